/*
 * The abstract BlockContext nonterminal. Its array sizes are taken from Init's counters when this
 * class initialises, and getType returns the nonterminal's qualified name.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.Node;
import common.TypeRep;

public abstract class NBlockContext extends Node {

  public static final int num_inh_attrs = Init.count_inh__ON__BlockContext;
  public static final int num_syn_attrs = Init.count_syn__ON__BlockContext;

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:BlockContext");
  }
}
