/*
 * Production for one data constructor, made of a Name child and a ProductionRHS child. Its unparse
 * decorates both, joins their unparse with a space and strips outer whitespace. Each instance also
 * carries local-attribute storage sized by Init's local count for this production. Children are
 * kept as passed and forced on access by getChild.
 */
package silver.compiler.extension.data;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

public final class PdataConstructor extends NDataConstructor {

  public static final Lazy[] synthesizedAttributes = new Lazy[NDataConstructor.num_syn_attrs];
  /**
   * Row 0 holds inherited slots for the Name child, row 1 for the ProductionRHS child, each sized
   * by that type's count.
   */
  public static final Lazy[][] childInheritedAttributes = {new Lazy[silver.compiler.definition.core.NName.num_inh_attrs], new Lazy[silver.compiler.definition.core.NProductionRHS.num_inh_attrs]};
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_data_dataConstructor;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One row per local attribute; every row starts null.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object id;
  private Object rhs;

  public PdataConstructor(boolean isUniqueInvocation, Object c_id, Object c_rhs) {
    this.id = c_id;
    this.rhs = c_rhs;
  }

  @Override
  public Object getChild(int index) {
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    case 0: return id;
    // Indices other than 0 and 1 return null instead of throwing.
    case 1: return rhs;
    default: return null;
    }
  }

  public int getNumberOfChildren() {
    return 2;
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
    return "silver:compiler:extension:data:dataConstructor";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructor] = new Lazy() {public final Object eval(final DecoratedNode context) {
      // strip drops outer whitespace, so a name Foo with an empty right side unparses as "Foo",
      // not "Foo ".
      return new StringCatter((context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name) + " " + context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHS)).strip());}};
  }

  /**
   * Runtime descriptor whose name matches getName.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PdataConstructor> {
    @Override
    public String getName() {
      return "silver:compiler:extension:data:dataConstructor";
    }
  }

  public static final RTTIManager.Prodleton<PdataConstructor> prodleton = new Prodleton();
}
