package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Base of a skyblock feature. It belongs to a mod (OHIRO~, the context it was built with) and
 * mostly to one of that mod's switches (ICRCI~). The mod calls IHRHI~ when it is enabled, where the
 * feature registers its event handlers through HIRCO~, and HRHCH~ when it is disabled, which takes
 * every one of those handlers off the bus again.
 */
public abstract class IOHCRIOROICRICIICHRHCCORHROOCO_2<T> {

    protected final T OHIROICCHIOOIIHCIORRRCHHICCRII;
    protected final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 ICRCIHRCROOHOIHCRCORCRRRRCIROH;
    private final List<Registration<?>> registrations = new ArrayList<>();

    protected IOHCRIOROICRICIICHRHCCORHROOCO_2(final T context, final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 setting) {
        this.OHIROICCHIOOIIHCIORRRCHHICCRII = context;
        this.ICRCIHRCROOHOIHCRCORCRRRRCIROH = setting;
    }

    protected IOHCRIOROICRICIICHRHCCORHROOCO_2(final T context) {
        this(context, null);
    }

    /**
     * Runs when the owning mod is enabled; a feature registers its handlers here.
     */
    public void IHRHIHHHIOHIHCRROICOOHCCHICOIO() {
    }

    /**
     * Runs when the owning mod is disabled: every handler registered through HIRCO~ is removed.
     */
    public void HRHCHHOOIIHHIRIOHHCHCCROCCCCOR() {
        for (final Registration<?> registration : this.registrations) {
            registration.remove();
        }
        this.registrations.clear();
    }

    protected <E extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(final Class<E> eventClass, final Consumer<E> handler) {
        HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(eventClass, handler);
        this.registrations.add(new Registration<>(eventClass, handler));
    }

    private record Registration<E extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR>(Class<E> eventClass, Consumer<E> handler) {
        void remove() {
            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().HCCICHOOHHOIHRRCROCROHRIIOHOCC(this.eventClass, this.handler);
        }
    }
}
