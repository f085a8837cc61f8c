/*
 * Keeps a string-keyed collection of drawable elements and drives them each frame. render picks
 * one of two renderer implementations the first time it runs and converts the mouse position. It
 * then lets each element's type handler act on it and draw it, sometimes inside extra renderer
 * calls, and purges elements flagged for removal. Clicks and scrolls go to the same elements, and
 * a tick listener registered in the constructor ticks them. The elements map is shared by all of
 * these paths and handed out live by getElements, and the static rendering flag is true only while
 * render's loop and cleanup run.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion;
import static com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OCOOHOIICCOIOCHCRIOCOOHICROIHC;
import static com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.RHHCHHORICORIOHIOCRCCHOIICIIIR;
import static com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ROIHRCICCRRHORRIHRRRCHROIHIOOO;
import static com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR;

public class ElementRenderManager {
   /**
    * Static, so one value is shared by every instance; it is set true just before render iterates
    * elements and false after its cleanup, so any code can read it to tell whether a render pass
    * is under way.
    */
   public static boolean rendering;
   /**
    * Created on the first render call and null until then; mouseClicked checks for null, and
    * renderWithCallback relies on render having run at least once.
    */
   private com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC renderer;
   private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 eventHandler;
   /**
    * ConcurrentHashMap iterators are weakly consistent, so the render, input and tick loops do not
    * throw ConcurrentModificationException when entries are added or removed while they run.
    */
   private final ConcurrentHashMap<String, IOHCRIOROICRICIICHRHCCORHROOCO_2<?>> elements;
   /**
    * Holds the handler render calls for each element's type; the constructor registers only PLAYER
    * and COSMETIC.
    */
   private final Map<HRRIHRRICRORHHRIIOIOHOOHIHIRIC, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<?>> typeHandlers;
   /**
    * Gates the stencil path in render and all of renderWithCallback; it starts true and changes
    * only through setEnabled.
    */
   private boolean enabled;
   /**
    * True only while render handles an element that is on the stencil path with the mouse over it;
    * it is reset to false when that element is finished.
    */
   private boolean hovered;

   static {
      rendering = false;
   }

   public ElementRenderManager() {
      this.elements = new ConcurrentHashMap();
      // Map.of gives an immutable map, and copying it into a HashMap yields a mutable one.
      this.typeHandlers = new HashMap(Map.of(HRRIHRRICRORHHRIIOIOHOOHIHIRIC.PLAYER, new HCCICHOOHHOIHRRCROCROHRIIOHOCC(), HRRIHRRICRORHHRIIOIOHOOHIHIRIC.COSMETIC, new com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2()));
      this.enabled = true;
      this.hovered = false;
      // Receives this manager before the constructor returns; the other final fields and flags are
      // already assigned at this point.
      this.eventHandler = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(this);
      // Subscribes onTick to the tick event type, so elements tick without any caller of this
      // class.
      HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, this::onTick);
   }

   public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 drawContext, double mouseX, double mouseY) {
      if (this.renderer == null) {
         // The renderer is chosen once. The first implementation is used only when the version is
         // modern and MC_VERSION is at least 8, otherwise the second; later calls reuse whichever
         // was built.
         if (getMinecraftVersion().isModern() && ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 8) {
            this.renderer = new com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR();
         } else {
            this.renderer = new IOHCRIOROICRICIICHRHCCORHROOCO();
         }
      }

      // When this lookup is non-null, the pointer is treated as being at the origin; the click and
      // scroll methods do nothing at all in the same condition.
      if (OCOOHOIICCOIOCHCRIOCOOHICROIHC().OHCHCRIHHIRIOOORROHHHORHOIRHHH() != null) {
         mouseX = 0.0;
         mouseY = 0.0;
      }

      // Both coordinates pass through two conversions, inner call first; the click and scroll
      // paths apply only the outer one.
      double adjustedMouseX = RHHCHHORICORIOHIOCRCCHOIICIIIR(ROIHRCICCRRHORRIHRRRCHROIHIOOO(mouseX));
      double adjustedMouseY = RHHCHHORICORIOHIOCRCCHOIICIIIR(ROIHRCICCRRHORRIHRRRCHROIHIOOO(mouseY));
      rendering = true;
      Iterator<IOHCRIOROICRICIICHRHCCORHROOCO_2<?>> iterator = this.elements.values().iterator();

      while(iterator.hasNext()) {
         IOHCRIOROICRICIICHRHCCORHROOCO_2<?> element = iterator.next();
         // Elements without a size are skipped
         if (element.ROCHHCHHCHHCHHOCICRCIRRHIIOHOI().getWidth() != 0.0F && element.ROCHHCHHCHHCHHOCICRCIRRHIIOHOI().getHeight() != 0.0F) {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR typeHandler = (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR)this.typeHandlers.get(element.HCHHHOOCIIOIRORCRHICCCOHCORIHI());
            // The element gets the converted pointer position before its type handler is given the
            // element.
            element.ORIRHOOIRIIIORHHRCHOIIROHIIHCO(adjustedMouseX, adjustedMouseY);
            typeHandler.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(element);
            // Everything below, including the final call on the element, happens only when this
            // check on the draw context passes.
            if (element.IHCCHRCOCIOHHHHOIHRICHRORCOCHO(drawContext)) {
               // The size is truncated for the renderer, so an element 40.9 wide is passed as 40.
               int width = (int)element.ROCHHCHHCHHCHHOCICRCIRRHIIOHOI().getWidth();
               int height = (int)element.ROCHHCHHCHHCHHOCICRCIRRHIIOHOI().getHeight();
               boolean mouseOnElement = element.isMouseOver(adjustedMouseX, adjustedMouseY);
               // The stencil path needs all of these: the manager is enabled, the element is of
               // that player-element type with its flag set, and either the renderer's own flag is
               // set or the mouse is over the element.
               boolean updateStencil = this.enabled && element instanceof com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO && ((com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO)element).CRHIROOIHIHHCRHHHHCCHHHICRICRC() && (this.renderer.IORIRROROHCORIORHRICIIOICRCOIR() || mouseOnElement);
               if (updateStencil) {
                  this.hovered = mouseOnElement;
                  // The renderer gets the pointer relative to the element, with Y measured from
                  // the bottom edge. For an element at y 100 with height 50 and mouseY 120, the
                  // value is 50 - (120 - 100) = 30. Unlike the hit test, these use the unconverted
                  // mouse values, which may have been zeroed above.
                  this.renderer.IOHCRIOROICRICIICHRHCCORHROOCO(element.RRHRRCICCHHHICIHICIIOCCORHRRCI().HRIICIRHOHOIRROHHICHCOOORHOORH(), (float)mouseX - element.ROCHHCHHCHHCHHOCICRCIRRHIIOHOI().getX(), (float)((double)height - (mouseY - (double)element.ROCHHCHHCHHCHHOCICRCIRRHIIOHOI().getY())), width, height, mouseOnElement);
                  if (this.hovered) {
                     // When hovered, the handler draws once inside the renderer's wrapping call,
                     // in addition to the unconditional draw below.
                     this.renderer.IOHCRIOROICRICIICHRHCCORHROOCO(drawContext, () -> {
                        typeHandler.IOHCRIOROICRICIICHRHCCORHROOCO(drawContext, element, adjustedMouseX, adjustedMouseY);
                     });
                  }
               }

               // Runs for every element that passed the check, whether or not the stencil path
               // applied.
               typeHandler.IOHCRIOROICRICIICHRHCCORHROOCO(drawContext, element, adjustedMouseX, adjustedMouseY);
               if (updateStencil) {
                  // Closes the stencil work for this element using the same key obtained for it
                  // above, then clears hovered so the next element starts unhovered.
                  this.renderer.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(drawContext, element.RRHRRCICCHHHICIHICIIOCCORHRRCI().HRIICIRHOHOIRROHHICHCOOORHOORH());
                  this.hovered = false;
               }

               // Runs last for each drawn element, after its handler draw and any stencil calls.
               element.HICHIRRHOICHOHIRORIRCHOCHHCCHI(drawContext);
            }
         }
      }

      // Cleanup runs only when the map is non-empty, so with no elements the render target is left
      // as it was.
      if (!this.elements.isEmpty()) {
         // Drop elements flagged for removal and restore the main framebuffer
         this.elements.entrySet().removeIf((entry) -> {
            // An element flagged for removal gets its remove call before its entry leaves the map.
            if (((IOHCRIOROICRICIICHRHCCORHROOCO_2)entry.getValue()).CIOCICOOCORICCIRICHIHCIIOHRRHI()) {
               ((IOHCRIOROICRICIICHRHCCORHROOCO_2)entry.getValue()).remove();
               return true;
            } else {
               return false;
            }
         });
         // Clearing the override and binding the main framebuffer for writing sends later drawing
         // to the main target, whatever targets the elements used.
         ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$overrideMainRenderTarget(null);
         ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getFramebuffer().bridge$bindWrite(false);
      }

      rendering = false;
   }

   /**
    * Delegates only when enabled and passes the current hovered state. Each iteration of render's
    * loop ends with hovered false, so the value is true only during a hovered element's stencil
    * pass.
    */
   public void renderWithCallback(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 drawContext, com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 element, Runnable callback) {
      if (this.enabled) {
         this.renderer.IOHCRIOROICRICIICHRHCCORHROOCO(drawContext, element, callback, this.hovered);
      }
   }

   public void mouseClicked(int button, int action, double mouseX, double mouseY) {
      // Clicks are ignored unless the first condition holds and the lookup used in render returns
      // null.
      if (OCOOHOIICCOIOCHCRIOCOOHICROIHC().HIOOHICRIHCIOIHHROICICRIOCRCOR()) {
         if (OCOOHOIICCOIOCHCRIOCOOHICROIHC().OHCHCRIHHIRIOOORROHHHORHOIRHHH() == null) {
            double adjustedMouseX = RHHCHHORICORIOHIOCRCCHOIICIIIR(mouseX);
            double adjustedMouseY = RHHCHHORICORIOHIOCRCCHOIICIIIR(mouseY);
            Iterator iterator = this.elements.values().iterator();

            while(iterator.hasNext()) {
               IOHCRIOROICRICIICHRHCCORHROOCO_2<?> element = (IOHCRIOROICRICIICHRHCCORHROOCO_2)iterator.next();
               // Every element receives every click with converted coordinates, and each element
               // decides for itself whether the click hits it.
               element.IOHCRIOROICRICIICHRHCCORHROOCO(button, action, adjustedMouseX, adjustedMouseY);
            }

            if (this.renderer != null) {
               // The renderer is skipped until the first render call creates it, and it receives
               // the unconverted coordinates.
               this.renderer.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(button, action, mouseX, mouseY);
            }

         }
      }
   }

   public void mouseScrolled(double mouseX, double yAmount, double adjustedMouseX, double adjustedMouseY) {
      if (OCOOHOIICCOIOCHCRIOCOOHICROIHC().HIOOHICRIHCIOIHHROICICRIOCRCOR()) {
         if (OCOOHOIICCOIOCHCRIOCOOHICROIHC().OHCHCRIHHIRIOOORROHHHORHOIRHHH() == null) {
            double adjustedMouseX0 = RHHCHHORICORIOHIOCRCCHOIICIIIR(adjustedMouseX);
            double adjustedMouseY0 = RHHCHHORICORIOHIOCRCCHOIICIIIR(adjustedMouseY);
            Iterator iterator = this.elements.values().iterator();

            while(iterator.hasNext()) {
               IOHCRIOROICRICIICHRHCCORHROOCO_2<?> element = (IOHCRIOROICRICIICHRHCCORHROOCO_2)iterator.next();
               // Only elements whose flag is set and that lie under the converted pointer are
               // changed.
               if (element.ICOIIHCOORCOHHHHICIICOHOCHIRRH() && element.isMouseOver(adjustedMouseX0, adjustedMouseY0)) {
                  double yAbsolutePosition = Math.abs(yAmount);
                  // The new value moves by 0.05 per scroll unit in the direction of yAmount; with
                  // a current value of 1.0 and yAmount -2, it becomes 1.0 - 0.1 = 0.9.
                  double gapSize = yAmount > 0.0 ? (double)element.HCCIIRHHCOCOHIIIIRROHCHRIHHCOO() + 0.05 * yAbsolutePosition : (double)element.HCCIIRHHCOCOHIIIIRROHCHRIHHCOO() - 0.05 * yAbsolutePosition;
                  // The update applies only if the element's other value plus the new one is at
                  // least 0.05; with the other value at 0.0, 0.9 passes and 0.02 does not.
                  if ((double)element.HHCRRIOCRCORHICCRCRRCCCCOIRIIH() + gapSize >= 0.05) {
                     element.HHOHROOOHRRCIOOCORHHIHHHRIRHOO((float)gapSize);
                  }
               }
            }

         }
      }
   }

   public com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC resolveRenderable(UUID entityId, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC entity) {
      // Fetched once before the loop and passed to each factory call that takes the local player.
      com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC localPlayer = HCCICHOOHHOIHRRCROCROHRIIOHOCC.RCROCHCIRRCORRHIIRCIHROIIICOIC();
      Iterator iterator = this.elements.values().iterator();

      while(iterator.hasNext()) {
         IOHCRIOROICRICIICHRHCCORHROOCO_2<?> element = (IOHCRIOROICRICIICHRHCCORHROOCO_2)iterator.next();
         if (element instanceof com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO playerElement) {
            if (playerElement.getUuid() == null) {
               return null;
            }

            if (playerElement.getUuid().equals(entityId)) {
               // The three placements each build the result in their own way; only the model and
               // world cases use the local player and the entity.
               switch (playerElement.OCCIOIOCHHROIIROIOHIORCHIORHOR()) {
                  case IN_COSMETIC_PLAYER_GUI -> {
                     return com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OIHCHOCRIHHRIHOHICHCRIROCHOICC();
                  }
                  case IN_COSMETIC_PLAYER_MODEL -> {
                     return com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC(localPlayer, entity);
                  }
                  case IN_WORLD -> {
                     return com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(localPlayer, entity);
                  }
                  default -> {
                     break;
                  }
               }
            }

            return com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC(localPlayer, entity);
         }
      }

      // Reached only when no element in the map is a player element.
      return null;
   }

   private void onTick(CRIHIHCCIOHRHHIIHCICOICIHCHICR event) {
      // Does nothing unless the accessor's value is of the expected type; then its counter goes up
      // once before every element ticks.
      if (HCCICHOOHHOIHRRCROCROHRIIOHOCC.RCROCHCIRRCORRHIIRCIHROIIICOIC() != null && HCCICHOOHHOIHRRCROCROHRIIOHOCC.RCROCHCIRRCORRHIIRCIHROIIICOIC() instanceof com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.CRIHIHCCIOHRHHIIHCICOICIHCHICR) {
         ((com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.CRIHIHCCIOHRHHIIHCICOICIHCHICR)HCCICHOOHHOIHRRCROCROHRIIOHOCC.RCROCHCIRRCORRHIIRCIHROIIICOIC()).incrementTicksExisted();
         Iterator iterator = this.elements.values().iterator();

         while(iterator.hasNext()) {
            IOHCRIOROICRICIICHRHCCORHROOCO_2<?> element = (IOHCRIOROICRICIICHRHCCORHROOCO_2)iterator.next();
            element.tick();
         }

      }
   }

   /**
    * Null until render has run once.
    */
   public com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC getRenderer() {
      return this.renderer;
   }

   public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getEventHandler() {
      return this.eventHandler;
   }

   /**
    * Returns the live map, so insertions and removals made by callers are what the render, input
    * and tick loops iterate.
    */
   public ConcurrentHashMap<String, IOHCRIOROICRICIICHRHCCORHROOCO_2<?>> getElements() {
      return this.elements;
   }

   /**
    * Affects the next element render reaches and the next renderWithCallback call.
    */
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
