/*
 * The abstract ProductionStmt nonterminal. It holds the location annotation, which is forced on
 * first read, and a table of inherited-attribute names. Array sizes come from Init's
 * ProductionStmt counters.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NProductionStmt extends Node implements Alocation {

  public static final int num_inh_attrs = Init.count_inh__ON__ProductionStmt;
  public static final int num_syn_attrs = Init.count_syn__ON__ProductionStmt;
  /**
   * Sized when this class initialises and filled in by Init.init. Entries stay null until then.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  /**
   * Holds the nonterminal's qualified name as a key for the registry.
   */
  public static final RTTIManager.Nonterminalton<NProductionStmt> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:definition:core:ProductionStmt");

  private Object location;

  protected NProductionStmt(boolean isUniqueInvocation, Object a_silver_core_location) {
    this.location = a_silver_core_location;
  }

  @Override
  public final NLocation getAnno_silver_core_location() {
    return (NLocation) (location = Util.demand(location));
  }

  @Override
  public String getNameOfInhAttr(int index) {
    return occurs_inh[index];
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
  }
}
