/*
 * Production node with one child that builds a NamedSignatureElement, whose elementName attribute
 * is that child itself. The child is kept as passed and forced on access by getChild via
 * Util.demand. Rules sit in a static table shared by all instances and filled once by
 * initProductionAttributeDefinitions, which env's Init calls.
 */
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.Util;

public final class PnamedSignatureElement extends NNamedSignatureElement {

  public static final Lazy[] synthesizedAttributes = new Lazy[NNamedSignatureElement.num_syn_attrs];
  /**
   * The single child gets no inherited-attribute array, so row 0 is null.
   */
  public static final Lazy[][] childInheritedAttributes = {null};

  private Object n;

  public PnamedSignatureElement(boolean isUniqueInvocation, Object c_n) {
    this.n = c_n;
  }

  @Override
  public Object getChild(int index) {
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(int index) {
    // Indices other than 0 return null instead of throwing.
    switch(index) {
    case 0: return n;
    default: return null;
    }
  }

  public int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public String getName() {
    return "silver:compiler:definition:env:namedSignatureElement";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = new Lazy() {public final Object eval(final DecoratedNode context) {
      // Forces the stored child through getChild and returns it unchanged.
      return context.getNode().getChild(0);}};
  }
}
