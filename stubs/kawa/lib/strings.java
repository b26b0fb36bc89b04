// Stand-in for the Scheme runtime library's string procedures, written from the screens' calls.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/** string-append, as a method and as a procedure. */
public class strings {
  public static final Procedure string$Mnappend = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object... texts) {
    StringBuilder text = new StringBuilder();
    for (Object part : texts)
      text.append((CharSequence) part);
    return new FString(text.toString());
  }
}
