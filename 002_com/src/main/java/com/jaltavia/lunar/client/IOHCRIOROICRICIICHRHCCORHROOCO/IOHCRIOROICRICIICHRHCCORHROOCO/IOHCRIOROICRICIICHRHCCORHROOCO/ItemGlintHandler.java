/*
 * Draws a custom glint on items whose tag holds a "lunar" compound with a "glint" value, given
 * either as a hex string or as an int color. The constructor registers renderGlint as a listener
 * for the render event type, and handlePacket does nothing. renderGlint runs through a chain of
 * guards, then records through the analytics object which color form was used. It then hands the
 * target, a remove callback and the color to the renderer, and cancels the event.
 */
package com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.selrero.apollo.module.glint.GlintModule;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.awt.Color;
import java.util.function.IntConsumer;

public class ItemGlintHandler extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    public ItemGlintHandler() {
        super(GlintModule.class);

        // Hooks renderGlint to the render event class when the handler is constructed. The third
        // argument is passed through unchanged.
        IOHCRIOROICRICIICHRHCCORHROOCO(HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.class, this::renderGlint, 101);
    }

    @Override
    public void handlePacket(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR packet) {
    }

    private void renderGlint(HCIHCCHOOHRHHICCOCCCRIRHOHHRHC event) {
        // An event that another listener has already cancelled is left alone.
        if (event.isCancelled()) {
            return;
        }

        IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 target = event.CCCOCICIRIRIOCCOHROOOIICRCRRRI();
        // When this check on the target is true, the method returns before reading the item, so
        // nothing is drawn or recorded.
        if (target.OOHHIHCCRIRICRCHOCIOIIOHCIOIRI()) {
            return;
        }

        IntConsumer removeCallback = event.OCHOROCHORHIHCIROCRRRHRRIRCHOH();
        // Each null check from here on returns without cancelling. A missing callback, stack, tag,
        // "lunar" compound or renderer therefore leaves the event for default handling.
        if (removeCallback == null) return;

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO itemStack = (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO) event.HROIIRCCIRIHRCCRIIRHHHRCCHRHHH();
        if (itemStack == null) return;

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR tag = itemStack.bridge$getTagCompound();
        if (tag == null) return;

        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR lunarTag = tag.bridge$getCompoundTag("lunar");
        if (lunarTag == null) return;

        // Both reads use the same "glint" key. When the hex string is non-empty it wins, and the
        // int read below is overwritten.
        final String hex = lunarTag.bridge$getString("glint");
        int color = lunarTag.bridge$getInteger("glint");

        // An empty string together with 0 means there is no custom glint. This also means an
        // explicit int color of 0 with no hex string is treated as absent.
        if (color == 0 && hex.isEmpty()) return;

        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IOHCRIOROICRICIICHRHCCORHROOCO renderer = com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().ORRCOICCIIRCHOCIRRHRHCHRIOCCOH();
        if (renderer == null) return;

        final com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2 analytics = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().HRCCRCHCRHORIOHHHOOHHORCHCRRCO();

        if (!hex.isEmpty()) {
            // Color.decode accepts forms such as "#FF0000", "0xFF0000" or plain decimal. getRGB
            // sets the alpha byte, so "#FF0000" becomes 0xFFFF0000. A malformed string throws
            // NumberFormatException, in which case the event stays uncancelled and default
            // rendering runs.
            try {
                color = Color.decode(hex).getRGB();
            } catch (NumberFormatException e) {
                return;
            }
            // Analytics is recorded only after a successful decode, so a malformed hex string
            // records nothing. A non-empty hex string records "Hex"; otherwise "RGB" is recorded
            // and the int read from the tag is used as the color.
            analytics.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this.getId(), "Hex");
        } else {
            analytics.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this.getId(), "RGB");
        }

        HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO slot = event.IHIHCIOOHRORHCCHORCOHCHORRIICC();
        // GUI and ITEM slots use the three-argument renderer call with the callback as given.
        // EQUIPPED_ARMOR uses a four-argument call. Any other slot value falls through and leaves
        // the event uncancelled.
        if (slot == HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.GUI || slot == HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.ITEM) {
            renderer.IOHCRIOROICRICIICHRHCCORHROOCO(target, removeCallback, color);
            event.setCancelled(true);
        } else if (slot == HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.EQUIPPED_ARMOR) {
            // Applies only when the event's extra object is of the armor type; otherwise the event
            // stays uncancelled. The armor's value plus the target's value form the third
            // argument, and the callback is wrapped so it passes -1 every time.
            if (event.IORIOOORIOROOROHCRIOIIOOHIOIHO() instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC armor) {
                renderer.IOHCRIOROICRICIICHRHCCORHROOCO(target, () -> removeCallback.accept(-1), armor.OCCIIOICHHROOIRRCOIRIORIRHCHCH() + target.HROOOHRIOIOHCIHOHCICIRHCIORRCC(), color);
                event.setCancelled(true);
            }
        }
    }
}
