package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import java.util.Optional;

/**
 * An item frame.
 */
public interface IIRHRHIOCCRICHIIROHHCHOHROIHHH extends com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {
    /** The id of the map the frame holds, if it holds one. */
    Optional<Integer> bridge$getFramedMapId();
}
