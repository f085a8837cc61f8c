package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRIIHHHROCCOIRIIOHROORRCI;

import com.google.common.collect.ImmutableList;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The sounds mod: per-sound volumes, by sound location, that the game's sound hook applies while
 * the mod is on (a sound without an entry keeps its volume). They are saved with the mod under
 * "sounds", as location and percent.
 */
public class OIOORRORCRHOOCICORRCHOHRC extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    private final Map<HICCCOROHIIHIHRCOIHHCRHCR, RHOIOCRHOCHOOHHCOHIOIIRHI> overrides = new LinkedHashMap<>();

    public OIOORRORCRHOOCICORRCHOHRC() {
        super(false);
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        return ImmutableList.of();
    }

    /** The per-sound volumes by sound location. */
    public Map<HICCCOROHIIHIHRCOIHHCRHCR, RHOIOCRHOCHOOHHCOHIOIIRHI> OHRHIRRCCCCHIOCROCIORORIR() {
        return this.overrides;
    }

    @Override
    public void load(JsonObject object) {
        super.load(object);
        this.overrides.clear();
        if (object.has("sounds") && object.get("sounds").isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : object.getAsJsonObject("sounds").entrySet()) {
                this.overrides.put(HICCCOROHIIHIHRCOIHHCRHCR.create(entry.getKey()), new RHOIOCRHOCHOOHHCOHIOIIRHI(entry.getValue().getAsInt()));
            }
        }
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
        super.RCHHIHHRCCIHIRCCCRHIOCCHR(object);
        if (!this.overrides.isEmpty()) {
            JsonObject sounds = new JsonObject();
            this.overrides.forEach((location, sound) -> sounds.addProperty(location.bridge$getDomain() + ":" + location.bridge$getPath(), sound.getVolume()));
            object.add("sounds", sounds);
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, float width, float height, float mouseX, float mouseY, boolean focused) {
        RHOIOCRHOCHOOHHCOHIOIIRHI("Sounds", x, y, width, height);
    }

    @Override
    protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new OCIROORRIRIOHIIIRRIORCIHI_2("sounds", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
    }
}
