/*
 * Exposes the game's static boss status fields (health scale, name, status-bar time,
 * colour-modifier flag) through getters and setters, so every instance reads and writes the same
 * shared global state. drawBar binds a texture, turns on alpha blending, then draws a
 * 182-pixel-wide, 5-pixel-tall strip 12 pixels below the given point. It draws the background from
 * v 74 and then, when the width is above zero, a filled strip from v 79 whose width follows the
 * current health scale.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.Optional;

import net.kyori.adventure.text.Component;
import net.minecraft.entity.boss.BossStatus;

public class BossBarRenderer
		implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI {

	public float bridge$getHealthScale() {
		return BossStatus.healthScale;
	}

	public void bridge$setHealthScale(float healthScale) {
		BossStatus.healthScale = healthScale;
	}

	public Optional<Component> bridge$getBossName() {
		// A null name gives an empty Optional; otherwise the raw string is wrapped as a plain text
		// Component with no styling.
		return Optional.ofNullable(BossStatus.bossName).map(Component::text);
	}

	public void bridge$setBossName(String bossName) {
		BossStatus.bossName = bossName;
	}

	public int bridge$getStatusBarTime() {
		return BossStatus.statusBarTime;
	}

	public void bridge$setStatusBarTime(int statusBarTime) {
		BossStatus.statusBarTime = statusBarTime;
	}

	public boolean bridge$hasColorModifier() {
		return BossStatus.hasColorModifier;
	}

	public void bridge$drawBar(ROOHRHIRRRIOCHOOOOOICHHIO graphics, float x, float y) {
		// The texture must be bound before the draw calls below, because they only sample from
		// whatever texture is bound at that point.
		CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager()
				.bridge$bindTexture(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII()
				.OHROHIRRRHRCIRICORICCIIII().IRHOOCHHCCICIHICRRIHROHOO());
		// Blending uses source alpha and one-minus-source-alpha (then one and zero), so
		// transparent texels of the bar mix with what is already drawn beneath.
		graphics.enableBlend();
		graphics.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
				com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA,
				com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE,
				com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO);
		int barWidth = 182;
		// The scale is multiplied by 183 and truncated: 0.5 gives 91 pixels, and 1.0 gives 183,
		// one wider than the 182-pixel background.
		int filledWidth = (int) (bridge$getHealthScale() * (barWidth + 1));
		int yOffset = 12;
		// Background of the bar (v = 74), then the filled part (v = 79)
		IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(graphics, x, y + yOffset, 0, 74, barWidth, 5);
		IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(graphics, x, y + yOffset, 0, 74, barWidth, 5);
		// Small or non-positive scales truncate to 0 (0.004 * 183 = 0.73 becomes 0), and then the
		// filled strip is skipped.
		if (filledWidth > 0) {
			IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(graphics, x, y + yOffset, 0, 79, filledWidth, 5);
		}
	}
}
