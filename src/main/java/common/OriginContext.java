package common;

public final class OriginContext {

  public final Node lhs;

  public OriginContext(Node lhs, Object rules) {
    this.lhs = lhs;
  }
}
