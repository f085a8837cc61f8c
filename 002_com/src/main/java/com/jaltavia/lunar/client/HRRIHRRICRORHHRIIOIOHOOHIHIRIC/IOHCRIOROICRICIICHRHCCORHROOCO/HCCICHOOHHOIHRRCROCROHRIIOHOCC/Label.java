/*
 * Describes a positioned label. The abstract base keeps a context, an x/y position and an optional
 * hover value, and setters can change all of them after construction. Text adds a list of text
 * pieces, a paint and an optional icon, while Line carries only a text length. The nullable hover
 * and icon are returned as Optional, so callers test for presence instead of checking for null.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import java.util.List;
import java.util.Optional;

import org.jetbrains.annotations.Nullable;

public abstract class Label extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR{
    /**
     * Not final: setContext can replace it at any time, unlike the fields of the sibling
     * Background class.
     */
    private IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context;
    private int x;
    private int y;
    @Nullable
    private ORIRHOOIRIIIORHHRCHOIIROHIIHCO hover;

    public Label(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, int x, int y, @Nullable ORIRHOOIRIIIORHHRCHOIIROHIIHCO hover) {
        this.context = context;
        this.x = x;
        this.y = y;
        this.hover = hover;
    }

    /**
     * Wraps the nullable field anew on each call. An absent hover gives Optional.empty(), and a
     * later setHover(null) shows up on the very next call.
     */
    public Optional<ORIRHOOIRIIIORHHRCHOIIROHIIHCO> getHover() {
        return Optional.ofNullable(hover);
    }

    public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getContext() {
        return context;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setContext(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context) {
        this.context = context;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    /**
     * Passing null clears the hover, after which getHover returns an empty Optional.
     */
    public void setHover(@Nullable ORIRHOOIRIIIORHHRCHOIIROHIIHCO hover) {
        this.hover = hover;
    }

    public static class Text extends Label {
        /**
         * Holds the caller's list reference itself, and getText returns that same reference. Edits
         * to a mutable list made through either side show up in the label.
         */
        private List<IOHCRIOROICRICIICHRHCCORHROOCO_2> text;
        private IHCCHRCOCIOHHHHOIHRICHRORCOCHO paint;
        @Nullable
        private com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO icon;

        /**
         * Watch the argument order: paint comes before text, and x and y follow them. In the base
         * constructor, x and y come straight after the context.
         */
        public Text(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, IHCCHRCOCIOHHHHOIHRICHRORCOCHO paint, List<IOHCRIOROICRICIICHRHCCORHROOCO_2> text, int x, int y, @Nullable ORIRHOOIRIIIORHHRCHOIIROHIIHCO hover, @Nullable com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO icon) {
            super(context, x, y, hover);
            this.text = text;
            this.paint = paint;
            this.icon = icon;
        }
        /**
         * Built fresh from the nullable icon field, so a null icon passed at construction yields
         * Optional.empty().
         */
        public Optional<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO> getIcon() {
            return Optional.ofNullable(icon);
        }

        public List<IOHCRIOROICRICIICHRHCCORHROOCO_2> getText() {
            return text;
        }

        public IHCCHRCOCIOHHHHOIHRICHRORCOCHO getPaint() {
            return paint;
        }
    }

    public static class Line extends Label {
        /**
         * Final, unlike the inherited position and context, so a Line can be moved or given a new
         * context while its length stays fixed.
         */
        private final int textLength;
        public Line(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, int textLength, int x, int y, @Nullable ORIRHOOIRIIIORHHRCHOIIROHIIHCO hover) {
            super(context, x, y, hover);
            this.textLength = textLength;
        }

        public int getTextLength() {
            return textLength;
        }
    }
}
