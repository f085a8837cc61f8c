/*
 * Converts a Minecraft chat component into an Adventure component and caches the result on the
 * instance. Text components become Adventure text with the same content. Translation components
 * become translatable components with the same key, and each format argument is converted in
 * order: nested chat components go through the bridge converter and any other value through
 * toString. Siblings are then appended in list order, and the style comes from the chat style's
 * own cached conversion. Any other subclass throws UnsupportedOperationException.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.HORRIRRROCHOHCCORHOOCHICO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.ComponentBuilder;
import net.minecraft.util.ChatComponentStyle;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ChatComponentStyle.class)
public class ChatComponentStyleMixin implements OIOORRORCRHOOCICORRCHOHRC {
    /**
     * Holds the built component; it stays null until the first call, and once set it is returned
     * as-is because the shown code never resets it.
     */
    private Component bridge$adventureComponent;

    @Override
    public Component moonBridge$asAdventureComponent() {
        if (this.bridge$adventureComponent == null) {
            ComponentBuilder builder = null;
            if ((Object) this instanceof ChatComponentText) {
                builder = Component.text().content(((ChatComponentText) (Object) this).text);
            } else if ((Object) this instanceof ChatComponentTranslation) {
                ChatComponentTranslation translation = (ChatComponentTranslation) (Object) this;
                // Sized to the argument count, so an empty argument array gives a translatable
                // component with no arguments.
                List<Component> components = new ArrayList<Component>(translation.formatArgs.length);
                Object[] args = translation.formatArgs;
                int n = args.length;
                int n2 = 0;
                while (n2 < n) {
                    Object obj = args[n2];
                    if (obj instanceof IChatComponent) {
                        components.add(RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI((RHOIOCRHOCHOOHHCOHIOIIRHI) obj));
                    } else {
                        // Non-component arguments such as numbers become plain text through
                        // toString; a null argument throws NullPointerException here.
                        components.add(Component.text(obj.toString()));
                    }
                    ++n2;
                }
                // Passing a zero-length array lets toArray allocate one of the right size.
                builder = Component.translatable().key(translation.getKey()).args(components.toArray(new Component[0]));
            } else {
                throw new UnsupportedOperationException("Don't know how to convert " + this.getClass().getName() + " to adventure");
            }
            // Siblings are appended after the component's own content, keeping their list order,
            // and each is converted through the same bridge converter as nested arguments.
            for (IChatComponent component : ((ChatComponentStyle) (Object) this).getSiblings()) {
                builder.append(RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI((RHOIOCRHOCHOOHHCOHIOIIRHI) component));
            }
            // The style is set after the siblings are appended; in Adventure the children inherit
            // the parent's style unless they override it.
            builder.style(((IIROHIIHCHOORORIIHORHRORO) ((ChatComponentStyle) (Object) this).getChatStyle()).moonBridge$asAdventureStyle());
            this.bridge$adventureComponent = builder.build();
        }
        return this.bridge$adventureComponent;
    }
}
