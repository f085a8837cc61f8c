/*
 * Returns a float modifier computed from an attacker and a target, both typed as
 * OHROCRIRCRCOCHOICOCHIRRHO_2.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.OHROCRIRCRCOCHOICOCHIRRHO_2;

public interface EnchantmentHelper {

    float bridge$getEnchantmentModifierLiving(OHROCRIRCRCOCHOICOCHIRRHO_2 attacker, OHROCRIRCRCOCHOICOCHIRRHO_2 target);

}
