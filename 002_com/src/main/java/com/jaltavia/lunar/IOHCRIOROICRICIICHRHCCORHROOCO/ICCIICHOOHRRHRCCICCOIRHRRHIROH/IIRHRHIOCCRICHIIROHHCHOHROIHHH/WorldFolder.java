package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import java.io.File;

/**
 * Provides the directory a world is stored in.
 */
public interface WorldFolder {

    /**
     * The world's storage directory is given as a plain java.io.File.
     */
    File bridge$getWorldDirectory();

}
