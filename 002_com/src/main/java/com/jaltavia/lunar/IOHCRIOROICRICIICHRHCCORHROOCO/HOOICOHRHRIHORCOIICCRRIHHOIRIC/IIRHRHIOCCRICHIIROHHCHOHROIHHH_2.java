package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import net.kyori.adventure.text.Component;

/**
 * Bridge to an entity. The annotations give the member names to bind to, per version.
 */
public interface IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {

    /**
     * Returns the world the entity is in.
     *
     * @return the world the entity is in.
     */
    @IOHCRIOROICRICIICHRHCCORHROOCO_2(IIORRCIRCIOOOCOIIIIHOCOOHOCOII = {
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 0, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("worldObj")),
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 5, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("world")),
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 6, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("level"))
    })
    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC IOIIOOOCIHIOIOOOICCROCRORRRICH();

    /**
     * Bound to isInvisibleToPlayer from version 0 and to isInvisibleTo from version 6. Both are
     * treated as the same check against the given player.
     */
    @IOHCRIOROICRICIICHRHCCORHROOCO_2(IIORRCIRCIOOOCOIIIIHOCOOHOCOII = {
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 0, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("isInvisibleToPlayer")),
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 6, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("isInvisibleTo"))
    })
    boolean bridge$isInvisibleTo(HCCICHOOHHOIHRRCROCROHRIIOHOCC player);

    /**
     * Sets the position; a null coordinate is left as it is.
     */
    @IOHCRIOROICRICIICHRHCCORHROOCO_2(IIORRCIRCIOOOCOIIIIHOCOOHOCOII = {
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 0, RIHRIRIHIIROHHICHIHICCIICIIIIR = {@CIRCIRHCCIOIIRORRORHIHICOIORCI_2("posX"),
                    @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("posY"), @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("posZ")}),
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 6, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("setPos(DDD)V"))
    })
    void IOHCRIOROICRICIICHRHCCORHROOCO(@com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2(CCCIHICRIRRRRHHOIRHHOHIRCIHROI = {
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 0, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("posX")),
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 6, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2({"position", "x"}))
    }) Double x, @com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2(CCCIHICRIRRRRHHOIRHHOHIRCIHROI = {
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 0, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("posY")),
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 6, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2({"position", "y"}))
    }) Double y, @com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2(CCCIHICRIRRRRHHOIRHHOHIRCIHROI = {
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 0, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("posZ")),
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 6, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2({"position", "z"}))
    }) Double z);

    /**
     * @return the x, y and z coordinates of the entity
     */
    @IOHCRIOROICRICIICHRHCCORHROOCO_2(IIORRCIRCIOOOCOIIIIHOCOOHOCOII = {
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 0, RIHRIRIHIIROHHICHIHICCIICIIIIR = {@CIRCIRHCCIOIIRORRORHIHICOIORCI_2("posX"),
                    @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("posY"), @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("posZ")}),
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 6, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("position"))
    })
    OHHRIOHICHOCCIHOCRIIRCIHRHHOCC OOICOHIHHCHOIOIRHORHCCIIIRCCHR();

    /**
     * From version 6, x is read through the position member rather than the separate posX field
     * used from version 0.
     */
    @IOHCRIOROICRICIICHRHCCORHROOCO_2(IIORRCIRCIOOOCOIIIIHOCOOHOCOII = {
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 0, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("posX")),
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 6, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2({"position", "x"}))
    })
    double bridge$getPosX();

    /**
     * From version 6 this entry names no member. Version 0 binds posX directly.
     */
    @IOHCRIOROICRICIICHRHCCORHROOCO_2(IIORRCIRCIOOOCOIIIIHOCOOHOCOII = {
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 0, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("posX")),
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 6, RIHRIRIHIIROHHICHIHICCIICIIIIR = {})
    })
    default void bridge$setPosX(double x) {
        // Passing null for y and z keeps their current values, so only x changes.
        IOHCRIOROICRICIICHRHCCORHROOCO(x, null, null);
    }

    /**
     * From version 6, y is read through the position member rather than posY.
     */
    @IOHCRIOROICRICIICHRHCCORHROOCO_2(IIORRCIRCIOOOCOIIIIHOCOOHOCOII = {
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 0, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("posY")),
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 6, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2({"position", "y"}))
    })
    double bridge$getPosY();

    /**
     * Like the x setter, version 6 names no member here.
     */
    @IOHCRIOROICRICIICHRHCCORHROOCO_2(IIORRCIRCIOOOCOIIIIHOCOOHOCOII = {
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 0, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("posY")),
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 6, RIHRIRIHIIROHHICHIHICCIICIIIIR = {})
    })
    default void bridge$setPosY(double y) {
        // The nulls for x and z leave those coordinates unchanged. Only y is written.
        IOHCRIOROICRICIICHRHCCORHROOCO(null, y, null);
    }

    /**
     * From version 6, z is read through the position member rather than posZ.
     */
    @IOHCRIOROICRICIICHRHCCORHROOCO_2(IIORRCIRCIOOOCOIIIIHOCOOHOCOII = {
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 0, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("posZ")),
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 6, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2({"position", "z"}))
    })
    double bridge$getPosZ();

    /**
     * Like the other single-coordinate setters, version 6 names no member here.
     */
    @IOHCRIOROICRICIICHRHCCORHROOCO_2(IIORRCIRCIOOOCOIIIIHOCOOHOCOII = {
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 0, RIHRIRIHIIROHHICHIHICCIICIIIIR = @CIRCIRHCCIOIIRORRORHIHICOIORCI_2("posZ")),
            @HRRIHRRICRORHHRIIOIOHOOHIHIRIC(version = 6, RIHRIRIHIIROHHICHIHICCIICIIIIR = {})
    })
    default void bridge$setPosZ(double z) {
        // The nulls for x and y leave those coordinates unchanged. Only z is written.
        IOHCRIOROICRICIICHRHCCORHROOCO(null, null, z);
    }

    /**
     * A single name is given for every version, with no per-version list as the other members
     * have.
     */
    @IOHCRIOROICRICIICHRHCCORHROOCO_2("getName")
    Component bridge$getName();

    // The members below are those the client code calls on an entity; the game side implements
    // them.

    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC bridge$getWorld();

    java.util.UUID bridge$getUniqueID();

    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH bridge$getBlockPos();

    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 bridge$getBoundingBox();

    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2 bridge$getBoundingBoxForCulling();

    OHHRIOHICHOCCIHOCRIIRCIHRHHOCC bridge$getEyePosition();

    Component bridge$getCustomName();

    /** The position at the previous tick. */
    double RICRCHHRCIIRHRHRICRIICIHHCIHRC();

    double OHCRHOROHRCRRORIHIIHHRIROIHORO();

    double ICCRRCROIRCROHCRRCOCCIICHIHCCR();

    double bridge$lastTickX();

    double bridge$lastTickY();

    double bridge$lastTickZ();

    double bridge$getMotionX();

    double bridge$getMotionY();

    double bridge$getMotionZ();

    /** The squared distance to a point. */
    double HOOICOHRHRIHORCOIICCRRIHHOIRIC(double x, double y, double z);

    float bridge$getRotationYaw();

    void bridge$setRotationYaw(double yaw);

    void bridge$setRotationPitch(double pitch);

    void bridge$setPreviousRotationYaw(double yaw);

    void bridge$setPreviousRotationPitch(double pitch);

    void bridge$setPreviousPosX(double x);

    void bridge$setPreviousPosY(double y);

    void bridge$setPreviousPosZ(double z);

    /** The entity's tick counter. */
    int OCCIIOICHHROOIRRCOIRIORIRHCHCH();

    void OICOIRICOICIOIIHRHIHROOOOCRIIO(int tick);

    boolean bridge$isAlive();

    boolean bridge$isInvisible();

    boolean bridge$isRiding();

    boolean bridge$isInWaterOrBubble();

    boolean bridge$getNoCulling();

    boolean bridge$isTurbo();

    void bridge$setTurbo(boolean turbo);

    boolean impl$supportsTurbo();

    int bridge$canTurbo();

    float bridge$minimumTurboDistance();

    /** Whether the entity has been removed from its world. */
    boolean bridge$isRemoved();

    /** The squared distance between this entity's position and the player's. */
    default double IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC other) {
        double dx = this.bridge$getPosX() - other.bridge$getPosX();
        double dy = this.bridge$getPosY() - other.bridge$getPosY();
        double dz = this.bridge$getPosZ() - other.bridge$getPosZ();
        return dx * dx + dy * dy + dz * dz;
    }

    /** The section the entity stands in. */
    default com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCHCRHHROHROOOIORCCOIHIHHHHRIH OHCCCHHCOORCCIRHRHIHORRIIRCHIH() {
        return com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCHCRHHROHROOOIORCCOIHIHHHHRIH.OHORCRCROIOHHROHHCICIHHCRRRRHI(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCHCRHHROHROOOIORCCOIHIHHHHRIH.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(this.bridge$getPosX()),
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCHCRHHROHROOOIORCCOIHIHHHHRIH.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(this.bridge$getPosY()), com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCHCRHHROHROOOIORCCOIHIHHHHRIH.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(this.bridge$getPosZ()));
    }

    float bridge$getRotationPitch();

    /** The entity's type name. */
    String bridge$getType();

    /** The entity's saved data as a chat component. */
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.IOHCRIOROICRICIICHRHCCORHROOCO.ChatComponent bridge$getNbtAsComponent();
}
