package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

/**
 * A block of the game; the same type as {@link IOHCRIOROICRICIICHRHCCORHROOCO_2}.
 */
public interface Block extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
}
