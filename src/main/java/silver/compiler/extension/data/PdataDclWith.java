/*
 * Holds only a runtime descriptor named dataDclWith and an empty setup hook; it declares no node
 * fields and no explicit constructor.
 */
package silver.compiler.extension.data;

import common.RTTIManager;

public final class PdataDclWith {

  static void initProductionAttributeDefinitions() {
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PdataDclWith> {
    @Override
    public String getName() {
      return "silver:compiler:extension:data:dataDclWith";
    }
  }

  public static final RTTIManager.Prodleton<PdataDclWith> prodleton = new Prodleton();
}
