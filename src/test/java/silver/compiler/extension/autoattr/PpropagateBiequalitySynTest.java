/*
 * Tests the propagateBiequalitySyn statement: its unparse, its forward to an equation built from
 * the frame's output name, conversion by new, reification from an AST, and direct construction
 * from arrays. The helpers build a statement whose children are isEqualTo, isEqualPartial and a
 * decorated QName isEqual, then decorate it at the top. The only inherited attribute they supply
 * is the frame, and only when an output name is given, so tests can compare behaviour with and
 * without it.
 */
package silver.compiler.extension.autoattr;

import static org.junit.Assert.*;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Reflection;
import common.StringCatter;
import common.TopNode;
import common.TypeRep;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.PproductionContext;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.metatranslation.PmakeQName;
import silver.core.NAST;
import silver.core.PanyAST;
import silver.core.Ploc;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;
import silver.core.Pnew;

public class PpropagateBiequalitySynTest {

  static final String NAME = "silver:compiler:extension:autoattr:propagateBiequalitySyn", LOCATION = "silver:core:location";
  static final TypeRep STMT = new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
  /**
   * A single shared location object, so tests can check by identity that it survives conversion.
   */
  static final Ploc LOC = new Ploc(false, new StringCatter("Test.sv"), 1, 1, 1, 18, 0, 17);

  @BeforeClass
  public static void start() {
    // Phases run in order, statics first, then init, then postInit, before any test builds nodes.
    Init.initAllStatics();
    Init.init();
    Init.postInit();
  }

  static DecoratedNode qName() {
    // Decorated at the top with no inherited equations, so the statement takes it as an already
    // decorated child and childDecorated returns it unchanged.
    return PmakeQName.invoke(null, new StringCatter("isEqual"), LOC).decorate(TopNode.singleton, null);
  }

  static Object[] children() {
    // The order matches the production's children: two attribute names as strings, then the QName
    // node.
    return new Object[] {new StringCatter("isEqualTo"), new StringCatter("isEqualPartial"), qName()};
  }

  static DecoratedNode decorated(Node statement, String outputName) {
    Lazy[] inhs = new Lazy[NProductionStmt.num_inh_attrs];
    if (outputName != null) {
      // The frame's signature output name, for example top, is what the forward uses as the left
      // side of the generated equation.
      inhs[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = context -> new PproductionContext(false, new PnamedSignature(false, new PnamedSignatureElement(false, new StringCatter(outputName))));
    }
    return statement.decorate(TopNode.singleton, inhs);
  }

  static DecoratedNode statement(String outputName) {
    Object[] children = children();
    // Every call builds fresh children, so no decorated state is shared between tests.
    return decorated(new PpropagateBiequalitySyn(children[0], children[1], children[2], LOC), outputName);
  }

  static String unparse(DecoratedNode statement) {
    // Reads unparse through DecoratedNode.synthesized, which caches it, and converts the result to
    // a String for comparison.
    return statement.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt).toString();
  }

  static Object reify(TypeRep type, NAST[] children, String[] annotationNames, NAST... annotations) {
    // The AST names the production and carries its children and its annotations by name; type is
    // the nonterminal the result must have.
    return Reflection.reify(null, type, new PnonterminalAST(NAME, children, annotationNames, annotations));
  }

  @Test
  public void unparsesAsPropagate() {
    assertEquals("propagate isEqual;", unparse(statement(null)));
  }

  @Test
  public void forwardsToTheEquationOnTheSignaturesOutput() {
    // With output name top the forward unparses to top.isEqual = top.isEqualPartial ||
    // top.isEqualTo.isEqualPartial; with lhs only the prefix is checked, to show the name is
    // substituted.
    assertEquals("top.isEqual = top.isEqualPartial || top.isEqualTo.isEqualPartial;", unparse(statement("top").forward()));
    assertTrue(unparse(statement("lhs").forward()).startsWith("lhs.isEqual = lhs."));
  }

  @Test
  public void forwardWithoutFrameIsAnError() {
    // No frame equation is given and the top statement is not a forward, so the inherited lookup
    // throws, and the message ends with the frame attribute's full name.
    SilverError error = assertThrows(SilverError.class, () -> unparse(statement(null).forward()));
    assertTrue(error.getMessage(), error.getMessage().endsWith("silver:compiler:definition:core:frame"));
  }

  @Test
  public void newGivesPropagateOneAttrAtTheSameLocation() {
    // new turns the decorated statement back into an undecorated propagateOneAttr that keeps the
    // same location object.
    Node undecorated = Pnew.invoke(null, statement(null));
    assertSame(LOC, ((PpropagateOneAttr) undecorated).getAnno_silver_core_location());
    assertEquals("propagate isEqual;", unparse(decorated(undecorated, null)));
  }

  @Test
  public void reifiesFromAnAST() {
    NAST[] children = {new PstringAST("isEqualTo"), new PstringAST("isEqualPartial"), new PanyAST(qName())};
    // The location is supplied as an annotation named silver:core:location and wrapped as an AST
    // value.
    Object statement = reify(STMT, children, new String[] {LOCATION}, new PanyAST(LOC));
    assertEquals("propagate isEqual;", unparse(decorated((Node) statement, null)));
  }

  @Test
  public void reifyRefusesWhatTheProductionDoesNotTake() {
    NAST[] children = {new PstringAST("isEqualTo"), new PstringAST("isEqualPartial"), new PanyAST(qName())};
    String[] annotationNames = {LOCATION};
    // Each assertion breaks one requirement: wrong expected type, too few children, no annotation,
    // a string where the QName child belongs, a string as the location, and an unknown production
    // name.
    assertThrows(SilverError.class, () -> reify(new BaseTypeRep("silver:compiler:definition:core:Expr"), children, annotationNames, new PanyAST(LOC)));
    assertThrows(SilverError.class, () -> reify(STMT, new NAST[] {children[0], children[1]}, annotationNames, new PanyAST(LOC)));
    assertThrows(SilverError.class, () -> reify(STMT, children, new String[0]));
    ChildReifyTraceException child = assertThrows(ChildReifyTraceException.class, () -> reify(STMT, new NAST[] {children[0], children[1], new PstringAST("isEqual")}, annotationNames, new PanyAST(LOC)));
    // The child error must point at the synthesized side of the failed child conversion.
    assertTrue(child.getMessage(), child.getMessage().contains(", syn,"));
    assertThrows(AnnotationReifyTraceException.class, () -> reify(STMT, children, annotationNames, new PstringAST("Test.sv")));
    assertThrows(SilverError.class, () -> Reflection.reify(null, STMT, new PnonterminalAST("silver:compiler:extension:autoattr:unknown", children, annotationNames, new NAST[] {new PanyAST(LOC)})));
  }

  @Test
  public void buildsFromArrays() {
    Object[] annotations = {LOC};
    // constructDirect takes the same child and annotation arrays as the factory, and both results
    // must unparse like a normally built statement.
    Node direct = ((PpropagateBiequalitySyn.Prodleton) PpropagateBiequalitySyn.prodleton).constructDirect(children(), annotations);
    assertEquals("propagate isEqual;", unparse(decorated(direct, null)));
    assertEquals("propagate isEqual;", unparse(decorated(PpropagateBiequalitySyn.factory.invoke(null, children(), annotations), null)));
  }
}
