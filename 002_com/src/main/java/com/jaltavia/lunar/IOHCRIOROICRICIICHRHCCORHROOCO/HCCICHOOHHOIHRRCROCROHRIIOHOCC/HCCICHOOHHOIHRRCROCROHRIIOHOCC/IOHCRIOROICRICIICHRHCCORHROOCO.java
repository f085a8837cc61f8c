package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import org.jetbrains.annotations.Range;

/**
 * Same version 6 annotation as Pose, here naming BufferBuilder. The second annotation sets min = 6
 * to match.
 */
@IOHCRIOROICRICIICHRHCCORHROOCO_2(
        IIORRCIRCIOOOCOIIIIHOCOOHOCOII = @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(
                version = 6,
                RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("com/mojang/blaze3d/vertex/BufferBuilder")
        )
)
@com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min = 6)
public interface IOHCRIOROICRICIICHRHCCORHROOCO extends IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    int bridge$getCapacity();

    int bridge$getBufferAllocatedSize();

    // The @Range annotation declares size as 1 through Integer.MAX_VALUE, so zero or negative
    // sizes are outside the contract.
    void bridge$resize(@Range(from = 1L, to = 2147483647L) int size);

    void bridge$close();
}
