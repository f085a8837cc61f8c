package com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICRRIIIHORCOCHCHHRHHROOIHOROOC.NeuChildOverlay;

import org.joml.Vector2i;

/**
 * The bridge to the NotEnoughUpdates mod, which its integration registers when the mod is loaded:
 * it runs the mod's commands, and shows, places, draws and edits the mod's HUD overlays for the
 * client's child HUD mods (one per overlay).
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO extends com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   /** The HUD overlay of a frame is being drawn: the mod draws with it. */
   void RRCHOHCRICCOIHRCHICHOCICRHHHRO();

   /** Runs one of the mod's commands, e.g. "/pv". */
   void HRRRRCCCCRICCRRHOIRCRORRRCRIIR(String command);

   /** Shows or hides the mod's overlay. */
   void IOHCRIOROICRICIICHRHCCORHROOCO(NeuChildOverlay overlay, boolean visible);

   /** Where the overlay is now, in screen pixels. */
   Vector2i IOHCRIOROICRICIICHRHCCORHROOCO(NeuChildOverlay overlay);

   /** Where the mod places the overlay by default. */
   Vector2i HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(NeuChildOverlay overlay);

   /** Draws the overlay at this offset (clipped to its box when asked). */
   void IOHCRIOROICRICIICHRHCCORHROOCO(NeuChildOverlay overlay, int x, int y, boolean clip);

   /** Opens the mod's own editor for the overlay. */
   void HCCICHOOHHOIHRRCROCROHRIIOHOCC(NeuChildOverlay overlay);
}
