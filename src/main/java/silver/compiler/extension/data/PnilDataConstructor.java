/*
 * Production for the empty data-constructor list. It has no children, so both child getters return
 * null for any index and the child row table is empty. Its unparse is the empty string, which is
 * what a cons ending in nil appends after its " | ". Like the other list productions, the shared
 * static table is filled once by initProductionAttributeDefinitions.
 */
package silver.compiler.extension.data;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;

public final class PnilDataConstructor extends NDataConstructors {

  public static final Lazy[] synthesizedAttributes = new Lazy[NDataConstructors.num_syn_attrs];
  /**
   * Zero rows, so any call to getChildInheritedAttributes throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  /**
   * The flag argument is not stored.
   */
  public PnilDataConstructor(boolean isUniqueInvocation) {
  }

  @Override
  public Object getChild(int index) {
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
    return "silver:compiler:extension:data:nilDataConstructor";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructors] = new Lazy() {public final Object eval(final DecoratedNode context) {
      // A fresh empty StringCatter each time; as a cons tail with head A this yields "A | ".
      return new StringCatter("");}};
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PnilDataConstructor> {
    @Override
    public String getName() {
      return "silver:compiler:extension:data:nilDataConstructor";
    }
  }

  public static final RTTIManager.Prodleton<PnilDataConstructor> prodleton = new Prodleton();
}
