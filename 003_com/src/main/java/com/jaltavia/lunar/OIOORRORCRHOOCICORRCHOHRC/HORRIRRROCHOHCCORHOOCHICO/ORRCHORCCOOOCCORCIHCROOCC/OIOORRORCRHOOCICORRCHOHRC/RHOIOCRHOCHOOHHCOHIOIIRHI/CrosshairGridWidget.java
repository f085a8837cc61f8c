package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.KeyType;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ResourceLocation;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.BufferSource;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.DrawMode;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.VertexFormats;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.Renderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.CrosshairPresets;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.CrosshairRenderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.Screen;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.ShapeRenderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.AbstractWidget;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI.CrosshairSetting;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Minecraft;

import java.util.HashMap;
import java.util.Map;

public class CrosshairGridWidget extends AbstractWidget<CrosshairSetting> {

    /**
     * This map is static and filled once, using the first instance's texture manager. Later
     * instances reuse it.
     */
    private static Map<Integer, ResourceLocation> textureMap = null;

    public CrosshairGridWidget(CrosshairSetting setting, Screen screen) {
        super(setting, screen);

        // the preset textures are shared by all instances, so they are looked up only once
        if (textureMap == null) {
            textureMap = new HashMap<>();

            for (int i = 0; i < CrosshairPresets.NAMES.length; i++) {
                textureMap.put(i, setting.getTextureManager().getTexture(CrosshairPresets.NAMES[i]));
            }
        }

        setClickListener((mouseX, mouseY, button) -> {
            // The click sound plays for any click, including clicks in the gaps between slots.
            Minecraft.getClient().getUiManager().getSoundManager().playClick();

            int slot = getSlotIndex(mouseX, mouseY);

            if (slot >= 0) {
                setting.getTextureManager();
                // If a preset has no slot values, the setting is left unchanged, but the click
                // still counts as handled.
                boolean[] data = CrosshairRenderer.getSlotValues(CrosshairPresets.NAMES[slot]);

                if (data != null) {
                    // Exactly as many entries as the setting holds are copied, so the preset array
                    // must be at least that long.
                    System.arraycopy(data, 0, setting.getValues(), 0, setting.getValues().length);
                }

                return true;
            }

            return false;
        });
    }

    public int getSlotIndex(float mouseX, float mouseY) {
        // Slots repeat every 25 pixels: a 20-pixel cell, then a 5-pixel gap. For example, an
        // offset of 47 gives 22, which is in the gap. An offset of 30 gives 5, which is inside
        // cell 1.
        if (((mouseX - this.x)) % 25 > 20) {
            return -1;
        }

        if (((mouseY - (this.y + 3))) % 25 > 20) {
            return -1;
        }

        // Offsets to the left or above give a negative index here, which the range check below
        // rejects.
        int x = (int) Math.floor(((mouseX - this.x)) / 25);
        int y = (int) Math.floor(((mouseY - (this.y + 3))) / 25);

        // There is only one row of 14 slots.
        return (x >= 0 && x < 14 && y == 0) ? x : -1;
    }

    @Override
    public void update() {
    }

    @Override
    public void render(Renderer renderer, float mouseX, float mouseY, boolean partialTicks) {
        int slot = getSlotIndex(mouseX, mouseY);

        for (int i = 0; i < 14; i ++) {
            float x = this.x + 1 + (i * 25);
            ShapeRenderer.drawRect(renderer, x, this.y + 3, 20, 20, 4, 0x40252525, 0x20FFFFFF, slot == i ? 0x45FFFFFF : 0x20FFFFFF);

            ResourceLocation texture = textureMap.get(i);

            // Slots with no preset texture are drawn as empty cells.
            if (texture != null) {
                float renderX = x + 9.5F;
                float renderY = this.y + 12.5F;
                Minecraft.getMinecraft().bridge$getTextureManager().bridge$bindTexture(texture);
                renderer.setColor(0xFFFFFFFF);
                renderer.enableBlend();
                renderer.enableTexture();
                // Splitting SIZE with floor and ceil keeps the quad exactly SIZE wide when SIZE is
                // odd. For example, 11 gives 5 pixels on one side and 6 on the other.
                int halfSize = (int) Math.floor(CrosshairRenderer.SIZE / 2.0F);
                int halfSizeCeil = (int) Math.ceil(CrosshairRenderer.SIZE / 2.0F);
                renderer.begin(BufferSource.Layer.TEXTURED).begin(DrawMode.QUADS, VertexFormats.POSITION_TEX)
                        .vertex(renderX - halfSize, renderY + halfSizeCeil, 0).texCoord(0, 1).endVertex()
                        .vertex(renderX + halfSizeCeil, renderY + halfSizeCeil, 0).texCoord(1, 1).endVertex()
                        .vertex(renderX + halfSizeCeil, renderY - halfSize, 0).texCoord(1, 0).endVertex()
                        .vertex(renderX - halfSize, renderY - halfSize, 0).texCoord(0, 0).endVertex()
                        .draw(BufferSource.IMMEDIATE);
            }
        }
    }

    @Override
    public void keyTyped(char typedChar, KeyType keyType) {

    }

    @Override
    public void close() {

    }

    @Override
    public boolean isFocusable() {
        return false;
    }

    @Override
    public String getLanguagePath() {
        return "gui.crosshair_edit";
    }

    @Override
    public float getHeight() {
        return 30;
    }

}
