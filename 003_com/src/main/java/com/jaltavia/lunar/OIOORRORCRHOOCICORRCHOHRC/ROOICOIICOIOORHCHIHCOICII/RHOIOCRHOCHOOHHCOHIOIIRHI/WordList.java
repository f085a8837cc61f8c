/*
 * Gson model with "normal" and "high" string lists, read from JSON or set directly; either is null
 * when missing, and the getters return the same list instance the field holds rather than a copy.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOICOIICOIOORHCHIHCOICII.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WordList {

    @SerializedName("normal")
    @Expose
    private List<String> normal = null;
    @SerializedName("high")
    @Expose
    private List<String> high = null;

    public List<String> HOCRRRIIIIOOIOIOOHHOOIHCH() {
        return normal;
    }

    public void setNormal(List<String> normal) {
        this.normal = normal;
    }

    public List<String> RHCHICHCCHCRHORCOHOHIIOOI() {
        return high;
    }

    public void setHigh(List<String> high) {
        this.high = high;
    }

}
