/*
 * Wraps a failure while reifying an annotation, putting the production and annotation names before
 * the cause's message.
 */
package common.exceptions;

public class AnnotationReifyTraceException extends SilverException {

  public AnnotationReifyTraceException(String prod, String anno, SilverException cause) {
    super("While reifying annotation " + anno + " of production " + prod + ": " + cause.getMessage(), cause);
  }
}
