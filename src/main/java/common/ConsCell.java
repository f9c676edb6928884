/*
 * A type with no members, taken as the rules argument by reify and Prodleton.reify.
 */
package common;

public final class ConsCell {
}
