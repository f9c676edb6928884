/*
 * Production for a list that holds exactly one data constructor, with no separator child. Its
 * unparse is the child's unparse, returned as is and not wrapped in a new StringCatter. So a
 * one-element list of Foo unparses as Foo, and as the tail of a cons with head A it gives "A |
 * Foo". The child is kept as passed and forced by getChild.
 */
package silver.compiler.extension.data;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.Util;

public final class PoneDataConstructor extends NDataConstructors {

  public static final Lazy[] synthesizedAttributes = new Lazy[NDataConstructors.num_syn_attrs];
  /**
   * Row 0 gives the single DataConstructor child its inherited-attribute slots.
   */
  public static final Lazy[][] childInheritedAttributes = {new Lazy[NDataConstructor.num_inh_attrs]};

  private Object c;

  public PoneDataConstructor(boolean isUniqueInvocation, Object c_c) {
    this.c = c_c;
  }

  @Override
  public Object getChild(int index) {
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    // Indices other than 0 return null instead of throwing.
    case 0: return c;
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
    return "silver:compiler:extension:data:oneDataConstructor";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructors] = new Lazy() {public final Object eval(final DecoratedNode context) {
      // Decorating child 0 runs DataConstructor's unparse rule; its value passes through
      // untouched.
      return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructor);}};
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PoneDataConstructor> {
    @Override
    public String getName() {
      return "silver:compiler:extension:data:oneDataConstructor";
    }
  }

  public static final RTTIManager.Prodleton<PoneDataConstructor> prodleton = new Prodleton();
}
