/*
 * Takes a snapshot at construction of each module's enabled flag, keyed by id, plus one extra
 * string, and writes that snapshot into a buffer. The typed writer puts out a var-int entry count,
 * then each id and its boolean, then the extra string. The reader and the dispatch method are
 * empty, so this packet only produces bytes, and module changes made after construction do not
 * reach an instance that already exists.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.HashMap;
import java.util.Map;

public class ModuleStatesPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI
{
    private final Map<String, Boolean> moduleStates;
    private final String extraInfo;
    
    public ModuleStatesPacket() {
        this.moduleStates = new HashMap<String, Boolean>();
        // If two modules share an id, the flag put last wins, so the count written can be lower
        // than the number of modules.
        for (final RCHHIHHRCCIHIRCCCRHIOCCHR_2 module : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().RROHOHOIRHCCCICOOORHCRCCC()) {
            this.moduleStates.put(module.CIIIOIRIHOIHIORIIHRCCOCRH().getId(), module.isEnabled());
        }
        // An empty optional stores an empty string, so the writer gets an empty string rather than
        // null.
        this.extraInfo = (String) com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.HIOOHIRIRIICIOHHHOIHHRICC().orElse("");
    }
    
    public void OIOORRORCRHOOCICORRCHOHRC(final BufferAccess buf) {
        buf.bridge$writeVarIntToBuffer(this.moduleStates.size());
        // HashMap order is unspecified, so the pairs can go out in any order and a reader has to
        // follow the count. With two modules the output is the count 2, then id, flag, id, flag.
        this.moduleStates.forEach((s, b) -> {
            buf.bridge$writeString(s);
            buf.bridge$writeBoolean(b);
        });
        buf.bridge$writeString(this.extraInfo);
    }
    
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(final BufferAccess buf) {
    }
    
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(final RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
    }
    
    // Untyped read entry point from the base class
    @Override
    public void OIOORRORCRHOOCICORRCHOHRC(final Object o) {
        RCHHIHHRCCIHIRCCCRHIOCCHR((BufferAccess) o);
    }
    
    // Untyped write entry point from the base class
    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(final Object o) {
        OIOORRORCRHOOCICORRCHOHRC((BufferAccess) o);
    }
}
