/*
 * Abstract location node whose type is always reported as silver:core:Location.
 */
package silver.core;

import common.BaseTypeRep;
import common.Node;
import common.TypeRep;

public abstract class NLocation extends Node {

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:core:Location");
  }
}
