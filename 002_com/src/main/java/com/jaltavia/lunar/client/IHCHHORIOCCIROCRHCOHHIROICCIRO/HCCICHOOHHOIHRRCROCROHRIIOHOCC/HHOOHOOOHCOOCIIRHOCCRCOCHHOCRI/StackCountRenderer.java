/*
 * Draws a counted item's icon with a text label beside it, plus the total stack size of matching
 * stacks found in the player's main, armor and offhand inventories. `render` lays out the icon and
 * label according to a `CountSide`, and `getDimensions` returns the padded box that layout fills.
 * `itemCount` is only refreshed by `updateCount`, so `render` and `drawCount` show whatever total
 * that last call stored, or zero before the first call.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.FontRenderer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.ItemRenderer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.PlayerInventory;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Player;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Client;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RenderSystem;

import it.unimi.dsi.fastutil.floats.FloatFloatPair;

import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import org.jetbrains.annotations.NotNull;

public class StackCountRenderer {

   private static final int SLOT_SIZE = 16;
   private static final int PADDING = 2;
   /**
    * Its `matches` picks which inventory stacks are counted, and its `getItemStack` supplies the
    * icon.
    */
   private final @NotNull IOHCRIOROICRICIICHRHCCORHROOCO countedItem;
   /**
    * Computed once from `countedItem.toString()` in the constructor, so later changes to that
    * object's text are not reflected.
    */
   private final String countText;
   /**
    * Written only by `updateCount`.
    */
   private long itemCount;

   public StackCountRenderer(@NotNull IOHCRIOROICRICIICHRHCCORHROOCO countedItem) {
      this.countedItem = countedItem;
      this.countText = this.countedItem.toString();
   }

   public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, ItemRenderer itemRenderer,
      float x, float y, CountSide side, boolean showItem) {
      FontRenderer fontRenderer = Client.getFontRenderer();
      float itemX = x;
      float itemY = y;
      // With `NONE`, no label is drawn. The icon, if requested, stays at (x, y).
      if (side != CountSide.NONE) {
         int offset = 8;
         float fontHeight = fontRenderer.getFontHeight();
         float halfHeight = fontHeight / 2.0F;
         float textX = x;
         float textY = y + 16.0F;
         // With no icon, the count is prefixed to the label, so the number still appears without
         // `drawCount`.
         String text = showItem ? this.countText : this.itemCount + " " + this.countText;
         if (showItem) {
            switch(side) {
            case BOTTOM:
               // Centres the 16-pixel icon on the label. For example, with x = 0 and a text width
               // of 40, itemX = 12, so the icon spans 12 to 28 around the label centre at 20. The
               // label sits 16 pixels lower.
               itemX = x + (float)fontRenderer.bridge$getStringWidth(text) / 2.0F - (float)offset;
               break;
            case TOP:
               itemX = x + (float)fontRenderer.bridge$getStringWidth(text) / 2.0F - (float)offset;
               itemY = y + fontHeight;
               textY = y;
               break;
            // The label stays at x and the icon goes 2 pixels to its right. 8 minus half the font
            // height centres the text on the icon's vertical midpoint.
            case LEFT:
               itemX = x + (float)fontRenderer.bridge$getStringWidth(text) + 2.0F;
               textY = y + 8.0F - halfHeight;
               break;
            case RIGHT:
               textX = x + 16.0F + 2.0F;
               textY = y + 8.0F - halfHeight;
               break;
            default:
               throw new IllegalStateException("Unknown text side " + side);
            }
         } else {
            textX = x + 1.0F;
            textY = y + 1.0F;
         }

         // The extra 2 pixels on each axis match the 4 pixels of padding `getDimensions` adds to
         // width and height.
         fontRenderer.bridge$drawString(matrixStack, text, textX + 2.0F, textY + 2.0F, -1, false);
      }

      if (showItem) {
         // Saving the GL state before item rendering and restoring it afterwards keeps alpha-test
         // and blend changes from leaking into later draws. These two blocks must stay paired.
         matrixStack.withGlState(glState -> {
            glState.saveState();
            RenderSystem.getStateManager().enableAlphaTest();
         });
         itemRenderer.bridge$renderItemAndEffectIntoGUI(matrixStack, this.countedItem.getItemStack(),
            (int)(itemX + 2.0F), (int)(itemY + 2.0F));
         matrixStack.withGlState(glState -> {
            RenderSystem.getStateManager().disableAlphaTest();
            glState.disableBlend();
            glState.restoreState();
         });
         this.drawCount(matrixStack, fontRenderer, (int)(itemX + 2.0F), (int)(itemY + 2.0F));
      }
   }

   public FloatFloatPair getDimensions(CountSide side, boolean showItem) {
      if (side == CountSide.NONE) {
         // 20 is the 16-pixel icon plus 2 pixels of padding on each side.
         return showItem ? FloatFloatPair.of(20.0F, 20.0F) : FloatFloatPair.of(0.0F, 0.0F);
      } else {
         FontRenderer fontRenderer = Client.getFontRenderer();
         String text = showItem ? this.countText : this.itemCount + " " + this.countText;
         float fontHeight = fontRenderer.getFontHeight();
         float padding = showItem ? 18.0F : 0.0F;
         float width;
         float height;
         if (side != CountSide.LEFT && side != CountSide.RIGHT) {
            width = fontRenderer.bridge$getStringWidth(text);
            // Top and bottom stack the icon and label vertically. With a font height of 9 and an
            // icon, the returned height is 16 + 9 + 4 = 29.
            height = showItem ? 16.0F + fontHeight : fontHeight;
         } else {
            if (showItem) {
               // The 18 already covers the icon plus its 2-pixel gap. The extra 2 brings side
               // layouts to 20, so a text width of 30 gives a width of 20 + 30 + 4 = 54 and a
               // height of 20.
               padding += 2.0F;
            }

            width = padding + fontRenderer.bridge$getStringWidth(text);
            height = showItem ? 16.0F : fontHeight;
         }

         return FloatFloatPair.of(width + 4.0F, height + 4.0F);
      }
   }

   /**
    * Must run before `render` for the shown count to be current. With no player, the count becomes
    * zero.
    */
   public void updateCount() {
      this.itemCount = this.countItems(Client.getPlayer());
   }

   private void drawCount(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, FontRenderer fontRenderer, int x, int y) {
      matrixStack.push();
      // Raise the count above the rendered item
      matrixStack.translate(0.0D, 0.0D, 500.0D);
      // A zero count switches the colour from -1 to -65536 so an empty stock stands out.
      int color = this.itemCount == 0L ? -65536 : -1;
      String text = String.valueOf(this.itemCount);
      // Right-aligns the number at x + 17. For "12" with a width of 12 at x = 10, it starts at 15.
      // It sits 9 pixels down, near the icon's lower edge.
      fontRenderer.bridge$drawString(matrixStack, text, x + 19 - 2 - fontRenderer.bridge$getStringWidth(text),
         y + 6 + 3, color, true);
      matrixStack.pop();
   }

   private long countItems(Player player) {
      if (player == null) {
         return 0L;
      } else {
         PlayerInventory playerInventory = player.bridge$getInventory();
         // Null stacks are skipped, and the stack sizes are summed as a long across all three
         // inventories.
         return Stream.of(playerInventory.bridge$getMainInventory(), playerInventory.bridge$getArmorInventory(), playerInventory.bridge$getOffhandInventory()).flatMap(Collection::stream)
            .filter(stack -> stack != null && this.countedItem.matches(stack))
            .mapToLong(ORIRHOOIRIIIORHHRCHOIIROHIIHCO::bridge$getStackSize).sum();
      }
   }

   /**
    * Each constant carries a lowercase string that `id()` returns. `render` and `getDimensions`
    * choose the layout by comparing against these constants.
    */
   public static enum CountSide implements RRHIIIRIHOHOHRCHHRRHOCIOICCRCC {
      NONE("none"),
      TOP("top"),
      BOTTOM("bottom"),
      LEFT("left"),
      RIGHT("right");

      private final String id;

      private CountSide(String id) {
         this.id = id;
      }

      @Override
      public String id() {
         return this.id;
      }
   }
}
