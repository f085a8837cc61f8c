/*
 * Gson model holding two string lists under "normal" and "high"; both stay null until deserialized
 * or set, and the getters hand back the stored list itself, so changing it changes this object.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOICOIICOIOORHCHIHCOICII.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegexList {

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
