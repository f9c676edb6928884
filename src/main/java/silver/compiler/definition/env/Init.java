/*
 * Runs the env package's one-time setup in three guarded phases and assigns attribute slot indices
 * for NamedSignature and NamedSignatureElement. Each phase sets its flag on the first call and
 * returns at once on later calls, so repeats do nothing. Only init does real work, filling both
 * productions' attribute tables. Each final index below takes the current counter value and then
 * increments it, so the first synthesized attribute on each type gets slot 0 and that counter
 * becomes 1.
 */
package silver.compiler.definition.env;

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
    // Runs only on the first init call, so both productions' synthesized tables are filled exactly
    // once.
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
  private static void initProductionAttributeDefinitions() {
    PnamedSignature.initProductionAttributeDefinitions();
    PnamedSignatureElement.initProductionAttributeDefinitions();
  }

  /**
   * Another class that reads a counter first triggers Init's full static setup, so it sees the
   * value after the increments below, 1 rather than 0.
   */
  public static int count_inh__ON__NamedSignature = 0;
  public static int count_syn__ON__NamedSignature = 0;
  public static int count_inh__ON__NamedSignatureElement = 0;
  public static int count_syn__ON__NamedSignatureElement = 0;
  public static final int silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__NamedSignature++;
  public static final int silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__NamedSignatureElement++;
}
