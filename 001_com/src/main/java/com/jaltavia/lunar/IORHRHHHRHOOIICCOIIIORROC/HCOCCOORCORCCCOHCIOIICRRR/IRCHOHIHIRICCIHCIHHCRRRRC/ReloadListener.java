/*
 * Declares no members and is the type accepted by
 * ReloadableResourceManager.bridge$registerReloadListener.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC;

public interface ReloadListener {
}
