/*
 * Draws and handles one row of the skin list: a face icon taken from the skin texture, the name,
 * the model type and, on hover, favourite, edit and delete buttons. While editing, the row shows a
 * name field, classic and slim model buttons and a confirm button instead. The click handler picks
 * an action from the sub-widget under the mouse, checking edit mode first. Changing the model of
 * the selected profile, or deleting it, goes through ConfirmDialog with a success callback and a
 * failure callback. Skin textures are registered once per texture key and kept in a static map
 * that every row shares.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.OHCCCHCIHCORHCICCOCHRHCIH;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.COIOHHCRROOOHOROICIICORIR.ConfirmDialog;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.COIOHHCRROOOHOROICIICORIR.SkinModel;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.COIOHHCRROOOHOROICIICORIR.SkinProfile;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.Fonts;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.Drawing;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.EntryBase;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.ImageButton;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.ModelButton;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.TextField;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IIRCRICOORHHIHIIOIHCIROOC.ColorPair;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.Widget;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ColorUtil;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.Minecraft;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.MouseHandler;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.Graphics;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IHRRIHIOCRRIOHOHORIHROIHI.KeyInput;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.Textures;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ClientHolder;
import lombok.Getter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SkinEntry extends EntryBase implements Widget {
    /**
     * Handlers that accept or reject every click; setDisabled hands one of them to the icon
     * buttons.
     */
    private static final MouseHandler ALWAYS = (mouseX, mouseY, button) -> true;
    private static final MouseHandler NEVER = (mouseX, mouseY, button) -> false;
    /**
     * Colour pairs marking the chosen model button (white) and the other one (dark gray).
     */
    private static final ColorPair WHITE_COLORS = new ColorPair(0xFFFFFFFF, 0xFFFFFFFF);
    private static final ColorPair GRAY_COLORS = new ColorPair(0xFF1D1D1D, 0xFF1D1D1D);

    @Getter private final SkinProfile profile;
    private final SkinScreen screen;

    private final ImageButton favoriteButton;
    private final ImageButton editButton;
    private final ImageButton deleteButton;
    private final ImageButton confirmButton;
    private final TextField nameField;
    private final ModelButton classicButton;
    private final ModelButton slimButton;
    @Getter private boolean editing;
    private boolean wasSelected = false;
    /**
     * Model to return to when a confirm dialog fails. It is set at construction and after a
     * successful dialog, not when editing starts.
     */
    private SkinModel originalModel;
    /**
     * Countdown that update lowers by one per tick and render uses to blink the background.
     */
    private int flashTicks = 0;

    /**
     * Static and never cleared, so each texture key is registered at most once for the life of the
     * program.
     */
    private static final Map<String, CRROROHRORHOOHRHIRCRRRCIC> TEXTURE_CACHE = new HashMap<>();

    public SkinEntry(SkinScreen skinScreen, SkinProfile skinProfile) {
        super(skinScreen);
        this.screen = skinScreen;
        this.profile = skinProfile;
        this.originalModel = skinProfile.getModel();

        this.favoriteButton = new ImageButton(this, "btnToggleFavorite", Textures.getTextures().initResourceLocation("lunar", "icons/stars/star-12x12.png"));
        this.editButton = new ImageButton(this, "btnEdit", Textures.getTextures().initResourceLocation("lunar", "icons/pencil-24.png"));
        this.deleteButton = new ImageButton(this, "btnDelete", Textures.getTextures().initResourceLocation("lunar", "icons/exit-17x17.png"));
        this.confirmButton = new ImageButton(this, "btnConfirm", Textures.getTextures().initResourceLocation("lunar", "icons/settings/checked-16x16.png"));
        this.nameField = new TextField(this, Textures.getTextures().initResourceLocation("lunar", "icons/pencil-24.png"),
                Fonts.TEXT_FIELD, "gui.skinchanger.editSkinNamePlaceholder", 0x20FFFFFF, 0x35FFFFFF);
        this.classicButton = new ModelButton(this, screen.translate("btnClassic"), Fonts.BUTTON_FONT, false);
        this.slimButton = new ModelButton(this, screen.translate("btnSlim"), Fonts.BUTTON_FONT, false);
        this.classicButton.setSpeed(-1);
        this.slimButton.setSpeed(-1);

        // Returns true when the click was handled. In edit mode a click outside the edit widgets
        // returns false, so it neither selects the row nor reaches the normal buttons.
        this.setClickHandler((mouseX, mouseY, button) -> {
            if (editing) {
                if (nameField.isMouseOver(mouseX, mouseY)) {
                    return nameField.mouseClicked(mouseX, mouseY, button);
                } else if (classicButton.isMouseOver(mouseX, mouseY)) {
                    classicButton.setColors(WHITE_COLORS);
                    slimButton.setColors(GRAY_COLORS);
                    skinProfile.setModel(SkinModel.CLASSIC);
                } else if (slimButton.isMouseOver(mouseX, mouseY)) {
                    classicButton.setColors(GRAY_COLORS);
                    slimButton.setColors(WHITE_COLORS);
                    skinProfile.setModel(SkinModel.SLIM);
                } else if (confirmButton.isMouseOver(mouseX, mouseY)) {
                    // An empty field leaves the old name, so a user cannot clear the name.
                    String text = nameField.getText();
                    if (!text.isEmpty()) {
                        skinProfile.setName(text);
                    }
                    editing = false;
                    // A model change on a profile that is not the selected one is kept without a
                    // dialog. Here editing is already false, so the row leaves edit mode whatever
                    // the dialog reports.
                    if (originalModel != skinProfile.getModel() && skinProfile == screen.getSelectedProfile()) {
                        ConfirmDialog.open(screen.getSelectedProfile(), false, () -> {
                            originalModel = skinProfile.getModel();
                            screen.setActiveProfile(screen.getSelectedProfile());
                        }, s -> {
                            screen.setMessage(s);
                            screen.setMessageTicks(80);
                            skinProfile.setModel(originalModel);
                        });
                    }
                } else {
                    return false;
                }
                return true;
            }
            if (favoriteButton.isMouseOver(mouseX, mouseY)) {
                // render notices the change in getFavorites on a later frame and retints the star
                // then.
                ClientHolder.getInstance().getSkinManager().addFavorite(skinProfile);
                skinScreen.refreshSkins();
            } else if (editButton.isMouseOver(mouseX, mouseY)) {
                editing = true;
                // Every entry of the screen is cast to SkinEntry. Unfocusing all name fields and
                // the search field leaves this row's field as the only one that takes key input.
                screen.getEntries().forEach(entry -> ((SkinEntry) entry).nameField.setFocused(false));
                screen.getSearchField().setFocused(false);
                nameField.setText(skinProfile.getName());
                nameField.setFocused(true);
            } else if (deleteButton.isMouseOver(mouseX, mouseY)) {
                // Without a dialog, deleting the selected profile would leave the screen with no
                // selected profile.
                if (screen.getSelectedProfile() == skinProfile) {
                    SkinProfile newProfile = ClientHolder.getInstance().getSkinManager().createSkin();
                    // For the selected profile, a new skin is created first. The old profile is
                    // removed only in the dialog's success callback, so on failure it stays, the
                    // new skin is removed again and the message is shown.
                    ConfirmDialog.open(newProfile, false, () -> {
                        screen.setSelectedProfile(newProfile);
                        screen.setActiveProfile(newProfile);
                        ClientHolder.getInstance().getSkinManager().removeSkin(skinProfile);
                        screen.rebuildEntries();
                    }, s -> {
                        ClientHolder.getInstance().getSkinManager().removeSkin(newProfile);
                        skinScreen.setMessage(s);
                        skinScreen.setMessageTicks(80);
                    });
                } else {
                    if (screen.getActiveProfile() == skinProfile) {
                        // A profile that is not selected is removed at once, with no dialog.
                        screen.setSelectedProfile(screen.getSelectedProfile());
                    }
                    ClientHolder.getInstance().getSkinManager().removeSkin(skinProfile);
                    screen.rebuildEntries();
                }
            } else {
                screen.setSelectedProfile(skinProfile);
            }
            return true;
        });

        this.setKeyHandler(this.nameField::keyHandler);
    }

    public void setDisabled(boolean disabled) {
        // Only the four icon buttons are changed; the name field and the model buttons keep their
        // handlers.
        MouseHandler ff = disabled ? NEVER : ALWAYS;
        this.favoriteButton.setClickHandler(ff);
        this.editButton.setClickHandler(ff);
        this.deleteButton.setClickHandler(ff);
        this.confirmButton.setClickHandler(ff);
    }

    @Override
    public void update() {
        if (flashTicks > 0)
            flashTicks--;
    }

    @Override
    public void render(Graphics graphics, float mouseX, float mouseY, boolean cursorFocused) {
        // The cursorFocused check keeps the hover effects off when the cursor does not belong to
        // this row.
        boolean hovered = cursorFocused && this.isMouseOver(mouseX, mouseY);
        // Here "selected" means the profile is a favourite. wasSelected starts false, so a
        // favourite is tinted yellow on its first render.
        boolean selected = ClientHolder.getInstance().getSkinManager().getFavorites().contains(profile);
        if (wasSelected != selected) {
            wasSelected = selected;
            this.favoriteButton.setAnimated(true);
            if (wasSelected) {
                this.favoriteButton.setTint(new ColorPair(0xFFFFEF00, 0xFFFFEF00));
            } else {
                this.favoriteButton.setTint(new ColorPair(0xFFFFFFFF, 0xFFFFFFFF));
            }
        }

        int bgColor = 0;
        // blink the background while the flash countdown runs
        if (flashTicks > 0 && flashTicks < 50 && (flashTicks & 10) > 5) {
            bgColor = 0xD03D3D3D;
        } else if (hovered) {
            bgColor = 0x601D1D1D;
        }
        // When neither case applies, the colour is 0, whose alpha byte is zero.
        Drawing.drawRect(graphics, this.x, this.y, this.width, this.height, bgColor);

        // The status colour only frames the icon; the name is always drawn in white.
        int textColor = getTextColor(screen, profile, 0xFFFFFFFF);
        drawSkinIcon(graphics, this.x + 8, this.y + 3, profile, textColor);

        if (editing) {
            nameField.render(graphics, mouseX, mouseY, cursorFocused);
            confirmButton.render(graphics, mouseX, mouseY, cursorFocused);
            classicButton.render(graphics, mouseX, mouseY, cursorFocused);
            slimButton.render(graphics, mouseX, mouseY, cursorFocused);
        } else {
            // Outside edit mode, delete replaces confirm in the same slot, and the three icon
            // buttons are drawn only while the row is hovered.
            Fonts.getRegularFont().drawString(graphics, profile.getName(), this.x + 44, this.y + 3.5f, 0xFFFFFFFF);
            String modelName = profile.getModel() == SkinModel.CLASSIC ? "Type: Classic / Steve" : "Type : Slim / Alex";
            Fonts.getSmallFont().drawString(graphics, modelName, this.x + 44, this.y + 16.5f, 0xFFBFBFBF);
            if (hovered) {
                favoriteButton.render(graphics, mouseX, mouseY, true);
                editButton.render(graphics, mouseX, mouseY, true);
                deleteButton.render(graphics, mouseX, mouseY, true);
            }
        }
    }

    @Override
    public void setBounds(float x, float y, float width, float height) {
        super.setBounds(x, y, width, height);
        final int padding = 7;
        // The layout assumes a row 220 wide and ignores the width argument. With x = 0: iconX =
        // 195, the field runs from 44 to 188 (width 144), each model button is (144 - 5) / 2 =
        // 69.5 wide, slim starts at 118.5, edit at 170 and favourite at 145.
        float iconX = x + 220 - padding - 18;
        deleteButton.setBounds(iconX, y + padding, 18, 18);
        // Confirm shares the delete slot; render shows only one of the two at a time.
        confirmButton.setBounds(iconX, y + padding, 18, 18);
        float textFieldX = x + 44;
        float textFieldY = y + 4;
        float textFieldEndX = iconX - padding;
        float textFieldWidth = textFieldEndX - textFieldX;
        nameField.setBounds(textFieldX, textFieldY, textFieldWidth, 12);
        final float margin = 5;
        float bw = (textFieldWidth - margin) / 2;
        classicButton.setBounds(textFieldX, textFieldY + 14, bw, 10);
        // Each layout pass recolours the model buttons from the profile, so a model changed
        // elsewhere shows up the next time bounds are set.
        classicButton.setColors(profile.getModel() == SkinModel.CLASSIC ? WHITE_COLORS : GRAY_COLORS);
        slimButton.setBounds(textFieldX + bw + margin, textFieldY + 14, bw, 10);
        slimButton.setColors(profile.getModel() == SkinModel.SLIM ? WHITE_COLORS : GRAY_COLORS);
        float eX = iconX - padding - 18;
        editButton.setBounds(eX, y + padding, 18, 18);
        float fX = eX - padding - 18;
        favoriteButton.setBounds(fX, y + padding, 18, 18);
    }

    @Override
    public void keyTyped(final char typedChar, KeyInput keyInput) {
        nameField.keyTyped(typedChar, keyInput);
    }

    @Override
    public void close() {}

    @Override
    public boolean isFocused() {
        // True only while editing with the name field focused; a focused field outside edit mode
        // does not count.
        return editing && nameField.isFocused();
    }

    public void setFlashTicks(int flashTicks) {
        this.flashTicks = flashTicks;
    }

    public static int getTextColor(SkinScreen screen, SkinProfile profile, int defaultColor) {
        // The active profile is checked first, so a profile that is both active and selected gets
        // the green colour, not the teal one.
        if (profile == screen.getActiveProfile()) {
            return ColorUtil.rgba(0.1f, 0.6f, 0.1f, 1);
        } else if (profile == screen.getSelectedProfile()) {
            return ColorUtil.rgba(0.1f, 0.6f, 0.6f, 1);
        }
        return defaultColor;
    }

    public static void drawSkinIcon(Graphics graphics, float x, float y, SkinProfile profile, int color) {
        // Resets the draw colour to opaque white so the texture is not tinted by earlier drawing.
        graphics.setColor(1, 1, 1, 1);
        // Draws a 24-pixel square from the part of the skin texture that starts one eighth into it
        // on both axes. On a 64-pixel skin that corner is pixel 8,8.
        Drawing.drawTexture(graphics, getSkinTexture(profile), x, y, 24, 24, 1 / 8f, 1 / 8f, 1 / 4f, 1 / 4f);
        // Draws a rectangle in the status colour over the same 24-pixel square as the icon.
        Drawing.drawRect(graphics, x, y, 24, 24, 4, color);
    }

    public static CRROROHRORHOOHRHIRCRRRCIC getSkinTexture(SkinProfile profile) {
        // The profile's texture key is the cache key, and its URL is used only when the key is not
        // yet cached.
        return loadSkinTexture(profile.getTextureKey(), profile.getUrl());
    }

    public static CRROROHRORHOOHRHIRCRRRCIC loadSkinTexture(String textureKey, String url) {
        // Caching by key, not URL, means a later call with a known key but a different URL gets
        // the earlier registration back. The map itself has no locking.
        if (!TEXTURE_CACHE.containsKey(textureKey)) {
            CRROROHRORHOOHRHIRCRRRCIC resourceLocation = Minecraft.getInstance().bridge$getSkinManager().bridge$registerTexture(new MinecraftProfileTexture(url, Collections.emptyMap()), MinecraftProfileTexture.Type.SKIN);
            TEXTURE_CACHE.put(textureKey, resourceLocation);
            return resourceLocation;
        } else {
            return TEXTURE_CACHE.get(textureKey);
        }
    }

}
