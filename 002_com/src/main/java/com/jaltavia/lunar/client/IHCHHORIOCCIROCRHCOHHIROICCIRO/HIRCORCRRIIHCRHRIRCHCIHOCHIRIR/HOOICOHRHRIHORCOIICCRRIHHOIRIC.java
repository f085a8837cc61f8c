package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;

import java.util.function.Function;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;

import org.jetbrains.annotations.Nullable;

/**
 * A HUD element that shows a line of text (a string or a text component, OCIRCOHCROCIHIRIIIHIIHIIICCHRI), with the usual
 * text HUD options: a background, a border of a set thickness, brackets around the text, a text
 * shadow and the colours of each. Its size follows its text, padded, within its size bounds
 * (IHORRCOHIROOHRCCOOHIROOHOHICCH).
 */
public abstract class HOOICOHRHRIHORCOIICCRRIHHOIRIC extends IOHCRIOROICRICIICHRHCCORHROOCO {
    protected final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 OOHRIOOIRHIORCIORIOIICOHHRICRI = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("background", true);
    protected final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 HCOIHCICHOOORICRIRORRRICHIHHCO = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("border", false);
    protected final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> HRCHOIHICHROHOOORRICIOHCORIORO = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("borderThickness", 0.5F, 0.5F, 3.0F, 1);
    protected final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 IRHIOCIOHICIHICCHRICHHRHCHHRRI = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("brackets", false);
    protected final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 RIHHHIRCIOHCOROORRRRRIICRRIICI = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("textShadow", true);
    protected final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH IORICHOIRORRIOHRHOIRICCICIRCIC = new HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("textColor", -1);
    protected final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH RHRCHCCICRIRCRCOHOICRICIHCOHIR = new HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("bracketsColor", -1);
    protected final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH CHHOIIIICCORCIIRRRIIHHOIRROOOH = new HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("backgroundColor", 0x6F000000);
    protected final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH HOCHOHCRIOCCHCICRRHHOCIHRRRCCC = new HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("borderColor", 0x9F000000);

    protected HOOICOHRHRIHORCOIICCRRIHHOIRIC(float x, float y, IIRHRHIOCCRICHIIROHHCHOHROIHHH anchor) {
        super(x, y, anchor);
    }

    /** A text element at this place whose text the function gives (told whether it is a preview). */
    public static HOOICOHRHRIHORCOIICCRRIHHOIRIC IOHCRIOROICRICIICHRHCCORHROOCO(float x, float y, IIRHRHIOCCRICHIIROHHCHOHROIHHH anchor, HRRIHRRICRORHHRIIOIOHOOHIHIRIC size, Function<Boolean, String> text) {
        return new HOOICOHRHRIHORCOIICCRRIHHOIRIC(x, y, anchor) {
            @Override
            public HRRIHRRICRORHHRIIOIOHOOHIHIRIC IHORRCOHIROOHRCCOOHIROOHOHICCH() {
                return size;
            }

            @Override
            public Object OCIRCOHCROCIHIRIIIHIIHIIICCHRI(boolean preview) {
                return text.apply(preview);
            }
        };
    }

    /** The size bounds of this element. */
    public abstract HRRIHRRICRORHHRIIOIOHOOHIHIRIC IHORRCOHIROOHRCCOOHIROOHOHICCH();

    /** The text to show (a String or a Component), or null for none; a preview always has text. */
    @Nullable
    public Object OCIRCOHCROCIHIRIIIHIIHIIICCHRI(boolean preview) {
        return null;
    }

    /** The text to show as plain text, or null for none. */
    @Nullable
    public String text(boolean preview) {
        Object text = this.OCIRCOHCROCIHIRIIIHIIHIIICCHRI(preview);
        if (text instanceof Component component) {
            return PlainTextComponentSerializer.plainText().serialize(component);
        }
        return text == null ? null : text.toString();
    }

    /** Shown while it has text to show. */
    @Override
    public boolean CHIRCRHHCHOHHHICOHCHROHRIOOHCH(boolean preview) {
        return this.text(preview) != null;
    }

    /** Where and when the element is drawn besides the HUD; by default it sets nothing. */
    public HCCICHOOHHOIHRRCROCROHRIIOHOCC HIRHIOIHROOIRROOHHIRHRHHCCIHHI() {
        return HCCICHOOHHOIHRRCROCROHRIIOHOCC.EMPTY;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 OROIIIRROCROOCIRHIHOIHCHOOOOOO() {
        return this.OOHRIOOIRHIORCIORIOIICOHHRICRI;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 CRCIHHOCRHIOIOOIHOCCOCIIRRCIRR() {
        return this.IRHIOCIOHICIHICCHRICHHRHCHHRRI;
    }

    public HOCCRHIRRRCCCCCOCICCHOHIHCIRIH IIRCCHICRIORROOCHROIICIHOCOHCO() {
        return this.IORICHOIRORRIOHRHOIRICCICIRCIC;
    }

    /**
     * Sizes the element to its padded text (2 on each side, 4 with a background; 9 more in width
     * for brackets, which are drawn only without a background), then draws the background and
     * border, the brackets in their colour and the text in the text colour.
     */
    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO event, float x, float y, boolean preview) {
        String text = this.text(preview);
        if (text == null) {
            return;
        }
        this.fitTo(text);
        IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics = event.CCCOCICIRIRIOCCOHROOOIICRCRRRI();
        boolean background = this.OOHRIOOIRHIORCIORIOIICOHHRICRI.get();
        boolean brackets = !background && this.IRHIOCIOHICIHICCHRICHHRHCHHRRI.get();
        float padding = background ? 4 : 2;
        if (background) {
            this.CHHOIIIICCORCIIRRRIIHHOIRROOOH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, x, y, this.getWidth(), this.getHeight());
            if (this.HCOIHCICHOOORICRIRORRRICHIHHCO.get()) {
                this.HOCHOHCRIOCCHCICRRHHOCIHRRRCCC.IOHCRIOROICRICIICHRHCCORHROOCO(graphics, this, x, y, this.getWidth(), this.getHeight(), this.HRCHOIHICHROHOOORRICIOHCORIORO.get());
            }
        }
        boolean shadow = this.RIHHHIRCIOHCOROORRRRRIICRRIICI.get();
        float textX = x + padding;
        float textY = y + (this.getHeight() - ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().COOORCORCCHIICIOROIHIOROHIOOOO()) / 2 + 0.5F;
        if (brackets) {
            textX = this.RHRCHCCICRIRCRCOHOICRICIHCOHIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, "[", textX, textY, shadow);
        }
        textX = this.IORICHOIRORRIOHRHOIRICCICIRCIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, text, textX, textY, shadow);
        if (brackets) {
            this.RHRCHCCICRIRCRCOHOICRICIHCOHIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, "]", textX, textY, shadow);
        }
    }

    /** Sets the element's size to this text, padded, within its size bounds. */
    public void fitTo(String text) {
        boolean background = this.OOHRIOOIRHIORCIORIOIICOHHRICRI.get();
        float padding = background ? 4 : 2;
        float width = ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().bridge$getStringWidth(text) + padding * 2;
        if (!background && this.IRHIOCIOHICIHICCHRICHHRHCHHRRI.get()) {
            width += 9;
        }
        float height = ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIIHOHIOHCOHCCROHORIRIIICCOORI().COOORCORCCHIICIOROIHIOROHIOOOO() + padding * 2;
        HRRIHRRICRORHHRIIOIOHOOHIHIRIC size = this.IHORRCOHIROOHRCCOOHIROOHOHICCH();
        this.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(size.clampWidth(width), size.clampHeight(height));
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(registry);
        registry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this.OOHRIOOIRHIORCIORIOIICOHHRICRI, this.CHHOIIIICCORCIIRRRIIHHOIRROOOH, this.HCOIHCICHOOORICRIRORRRICHIHHCO,
                this.HRCHOIHICHROHOOORRICIOHCORIORO, this.HOCHOHCRIOCCHCICRRHHOCIHRRRCCC, this.IRHIOCIOHICIHICCHRICHHRHCHHRRI, this.RHRCHCCICRIRCRCOHOICRICIHCOHIR,
                this.RIHHHIRCIOHCOROORRRRRIICRRIICI, this.IORICHOIRORRIOHRHOIRICCICIRCIC);
    }
}
