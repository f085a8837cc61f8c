package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * Something the particle effects name by a resource location (a block).
 */
public interface Locatable {

    ResourceLocation getLocation();
}
