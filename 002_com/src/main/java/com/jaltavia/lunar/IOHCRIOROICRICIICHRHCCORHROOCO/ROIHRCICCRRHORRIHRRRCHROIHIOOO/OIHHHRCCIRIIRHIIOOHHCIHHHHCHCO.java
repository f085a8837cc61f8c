/*
 * Binds a two-part resource identifier (a domain and a path) to the game's ResourceLocation class
 * through @Mapping entries, with accessors that read each part. The two-argument create is mapped
 * to the class constructor, and its body throws Stub if it is ever reached. The one-argument
 * create is mapped to the string constructor at version 0, while its version 24 entry has an empty
 * name list. Its body parses the string itself and passes the two parts to the two-argument
 * create.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI.Stub;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Mapping;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Name;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Version;

import org.jetbrains.annotations.Contract;

@Mapping(versions = {
        @Version(version = 0, name = @Name("net/minecraft/util/ResourceLocation")),
        @Version(version = 6, name = @Name("net/minecraft/resources/ResourceLocation"))
})
public interface OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO {

    @Mapping(versions = {
            @Version(version = 0, name = @Name("resourceDomain")),
            @Version(version = 5, name = @Name("namespace"))
    })
    String bridge$getDomain();

    @Mapping(versions = {
            @Version(version = 0, name = @Name("resourcePath")),
            @Version(version = 5, name = @Name("path"))
    })
    String bridge$getPath();

    @Mapping("<init>(Ljava/lang/String;Ljava/lang/String;)V")
    @Contract("_, _ -> new")
    static OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO create(String resourcePrefix, String resourcePath) {
        throw new Stub();
    }

    @Mapping(versions = {
            @Version(version = 0, name = @Name("<init>(Ljava/lang/String;)V")),
            @Version(version = 24, name = {}),
    })
    @Contract("_ -> new")
    static OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO create(String location) {
        // Splits "namespace:path", the namespace defaulting to "minecraft"
        String[] splitLocation = new String[]{"minecraft", location};
        // A null location throws NullPointerException here. Only the first colon splits, so
        // "a:b:c" gives domain "a" and path "b:c".
        int index = location.indexOf(':');

        if (index >= 0) {
            splitLocation[1] = location.substring(index + 1);

            // A leading colon such as ":stone" gives index 0, so only the path becomes "stone" and
            // the default domain stays.
            if (index >= 1) {
                splitLocation[0] = location.substring(0, index);
            }
        }

        // With no colon, for example "stone", index is -1 and the whole string becomes the path
        // under the default domain.
        return create(splitLocation[0], splitLocation[1]);
    }
}
