package com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

import org.jetbrains.annotations.Nullable;

/**
 * Holds option values by option: reads one and sets one (giving back what the holder returns for
 * the set).
 */
public interface ConfigHolder {

   @Nullable
   <T> T get(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> option);

   <T> T set(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> option, T value);
}
