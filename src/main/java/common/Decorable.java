/*
 * Lets a value become a decorated node under a parent, given inherited-attribute equations.
 */
package common;

public interface Decorable {
  DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs);
}
