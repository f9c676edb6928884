/*
 * A named type whose text is only its name, which unify compares.
 */
package common;

public final class BaseTypeRep extends TypeRep {

  private final String name;

  public BaseTypeRep(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
