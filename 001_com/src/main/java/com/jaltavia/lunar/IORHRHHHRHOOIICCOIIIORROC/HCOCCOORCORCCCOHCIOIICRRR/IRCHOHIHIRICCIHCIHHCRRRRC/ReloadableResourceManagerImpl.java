/*
 * Adds no members to ReloadableResourceManager. It only names that combined type.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC;

public interface ReloadableResourceManagerImpl extends ReloadableResourceManager {
}
