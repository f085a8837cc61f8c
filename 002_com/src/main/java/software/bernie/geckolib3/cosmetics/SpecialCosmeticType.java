/*
 * Lists the special cosmetic kinds: none or MINIME.
 */
package software.bernie.geckolib3.cosmetics;

public enum SpecialCosmeticType {

    NONE,
    MINIME,

}
