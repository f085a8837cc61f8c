/*
 * Routes keyboard and mouse-button events to bindings kept in one static list that every instance
 * shares. register() appends to that list, and the constructor subscribes onRawKey and
 * onMouseEvent. Both handlers turn the event into a key constant and a pressed flag, then pass
 * each binding in turn to dispatch. dispatch drops bindings whose key differs or whose guards
 * block them, then fires press or release actions depending on the binding's own state.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

import java.util.ArrayList;
import java.util.List;

public class KeyBindingHandler implements OCRHRIOCIICCRHCHHHOHHCROC {

    /**
     * Static, so register() needs no instance. Duplicates are kept, so a binding added twice is
     * dispatched twice for each event.
     */
    private static final List<RHRROCIIHHROCROOHICOCHRIR<?>> bindings = new ArrayList<>();

    public KeyBindingHandler() {
        OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.class, this::onRawKey);
        OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.class, this::onMouseEvent);
    }

    public static void register(RHRROCIIHHROCROOHICOCHRIR<?> binding) {

        bindings.add(binding);
    }

    public void onMouseEvent(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC $event) {

        // A negative button index returns before any binding is visited.
        if ($event.CRIOHOOOIORROHIOIRCICIHHH() < 0) return;

        // Mouse buttons are mapped to the KEY_MOUSE1, KEY_MOUSE2, ... keys
        for (RHRROCIIHHROCROOHICOCHRIR<?> binding : bindings) {
            // The name is rebuilt for each binding, so button 2 yields "KEY_MOUSE3". A name with
            // no matching constant makes valueOf throw IllegalArgumentException.
            dispatch(OCIROORRIRIOHIIIRRIORCIHI.valueOf("KEY_MOUSE" + ($event.CRIOHOOOIORROHIOIRCICIHHH() + 1)), binding, $event.RRRHOOCOOCCHOIOHHIOHIHRCH() == OCIROORRIRIOHIIIRRIORCIHI_2.DOWN);
        }
    }

    public void onRawKey(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI $event) {

        for (RHRROCIIHHROCROOHICOCHRIR<?> binding : bindings) {
            // Only the DOWN action counts as pressed. Any other action value is passed as false
            // and can therefore reach the release branch.
            dispatch($event.HIHRHOROCHOROCORIORIRHCCC(), binding, $event.RRRHOOCOOCCHOIOHHIOHIHRCH() == OCIROORRIRIOHIIIRRIORCIHI_2.DOWN);
        }
    }

    // Press runs the Runnable actions; release tells the BooleanConsumer actions whether it came within the hold time
    private void dispatch(OCIROORRIRIOHIIIRRIORCIHI key, RHRROCIIHHROCROOHICOCHRIR<?> binding, boolean state) {

        if (!binding.HIHRHOROCHOROCORIORIRHCCC().equals(key)) return;

        // A binding whose RICIOCHRIRHCCICRIHCIRIICH() is null passes this check; only a present
        // but disabled one stops here.
        if (binding.RICIOCHRIRHCCICRIHCIRIICH() != null && !binding.RICIOCHRIRHCCICRIHCIRIICH().isEnabled()) return;


        // Each guard flag blocks dispatch only while its condition holds: here while
        // IOIRHIHRICROICCOOHORCRIOC() is non-null, and next while RIRIHCCICRHHRIIOCICROCROI()
        // returns true.
        if (binding.RHCOHHCOCCIRORCOIOIRIIHII() && CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() != null) return;

        if (binding.IRRCRRIORCIORIHCIRHOIHRHI() && OIOORRORCRHOOCICORRCHOHRC.RIRIHCCICRHHRIIOCICROCROI()) {
            return;
        }

        if (binding.isKeyDown() && binding.COCRIOHICCCORRCRCRCHIHCOO() && state) {
            binding.CRCCHRCHCRCIHROCRHOHIROCR(System.currentTimeMillis());
            binding.CICRRIRHIHIRCCCCOHCHCHOCO(true);
            // Actions that are not Runnable are skipped on press and are left for the release
            // loop.
            for (Object action : binding.OICCIRHCIHHHCOCOOHOICIHOC()) {
                if (action instanceof Runnable) ((Runnable) action).run();
            }
        } else if (binding.isDown() && binding.COCRIOHICCCORRCRCRCHIHCOO() && !state) {
            binding.CICRRIRHIHIRCCCCOHCHCHOCO(false);
            // Elapsed time is measured from HHRCOHCOROCHORROCRCOOCORO(). For example, with that
            // value at 1000 ms and a limit of 250, a release at 1200 gives 200 <= 250 and sends
            // true. A release at 1300 gives 300 and sends false, and exactly 250 still sends true.
            if (System.currentTimeMillis() - binding.HHRCOHCOROCHORROCRCOOCORO() <= binding.ROIRHCRRHCHCRRRHIOIOCIRCO()) {
                for (Object action : binding.HHOHCRHOHRIHCRCOIRHCIRRHH()) {
                    if (action instanceof BooleanConsumer) ((BooleanConsumer) action).accept(true);
                }
            } else {
                for (Object action : binding.HHOHCRHOHRIHCRCOIRHCIRRHH()) {
                    if (action instanceof BooleanConsumer) ((BooleanConsumer) action).accept(false);
                }
            }
        }
    }
}
