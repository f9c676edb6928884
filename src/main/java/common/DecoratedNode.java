/*
 * Wraps a tree node with lazily computed, cached attribute values. A synthesized lookup runs the
 * node's own equation, or else asks the forward tree, which is built on first use. An inherited
 * lookup runs the equation the parent supplied, in the parent's context; a forward node with no
 * such equation asks its parent instead. Children are decorated on first access with the equations
 * this node gives for that child, then cached.
 */
package common;

import common.exceptions.SilverError;
import java.util.HashMap;
import java.util.Map;

public class DecoratedNode {

  private final Node self;
  private final DecoratedNode parent;
  private final Lazy[] inhs;
  private final boolean isForward;
  /**
   * Maps are keyed by attribute or child index, and a null value cannot be told apart from an
   * absent one, so an equation that yields null is evaluated again on every lookup.
   */
  private final Map<Integer, Object> synValues = new HashMap<>(), inhValues = new HashMap<>(), children = new HashMap<>();
  private DecoratedNode forward;

  DecoratedNode(Node self, DecoratedNode parent, Lazy[] inhs, boolean isForward) {
    this.self = self;
    this.parent = parent;
    this.inhs = inhs;
    this.isForward = isForward;
  }

  public Node getNode() {
    return self;
  }

  public Object synthesized(int index) {
    Object value = synValues.get(index);
    if (value == null) {
      Lazy equation = self.getSynthesized(index);
      if (equation != null) {
        value = equation.eval(this);
      } else if (self.hasForward()) {
        // There is no local equation, so the forward's value is used and cached here as well.
        value = forward().synthesized(index);
      } else {
        throw new SilverError(self.getName() + " has no equation for synthesized attribute " + index);
      }
      synValues.put(index, value);
    }
    return value;
  }

  public Object inherited(int index) {
    Object value = inhValues.get(index);
    if (value == null) {
      Lazy equation = inhs == null ? null : inhs[index];
      if (equation != null) {
        // The parent supplied the equation, so it runs against the parent, not this node.
        value = equation.eval(parent);
      } else if (isForward) {
        value = parent.inherited(index);
      } else {
        throw new SilverError(self.getName() + " was given no inherited attribute " + self.getNameOfInhAttr(index));
      }
      inhValues.put(index, value);
    }
    return value;
  }

  public DecoratedNode childDecorated(int index) {
    Object child = children.get(index);
    if (child == null) {
      child = self.getChild(index);
      // A child that is already decorated is used as it is; any other child is decorated here with
      // this node as parent.
      if (!(child instanceof DecoratedNode)) {
        child = ((Node) child).decorate(this, self.getChildInheritedAttributes(index));
      }
      children.put(index, child);
    }
    return (DecoratedNode) child;
  }

  public Thunk<DecoratedNode> childDecoratedLazy(int index) {
    return new Thunk<>(() -> childDecorated(index));
  }

  public Object childAsIsLazy(int index) {
    return self.getChildLazy(index);
  }

  public DecoratedNode forward() {
    if (forward == null) {
      // The forward gets this node as parent and isForward true, so any inherited attribute it
      // lacks an equation for falls back to this node's value.
      forward = new DecoratedNode(self.evalForward(this), this, self.getForwardInheritedAttributes(), true);
    }
    return forward;
  }

  public Node undecorate() {
    return self.evalUndecorate(this);
  }
}
