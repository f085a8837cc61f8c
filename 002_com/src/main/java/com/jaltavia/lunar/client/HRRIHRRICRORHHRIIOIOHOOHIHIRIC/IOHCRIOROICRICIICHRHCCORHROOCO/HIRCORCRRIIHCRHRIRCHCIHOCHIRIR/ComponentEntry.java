/*
 * Holds an Adventure text Component together with a separately supplied String. Both are stored as
 * passed at construction and returned unchanged by the getters.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import net.kyori.adventure.text.Component;

public class ComponentEntry extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH {

    private final Component component;
    private final String text;

    public ComponentEntry(Component component, String text) {
        this.component = component;
        this.text = text;
    }

    public Component getComponent() {
        return component;
    }

    public String getText() {
        return text;
    }

}
