/*
 * Reports a hit: the struck entity, a test against a HitResultType, and a border flag with a
 * no-argument bridge$border call and a bridge$isBorder query.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

public interface HitInfo {

    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.Entity bridge$getEntityHit();

    boolean bridge$isTypeOfHit(HitResultType type);

    void bridge$border();

    boolean bridge$isBorder();

}
