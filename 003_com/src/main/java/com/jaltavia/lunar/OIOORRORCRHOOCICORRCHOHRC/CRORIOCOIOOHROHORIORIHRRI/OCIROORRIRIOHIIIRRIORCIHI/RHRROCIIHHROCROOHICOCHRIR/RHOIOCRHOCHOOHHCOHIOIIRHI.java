/*
 * Draws a heading strip on the HUD, plus optional markers for waypoints and teammates, using one
 * of two styles chosen by the useLegacyStyle option. The options method creates the setting fields
 * that every other method reads. The constructor's listeners resize the element when width or
 * style changes. Each render call turns the player's yaw into a texture scroll position, draws the
 * strip, then hands each waypoint and teammate to a helper. Each helper turns that target's
 * bearing into a horizontal offset from the strip's centre.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RCRIIRROHHOCHHHCHOCIICRHR;

import it.unimi.dsi.fastutil.floats.FloatConsumer;

import java.util.List;
import java.util.Optional;

public class RHOIOCRHOCHOOHHCOHIOIIRHI extends OIOORRORCRHOOCICORRCHOHRC_2 {

	private static final HICCCOROHIIHIHRCOIHHCRHCR COMPASS_TEXTURE = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar",
			"icons/compass.png");
	private static final HICCCOROHIIHIHRCOIHHCRHCR COMPASS_MODERN_TEXTURE = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar",
			"icons/compass-modern.png");
	private static final int FRAME_0 = 0;
	private static final int FRAME_1 = 23;
	private static final int FRAME_2 = 46;
	private static final int FRAME_3 = 69;
	private static final int FRAME_4 = 92;
	private static final int FRAME_5 = 116;
	private static final int BASE_Y = 0;
	private static final int TEXT_OFFSET = 9;

	/**
	 * Pixel width of the modern strip; the waypoint and teammate offsets also scale by it, so one
	 * full turn spans about this many pixels.
	 */
	private HOHOHRIHCIICROCRCRIIOCCHC<Float> width;
	private HOHOHRIHCIICROCRCRIIOCCHC<Float> borderThickness;
	private RHOIOCRHOCHOOHHCOHIOIIRHI_2 useLegacyStyle;
	private RHOIOCRHOCHOOHHCOHIOIIRHI_2 textShadow;
	private RHOIOCRHOCHOOHHCOHIOIIRHI_2 bold;
	private RHOIOCRHOCHOOHHCOHIOIIRHI_2 showMarker;
	private RHOIOCRHOCHOOHHCOHIOIIRHI_2 showMarkerValue;
	private RHOIOCRHOCHOOHHCOHIOIIRHI_2 background;
	private RHOIOCRHOCHOOHHCOHIOIIRHI_2 border;
	private IIROHIIHCHOORORIIHORHRORO directionColor;
	private IIROHIIHCHOORORIIHORHRORO borderColor;
	private IIROHIIHCHOORORIIHORHRORO backgroundColor;
	private IIROHIIHCHOORORIIHORHRORO markerColor;
	/**
	 * NONE turns these markers off, ABOVE puts them above the strip, and any other value puts them
	 * below.
	 */
	private OCRHRIOCIICCRHCHHHOHHCROC<OCIROORRIRIOHIIIRRIORCIHI> teammates;
	private OCRHRIOCIICCRHCHHHOHHCROC<OCIROORRIRIOHIIIRRIORCIHI> waypoints;

	/**
	 * The body reads width and useLegacyStyle, which are assigned only in the options-list method,
	 * so that list must already exist when super returns or these calls fail with a null
	 * reference.
	 */
	public RHOIOCRHOCHOOHHCOHIOIIRHI() {
		super(true, HORRIRRROCHOHCCORHOOCHICO_2.TOP_CENTER);
		// A width change only resizes the element in the modern style, since the legacy size is
		// fixed.
		this.width.OIOOCIIHICICRRHCROHOOHOCI((FloatConsumer) value -> {
			if (!this.useLegacyStyle.get())
				this.RHOHHRHHRCHRRIOCIIRHICCIC(width.get(), 29);
		});
		// Switching style sets the size for that style: a fixed 65 by 12 box for legacy, or the
		// current width by 29 for modern.
		this.useLegacyStyle.OIOOCIIHICICRRHCROHOOHOCI((enabled) -> {
			if (enabled)
				this.RHOHHRHHRCHRRIOCIIRHICCIC(65, 12);
			else
				this.RHOHHRHHRCHRRIOCIIRHICCIC(width.get(), 29);
		});
	}

	@Override
	protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
		this.IIROHIIHCHOORORIIHORHRORO(0, 17);
	}

	@Override
	protected void RHOIOCRHOCHOOHHCOHIOIIRHI(
			com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI state,
			float x, float y) {
		ROOHRHIRRRIOCHOOOOOICHHIO drawContext = state.CCCORIHHICOHIIOIOHROORCCH();
		OIOORRORCRHOOCICORRCHOHRC localPlayer = CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH();
		// Without a player the heading falls back to 0. Otherwise the yaw is truncated to whole
		// degrees and brought into 0..360.
		float yaw = localPlayer == null ? 0 : this.normalizeAngle((int) localPlayer.bridge$getRotationYaw());

		if (this.useLegacyStyle.get()) {
			// Scales degrees to 256 steps per turn, and the 0xFF mask keeps the result in 0..255
			// even for negative yaw (-1 & 0xFF = 255).
			float compassYaw = localPlayer == null ? 0
					: (int) RHRROCIIHHROCROOHICOCHRIR
							.OCRHRIOCIICCRHCHHHOHHCROC((float) (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH()
									.bridge$getRotationYaw() * 256d / 360d + 0.5d)) & 0xFF;
			// The colour is fetched once here and unpacked into RGB after the white base layer has
			// been drawn.
			int intValue = this.directionColor.RIOCIICRCIHRHIOOOOCOOIRIC(x + y);

			IICHCOIOIIORRHHICHHIOORIR.bridge$getTextureManager().bridge$bindTexture(COMPASS_TEXTURE);
			drawContext.enableBlend();
			drawContext.RICOIRCRRHCICRRIOCRHCIRCO();
			drawContext.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
					com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA,
					com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE,
					com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO);
			drawContext.RHOIOCRHOCHOOHHCOHIOIIRHI(RCHHIHHRCCIHIRCCCRHIOCCHR.GL_SMOOTH);
			drawContext.OCIROORRIRIOHIIIRRIORCIHI(1, 1, 1, 1);

			// The 256 steps are split across two texture rows of 128 each. For example, compassYaw
			// 200 reads u = 72 from row 12 instead of row 0.
			if (compassYaw < 128) {
				IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(drawContext,
						x, y,
						(int) compassYaw, 0,
						65, 12);
			} else {
				IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(drawContext,
						x, y,
						(int) (compassYaw - 128), 12,
						65, 12);
			}

			// Unpacks 0xRRGGBB into 0..1 channels with alpha fixed at 1. For example, 0xFF336699
			// gives 0.2, 0.4 and 0.6.
			drawContext.OCIROORRIRIOHIIIRRIORCIHI((intValue >> 16 & 0xFF) / 255f, (intValue >> 8 & 0xFF) / 255f,
					(intValue & 0xFF) / 255f, 1);

			// Draws the tinted overlay rows (24 and 36) at the same spot and u as the white base,
			// so the overlay lines up with it.
			if (compassYaw < 128) {
				IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(drawContext,
						x, y,
						(int) (compassYaw), 24,
						65, 12);
			} else {
				IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(drawContext,
						x, y,
						(int) (compassYaw - 128), 36,
						65, 12);
			}

			drawContext.RHOIOCRHOCHOOHHCOHIOIIRHI(RCHHIHHRCCIHIRCCCRHIOCCHR.GL_FLAT);
			drawContext.disableBlend();
			drawContext.RCHIORORROCHORIHCOHHOOHRR();

			// Column 32 is the middle of the 65-pixel box. Two pipes at y+1 and y+5 form one
			// taller tick.
			this.markerColor.RHOHHRHHRCHRRIOCIIRHICCIC("|", x + 32, y + 1);
			this.markerColor.RHOHHRHHRCHRRIOCIIRHICCIC("|", x + 32, y + 5);
		} else {
			// The border is drawn only when the background is, which matches the border option's
			// predicate that depends on background.
			if (this.background.get()) {
				this.backgroundColor.OCIROORRIRIOHIIIRRIORCIHI(drawContext, x, y, this.RIHICHIHRCOCCCCHCOICOOOOH(),
						this.height);

				if (this.border.get()) {
					this.borderColor.RHOIOCRHOCHOOHHCOHIOIIRHI(drawContext, this, x, y,
							this.RIHICHIHRCOCCCCHCOICOOOOH(), this.height, this.borderThickness.get());
				}
			}

			// Paired with the pop at the end of this branch; any early return added in between
			// would leave the stack unbalanced.
			drawContext.push();

			// Prints the whole-degree heading at the strip's middle column, raised by the font
			// height plus 7 pixels.
			if (this.showMarkerValue.get()) {
				CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().RHOIOCRHOCHOOHHCOHIOIIRHI(
						String.format("%s", (int) yaw),
						x + this.width.get() / 2,
						y - CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().IOICCORHHICCROCCRIHOIIRHC() - 7F,
						this.markerColor.RIOCIICRCIHRHIOOOOCOOIRIC(x + y), this.textShadow.get());
			}

			// Picks the texture row for the text style, 23 pixels per row: bold gives 23 and plain
			// gives 69, and shadow moves up one row, so bold with shadow gives 0 and plain with
			// shadow gives 46.
			int i = this.bold.get() ? FRAME_1 : FRAME_3;

			if (this.textShadow.get()) {
				i -= 23;
			}

			// The marker colour is also used by the heading text and the legacy ticks.
			if (this.showMarker.get()) {
				IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(drawContext,
						x + this.width.get() / 2, y - 6, 6,
						this.markerColor.RIOCIICRCIHRHIOOOOCOOIRIC(x + y));
			}

			IICHCOIOIIORRHHICHHIOORIR.bridge$getTextureManager().bridge$bindTexture(COMPASS_MODERN_TEXTURE);
			drawContext.OCIROORRIRIOHIIIRRIORCIHI(1, 1, 1, 1);
			drawContext.enableBlend();
			drawContext.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
					com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA,
					com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE,
					com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO);
			drawContext.RHOIOCRHOCHOOHHCOHIOIIRHI(RCHHIHHRCCIHIRCCCRHIOCCHR.GL_SMOOTH);

			// With width 280, segment is 70 and inner is 210, so the left fade covers x..x+70, the
			// middle covers x+70..x+210 and the right fade covers x+210..x+280.
			float segment = this.width.get() * 0.25F;
			float inner = this.width.get() - segment;
			// The offsetX below subtracts (inner - segment)/2 + segment - 1, which is 139 at width
			// 280. Each piece's u is offsetX plus that piece's screen offset from x, so the three
			// pieces join into one continuous strip.
			float left = x + segment;
			// Scroll position in the compass strip texture for the current yaw
			float offsetX = RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI(yaw, 0, 360, 218F,
					966F) - (inner - segment) / 2 - segment + 1;

			// Both outer segments fade out towards the edges, the middle part is drawn opaque
			IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(drawContext, null,
					x, y + 3,
					offsetX,
					i,
					segment, 23,
					1186, 122,
					0xFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFF);
			// Starts at x + width - segment, with the opaque and transparent colours swapped from
			// the left piece so that the fade mirrors it.
			IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(drawContext, null,
					left + inner - segment, y + 3,
					offsetX + inner,
					i,
					segment, 23,
					1186, 122,
					0xFFFFFFFF, 0xFFFFFF, 0xFFFFFF, 0xFFFFFFFF);
			// The middle piece is inner - segment wide (140 at width 280), with no colour ramp.
			IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(drawContext, null, left, y + 3,
					offsetX + segment, i, inner - segment, 23, 1186, 122);

			// Waypoints and teammates need the player's position, so they are skipped without a
			// player.
			if (localPlayer != null) {
				OCIROORRIRIOHIIIRRIORCIHI target = this.waypoints.get();

				if (target != OCIROORRIRIOHIIIRRIORCIHI.NONE && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().OROCHRHHIHHHCHIHOHOOOCHHH()
						.isEnabled()) {
					for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHHCHHIORCOOHICRHCOIRHRCI.OCIROORRIRIOHIIIRRIORCIHI targetEntity : OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().CRHHRIORCOIRHRIOIIROCCROC().RROHOHOIRHCCCICOOORHCRCCC()) {
						if (targetEntity.isVisible() && targetEntity.shouldRender()) {
							// Every waypoint is drawn at the strip's centre plus its bearing
							// offset, 4 pixels above the strip for ABOVE or 33 below it otherwise.
							this.renderWaypoint(drawContext, localPlayer, targetEntity, x + this.width.get() / 2, y,
									target == OCIROORRIRIOHIIIRRIORCIHI.ABOVE ? -4 : 33, yaw);
						}
					}
				}

				OCIROORRIRIOHIIIRRIORCIHI teammateTarget = this.teammates.get();

				if (teammateTarget != OCIROORRIRIOHIIIRRIORCIHI.NONE) {
					for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI player : OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().COOOCHRRHRHHHIHRORRHCHRCO().HIOHHHCIOIOHHIOIICHCORROR().values()) {
						// A teammate not loaded in the world is placed from the position stored in
						// its entry. A loaded one is placed from its live entity.
						Optional optional = IICHCOIOIIORRHHICHHIOORIR.bridge$getWorld().bridge$getPlayerByUniqueId(player.getUuid());

						if (optional.isEmpty()) {
							this.renderTeammate(drawContext, localPlayer, player,
									player.ICHOOHCRRRIHHCRROHCCHIHHI().bridge$xCoord(),
									player.ICHOOHCRRRIHHCRROHCCHIHHI().bridge$zCoord(), yaw, x, y,
									teammateTarget == OCIROORRIRIOHIIIRRIORCIHI.ABOVE ? -10 : 33);
						} else {
							// This is a reference comparison, so the local player's own entry is
							// skipped only when the world returns that same object.
							if (optional.get() != IICHCOIOIIORRHHICHHIOORIR.bridge$getPlayer()) {
								this.renderTeammate(drawContext, localPlayer, player,
										((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) optional.get()).bridge$getPosX(),
										((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) optional.get()).bridge$getPosZ(), yaw, x, y,
										teammateTarget == OCIROORRIRIOHIIIRRIORCIHI.ABOVE ? -10 : 29);
							}
						}
					}
				}
			}

			drawContext.RHOIOCRHOCHOOHHCOHIOIIRHI(RCHHIHHRCCIHIRCCCRHIOCCHR.GL_FLAT);
			drawContext.disableBlend();
			drawContext.pop();
		}
	}

	private void renderWaypoint(ROOHRHIRRRIOCHOOOOOICHHIO drawContext,
			OIOORRORCRHOOCICORRCHOHRC localPlayer,
			com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HHHCHHIORCOOHICRHCOIRHRCI.OCIROORRIRIOHIIIRRIORCIHI target,
			float x, float y, float yawOffset, float yaw) {
		// The bearing is the atan2 of the player-minus-target deltas in Z and X, plus 90 degrees.
		// For example, a target 10 blocks toward -Z gives atan2(10, 0) = 90, so the angle is 180.
		float dx = (float) (localPlayer.bridge$getPosX() - target.ICHOOHCRRRIHHCRROHCCHIHHI().bridge$xCoord());
		float angle = (float) ((Math.atan2(
						((float) (localPlayer.bridge$getPosZ() - target.ICHOOHCRRRIHHCRROHCCHIHHI().bridge$zCoord())),
						(dx))
						* 180d / Math.PI) + 90d);

		// Maps the angle difference to pixels. For example, at width 280 with angle 350 and yaw 10
		// this gives 264.4, and the wrap below turns it into -15.6, just left of centre.
		float offset = (this.width.get() * angle) / 360 - (this.width.get() * yaw) / 360;

		if (offset > this.width.get() / 2)
			offset -= this.width.get();

		if (offset < -this.width.get() / 2)
			offset += this.width.get();

		// 255 becomes the alpha byte of the dot's colour.
		int i = 255;
		float alpha = i * 1.1F;

		drawContext.enableDepthTest();
		// & binds tighter than |, so this is (255 << 24) | (rgb & 0xFFFFFF), which is full alpha
		// over the target's RGB.
		IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(drawContext, x + offset, y + yawOffset,
				3,
				i << 24 | target.ORIHHIIHIRCRICRIROIORHOCR()
						.RIOCIICRCIHRHIOOOOCOOIRIC(x + y).intValue() & 0xFFFFFF);
		drawContext.disableDepthTest();
	}

	private void renderTeammate(ROOHRHIRRRIOCHOOOOOICHHIO drawContext,
			OIOORRORCRHOOCICORRCHOHRC localPlayer,
			com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI teammate,
			double posX, double posZ, float yaw, float x, float y, float yOffset) {
		float dx = (float) (localPlayer.bridge$getPosX() - posX);
		float angle = (float) ((Math.atan2(
						((float) (localPlayer.bridge$getPosZ() - posZ)),
						(dx))
						* 180d / Math.PI) + 90d);

		// Teammates scale by width - 4. The wrap tests use width/2 but shift by this value, so one
		// turn spans 4 pixels less than the strip.
		float dir = this.width.get() - 4;
		float offset = (dir * angle) / 360 - (dir * (yaw)) / 360;

		if (offset > this.width.get() / 2)
			offset -= dir;

		if (offset < -this.width.get() / 2)
			offset += dir;

		// headX is the left edge of the teammate icon. The line drawn below sits 4 pixels to its
		// right.
		float headX = x + this.width.get() / 2 + offset;

		// The line runs from y+3 to y+26, the same 23-pixel span as the modern strip.
		IIROHIIHCHOORORIIHORHRORO_2.IIROHIIHCHOORORIIHORHRORO(drawContext, headX + 4,
				y + 3,
				y + 26,
				(255 << 24) | teammate.getColor() & 0xFFFFFF);
		// The icon for this UUID is drawn at yOffset from the strip, with size argument 4 and the
		// teammate's colour.
		CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().HIORCICCIORCOROOOHHHHIHRI()
				.RHOIOCRHOCHOOHHCOHIOIIRHI(drawContext, headX, y + yOffset, teammate.getUuid(), 4,
						teammate.getColor(), 1);
	}

	/**
	 * Brings an angle into 0..360 by whole turns, with 360 itself kept. For example, -450 becomes
	 * 270, and 720 stops at 360 because the loop runs only while the value is above 360.
	 */
	private float normalizeAngle(int angle) {
		int normalized = angle;

		if (normalized < 0) {
			while (normalized < 0) {
				normalized += 360;
			}
		} else if (normalized > 360) {
			while (normalized > 360) {
				normalized -= 360;
			}
		}
		return normalized;
	}

	@Override
	protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
		// Each setting is assigned to its field while the list is built. The lambdas read fields
		// only when called, so width's predicate may refer to useLegacyStyle before that field is
		// assigned.
		return ImmutableList.of(
				new OICCIHOCRHCCRRHCRCCCHIIRC("generalOptions"),
				this.width = new HOHOHRIHCIICROCRCRIIOCCHC("width", 280f, 168f, 448f, 0, () -> this.useLegacyStyle.get()),
				this.textShadow = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("textShadow", false),
				this.bold = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("bold", false),
				this.background = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("background", false),
				this.border = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("border", false, () -> !this.background.get()),
				this.borderThickness = new HOHOHRIHCIICROCRCRIIOCCHC("border_thickness", 0.5F, 0.5F, 3F),
				new OICCIHOCRHCCRRHCRCCCHIIRC("renderOptions"),
				this.useLegacyStyle = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("useLegacyStyle", false),
				this.showMarker = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("showMarker", true),
				this.showMarkerValue = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("showMarkerValue", true),
				this.waypoints = new OCRHRIOCIICCRHCHHHOHHCROC<OCIROORRIRIOHIIIRRIORCIHI>("waypoints",
						OCIROORRIRIOHIIIRRIORCIHI.ABOVE),
				this.teammates = new OCRHRIOCIICCRHCHHHOHHCROC<OCIROORRIRIOHIIIRRIORCIHI>("teammates",
						OCIROORRIRIOHIIIRRIORCIHI.ABOVE),
				new OICCIHOCRHCCRRHCRCCCHIIRC("colorOptions"),
				this.backgroundColor = new IIROHIIHCHOORORIIHORHRORO("background", 0x6F000000),
				this.borderColor = new IIROHIIHCHOORORIIHORHRORO("border", 0x9F000000),
				this.markerColor = new IIROHIIHCHOORORIIHORHRORO("markerColor", 0xFFFFFFFF),
				this.directionColor = new IIROHIIHCHOORORIIHORHRORO("directionColor", 0xFFFFFFFF,
						() -> !this.useLegacyStyle.get()));
	}

	/**
	 * This overload has an empty body, so calls through it draw nothing for this element.
	 */
	@Override
	public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO drawContext, float x, float y, float f2, float f3,
			float f4, float f5, boolean z) {

	}

	/**
	 * Returns the id "directionhud" with three enum values: ALL, HUD and NEW.
	 */
	@Override
	protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
		return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("directionhud",
				ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL, ORRCHORCCOOOCCORCIHCROOCC_2.HUD,
						ORRCHORCCOOOCCORCIHCROOCC_2.NEW));
	}

}
