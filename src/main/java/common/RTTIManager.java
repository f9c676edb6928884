/*
 * Static registries, keyed by qualified name, of Prodletons, Nonterminaltons, Terminaltons and
 * attribute occurrence indices. Registering a name that is already present replaces the earlier
 * entry. Every lookup returns null for an unknown key, and Reflection.reify turns that null into a
 * SilverError. All four maps are HashMaps shared by the whole process.
 */
package common;

import common.exceptions.SilverError;
import java.util.HashMap;
import java.util.Map;
import silver.core.NAST;

public final class RTTIManager {

  /**
   * The key comes from getName(), the same string Node.getProdleton and reify look up.
   */
  private static final Map<String, Prodleton<?>> prodletons = new HashMap<>();
  private static final Map<String, Nonterminalton<?>> nonterminaltons = new HashMap<>();
  private static final Map<String, Terminalton<?>> terminaltons = new HashMap<>();
  /**
   * The key is the nonterminal and attribute names joined by one space; registerOccurs("A", "b",
   * 3) stores "A b" -> 3.
   */
  private static final Map<String, Integer> occurrences = new HashMap<>();

  /**
   * Per-production metadata. Each member except getName has a default that throws a SilverError
   * naming the production and what is missing, so a subclass overrides only what it provides. For
   * a production "p" without an override, getChildCount throws "Production p gives no a child
   * count.".
   */
  public static abstract class Prodleton<T> {
    public abstract String getName();

    public int getChildCount() {
      throw notGiven("a child count");
    }
    public int getAnnoCount() {
      throw notGiven("an annotation count");
    }
    public String getTypeUnparse() {
      throw notGiven("a type");
    }
    public Nonterminalton<?> getNonterminalton() {
      throw notGiven("a nonterminal");
    }
    public String[] getChildTypes() {
      throw notGiven("child types");
    }
    public Lazy[][] getChildInheritedAttributes() {
      throw notGiven("child inherited attributes");
    }
    /**
     * childASTs come in child order, and annotationNames pairs by position with annoASTs.
     */
    public T reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annoASTs) {
      throw notGiven("reification");
    }

    private SilverError notGiven(String what) {
      return new SilverError("Production " + getName() + " gives no " + what + ".");
    }
  }

  /**
   * Holds only the name that serves as its registry key.
   */
  public static final class Nonterminalton<T> {
    public final String name;

    public Nonterminalton(String name) {
      this.name = name;
    }
  }

  public static final class Terminalton<T> {
    public final String name;

    public Terminalton(String name) {
      this.name = name;
    }
  }

  /**
   * A second registration under the same name replaces the first.
   */
  public static void registerProduction(Prodleton<?> prodleton) {
    prodletons.put(prodleton.getName(), prodleton);
  }
  public static void registerNonterminal(Nonterminalton<?> nonterminalton) {
    nonterminaltons.put(nonterminalton.name, nonterminalton);
  }
  public static void registerTerminal(Terminalton<?> terminalton) {
    terminaltons.put(terminalton.name, terminalton);
  }
  public static void registerOccurs(String nt, String attr, int index) {
    occurrences.put(nt + " " + attr, index);
  }

  public static Prodleton<?> getProdleton(String name) {
    return prodletons.get(name);
  }
  public static Nonterminalton<?> getNonterminalton(String name) {
    return nonterminaltons.get(name);
  }
  public static Terminalton<?> getTerminalton(String name) {
    return terminaltons.get(name);
  }
  /**
   * Returns a boxed Integer that is null for a pair never registered, so unboxing it straight to
   * int throws NullPointerException.
   */
  public static Integer getOccursIndex(String nt, String attr) {
    return occurrences.get(nt + " " + attr);
  }
}
