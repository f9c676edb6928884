/*
 * Forces a decorated term and returns the result of undecorating it; the origin context is
 * ignored.
 */
package silver.core;

import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.Util;

public final class Pnew {

  public static Node invoke(OriginContext originCtx, Object term) {
    return ((DecoratedNode) Util.demand(term)).undecorate();
  }
}
