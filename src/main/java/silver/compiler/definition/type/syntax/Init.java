/*
 * Holds three guarded setup phases that only flip their flags, plus the TypeExpr
 * inherited-attribute counter, which no code in this class increments, so it stays 0.
 */
package silver.compiler.definition.type.syntax;

public class Init {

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

  public static int count_inh__ON__TypeExpr = 0;
}
