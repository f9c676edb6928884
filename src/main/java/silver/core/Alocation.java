/*
 * Gives access to a node's location annotation, typed as NLocation.
 */
package silver.core;

public interface Alocation {
  NLocation getAnno_silver_core_location();
}
