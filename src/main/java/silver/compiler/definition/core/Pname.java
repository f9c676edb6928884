/*
 * The Name production. Its one child is the raw identifier text and is not a nonterminal. Its only
 * equation makes unparse return that child.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Util;

public final class Pname extends NName {

  public static final Lazy[] synthesizedAttributes = new Lazy[NName.num_syn_attrs];
  /**
   * The single child is plain text, so it has no inherited-attribute array.
   */
  public static final Lazy[][] childInheritedAttributes = {null};

  private Object n;

  public Pname(boolean isUniqueInvocation, Object c_n, Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.n = c_n;
  }

  @Override
  public Object getChild(int index) {
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    case 0: return n;
    default: return null;
    }
  }

  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:name";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = new Lazy() {public final Object eval(final DecoratedNode context) {
      // Returns the child object itself, unwrapped; in Example, the StringCatter "red" unparses as
      // "red".
      return context.getNode().getChild(0);}};
  }
}
