/*
 * Tests the data extension grammar. One part checks that startup registers its productions,
 * terminal, nonterminals and attribute occurrence indices. Another checks that inherited
 * attributes given to a constructor list reach each constructor and that constructor's name and
 * signature children. tree builds red | green as a cons of one constructor, the separator terminal
 * and a one-constructor tail, and decorates it at the top with grammar name, config, type
 * arguments and, if asked, ntName.
 */
package silver.compiler.extension.data;

import static org.junit.Assert.*;
import static silver.compiler.extension.data.Init.*;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.TopNode;
import common.exceptions.SilverError;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.compiler.definition.core.Pname;
import silver.compiler.definition.core.PproductionRHSNil;

public class DataTest {

  /**
   * Plain objects used as attribute values, so tests can confirm by identity that they arrive
   * unchanged.
   */
  static final Object GRAMMAR = new StringCatter("g"), CONFIG = new Object(), NT_NAME = new StringCatter("Color"), NT_TYPE_ARGS = new Object();

  @BeforeClass
  public static void start() {
    // These are the data grammar's Init phases, imported statically and run in order before any
    // test.
    initAllStatics();
    init();
    postInit();
  }

  static DecoratedNode tree(boolean withNtName) {
    Lazy[] inhs = new Lazy[NDataConstructors.num_inh_attrs];
    inhs[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors] = context -> GRAMMAR;
    inhs[silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors] = context -> CONFIG;
    inhs[silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors] = context -> NT_TYPE_ARGS;
    if (withNtName) {
      // Left out when withNtName is false, so the missing-attribute test can trigger its error.
      inhs[silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors] = context -> NT_NAME;
    }
    // The children are the head constructor, the separator terminal, then the tail list holding
    // green.
    return new PconsDataConstructor(false, constructor("red"), new TDataConstructorOr_t(new StringCatter("|"), null), new PoneDataConstructor(false, constructor("green"))).decorate(TopNode.singleton, inhs);
  }

  static PdataConstructor constructor(String name) {
    // A constructor with a name child and an empty signature; the name's location annotation is
    // null.
    return new PdataConstructor(false, new Pname(false, new StringCatter(name), null), new PproductionRHSNil(false));
  }

  @Test
  public void startRegistersTheGrammarAfterItsDependencies() {
    for (String production : new String[] {"dataDcl", "dataDclWith", "consDataConstructor", "oneDataConstructor", "nilDataConstructor", "dataConstructor"}) {
      // Each production must be found in the runtime registry under its full name and report that
      // same name.
      assertEquals("silver:compiler:extension:data:" + production, RTTIManager.getProdleton("silver:compiler:extension:data:" + production).getName());
    }
    assertSame(TDataConstructorOr_t.terminalton, RTTIManager.getTerminalton("silver:compiler:extension:data:DataConstructorOr_t"));
    assertSame(NDataConstructors.nonterminalton, RTTIManager.getNonterminalton("silver:compiler:extension:data:DataConstructors"));
    assertSame(NDataConstructor.nonterminalton, RTTIManager.getNonterminalton("silver:compiler:extension:data:DataConstructor"));
    for (String nt : new String[] {"DataConstructors", "DataConstructor"}) {
      boolean plural = nt.endsWith("s");
      for (String[] occurs : plural ? new String[][] {NDataConstructors.occurs_inh, NDataConstructors.occurs_syn} : new String[][] {NDataConstructor.occurs_inh, NDataConstructor.occurs_syn}) {
        for (int i = 0; i < occurs.length; i++) {
          // Each occurs array must map back to its own index, so the name at position i resolves
          // to index i on that nonterminal.
          assertEquals(Integer.valueOf(i), RTTIManager.getOccursIndex("silver:compiler:extension:data:" + nt, occurs[i]));
        }
      }
    }
    // Startup must also have filled the core Name production's unparse equation, which shows the
    // grammar's dependencies were initialized too.
    assertNotNull(silver.compiler.definition.core.Pname.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name]);
  }

  @Test
  public void inheritedAttributesReachEveryConstructorAndItsNameAndSignature() {
    DecoratedNode tree = tree(true);
    assertEquals("red | green", tree.synthesized(silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructors).toString());
    // Checks constructors at both depths: the head at child 0, and the head of the tail reached
    // through child 2.
    for (DecoratedNode constructor : new DecoratedNode[] {tree.childDecorated(0), tree.childDecorated(2).childDecorated(0)}) {
      assertSame(GRAMMAR, constructor.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor));
      assertSame(CONFIG, constructor.inherited(silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor));
      assertSame(NT_NAME, constructor.inherited(silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor));
      assertSame(NT_TYPE_ARGS, constructor.inherited(silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructor));
      for (int child = 0; child < 2; child++) {
        // Child 0 is the Name and child 1 the signature, so the attribute index to read depends on
        // which child it is.
        DecoratedNode decorated = constructor.childDecorated(child);
        assertSame(GRAMMAR, decorated.inherited(child == 0 ? silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name : silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS));
        assertSame(CONFIG, decorated.inherited(child == 0 ? silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name : silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionRHS));
      }
    }
    // An empty list unparses to the empty string without any inherited equations.
    assertEquals("", new PnilDataConstructor(false).decorate(TopNode.singleton, null).synthesized(silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructors).toString());
  }

  @Test
  public void aMissingInheritedAttributeIsAnErrorNamingIt() {
    // Without ntName the constructor's inherited lookup throws, and the message ends with the
    // attribute's full name.
    SilverError error = assertThrows(SilverError.class, () -> tree(false).childDecorated(0).inherited(silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor));
    assertTrue(error.getMessage(), error.getMessage().endsWith("silver:compiler:extension:data:ntName"));
  }
}
