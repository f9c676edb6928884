/*
 * Abstract TypeExpr node whose inherited-attribute count is copied from Init's counter.
 */
package silver.compiler.definition.type.syntax;

public abstract class NTypeExpr extends common.Node {

  public static final int num_inh_attrs = Init.count_inh__ON__TypeExpr;
}
