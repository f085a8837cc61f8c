/*
 * Extends IOHCRIOROICRICIICHRHCCORHROOCO_2 with a single callback that takes the new enabled flag
 * for turbo entity state.
 */
package com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO_2;

public interface TurboEntityEventBus extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   void lunar$onTurboEntityStateChange(boolean enabled);
}
