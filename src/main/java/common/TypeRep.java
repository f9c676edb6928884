/*
 * Two types unify exactly when their toString texts are equal, so BaseTypeRep("String") unifies
 * with another BaseTypeRep("String").
 */
package common;

public abstract class TypeRep {

  public static boolean unify(TypeRep left, TypeRep right) {
    return left.toString().equals(right.toString());
  }
}
