/*
 * Names the three hit outcomes that HitInfo.bridge$isTypeOfHit tests against: miss, block and
 * entity.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

public enum HitResultType {
    MISS,
    BLOCK,
    ENTITY;
}
