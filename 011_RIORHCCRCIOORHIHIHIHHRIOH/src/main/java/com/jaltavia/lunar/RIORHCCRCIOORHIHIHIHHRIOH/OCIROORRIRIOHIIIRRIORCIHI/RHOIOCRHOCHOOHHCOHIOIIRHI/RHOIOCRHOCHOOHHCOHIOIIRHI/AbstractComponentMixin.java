/*
 * Gives every Adventure component a conversion to a vanilla IChatComponent tree. The first call
 * builds a vanilla component from the content type, recursively converts translation arguments and
 * children through this same method, and applies the converted style. The result is cached in
 * vanillaComponent, and every call returns a fresh copy of that cache via createCopy. The
 * recursion casts each argument and child to the bridging interface, so it relies on every
 * component carrying this mixin.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.text.AbstractComponent;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.KeybindComponent;
import net.kyori.adventure.text.ScoreComponent;
import net.kyori.adventure.text.SelectorComponent;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.TranslatableComponent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.IChatComponent;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(AbstractComponent.class)
public class AbstractComponentMixin
        implements com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI {

    // Cached vanilla equivalent of this component
    private IChatComponent vanillaComponent;

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI moonBridge$asBridgeComponent() {
        // The conversion runs only once per instance; Adventure components are immutable, so the
        // cached tree does not go stale.
        if (vanillaComponent == null) {
            if (this instanceof TextComponent) {
                vanillaComponent = new ChatComponentText(((TextComponent) this).content());
            } else if (this instanceof TranslatableComponent) {
                TranslatableComponent component = (TranslatableComponent) this;
                // The list is pre-sized to the argument count, and each argument is converted
                // recursively, so nested translatable or styled arguments keep their own
                // structure.
                List<IChatComponent> list = new ArrayList<>(component.args().size());
                for (Component arg : (List<Component>) (List) component.args()) {
                    list.add((IChatComponent) ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI) arg)
                            .moonBridge$asBridgeComponent());
                }
                // list.toArray() yields an Object[], which fills the varargs formatting arguments
                // of ChatComponentTranslation.
                vanillaComponent = new ChatComponentTranslation(component.key(), list.toArray());
            } else if (this instanceof KeybindComponent) {
                // Keybinds, scores and selectors are not resolved here; they become plain text. A
                // score with name "player" and objective "kills" renders as player:kills.
                vanillaComponent = new ChatComponentText(((KeybindComponent) this).keybind());
            } else if (this instanceof ScoreComponent) {
                ScoreComponent score = (ScoreComponent) this;
                vanillaComponent = new ChatComponentText(score.name() + ":" + score.objective());
            } else if (this instanceof SelectorComponent) {
                SelectorComponent selector = (SelectorComponent) this;
                vanillaComponent = new ChatComponentText(selector.pattern());
            } else {
                // Any other component type becomes empty text that still carries the children and
                // style added below.
                vanillaComponent = new ChatComponentText("");
            }

            // Children become siblings in their original order, each appended after the content
            // built above.
            for (Component child : ((Component) this).children()) {
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI sibling = ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI) child)
                        .moonBridge$asBridgeComponent();
                vanillaComponent.appendSibling((IChatComponent) sibling);
            }

            vanillaComponent.setChatStyle((ChatStyle) (Object) ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI) ((Component) this)
                    .style()).moonBridge$asBridgeStyle());
        }
        // Returning a copy stops callers from changing the cached tree through appendSibling or
        // setChatStyle.
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI) vanillaComponent.createCopy();
    }

}
