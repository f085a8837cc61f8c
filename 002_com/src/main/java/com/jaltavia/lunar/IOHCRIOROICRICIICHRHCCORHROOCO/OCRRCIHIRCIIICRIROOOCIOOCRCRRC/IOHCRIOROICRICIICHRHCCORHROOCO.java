/*
 * Exposes a potion type's id, bad-effect flag, status-icon flag and icon index.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;

/**
 * A potion type.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO {

    boolean bridge$isBadEffect();

    boolean bridge$hasStatusIcon();

    int bridge$getStatusIconIndex();

    int bridge$getID();
}
