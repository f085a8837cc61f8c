/*
 * Pairs a type string with a value of any type and renders them as one parameter fragment.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

public class Param<T> implements HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
  private final String type;
  private final T value;

  @Override
  public String OOORICCRRIRHRCIRHHCROOCOOHHHHR(int indent) {
    // The value comes first, then a space, then the type; a value that can render itself gets the
    // same indent, and a null value throws NullPointerException.
    return com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCOICIHRCHHIROOIIRHRHCIHCHHHIR(indent)
        + (value instanceof HRRIHRRICRORHHRIIOIOHOOHIHIRIC ? ((HRRIHRRICRORHHRIIOIOHOOHIHIRIC) value).OOORICCRRIRHRCIRHHCROOCOOHHHHR(indent) : value.toString())
        + " "
        + type;
  }

  public String getType() {
    return type;
  }

  public T getValue() {
    return value;
  }

  private Param(String type, T value) {
    this.type = type;
    this.value = value;
  }

  public static <T> Param<T> of(String type, T value) {
    return new Param<>(type, value);
  }
}
