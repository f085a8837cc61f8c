/*
 * Declares the bridge through which callers read and write a game entity's position, previous
 * position, motion, rotation and state. Several members carry version-keyed annotations that list,
 * for each named version, the game-side class, method or field name they stand for, so one
 * interface can cover game versions with different names. The default methods build only on the
 * abstract getters: the distance helpers combine bridge$getPosX/Y/Z with another entity, a point
 * or getPrevPosX/Y/Z, and the world alias delegates to getWorld. The helpers read positions at
 * call time, so they reflect whatever the implementation last stored.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.HCOCCOORCORCCCOHCIOIICRRR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.COIOHHCRROOOHOROICIICORIR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO.OHROCRIRCRCOCHOICOCHIRRHO_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IIORHOOHHOOOCROOHORHCCRCC;

import java.util.UUID;

/**
 * Bridge to the game's Entity class, mapped per version.
 */
@IORHRHHHRHOOIICCOIIIORROC_2(HHCCHCCRICHRCHHROHROIICOH = {
        @COIOHHCRROOOHOROICIICORIR(version = "v1_7", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("net/minecraft/entity/Entity")),
        @COIOHHCRROOOHOROICIICORIR(version = "v1_16", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("net/minecraft/world/entity/Entity"))
})
public interface Entity
{

    // The ()Z suffix is a JVM method descriptor for a no-argument method returning boolean,
    // matching the declared return type; each version lists its own method name.
    @IORHRHHHRHOOIICCOIIIORROC_2(HHCCHCCRICHRCHHROHROIICOH = {
            @COIOHHCRROOOHOROICIICORIR(version = "v1_7", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("isSneaking()Z")),
            @COIOHHCRROOOHOROICIICORIR(version = "v1_16", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("isShiftKeyDown()Z"))
    })
    boolean bridge$isSneaking();

    @IORHRHHHRHOOIICCOIIIORROC_2(HHCCHCCRICHRCHHROHROIICOH = {
            @COIOHHCRROOOHOROICIICORIR(version = "v1_7", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("isRiding()Z")),
            @COIOHHCRROOOHOROICIICORIR(version = "v1_16", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("isPassenger()Z"))
    })
    boolean isRiding();

    // Field names are listed here, so unlike the method entries above they carry no descriptor
    // suffix.
    @IORHRHHHRHOOIICCOIIIORROC_2(HHCCHCCRICHRCHHROHROIICOH = {
            @COIOHHCRROOOHOROICIICORIR(version = "v1_7", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("ticksExisted")),
            @COIOHHCRROOOHOROICIICORIR(version = "v1_16", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("tickCount"))
    })
    int getTickCount();

    // Three names are listed here, with a v1_12 entry between v1_7 and v1_16, where most mapped
    // members list only two.
    @IORHRHHHRHOOIICCOIIIORROC_2(HHCCHCCRICHRCHHROHROIICOH = {
            @COIOHHCRROOOHOROICIICORIR(version = "v1_7", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("worldObj")),
            @COIOHHCRROOOHOROICIICORIR(version = "v1_12", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("world")),
            @COIOHHCRROOOHOROICIICORIR(version = "v1_16", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("level"))
    })
    HCOCCOORCORCCCOHCIOIICRRR getWorld();

    /** The world, under the name the bridge callers use. */
    default HCOCCOORCORCCCOHCIOIICRRR HROCCHCCROHHIOCRORIOOROOO() {
        // Delegates, so both names go through the same mapped accessor; changing getWorld's
        // mapping changes this alias too.
        return getWorld();
    }

    // The v1_16 entry gives two strings, {"position", "x"}, where v1_7 gives one field name; the Y
    // and Z getters follow the same pattern.
    @IORHRHHHRHOOIICCOIIIORROC_2(HHCCHCCRICHRCHHROHROIICOH = {
            @COIOHHCRROOOHOROICIICORIR(version = "v1_7", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("posX")),
            @COIOHHCRROOOHOROICIICORIR(version = "v1_16", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2({"position", "x"}))
    })
    double bridge$getPosX();

    // The position setters carry no version annotation, unlike their getters.
    void bridge$setPosX(double x);

    @IORHRHHHRHOOIICCOIIIORROC_2(HHCCHCCRICHRCHHROHROIICOH = {
            @COIOHHCRROOOHOROICIICORIR(version = "v1_7", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("posY")),
            @COIOHHCRROOOHOROICIICORIR(version = "v1_16", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2({"position", "y"}))
    })
    double bridge$getPosY();

    void bridge$setPosY(double y);

    @IORHRHHHRHOOIICCOIIIORROC_2(HHCCHCCRICHRCHHROHROIICOH = {
            @COIOHHCRROOOHOROICIICORIR(version = "v1_7", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("posZ")),
            @COIOHHCRROOOHOROICIICORIR(version = "v1_16", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2({"position", "z"}))
    })
    double bridge$getPosZ();

    void bridge$setPosZ(double z);

    // The previous-position getters feed getDistanceSqToPrevPos below, so a wrong mapping here
    // skews that helper.
    @IORHRHHHRHOOIICCOIIIORROC_2(HHCCHCCRICHRCHHROHROIICOH = {
            @COIOHHCRROOOHOROICIICORIR(version = "v1_7", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("prevPosX")),
            @COIOHHCRROOOHOROICIICORIR(version = "v1_16", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("xo"))
    })
    double getPrevPosX();

    void bridge$setPreviousPosX(double x);

    @IORHRHHHRHOOIICCOIIIORROC_2(HHCCHCCRICHRCHHROHROIICOH = {
            @COIOHHCRROOOHOROICIICORIR(version = "v1_7", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("prevPosY")),
            @COIOHHCRROOOHOROICIICORIR(version = "v1_16", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("yo"))
    })
    double getPrevPosY();

    void bridge$setPreviousPosY(double y);

    @IORHRHHHRHOOIICCOIIIORROC_2(HHCCHCCRICHRCHHROHROIICOH = {
            @COIOHHCRROOOHOROICIICORIR(version = "v1_7", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("prevPosZ")),
            @COIOHHCRROOOHOROICIICORIR(version = "v1_16", HORHCORHHCCCCHICCORCCIOIC = @OHROCRIRCRCOCHOICOCHIRRHO_2("zo"))
    })
    double getPrevPosZ();

    void bridge$setPreviousPosZ(double z);

    // Only the Y motion setter carries the bridge$ prefix; the X and Z setters are named
    // setMotionX and setMotionZ, so callers must use these exact names.
    double bridge$getMotionX();

    void setMotionX(double motionX);

    double bridge$getMotionY();

    void bridge$setMotionY(double motionY);

    double bridge$getMotionZ();

    void setMotionZ(double motionZ);

    // Rotations are doubles here, while LivingEntity declares its yaw offsets and head yaw as
    // float.
    double bridge$getRotationYaw();

    double bridge$getRotationPitch();

    void bridge$setRotationYaw(double yaw);

    void bridge$setRotationPitch(double pitch);

    double bridge$getPreviousRotationYaw();

    void bridge$setPreviousRotationYaw(double yaw);

    double bridge$getPreviousRotationPitch();

    void bridge$setPreviousRotationPitch(double pitch);

    UUID bridge$getUniqueID();

    // The return type is fully qualified because the simple name IORHRHHHRHOOIICCOIIIORROC_2 is
    // already imported from another package for the mapping annotation.
    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IORHRHHHRHOOIICCOIIIORROC_2 bridge$getBoundingBox();

    com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IORHRHHHRHOOIICCOIIIORROC_2 bridge$getFrustumBoundingBox();

    boolean bridge$isOnGround();

    // Player is fully qualified from a subpackage, since it is not imported.
    boolean bridge$isInvisibleTo(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.ORHIIHCRCHRRRCOIRCHOROOOO.Player player);

    default double getDistanceSqToEntity(Entity entity) {
        // Per-axis differences, for example this at (1,2,3) and the other at (4,6,3), give d0=-3,
        // d1=-4, d2=0.
        double d0 = bridge$getPosX() - entity.bridge$getPosX();
        double d1 = bridge$getPosY() - entity.bridge$getPosY();
        double d2 = bridge$getPosZ() - entity.bridge$getPosZ();
        // Squaring makes the order of subtraction irrelevant; continuing the example gives
        // 9+16+0=25, with no square root, so it suits distance comparisons.
        return d0 * d0 + d1 * d1 + d2 * d2;
    }

    default double getDistanceToEntity(Entity entityIn) {
        // Takes the square root of the squared distance with org.joml.Math, so a squared distance
        // of 25 gives 5.
        return org.joml.Math.sqrt(getDistanceSqToEntity(entityIn));
    }

    default double getDistanceSq(double x, double y, double z) {
        // Same formula as getDistanceSqToEntity but against a fixed point, for example (0,0,0)
        // from (3,4,0) gives 25.
        double d0 = bridge$getPosX() - x;
        double d1 = bridge$getPosY() - y;
        double d2 = bridge$getPosZ() - z;
        return d0 * d0 + d1 * d1 + d2 * d2;
    }

    default double getDistance(double x, double y, double z) {
        // Square root of getDistanceSq, so the (3,4,0) example gives 5.
        return org.joml.Math.sqrt(getDistanceSq(x, y, z));
    }

    int bridge$getEntityId();

    IIORHOOHHOOOCROOHORHCCRCC bridge$getLookAngle();

    int bridge$getDimension();

    void bridge$setDimension(int dimension);

    default String bridge$getDimensionName() {
        // Returns an empty string unless an implementation overrides it.
        return "";
    }

    float bridge$getEyeHeight();

    Entity bridge$getRidingEntity();

    float bridge$getFallDistance();

    boolean bridge$hitByEntity(Entity entity);

    double bridge$lastTickX();

    double bridge$lastTickY();

    double bridge$lastTickZ();

    DataWatcher bridge$getDataWatcher();

    boolean bridge$isOnFire();

    boolean bridge$isInvisible();

    float bridge$getWidth();

    boolean bridge$isCollidedHorizontally();

    boolean bridge$isDead();

    boolean bridge$isVisiblyCrouching();

    default double getDistanceSqToPrevPos() {
        // Measures how far the entity moved from its previous position, for example from (0,64,0)
        // to (3,64,4) gives 9+0+16=25; it is zero when both positions are equal.
        double d0 = bridge$getPosX() - getPrevPosX();
        double d1 = bridge$getPosY() - getPrevPosY();
        double d2 = bridge$getPosZ() - getPrevPosZ();
        return d0 * d0 + d1 * d1 + d2 * d2;
    }

}
