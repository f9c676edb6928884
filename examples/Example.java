/*
 * Starts the data and autoattr grammars, then checks a registry lookup, decorates a small
 * constructor list and prints its unparse. It then builds one propagate statement in three ways
 * and unparses each: directly, after undecorating it, and by reifying it from an AST. A last reify
 * call leaves out the location annotation, and any SilverError it raises is printed. The two
 * helpers share one rule: a statement is decorated with only the frame inherited attribute, then
 * read through its unparse synthesized attribute.
 */
import common.*;
import silver.compiler.definition.core.*;
import silver.compiler.definition.env.*;
import silver.compiler.extension.autoattr.*;
import silver.compiler.extension.data.*;
import silver.core.*;

public class Example {

  /**
   * Reads the ProductionStmt unparse slot and renders the result with toString, so the node must
   * have been decorated as a ProductionStmt.
   */
  static String unparse(DecoratedNode statement) {
    return statement.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt).toString();
  }

  /**
   * Fills only the frame slot, with a production context whose signature is named "top". The other
   * inherited slots stay null, and TopNode is the parent.
   */
  static DecoratedNode decorate(Node statement) {
    Lazy[] inhs = new Lazy[NProductionStmt.num_inh_attrs];
    inhs[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = context -> new PproductionContext(false, new PnamedSignature(false, new PnamedSignatureElement(false, new StringCatter("top"))));
    return statement.decorate(TopNode.singleton, inhs);
  }

  public static void main(String[] args) {
    // Each grammar runs its three phases in order. The registry lookup on the next print returns
    // null unless these calls registered that production name.
    silver.compiler.extension.data.Init.initAllStatics();
    silver.compiler.extension.data.Init.init();
    silver.compiler.extension.data.Init.postInit();
    silver.compiler.extension.autoattr.Init.initAllStatics();
    silver.compiler.extension.autoattr.Init.init();
    silver.compiler.extension.autoattr.Init.postInit();
    System.out.println("registered: " + RTTIManager.getProdleton("silver:compiler:extension:data:dataConstructor").getName());

    // Only grammarName is supplied; the print below reads what green's Name inherits further down
    // the tree.
    Lazy[] inhs = new Lazy[NDataConstructors.num_inh_attrs];
    inhs[silver.compiler.extension.data.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors] = context -> new StringCatter("example:colors");
    // Builds the list "red | green": a cons of the red constructor, the "|" terminal, and a
    // one-element tail holding green.
    DecoratedNode colors = new PconsDataConstructor(false,
        new PdataConstructor(false, new Pname(false, new StringCatter("red"), null), new PproductionRHSNil(false)),
        new TDataConstructorOr_t(new StringCatter("|"), null),
        new PoneDataConstructor(false, new PdataConstructor(false, new Pname(false, new StringCatter("green"), null), new PproductionRHSNil(false)))).decorate(TopNode.singleton, inhs);
    // childDecorated(2) is the tail, its child 0 is green's constructor, and that constructor's
    // child 0 is the Name whose grammarName is read.
    System.out.println("constructors: " + colors.synthesized(silver.compiler.extension.data.Init.silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructors)
        + " (grammarName at green's Name: " + colors.childDecorated(2).childDecorated(0).childDecorated(0).inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name) + ")");

    Ploc loc = new Ploc(false, new StringCatter("Example.sv"), 1, 1, 1, 19, 0, 18);
    // Uses no origin context and no inherited attributes; the decorated QName becomes a child of
    // the statement.
    DecoratedNode qName = silver.compiler.metatranslation.PmakeQName.invoke(null, new StringCatter("isEqual"), loc).decorate(TopNode.singleton, null);
    DecoratedNode statement = decorate(new PpropagateBiequalitySyn(new StringCatter("isEqualTo"), new StringCatter("isEqualPartial"), qName, loc));
    System.out.println("statement: " + unparse(statement));
    // Unparses what the decorated statement forwards to, next to its own unparse.
    System.out.println("forward: " + unparse(statement.forward()));
    // Pnew.invoke turns the decorated statement back into a plain Node, which is decorated again
    // so it can be unparsed.
    Node undecorated = Pnew.invoke(null, statement);
    System.out.println("undecorated: " + undecorated.getName() + ", " + unparse(decorate(undecorated)));

    // Child ASTs are listed in the production's child order: two string names, then the decorated
    // QName wrapped as an any-AST.
    NAST[] children = {new PstringAST("isEqualTo"), new PstringAST("isEqualPartial"), new PanyAST(qName)};
    String name = "silver:compiler:extension:autoattr:propagateBiequalitySyn";
    TypeRep type = new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
    // The location annotation is paired by position with its name in the parallel arrays.
    Node reified = (Node) Reflection.reify(null, type, new PnonterminalAST(name, children, new String[] {"silver:core:location"}, new NAST[] {new PanyAST(loc)}));
    System.out.println("reified: " + unparse(decorate(reified)));
    // Same production with empty annotation arrays; the error message is printed if reify rejects
    // it.
    try {
      Reflection.reify(null, type, new PnonterminalAST(name, children, new String[0], new NAST[0]));
    } catch (common.exceptions.SilverError e) {
      System.out.println("refused: " + e.getMessage());
    }
  }
}
