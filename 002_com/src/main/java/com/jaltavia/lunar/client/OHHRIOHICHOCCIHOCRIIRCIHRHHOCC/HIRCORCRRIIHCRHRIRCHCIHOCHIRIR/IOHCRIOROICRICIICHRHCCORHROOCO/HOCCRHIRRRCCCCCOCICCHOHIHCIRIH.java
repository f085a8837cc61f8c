package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * An element of a declaration written on its own line ahead of the declaration's annotations.
 */
public interface HOCCRHIRRRCCCCCOCICCHOHIHCIRIH extends HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
}
