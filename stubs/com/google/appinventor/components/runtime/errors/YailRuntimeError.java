// Stand-in for the component runtime's YailRuntimeError, written from the screens' calls.
package com.google.appinventor.components.runtime.errors;

/** An error in running a screen's blocks, with the kind of error it is. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
