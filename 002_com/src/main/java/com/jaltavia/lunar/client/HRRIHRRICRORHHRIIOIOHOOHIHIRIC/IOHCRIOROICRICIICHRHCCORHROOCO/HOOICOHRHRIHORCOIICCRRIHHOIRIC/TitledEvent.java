/*
 * Event holding an adventure text Component title together with a Source tag telling whether the
 * title came from the server or from Apollo.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import net.kyori.adventure.text.Component;

public class TitledEvent extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    private Component title;
    private Source source;

    public TitledEvent(Component title, Source source) {
        this.title = title;
        this.source = source;
    }

    public Component getTitle() {
        return this.title;
    }

    public Source getSource() {
        return this.source;
    }

    /**
     * Only two origins exist, so a switch over Source must cover both.
     */
    public enum Source {
        SERVER,
        APOLLO
    }
}
