/*
 * The boolean-or expression production, e1 || e2: child 0 and child 2 are Exprs, and child 1 is
 * the operator terminal. Its equations are static, shared by every instance, and installed during
 * Init.init.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

public final class Por extends NExpr {

  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * The null entry is the operator terminal; both operand arrays are sized for Expr.
   */
  public static final Lazy[][] childInheritedAttributes = {new Lazy[NExpr.num_inh_attrs], null, new Lazy[NExpr.num_inh_attrs]};

  private Object e1;
  private Object op;
  private Object e2;

  public Por(boolean isUniqueInvocation, Object c_e1, Object c_op, Object c_e2, Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.e1 = c_e1;
    this.op = c_op;
    this.e2 = c_e2;
  }

  @Override
  public Object getChild(int index) {
    // Forces a lazily held child. An out-of-range index gives null.
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    case 0: return e1;
    case 1: return op;
    case 2: return e2;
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
    return "silver:compiler:definition:core:or";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new Lazy() {public final Object eval(final DecoratedNode context) {
      // Puts " || " between the operands' unparse, so "a" and "b" give "a || b".
      return new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + " || " + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));}};
  }
}
