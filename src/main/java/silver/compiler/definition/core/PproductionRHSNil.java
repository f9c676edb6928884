/*
 * The empty right-hand side: a production with no children, whose unparse is the empty string.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

public final class PproductionRHSNil extends NProductionRHS {

  public static final Lazy[] synthesizedAttributes = new Lazy[NProductionRHS.num_syn_attrs];
  /**
   * The array has length zero, so getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException for every key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  public PproductionRHSNil(boolean isUniqueInvocation) {
  }

  @Override
  public Object getChild(int index) {
    // There are no children, so every index gives null.
    return null;
  }

  @Override
  public Object getChildLazy(int index) {
    return null;
  }

  public int getNumberOfChildren() {
    return 0;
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
    return "silver:compiler:definition:core:productionRHSNil";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHS] = new Lazy() {public final Object eval(final DecoratedNode context) {
      // Contributes no text, so this production adds nothing to an unparse.
      return new StringCatter("");}};
  }
}
