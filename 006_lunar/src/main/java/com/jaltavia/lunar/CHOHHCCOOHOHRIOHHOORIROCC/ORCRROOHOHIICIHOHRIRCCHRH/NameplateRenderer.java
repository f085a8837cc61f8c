/*
 * Draws text labels that float above entities and outlines boxes in the world, routing calls from
 * the client's own interfaces onto Minecraft's GL state, tessellator and font renderer. The bridge
 * methods cast their arguments to Minecraft types and pass them to the static drawNameplates and
 * drawNameplate, which hold the drawing logic. Every nameplate is drawn inside a push/pop matrix
 * pair, and GL state changed inside is set back before the pop. Background opacity, text shadow
 * and badge visibility are read from shared settings each time a plate is drawn.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.ORCRROOHOHIICIHOHRIRCCHRH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.Vector3d;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class NameplateRenderer implements RHOHHRHHRCHRRIOCIIRHICCIC {

	public void bridge$enableStandardItemLighting() {
		RenderHelper.enableStandardItemLighting();
	}

	public void bridge$enableGUIStandardItemLighting() {
		RenderHelper.enableGUIStandardItemLighting();
	}

	public void bridge$disableStandardItemLighting() {
		RenderHelper.disableStandardItemLighting();
	}

	/**
	 * The two corner vectors are built before the null check, but nothing is drawn unless a box
	 * renderer instance exists; drawing is bracketed by beginLines and draw, with a GL capability
	 * enabled only for that span.
	 */
	public void bridge$highlightRegion(double x, double y, double z, double minX, double minY, double minZ, double maxX, double maxY, double maxZ, int color) {
		BoxRenderer boxRenderer = BoxRenderer.getInstance();
		Vector3d min = new Vector3d(minX, minY, minZ);
		Vector3d max = new Vector3d(maxX, maxY, maxZ);
		if (boxRenderer != null) {
			boxRenderer.setTranslation(x, y, z);
			boxRenderer.setDelta(0.0);
			GL11.glEnable(2848);
			boxRenderer.beginLines();
			boxRenderer.drawCuboid(min, max, 63, color);
			boxRenderer.draw();
			GL11.glDisable(2848);
		}
	}

	/**
	 * Unlike bridge$highlightRegion, this sets a small nonzero delta, about 0.005, and calls
	 * neither beginLines nor draw, so the caller has to manage the batch.
	 */
	public void bridge$highlightBlock(double x, double y, double z, double posX, double posY, double posZ, int color) {
		BoxRenderer.getInstance().setTranslation(x, y, z);
		BoxRenderer.getInstance().setDelta(0.004999999888241291);
		BoxRenderer.getInstance().drawCuboid(new Vector3d(posX, posY, posZ), 63, color);
	}

	/**
	 * Both bridge methods cast their arguments straight to FontRenderer and Entity, so any other
	 * implementation of those interfaces fails with ClassCastException.
	 */
	public void bridge$drawNameplate(OIOORRORCRHOOCICORRCHOHRC fontRendererIn, String str, double x, double y, double z, float yOffset, boolean seeThrough, boolean checkFriend, OCIROORRIRIOHIIIRRIORCIHI_2 entity) {
		drawNameplate((FontRenderer) fontRendererIn, str, x, y, z, yOffset, seeThrough, checkFriend, (Entity) entity);
	}

	public void bridge$drawNameplates(OIOORRORCRHOOCICORRCHOHRC fontRendererIn, List<String> drawableStrings, double x, double y, double z, float yOffset, boolean seeThrough, boolean checkFriend, OCIROORRIRIOHIIIRRIORCIHI_2 entity) {
		drawNameplates((FontRenderer) fontRendererIn, drawableStrings, x, y, z, yOffset, seeThrough, checkFriend, (Entity) entity);
	}

	public static void drawNameplates(FontRenderer fontRendererIn, List<String> drawableStrings , double x, double y, double z, float yOffset, boolean isThirdPersonFrontal, boolean checkFriend, Entity entity) {
		int index = 0;
		for (String drawableString : drawableStrings) {
			y += (double)(index / 3.5f);
			drawNameplate(fontRendererIn, drawableString, x, y, z, yOffset, isThirdPersonFrontal, checkFriend, entity);
			++index;
		}
	}

	/**
	 * Sets up a camera-facing, scaled matrix at (x, y + yOffset + 0.5, z), fills a black quad
	 * behind the text and draws the string centred on 0; seeThrough picks a simpler path with one
	 * text pass and no badge.
	 */
	public static void drawNameplate(FontRenderer fontRendererIn, String str, double x, double y, double z, float yOffset, boolean seeThrough, boolean checkFriend, Entity entity) {
		// 0.016666668 times 1.6 is about 0.0266667, the same scale written out as a literal in the
		// seeThrough branch.
		float var10 = 0.016666668F * 1.6f;
		// The alpha test is set before either branch, so both paths draw with it.
		GlStateManager.alphaFunc(516, 0.1f);
		if (seeThrough) {
			GlStateManager.pushMatrix();
			// After the rotations that keep the plate facing the viewer, the scale flips x and y,
			// so a larger text y means lower in the world; the later 9.374999 shift is in these
			// scaled units.
			GlStateManager.translate((float)x, (float)y + yOffset + 0.5f, (float)z);
			GL11.glNormal3f(0.0f, 1.0f, 0.0f);
			GlStateManager.rotate(-Minecraft.getMinecraft().getRenderManager().playerViewY, 0.0f, 1.0f, 0.0f);
			GlStateManager.rotate(Minecraft.getMinecraft().getRenderManager().playerViewX, 1.0f, 0.0f, 0.0f);
			GlStateManager.scale(-0.02666667f, -0.02666667f, 0.02666667f);
			GlStateManager.translate(0.0f, 9.374999f, 0.0f);
			GlStateManager.disableLighting();
			GlStateManager.depthMask(false);
			GlStateManager.enableBlend();
			GlStateManager.disableTexture2D();
			GlStateManager.tryBlendFuncSeparate(770, 771, 1, 0);
			// Integer halving, so an odd width like 41 gives 20 and the quad runs from -21 to 21
			// across and from -1 to 8 down.
			final int var11 = fontRendererIn.getStringWidth(str) / 2;
			final Tessellator tessellator11 = Tessellator.getInstance();
			final BufferBuilder worldRenderer11 = tessellator11.getBuffer();
			worldRenderer11.begin(7, DefaultVertexFormats.POSITION_COLOR);
			worldRenderer11.pos(-var11 - 1, -1.0, 0.0).color(0.0f, 0.0f, 0.0f, CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().getAnimator().getBackgroundOpacity()).endVertex();
			worldRenderer11.pos(-var11 - 1, 8.0, 0.0).color(0.0f, 0.0f, 0.0f, CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().getAnimator().getBackgroundOpacity()).endVertex();
			worldRenderer11.pos(var11 + 1, 8.0, 0.0).color(0.0f, 0.0f, 0.0f, CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().getAnimator().getBackgroundOpacity()).endVertex();
			worldRenderer11.pos(var11 + 1, -1.0, 0.0).color(0.0f, 0.0f, 0.0f, CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().getAnimator().getBackgroundOpacity()).endVertex();
			tessellator11.draw();
			GlStateManager.enableTexture2D();
			GlStateManager.depthMask(true);
			// When the shadow setting is on, the string is first rendered with its shadow, then
			// the batch returned by that call is moved 0.001 back along z.
			if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().getAnimator().getNametagShadowSetting().get()) {
				fontRendererIn.renderString(str, -fontRendererIn.getStringWidth(str) / 2, 0, 553648127, true);
				RHRROCIIHHROCROOHICOCHRIR.OCOOOORCHOCROCHHIIHIRHOOI().translate(0.0f, 0.0f, -0.001f);
			}
			fontRendererIn.drawString(str, -fontRendererIn.getStringWidth(str) / 2, 0, 553648127);
			GlStateManager.enableLighting();
			GlStateManager.disableBlend();
			GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
			GlStateManager.popMatrix();
		}
		else {
			// Depth testing is turned off here and back on after the first text pass, so that pass
			// shows through blocks; the second pass, with colour -1, is depth-tested and only
			// covers the parts in plain view.
			GlStateManager.pushMatrix();
			GlStateManager.translate((float)x + 0.0f, (float)y + yOffset + 0.5f, (float)z);
			GL11.glNormal3f(0.0f, 1.0f, 0.0f);
			GlStateManager.rotate(-Minecraft.getMinecraft().getRenderManager().playerViewY, 0.0f, 1.0f, 0.0f);
			GlStateManager.rotate(Minecraft.getMinecraft().getRenderManager().playerViewX, 1.0f, 0.0f, 0.0f);
			GlStateManager.scale(-var10, -var10, var10);
			GlStateManager.disableLighting();
			GlStateManager.depthMask(false);
			GlStateManager.disableDepth();
			GlStateManager.enableBlend();
			GlStateManager.tryBlendFuncSeparate(770, 771, 1, 0);
			final Tessellator tessellator12 = Tessellator.getInstance();
			final BufferBuilder worldRenderer12 = tessellator12.getBuffer();
			int var12 = 0;
			int var13 = fontRendererIn.getStringWidth(str) / 2;
			// This one exact name moves the quad and all text 10 units up, since var12 is added to
			// every y here.
			if (str.equals("deadmau5")) {
				var12 = -10;
			}
			// The badge is looked up by the entity's UUID and stays null when there is no entity.
			final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI badge = entity == null ? null : (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().HRRIROHOOCOIIHORHRHIHHCOO().get(entity.getUniqueID());
			// A badge is shown only when the text contains the entity's name, checkFriend is true
			// and a badge exists, and then only if the badge's own flag or the logo setting is
			// true.
			boolean showUserBadge = entity != null && str.contains(entity.getName()) && checkFriend && badge != null && (badge.RIIORHCHHIICHOOICIRIRIHII() || CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().getAnimator().getNametagLogoSetting().get());
			GlStateManager.disableTexture2D();
			worldRenderer12.begin(7, DefaultVertexFormats.POSITION_COLOR);
			// With a badge the quad grows by 6 on each side, so a half-width of 20 gives x from
			// -27 to 27.
			worldRenderer12.pos(-var13 - 1 - (showUserBadge ? 6 : 0), -1 + var12, 0.0).color(0.0f, 0.0f, 0.0f, CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().getAnimator().getBackgroundOpacity()).endVertex();
			worldRenderer12.pos(-var13 - 1 - (showUserBadge ? 6 : 0), 8 + var12, 0.0).color(0.0f, 0.0f, 0.0f, CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().getAnimator().getBackgroundOpacity()).endVertex();
			worldRenderer12.pos(var13 + 1 + (showUserBadge ? 6 : 0), 8 + var12, 0.0).color(0.0f, 0.0f, 0.0f,  CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().getAnimator().getBackgroundOpacity()).endVertex();
			worldRenderer12.pos(var13 + 1 + (showUserBadge ? 6 : 0), -1 + var12, 0.0).color(0.0f, 0.0f, 0.0f,  CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().getAnimator().getBackgroundOpacity()).endVertex();
			tessellator12.draw();
			GlStateManager.enableTexture2D();
			if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().getAnimator().getNametagShadowSetting().get()) {
				fontRendererIn.renderString(str, (-fontRendererIn.getStringWidth(str) + (showUserBadge ? 12 : 0)) / 2 + 1, var12 + 1, 553648127, true);
				RHRROCIIHHROCROOHICOCHRIR.OCOOOORCHOCROCHHIIHIRHOOI().translate(0.0f, 0.0f, -0.001f);
			}
			// The +12 shifts the text right by half of 12 to leave room for the badge: width 41
			// gives (-41 + 12) / 2 = -14, since integer division truncates toward zero.
			fontRendererIn.drawString(str, (-fontRendererIn.getStringWidth(str) + (showUserBadge ? 12 : 0)) / 2, var12, 553648127);
			GlStateManager.enableDepth();
			GlStateManager.depthMask(true);
			// The badge is drawn after the first text pass and before the depth-tested second
			// pass, inside its own matrix push/pop, tinted with the badge's RGB.
			if (showUserBadge) {
				GlStateManager.pushMatrix();
				GlStateManager.color(badge.getR(), badge.getG(), badge.getB());
				ROOHRHIRRRIOCHOOOOOICHHIO batch = RHRROCIIHHROCROOHICOCHRIR.OCOOOORCHOCROCHHIIHIRHOOI();
				// The 10 by 10 icon starts 12 units left of the text, so for text at x = -14 it
				// spans -26 to -16, and it sits 1.5 units above the text top.
				IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(batch, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.CHCIIHHIRRHHORRIRHIRHOHCC, (-fontRendererIn.getStringWidth(str) + (showUserBadge ? 12 : 0)) / 2 - 12f, var12 - 1.5f, 10f, 10f);
				// When the badge's flag is set, a 4 by 4 icon is drawn over the large one, 7 right
				// and 2 down from its corner, in the colour the badge supplies.
				if(badge.OIOCIOCCOHRRIOHIHCORROOOH()) {
					batch.setColor(badge.RIRRRIOORHIHIHHIIRHHIIROC());
					IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(batch, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.CRCHRCIOHCHCHCIHRRCCHHIHC, (-fontRendererIn.getStringWidth(str) + (showUserBadge ? 12 : 0)) / 2 - 12f + 7f, var12 - 1.5f + 2f, 4f, 4f);
				}
				GlStateManager.popMatrix();
			}
			// Repeats the shadow step for the depth-tested pass, this time in colour -1.
			if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().getAnimator().getNametagShadowSetting().get()) {
				fontRendererIn.renderString(str, (-fontRendererIn.getStringWidth(str) + (showUserBadge ? 12 : 0)) / 2 + 1, var12 + 1, -1, true);
				RHRROCIIHHROCROOHICOCHRIR.OCOOOORCHOCROCHHIIHIRHOOI().translate(0.0f, 0.0f, -0.001f);
			}
			fontRendererIn.drawString(str, (-fontRendererIn.getStringWidth(str) + (showUserBadge ? 12 : 0)) / 2, var12, -1);
			GlStateManager.enableLighting();
			GlStateManager.disableBlend();
			// The colour is reset to opaque white so that the badge tint or text colour does not
			// carry over into later drawing.
			GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
			GlStateManager.popMatrix();
		}
	}

	public void bridge$turnOnLighting() {
		GL11.glEnable(2896);
		GL11.glEnable(16384);
		GL11.glEnable(16385);
		GL11.glEnable(2903);
		GL11.glColorMaterial(1032, 5634);
	}

	/** The game has no render types on this version. */
	public java.util.Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.HICCCOROHIIHIHRCOIHHCRHCR> RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR texture, boolean translucent, boolean outline) {
		return java.util.Optional.empty();
	}

	/**
	 * The player's nametag lines, drawn above the player as the game draws its names (on these versions
	 * the pose stack is the game's GL matrix, already at the player).
	 */
	@Override
	public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC poseStack, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, List<?> lines) {
		// String.valueOf turns each line into text, so a null entry shows as "null" rather than
		// throwing.
		List<String> strings = new java.util.ArrayList<>();
		for (Object line : lines) {
			strings.add(String.valueOf(line));
		}
		Entity entity = (Entity) player;
		// The plate is raised by the entity's height, and with false for both flags it always
		// takes the depth-off path and never shows a badge, since the badge needs checkFriend.
		drawNameplates(Minecraft.getMinecraft().fontRenderer, strings, 0.0, entity.height, 0.0, 0.0F, false, false, entity);
	}
}
