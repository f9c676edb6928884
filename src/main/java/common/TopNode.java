/*
 * The single shared parent for root decoration, with no node of its own.
 */
package common;

public final class TopNode extends DecoratedNode {

  public static final DecoratedNode singleton = new TopNode();

  private TopNode() {
    super(null, null, null, false);
  }

  @Override
  public Object inherited(int index) {
    throw new common.exceptions.SilverError("The top of a tree has no inherited attribute " + index);
  }
}
