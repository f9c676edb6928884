/*
 * Holds only a runtime descriptor named dataDcl and an empty setup hook; it declares no node
 * fields and no explicit constructor.
 */
package silver.compiler.extension.data;

import common.RTTIManager;

public final class PdataDcl {

  static void initProductionAttributeDefinitions() {
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PdataDcl> {
    @Override
    public String getName() {
      return "silver:compiler:extension:data:dataDcl";
    }
  }

  public static final RTTIManager.Prodleton<PdataDcl> prodleton = new Prodleton();
}
