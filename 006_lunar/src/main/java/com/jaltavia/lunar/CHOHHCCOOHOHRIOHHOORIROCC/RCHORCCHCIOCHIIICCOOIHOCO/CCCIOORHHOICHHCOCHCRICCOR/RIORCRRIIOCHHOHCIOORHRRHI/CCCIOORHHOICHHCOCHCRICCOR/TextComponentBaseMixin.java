/*
 * Converts the game's text components to Adventure components and caches the result on each
 * instance. The concrete subclass picks the builder: plain text, translation, keybind, score or
 * selector. Each sibling is converted by ComponentUtils.toAdventureComponent and appended as a
 * child. The style is taken from the Style cast to AdventureStyleProvider, which StyleMixin
 * supplies.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RIORCRRIIOCHHOHCIOORHRRHI.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HRCHCRHRIHIHICOHRRCCRHOIO.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.ComponentUtils;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.AdventureStyleProvider;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.AdventureComponentProvider;

import java.util.ArrayList;
import java.util.List;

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
     * Holds the built component; null means no conversion has succeeded yet.
     */
    private Component bridge$adventureComponent;

    @Override
    public Component moonBridge$asAdventureComponent() {
        if (bridge$adventureComponent == null) {
            final ComponentBuilder<?, ?> builder;

            // The checks run in this order against the concrete class; a component of any other
            // subclass reaches the final branch and throws.
            if ((Object) this instanceof TextComponentString) {
                builder = Component.text()
                        .content(((TextComponentString) (Object) this).getText());
            } else if ((Object) this instanceof TextComponentTranslation) {
                final TextComponentTranslation translation = (TextComponentTranslation) (Object) this;

                // Arguments keep their order. Component arguments are converted through
                // ComponentUtils, and anything else becomes plain text via toString, so formatArgs
                // {"Steve", 3} becomes [text("Steve"), text("3")].
                final List<Component> args = new ArrayList<>(translation.formatArgs.length);
                for (Object arg : translation.formatArgs) {
                    if (arg instanceof ITextComponent) {
                        // The cast requires every ITextComponent argument to implement
                        // IORHRHHHRHOOIICCOIIIORROC.
                        args.add(ComponentUtils.toAdventureComponent((IORHRHHHRHOOIICCOIIIORROC) arg));
                    } else {
                        args.add(Component.text(arg.toString()));
                    }
                }

                builder = Component.translatable()
                        .key(translation.getKey())
                        .args(args.toArray(new Component[0]));
            } else if ((Object) this instanceof TextComponentKeybind) {
                builder = Component.keybind()
                        .keybind(((TextComponentKeybind) (Object) this).keybind);
            } else if ((Object) this instanceof TextComponentScore) {
                final TextComponentScore score = (TextComponentScore) (Object) this;

                builder = Component.score()
                        .name(score.getName())
                        .objective(score.getObjective());
            } else if ((Object) this instanceof TextComponentSelector) {
                builder = Component.selector()
                        .pattern(((TextComponentSelector) (Object) this).selector);
            } else {
                // Nothing is cached on this path, so each later call repeats the checks and throws
                // again.
                throw new UnsupportedOperationException("Don't know how to convert " + this.getClass().getName() + " to adventure");
            }

            // apply siblings
            for (ITextComponent sibling : ((TextComponentBase) (Object) this).getSiblings()) {
                // Siblings are appended in getSiblings order after the builder's own content, and
                // each one is cast to IORHRHHHRHOOIICCOIIIORROC.
                builder.append(ComponentUtils.toAdventureComponent((IORHRHHHRHOOIICCOIIIORROC) sibling));
            }

            // apply style
            builder.style(((AdventureStyleProvider) ((TextComponentBase) (Object) this).getStyle()).moonBridge$asAdventureStyle());

            // Because the result is cached here, later edits to siblings or style do not show up
            // in the returned component.
            bridge$adventureComponent = builder.build();
        }
        return bridge$adventureComponent;
    }
}
