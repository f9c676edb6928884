/*
 * A type application whose text reads constructor<argument>. TypeRep.unify compares that text.
 */
package common;

public final class AppTypeRep extends TypeRep {

  private final TypeRep constructor, argument;

  public AppTypeRep(TypeRep constructor, TypeRep argument) {
    this.constructor = constructor;
    this.argument = argument;
  }

  @Override
  public String toString() {
    return constructor + "<" + argument + ">";
  }
}
