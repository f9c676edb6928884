/*
 * AST leaf wrapping an arbitrary value in a public final field.
 */
package silver.core;

public final class PanyAST extends NAST {

  public final Object value;

  public PanyAST(Object value) {
    this.value = value;
  }
}
