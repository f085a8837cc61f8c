/*
 * Lists the first-person arm modes: none, one arm or both arms.
 */
package software.bernie.geckolib3.cosmetics;

public enum RenderFirstPersonType {

    NONE,
    SINGLE_ARM,
    DOUBLE_ARM;

}
