/*
 * Plugin under the "neu" id that chooses which mods to set up for a launch and which jar file
 * names go with a mod loader. getMixinMods builds a non-empty list only on one platform, and
 * getJarNames maps mod ids to versioned file names.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI;

import com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI;
import com.jaltavia.lunar.ichor.IOIHCRHRCICRIOCIIHRHRRIRO;
import com.jaltavia.lunar.ichor.RIRIIIHIIHOCRORCHHOCCRICC_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ModPlugin extends RIRIIIHIIHOCRORCHHOCCRICC_2 {
    public static final String NEU_ID = "neu";
    public static final String SBA_ID = "sba";
    public static final String DSM_ID = "dsm";
    public static final String SCHEMATICA_ID = "schematica";
    public static final String LCORE_ID = "lcore";

    public ModPlugin() {
        super(NEU_ID);
    }

    @Override
    public List<com.jaltavia.lunar.ichor.OICHCICRCHORIOHHRIROHHHCI> getMixinMods(IOIHCRHRCICRIOCIIHRHRRIRO context) {
        List<com.jaltavia.lunar.ichor.OICHCICRCHORIOHHRIROHHHCI> mods = new ArrayList<>();
        // On any other platform the returned list is empty. On this one a matching loader must
        // exist: orElseThrow raises NoSuchElementException when the stream has none.
        if (context.getLaunchContext().getPlatform() == ORRRHROCHRHCROIRCORCROCHI.afN) {
            // The casts through Object let the compiler accept the instanceof test and the cast
            // between the stream's element type and this loader type.
            com.jaltavia.lunar.CHHOROIHCHCRRIHHHRORRRHII.IOCIIOCRRRCOOIOIIHCIRCCCI loader = (com.jaltavia.lunar.CHHOROIHCHCRRIHHHRORRRHII.IOCIIOCRRRCOOIOIIHCIRCCCI) context
                    .COCHIIRCOROOCIIRHRHIOHCRH()
                    .stream()
                    .filter(modLoader -> (Object) modLoader instanceof com.jaltavia.lunar.CHHOROIHCHCRRIHHHRORRRHII.IOCIIOCRRRCOOIOIIHCIRCCCI)
                    .map(modLoader -> (com.jaltavia.lunar.CHHOROIHCHCRRIHHHRORRRHII.IOCIIOCRRRCOOIOIIHCIRCCCI) (Object) modLoader)
                    .findFirst()
                    .orElseThrow();

            // Only these two are added; the other mod classes in this package are not built here.
            mods.add(new NotEnoughUpdatesMod(loader));
            mods.add(new MixinRegistrar());
        }
        return mods;
    }

    @Override
    public Map<String, String> getJarNames(ORRRHROCHRHCROIRCORCROCHI modLoader, IOIHCRHRCICRIOCIIHRHRRIRO context) {
        // Map.of returns an immutable map; a loader id of x gives NEU-x-2.1-Watching-3.jar and
        // SBA-x-1.6.1.jar.
        return Map.of(
                NEU_ID, "NEU-" + modLoader.getId() + "-2.1-Watching-3.jar",
                SBA_ID, "SBA-" + modLoader.getId() + "-1.6.1.jar"
        );
    }
}
