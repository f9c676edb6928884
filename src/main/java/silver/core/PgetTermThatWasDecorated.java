/*
 * Forces a decorated term and returns the node it wraps, cast unchecked to the caller's type.
 */
package silver.core;

import common.DecoratedNode;
import common.OriginContext;
import common.Util;

public final class PgetTermThatWasDecorated {

  public static <T> T invoke(OriginContext originCtx, Object term) {
    return Util.uncheckedCast(((DecoratedNode) Util.demand(term)).getNode());
  }
}
