// Stand-in for the Scheme runtime library's Format, written from the screens' calls.
package gnu.kawa.functions;

/** The format procedure; only the ~A directive, the next argument's text, is used. */
public class Format {
  /** Formats args[skip] with the arguments that follow it. */
  public static String formatToString(int skip, Object... args) {
    String format = args[skip].toString();
    StringBuilder text = new StringBuilder();
    int next = skip + 1;
    for (int i = 0; i < format.length(); i++) {
      // Unlike Kawa, only ~A is expanded here.
      if (format.startsWith("~A", i) && next < args.length) {
        text.append(args[next++]);
        i++;
      } else {
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
