package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

public interface SettingBuilder<Setting, Parent> {

    void configure(Consumer<SettingBuilder<Setting, Parent>> consumer, Consumer<Setting> outputHandler);

    Setting add(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> id, Consumer<Parent> handler);

    Setting add(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> id, Consumer<Parent> handler, Consumer<Setting> outputHandler);

    Setting addAll(HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... ids);

    /**
     * head is a separate required parameter, so this cannot be called with no ids.
     */
    Setting addNested(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> head, HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... remainder);

    Setting addChain(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> head, HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... remainder);

    Setting addAllArray(HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... ids);

    default Setting addAll(Collection<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> ids) {
        // A zero-length array makes toArray allocate one of the collection's size. An empty
        // collection passes an empty array, and a null collection throws NullPointerException.
        return addAllArray(ids.toArray(new HOORHHCRCIOROCOIRIOROIIRHORRHR[0]));
    }

    Setting named(String name);

    Setting build();

    List<Setting> getAll();
}
