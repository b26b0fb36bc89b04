// Stand-in for the Scheme runtime library's Symbol, written from the screens' calls.
package gnu.mapping;

/** A named symbol; its text is its name. */
public abstract class Symbol {
  final String name;

  Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
