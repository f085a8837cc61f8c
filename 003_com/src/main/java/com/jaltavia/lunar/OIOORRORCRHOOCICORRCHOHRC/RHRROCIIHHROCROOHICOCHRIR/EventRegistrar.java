/*
 * Fans three kinds of events out to the modules reached through
 * CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC(). The constructor registers one handler per
 * event class through the inherited OIOORRORCRHOOCICORRCHOHRC(Class, handler) call, so no handler
 * exists until an instance is built. Every handler visits two module sets in the same order. The
 * first is the RCHHRORCICROCORROOROCRRII() collection, keeping only modules whose
 * CIIIOIRIHOIHIORIIHRCCOCRH().HRRCCOIORIHRCIRROHCHCICOH() is true. The second is every module of
 * every map value from RRHROCICOICOIIIHCRORCOOOO(), with no such filter.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

public class EventRegistrar implements OCRHRIOCIICCRHCHHHOHHCROC {

    public EventRegistrar() {

        // Each module gets the server IP from the event context, and the IP is read again for each
        // module rather than once per event.
        OIOORRORCRHOOCICORRCHOHRC(RHOIOCRHOCHOOHHCOHIOIIRHI.class, context -> {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII()
                    .RROHOHOIRHCCCICOOORHCRCCC()
                    .stream().filter(module -> module.CIIIOIRIHOIHIORIIHRCCOCRH().HRRCCOIORIHRCIRROHCHCICOH())
                    .forEach(module -> module.RHRROCIIHHROCROOHICOCHRIR(context.HHOHCCHIRCOOCCHORCRHRIROH().bridge$serverIP()));

            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HIOHHHCIOIOHHIOIICHCORROR()
                    .forEach((key, value) -> value.RROHOHOIRHCCCICOOORHCRCCC()
                            .forEach(module -> module
                                    .RHRROCIIHHROCROOHICOCHRIR(context.HHOHCCHIRCOOCCHORCRHRIROH().bridge$serverIP())));
        });

        // This event passes nothing to the modules: the filtered set goes to
        // RHOIOCRHOCHOOHHCOHIOIIRHI_2::OHCRRIHROHRCOHIHRIIOIRCCI and the map-held set to
        // OHICCROHCCHCRCROHHIHCRCIO::OHCRRIHROHRCOHIHRIIOIRCCI.
        OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC.class, event -> {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII()
                    .RROHOHOIRHCCCICOOORHCRCCC()
                    .stream().filter(module -> module.CIIIOIRIHOIHIORIIHRCCOCRH().HRRCCOIORIHRCIRROHCHCICOH())
                    .forEach(RHOIOCRHOCHOOHHCOHIOIIRHI_2::OHCRRIHROHRCOHIHRIIOIRCCI);

            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HIOHHHCIOIOHHIOIICHCORROR()
                    .forEach((key, value) -> value.RROHOHOIRHCCCICOOORHCRCCC()
                            .forEach(OHICCROHCCHCRCROHHIHCRCIO::OHCRRIHROHRCOHIHRIIOIRCCI));
        });

        OIOORRORCRHOOCICORRCHOHRC(CRCCHRCHCRCIHROCRHOHIROCR.class, ctx -> {
            // The test ignores case and looks for a substring, so "Brand" or "x:BRAND" passes,
            // while a value without those five letters in a row returns before any module is
            // called.
            if (!ctx.OCOOIROOHRCRORHOIRIRIHCHR().toLowerCase().contains("brand")) return;

            // When the client brand Optional is empty, each module is given null, so every
            // RHRROCIIHHROCROOHICOCHRIR receiver here must accept a null string.
            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII()
                    .RROHOHOIRHCCCICOOORHCRCCC()
                    .stream().filter(module -> module.CIIIOIRIHOIHIORIIHRCCOCRH().HRRCCOIORIHRCIRROHCHCICOH())
                    .forEach(module -> module.RHRROCIIHHROCROOHICOCHRIR((String) CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getClientBrand().orElse(null)));

            CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().HIOHHHCIOIOHHIOIICHCORROR()
                    .forEach((key, value) -> value.RROHOHOIRHCCCICOOORHCRCCC()
                            .forEach(module -> module
                                    .RHRROCIIHHROCROOHICOCHRIR((String) CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getClientBrand().orElse(null))));
        });

    }

}
