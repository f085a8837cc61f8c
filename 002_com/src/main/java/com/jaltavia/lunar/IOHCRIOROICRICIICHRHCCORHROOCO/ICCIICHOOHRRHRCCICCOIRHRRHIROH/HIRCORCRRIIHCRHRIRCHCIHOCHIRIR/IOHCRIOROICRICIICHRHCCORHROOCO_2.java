package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * A chunk of the world: its position and the range of its vertical sections.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    int bridge$getX();

    int bridge$getZ();

    int bridge$getMinSection();

    int bridge$getMaxSection();
}
