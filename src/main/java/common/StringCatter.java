/*
 * A string wrapper that never changes. The two-argument constructor concatenates, so "ab" and "c"
 * give "abc", and toString returns the text.
 */
package common;

public final class StringCatter {

  private final String value;

  public StringCatter(String value) {
    this.value = value;
  }

  public StringCatter(StringCatter left, StringCatter right) {
    this.value = left.value + right.value;
  }

  @Override
  public String toString() {
    return value;
  }
}
