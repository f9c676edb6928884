/*
 * Abstract node type for named signature elements; it sizes attribute slots from Init's counters
 * and reports a fixed base type name.
 */
package silver.compiler.definition.env;

import common.BaseTypeRep;
import common.Node;
import common.TypeRep;

public abstract class NNamedSignatureElement extends Node {

  public static final int num_inh_attrs = Init.count_inh__ON__NamedSignatureElement;
  public static final int num_syn_attrs = Init.count_syn__ON__NamedSignatureElement;

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement");
  }
}
