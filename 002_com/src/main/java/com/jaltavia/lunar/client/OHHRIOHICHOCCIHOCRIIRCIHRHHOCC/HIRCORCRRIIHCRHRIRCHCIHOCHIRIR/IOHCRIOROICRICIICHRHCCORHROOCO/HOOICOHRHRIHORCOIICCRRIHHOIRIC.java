/*
 * Collects the parts of a method or constructor declaration in a mutable builder and freezes them
 * into an object that renders them as source text. Callers start from builder(name, returnType)
 * and chain calls that add parameters, body lines and modifier bits, then call the builder's last
 * method to get the immutable declaration. Rendering first hands the string builder and indent to
 * two superclass helpers. It then writes the signature with each parameter rendered at indent 0,
 * each body line one level deeper, and the closing brace.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Immutable description of one method or constructor that renders itself as Java source text;
 * instances are only created through IOHCRIOROICRICIICHRHCCORHROOCO.
 */
public class HOOICOHRHRIHORCOIICCRRIHHOIRIC extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
  private final String methodName;
  private final String returnType;
  private final List<Param<String>> params;
  private final List<String> body;
  /**
   * A bit set in java.lang.reflect.Modifier form, turned into keywords only at render time.
   */
  private final int modifiers;
  private final boolean isConstructor;

  private HOOICOHRHRIHORCOIICCRRIHHOIRIC(
      Set<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> firstSet,
      Set<HCCICHOOHHOIHRRCROCROHRIIOHOCC> secondSet,
      String methodName,
      String returnType,
      List<Param<String>> params,
      List<String> body,
      int modifiers,
      boolean isConstructor) {
    super(firstSet, secondSet);
    this.methodName = methodName;
    this.returnType = returnType;
    this.params = params;
    this.body = body;
    this.modifiers = modifiers;
    this.isConstructor = isConstructor;
  }

  @Override
  public String OOORICCRRIRHRCIRHHCROOCOOHHHHR(int indent) {
    StringBuilder builder = new StringBuilder();

    // Whatever these two superclass helpers append ends up before the signature line.
    IOHCRIOROICRICIICHRHCCORHROOCO(builder, indent);
    HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(builder, indent);

    // Modifier.toString prints keywords in a fixed order whatever order the builder set them in,
    // so PUBLIC plus STATIC gives "public static" and 0 gives an empty string.
    String modifiers = Modifier.toString(this.modifiers);

    builder
        .append(com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCOICIHRCHHIROOIIRHRHCIHCHHHIR(indent))
        .append(modifiers);
    // Constructors have no return type
    if (!isConstructor) {
      // The space is needed only when a keyword precedes the return type, so a method with no
      // modifiers starts as "void run(".
      if (!modifiers.isEmpty()) {
        builder.append(" ");
      }
      builder.append(returnType);
    }
    // This space is appended for constructors too, so a constructor with modifiers 0 renders with
    // a leading space before its name.
    builder.append(" ").append(methodName).append("(");

    // The flag skips the comma before the first parameter: Param.of("int", "a") and
    // Param.of("String", "b") give "a int, b String".
    boolean lefInit = true;
    for (Param<String> param : params) {
      if (lefInit) lefInit = false;
      else builder.append(", ");
      builder.append(param.OOORICCRRIRHRCIRHHCROOCOOHHHHR(0));
    }

    builder.append(") {\n");

    for (String line : body) {
      // Body lines go one level deeper than the signature, and an empty body still yields "{" and
      // "}" on separate lines.
      builder.append(com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHOCCRICRHHHRICIIHCIOIRCRHCRI(line, indent + 1)).append("\n");
    }

    builder.append(com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCOICIHRCHHIROOIIRHRHCIHCHHHIR(indent))
        .append("}");

    return builder.toString();
  }

  public static IOHCRIOROICRICIICHRHCCORHROOCO builder(String methodName, String returnType) {
    return new IOHCRIOROICRICIICHRHCCORHROOCO(methodName, returnType);
  }

  public static class IOHCRIOROICRICIICHRHCCORHROOCO
      extends com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO<IOHCRIOROICRICIICHRHCCORHROOCO> {
    private final String methodName;
    private final String returnType;
    private final List<Param<String>> params = new ArrayList<>();
    private final List<String> body = new ArrayList<>();
    private int modifiers;
    private boolean isConstructor;

    /**
     * Rendering then drops the return type given to builder; the stored value is kept but unused.
     */
    public IOHCRIOROICRICIICHRHCCORHROOCO constructor() {
      this.isConstructor = true;
      return this;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO addParam(Param<String> param) {
      this.params.add(param);
      return this;
    }

    @SafeVarargs
    public final IOHCRIOROICRICIICHRHCCORHROOCO addParams(Param<String>... addParams) {
      // List.of rejects a null array or null element with NullPointerException before anything is
      // added.
      this.params.addAll(List.of(addParams));
      return this;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO addBodyLine(String line) {
      this.body.add(line);
      return this;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO addBodyLines(String... lines) {
      this.body.addAll(List.of(lines));
      return this;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO access(IOHCRIOROICRICIICHRHCCORHROOCO_2 modifier) {
      int m;
      switch (modifier) {
        case PACKAGE:
          m = 0;
          break;
        case PROTECTED:
          m = Modifier.PROTECTED;
          break;
        case PUBLIC:
          m = Modifier.PUBLIC;
          break;
        case PRIVATE:
          m = Modifier.PRIVATE;
          break;
        default:
          throw new IncompatibleClassChangeError();
      }
      // Bits are only ever ORed in, so PACKAGE leaves earlier access bits untouched, and
      // access(PUBLIC) then access(PRIVATE) keeps both, rendering "public private".
      this.modifiers |= m;
      return this;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO markAbstract() {
      this.modifiers |= Modifier.ABSTRACT;
      return this;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO markFinal() {
      this.modifiers |= Modifier.FINAL;
      return this;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO markStatic() {
      this.modifiers |= Modifier.STATIC;
      return this;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO markFinalOnce() {
      this.modifiers |= Modifier.FINAL;
      return this;
    }

    /**
     * Copies both superclass sets and both lists into Guava immutable collections, which reject
     * null elements, so a null parameter or body line fails here. Each call yields an independent
     * snapshot that later builder calls cannot change.
     */
    public HOOICOHRHRIHORCOIICCRRIHHOIRIC CIHRRHCORRROCOIOORRCOCCCHCHOOO() {
      return new HOOICOHRHRIHORCOIICCRRIHHOIRIC(
          ImmutableSet.copyOf(OHORIRIHOCICIHORCIHCHIIOOCIHOO()),
          ImmutableSet.copyOf(HOCIROCICHCICRRRRIRIOCRHRHHOHI()),
          this.methodName,
          this.returnType,
          ImmutableList.copyOf(this.params),
          ImmutableList.copyOf(this.body),
          this.modifiers,
          this.isConstructor);
    }

    protected IOHCRIOROICRICIICHRHCCORHROOCO(String methodName, String returnType) {
      this.methodName = methodName;
      this.returnType = returnType;
    }
  }
}
