/*
 * Renders one module as a 115 by 112 card with two stacked strips along its bottom edge: a toggle,
 * and a keybind above it. Clicks on the card are routed by hit-testing to whichever strip is under
 * the cursor. The setBounds override realigns both strips whenever the card moves or resizes. Each
 * frame drawScreen paints the background, the module's icon or its own preview, an optional badge
 * and the name, then the keybind and toggle last so they sit on top.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.KeyInput;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.GraphicsContext;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.Texture;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.SettingKey;
import com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.Setting;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.ModuleFile;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Category;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Module;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.Fonts;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HoverColor;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Panel;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RenderUtil;

public class ModuleButton extends Element<Module> {
    public static final float DEFAULT_HEIGHT = 112f;
    public static final float DEFAULT_WIDTH = 115;

    private final ModuleToggle toggle;
    private final KeybindButton keybind;
    private final HoverColor color = new HoverColor(0x20575757, 0x50676767);

    public ModuleButton(Panel panel, Renderer renderer, Module module) {
        super(panel, module);
        setWidth(DEFAULT_WIDTH);
        setHeight(DEFAULT_HEIGHT);

        Setting toggleSetting = module.getSetting(SettingKey.TOGGLE);
        // If the TOGGLE setting is absent, both the forced value and the intercept author are
        // passed as null; a present setting with no forced value also yields null through orElse.
        toggle = new ModuleToggle(
                this,
                module.getModule(),
                this.module.getInfo().getName(),
                toggleSetting == null ? null : (Boolean) toggleSetting.getForcedValue().orElse(null),
                toggleSetting == null ? null : toggleSetting.getInterceptAuthor());
        keybind = new KeybindButton(this, renderer, module);

        setClickHandler((mouseX, mouseY, button) -> {
            // The toggle is tested first, so it wins where the two areas overlap; a click outside
            // both returns false, leaving it unhandled.
            if (toggle.isHovered(mouseX, mouseY)) {
                return toggle.onClick(mouseX, mouseY, button);
            } else if (keybind.isHovered(mouseX, mouseY)) {
                ModuleFile moduleFile = this.module.getSetting(SettingKey.ICON);
                // A click on the keybind area stamps the icon file's last-modified time with the
                // current epoch milliseconds before passing the click on.
                if (moduleFile != null)  moduleFile.setLastModified(System.currentTimeMillis());
                return keybind.onClick(mouseX, mouseY, button);
            } else {
                return false;
            }
        });
    }

    @Override
    public void update() {
    }

    @Override
    public void setBounds(float x, float y, float width, float height) {
        super.setBounds(x, y, width, height);
        // The toggle takes the bottom 20 pixels and the keybind the 20 above it; at the default
        // height of 112 they start at y+92 and y+72.
        toggle.setBounds(x, y + height - 20, width, 20);
        keybind.setBounds(x, y + height - 40, width, 20);
    }

    @Override
    public void drawScreen(GraphicsContext graphics, float mouseX, float mouseY, boolean partialTicks) {
        // The background is tinted for hover only while the flag is true.
        RenderUtil.drawRect(graphics, x, y, width, height, 6f, 0, 0, color.get(partialTicks && isHovered(mouseX, mouseY)));
        RenderUtil.drawRoundedRect(graphics, x, y, width, height, 6f, 0x20E2E2E2);

        String name = module.getInfo().getName();

        ModuleFile moduleFile = module.getSetting(SettingKey.ICON);
        if (moduleFile != null) {
            Texture icon = moduleFile.getIcon();
            if (icon != null) {
                graphics.setColor(1, 1, 1, 0.85f);
                // The 26 by 26 icon is centred horizontally; at the default height of 112 its top
                // is at y+16.
                RenderUtil.drawImage(graphics, icon, x + width / 2 - 13, y + height / 2 - 40, 26, 26);
            } else {
                // Without a texture, the module draws itself into the top half of the card.
                module.drawScreen(graphics, x, y, width, height / 2f, mouseX, mouseY, partialTicks);
            }

            // The badge appears only for SPECIAL modules whose icon file exists and is not the
            // default one.
            if (module.getInfo().getCategories().contains(Category.SPECIAL) && !moduleFile.isDefault()) {
                float textWidth = Fonts.getDefault().getStringWidth(name);
                // The badge x is the card centre shifted right by half the name's width; for a
                // width of 115 and a 40-pixel name that gives x+77.5.
                Fonts.getIcon().drawString(graphics, translate("new").toUpperCase(), x + width / 2 + textWidth / 2, y + height / 2 - 8, 0x8FFF2222);
            }
        }

        Fonts.getDefault().drawString(graphics, name, x + width / 2, y + height / 2 - 3, 0xFF7E7D7D);
        // The strips are drawn after the card contents so they cover anything drawn beneath them.
        keybind.drawScreen(graphics, mouseX, mouseY, partialTicks);
        toggle.drawScreen(graphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public void keyTyped(char typedChar, KeyInput keyInput) {

    }

    @Override
    public void close() {

    }
}
