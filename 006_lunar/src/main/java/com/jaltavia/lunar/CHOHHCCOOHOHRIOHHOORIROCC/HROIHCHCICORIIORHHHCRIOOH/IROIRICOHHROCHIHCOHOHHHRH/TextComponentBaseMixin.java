package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IROIRICOHHROCHIHCOHOHHHRH;

import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.CROOICHOCROHOHIOOHORCCOII.CRCOHHRRROOCHOHRRIROHCOOH;
import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.CROOICHOCROHOHIOOHORCCOII.IOOHRRHCHICCROORHOCCOIIHH;
import com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.CROOICHOCROHOHIOOHORCCOII.ORCRROOHOHIICIHOHRIRCCHRH;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentBase;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Applied to the abstract base so every text component subclass gets these bridges;
 * TextComponentStringMixin repeats bridge$appendSibling.
 */
@Mixin({TextComponentBase.class})
public abstract class TextComponentBaseMixin implements ORCRROOHOHIICIHOHRIRCCHRH {
	@Shadow
	public abstract Style getStyle();

	@Shadow
	public abstract ITextComponent appendSibling(ITextComponent component);

	// The argument must be an ITextComponent at runtime, or the cast throws ClassCastException.
	public void bridge$appendSibling(CRCOHHRRROOCHOHRRIROHCOOH component) {
		appendSibling((ITextComponent) component);
	}

	public IOOHRRHCHICCROORHOCCOIIHH bridge$getChatStyle() {
		return (IOOHRRHCHICCROORHOCCOIIHH) getStyle();
	}
}
