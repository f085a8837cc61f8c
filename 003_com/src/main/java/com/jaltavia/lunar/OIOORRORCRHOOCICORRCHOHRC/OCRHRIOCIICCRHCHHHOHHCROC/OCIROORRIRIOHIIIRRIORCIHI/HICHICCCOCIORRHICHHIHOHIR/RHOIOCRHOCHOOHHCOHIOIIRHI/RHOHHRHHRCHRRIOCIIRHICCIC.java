package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;

/**
 * An entity is joining a client world (spawned, loaded with a chunk, or back in the player's
 * surroundings). Cancelled, the world leaves it out; forced spawns and players still spawn.
 */
public class RHOHHRHHRCHRRIOCIIRHICCIC extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.RCHHIHHRCCIHIRCCCRHIOCCHR {

    private final OCIROORRIRIOHIIIRRIORCIHI_2 entity;
    private final RCHHIHHRCCIHIRCCCRHIOCCHR world;

    public RHOHHRHHRCHRRIOCIIRHICCIC(OCIROORRIRIOHIIIRRIORCIHI_2 entity, RCHHIHHRCCIHIRCCCRHIOCCHR world) {
        this.entity = entity;
        this.world = world;
    }

    public OCIROORRIRIOHIIIRRIORCIHI_2 getEntity() {
        return this.entity;
    }

    public RCHHIHHRCCIHIRCCCRHIOCCHR getWorld() {
        return this.world;
    }
}
