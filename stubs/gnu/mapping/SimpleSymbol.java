// Stand-in for the Scheme runtime library's SimpleSymbol, written from the screens' calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol interned by name, so that symbols of one name compare by identity. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one interned symbol of this name. */
  public Object readResolve() {
    return interned.computeIfAbsent(name, key -> this);
  }
}
