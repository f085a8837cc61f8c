/*
 * Keeps boxes keyed by their id, draws them each frame, feeds their walls into the player's
 * collision check, and drops them all when the world changes. Callers add, remove and update boxes
 * by id while the event handlers read the same map. The drawing and collision handlers are
 * registered only for one game version; the clearing handler is registered for every version.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BoxRenderManager
        extends OCIROORRIRIOHIIIRRIORCIHI_2<String, RCHHIHHRCCIHIRCCCRHIOCCHR>
        implements OCRHRIOCIICCRHCHHHOHHCROC {

    public BoxRenderManager() {
        // Registered unconditionally, so boxes from an earlier world never carry over, even on
        // versions without drawing or collision.
        OIOORRORCRHOOCICORRCHOHRC(OICCIHOCRHCCRRHCRCCCHIIRC.class, this::onWorldChange);

        if (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion() == RHOIOCRHOCHOOHHCOHIOIIRHI.alq) {
            OIOORRORCRHOOCICORRCHOHRC(OIOORRORCRHOOCICORRCHOHRC.class, event -> {
                for (RCHHIHHRCCIHIRCCCRHIOCCHR box : HIOHHHCIOIOHHIOIICHCORROR().values()) {
                    if (!box.shouldRender()) continue;

                    box.renderBox(event.getPartialTicks());
                }
            });

            // Walls the player is about to move into are added as collision boxes
            OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2.class, event -> {
                for (RCHHIHHRCCIHIRCCCRHIOCCHR box : HIOHHHCIOIOHHIOIICHCORROR().values()) {
                    // A box blocks only in its set direction: with the player inside, it is
                    // skipped unless cancelExit is set, and with the player outside, unless
                    // cancelEntry is set. For example, with only cancelEntry true, an outside
                    // player is kept out but a player inside walks out freely. Only X and Z are
                    // tested.
                    if (!box.shouldRender() || !box.isCancelEntry() && !box.contains(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getPosX(), CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getPosZ())
                            || !box.isCancelExit() && box.contains(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getPosX(), CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getPosZ()))
                        continue;

                    for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 wall : box.getWalls()) {
                        // The player's box is grown by this tick's motion on each axis, then
                        // shifted by it, so the test covers the space the player is about to move
                        // through.
                        if (wall.bridge$intersectsWith(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getBoundingBox().bridge$expand(
                                Math.abs(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getMotionX()),
                                Math.abs(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getMotionY()),
                                Math.abs(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getMotionZ())
                        ).bridge$offset(
                                CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getMotionX(),
                                CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getMotionY(),
                                CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getMotionZ()
                        ))) {
                            // Only walls hit this tick go into the event's list.
                            event.CCCOCIICHIOHOCRHHROIHRIRH().add(wall);
                        }
                    }
                }
            });
        }
    }

    private void onWorldChange(OICCIHOCRHCCRRHCRCCCHIIRC event) {
        HIOHHHCIOIOHHIOIICHCORROR().clear();
    }

    @Override
    protected Map<String, RCHHIHHRCCIHIRCCCRHIOCCHR> createMap() {
        // ConcurrentHashMap lets boxes change while the handlers iterate, without
        // ConcurrentModificationException, but it rejects null keys and values, so a box with a
        // null id cannot be added.
        return new ConcurrentHashMap<>();
    }

    public void addBox(RCHHIHHRCCIHIRCCCRHIOCCHR box) {
        // A box whose id is already present replaces the old one.
        HIOHHHCIOIOHHIOIICHCORROR().put(box.getId(), box);
    }

    public boolean removeBox(String id) {
        // True only when a box with that id was present.
        return HIOHHHCIOIOHHIOIICHCORROR().remove(id) != null;
    }

    // Ticks are passed on as milliseconds
    public void updateBox(String id, double x1, double z1, double x2, double z2, int ticks) {
        // An unknown id makes get return null, so the call throws NullPointerException. For
        // example, 20 ticks becomes 1000 ms; the int product wraps past about 42.9 million ticks.
        HIOHHHCIOIOHHIOIICHCORROR().get(id).update(x1, z1, x2, z2, ticks * 50);
    }

    public void updateBox(String id, double x1, double z1, double x2, double z2, int ticks, boolean cancelEntry, boolean cancelExit, int color) {
        RCHHIHHRCCIHIRCCCRHIOCCHR box = HIOHHHCIOIOHHIOIICHCORROR().get(id);

        // The bounds change first; an unknown id throws before any field changes.
        box.update(x1, z1, x2, z2, ticks * 50);
        box.setCancelEntry(cancelEntry);
        box.setCancelExit(cancelExit);
        box.setColor(color);
    }
}
