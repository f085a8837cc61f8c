/*
 * Mixed into Adventure's AbstractComponent so that an Adventure component can produce a matching
 * vanilla ITextComponent. The method picks the vanilla type from the component's Adventure kind.
 * It converts translation arguments and children by calling the same method on them recursively,
 * and it gets its style from the style mixin's conversion. The built tree is kept in a field on
 * the component, and each call hands out a copy of it.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.CCCIOORHHOICHHCOCHCRICCOR;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.text.AbstractComponent;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.KeybindComponent;
import net.kyori.adventure.text.ScoreComponent;
import net.kyori.adventure.text.SelectorComponent;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.TranslatableComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentKeybind;
import net.minecraft.util.text.TextComponentScore;
import net.minecraft.util.text.TextComponentSelector;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(AbstractComponent.class)
public class AbstractComponentMixin implements com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.BridgeComponentProvider {

    /**
     * Filled on the first call and never cleared, so later changes to the component's children or
     * style are not reflected in the result.
     */
    private ITextComponent bridge$vanillaComponent;

    @Override
    public com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC moonBridge$asBridgeComponent() {
        // The vanilla component is built once and cached; callers always receive a copy.
        if (bridge$vanillaComponent != null) {
            return (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC) bridge$vanillaComponent.createCopy();
        }
        // The instanceof checks run in order and the first match wins. A component of any other
        // kind becomes an empty string component, so its children and style still carry over.
        ITextComponent vanillaComponent = null;
        if (this instanceof TextComponent) {
            vanillaComponent = new TextComponentString(((TextComponent) this).content());
        } else if (this instanceof TranslatableComponent) {
            TranslatableComponent translatableComponent = (TranslatableComponent) this;
            List<Object> args = new ArrayList<>(translatableComponent.args().size());
            for (Component arg : translatableComponent.args()) {
                // Each argument must itself be a component carrying this bridge, or the cast
                // throws. Its converted copy becomes a vanilla translation argument.
                args.add((ITextComponent) ((com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.BridgeComponentProvider) arg).moonBridge$asBridgeComponent());
            }
            vanillaComponent = new TextComponentTranslation(translatableComponent.key(), args.toArray());
        } else if (this instanceof KeybindComponent) {
            vanillaComponent = new TextComponentKeybind(((KeybindComponent) this).keybind());
        } else if (this instanceof ScoreComponent) {
            ScoreComponent scoreComponent = (ScoreComponent) this;
            vanillaComponent = new TextComponentScore(scoreComponent.name(), scoreComponent.objective());
        } else if (this instanceof SelectorComponent) {
            vanillaComponent = new TextComponentSelector(((SelectorComponent) this).pattern());
        } else {
            vanillaComponent = new TextComponentString("");
        }
        // The cache is stored before siblings and style are added. Those calls change this same
        // object, so the cached tree ends up complete.
        bridge$vanillaComponent = vanillaComponent;

        for (Component sibling : ((Component) this).children()) {
            vanillaComponent.appendSibling((ITextComponent) ((com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.BridgeComponentProvider) sibling).moonBridge$asBridgeComponent());
        }

        vanillaComponent.setStyle((Style) ((com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.BridgeStyleProvider) ((Component) this).style()).moonBridge$asBridgeStyle());

        // Copying keeps callers that append to or restyle the result from altering the cached
        // tree.
        return (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC) vanillaComponent.createCopy();
    }
}
