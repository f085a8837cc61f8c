/*
 * Adapts TextComponentString to LegacyText and adds one boolean per instance, lc, which starts
 * false and is read and written only through isLc and setLc. The other methods forward to
 * TextComponentBase members or read the shadowed text field.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IROIRICOHHROCHIHCOHOHHHRH;

import java.util.List;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.OHROCRIRCRCOCHOICOCHIRRHO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.ChatStyle;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.LegacyText;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentBase;
import net.minecraft.util.text.TextComponentString;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin({TextComponentString.class})
public abstract  class TextComponentStringMixin extends TextComponentBase implements LegacyText {
	@Shadow @Final
	public String text;

	private boolean lc;

	@Override
	public boolean isLc() {
		return lc;
	}

	@Override
	public void setLc(boolean lc) {
		this.lc = lc;
	}

	// Goes through getUnformattedText, whereas bridge$getUnFormattedText returns only this
	// component's own text field.
	@Override
	public String bridge$getRawText() {
		return getUnformattedText();
	}

	public void bridge$appendSibling(OHROCRIRCRCOCHOICOCHIRRHO component) {
		appendSibling((ITextComponent) component);
	}

	// Returns the siblings list itself under a raw cast, not a copy, so changes to the returned
	// list change this component's siblings.
	public List<OHROCRIRCRCOCHOICOCHIRRHO> bridge$getSiblings() {
		return (List) siblings;
	}

	public String bridge$getFormattedText() {
		return getFormattedText();
	}

	public void bridge$setStyle(ChatStyle style) {
		setStyle((Style) style);
	}

	public String bridge$getUnFormattedText() {
		return text;
	}
}
