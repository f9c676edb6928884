/*
 * Base of undecorated tree nodes. Subclasses supply the children, name and type; the defaults here
 * describe a node with no equations, locals or forward. decorate pairs the node with a parent and
 * inherited-attribute thunks in a new DecoratedNode. getProdleton looks the registry up by
 * getName, so it returns null for a name never registered.
 */
package common;

public abstract class Node implements Decorable {

  public abstract int getNumberOfChildren();
  /**
   * Subclasses force the value that getChildLazy holds, so a Thunk child is evaluated here.
   */
  public abstract Object getChild(int index);
  public abstract Object getChildLazy(int index);
  public abstract String getName();
  public abstract TypeRep getType();

  public Lazy getSynthesized(int index) {
    return null;
  }
  public Lazy[] getChildInheritedAttributes(int index) {
    return null;
  }
  public Lazy getChildDecSite(int index) {
    return null;
  }
  public Lazy[] getLocalInheritedAttributes(int key) {
    return null;
  }
  public Lazy getLocal(int key) {
    return null;
  }
  public Lazy getLocalDecSite(int key) {
    return null;
  }
  public boolean getLocalIsForward(int key) {
    return false;
  }
  public int getNumberOfLocalAttrs() {
    return 0;
  }
  public String getNameOfLocalAttr(int index) {
    return null;
  }
  /**
   * The default names an inherited attribute by its index as text, so index 3 gives "3";
   * NProductionStmt overrides this with real names.
   */
  public String getNameOfInhAttr(int index) {
    return String.valueOf(index);
  }
  public Lazy[] getForwardInheritedAttributes() {
    return null;
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Call only when hasForward is true; the default throws a SilverError naming the production.
   */
  public Node evalForward(DecoratedNode context) {
    throw new common.exceptions.SilverError(getName() + " does not forward");
  }
  /**
   * The default treats the node as already undecorated and returns it unchanged.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }
  public RTTIManager.Prodleton<?> getProdleton() {
    return RTTIManager.getProdleton(getName());
  }

  @Override
  public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs) {
    return new DecoratedNode(this, parent, inhs, false);
  }
}
