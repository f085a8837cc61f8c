package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CHIRCRHHCHOHHHICOHCHROHRIOOHCH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Bridge;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.Keyboard;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Module;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ModuleCategory;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.ModuleInfo;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Minecraft;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.KeybindSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.BooleanSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Setting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.NumberSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.SettingRegistry;

public class IOHCRIOROICRICIICHRHCCORHROOCO extends Module {

    /**
     * Opacity is kept between 0 and 1 and starts at full (1).
     */
    private final NumberSetting<Float> backgroundOpacity = new NumberSetting<>("nametagBackgroundOpacity", 1F, 0F, 1F);
    private final KeybindSetting toggleNametagsKeybind = new KeybindSetting(this, "toggleNametagsKeybind", Keyboard.KEY_NONE);
    private final BooleanSetting nametag = new BooleanSetting(this.settingCategory, "nametag", true);
    private final BooleanSetting nametagShadow = new BooleanSetting(this.settingCategory, "nametagShadow", false);
    private final BooleanSetting toggleNametags = new BooleanSetting(this.settingCategory, "toggleNametags", true);


    public IOHCRIOROICRICIICHRHCCORHROOCO() {
        super(true);
    }

    @Override
    public String getId() {
        return "NAMETAG";
    }

    @Override
    protected void registerSettings(final SettingRegistry registry) {
        registry.registerSettings(new Setting[]{nametagShadow, nametag, toggleNametags, toggleNametagsKeybind, backgroundOpacity});

        this.toggleNametagsKeybind.setPressable(true).setHoldable(true).setOnPress(() -> {
            // Without a loaded world the press does nothing: the state is not flipped and no chat
            // message is sent.
            if (Minecraft.getWorld() == null) return;

            // Each press flips whatever state the player's nametags are in now, so repeated
            // presses alternate.
            Minecraft.getInstance().getPlayer().getNametags().setNametagsEnabled(!Minecraft.getInstance().getPlayer().getNametags().isNametagsEnabled());

            // This setting only controls the chat notice. The toggle above happens whether it is
            // on or off. The message is built after the flip, so it reports the new state.
            if (toggleNametags.get()) {
                Minecraft.getInstance().getChatHud().addChatMessage("Nametags are " + (Minecraft.getInstance().getPlayer().getNametags().isNametagsEnabled() ? "now" : "no longer") + " enabled.");
            }
        });
    }

    @Override
    protected ModuleInfo getInfo() {
        return ModuleInfo.builder().category(ModuleCategory.VISUAL).module(this);
    }

    public float getBackgroundAlpha() {
        // Legacy versions use the full value, newer ones a quarter of it
        if (!this.isEnabled()) {
            // When the module is disabled the opacity setting is ignored and only the base factor
            // is returned.
            return Bridge.getMinecraftVersion().isLegacy() ? 1F : 0.25F;
        }

        // The setting scales the base factor. For example, an opacity of 0.6 gives 0.6 on legacy
        // versions and 0.15 (0.6 × 0.25) on newer ones.
        return backgroundOpacity.get() * (Bridge.getMinecraftVersion().isLegacy() ? 1F : 0.25F);
    }

    public NumberSetting<Float> getBackgroundOpacity() {
        return this.backgroundOpacity;
    }

    public KeybindSetting getToggleNametagsKeybind() {
        return this.toggleNametagsKeybind;
    }

    public BooleanSetting getNametag() {
        return this.nametag;
    }

    public BooleanSetting getNametagShadow() {
        return this.nametagShadow;
    }

    public BooleanSetting getToggleNametags() {
        return this.toggleNametags;
    }

}
