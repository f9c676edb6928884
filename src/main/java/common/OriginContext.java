/*
 * Origin information built from a left-hand node and a rules object, passed to node factories.
 */
package common;

public final class OriginContext {

  public OriginContext(Node lhs, Object rules) {
  }
}
