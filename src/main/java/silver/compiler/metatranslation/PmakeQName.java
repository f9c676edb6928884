/*
 * Wraps a Name built by PmakeName in a PqNameId, giving both the same location.
 */
package silver.compiler.metatranslation;

import common.OriginContext;
import silver.compiler.definition.core.PqNameId;

public final class PmakeQName {

  public static PqNameId invoke(OriginContext originCtx, Object s, Object location) {
    return new PqNameId(false, PmakeName.invoke(originCtx, s, location), location);
  }
}
