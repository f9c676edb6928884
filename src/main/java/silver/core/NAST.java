/*
 * Empty abstract base shared by the any, string and nonterminal AST classes.
 */
package silver.core;

public abstract class NAST {
}
