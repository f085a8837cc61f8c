/*
 * Gson model for an object with "regex" and "words" keys, each mapped to its own list holder; the
 * getters return the stored reference, which is null when the key was absent or never set.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOICOIICOIOORHCHIHCOICII.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RHOIOCRHOCHOOHHCOHIOIIRHI {

    @SerializedName("regex")
    @Expose
    private RegexList regex;
    @SerializedName("words")
    @Expose
    private WordList words;

    public RegexList HCHOCICHIOIHHCCRRROCIOIIH() {
        return regex;
    }

    public void setRegex(RegexList regex) {
        this.regex = regex;
    }

    public WordList IOCIIHCRRICHHCRHOOHCORRIR() {
        return words;
    }

    public void setWords(WordList words) {
        this.words = words;
    }

}
