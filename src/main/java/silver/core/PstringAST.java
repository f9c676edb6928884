/*
 * AST leaf that holds a Java String value in a final field.
 */
package silver.core;

public final class PstringAST extends NAST {

  public final String value;

  public PstringAST(String value) {
    this.value = value;
  }
}
