package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

public interface ROHORRCRIHHROHIOCIHHHROCHCHCIC {
    /** The file the texture was loaded from, or null when it has none. */
    java.io.File bridge$getFile();
}
