/*
 * Base of terminals, holding the lexeme and an untyped location, both fixed at construction.
 */
package common;

public abstract class Terminal {

  public final StringCatter lexeme;
  public final Object location;

  public Terminal(StringCatter lexeme, Object location) {
    this.lexeme = lexeme;
    this.location = location;
  }
}
