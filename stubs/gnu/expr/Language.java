// Stand-in for the Scheme runtime library's Language, written from the screens' calls.
package gnu.expr;

/** A programming language; one is the current default. */
public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
