/*
 * Builds a HUD module with the id SKYBLOCK_MANA_HUD, whose text element shows a mana message read
 * from a shared static source. The constructor registers two values on the base class, and the
 * second one wraps a new ManaTextElement. At render time the element asks getComponent for its
 * text. In preview mode, a missing or empty message becomes the fixed label "Mana" so the element
 * stays visible, and outside preview the message passes through unchanged, even when it is null.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;

import org.jetbrains.annotations.Nullable;

public class IIRHRHIOCCRICHIIROHHCHOHROIHHH extends IOHCRIOROICRICIICHRHCCORHROOCO_2
{
    /**
     * The main instance feeds only the first registered value, while the second wraps a fresh
     * ManaTextElement, so each HUD instance owns its own element.
     */
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 main)
    {
        super(true);
        this.IOHCRIOROICRICIICHRHCCORHROOCO(
                RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO,
                HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(main));

        this.IOHCRIOROICRICIICHRHCCORHROOCO(
                RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI,
                com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(new ManaTextElement()));
    }

    @Override
    public String getId()
    {
        // The id is a constant, so every instance of this HUD reports the same id.
        return "SKYBLOCK_MANA_HUD";
    }

    private static class ManaTextElement extends HOOICOHRHRIHORCOIICCRRIHHOIRIC
    {
        public ManaTextElement()
        {
            super(0.0f, 0.0f, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.MIDDLE_LEFT);
        }

        @Override
        public HRRIHRRICRORHHRIIOIOHOOHIHIRIC IHORRCOHIROOHRCCOOHIROOHOHICCH() {
            // The value is rebuilt from the same constant arguments on every call, so it never
            // depends on the current message.
            return HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO(10, 15, 30, 20, 100, 200);
        }

        @Nullable
        public TextComponent getComponent(boolean preview)
        {
            // The message is read again on each call, so it always reflects the shared source's
            // current state, and it may be null.
            TextComponent message = com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO
                    .IIOCRHCICRHICHCCIHHHRHRIIICHOH();

            // With preview true and a null or empty message, the result is "Mana". With preview
            // false and a null message, null is returned, which the @Nullable annotation permits.
            if (preview && (message == null || message.equals(Component.empty())))
                return Component.text("Mana");

            return message;
        }

        // Supplies the displayed text to the base element
        @Override
        @Nullable
        public Object OCIRCOHCROCIHIRIIIHIIHIIICCHRI(boolean preview)
        {
            // Delegating keeps both methods returning the same text for the same preview flag.
            return getComponent(preview);
        }
    }
}
