/*
 * The expression production e.q: child 0 is an Expr, child 1 the dot terminal, child 2 an
 * attribute occurrence. Its equations are static and shared by every instance.
 * synthesizedAttributes holds one slot per synthesized attribute of Expr, filled by
 * initProductionAttributeDefinitions, and childInheritedAttributes holds one array per child.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

public final class Paccess extends NExpr {

  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * The null entry marks the dot terminal, which takes no inherited attributes; the other two
   * arrays are sized for their child's nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = {new Lazy[NExpr.num_inh_attrs], null, new Lazy[NQNameAttrOccur.num_inh_attrs]};

  private Object e;
  private Object dot;
  private Object q;

  public Paccess(boolean isUniqueInvocation, Object c_e, Object c_dot, Object c_q, Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.e = c_e;
    this.dot = c_dot;
    this.q = c_q;
  }

  @Override
  public Object getChild(int index) {
    // Forces a lazily held child. An out-of-range index gives null, because getChildLazy returns
    // null and demand passes it through.
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    case 0: return e;
    case 1: return dot;
    case 2: return q;
    default: return null;
    }
  }

  public int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Lazy getSynthesized(int index) {
    // An index at or beyond num_syn_attrs throws; a slot with no equation returns null.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:core:access";
  }

  static void initProductionAttributeDefinitions() {
    // Joins the unparse of child 0 and of child 2 with a dot, so "x" and "y" give "x.y".
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {public final Object eval(final DecoratedNode context) {
      return new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + "." + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur));}};
  }
}
