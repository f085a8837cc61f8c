/*
 * Backs the crosshair drawing panel as a setting whose integer value stays at the default 0 and is
 * never parsed; its real state is whether the help box is open. That state is written under one
 * key by save and read by load, and is also added under a second key to the JSON built by provide,
 * which the no-argument update returns. getComponent hands this object to a
 * CrosshairDrawComponent, which reaches the shared crosshair and flag array through the getters.
 */
package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.SettingCategory;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OHORCRCROIOHHROHHCICIHHCRRRRHI.CrosshairMod;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Setting;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.SettingComponent;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.CrosshairDrawComponent;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.AnimationTimer;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.SettingContext;

import java.util.Optional;

import org.jetbrains.annotations.Nullable;

public class CrosshairDrawSetting extends Setting<Integer> {
    private final CrosshairMod crosshair;
    /**
     * The caller's own array, handed out as-is by getFlags, so writes through either reference are
     * seen by both.
     */
    private boolean[] flags;

    private boolean helpBoxOpen = true;
    private final AnimationTimer animation = new AnimationTimer(200L);

    public CrosshairDrawSetting(CrosshairMod crosshair, boolean[] flags) {
        super("crosshairDraw", SettingCategory.UNKNOWN, 0, null);
        this.crosshair = crosshair;
        this.flags = flags;
        // Starting the timer here lets getProgress play the opening animation as soon as the
        // setting is built, since helpBoxOpen starts true.
        this.animation.start();
    }

    @Override
    public void update(String value) {

    }

    // Animation progress of the help box, reversed while it is closing
    public float getProgress() {
        return helpBoxOpen ? animation.progress() : 1F - animation.progress();
    }

    public void toggleHelpBox() {
        this.helpBoxOpen = !helpBoxOpen;
        // Restarting the timer makes getProgress animate again from the other end after each
        // toggle.
        this.animation.start();
    }

    @Override
    public Optional<Integer> parse(String value) {
        // Always empty, so no string yields a value here.
        return Optional.empty();
    }

    @Override
    public void save(JsonObject object) {
        object.addProperty("help_box_open", helpBoxOpen);
    }

    @Override
    public void load(JsonObject object) {
        JsonElement element = object.get("help_box_open");
        // A missing key leaves the help box open, matching the field's default; a present key is
        // read with getAsBoolean.
        this.helpBoxOpen = element == null || element.getAsBoolean();
    }

    @Override
    public SettingComponent<CrosshairDrawSetting> getComponent(SettingContext context) {
        return new CrosshairDrawComponent(this, context);
    }

    @Override
    public JsonElement provide() {
        // The cast assumes the base provide returns a JsonObject; any other element throws
        // ClassCastException.
        JsonObject object = (JsonObject) super.provide();

        object.addProperty("helpBoxOpen", this.helpBoxOpen);
        return object;
    }

    @Nullable
    @Override
    public JsonElement update() {
        return provide();
    }

    public CrosshairMod getCrosshair() {
        return crosshair;
    }

    public boolean[] getFlags() {
        return flags;
    }
}
