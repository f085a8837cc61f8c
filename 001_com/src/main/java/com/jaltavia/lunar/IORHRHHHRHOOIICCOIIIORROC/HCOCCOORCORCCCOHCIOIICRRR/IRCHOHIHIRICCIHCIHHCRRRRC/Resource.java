/*
 * Gives access to one resource's data as an InputStream. It also exposes metadata sections looked
 * up by a string name and the name of the pack that supplied the resource.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC;


import java.io.InputStream;

public interface Resource {
    InputStream bridge$getInputStream();

    boolean bridge$hasMetadata();

    <T extends MetadataSection> T bridge$getMetadata(String varName);

    String bridge$getResourcePackName();
}
