package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ROOICOIICOIOORHCHIHCOICII;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.UUID;

// Maps this bridge onto the game's entity class; the first value selects the game version.
@RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
        @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("net/minecraft/entity/Entity")),
        @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("net/minecraft/world/entity/Entity"))
})
public interface OCIROORRIRIOHIIIRRIORCIHI_2 {

    // Each entry pairs a version value with the member name it binds to. If the game renames the
    // member, this method needs a new entry.
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("isSneaking()Z")),
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("isShiftKeyDown()Z"))
    })
    boolean bridge$isSneaking();

    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("isRiding()Z")),
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("isPassenger()Z"))
    })
    boolean IHIOOHOOIHROIHICIHIHIOIIH();

    // The entry binds to a field name rather than a method, so it holds no parentheses or
    // descriptor.
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
        @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("ticksExisted")),
        @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("tickCount"))
    })
    int IRIRIRIRRCHRIHCCOCHIICRHH();

    // This method alone has an entry at version 5, so its bound name changes at 5 and again at 6.
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("worldObj")),
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 5, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("world")),
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("level"))
    })
    RCHHIHHRCCIHIRCCCRHIOCCHR CIRCCHIIROHICHORRHRIROOOI();

    // From version 6 the binding lists two names instead of one; the Y and Z getters follow the
    // same layout.
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("posX")),
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC({"position", "x"}))
    })
    double bridge$getPosX();

    // Unlike its getter, this setter carries no version entries.
    void bridge$setPosX(double x);

    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("posY")),
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC({"position", "y"}))
    })
    double bridge$getPosY();

    void bridge$setPosY(double y);

    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("posZ")),
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC({"position", "z"}))
    })
    double bridge$getPosZ();

    void bridge$setPosZ(double z);

    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("prevPosX")),
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("xo"))
    })
    double CIIIROICHHOHORCIHIICHHCIH();

    void bridge$setPreviousPosX(double x);

    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("prevPosY")),
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("yo"))
    })
    double CRCORIHCHICOHOHOIRRHCIOCI();

    void bridge$setPreviousPosY(double y);

    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 0, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("prevPosZ")),
            @OCRHRIOCIICCRHCHHHOHHCROC(IIIRRCCOOIIIICRHIIIIRCIHR = 6, IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("zo"))
    })
    double CCOOIOICCHROCIHOHICORICRC();

    void bridge$setPreviousPosZ(double z);

    // The motion and rotation accessors below carry no version entries.
    double bridge$getMotionX();

    void setMotionX(double x);

    double bridge$getMotionY();

    void bridge$setMotionY(double y);

    double bridge$getMotionZ();

    void setMotionZ(double z);

    double bridge$getRotationYaw();

    double bridge$getRotationPitch();

    void bridge$setRotationYaw(double yaw);

    void bridge$setRotationPitch(double pitch);

    double bridge$getPreviousRotationYaw();

    void bridge$setPreviousRotationYaw(double yaw);

    double bridge$getPreviousRotationPitch();

    void bridge$setPreviousRotationPitch(double pitch);

    UUID bridge$getUniqueID();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getBoundingBox();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getFrustumBoundingBox();

    boolean bridge$isOnGround();

    boolean bridge$isInvisibleTo(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR player);

    // Squared distance, with no square root, so compare it against a squared radius. For positions
    // (0,0,0) and (3,4,0) it returns 25.
    default double RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI_2 other) {
        double dx = bridge$getPosX() - other.bridge$getPosX();
        double dy = bridge$getPosY() - other.bridge$getPosY();
        double dz = bridge$getPosZ() - other.bridge$getPosZ();
        return dx * dx + dy * dy + dz * dz;
    }

    // Square root of the squared distance above, so the same pair of positions gives 5.
    default double distance(OCIROORRIRIOHIIIRRIORCIHI_2 other) {
        return org.joml.Math.sqrt(RHOIOCRHOCHOOHHCOHIOIIRHI(other));
    }

    // Same sum as the entity overload, but measured to raw coordinates. From (1,2,2) to the origin
    // it gives 9.
    default double distanceSq(double x, double y, double z) {
        double dx = bridge$getPosX() - x;
        double dy = bridge$getPosY() - y;
        double dz = bridge$getPosZ() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    // From (1,2,2) to the origin this gives 3.
    default double distance(double x, double y, double z) {
        return org.joml.Math.sqrt(distanceSq(x, y, z));
    }

    int bridge$getEntityId();

    ROOICOIICOIOORHCHIHCOICII bridge$getLookAngle();

    int bridge$getDimension();

    void bridge$setDimension(int dimension);

    // Defaults to no name, so implementers must override it to supply one.
    default String bridge$getDimensionName() {
        return "";
    }

    float bridge$getEyeHeight();

    OCIROORRIRIOHIIIRRIORCIHI_2 bridge$getRidingEntity();

    float bridge$getFallDistance();

    boolean bridge$hitByEntity(OCIROORRIRIOHIIIRRIORCIHI_2 entity);

    double bridge$lastTickX();

    double bridge$lastTickY();

    double bridge$lastTickZ();

    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getDataWatcher();

    boolean bridge$isOnFire();

    boolean bridge$isInvisible();

    float bridge$getWidth();

    boolean bridge$isCollidedHorizontally();

    boolean bridge$isDead();

    boolean bridge$isVisiblyCrouching();

    // Squared distance between the current position and the previous one. It is 0 when the two
    // match; a step of 0.3 on x and 0.4 on z gives 0.25.
    default double distanceSqToPrevPos() {
        double dx = bridge$getPosX() - CIIIROICHHOHORCIHIICHHCIH();
        double dy = bridge$getPosY() - CRCORIHCHICOHOHOIRRHCIOCI();
        double dz = bridge$getPosZ() - CCOOIOICCHROCIHOHICORICRC();
        return dx * dx + dy * dy + dz * dz;
    }
}
