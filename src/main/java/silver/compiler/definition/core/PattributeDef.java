/*
 * The statement production lhs.attr = e;, with six children: the left-hand side, the dot, the
 * attribute, "=", the expression and ";". Its equations are static, shared by every instance, and
 * installed by initProductionAttributeDefinitions during Init.init. getChildInheritedAttributes
 * returns each child's inherited-equation array by child position.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

public final class PattributeDef extends NProductionStmt {

  public static final Lazy[] synthesizedAttributes = new Lazy[NProductionStmt.num_syn_attrs];
  /**
   * One entry per child in constructor order. Null sits at the three terminal positions 1, 3 and
   * 5, and the other entries are sized for the DefLHS, QNameAttrOccur and Expr nonterminals.
   */
  public static final Lazy[][] childInheritedAttributes = {new Lazy[NDefLHS.num_inh_attrs], null, new Lazy[NQNameAttrOccur.num_inh_attrs], null, new Lazy[NExpr.num_inh_attrs], null};

  private Object dl;
  private Object dot;
  private Object attr;
  private Object eq;
  private Object e;
  private Object semi;

  public PattributeDef(boolean isUniqueInvocation, Object c_dl, Object c_dot, Object c_attr, Object c_eq, Object c_e, Object c_semi, Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.dl = c_dl;
    this.dot = c_dot;
    this.attr = c_attr;
    this.eq = c_eq;
    this.e = c_e;
    this.semi = c_semi;
  }

  @Override
  public Object getChild(int index) {
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(int index) {
    // Indices follow the constructor's parameter order; any other index gives null.
    switch(index) {
    case 0: return dl;
    case 1: return dot;
    case 2: return attr;
    case 3: return eq;
    case 4: return e;
    case 5: return semi;
    default: return null;
    }
  }

  public int getNumberOfChildren() {
    return 6;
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
    return "silver:compiler:definition:core:attributeDef";
  }

  static void initProductionAttributeDefinitions() {
    // Reads the unparse of children 0, 2 and 4 and rebuilds the statement around them. A left-hand
    // side "x", attribute "y" and expression "z" give "x.y = z;".
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {public final Object eval(final DecoratedNode context) {
      return new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS) + "." + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur) + " = " + context.childDecorated(4).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + ";");}};
  }
}
