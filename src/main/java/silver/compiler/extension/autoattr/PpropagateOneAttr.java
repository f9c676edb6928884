/*
 * Production for a statement with one QName child, whose location goes to NProductionStmt's
 * constructor. The only synthesized attribute it defines is unparse, text rebuilt from the
 * decorated child's own unparse. Rules live in static arrays shared by every instance and are
 * filled by initProductionAttributeDefinitions, which autoattr's Init calls during init. Before
 * that call the unparse slot is null, so getSynthesized would hand back null.
 */
package silver.compiler.extension.autoattr;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;

public final class PpropagateOneAttr extends NProductionStmt {

  public static final Lazy[] synthesizedAttributes = new Lazy[NProductionStmt.num_syn_attrs];
  /**
   * Row 0 gives the QName child its inherited-attribute slots, sized by QName's count.
   */
  public static final Lazy[][] childInheritedAttributes = {new Lazy[NQName.num_inh_attrs]};

  private Object attr;

  public PpropagateOneAttr(boolean isUniqueInvocation, Object c_attr, Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.attr = c_attr;
  }

  @Override
  public Object getChild(int index) {
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    // Returned as stored; getChild forces it through Util.demand.
    case 0: return attr;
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
    return "silver:compiler:extension:autoattr:propagateOneAttr";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {public final Object eval(final DecoratedNode context) {
      // Decorating child 0 runs QName's own unparse rule; for example a child unparsing to foo
      // gives "propagate foo;".
      return new StringCatter("propagate " + context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName) + ";");}};
  }
}
