/*
 * Token class that hands its lexeme and location straight to Terminal.
 */
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;

public final class TDot_t extends Terminal {

  public TDot_t(StringCatter lexeme, Object location) {
    super(lexeme, location);
  }
}
