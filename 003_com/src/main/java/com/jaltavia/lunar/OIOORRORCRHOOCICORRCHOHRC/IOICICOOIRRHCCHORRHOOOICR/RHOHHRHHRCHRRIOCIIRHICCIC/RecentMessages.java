/*
 * Keeps an insertion-ordered log of recent chat lines holding at most 500; when full, the oldest
 * line is evicted before the new one is added.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.ChatLine;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RecentMessages extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<ChatLine> {

    private static final int MAX_SIZE = 500;

    @Override
    protected Set<ChatLine> IOCRCCOICOOCCRRROOIHHCIRH() {
        // LinkedHashSet iterates in insertion order, so iterator().next() in add is the oldest
        // line; the synchronized wrapper guards each single call.
        return Collections.synchronizedSet(new LinkedHashSet<>());
    }

    public void add(String msg) {
        Set<ChatLine> msgs = this.RROHOHOIRHCCCICOOORHCRCCC();
        if(msgs.size() >= MAX_SIZE)
            msgs.remove(msgs.iterator().next());

        msgs.add(new ChatLine(msg));
    }

}
