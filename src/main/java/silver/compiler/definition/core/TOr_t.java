/*
 * Terminal subclass with no state of its own; lexeme and location go to Terminal.
 */
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;

public final class TOr_t extends Terminal {

  public TOr_t(StringCatter lexeme, Object location) {
    super(lexeme, location);
  }
}
