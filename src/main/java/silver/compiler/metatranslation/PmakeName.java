/*
 * Builds a Pname from a string and a location; the origin context is ignored.
 */
package silver.compiler.metatranslation;

import common.OriginContext;
import silver.compiler.definition.core.Pname;

public final class PmakeName {

  public static Pname invoke(OriginContext originCtx, Object s, Object location) {
    return new Pname(false, s, location);
  }
}
