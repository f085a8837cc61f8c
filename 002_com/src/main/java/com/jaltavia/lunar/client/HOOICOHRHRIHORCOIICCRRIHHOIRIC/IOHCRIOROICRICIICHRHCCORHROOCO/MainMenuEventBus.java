/*
 * Extends IOHCRIOROICRICIICHRHCCORHROOCO_2 with one hook, handleMainMenuButton, which takes no
 * arguments and returns nothing.
 */
package com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO_2;

public interface MainMenuEventBus extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   void handleMainMenuButton();
}
