/*
 * demand forces a Thunk and returns any other value unchanged. namesToString joins names with ",
 * ", or returns ifNone when the array is empty.
 */
package common;

public final class Util {

  public static Object demand(Object value) {
    return value instanceof Thunk ? ((Thunk<?>) value).eval() : value;
  }

  @SuppressWarnings("unchecked")
  public static <T> T uncheckedCast(Object value) {
    return (T) value;
  }

  public static String namesToString(String[] names, String ifNone) {
    return names.length == 0 ? ifNone : String.join(", ", names);
  }
}
