/*
 * Converts a Minecraft chat style into an Adventure Style once and caches it on the instance. The
 * color is mapped through TextConverter. The five formatting flags are each turned into a
 * decoration state. Hover and click events are copied only when present.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.HORRIRRROCHOHCCORHOOCHICO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.TextConverter;

import net.kyori.adventure.text.format.Style;
import net.kyori.adventure.text.format.TextDecoration;
import net.minecraft.event.ClickEvent;
import net.minecraft.event.HoverEvent;
import net.minecraft.util.ChatStyle;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ChatStyle.class)
public abstract class ChatStyleMixin implements IIROHIIHCHOORORIIHORHRORO {
    /**
     * Holds the built style; it is null until the first call and is not reset afterwards.
     */
    private Style bridge$adventure;

    @Override
    public Style moonBridge$asAdventureStyle() {
        if (this.bridge$adventure == null) {
            Style.Builder builder = Style.style();
            ChatStyle style = (ChatStyle) (Object) this;
            builder.color(TextConverter.asAdventure(style.getColor()));
            // Each flag is read straight from the field and mapped to a decoration state with
            // byBoolean.
            builder.decoration(TextDecoration.OBFUSCATED, TextDecoration.State.byBoolean(style.obfuscated));
            builder.decoration(TextDecoration.BOLD, TextDecoration.State.byBoolean(style.bold));
            builder.decoration(TextDecoration.STRIKETHROUGH, TextDecoration.State.byBoolean(style.strikethrough));
            builder.decoration(TextDecoration.UNDERLINED, TextDecoration.State.byBoolean(style.underlined));
            builder.decoration(TextDecoration.ITALIC, TextDecoration.State.byBoolean(style.italic));
            HoverEvent chatHoverEvent = style.chatHoverEvent;
            // Without a hover event, the Adventure hover stays unset.
            if (chatHoverEvent!= null) {
                builder.hoverEvent(TextConverter.asAdventure(chatHoverEvent));
            }
            ClickEvent chatClickEvent = style.chatClickEvent;
            if (chatClickEvent != null) {
                // The click event is rebuilt from its action, mapped by TextConverter, plus its
                // raw value string.
                builder.clickEvent(net.kyori.adventure.text.event.ClickEvent.clickEvent(TextConverter.asAdventure(chatClickEvent.getAction()), chatClickEvent.getValue()));
            }
            this.bridge$adventure = builder.build();
        }
        return this.bridge$adventure;
    }
}
