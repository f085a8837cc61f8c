/*
 * Draws blocks as items in three steps. The constructor binds the block atlas and turns on
 * texturing, lighting and alpha testing. Each bridge$renderBlock call then draws one block under
 * its own lightmap coordinates. bridge$flush resets color, lighting and the lightmap afterwards.
 * An instance should be built right before drawing, since the GL setup happens only in its
 * constructor.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.LightmapUtil;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.texture.TextureMap;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class BlockRenderer implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {


    /**
     * One static RenderBlocks is shared by every instance.
     */
    private static final RenderBlocks renderBlocks = new RenderBlocks();

    // Sets up the GL state for item-style block rendering
    public BlockRenderer() {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        Minecraft.getMinecraft().getTextureManager().bindTexture(TextureMap.locationBlocksTexture);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glEnable(GL11.GL_LIGHTING);
        RenderHelper.enableStandardItemLighting();
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1f);
    }

    public void bridge$renderBlock(RHOIOCRHOCHOOHHCOHIOIIRHI_2 block, int metadata, int packedLight) {
        // packedLight carries block and sky light together; LightmapUtil splits it, and the two
        // parts become this draw's lightmap texture coordinates.
        int blockLight = LightmapUtil.block(packedLight);
        int skyLight = LightmapUtil.sky(packedLight);
        OpenGlHelper.setLightmapTextureCoords(OpenGlHelper.lightmapTexUnit, blockLight, skyLight);
        // Push and pop keep any transform made while drawing from carrying into the next block.
        GL11.glPushMatrix();
        // The bridge object must be a Block at runtime, or this cast throws ClassCastException.
        renderBlocks.renderBlockAsItem((Block) block, metadata, 1.0F);
        GL11.glPopMatrix();
    }

    public void bridge$flush() {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glDisable(GL11.GL_LIGHTING);
        // Puts back lightmap coordinates 240, 240, the same values VanillaGlHelper reports as last
        // brightness. The texture, color material and alpha test turned on by the constructor stay
        // on.
        OpenGlHelper.setLightmapTextureCoords(OpenGlHelper.lightmapTexUnit, 240.0F, 240.0F);
    }

}
