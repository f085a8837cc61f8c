/*
 * Renders one row for a single skin object and turns mouse clicks on that row into actions on the
 * skin and its owning screen. The row has a view mode and an edit mode, switched by the `editing`
 * flag. View mode draws a 24×24 texture crop, the skin's name and a type label, and shows three
 * buttons only while hovered. Edit mode shows a name field, a confirm button and two model
 * buttons. `update` counts `flashTicks` down and rendering reads it to blink the background. A
 * static cache shared by every row maps a skin hash to its registered texture.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.RHCICOIRIORCIOIOIHHHCHHHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RIIOCIHIORRCCCICIOIOORHOC;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SkinEntry extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 implements OIOORRORCRHOOCICORRCHOHRC_2 {
    /**
     * Both lambdas ignore their arguments and return a constant, so one shared instance of each is
     * enough for every row.
     */
    private static final RIIOCIHIORRCCCICIOIOORHOC TRUE_ACTION = (x, y, b) -> true;
    private static final RIIOCIHIORRCCCICIOIOORHOC FALSE_ACTION = (x, y, b) -> false;

    /**
     * Exactly one of these two values is applied to each model button. `SELECTED_COLOR` goes on
     * the button matching the skin's current model and `UNSELECTED_COLOR` goes on the other, both
     * at layout time and on each model click.
     */
    private static final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI SELECTED_COLOR = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(-1, -1);
    private static final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI UNSELECTED_COLOR = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(-14869219, -14869219);

    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI skin;
    private final OCIROORRIRIOHIIIRRIORCIHI screen;

    private final HICCCOROHIIHIHRCOIHHCRHCR favoriteButton;
    private final HICCCOROHIIHIHRCOIHHCRHCR editButton;
    private final HICCCOROHIIHIHRCOIHHCRHCR deleteButton;
    private final HICCCOROHIIHIHRCOIHHCRHCR confirmButton;
    private final RHCICOIRIORCIOIOIHHHCHHHI nameField;
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI classicButton;
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI slimButton;
    /**
     * While true, clicks and rendering go through the edit-mode branches instead of the view-mode
     * buttons.
     */
    private boolean editing;
    /**
     * Holds the last observed result of the `contains(skin)` check in rendering, so the favorite
     * button is restyled only when that result flips rather than on every frame.
     */
    private boolean wasSelected = false;
    /**
     * Snapshot of the skin's model taken in the constructor. Confirm compares against it to decide
     * whether a model change must be pushed, and the error path restores it.
     */
    private IIROHIIHCHOORORIIHORHRORO originalModel;

    /**
     * Countdown set through `setFlashTicks`, lowered by one per `update` call and never below
     * zero.
     */
    private int flashTicks = 0;

    /**
     * Static and shared by all rows, keyed by skin hash. Entries are added but never removed here,
     * so a hash keeps its first registered texture even if a later call passes a different URL.
     */
    private static final Map<String, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR> TEXTURE_CACHE = new HashMap<>();

    public SkinEntry(OCIROORRIRIOHIIIRRIORCIHI screen, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI skin) {
        super(screen);
        this.screen = screen;
        this.skin = skin;
        // Captured before any model button can change the skin, so confirm can detect a change
        // made during editing.
        this.originalModel = skin.OIOIRIIRIOIHCIHHOICCCCROR();
        this.favoriteButton = new HICCCOROHIIHIHRCOIHHCRHCR(this, "btnToggleFavorite", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/stars/star-12x12.png"));
        this.editButton = new HICCCOROHIIHIHRCOIHHCRHCR(this, "btnEdit", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/pencil-24.png"));
        this.deleteButton = new HICCCOROHIIHIHRCOIHHCRHCR(this, "btnDelete", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/exit-17x17.png"));
        this.confirmButton = new HICCCOROHIIHIHRCOIHHCRHCR(this, "btnConfirm", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/settings/checked-16x16.png"));
        this.nameField = new RHCICOIRIORCIOIOIHHHCHHHI(this, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/pencil-24.png"), CRCCHRCHCRCIHROCRHOHIROCR.IHCCOOCOHORRHHROHIOOOCRIO, "gui.skinchanger.editSkinNamePlaceholder", 0x20FFFFFF, 0x35FFFFFF);
        this.classicButton = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(this, screen.OCIROORRIRIOHIIIRRIORCIHI("btnClassic"), CRCCHRCHCRCIHROCRHOHIROCR.IHIIHIOIROIOOHICRHRCRCIHH, false);
        this.slimButton = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI(this, screen.OCIROORRIRIOHIIIRRIORCIHI("btnSlim"), CRCCHRCHCRCIHROCRHOHIROCR.IHIIHIOIROIOOHICRHRCRCIHH, false);
        // Both model buttons receive the same `-1.0F` setting right after construction, before any
        // layout call.
        this.classicButton.RHIHIHCORIOHHICCCCOHOHOOR(-1.0F);
        this.slimButton.RHIHIHCORIOHHICCCCOHOHOOR(-1.0F);
        // Click handler. In view mode it always returns true, even when no button is hit, because
        // that case selects the skin on the screen. In edit mode it returns false only when the
        // click lands on none of the edit widgets.
        this.RHOIOCRHOCHOOHHCOHIOIIRHI((x, y, b) -> {
            if (!editing) {
                // Buttons are hit-tested in a fixed order: favorite, edit, delete, then the row
                // itself. Where button areas overlap, the earlier one wins.
                if (favoriteButton.isHovered(x, y)) {
                    OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HRCCOIOOCOOHCCOCIHHICCIRR().HICHICCCOCIORRHICHHIHOHIR(skin);
                    screen.IICROHIHCCOIHHRHOHRRIIOIH();
                } else if (editButton.isHovered(x, y)) {
                    editing = true;
                    // Every entry's name field is unfocused before this one is focused, so at most
                    // one row's field holds focus. The cast assumes every element of that
                    // collection is a `SkinEntry`.
                    screen.OOCRRORCIOIIIICCRHHHHCORR().forEach(e -> ((SkinEntry) e).nameField.setFocused(false));
                    screen.RIOICHCHRHCORIOROICRHOOCO().setFocused(false);
                    nameField.setText(skin.getName());
                    nameField.setFocused(true);
                } else if (deleteButton.isHovered(x, y)) {
                    // When this skin is the one returned by `screen.HOIROOCHOCCRRRIOIRCRRRCHR()`,
                    // a replacement skin is obtained and passed to the static call first. This
                    // skin is removed and `screen.CIHCHCOCIOIORCORCRHHRICHH()` runs only inside
                    // the success callback, so on failure the row stays and the error is handed to
                    // the screen along with the value 80.
                    if (screen.HOIROOCHOCCRRRIOIRCRRRCHR() == skin) {
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI new_skin = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HRCCOIOOCOOHCCOCIHHICCIRR().HIRIOCICCIRHCICOCHIIIHRCI();
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(new_skin, false, () -> {
                            screen.RCHHIHHRCCIHIRCCCRHIOCCHR(new_skin);
                            screen.RHOIOCRHOCHOOHHCOHIOIIRHI(new_skin);
                            OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HRCCOIOOCOOHCCOCIHHICCIRR().CRCCHRCHCRCIHROCRHOHIROCR(skin);
                            screen.CIHCHCOCIOIORCORCRHHRICHH();
                        }, error -> {
                            screen.HRORHICOOORCIICRCCOHRCCHR(error);
                            screen.RIHIOOIHCHIRIRHHIRIRCCRCO(80);
                        });
                    } else {
                        // In the other case nothing asynchronous is needed. If this skin is what
                        // `screen.RRCHHOIIOOHOICIOIOHICCRIH()` returns, that slot is first pointed
                        // back at `screen.HOIROOCHOCCRRRIOIRCRRRCHR()`, and only then is the skin
                        // removed.
                        if (screen.RRCHHOIIOOHOICIOIOHICCRIH() == skin) {
                            screen.RCHHIHHRCCIHIRCCCRHIOCCHR(screen.HOIROOCHOCCRRRIOIRCRRRCHR());
                        }
                        OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HRCCOIOOCOOHCCOCIHHICCIRR().CRCCHRCHCRCIHROCRHOHIROCR(skin);
                        screen.CIHCHCOCIOIORCORCRHHRICHH();
                    }
                } else {
                    // A click on the row outside the three buttons passes this skin to
                    // `screen.RCHHIHHRCCIHIRCCCRHIOCCHR`.
                    screen.RCHHIHHRCCIHIRCCCRHIOCCHR(skin);
                }
            } else if (nameField.isHovered(x, y)) {
                // Clicks inside the name field are delegated, and the field's own return value
                // becomes the handler's result.
                return nameField.HICHICCCOCIORRHICHHIHOHIR(x, y, b);
            } else if (classicButton.isHovered(x, y)) {
                // A model click changes the skin object immediately, before confirm. Confirm only
                // decides whether to push the change, and its error path rolls it back.
                classicButton.RHOIOCRHOCHOOHHCOHIOIIRHI(SELECTED_COLOR);
                slimButton.RHOIOCRHOCHOOHHCOHIOIIRHI(UNSELECTED_COLOR);
                skin.OCIROORRIRIOHIIIRRIORCIHI(IIROHIIHCHOORORIIHORHRORO.CLASSIC);
            } else if (slimButton.isHovered(x, y)) {
                classicButton.RHOIOCRHOCHOOHHCOHIOIIRHI(UNSELECTED_COLOR);
                slimButton.RHOIOCRHOCHOOHHCOHIOIIRHI(SELECTED_COLOR);
                skin.OCIROORRIRIOHIIIRRIORCIHI(IIROHIIHCHOORORIIHORHRORO.SLIM);
            } else if (confirmButton.isHovered(x, y)) {
                // An empty name leaves the old name in place, so confirming a cleared field does
                // not blank the skin's name.
                String text = nameField.getText();
                if (!text.isEmpty()) {
                    skin.setName(text);
                }
                // Edit mode ends before the model check, so the row returns to view mode even
                // while the asynchronous call is still pending or later fails.
                editing = false;
                // The model is pushed only when it differs from the snapshot and this skin is the
                // one returned by `screen.HOIROOCHOCCRRRIOIRCRRRCHR()`. For any other skin the
                // change stays on the skin object and `originalModel` keeps its old value.
                if (originalModel != skin.OIOIRIIRIOIHCIHHOICCCCROR()) {
                    if (skin == screen.HOIROOCHOCCRRRIOIRCRRRCHR()) {
                        // On success the snapshot advances to the new model, so the next confirm
                        // without changes sends nothing. On failure the skin is set back to the
                        // snapshot, which undoes the model button click.
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(screen.HOIROOCHOCCRRRIOIRCRRRCHR(), false, () -> {
                            originalModel = skin.OIOIRIIRIOIHCIHHOICCCCROR();
                            screen.RHOIOCRHOCHOOHHCOHIOIIRHI(screen.HOIROOCHOCCRRRIOIRCRRRCHR());
                        }, error -> {
                            screen.HRORHICOOORCIICRCCOHRCCHR(error);
                            screen.RIHIOOIHCHIRIRHHIRIRCCRCO(80);
                            skin.OCIROORRIRIOHIIIRRIORCIHI(originalModel);
                        });
                    }
                }
            } else {
                return false;
            }
            return true;
        });
        // Registers a method reference to the name field through this entry's
        // `OCIROORRIRIOHIIIRRIORCIHI` method. That method's behavior is defined outside this
        // class.
        this.OCIROORRIRIOHIIIRRIORCIHI(this.nameField::CRORIOCOIOOHROHORIORIHRRI);
    }

    /**
     * Passing true installs the always-false lambda on the four buttons, and passing false
     * installs the always-true one. The name field and model buttons are left unchanged.
     */
    public void setActionsEnabled(boolean actions) {
        RIIOCIHIORRCCCICIOIOORHOC action = actions ? FALSE_ACTION : TRUE_ACTION;
        this.favoriteButton.RCHHIHHRCCIHIRCCCRHIOCCHR(action);
        this.editButton.RCHHIHHRCCIHIRCCCRHIOCCHR(action);
        this.deleteButton.RCHHIHHRCCIHIRCCCRHIOCCHR(action);
        this.confirmButton.RCHHIHHRCCIHIRCCCRHIOCCHR(action);
    }

    @Override
    public void update() {
        // Guarded so the counter stops at zero instead of going negative and re-entering the blink
        // range.
        if (this.flashTicks > 0) {
            this.flashTicks--;
        }
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY, boolean partialTicks) {
        // Hover shading and the view-mode buttons need both the boolean argument and the pointer
        // being inside the row.
        boolean hovered = partialTicks && this.isHovered(mouseX, mouseY);
        // The favorite button is restyled only on transitions. Because `wasSelected` starts false,
        // a skin already in the collection is restyled on its first frame, and one that is not
        // keeps the button's constructor defaults.
        boolean selected = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HRCCOIOOCOOHCCOCIHHICCIRR().IOHHOHOICHOOHOHOHICHOHIRI().contains(this.skin);
        if (this.wasSelected != selected) {
            this.wasSelected = selected;
            this.favoriteButton.RCICCOIHOCOHOHIIRCRHHCOOI(true);
            if (this.wasSelected) {
                this.favoriteButton.RCHHIHHRCCIHIRCCCRHIOCCHR(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0xFFFFEF00, 0xFFFFEF00));
            } else {
                this.favoriteButton.RCHHIHHRCCIHIRCCCRHIOCCHR(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(0xFFFFFFFF, 0xFFFFFFFF));
            }
        }
        int color = 0;
        // blink while the flash countdown runs
        if (this.flashTicks > 0 && this.flashTicks < 50 && (this.flashTicks & 0xa) > 5) {
            color = 0xD03D3D3D;
        } else if (hovered) {
            color = 0x601D1D1D;
        }
        // The background is drawn first with color 0 when neither flashing nor hovered, then the
        // head and text are drawn over it.
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(matrixStack, this.x, this.y, this.width, this.height, color);
        // The head border reflects whether this skin matches either of the screen's two tracked
        // skins, falling back to the default otherwise.
        int text_color = colorFor(this.screen, this.skin, 0xFFFFFFFF);
        drawHead(matrixStack, this.x + 8f, this.y + 3f, this.skin, text_color);
        // In edit mode the name text and type label are replaced by the editing widgets. The three
        // view buttons are also not drawn, although the click handler ignores them in that mode
        // anyway.
        if (this.editing) {
            this.nameField.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, partialTicks);
            this.confirmButton.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, partialTicks);
            this.classicButton.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, partialTicks);
            this.slimButton.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, partialTicks);
        } else {
            CRCCHRCHCRCIHROCRHOHIROCR.RCHCOCRCHRIICCCHICOIROIHH().RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, this.skin.getName(), this.x + 44f, this.y + 3.5f, 0xFFFFFFFF);
            String s = this.skin.OIOIRIIRIOIHCIHHOICCCCROR() == IIROHIIHCHOORORIIHORHRORO.CLASSIC ? "Type: Classic / Steve" : "Type : Slim / Alex";
            CRCCHRCHCRCIHROCRHOHIROCR.ROHCIRCIOORCOCIHHHIOCHCIO().RHOIOCRHOCHOOHHCOHIOIIRHI(matrixStack, s, this.x + 44f, this.y + 16.5f, 0xFFBFBFBF);
            // The three view buttons are drawn only on hover and always get true as their boolean
            // argument.
            if (hovered) {
                this.favoriteButton.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, true);
                this.editButton.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, true);
                this.deleteButton.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, mouseX, mouseY, true);
            }
        }
    }

    /**
     * The horizontal layout uses a fixed row width of 220 rather than `parentWidth`. With margin 7
     * and button size 18: delete and confirm sit at left+195, the name field spans left+44 with
     * width 195−7−44 = 144, the model buttons are each (144−5)/2 = 69.5 wide at left+44 and
     * left+118.5, edit sits at left+170 and favorite at left+145.
     */
    @Override
    public void HORRIRRROCHOHCCORHOOCHICO(float parentLeft, float parentTop, float parentWidth, float parentHeight) {
        super.HORRIRRROCHOHCCORHOOCHICO(parentLeft, parentTop, parentWidth, parentHeight);
        final int margin = 7;
        float endX = parentLeft + 220.0F - margin;
        final float rightPadding = 18;
        endX -= rightPadding;
        this.deleteButton.HORRIRRROCHOHCCORHOOCHICO(endX, parentTop + margin, rightPadding, rightPadding);
        this.confirmButton.HORRIRRROCHOHCCORHOOCHICO(endX, parentTop + margin, rightPadding, rightPadding);

        // The name field ends one margin before the delete/confirm column and starts at 44,
        // matching the x offset where view mode draws the name text.
        final float nameWidth = endX - parentLeft - margin - 44;
        this.nameField.HORRIRRROCHOHCCORHOOCHICO(parentLeft + 44, parentTop + 4, nameWidth, 12);

        float gap = 5;
        // The two model buttons split the name field's width equally, with a 5-unit gap between
        // them.
        float w = (nameWidth - gap) / 2;
        this.classicButton.HORRIRRROCHOHCCORHOOCHICO(parentLeft + 44, parentTop + 18, w, 10);
        // The model button styles are recomputed on every layout pass from the skin's current
        // model, so they follow model changes made outside the click handler.
        this.classicButton.RHOIOCRHOCHOOHHCOHIOIIRHI(this.skin.OIOIRIIRIOIHCIHHOICCCCROR() == IIROHIIHCHOORORIIHORHRORO.CLASSIC ? SELECTED_COLOR : UNSELECTED_COLOR);
        this.slimButton.HORRIRRROCHOHCCORHOOCHICO(parentLeft + 44 + w + gap, parentTop + 18, w, 10);
        this.slimButton.RHOIOCRHOCHOOHHCOHIOIIRHI(this.skin.OIOIRIIRIOIHCIHHOICCCCROR() == IIROHIIHCHOORORIIHORHRORO.SLIM ? SELECTED_COLOR : UNSELECTED_COLOR);

        // Each step moves left by one button width plus one margin, placing edit and favorite to
        // the left of the delete column.
        endX -= margin + rightPadding;
        this.editButton.HORRIRRROCHOHCCORHOOCHICO(endX, parentTop + margin, rightPadding, rightPadding);

        endX -= margin + rightPadding;
        this.favoriteButton.HORRIRRROCHOHCCORHOOCHICO(endX, parentTop + margin, rightPadding, rightPadding);
    }

    /**
     * Typed characters are forwarded to the name field even outside edit mode. Whatever the field
     * does with them depends on its own focus handling.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char codePoint, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI modifiers) {
        this.nameField.RHOIOCRHOCHOOHHCOHIOIIRHI(codePoint, modifiers);
    }

    @Override
    public void close() {
    }

    /**
     * Returns true only while editing and while the name field's same check is true.
     */
    @Override
    public boolean OIIOIRIHHOOICHHIHICIRCHHO() {
        return this.editing && this.nameField.OIIOIRIHHOOICHHIHICIRCHHO();
    }

    /**
     * Compares by reference. If the skin matches both of the screen's skins, the first branch
     * wins. When neither matches, `default_color` is returned unchanged.
     */
    public static int colorFor(OCIROORRIRIOHIIIRRIORCIHI screen, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI skin, int default_color) {
        if (skin == screen.RRCHHOIIOOHOICIOIOHICCRIH()) {
            return ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(.1f, .6f, .1f, 1f);
        } else if (skin == screen.HOIROOCHOCCRRRIOIRCRRRCHR()) {
            return ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(.1f, .6f, .6f, 1f);
        }
        return default_color;
    }

    /**
     * Used both by the row's rendering and as a public static helper, so it depends only on its
     * arguments and the shared texture cache.
     */
    public static void drawHead(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI skin, int border_color) {
        context.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
        // face region of the skin texture
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(context, skinTexture(skin), x, y, 24.0F, 24.0F, .125f, .125f, .25f, .25f);
        // The second call covers the same 24×24 box at the same position, using `4.0F` and the
        // color passed in by the caller.
        IIROHIIHCHOORORIIHORHRORO_2.OIOORRORCRHOOCICORRCHOHRC(context, x, y, 24.0F, 24.0F, 4.0F, border_color);
    }

    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR skinTexture(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI skin) {
        return skinTexture(skin.CRHICRIRCRHHCIOHRRROHOHOI(), skin.getUrl());
    }

    /**
     * The lookup is keyed on the hash alone. The URL is read only on the first call for a hash,
     * and a null hash is an allowed key for a `HashMap`.
     */
    public static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR skinTexture(String hash, String url) {
        // On a cache miss the texture is registered with the skin manager as a skin-type profile
        // texture with empty metadata, stored, and returned. Later calls skip registration.
        if (!TEXTURE_CACHE.containsKey(hash)) {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR texture = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSkinManager()
                    .bridge$registerTexture(new MinecraftProfileTexture(url, Collections.emptyMap()),
                            MinecraftProfileTexture.Type.SKIN);
            TEXTURE_CACHE.put(hash, texture);
            return texture;
        } else {
            return TEXTURE_CACHE.get(hash);
        }
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI getSkin() {
        return skin;
    }

    public boolean isEditing() {
        return editing;
    }

    /**
     * No check is made on the value. Zero or a negative value stops the flash immediately, and a
     * value of 50 or more waits until the countdown drops below 50 before blinking.
     */
    public void setFlashTicks(int flashTicks) {
        this.flashTicks = flashTicks;
    }
}
