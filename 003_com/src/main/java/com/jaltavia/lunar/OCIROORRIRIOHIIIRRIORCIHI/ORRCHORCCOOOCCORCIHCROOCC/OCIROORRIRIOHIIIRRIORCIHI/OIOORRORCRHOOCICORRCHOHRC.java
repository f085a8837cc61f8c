package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.TypeInsnNode;

/**
 * Converts a value from a bridge interface to the game class it maps onto (a cast: the game class
 * implements the interface once the generator has run over it).
 */
public class OIOORRORCRHOOCICORRCHOHRC implements Converter {

    private final RCHHIHHRCCIHIRCCCRHIOCCHR_2 bridges;
    private final com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI context;

    public OIOORRORCRHOOCICORRCHOHRC(RCHHIHHRCCIHIRCCCRHIOCCHR_2 bridges, com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI context) {
        this.bridges = bridges;
        this.context = context;
    }

    @Override
    public OCRHRIOCIICCRHCHHHOHHCROC forward(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList instructions) {
        if (!this.maps(from, to)) return from;
        instructions.add(new TypeInsnNode(Opcodes.CHECKCAST, name(to)));
        return to;
    }

    @Override
    public OCRHRIOCIICCRHCHHHOHHCROC reverse(OCRHRIOCIICCRHCHHHOHHCROC from, OCRHRIOCIICCRHCHHHOHHCROC to, InsnList instructions) {
        if (!this.maps(to, from)) return to;
        instructions.add(new TypeInsnNode(Opcodes.CHECKCAST, name(to)));
        return from;
    }

    /** True when the interface type is a bridge that maps onto the game class type in this version. */
    private boolean maps(OCRHRIOCIICCRHCHHHOHHCROC iface, OCRHRIOCIICCRHCHHHOHHCROC game) {
        String interfaceName = name(iface);
        String gameName = name(game);
        if (interfaceName == null || gameName == null) return false;
        return this.bridges.find(interfaceName, this.context)
                .filter(bridge -> bridge.getName().equals(interfaceName))
                .map(bridge -> gameName.equals(bridge.RHOIOCRHOCHOOHHCOHIOIIRHI(this.context)))
                .orElse(false);
    }

    private static String name(OCRHRIOCIICCRHCHHHOHHCROC type) {
        return type.IIHCIIOOHORIHCIIOOCCROIIC() instanceof com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OIOORRORCRHOOCICORRCHOHRC object ? object.name() : null;
    }
}
