/*
 * A runtime error that carries a message and no cause.
 */
package common.exceptions;

public class SilverError extends SilverException {

  public SilverError(String message) {
    super(message, null);
  }
}
