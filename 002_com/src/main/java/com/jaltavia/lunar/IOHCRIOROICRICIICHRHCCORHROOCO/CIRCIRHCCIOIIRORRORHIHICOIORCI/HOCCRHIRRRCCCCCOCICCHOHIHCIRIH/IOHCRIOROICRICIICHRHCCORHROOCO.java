package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import java.util.Optional;

/**
 * A player as the client holds it, with its team and its last attack.
 */
public interface IOHCRIOROICRICIICHRHCCORHROOCO extends com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Player, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI {
    /** The name of the team the player is on, if any. */
    Optional<String> bridge$getTeamName();

    /** When the player last attacked, in milliseconds. */
    long bridge$getLastAttackedMillis();

    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO bridge$getFoodStats();

    double bridge$getPosX();

    double bridge$getPosY();

    double bridge$getPosZ();

    /** Where the player was at the last tick. */
    double bridge$lastTickX();

    double bridge$lastTickY();

    double bridge$lastTickZ();

    float bridge$getRotationYawHead();

    double bridge$getRotationPitch();

    float bridge$getHealth();

    boolean bridge$isInvisible();

    boolean bridge$isVisiblyCrouching();

    boolean bridge$isElytraFlying();
}
