/*
 * A decorated type, shown as "Decorated " followed by the wrapped type's text.
 */
package common;

public final class DecoratedTypeRep extends TypeRep {

  private final TypeRep type;

  public DecoratedTypeRep(TypeRep type) {
    this.type = type;
  }

  @Override
  public String toString() {
    return "Decorated " + type;
  }
}
