/*
 * Holds fourteen named stats, each an object with an add method that Gson maps to a snake_case
 * JSON key. The constructor fills every field with an empty stat, and merge combines two holders
 * field by field through each stat's add, so totals over several holders come from chaining merge
 * calls. The getters hand out the live stat objects, so callers record events by mutating them,
 * for example calling increment on the hits-taken counter.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class OCRHRIOCIICCRHCHHHOHHCROC {

    @SerializedName(value = "melee_accuracy") private RHOIOCRHOCHOOHHCOHIOIIRHI meleeAccuracy;
    @SerializedName(value = "hits_taken") private CountStat hitsTaken;
    @SerializedName(value = "longest_combo") private RHOHHRHHRCHRRIOCIIRHICCIC longestCombo;
    @SerializedName(value = "wtap_accuracy") private RHOIOCRHOCHOOHHCOHIOIIRHI wtapAccuracy;

    @SerializedName(value = "lost_health") private FloatStat lostHealth;
    @SerializedName(value = "recovered_health") private FloatStat recoveredHealth;
    @SerializedName(value = "gapples_used") private CountStat gapplesUsed;
    @SerializedName(value = "potions_used") private CountStat potionsUsed;
    @SerializedName(value = "hunger_replenished") private FloatStat hungerReplenished;

    @SerializedName(value = "bow_accuracy") private RHOIOCRHOCHOOHHCOHIOIIRHI bowAccuracy;
    @SerializedName(value = "rod_accuracy") private RHOIOCRHOCHOOHHCOHIOIIRHI rodAccuracy;
    @SerializedName(value = "eggs_and_snowballs_used") private CountStat eggsAndSnowballsUsed;
    @SerializedName(value = "pearls_used") private CountStat pearlsUsed;
    @SerializedName(value = "total_pearl_distance") private FloatStat totalPearlDistance;

    /**
     * Every field gets a fresh empty stat so no getter returns null and merge can call add on both
     * sides; when Gson builds an object through this no-arg constructor, these defaults stay in
     * place for keys missing from the JSON.
     */
    public OCRHRIOCIICCRHCHHHOHHCROC() {
        meleeAccuracy = new RHOIOCRHOCHOOHHCOHIOIIRHI();
        hitsTaken = new CountStat();
        longestCombo = new RHOHHRHHRCHRRIOCIIRHICCIC();
        wtapAccuracy = new RHOIOCRHOCHOOHHCOHIOIIRHI();
        lostHealth = new FloatStat();
        recoveredHealth = new FloatStat();
        gapplesUsed = new CountStat();
        potionsUsed = new CountStat();
        hungerReplenished = new FloatStat();
        bowAccuracy = new RHOIOCRHOCHOOHHCOHIOIIRHI();
        rodAccuracy = new RHOIOCRHOCHOOHHCOHIOIIRHI();
        eggsAndSnowballsUsed = new CountStat();
        pearlsUsed = new CountStat();
        totalPearlDistance = new FloatStat();
    }

    /**
     * A null argument returns this same instance rather than a copy, so the caller then shares its
     * stat objects with this holder.
     */
    public OCRHRIOCIICCRHCHHHOHHCROC merge(@Nullable OCRHRIOCIICCRHCHHHOHHCROC that) {
        if (that == null) return this;

        // Otherwise a new holder is built and each of its fourteen fields replaced by the sum of
        // the matching pair; with hits taken at 3 here and 4 in that, the result counts 7 while
        // both inputs keep their own counts. Adding a field means updating the fields, the
        // constructor and this list together, or the new stat is dropped from merged results.
        OCRHRIOCIICCRHCHHHOHHCROC result = new OCRHRIOCIICCRHCHHHOHHCROC();
        result.meleeAccuracy = this.meleeAccuracy.add(that.meleeAccuracy);
        result.hitsTaken = this.hitsTaken.add(that.hitsTaken);
        result.longestCombo = this.longestCombo.add(that.longestCombo);
        result.wtapAccuracy = this.wtapAccuracy.add(that.wtapAccuracy);
        result.lostHealth = this.lostHealth.add(that.lostHealth);
        result.recoveredHealth = this.recoveredHealth.add(that.recoveredHealth);
        result.gapplesUsed = this.gapplesUsed.add(that.gapplesUsed);
        result.potionsUsed = this.potionsUsed.add(that.potionsUsed);
        result.hungerReplenished = this.hungerReplenished.add(that.hungerReplenished);
        result.bowAccuracy = this.bowAccuracy.add(that.bowAccuracy);
        result.rodAccuracy = this.rodAccuracy.add(that.rodAccuracy);
        result.eggsAndSnowballsUsed = this.eggsAndSnowballsUsed.add(that.eggsAndSnowballsUsed);
        result.pearlsUsed = this.pearlsUsed.add(that.pearlsUsed);
        result.totalPearlDistance = this.totalPearlDistance.add(that.totalPearlDistance);
        return result;
    }

    /**
     * Getters return the stored objects themselves, so incrementing a returned stat updates this
     * holder.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI getMeleeAccuracy() {
        return meleeAccuracy;
    }

    public CountStat getHitsTaken() {
        return hitsTaken;
    }

    public RHOHHRHHRCHRRIOCIIRHICCIC getLongestCombo() {
        return longestCombo;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI getWtapAccuracy() {
        return wtapAccuracy;
    }

    public FloatStat IROOCOORHRRROORHCROCHCORR() {
        return lostHealth;
    }

    public FloatStat OOCIHHIHIOHORRRROIRRHRRRH() {
        return recoveredHealth;
    }

    public CountStat RIHOHHORIHCHCRCCRCOHCOCHI() {
        return gapplesUsed;
    }

    public CountStat RROCCHCCOIHCRIIICRHHOOROI() {
        return potionsUsed;
    }

    public FloatStat getHungerReplenished() {
        return hungerReplenished;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI getBowAccuracy() {
        return bowAccuracy;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI getRodAccuracy() {
        return rodAccuracy;
    }

    public CountStat getEggsAndSnowballsUsed() {
        return eggsAndSnowballsUsed;
    }

    public CountStat getPearlsUsed() {
        return pearlsUsed;
    }

    public FloatStat getTotalPearlDistance() {
        return totalPearlDistance;
    }

}
