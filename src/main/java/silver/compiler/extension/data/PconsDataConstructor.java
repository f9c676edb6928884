/*
 * Production for a non-empty list of data constructors: a head constructor, a separator terminal,
 * and the rest of the list. Its unparse joins the head's and tail's unparse with " | ", so the
 * text of a longer list comes from recursing down the tail. The static tables are shared by every
 * instance and filled once by initProductionAttributeDefinitions. Children are kept as passed and
 * forced by getChild.
 */
package silver.compiler.extension.data;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.Util;

public final class PconsDataConstructor extends NDataConstructors {

  public static final Lazy[] synthesizedAttributes = new Lazy[NDataConstructors.num_syn_attrs];
  /**
   * Rows match child positions; the separator at index 1 is a terminal and gets null, not an
   * attribute array.
   */
  public static final Lazy[][] childInheritedAttributes = {new Lazy[NDataConstructor.num_inh_attrs], null, new Lazy[NDataConstructors.num_inh_attrs]};

  private Object c;
  private Object sep;
  private Object cs;

  public PconsDataConstructor(boolean isUniqueInvocation, Object c_c, Object c_sep, Object c_cs) {
    this.c = c_c;
    this.sep = c_sep;
    this.cs = c_cs;
  }

  @Override
  public Object getChild(int index) {
    return Util.demand(getChildLazy(index));
  }

  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    case 0: return c;
    case 1: return sep;
    // The separator at index 1 is stored and returned like the other children, though no rule here
    // reads it.
    case 2: return cs;
    default: return null;
    }
  }

  public int getNumberOfChildren() {
    return 3;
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
    return "silver:compiler:extension:data:consDataConstructor";
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructors] = new Lazy() {public final Object eval(final DecoratedNode context) {
      // Example: head A with a one-element tail B gives "A | B"; with a nil tail the result is "A
      // | ", since nil unparses to the empty string.
      return new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructor) + " | " + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructors));}};
  }

  /**
   * Runtime descriptor whose name matches getName.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PconsDataConstructor> {
    @Override
    public String getName() {
      return "silver:compiler:extension:data:consDataConstructor";
    }
  }

  public static final RTTIManager.Prodleton<PconsDataConstructor> prodleton = new Prodleton();
}
