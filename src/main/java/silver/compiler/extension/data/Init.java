/*
 * Sets up a grammar's runtime tables in three phases: initAllStatics, init and postInit. Each
 * phase runs once, guarded by its own flag, and first forwards to the same eight dependency
 * grammars in a fixed order. The static int fields at the bottom give each attribute a slot number
 * on the DataConstructors and DataConstructor nonterminals, and on the locals of the
 * dataConstructor production. init fills the name tables and installs the lazy equations that copy
 * inherited attributes down to children. postInit reports each attribute-on-nonterminal pair, with
 * its slot, to common.RTTIManager.
 */
package silver.compiler.extension.data;

/**
 * Holds only static state and methods, so the attribute slot indices and phase flags are shared by
 * every caller in the process.
 */
public class Init {
  
  /**
   * First phase. Runs the static setup of every dependency grammar before anything else, so their
   * classes and index constants are prepared before this grammar's init touches them.
   */
  public static void initAllStatics() {
    // The flag is set before any dependency is called, so a cycle that leads back here returns at
    // once instead of recursing without end.
    if(silver.compiler.extension.data.Init.preInit) {
      return;
    } else {
      silver.compiler.extension.data.Init.preInit = true;
    }
    // The dependency order is fixed and matches the order used by init and postInit, so each phase
    // visits the grammars in the same sequence.
    silver.langutil.reflect.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.core.Init.initAllStatics();
    silver.compiler.extension.convenience.Init.initAllStatics();
    silver.compiler.definition.type.syntax.Init.initAllStatics();
    silver.compiler.definition.type.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    initAllStatics();
  }
  
  /**
   * Second phase. It names local and attribute slots, lets every dependency initialize, then
   * installs this grammar's production equations and registers its productions, terminal and
   * nonterminals.
   */
  public static void init() {
    // Same once-only guard as initAllStatics, with a separate flag, so calling init again or
    // through a dependency cycle does nothing.
    if(init) {
      return;
    } else {
      init = true;
    }
    // Runs before the dependency init calls and writes only into this grammar's own nonterminal
    // and production tables.
    setupInheritedAttributes();
    silver.langutil.reflect.Init.init();
    silver.langutil.Init.init();
    silver.core.Init.init();
    silver.compiler.extension.convenience.Init.init();
    silver.compiler.definition.type.syntax.Init.init();
    silver.compiler.definition.type.Init.init();
    silver.compiler.definition.env.Init.init();
    silver.compiler.definition.core.Init.init();
    init();
    // Runs after every dependency's init has returned, so the dependency grammars are initialized
    // before this grammar's productions are registered.
    initProductionAttributeDefinitions();
  }
  
  /**
   * Third phase. After the dependencies' postInit, it records with common.RTTIManager which
   * attributes occur on each of this grammar's two nonterminals.
   */
  public static void postInit() {
    // Guarded by its own flag, so repeated calls register nothing twice.
    if(postInit) {
      return;
    } else {
      postInit = true;
    }
    silver.langutil.reflect.Init.postInit();
    silver.langutil.Init.postInit();
    silver.core.Init.postInit();
    silver.compiler.extension.convenience.Init.postInit();
    silver.compiler.definition.type.syntax.Init.postInit();
    silver.compiler.definition.type.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    postInit();
    

    // Six registrations for DataConstructors: unparse and ctorDcls are synthesized, while
    // grammarName, config, ntName and ntTypeArgs are inherited. Each pair is given the slot index
    // computed in the static fields below.
    common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructors", "silver:langutil:unparse", silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructors);
    common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructors", "silver:compiler:definition:core:grammarName", silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors);
    common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructors", "silver:compiler:definition:env:config", silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors);
    common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructors", "silver:compiler:extension:data:ctorDcls", silver_compiler_extension_data_ctorDcls__ON__silver_compiler_extension_data_DataConstructors);
    common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructors", "silver:compiler:extension:data:ntName", silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors);
    common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructors", "silver:compiler:extension:data:ntTypeArgs", silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors);
    // The same six attributes for DataConstructor, using that nonterminal's own index set. Slot
    // numbers may coincide with those above because each nonterminal counts its slots separately.
    common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", "silver:langutil:unparse", silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructor);
    common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", "silver:compiler:definition:core:grammarName", silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor);
    common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", "silver:compiler:definition:env:config", silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor);
    common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", "silver:compiler:extension:data:ctorDcls", silver_compiler_extension_data_ctorDcls__ON__silver_compiler_extension_data_DataConstructor);
    common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", "silver:compiler:extension:data:ntName", silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor);
    common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", "silver:compiler:extension:data:ntTypeArgs", silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructor);
  }
  
  /**
   * One flag per phase. All start false at class load, which happens before any static method here
   * can run.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;
  /**
   * Stores the fully qualified name of each attribute at its slot in the nonterminal's occurs_syn
   * or occurs_inh array. Synthesized and inherited attributes go to separate arrays because their
   * slots are counted separately.
   */
  private static void setupInheritedAttributes() {
    // unparse is synthesized slot 0 on DataConstructors; ctorDcls, at the fourth line below, takes
    // synthesized slot 1.
    NDataConstructors.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructors] = "silver:langutil:unparse";
    // grammarName is inherited slot 0 here; config, ntName and ntTypeArgs follow as 1, 2 and 3, in
    // the order their index fields are declared.
    NDataConstructors.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors] = "silver:compiler:definition:core:grammarName";
    NDataConstructors.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors] = "silver:compiler:definition:env:config";
    NDataConstructors.occurs_syn[silver_compiler_extension_data_ctorDcls__ON__silver_compiler_extension_data_DataConstructors] = "silver:compiler:extension:data:ctorDcls";
    NDataConstructors.occurs_inh[silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors] = "silver:compiler:extension:data:ntName";
    NDataConstructors.occurs_inh[silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors] = "silver:compiler:extension:data:ntTypeArgs";
    // DataConstructor repeats the same layout with its own counters: synthesized unparse 0 and
    // ctorDcls 1; inherited grammarName 0, config 1, ntName 2, ntTypeArgs 3.
    NDataConstructor.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructor] = "silver:langutil:unparse";
    NDataConstructor.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor] = "silver:compiler:definition:core:grammarName";
    NDataConstructor.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor] = "silver:compiler:definition:env:config";
    NDataConstructor.occurs_syn[silver_compiler_extension_data_ctorDcls__ON__silver_compiler_extension_data_DataConstructor] = "silver:compiler:extension:data:ctorDcls";
    NDataConstructor.occurs_inh[silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor] = "silver:compiler:extension:data:ntName";
    NDataConstructor.occurs_inh[silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructor] = "silver:compiler:extension:data:ntTypeArgs";
    // The ntBaseType local in dataConstructor needs room for inherited attributes, so it gets a
    // Lazy array sized by NTypeExpr.num_inh_attrs. Equations can then be stored for it by
    // inherited attribute index.
    PdataConstructor.localInheritedAttributes[silver_compiler_extension_data_DataDcl_sv_71_2_ntBaseType__ON__silver_compiler_extension_data_dataConstructor] = new common.Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
    // Records the local's full qualified name at its slot, 0 for ntBaseType and 1 for ntType.
    PdataConstructor.occurs_local[silver_compiler_extension_data_DataDcl_sv_71_2_ntBaseType__ON__silver_compiler_extension_data_dataConstructor] = "silver:compiler:extension:data:dataConstructor:local:silver:compiler:extension:data:DataDcl_sv:71:2:ntBaseType";
    // Same set-up for the ntType local, which also has a TypeExpr-sized array of inherited
    // equations.
    PdataConstructor.localInheritedAttributes[silver_compiler_extension_data_DataDcl_sv_74_2_ntType__ON__silver_compiler_extension_data_dataConstructor] = new common.Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
    PdataConstructor.occurs_local[silver_compiler_extension_data_DataDcl_sv_74_2_ntType__ON__silver_compiler_extension_data_dataConstructor] = "silver:compiler:extension:data:dataConstructor:local:silver:compiler:extension:data:DataDcl_sv:74:2:ntType";
  }
  /**
   * Registers this grammar's productions, the DataConstructorOr_t terminal and both nonterminals
   * with common.RTTIManager. For each list production, it fills in equations for its children's
   * inherited attributes before calling that production's own initProductionAttributeDefinitions.
   */
  private static void initProductionAttributeDefinitions() {
    PdataDcl.initProductionAttributeDefinitions();
    common.RTTIManager.registerProduction(PdataDcl.prodleton);
    PdataDclWith.initProductionAttributeDefinitions();
    common.RTTIManager.registerProduction(PdataDclWith.prodleton);
    // The terminal and the DataConstructors nonterminal are registered between the dataDcl
    // productions and the constructor-list productions.
    common.RTTIManager.registerTerminal(TDataConstructorOr_t.terminalton);
    common.RTTIManager.registerNonterminal(NDataConstructors.nonterminalton);
    // oneDataConstructor passes the list's context down unchanged. Each of the four Lazy objects
    // reads the parent's inherited value by its DataConstructors index and serves it as the
    // matching DataConstructor attribute on child 0.
    PoneDataConstructor.childInheritedAttributes[0][silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      // The value is read only when the child asks for it, at which point context is the decorated
      // parent.
      return context.inherited(silver.compiler.extension.data.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors);}};
    PoneDataConstructor.childInheritedAttributes[0][silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      return context.inherited(silver.compiler.extension.data.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors);}};
    PoneDataConstructor.childInheritedAttributes[0][silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      return context.inherited(silver.compiler.extension.data.Init.silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors);}};
    PoneDataConstructor.childInheritedAttributes[0][silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructor] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      return context.inherited(silver.compiler.extension.data.Init.silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors);}};
    // consDataConstructor forwards the same four attributes to two children. Child 0 is a
    // DataConstructor and child 2 is a DataConstructors, so each attribute is installed twice and
    // indexed by the right nonterminal's slot table.
    PconsDataConstructor.childInheritedAttributes[0][silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      return context.inherited(silver.compiler.extension.data.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors);}};
    // For child 2 the slot and source index are the same DataConstructors index, so the rest of
    // the list inherits exactly what its parent has.
    PconsDataConstructor.childInheritedAttributes[2][silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      return context.inherited(silver.compiler.extension.data.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors);}};
    PconsDataConstructor.childInheritedAttributes[0][silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      return context.inherited(silver.compiler.extension.data.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors);}};
    PconsDataConstructor.childInheritedAttributes[2][silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      return context.inherited(silver.compiler.extension.data.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors);}};
    PconsDataConstructor.childInheritedAttributes[0][silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      return context.inherited(silver.compiler.extension.data.Init.silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors);}};
    PconsDataConstructor.childInheritedAttributes[2][silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      return context.inherited(silver.compiler.extension.data.Init.silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors);}};
    PconsDataConstructor.childInheritedAttributes[0][silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructor] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      return context.inherited(silver.compiler.extension.data.Init.silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors);}};
    PconsDataConstructor.childInheritedAttributes[2][silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      return context.inherited(silver.compiler.extension.data.Init.silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors);}};
    // Each production's attribute definitions are initialized only after its child equations have
    // been installed above.
    PconsDataConstructor.initProductionAttributeDefinitions();
    common.RTTIManager.registerProduction(PconsDataConstructor.prodleton);
    PoneDataConstructor.initProductionAttributeDefinitions();
    common.RTTIManager.registerProduction(PoneDataConstructor.prodleton);
    // nilDataConstructor gets no child equations here; it is only initialized and registered.
    PnilDataConstructor.initProductionAttributeDefinitions();
    common.RTTIManager.registerProduction(PnilDataConstructor.prodleton);
    // DataConstructor is registered just before dataConstructor receives its child equations.
    common.RTTIManager.registerNonterminal(NDataConstructor.nonterminalton);
    // dataConstructor passes grammarName and config to child 0, which is a Name, and child 1,
    // which is a ProductionRHS. The slot indices come from silver.compiler.definition.core.Init,
    // because those nonterminals belong to that grammar.
    PdataConstructor.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      return context.inherited(silver.compiler.extension.data.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor);}};
    // The value is taken from the dataConstructor node's own inherited grammarName, which is a
    // DataConstructor slot, so it is the same value its parent list passed down.
    PdataConstructor.childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      return context.inherited(silver.compiler.extension.data.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor);}};
    // config follows the same pattern as grammarName for both children.
    PdataConstructor.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      return context.inherited(silver.compiler.extension.data.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor);}};
    PdataConstructor.childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionRHS] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      return context.inherited(silver.compiler.extension.data.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor);}};
    PdataConstructor.initProductionAttributeDefinitions();
    common.RTTIManager.registerProduction(PdataConstructor.prodleton);
  
  }
  
  /**
   * Slot counters. They must be declared before the index fields below, because those fields read
   * and advance them during static initialization in declaration order.
   */
  public static int count_local__ON__silver_compiler_extension_data_dataDcl = 0;
  public static int count_local__ON__silver_compiler_extension_data_dataDclWith = 0;
  /**
   * Inherited and synthesized slots on DataConstructors are counted separately. After class load
   * this counter ends at 4 and the synthesized one at 2.
   */
  public static int count_inh__ON__DataConstructors = 0;
  public static int count_syn__ON__DataConstructors = 0;
  /**
   * The counters for the dataDcl, dataDclWith, consDataConstructor, oneDataConstructor and
   * nilDataConstructor locals are never advanced here, so they remain 0.
   */
  public static int count_local__ON__silver_compiler_extension_data_consDataConstructor = 0;
  public static int count_local__ON__silver_compiler_extension_data_oneDataConstructor = 0;
  public static int count_local__ON__silver_compiler_extension_data_nilDataConstructor = 0;
  public static int count_inh__ON__DataConstructor = 0;
  public static int count_syn__ON__DataConstructor = 0;
  public static int count_local__ON__silver_compiler_extension_data_dataConstructor = 0;
  /**
   * Each post-increment hands out the counter's current value and then raises it. unparse gets
   * synthesized slot 0, and ctorDcls later gets 1.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructors = count_syn__ON__DataConstructors++;
  /**
   * For inherited slots: grammarName gets 0, config 1, ntName 2 and ntTypeArgs 3. Reordering these
   * declarations would change every slot number and the occurs tables filled from them.
   */
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors = count_inh__ON__DataConstructors++;
  public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors = count_inh__ON__DataConstructors++;
  public static final int silver_compiler_extension_data_ctorDcls__ON__silver_compiler_extension_data_DataConstructors = count_syn__ON__DataConstructors++;
  public static final int silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors = count_inh__ON__DataConstructors++;
  public static final int silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors = count_inh__ON__DataConstructors++;
  /**
   * DataConstructor's indices repeat the same numbers from its own counters, so equal values here
   * refer to different nonterminals.
   */
  public static final int silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructor = count_syn__ON__DataConstructor++;
  public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor = count_inh__ON__DataConstructor++;
  public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor = count_inh__ON__DataConstructor++;
  public static final int silver_compiler_extension_data_ctorDcls__ON__silver_compiler_extension_data_DataConstructor = count_syn__ON__DataConstructor++;
  public static final int silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor = count_inh__ON__DataConstructor++;
  public static final int silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructor = count_inh__ON__DataConstructor++;
  /**
   * dataConstructor locals: ntBaseType takes 0 and ntType takes 1. These index its
   * localInheritedAttributes and occurs_local tables.
   */
  public static final int silver_compiler_extension_data_DataDcl_sv_71_2_ntBaseType__ON__silver_compiler_extension_data_dataConstructor = count_local__ON__silver_compiler_extension_data_dataConstructor++;
  public static final int silver_compiler_extension_data_DataDcl_sv_74_2_ntType__ON__silver_compiler_extension_data_dataConstructor = count_local__ON__silver_compiler_extension_data_dataConstructor++;
  /**
   * Package-level DecoratedNode bound to common.TopNode.singleton and available as a fixed
   * evaluation context to classes in this package.
   */
  static final common.DecoratedNode context = common.TopNode.singleton;
}
