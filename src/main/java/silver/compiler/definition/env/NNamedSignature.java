/*
 * Abstract node type for named signatures with attribute counts copied from Init;
 * synthesized(index) lets an undecorated node answer a synthesized attribute directly.
 */
package silver.compiler.definition.env;

import common.BaseTypeRep;
import common.Node;
import common.TopNode;
import common.TypeRep;

public abstract class NNamedSignature extends Node {

  public static final int num_inh_attrs = Init.count_inh__ON__NamedSignature;
  public static final int num_syn_attrs = Init.count_syn__ON__NamedSignature;

  @Override
  public TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:env:NamedSignature");
  }

  public Object synthesized(int index) {
    // Decorates with TopNode.singleton as parent and null as the second argument, then reads the
    // slot at index from the new decoration.
    return decorate(TopNode.singleton, null).synthesized(index);
  }
}
