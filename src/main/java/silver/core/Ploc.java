/*
 * Source location node with seven children: file name, start line and column, end line and column,
 * and start and end index. They are stored as given, possibly lazy, and getChild forces one
 * through Util.demand. Indices outside 0 to 6 return null.
 */
package silver.core;

import common.Util;

public final class Ploc extends NLocation {

  private Object filename;
  private Object line;
  private Object column;
  private Object endLine;
  private Object endColumn;
  private Object index;
  private Object endIndex;

  public Ploc(boolean isUniqueInvocation, Object c_filename, Object c_line, Object c_column, Object c_endLine, Object c_endColumn, Object c_index, Object c_endIndex) {
    this.filename = c_filename;
    this.line = c_line;
    this.column = c_column;
    this.endLine = c_endLine;
    this.endColumn = c_endColumn;
    this.index = c_index;
    this.endIndex = c_endIndex;
  }

  @Override
  public Object getChild(int i) {
    return Util.demand(getChildLazy(i));
  }

  @Override
  public Object getChildLazy(int i) {
    // This order defines child positions and follows the constructor's argument order, for example
    // child 3 is endLine and child 6 is endIndex.
    return switch(i) {
      case 0 -> filename; case 1 -> line; case 2 -> column; case 3 -> endLine;
      case 4 -> endColumn; case 5 -> index; case 6 -> endIndex; default -> null;
    };
  }

  public int getNumberOfChildren() {
    return 7;
  }

  @Override
  public String getName() {
    return "silver:core:loc";
  }
}
