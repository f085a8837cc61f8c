package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

/**
 * The game's axis-aligned box of an entity or block (bridge).
 */
public interface IORHRHHHRHOOIICCOIIIORROC_2 {
    double bridge$getMinY();
}
