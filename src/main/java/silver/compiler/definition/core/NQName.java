/*
 * Abstract base for QName tree nodes, which takes its attribute counts from the package's Init,
 * holds the location annotation and reports the QName type.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.Node;
import common.TypeRep;
import common.Util;
import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NQName extends Node implements Alocation {

  public static final int num_inh_attrs = Init.count_inh__ON__QName;
  public static final int num_syn_attrs = Init.count_syn__ON__QName;

  private Object location;

  protected NQName(boolean isUniqueInvocation, Object a_silver_core_location) {
    this.location = a_silver_core_location;
  }

  @Override
  public final NLocation getAnno_silver_core_location() {
    // The demanded result replaces the stored value, so later calls hand that result to
    // Util.demand.
    return (NLocation) (location = Util.demand(location));
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:QName");
  }
}
