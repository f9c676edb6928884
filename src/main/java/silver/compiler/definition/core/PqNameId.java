/*
 * The qualified-name production that wraps a single Name child. Its unparse equation passes the
 * child's decorated unparse straight through. Like the other productions, its equations are static
 * and installed during Init.init.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Util;

public final class PqNameId extends NQName {

  public static final Lazy[] synthesizedAttributes = new Lazy[NQName.num_syn_attrs];
  /**
   * The one array is sized for Name's inherited attributes, which Init allocates as grammarName
   * and config.
   */
  public static final Lazy[][] childInheritedAttributes = {new Lazy[NName.num_inh_attrs]};

  private Object id;

  public PqNameId(boolean isUniqueInvocation, Object c_id, Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.id = c_id;
  }

  @Override
  public Object getChild(int index) {
    // Forces the Name child if it was given lazily.
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    case 0: return id;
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
    return "silver:compiler:definition:core:qNameId";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = new Lazy() {public final Object eval(final DecoratedNode context) {
      // Returns the Name's unparse unchanged, so a Name "isEqual" unparses as "isEqual" here too.
      return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name);}};
  }
}
