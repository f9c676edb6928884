/*
 * A value computed on demand and kept. The first eval runs the Evaluable, stores its result and
 * drops it, so later calls return the stored value, even when that value is null.
 */
package common;

public final class Thunk<T> {

  public interface Evaluable<T> {
    T eval();
  }

  private Evaluable<T> evaluable;
  private T value;

  public Thunk(Evaluable<T> evaluable) {
    this.evaluable = evaluable;
  }

  public T eval() {
    if (evaluable != null) {
      value = evaluable.eval();
      evaluable = null;
    }
    return value;
  }

  /**
   * Deferred until eval: forces the decorated value, then undecorates it.
   */
  public static Thunk<Node> transformUndecorate(Object decoratedLazy) {
    return new Thunk<>(() -> ((DecoratedNode) Util.demand(decoratedLazy)).undecorate());
  }
}
