/*
 * Token class whose constructor passes lexeme and location unchanged to Terminal.
 */
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;

public final class TEqual_t extends Terminal {

  public TEqual_t(StringCatter lexeme, Object location) {
    super(lexeme, location);
  }
}
