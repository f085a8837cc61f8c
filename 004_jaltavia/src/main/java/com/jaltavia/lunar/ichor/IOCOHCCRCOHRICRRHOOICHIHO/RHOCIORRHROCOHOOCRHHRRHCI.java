package com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.ichor.IRCIHCHCCHHOCORRHRCCORROC;
import com.jaltavia.lunar.ichor.util.FatalIchorError;

/**
 * Creates entrypoint instances from their class names.
 */
public final class RHOCIORRHROCOHOOCRHHRRHCI {

    private RHOCIORRHROCOHOOCRHHRRHCI() {
    }

    /**
     * Loads the named class through the pipeline's class loader and creates it with its no-arg
     * constructor. An instance of another type is not an entrypoint of that type: null.
     */
    public static <T> T RHOCIORRHROCOHOOCRHHRRHCI(String name, Class<T> type, IRCIHCHCCHHOCORRHRCCORROC pipeline) {
        try {
            Object instance = Class.forName(name, true, pipeline.getClassLoader()).getDeclaredConstructor().newInstance();
            return type.isInstance(instance) ? type.cast(instance) : null;
        } catch (ReflectiveOperationException e) {
            throw new FatalIchorError("Failed to create entrypoint " + name, e);
        }
    }
}
