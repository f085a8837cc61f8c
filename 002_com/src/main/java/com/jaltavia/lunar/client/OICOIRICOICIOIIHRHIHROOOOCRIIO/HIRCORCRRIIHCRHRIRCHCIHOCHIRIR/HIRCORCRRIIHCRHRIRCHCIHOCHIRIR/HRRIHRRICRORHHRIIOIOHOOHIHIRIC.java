package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

public interface HRRIHRRICRORHHRIIOIOHOOHIHIRIC<Setting, Parent> {

    void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(Consumer<HRRIHRRICRORHHRIIOIOHOOHIHIRIC<Setting, Parent>> consumer, Consumer<Setting> outputHandler);

    Setting HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> id, Consumer<Parent> handler);

    Setting HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> id, Consumer<Parent> handler, Consumer<Setting> outputHandler);

    Setting IIRHRHIOCCRICHIIROHHCHOHROIHHH(HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... ids);

    /**
     * head is a separate required parameter, so this cannot be called with no ids.
     */
    Setting HRRIHRRICRORHHRIIOIOHOOHIHIRIC(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> head, HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... remainder);

    Setting CIRCIRHCCIOIIRORRORHIHICOIORCI(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> head, HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... remainder);

    Setting HCCICHOOHHOIHRRCROCROHRIIOHOCC(HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... ids);

    default Setting addAll(Collection<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> ids) {
        // A zero-length array makes toArray allocate one of the collection's size. An empty
        // collection passes an empty array, and a null collection throws NullPointerException.
        return HCCICHOOHHOIHRRCROCROHRIIOHOCC(ids.toArray(new HOORHHCRCIOROCOIRIOROIIRHORRHR[0]));
    }

    Setting ORRCHRHOCHCHIHRRHCIHICORICOHRI(String name);

    Setting HHHRCHCCIOIOIHCIROICOCHHIOHHIR();

    List<Setting> OIRIRCIIRCCCCHCRCOOOIRRHHRHHIO();
}
