package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.CHIOIRIHCHHHRIIHRCCCIRCCC.HitColorMod;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.OIICCHIOHRIIOCCORRRHRHROC.TntCountdownHud;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The client's mods: created when the client starts (each subscribes to the event bus in its
 * constructor), in menu order, with their config saved and loaded by mod id.
 */
public class CORIIRCIOHCIIHCHORCRRIRHH {

    private final List<HCOCCOORCORCCCOHCIOIICRRR_2> mods = new ArrayList<>();
    private final HitColorMod hitColor;
    private final TntCountdownHud tntCountdown;
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.IIHOOIIIICRIIRORRROCIHOOR.IIRCRICOORHHIHIIOIHCIROOC keystrokes;
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI.WaypointsMod waypoints;
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI.SkyBlockMod skyBlock;
    private final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.CosmeticAnimationsMod cosmeticAnimations;

    public CORIIRCIOHCIIHCHORCRRIRHH() {
        this.hitColor = this.add(new HitColorMod());
        this.tntCountdown = this.add(new TntCountdownHud());
        this.keystrokes = this.add(new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.IIHOOIIIICRIIRORRROCIHOOR.IIRCRICOORHHIHIIOIHCIROOC());
        this.waypoints = this.add(new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI.WaypointsMod());
        this.skyBlock = this.add(new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI.SkyBlockMod());
        this.add(new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ICHHCHHCIHOROHIIHOICCOICO.HatConfig());
        this.cosmeticAnimations = this.add(new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.CosmeticAnimationsMod());
    }

    private <M extends HCOCCOORCORCCCOHCIOIICRRR_2> M add(M mod) {
        this.mods.add(mod);
        return mod;
    }

    /** The hit colour mod. */
    public HitColorMod CICCOOIRIRCOOIHRHHCRCIRCR() {
        return this.hitColor;
    }

    public TntCountdownHud getTntCountdown() {
        return this.tntCountdown;
    }

    /** The keystrokes mod. */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.IIHOOIIIICRIIRORRROCIHOOR.IIRCRICOORHHIHIIOIHCIROOC IOIOIHOROORHRCIRIRCCOCOHC() {
        return this.keystrokes;
    }

    /** The waypoints mod. */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI.WaypointsMod ROHROCORCHCCOIHCOROHHRCHI() {
        return this.waypoints;
    }

    /** The SkyBlock mod. */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI.SkyBlockMod OCCHORIIRIRCOHOHRCCRRCORC() {
        return this.skyBlock;
    }

    /** The animated cosmetics mod. */
    public com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.CosmeticAnimationsMod CRCRRRCRHIHRIORRRIHIIHRRI() {
        return this.cosmeticAnimations;
    }

    public List<HCOCCOORCORCCCOHCIOIICRRR_2> getMods() {
        return Collections.unmodifiableList(this.mods);
    }

    /** The mod of the class, or null. */
    public <M extends HCOCCOORCORCCCOHCIOIICRRR_2> M get(Class<M> type) {
        for (HCOCCOORCORCCCOHCIOIICRRR_2 mod : this.mods) {
            if (type.isInstance(mod)) {
                return type.cast(mod);
            }
        }
        return null;
    }

    /** Every mod's config under its id. */
    public JsonObject save() {
        JsonObject config = new JsonObject();
        for (HCOCCOORCORCCCOHCIOIICRRR_2 mod : this.mods) {
            config.add(mod.getId(), mod.save());
        }
        return config;
    }

    /** Loads each mod's config from its id; mods without one keep their state. */
    public void load(JsonObject config) {
        for (HCOCCOORCORCCCOHCIOIICRRR_2 mod : this.mods) {
            JsonElement element = config.get(mod.getId());
            if (element != null && element.isJsonObject()) {
                mod.load(element.getAsJsonObject());
            }
        }
    }
}
