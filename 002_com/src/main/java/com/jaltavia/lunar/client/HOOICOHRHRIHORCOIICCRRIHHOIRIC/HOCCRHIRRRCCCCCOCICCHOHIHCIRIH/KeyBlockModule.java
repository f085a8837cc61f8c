package com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import java.util.List;

/**
 * The bridge to another installed mod that blocks keys: the key bindings whose keys it keeps
 * from the client's own bindings. Its integration registers it with the bridge registry
 * HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 when that mod is loaded.
 */
public interface KeyBlockModule extends com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   /** The key bindings of the blocked keys. */
   List<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> getKeys();
}
