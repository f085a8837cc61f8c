package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import java.util.function.Consumer;

public interface EventSubscriber {

    /**
     * Adds to the shared bus each call, so subscribing twice delivers events twice.
     */
    default <T extends Event> void subscribe(Class<T> clazz, Consumer<T> consumer) {
        EventBus.getInstance().register(clazz, consumer);
    }

}
