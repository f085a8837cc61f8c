/*
 * Adapts TextComponentBase to the TextComponent interface. Sibling appends and style lookup go to
 * the vanilla methods, and values are cast between the interface types and ITextComponent or
 * Style.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IROIRICOHHROCHIHCOHOHHHRH;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.OHROCRIRCRCOCHOICOCHIRRHO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.ChatStyle;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.TextComponent;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentBase;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin({TextComponentBase.class})
public abstract class TextComponentBaseMixin implements TextComponent {
	@Shadow
	public abstract Style getStyle();

	@Shadow
	public abstract ITextComponent appendSibling(ITextComponent component);

	// The vanilla return value is dropped. The component must be an ITextComponent at runtime or
	// the cast throws.
	public void bridge$appendSibling(OHROCRIRCRCOCHOICOCHIRRHO component) {
		appendSibling((ITextComponent) component);
	}

	// The cast holds only if the Style returned implements ChatStyle at runtime.
	public ChatStyle bridge$getChatStyle() {
		return (ChatStyle) getStyle();
	}
}
