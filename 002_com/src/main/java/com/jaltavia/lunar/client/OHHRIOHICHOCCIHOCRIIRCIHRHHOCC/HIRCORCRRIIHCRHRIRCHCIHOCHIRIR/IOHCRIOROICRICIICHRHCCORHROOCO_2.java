package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * The access of a generated declaration.
 */
public enum IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    PUBLIC,
    PROTECTED,
    PRIVATE,
    PACKAGE
}
