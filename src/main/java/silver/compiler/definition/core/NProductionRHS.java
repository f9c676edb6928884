/*
 * The abstract ProductionRHS nonterminal. Its attribute array sizes come from Init's counters, and
 * getType returns its qualified name.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.Node;
import common.TypeRep;

public abstract class NProductionRHS extends Node {

  public static final int num_inh_attrs = Init.count_inh__ON__ProductionRHS;
  public static final int num_syn_attrs = Init.count_syn__ON__ProductionRHS;

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:ProductionRHS");
  }
}
