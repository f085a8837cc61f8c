package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.HORRIRRROCHOHCCORHOOCHICO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.FontManager;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Each subclass holds a name and its own map of element builders. It gets shared factory methods
 * for layouts, a back button and a default element.
 */
public abstract class RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    private final String name;

    // Element builders keyed by the class of the object they are built for
    private final ConcurrentHashMap<Class<? extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2>, Function<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2, ? extends OCIROORRIRIOHIIIRRIORCIHI_2<?>>> builders = new ConcurrentHashMap<>();

    /**
     * Registering a second builder for the same class replaces the first. ConcurrentHashMap
     * rejects nulls, so a null class or builder throws NullPointerException. Builders are keyed by
     * exact Class, so a builder registered for one class is not stored under its subclasses.
     */
    protected <T extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2, K extends OCIROORRIRIOHIIIRRIORCIHI_2<?>> void RHOIOCRHOCHOOHHCOHIOIIRHI(Class<T> clazz, Function<T, K> builder) {
        // The key class guarantees the argument type, so the builder is stored untyped
        this.builders.put(clazz, (Function) builder);
    }

    /**
     * Both createLayout overloads wrap the inner element in the same outer chain ending in 5f.
     * Only the inner element differs, so a change to the outer part belongs in both.
     */
    public OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI<?, ?> createLayout(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent,
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 child,
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI defaultButton) {
        return OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(parent, child)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(
                        RCHHIHHRCCIHIRCCCRHIOCCHR.ORCIIHHRCCCORICRCIHCCHHCC()
                                .OIHHROORRHOCRIOHORIOIRRRC(3f)
                                .OCIROORRIRIOHIIIRRIORCIHI(defaultButton)
                                .RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI.CENTER, OIOORRORCRHOOCICORRCHOHRC.CENTER)
                                .CCOOIOICCHROCIHOHICORICRC(true)
                                .OIHHROORRHOCRIOHORIOIRRRC(5f)
                                .HHRRRORRRHCRRCOHRIRRHRRII()
                )
                .OIHHROORRHOCRIOHORIOIRRRC(5f);
    }

    public OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI<?, ?> createLayout(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent,
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 child,
            String defaultText) {
        // The caller's defaultText is passed into the inner element's chain, alongside the fixed
        // values 5f and 1.
        return OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(parent, child)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(IIROHIIHCHOORORIIHORHRORO.OOOOHHOIOCIORROROOOROCCRO()
                        .OIHHROORRHOCRIOHORIOIRRRC(5f)
                        .OCIROORRIRIOHIIIRRIORCIHI(FontManager.CIICOHORIIROOHOHOOHRCCIRR())
                        .ICCORIORRCOIIORCRHIRRRCHO(true)
                        .HHOHHRIOCHHICRHIORCCCOICI(true)
                        .HCRRCIRHIRCCRHCIIIHRICICI(defaultText).RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI.CENTER, OIOORRORCRHOOCICORRCHOHRC.CENTER)
                        .OCCOCHRRHRRIRIOOHOCOIIRIR()
                        .CICRRIRHIHIRCCCCOHCHCHOCO(1)
                )
                .OIHHROORRHOCRIOHORIOIRRRC(5f);
    }

    public OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI<?, ?> createBackButton(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent,
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 child) {
        // The back button is the text layout with the fixed label "BACK", plus a click handler.
        return createLayout(parent, child, "BACK")
                .IIROHIIHCHOORORIIHORHRORO((context, mouseX, mouseY, button) -> {
                    parent.ORCCCROOCRIHCROOICOIICIIH();
                    return true;
                });
    }

    public HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI<?, ?> createDefault(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent,
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 child) {
        return HORRIRRROCHOHCCORHOOCHICO.HORRIRRROCHOHCCORHOOCHICO(parent, child);
    }

    /**
     * The name is stored as given, with no null check.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * This returns the live map, not a copy, so changes made through it alter this handler's
     * builders. ConcurrentHashMap allows iterating it while other threads register builders.
     */
    public ConcurrentHashMap<Class<? extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2>, Function<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2, ? extends OCIROORRIRIOHIIIRRIORCIHI_2<?>>> ORICRCRHROOICOCOIOOHCCRHC() {
        return this.builders;
    }
}
