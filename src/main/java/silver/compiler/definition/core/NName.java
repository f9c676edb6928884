/*
 * The abstract Name nonterminal, carrying a location annotation. The annotation can arrive as a
 * Thunk, which is forced on first read. Array sizes come from Init's Name counters.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.Node;
import common.TypeRep;
import common.Util;
import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NName extends Node implements Alocation {

  public static final int num_inh_attrs = Init.count_inh__ON__Name;
  public static final int num_syn_attrs = Init.count_syn__ON__Name;

  /**
   * Holds either the raw annotation value or a Thunk that produces it.
   */
  private Object location;

  protected NName(boolean isUniqueInvocation, Object a_silver_core_location) {
    this.location = a_silver_core_location;
  }

  @Override
  public final NLocation getAnno_silver_core_location() {
    // Writes the forced value back into the field, so later reads skip demand. A value that is not
    // an NLocation throws ClassCastException, while null passes through.
    return (NLocation) (location = Util.demand(location));
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:Name");
  }
}
