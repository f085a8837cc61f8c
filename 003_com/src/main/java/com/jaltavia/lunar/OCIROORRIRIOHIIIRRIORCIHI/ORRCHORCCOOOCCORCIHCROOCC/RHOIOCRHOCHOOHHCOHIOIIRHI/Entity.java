/*
 * Declares entity accessors whose implementations are mapped by annotation onto differently named
 * members. Each method's annotation lists entries keyed by integers (0, 5 and 6 here), and each
 * entry gives one or more names. A name can be a single field such as worldObj, a group of fields,
 * a method descriptor, a two-name array such as position then x, or an empty array. The
 * single-axis setters go through setPos and pass null for the axes they leave alone. The setPos
 * parameters carry the same annotation that DefaultHandler checks before it emits its null check.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ROOICOIICOIOORHCHIHCOICII;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;

import net.kyori.adventure.text.Component;

public interface Entity {
    /**
     * Unlike the other methods, this one also lists key 5, with its own name world, between
     * worldObj at 0 and level at 6.
     */
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 0,
                    IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("worldObj")
            ),
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 5,
                    IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("world")
            ),
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 6,
                    IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("level")
            )
    })
    World getWorld();

    /**
     * Key 0 maps to isInvisibleToPlayer and key 6 to isInvisibleTo, and the bridge$ name matches
     * neither.
     */
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 0,
                    IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("isInvisibleToPlayer")
            ),
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 6,
                    IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("isInvisibleTo")
            )
    })
    boolean bridge$isInvisibleTo(RCHHIHHRCCIHIRCCCRHIOCCHR player);

    /**
     * At key 0 one call stands for three fields, posX, posY and posZ, while key 6 gives one method
     * descriptor taking three doubles and returning void. The parameters are boxed Double so
     * callers can pass null, as the single-axis setters do. Each parameter's annotation names its
     * own field at key 0 and, at key 6, a two-name array ending in its axis.
     */
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 0,
                    IRIRHCCIOIRHOORCRHRHIHICC = {@RHOHHRHHRCHRRIOCIIRHICCIC("posX"), @RHOHHRHHRCHRRIOCIIRHICCIC("posY"), @RHOHHRHHRCHRRIOCIIRHICCIC("posZ")}
            ),
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 6,
                    IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("setPos(DDD)V")
            )
    })
    void setPos(
            @IIROHIIHCHOORORIIHORHRORO_2(CRHIIHOOOCRCRROOHOHOIICIO = {
                    @OCRHRIOCIICCRHCHHHOHHCROC(
                            IIIRRCCOOIIIICRHIIIIRCIHR = 0,
                            IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("posX")
                    ),
                    @OCRHRIOCIICCRHCHHHOHHCROC(
                            IIIRRCCOOIIIICRHIIIIRCIHR = 6,
                            IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC({"position", "x"})
                    )
            }) Double x,
            @IIROHIIHCHOORORIIHORHRORO_2(CRHIIHOOOCRCRROOHOHOIICIO = {
                    @OCRHRIOCIICCRHCHHHOHHCROC(
                            IIIRRCCOOIIIICRHIIIIRCIHR = 0,
                            IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("posY")
                    ),
                    @OCRHRIOCIICCRHCHHHOHHCROC(
                            IIIRRCCOOIIIICRHIIIIRCIHR = 6,
                            IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC({"position", "y"})
                    )
            }) Double y,
            @IIROHIIHCHOORORIIHORHRORO_2(CRHIIHOOOCRCRROOHOHOIICIO = {
                    @OCRHRIOCIICCRHCHHHOHHCROC(
                            IIIRRCCOOIIIICRHIIIIRCIHR = 0,
                            IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("posZ")
                    ),
                    @OCRHRIOCIICCRHCHHHOHHCROC(
                            IIIRRCCOOIIIICRHIIIIRCIHR = 6,
                            IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC({"position", "z"})
                    )
            }) Double z);

    /**
     * Maps the same three fields as setPos at key 0 but a single position name at key 6, and
     * returns one ROOICOIICOIOORHCHIHCOICII rather than three numbers.
     */
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 0,
                    IRIRHCCIOIRHOORCRHRHIHICC = {@RHOHHRHHRCHRRIOCIIRHICCIC("posX"), @RHOHHRHHRCHRRIOCIIRHICCIC("posY"), @RHOHHRHHRCHRRIOCIIRHICCIC("posZ")}
            ),
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 6,
                    IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("position")
            )
    })
    ROOICOIICOIOORHCHIHCOICII getPosition();

    /**
     * Key 0 reads posX directly, while key 6 gives the two names position and x.
     */
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 0,
                    IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("posX")
            ),
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 6,
                    IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC({"position", "x"})
            )
    })
    double bridge$getPosX();

    /**
     * Key 6 gives an empty name array, unlike the getter above, whose key 6 names position and x.
     */
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 0,
                    IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("posX")
            ),
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 6,
                    IRIRHCCIOIRHOORCRHRHIHICC = {}
            )
    })
    default void bridge$setPosX(double x) {
        // Passing null for y and z supplies only x; because the parameters are boxed, no sentinel
        // such as 0.0, itself a valid coordinate, is needed.
        setPos(x, null, null);
    }

    /**
     * Same shape as bridge$getPosX, with posY at key 0 and the pair position, y at key 6.
     */
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 0,
                    IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("posY")
            ),
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 6,
                    IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC({"position", "y"})
            )
    })
    double bridge$getPosY();

    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 0,
                    IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("posY")
            ),
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 6,
                    IRIRHCCIOIRHOORCRHRHIHICC = {}
            )
    })
    default void bridge$setPosY(double y) {
        // Mirrors bridge$setPosX for the y axis, passing null for x and z.
        setPos(null, y, null);
    }

    /**
     * Same shape as bridge$getPosX, with posZ at key 0 and the pair position, z at key 6.
     */
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 0,
                    IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("posZ")
            ),
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 6,
                    IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC({"position", "z"})
            )
    })
    double bridge$getPosZ();

    @RHOIOCRHOCHOOHHCOHIOIIRHI_2(ICCORIORRCOIIORCRHIRRRCHO = {
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 0,
                    IRIRHCCIOIRHOORCRHRHIHICC = @RHOHHRHHRCHRRIOCIIRHICCIC("posZ")
            ),
            @OCRHRIOCIICCRHCHHHOHHCROC(
                    IIIRRCCOOIIIICRHIIIIRCIHR = 6,
                    IRIRHCCIOIRHOORCRHRHIHICC = {}
            )
    })
    default void bridge$setPosZ(double z) {
        // Mirrors bridge$setPosX for the z axis, passing null for x and y.
        setPos(null, null, z);
    }

    /**
     * Unlike the other methods, this annotation takes a single name, getName, with no keyed
     * entries.
     */
    @RHOIOCRHOCHOOHHCOHIOIIRHI_2("getName")
    Component getName();
}
