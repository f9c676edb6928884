/*
 * Builds values of type T from child and annotation arrays and reports their type.
 */
package common;

public abstract class NodeFactory<T> {
  public abstract T invoke(OriginContext originCtx, Object[] children, Object[] annotations);
  public abstract TypeRep getType();
}
