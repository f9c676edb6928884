/*
 * A block context for a production. Its one child is a named signature, and its only equation
 * makes the signature synthesized attribute return that child undecorated.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Util;

public final class PproductionContext extends NBlockContext {

  public static final Lazy[] synthesizedAttributes = new Lazy[NBlockContext.num_syn_attrs];
  /**
   * The one array is sized by NNamedSignature's count of inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = {new Lazy[silver.compiler.definition.env.NNamedSignature.num_inh_attrs]};

  private Object sig;

  public PproductionContext(boolean isUniqueInvocation, Object c_sig) {
    // BlockContext has no location annotation, so no location is passed on.
    this.sig = c_sig;
  }

  @Override
  public Object getChild(int index) {
    // Forces the signature child if it was given lazily.
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    case 0: return sig;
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
    return "silver:compiler:definition:core:productionContext";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = new Lazy() {public final Object eval(final DecoratedNode context) {
      // Returns the undecorated signature child; Example's decorate helper gives the
      // PnamedSignature named "top".
      return context.getNode().getChild(0);}};
  }
}
