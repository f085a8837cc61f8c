/*
 * Builds, per platform, the list of mixin mods for a dependency set registered under "argon" and
 * the jar file names those mods load from. Both methods branch on whether the platform is the agf
 * value of ORRRHROCHRHCROIRCORCROCHI; getMixinMods reads it from the launch context, while
 * getJarNames receives it directly.
 */
package com.jaltavia.lunar.ORRRHROCHRHCROIRCORCROCHI;

import com.jaltavia.lunar.ichor.IOIHCRHRCICRIOCIIHRHRRIRO;
import com.jaltavia.lunar.ichor.OICHCICRCHORIOHHRIROHHHCI;
import com.jaltavia.lunar.ichor.RHICOHOCIOOOCRIOHIHHRHHCC.RHICOHOCIOOOCRIOHIHHRHHCC;
import com.jaltavia.lunar.ichor.RIRIIIHIIHOCRORCHHOCCRICC_2;

import java.util.List;
import java.util.Map;

public class PhosphorDependencies extends RIRIIIHIIHOCRORCHHOCCRICC_2 {

    public static final String LITHIUM = "lithium";
    public static final String PHOSPHOR = "phosphor";
    public static final String HYDROGEN = "hydrogen";
    public static final String FERRITECORE = "ferritecore";

    public PhosphorDependencies() {
        super("argon");
    }

    @Override
    public List<OICHCICRCHORIOHHRIROHHHCI> getMixinMods(IOIHCRHRCICRIOCIIHRHRRIRO obj) {
        // On agf the list holds the phosphor and ferritecore mods; on any other platform a
        // PhosphorDependency comes first, then phosphor. List.of gives an unmodifiable list.
        if (obj.getLaunchContext().getPlatform()
                == com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI.agf) {
            return List.of(
                    new RHICOHOCIOOOCRIOHIHHRHHCC(PHOSPHOR),
                    new RHICOHOCIOOOCRIOHIHHRHHCC(FERRITECORE)
            );
        } else {
            return List.of(
                    new PhosphorDependency(),
                    new RHICOHOCIOOOCRIOHIHHRHHCC(PHOSPHOR)
            );
        }
    }

    @Override
    public Map<String, String> getJarNames(com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI platform,
            IOIHCRHRCICRIOCIIHRHRRIRO context) {
        // Only the phosphor key is mapped, with its name built from the platform id, so an id of x
        // gives Phosphor_x.jar.
        if (platform == com.jaltavia.lunar.CIIRHIOIIOROIRHCOOIHICOOO.ORRRHROCHRHCROIRCORCROCHI.agf) {
            return Map.of(
                    PHOSPHOR, "Phosphor_" + platform.getId() + ".jar"
            );
        } else {
            return Map.of(
                    PHOSPHOR, "Phosphor_" + platform.getId() + ".jar"
            );
        }
    }
}
