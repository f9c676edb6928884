/*
 * Token class carrying only what Terminal keeps: the lexeme and its location.
 */
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;

public final class TSemi_t extends Terminal {

  public TSemi_t(StringCatter lexeme, Object location) {
    super(lexeme, location);
  }
}
