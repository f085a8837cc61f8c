/*
 * Tracks items by UUID in a concurrent map. add stores an item under its getUuid and stamps its
 * added time, and remove drops whatever sits under that key. An OICCIHOCRHCCRRHCRCCCHIIRC event
 * empties the whole map.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class UuidRegistry extends OCIROORRIRIOHIIIRRIORCIHI_2<UUID, RHOIOCRHOCHOOHHCOHIOIIRHI> implements OCRHRIOCIICCRHCHHHOHHCROC {

    public UuidRegistry() {
        OIOORRORCRHOOCICORRCHOHRC(OICCIHOCRHCCRRHCRCCCHIIRC.class, this::clearOnEvent);
    }

    private void clearOnEvent(OICCIHOCRHCCRRHCRCCCHIIRC event) {
        HIOHHHCIOIOHHIOIICHCORROR().clear();
    }

    @Override
    protected Map<UUID, RHOIOCRHOCHOOHHCOHIOIIRHI> createMap() {
        // ConcurrentHashMap rejects null keys, so an item whose getUuid is null makes add throw
        // NullPointerException.
        return new ConcurrentHashMap<>();
    }

    public void add(RHOIOCRHOCHOOHHCOHIOIIRHI item) {
        // On a duplicate UUID the item already stored is kept, and the new one is neither stored
        // nor time-stamped.
        if(HIOHHHCIOIOHHIOIICHCORROR().containsKey(item.getUuid())) {
            return;
        }
        HIOHHHCIOIOHHIOIICHCORROR().put(item.getUuid(), item);
        item.setAddedTime(System.currentTimeMillis());
    }

    public void remove(RHOIOCRHOCHOOHHCOHIOIIRHI item) {
        // Removes by key alone, so any item stored under the same UUID goes, not only this
        // instance.
        HIOHHHCIOIOHHIOIICHCORROR().remove(item.getUuid());
    }
}
