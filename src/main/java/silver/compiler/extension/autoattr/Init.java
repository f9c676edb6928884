/*
 * Drives one-time setup for the autoattr package by first running the same phase in core,
 * langutil, definition core and env, then its own work. Each phase sets its flag before calling
 * its dependencies, so an Init that calls back into this one stops at the guard instead of
 * recursing. In init, PpropagateBiequalitySyn's table is filled before its prodleton is registered
 * with RTTIManager, and PpropagateOneAttr's table is filled after that.
 */
package silver.compiler.extension.autoattr;

public class Init {

  public static void initAllStatics() {
    if(preInit) {
      return;
    } else {
      preInit = true;
    }
    silver.core.Init.initAllStatics();
    silver.langutil.Init.initAllStatics();
    silver.compiler.definition.core.Init.initAllStatics();
    silver.compiler.definition.env.Init.initAllStatics();
  }

  public static void init() {
    if(init) {
      return;
    } else {
      init = true;
    }
    silver.core.Init.init();
    silver.langutil.Init.init();
    silver.compiler.definition.core.Init.init();
    silver.compiler.definition.env.Init.init();
    // Runs after the dependencies' init, so the definition core indices and tables these rules
    // read are already set up.
    initProductionAttributeDefinitions();
  }

  public static void postInit() {
    if(postInit) {
      return;
    } else {
      postInit = true;
    }
    silver.core.Init.postInit();
    silver.langutil.Init.postInit();
    silver.compiler.definition.core.Init.postInit();
    silver.compiler.definition.env.Init.postInit();
  }

  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;
  private static void initProductionAttributeDefinitions() {
    PpropagateBiequalitySyn.initProductionAttributeDefinitions();
    common.RTTIManager.registerProduction(PpropagateBiequalitySyn.prodleton);
    PpropagateOneAttr.initProductionAttributeDefinitions();
  }

  public static int count_local__ON__silver_compiler_extension_autoattr_propagateBiequalitySyn = 0;
}
