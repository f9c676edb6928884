/*
 * Turns an AST back into a runtime value checked against an expected type. A nonterminal AST is
 * handed to the Prodleton registered under its production name. A string AST becomes a
 * StringCatter of type String. An any-AST passes its wrapped value through after its type is
 * inferred from Node, DecoratedNode or StringCatter.
 */
package common;

import common.exceptions.SilverError;
import silver.core.NAST;
import silver.core.PanyAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;

public final class Reflection {

  public static Object reify(ConsCell rules, TypeRep resultType, NAST ast) {
    // Results from this branch are not type-checked here; the Prodleton's reify receives
    // resultType and does any checking.
    if (ast instanceof PnonterminalAST nt) {
      RTTIManager.Prodleton<?> prodleton = RTTIManager.getProdleton(nt.prodName);
      if (prodleton == null) {
        throw new SilverError("reify found an unknown production " + nt.prodName + ".");
      }
      return prodleton.reify(ast, rules, resultType, nt.children, nt.annotationNames, nt.annotations);
    }
    TypeRep givenType = null;
    Object value = null;
    if (ast instanceof PstringAST string) {
      givenType = new BaseTypeRep("String");
      value = new StringCatter(string.value);
    } else if (ast instanceof PanyAST any) {
      value = any.value;
      // Any other wrapped value, null included, gets no type and so fails the check below.
      givenType = value instanceof Node node ? node.getType()
          : value instanceof DecoratedNode decorated ? new DecoratedTypeRep(decorated.getNode().getType())
          : value instanceof StringCatter ? new BaseTypeRep("String") : null;
    }
    // unify compares text. Expecting ProductionStmt but finding "String" throws "reify is
    // constructing silver:compiler:definition:core:ProductionStmt, but found String.". Other kinds
    // of AST leave givenType null.
    if (givenType == null || !TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType + ", but found " + (givenType == null ? "a value of unknown type" : givenType) + ".");
    }
    return value;
  }
}
