/*
 * AST for a production application: its name, its child ASTs, and two arrays for annotation names
 * and annotation values, all stored as passed without copying.
 */
package silver.core;

public final class PnonterminalAST extends NAST {

  public final String prodName;
  public final NAST[] children;
  public final String[] annotationNames;
  public final NAST[] annotations;

  public PnonterminalAST(String prodName, NAST[] children, String[] annotationNames, NAST[] annotations) {
    this.prodName = prodName;
    this.children = children;
    this.annotationNames = annotationNames;
    this.annotations = annotations;
  }
}
