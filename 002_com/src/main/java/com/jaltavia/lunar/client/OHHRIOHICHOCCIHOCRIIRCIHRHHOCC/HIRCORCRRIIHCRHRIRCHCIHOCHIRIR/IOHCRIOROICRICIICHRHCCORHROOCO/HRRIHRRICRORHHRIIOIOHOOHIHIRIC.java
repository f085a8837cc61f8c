/*
 * The contract for anything that can render itself as text at a given indent.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

public interface HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
  String OOORICCRRIRHRCIRHHCROOCOOHHHHR(int indent);
}
