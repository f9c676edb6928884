/*
 * Token type with a static terminalton holding its full name; the constructor passes lexeme and
 * location unchanged to Terminal.
 */
package silver.compiler.extension.data;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

public final class TDataConstructorOr_t extends Terminal {

  public static final RTTIManager.Terminalton<TDataConstructorOr_t> terminalton = new RTTIManager.Terminalton<>("silver:compiler:extension:data:DataConstructorOr_t");

  public TDataConstructorOr_t(StringCatter lexeme, Object location) {
    super(lexeme, location);
  }
}
