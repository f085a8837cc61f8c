package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.RHCICOIRIORCIOIOIHHHCHHHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.SkinManager;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The skin changer's panel: the add-skin field, the favourite skins as heads down the left side,
 * the saved skins as rows sorted by name, and the apply button shown while the selected skin is
 * not the applied one. The applied ("original") skin and the selected one are compared by reference.
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final IIROHIIHCHOORORIIHORHRORO_2 screen;
    private final RHCICOIRIORCIOIOIHHHCHHHI skinInput;
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI applyButton;
    private final List<SkinEntry> entries = new ArrayList<>();
    private final List<SkinChangerPanel> favouriteButtons = new ArrayList<>();
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI selectedSkin;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI originalSkin;
    private String errorMessage;
    private int errorTimer;

    public OCIROORRIRIOHIIIRRIORCIHI(IIROHIIHCHOORORIIHORHRORO_2 screen) {
        super(null);
        this.screen = screen;
        this.originalSkin = skins().getActiveSkin();
        this.selectedSkin = this.originalSkin;
        this.skinInput = new RHCICOIRIORCIOIOIHHHCHHHI(this, CRCCHRCHCRCIHROCRHOHIROCR.IHCCOOCOHORRHHROHIOOOCRIO, "gui.skinchanger.addSkinPlaceholder", 0x20FFFFFF, 0x35FFFFFF);
        this.applyButton = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(this, OCIROORRIRIOHIIIRRIORCIHI("apply"));
        this.RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            if (this.selectedSkin != this.originalSkin && this.applyButton.isHovered(mouseX, mouseY)) {
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI skin = this.selectedSkin;
                RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(skin, false, () -> this.RHOIOCRHOCHOOHHCOHIOIIRHI(skin), error -> {
                    this.errorMessage = error;
                    this.errorTimer = 80;
                });
                return true;
            }
            if (this.skinInput.isHovered(mouseX, mouseY)) {
                return this.skinInput.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
            }
            for (SkinChangerPanel favourite : this.favouriteButtons) {
                if (favourite.isHovered(mouseX, mouseY)) {
                    return favourite.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
                }
            }
            for (SkinEntry entry : this.entries) {
                if (entry.isHovered(mouseX, mouseY)) {
                    return entry.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
                }
            }
            return false;
        });
    }

    private static SkinManager skins() {
        return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HRCCOIOOCOOHCCOCIHHICCIRR();
    }

    @Override
    public String getLanguagePath() {
        return this.screen.getLanguagePath();
    }

    /** The text of this screen's language key. */
    public String OCIROORRIRIOHIIIRRIORCIHI(String key) {
        return this.COORHIHHRIRIRCORRIIHIROIR.IHRRRCRHIOHIHICIHCOCRHCOI().format(this.getLanguagePath(), key);
    }

    @Override
    public void HORRIRRROCHOHCCORHOOCHICO(float x, float y, float width, float height) {
        super.HORRIRRROCHOHCCORHOOCHICO(x, y, width, height);
        this.skinInput.HORRIRRROCHOHCCORHOOCHICO(x + 60.0F, y + 15.0F, 220.0F, 18.0F);
        this.applyButton.HORRIRRROCHOHCCORHOOCHICO(x + width - width / 5.0F - 40.0F, y + height - 30.0F, 80.0F, 20.0F);
        this.CIHCHCOCIOIORCORCRHHRICHH();
    }

    /** Rebuilds the rows (sorted by name, ignoring case; 32 tall every 40 from y+40) and the favourite heads. */
    public void CIHCHCOCIOIORCORCRHHRICHH() {
        this.entries.clear();
        List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI> sorted = new ArrayList<>(skins().getSkins());
        sorted.sort(Comparator.comparing(skin -> skin.getName().toLowerCase(Locale.ROOT)));
        float offset = 0.0F;
        for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI skin : sorted) {
            SkinEntry entry = new SkinEntry(this, skin);
            entry.HORRIRRROCHOHCCORHOOCHICO(this.x + 60.0F, this.y + 40.0F + offset, 220.0F, 32.0F);
            this.entries.add(entry);
            offset += 40.0F;
        }
        this.IICROHIHCCOIHHRHOHRRIIOIH();
    }

    /** Rebuilds the favourite heads: 24 square, every 32 from y+8, down the left side. */
    public void IICROHIHCCOIHHRHOHRRIIOIH() {
        this.favouriteButtons.clear();
        float offset = 0.0F;
        for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI skin : skins().IOHHOHOICHOOHOHOHICHOHIRI()) {
            SkinChangerPanel button = new SkinChangerPanel(this, skin);
            button.HORRIRRROCHOHCCORHOOCHICO(this.x + 8.0F, this.y + 8.0F + offset, 24.0F, 24.0F);
            this.favouriteButtons.add(button);
            offset += 32.0F;
        }
    }

    public List<SkinEntry> OOCRRORCIOIIIICCRHHHHCORR() {
        return this.entries;
    }

    public RHCICOIRIORCIOIOIHHHCHHHI RIOICHCHRHCORIOROICRHOOCO() {
        return this.skinInput;
    }

    /** The applied skin. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI HOIROOCHOCCRRRIOIRCRRRCHR() {
        return this.originalSkin;
    }

    /** The selected skin. */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI RRCHHOIIOOHOICIOIOHICCRIH() {
        return this.selectedSkin;
    }

    public void RCHHIHHRCCIHIRCCCRHIOCCHR(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI skin) {
        this.selectedSkin = skin;
    }

    /** Records the skin just applied as the applied one. */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI skin) {
        this.originalSkin = skin;
    }

    public void HRORHICOOORCIICRCCOHRCCHR(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** The error stays shown for this many updates. */
    public void RIHIOOIHCHIRIRHHIRIRCCRCO(int errorTimer) {
        this.errorTimer = errorTimer;
    }

    @Override
    public void update() {
        this.entries.forEach(SkinEntry::update);
        if (this.errorTimer > 0) {
            --this.errorTimer;
        }
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float mouseX, float mouseY, boolean hovered) {
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(context, this.x, this.y, this.width, this.height, 1075715614);
        this.skinInput.OCIROORRIRIOHIIIRRIORCIHI(context, mouseX, mouseY, hovered);
        for (SkinChangerPanel favourite : this.favouriteButtons) {
            favourite.OCIROORRIRIOHIIIRRIORCIHI(context, mouseX, mouseY, hovered && favourite.isHovered(mouseX, mouseY));
        }
        for (SkinEntry entry : this.entries) {
            entry.OCIROORRIRIOHIIIRRIORCIHI(context, mouseX, mouseY, hovered);
        }
        if (this.selectedSkin != this.originalSkin) {
            this.applyButton.OCIROORRIRIOHIIIRRIORCIHI(context, mouseX, mouseY, hovered && this.applyButton.isHovered(mouseX, mouseY));
        }
        if (this.errorTimer > 0 && this.errorMessage != null) {
            CRCCHRCHCRCIHROCRHOHIROCR.RCHCOCRCHRIICCCHICOIROIHH().RHOIOCRHOCHOOHHCOHIOIIRHI(context, this.errorMessage, this.x + 60.0F, this.y + this.height + 10.0F, -2130730848);
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        // A row whose name is being edited takes the key; otherwise the add-skin field does.
        for (SkinEntry entry : this.entries) {
            if (entry.OIIOIRIHHOOICHHIHICIRCHHO()) {
                entry.RHOIOCRHOCHOOHHCOHIOIIRHI(typedChar, key);
                return;
            }
        }
        this.skinInput.RHOIOCRHOCHOOHHCOHIOIIRHI(typedChar, key);
    }

    @Override
    public void close() {
        this.entries.forEach(SkinEntry::close);
    }
}
