/*
 * Defines a Silver production statement with three children: an inherited attribute name, a
 * partial synthesized attribute name, and a decorated QName naming the synthesized attribute. The
 * statement forwards to an ordinary attribute definition built from them. evalForward assembles
 * the syntax tree of `out.syn = out.synPartial || out.inh.synPartial;`, where out is the output
 * element name read from the inherited frame's signature, while unparse prints only `propagate
 * syn;`. Static dispatch tables are shared by every instance and filled by
 * initProductionAttributeDefinitions. Each instance holds its children as values or thunks that
 * the typed getters force and cache. Prodleton and Factory rebuild instances from reflected ASTs
 * or from raw child arrays.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PattributeDef;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PconcreteDefLHS;
import silver.compiler.definition.core.Por;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TOr_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.metatranslation.PmakeName;
import silver.compiler.metatranslation.PmakeQName;
import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.Pnew;

public final class PpropagateBiequalitySyn extends NProductionStmt {

  /**
   * Positions of the children in every child array used here (getChild, reify, constructDirect,
   * Factory.invoke); they must keep the order of the constructor parameters and of the type
   * unparse in Prodleton.
   */
  public static final int i_inh = 0;
  public static final int i_synPartial = 1;
  public static final int i_syn = 2;
  /**
   * All three entries are null, but the array's length (3) is what reify passes to
   * ChildReifyTraceException as the child count.
   */
  public static final String[] childTypes = {
    null,
    null,
    null,
  };

  /**
   * Every local table below is sized by this count, so one local key indexes each of them
   * consistently.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_propagateBiequalitySyn;
  public static final String[] occurs_local = new String[num_local_attrs];

  /* Synthesized attribute access dispatch */
  public static final Lazy[] synthesizedAttributes = new Lazy[NProductionStmt.num_syn_attrs];
  
  /* Child Inherited attribute access dispatch */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  static {
    // Only the QName child can carry inherited attributes; the two String children have no table,
    // so getChildInheritedAttributes returns null for their indices.
    childInheritedAttributes[i_syn] = new Lazy[NQName.num_inh_attrs];
  }
  
  /* Local attribute access dispatch */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /* Forward production attribute access dispatch */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NProductionStmt.num_inh_attrs];

  /* Forward and forward inh access */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One -1 per child, in child-index order.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /* Children */
  private Object inh;
  private Object synPartial;
  private Object syn;
  


  /**
   * Full constructor; only the uniqueness flag and the location annotation go to the superclass,
   * and the children are stored as given without forcing them.
   */
  public PpropagateBiequalitySyn(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_inh, final Object c_synPartial, final Object c_syn, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.inh = c_inh;
    this.synPartial = c_synPartial;
    this.syn = c_syn;
    
  }
  /**
   * Convenience chain: overloads that omit the flag default it to false, and those that omit the
   * origin pass null.
   */
  public PpropagateBiequalitySyn(final NOriginInfo origin, final Object c_inh, final Object c_synPartial, final Object c_syn, final Object a_silver_core_location) {
    this(origin, false, c_inh, c_synPartial, c_syn, a_silver_core_location);
  }
  public PpropagateBiequalitySyn(boolean uniq, final Object c_inh, final Object c_synPartial, final Object c_syn, final Object a_silver_core_location) {
    this(null, uniq, c_inh, c_synPartial, c_syn, a_silver_core_location);
  }
  public PpropagateBiequalitySyn(final Object c_inh, final Object c_synPartial, final Object c_syn, final Object a_silver_core_location) {
    this(null, c_inh, c_synPartial, c_syn, a_silver_core_location);
  }


  
  /**
   * Util.demand forces the child, and writing the result back into the field means a second call
   * returns the cached StringCatter without re-evaluating; a non-String value would fail the cast.
   */
  public final StringCatter getChild_inh() {
    StringCatter result = (StringCatter) Util.demand(inh);
    inh = result;
    return result;
  }
  
  public final StringCatter getChild_synPartial() {
    StringCatter result = (StringCatter) Util.demand(synPartial);
    synPartial = result;
    return result;
  }
  
  /**
   * The syn child is declared Decorated! QName, so the stored value must already be a
   * DecoratedNode once forced; it is cached like the other children.
   */
  public final DecoratedNode getChild_syn() {
    DecoratedNode result = (DecoratedNode) Util.demand(syn);
    syn = result;
    return result;
  }
  
  @Override
  public Object getChild(int index) {
    // Forces the child through its typed getter; any index outside 0..2 yields null rather than an
    // exception.
    switch(index) {
    case i_inh: return getChild_inh();
    case i_synPartial: return getChild_synPartial();
    case i_syn: return getChild_syn();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(int index) {
    // Returns the raw field, which may still be an unforced thunk or a value cached by an earlier
    // getter call.
    switch(index) {
    case i_inh: return inh;
    case i_synPartial: return synPartial;
    case i_syn: return syn;
    default: return null;
    }
  }
  @Override
  public Lazy getChildDecSite(int index) {
    // No child has a decoration site, so every index yields null.
    switch(index) {
    default: return null; 
    }
  }
  
  
  public final int getNumberOfChildren() {
    return 3;
  }
  
  @Override
  public Lazy getSynthesized(int index) {
    // Looks up the shared static table; an id beyond NProductionStmt.num_syn_attrs throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  
  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  
  
  
  /**
   * Undecorating yields a PpropagateOneAttr rather than this production: its QName is the
   * undecorated syn child, and its location is read lazily from the term that was decorated. The
   * inh and synPartial children are not carried over.
   */
  @Override
  public Node evalUndecorate(DecoratedNode context) {
    return new PpropagateOneAttr(false, Thunk.transformUndecorate(context.childDecoratedLazy(i_syn)), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return PgetTermThatWasDecorated.<Alocation>invoke(new OriginContext(context.getNode(), null), context).getAnno_silver_core_location();
      }
    }));
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  @Override
  public Node evalForward(DecoratedNode context) {
    return new PattributeDef(false, new PconcreteDefLHS(false, new PqNameId(false, new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Reads the frame inherited by this statement, decorates it, takes its signature, then
            // the signature's output element, decorates that and takes its name. The same chain is
            // repeated in three separate thunks, once for each use of the name.
            return ((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
          }
        }), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(112), Integer.valueOf(6), Integer.valueOf(112), Integer.valueOf(58), Integer.valueOf(4273), Integer.valueOf(4325)));
      }
    }), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(112), Integer.valueOf(6), Integer.valueOf(112), Integer.valueOf(58), Integer.valueOf(4273), Integer.valueOf(4325))), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(112), Integer.valueOf(6), Integer.valueOf(112), Integer.valueOf(58), Integer.valueOf(4273), Integer.valueOf(4325))), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return new TDot_t(new StringCatter("."), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(112), Integer.valueOf(58), Integer.valueOf(112), Integer.valueOf(59), Integer.valueOf(4325), Integer.valueOf(4326)));
      }
    }), new PqNameAttrOccur(false, new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        // Pnew undecorates the syn child, so the left side names the attribute with a plain QName
        // rather than the decorated one held here.
        return Pnew.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_syn));
      }
    }), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(112), Integer.valueOf(59), Integer.valueOf(112), Integer.valueOf(75), Integer.valueOf(4326), Integer.valueOf(4342))), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return new TEqual_t(new StringCatter("="), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(112), Integer.valueOf(76), Integer.valueOf(112), Integer.valueOf(77), Integer.valueOf(4343), Integer.valueOf(4344)));
      }
    }), new Por(false, new Paccess(false, new PbaseExpr(false, new PqNameId(false, new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
          }
        }), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(113), Integer.valueOf(8), Integer.valueOf(113), Integer.valueOf(60), Integer.valueOf(4353), Integer.valueOf(4405)));
      }
    }), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(113), Integer.valueOf(8), Integer.valueOf(113), Integer.valueOf(60), Integer.valueOf(4353), Integer.valueOf(4405))), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(113), Integer.valueOf(8), Integer.valueOf(113), Integer.valueOf(60), Integer.valueOf(4353), Integer.valueOf(4405))), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return new TDot_t(new StringCatter("."), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(113), Integer.valueOf(60), Integer.valueOf(113), Integer.valueOf(61), Integer.valueOf(4405), Integer.valueOf(4406)));
      }
    }), new PqNameAttrOccur(false, new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        // makeQName turns the synPartial string into a QName; childAsIsLazy passes the child
        // without forcing it first.
        return PmakeQName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_synPartial), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(113), Integer.valueOf(61), Integer.valueOf(113), Integer.valueOf(79), Integer.valueOf(4406), Integer.valueOf(4424)));
      }
    }), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(113), Integer.valueOf(61), Integer.valueOf(113), Integer.valueOf(79), Integer.valueOf(4406), Integer.valueOf(4424))), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(113), Integer.valueOf(8), Integer.valueOf(113), Integer.valueOf(79), Integer.valueOf(4353), Integer.valueOf(4424))), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return new TOr_t(new StringCatter("||"), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(113), Integer.valueOf(80), Integer.valueOf(113), Integer.valueOf(82), Integer.valueOf(4425), Integer.valueOf(4427)));
      }
    }), new Paccess(false, new Paccess(false, new PbaseExpr(false, new PqNameId(false, new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
          }
        }), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(114), Integer.valueOf(8), Integer.valueOf(114), Integer.valueOf(60), Integer.valueOf(4436), Integer.valueOf(4488)));
      }
    }), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(114), Integer.valueOf(8), Integer.valueOf(114), Integer.valueOf(60), Integer.valueOf(4436), Integer.valueOf(4488))), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(114), Integer.valueOf(8), Integer.valueOf(114), Integer.valueOf(60), Integer.valueOf(4436), Integer.valueOf(4488))), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return new TDot_t(new StringCatter("."), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(114), Integer.valueOf(60), Integer.valueOf(114), Integer.valueOf(61), Integer.valueOf(4488), Integer.valueOf(4489)));
      }
    }), new PqNameAttrOccur(false, new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        // The inh string becomes the QName of the inherited attribute accessed in the middle of
        // the chain.
        return PmakeQName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_inh), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(114), Integer.valueOf(61), Integer.valueOf(114), Integer.valueOf(72), Integer.valueOf(4489), Integer.valueOf(4500)));
      }
    }), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(114), Integer.valueOf(61), Integer.valueOf(114), Integer.valueOf(72), Integer.valueOf(4489), Integer.valueOf(4500))), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(114), Integer.valueOf(8), Integer.valueOf(114), Integer.valueOf(72), Integer.valueOf(4436), Integer.valueOf(4500))), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return new TDot_t(new StringCatter("."), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(114), Integer.valueOf(72), Integer.valueOf(114), Integer.valueOf(73), Integer.valueOf(4500), Integer.valueOf(4501)));
      }
    }), new PqNameAttrOccur(false, new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return PmakeQName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_synPartial), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(114), Integer.valueOf(73), Integer.valueOf(114), Integer.valueOf(91), Integer.valueOf(4501), Integer.valueOf(4519)));
      }
    }), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(114), Integer.valueOf(73), Integer.valueOf(114), Integer.valueOf(91), Integer.valueOf(4501), Integer.valueOf(4519))), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(114), Integer.valueOf(8), Integer.valueOf(114), Integer.valueOf(91), Integer.valueOf(4436), Integer.valueOf(4519))), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(113), Integer.valueOf(8), Integer.valueOf(114), Integer.valueOf(91), Integer.valueOf(4353), Integer.valueOf(4519))), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        // The trailing semicolon token; the Ploc after it spans the whole generated definition,
        // from the start of the first line to the end of the last.
        return new TSemi_t(new StringCatter(";"), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(114), Integer.valueOf(91), Integer.valueOf(114), Integer.valueOf(92), Integer.valueOf(4519), Integer.valueOf(4520)));
      }
    }), new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(112), Integer.valueOf(6), Integer.valueOf(114), Integer.valueOf(92), Integer.valueOf(4273), Integer.valueOf(4520)));
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(int key) {
    // Keys are local attribute indices below num_local_attrs; the arrays are shared by all
    // instances.
    return localIsForward[key];
  }

  @Override
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }
  @Override
  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  
  @Override
  public String getName() {
    return "silver:compiler:extension:autoattr:propagateBiequalitySyn";
  }


  /**
   * Every instance reports the plain ProductionStmt nonterminal type, with no type arguments.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
  }


  

  @SuppressWarnings("unchecked")
  static void initProductionAttributeDefinitions() {
    
    
    // Unparse uses only the syn child: if syn unparses as "foo", the result is "propagate foo;".
    // The inh and synPartial strings do not appear in the output.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        
        return new StringCatter(new StringCatter("propagate "), new StringCatter(((StringCatter)context.childDecorated(i_syn).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)), new StringCatter(";")));
      }
    };
    
    
    
    
  }

  /**
   * Runtime type information for this production, used by reflection to name it, count its
   * children and annotations, and rebuild instances from ASTs.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PpropagateBiequalitySyn> {

  
    @Override
    public String getName() {
      return "silver:compiler:extension:autoattr:propagateBiequalitySyn";
    }
  
    @Override
    public int getChildCount() {
      return 3;
    }
  
    @Override
    public int getAnnoCount() {
      return 1;
    }
  
    @Override
    public String getTypeUnparse() {
      // Signature in source form; the child order here matches the index constants.
      return "top::ProductionStmt ::= inh::String synPartial::String syn::Decorated! QName ";
    }
  
    @Override
    public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
      return nonterminalton;
    }
  
    @Override
    public String[] getChildTypes() {
      return childTypes;
    }
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }
    
    /**
     * Rebuilds an instance from a reflected AST after checking the result type, child count and
     * annotation names in that order. Each child is reified with its declared type, and failures
     * are rewrapped with the child's name and index.
     */
    public PpropagateBiequalitySyn reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annoASTs) {
      // Only checked when Java assertions are enabled; without them a length mismatch surfaces
      // later as an out-of-bounds read of annoASTs.
      assert(annotationNames.length == annoASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
      // The requested result type must unify with ProductionStmt, otherwise construction stops
      // before any child is reified.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:propagateBiequalitySyn AST.");
      }
      
      // For example, two child ASTs give "expected 3 child(ren), but got 2.".
      if(childASTs.length != 3) {
        throw new SilverError("Production silver:compiler:extension:autoattr:propagateBiequalitySyn expected 3 child(ren), but got " + Integer.toString(childASTs.length) + ".");
      }

      String[] expectedAnnotationNames = new String[] {"silver:core:location"};
      // Arrays.equals needs the exact list, so a missing location or any extra annotation is
      // rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:autoattr:propagateBiequalitySyn expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
  
      final Object c_inh;
      final Object c_synPartial;
      final Object c_syn;
      // Reification for silver:compiler:extension:autoattr:propagateBiequalitySyn non-dispatch production member inh:
      try {
      	// Each child gets its own try so the trace exception names the child that failed; the two
      	// names are reified as String and syn as Decorated QName.
      	c_inh = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_inh]);
      	// reify complete for child inh
      } catch (SilverException s) {
      	throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateBiequalitySyn", "inh", childTypes.length, i_inh, s);
      }
      
      // Reification for silver:compiler:extension:autoattr:propagateBiequalitySyn non-dispatch production member synPartial:
      try {
      	c_synPartial = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_synPartial]);
      	// reify complete for child synPartial
      } catch (SilverException s) {
      	throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateBiequalitySyn", "synPartial", childTypes.length, i_synPartial, s);
      }
      
      // Reification for silver:compiler:extension:autoattr:propagateBiequalitySyn non-dispatch production member syn:
      try {
      	c_syn = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[i_syn]);
      	// reify complete for child syn
      } catch (SilverException s) {
      	throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateBiequalitySyn", "syn", childTypes.length, i_syn, s);
      }
      
  
      final Object annoVal0;
      // Reification for silver:compiler:extension:autoattr:propagateBiequalitySyn annotation silver:core:location
      try {
        // The single annotation is reified as a Location and becomes the location argument of the
        // constructor.
        annoVal0 = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annoASTs[0]);
      	// reify complete annotation
      } catch(SilverException s) {
      	throw new AnnotationReifyTraceException("silver:compiler:extension:autoattr:propagateBiequalitySyn", "silver:core:location", s);
      }
      // The four-argument constructor makes a non-unique instance with a null origin.
      return new PpropagateBiequalitySyn(c_inh, c_synPartial, c_syn, annoVal0);
    }
    
    /**
     * Builds an instance straight from positional arrays with no type or count checks: children
     * must be ordered inh, synPartial, syn, and annos[0] must be the location. Extra entries are
     * ignored, and shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public PpropagateBiequalitySyn constructDirect(Object[] children, Object[] annos) {
      int itmp = 0;
      final Object c_inh;
      final Object c_synPartial;
      final Object c_syn;
      // Reification for silver:compiler:extension:autoattr:propagateBiequalitySyn non-dispatch production member inh:
      c_inh = children[itmp++];
      // reify complete for child inh
      
      
      // Reification for silver:compiler:extension:autoattr:propagateBiequalitySyn non-dispatch production member synPartial:
      c_synPartial = children[itmp++];
      // reify complete for child synPartial
      
      
      // Reification for silver:compiler:extension:autoattr:propagateBiequalitySyn non-dispatch production member syn:
      c_syn = children[itmp++];
      // reify complete for child syn
      
      
      itmp = 0;
      // The counter was reset to 0 just above, so the annotation is read from the start of annos
      // rather than continuing from the child position.
      final Object annoVal0;
      annoVal0 = annos[itmp++];
      
      return new PpropagateBiequalitySyn(c_inh, c_synPartial, c_syn, annoVal0);
    }
  }

  @Override
  public RTTIManager.Prodleton<PpropagateBiequalitySyn> getProdleton() {
    return prodleton;
  }
  /**
   * A single shared Prodleton returned by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<PpropagateBiequalitySyn> prodleton = new Prodleton();
  
  public static final NodeFactory<NProductionStmt> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NProductionStmt> {
  
    @Override
    public final NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Picks children by the index constants and takes annotations[0] as the location; the
      // originCtx argument is not passed to the constructor.
      return new PpropagateBiequalitySyn(children[i_inh], children[i_synPartial], children[i_syn], annotations[0]);
    }
  
    @Override
    public final AppTypeRep getType() {
      // Curried function type, read innermost first: a function of 3 children plus a location
      // annotation, applied in turn to String, String, Decorated QName and Location, returning
      // ProductionStmt.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}), new BaseTypeRep("String")), new BaseTypeRep("String")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
    }
  
    @Override
    public final String toString() {
      // Same fully qualified production name that getName and the Prodleton report.
      return "silver:compiler:extension:autoattr:propagateBiequalitySyn";
    }
  }
}
