/*
 * Production node with one child that builds a NamedSignature, whose outputElement attribute is
 * just that child. Children are stored as given, possibly unevaluated, and getChild forces them
 * through Util.demand. The static tables hold one Lazy per synthesized attribute, shared by every
 * instance and filled once from Init.
 */
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.Util;

public final class PnamedSignature extends NNamedSignature {

  public static final Lazy[] synthesizedAttributes = new Lazy[NNamedSignature.num_syn_attrs];
  /**
   * One row per child; row 0 is sized by NamedSignatureElement's inherited count.
   */
  public static final Lazy[][] childInheritedAttributes = {new Lazy[NNamedSignatureElement.num_inh_attrs]};

  private Object oe;

  public PnamedSignature(boolean isUniqueInvocation, Object c_oe) {
    this.oe = c_oe;
  }

  @Override
  public Object getChild(int index) {
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(int index) {
    // Any index other than 0 yields null rather than throwing.
    switch(index) {
    case 0: return oe;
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
    return "silver:compiler:definition:env:namedSignature";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = new Lazy() {public final Object eval(final DecoratedNode context) {
      // Uses getChild, so a lazy child is forced before it is returned.
      return context.getNode().getChild(0);}};
  }
}
