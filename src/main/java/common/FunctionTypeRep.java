/*
 * A function type shown as its parameter count and its named parameters. For example, 2 and {"x"}
 * give "(2 ::= ; x)", and unify compares that text.
 */
package common;

public final class FunctionTypeRep extends TypeRep {

  private final int params;
  private final String[] namedParams;

  public FunctionTypeRep(int params, String[] namedParams) {
    this.params = params;
    this.namedParams = namedParams;
  }

  @Override
  public String toString() {
    return "(" + params + " ::= ; " + String.join(", ", namedParams) + ")";
  }
}
