package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Function;

import org.jetbrains.annotations.Nullable;

/**
 * A text option (the readable TextSetting beside it, written against another settings API): its
 * row is a text field of at most maxLength characters. While the field is being edited the editing
 * flag is set; the listeners of OHIRROOCOCRCIRRRHOICHCHORHOHCI hear the text when editing starts,
 * those of RIHIROIOCRRICCHOOHIHIHRROHOOHC when it ends. Each typed character goes through the
 * character filter (null drops it).
 */
public class OCIRCOHCROCIHIRIIIHIIHIIICCHRI extends HOORHHCRCIOROCOIRIOROIIRHORRHR<String> {
    public final List<Consumer<String>> OHIRROOCOCRCIRRRHOICHCHORHOHCI = new CopyOnWriteArrayList<>();
    public final List<Consumer<String>> RIHIROIOCRRICCHOOHIHIHRROHOOHC = new CopyOnWriteArrayList<>();
    private final int maxLength;
    private boolean editing;
    private Function<Character, @Nullable Character> charFilter = character -> character;

    public OCIRCOHCROCIHIRIIIHIIHIIICCHRI(String id, String defaultValue) {
        this(id, defaultValue, 256);
    }

    public OCIRCOHCROCIHIRIIIHIIHIIICCHRI(String id, String defaultValue, int maxLength) {
        super(id, defaultValue);
        this.maxLength = maxLength;
    }

    @Override
    public TextOptionElement getComponent(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        return new TextOptionElement(this, this.maxLength, parent);
    }

    /** Whether the text is being edited. */
    public boolean RHOHIIRCCRCORRHIIHRHRHRCCIOHRI() {
        return this.editing;
    }

    public void IHOHIOOIOHICCIRHCOHCRHROCRIIHO(boolean editing) {
        this.editing = editing;
    }

    /** What each typed character becomes; null drops it. */
    public Function<Character, @Nullable Character> RHORRRRHRIRRHRORCROOCIHRCIRHHR() {
        return this.charFilter;
    }

    public void setCharFilter(Function<Character, @Nullable Character> charFilter) {
        this.charFilter = charFilter;
    }

    @Override
    protected JsonElement toJson(String value) {
        return new JsonPrimitive(value);
    }

    @Override
    protected String fromJson(JsonElement element) {
        return element.getAsString();
    }

    @Override
    public Optional<String> parse(String value) {
        return Optional.ofNullable(value);
    }
}
