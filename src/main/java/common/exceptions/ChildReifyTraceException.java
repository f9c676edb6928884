/*
 * Wraps a failure while reifying a child. Children are counted from one, so index 0 of 3 reads
 * "child 1 of 3".
 */
package common.exceptions;

public class ChildReifyTraceException extends SilverException {

  public ChildReifyTraceException(String prod, String child, int childCount, int index, SilverException cause) {
    super("While reifying child " + (index + 1) + " of " + childCount + ", " + child + ", of production " + prod + ": " + cause.getMessage(), cause);
  }
}
