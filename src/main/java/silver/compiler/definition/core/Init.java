/*
 * Allocates attribute indices for the core grammar and installs its equations. Static initialisers
 * give out consecutive indices per nonterminal, counting inherited and synthesized attributes
 * separately; the N classes read the finished counts as array sizes. The counts are not constants,
 * so reading one from an N class first runs all of Init's initialisers. init then names the
 * inherited attributes and fills each production's equation table. Each of the three phases is
 * guarded by its own flag, so a repeated call returns at once.
 */
package silver.compiler.definition.core;

public class Init {

  /**
   * In this grammar the first phase only sets its flag.
   */
  public static void initAllStatics() {
    if(preInit) {
      return;
    } else {
      preInit = true;
    }
  }

  public static void init() {
    if(init) {
      return;
    } else {
      init = true;
    }
    // Both steps write into static arrays that are already sized by the counters. Until they run,
    // those slots hold null.
    setupInheritedAttributes();
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if(postInit) {
      return;
    } else {
      postInit = true;
    }
  }

  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;
  /**
   * Lets getNameOfInhAttr report this attribute by name instead of null.
   */
  private static void setupInheritedAttributes() {
    NProductionStmt.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:core:frame";
  }
  /**
   * Fills each listed production's synthesizedAttributes table. A production missing from this
   * list keeps null slots, so it has no equations.
   */
  private static void initProductionAttributeDefinitions() {
    PattributeDef.initProductionAttributeDefinitions();
    PconcreteDefLHS.initProductionAttributeDefinitions();
    PqNameId.initProductionAttributeDefinitions();
    PqNameAttrOccur.initProductionAttributeDefinitions();
    PbaseExpr.initProductionAttributeDefinitions();
    Paccess.initProductionAttributeDefinitions();
    Por.initProductionAttributeDefinitions();
    Pname.initProductionAttributeDefinitions();
    PproductionRHSNil.initProductionAttributeDefinitions();
    PproductionContext.initProductionAttributeDefinitions();
  }

  /**
   * These counters are declared before the index fields so they are set to 0 first; declared after
   * them, they would be reset to 0 after the indices were given out.
   */
  public static int count_inh__ON__ProductionStmt = 0;
  public static int count_syn__ON__ProductionStmt = 0;
  public static int count_inh__ON__QName = 0;
  public static int count_syn__ON__QName = 0;
  public static int count_inh__ON__Name = 0;
  public static int count_syn__ON__Name = 0;
  public static int count_inh__ON__Expr = 0;
  public static int count_syn__ON__Expr = 0;
  public static int count_inh__ON__DefLHS = 0;
  public static int count_syn__ON__DefLHS = 0;
  public static int count_inh__ON__QNameAttrOccur = 0;
  public static int count_syn__ON__QNameAttrOccur = 0;
  public static int count_inh__ON__ProductionRHS = 0;
  public static int count_syn__ON__ProductionRHS = 0;
  public static int count_inh__ON__BlockContext = 0;
  public static int count_syn__ON__BlockContext = 0;
  /**
   * Each index is the counter's value before incrementing. On Name, unparse gets synthesized 0,
   * grammarName gets inherited 0 and config gets inherited 1, so Name ends with 2 inherited
   * attributes and 1 synthesized. ProductionStmt gets 1 of each kind. BlockContext gets one
   * synthesized attribute, signature, and no inherited ones.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt = count_syn__ON__ProductionStmt++;
  public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt = count_inh__ON__ProductionStmt++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QName = count_syn__ON__QName++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Name = count_syn__ON__Name++;
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name = count_inh__ON__Name++;
  public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name = count_inh__ON__Name++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = count_syn__ON__Expr++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS = count_syn__ON__DefLHS++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur = count_syn__ON__QNameAttrOccur++;
  public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionRHS = count_syn__ON__ProductionRHS++;
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS = count_inh__ON__ProductionRHS++;
  public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionRHS = count_inh__ON__ProductionRHS++;
  public static final int silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext = count_syn__ON__BlockContext++;
}
