/*
 * Abstract DataConstructors node with attribute counts from Init, name arrays for the attributes
 * that occur on it, and a nonterminalton holding its full name.
 */
package silver.compiler.extension.data;

import common.BaseTypeRep;
import common.Node;
import common.RTTIManager;
import common.TypeRep;

public abstract class NDataConstructors extends Node {

  public static final int num_inh_attrs = Init.count_inh__ON__DataConstructors;
  public static final int num_syn_attrs = Init.count_syn__ON__DataConstructors;
  /**
   * Both arrays start with every entry null and are sized by the counters; getNameOfInhAttr reads
   * by index and throws for an index out of range.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final RTTIManager.Nonterminalton<NDataConstructors> nonterminalton = new RTTIManager.Nonterminalton<>("silver:compiler:extension:data:DataConstructors");

  @Override
  public String getNameOfInhAttr(int index) {
    return occurs_inh[index];
  }

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:data:DataConstructors");
  }
}
