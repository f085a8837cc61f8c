/*
 * Converts a Minecraft text component into an Adventure Component once and caches it on the
 * instance. The concrete subclass picks the builder: plain text, translation, keybind, score or
 * selector, and any other type is rejected. Siblings are converted through ComponentUtils and
 * appended as children. The style then comes from StyleMixin through the AdventureStyleProvider
 * cast.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.ArrayList;
import java.util.List;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.AdventureStyleProvider;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.AdventureComponentProvider;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.ComponentUtils;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.ComponentBuilder;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentBase;
import net.minecraft.util.text.TextComponentKeybind;
import net.minecraft.util.text.TextComponentScore;
import net.minecraft.util.text.TextComponentSelector;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(TextComponentBase.class)
public class TextComponentBaseMixin implements AdventureComponentProvider {

    /**
     * Null until the first conversion; afterwards the same Component is returned, so it reflects
     * the component as it was on that first call.
     */
    private Component bridge$adventureComponent;

    @Override
    public Component moonBridge$asAdventureComponent() {
        if (this.bridge$adventureComponent == null) {
            final TextComponentBase component = (TextComponentBase)(Object) this;
            final ComponentBuilder<?,?> builder;
            if (component instanceof TextComponentString) {
                final TextComponentString stringComponent = (TextComponentString) component;
                builder = Component.text().content(stringComponent.getText());
            } else if (component instanceof TextComponentTranslation) {
                final TextComponentTranslation translation = (TextComponentTranslation) component;
                // Sized to the argument count, and each argument keeps its position so the
                // translation key's placeholders still line up.
                final List<net.kyori.adventure.text.Component> list = new ArrayList<>(translation.formatArgs.length);
                for (final Object object : translation.formatArgs) {
                    if (object instanceof ITextComponent) {
                        list.add(ComponentUtils.toAdventureComponent((IORHRHHHRHOOIICCOIIIORROC) object));
                    } else {
                        // Any argument that is not a component becomes plain text through
                        // toString, so formatArgs {42, component} give [text "42", converted
                        // component].
                        list.add(Component.text(object.toString()));
                    }
                }
                builder = Component.translatable().key(translation.getKey()).args(list.toArray(new Component[0]));
            } else if (component instanceof TextComponentKeybind) {
                final TextComponentKeybind keybind = (TextComponentKeybind) component;
                builder = Component.keybind().keybind(keybind.keybind);
            } else if (component instanceof TextComponentScore) {
                final TextComponentScore score = (TextComponentScore) component;
                builder =  Component.score().name(score.getName()).objective(score.getObjective());
            } else if (component instanceof TextComponentSelector) {
                final TextComponentSelector selector = (TextComponentSelector) component;
                builder = Component.selector().pattern(selector.selector);
            } else {
                // Any other TextComponentBase subclass stops the conversion with this exception;
                // getClass reports the runtime subclass name.
                throw new UnsupportedOperationException("Don't know how to convert " + this.getClass().getName() + " to adventure");
            }
            // append siblings
            for (final ITextComponent sibling : component.getSiblings()) {
                // Siblings are appended in their original order as children of this component.
                builder.append(ComponentUtils.toAdventureComponent((IORHRHHHRHOOIICCOIIIORROC) sibling));
            }
            // apply style
            builder.style(((AdventureStyleProvider)component.getStyle()).moonBridge$asAdventureStyle());
            this.bridge$adventureComponent = builder.build();
        }
        return this.bridge$adventureComponent;
    }
}
