package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOICOIICOIOORHCHIHCOICII.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model pairing the "regex" and "words" sections. Either one is null when the JSON omits it.
 */
public class FilterConfig {

    @SerializedName("regex")
    @Expose
    private RegexList regex;
    @SerializedName("words")
    @Expose
    private WordList words;

    public RegexList getRegex() {
        return regex;
    }

    public void setRegex(RegexList regex) {
        this.regex = regex;
    }

    public WordList getWords() {
        return words;
    }

    public void setWords(WordList words) {
        this.words = words;
    }

}
