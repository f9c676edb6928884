/*
 * Unchecked base of these exceptions, with a message and an optional cause.
 */
package common.exceptions;

public class SilverException extends RuntimeException {

  public SilverException(String message, Throwable cause) {
    super(message, cause);
  }
}
