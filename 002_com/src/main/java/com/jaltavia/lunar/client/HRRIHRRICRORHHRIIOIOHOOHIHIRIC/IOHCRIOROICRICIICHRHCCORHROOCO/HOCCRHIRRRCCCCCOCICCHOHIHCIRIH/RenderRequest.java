/*
 * Gathers what one request needs into a single object on IIRHRHIOCCRICHIIROHHCHOHROIHHH. It holds
 * a Context constant choosing one of three cases, an optional IntConsumer callback, and lookup,
 * renderer, source and position objects. Every field is final and set once in the constructor, and
 * the getters return them unchanged. The callback is the only field marked nullable, so code
 * reading getCallback must test it before calling accept.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import java.util.function.IntConsumer;

import org.jetbrains.annotations.Nullable;

public class RenderRequest extends IIRHRHIOCCRICHIIROHHCHOHROIHHH {

    private final Context context;
    /**
     * A request may carry no callback at all. In that case getCallback returns null, and calling
     * accept on it without a check throws NullPointerException.
     */
    @Nullable
    private final IntConsumer callback;
    private final IOHCRIOROICRICIICHRHCCORHROOCO lookup;
    private final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 renderer;
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR source;
    private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 position;

    public Context getContext() {
        return this.context;
    }

    @Nullable
    public IntConsumer getCallback() {
        return this.callback;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO getLookup() {
        return this.lookup;
    }

    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getRenderer() {
        return this.renderer;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getSource() {
        return this.source;
    }

    public IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 getPosition() {
        return this.position;
    }

    /**
     * Only callback is annotated as nullable, but the constructor checks none of its arguments, so
     * a null in any other parameter is stored as well.
     */
    public RenderRequest(
            final Context context,
            @Nullable final IntConsumer callback,
            final IOHCRIOROICRICIICHRHCCORHROOCO lookup,
            final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 renderer,
            final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR source,
            final IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 position) {
        this.context = context;
        this.callback = callback;
        this.lookup = lookup;
        this.renderer = renderer;
        this.source = source;
        this.position = position;
    }

    /**
     * Exactly three constants exist. A switch over getContext without a default branch would leave
     * any constant added later unhandled.
     */
    public enum Context {
        EQUIPPED_ARMOR,
        ITEM,
        GUI
    }
}
