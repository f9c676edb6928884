/*
 * Abstract OriginInfo node type with no members beyond those of Node.
 */
package silver.core;

public abstract class NOriginInfo extends common.Node {
}
