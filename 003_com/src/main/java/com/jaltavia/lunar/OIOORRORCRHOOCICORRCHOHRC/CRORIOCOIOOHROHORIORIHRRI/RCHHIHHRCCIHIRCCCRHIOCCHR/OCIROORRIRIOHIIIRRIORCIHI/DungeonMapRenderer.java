package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.List;

/**
 * Draws the dungeon map: the game draws the map of the first filled map item in the player's hotbar (the dungeon's
 * map item) at the element's place. The HUD's own draw (onlyInDungeon) does so only inside a dungeon, as the other
 * dungeon elements draw nothing outside one; the editor's preview draws whatever map the hotbar holds.
 */
public class DungeonMapRenderer {

    /** The hotbar's slots: the first nine of the main inventory. */
    private static final int HOTBAR_SLOTS = 9;

    public void drawDungeonMap(float x, float y, boolean onlyInDungeon) {
        if (onlyInDungeon && !CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().OICHORRCRICHRCORCOCCHCCOI().isInDungeon())
            return;
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC player = CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH();
        if (player == null)
            return;
        List<OIOOCIIHICICRRHCROHOOHOCI> inventory = player.bridge$getInventory().bridge$getMainInventory();
        for (int slot = 0; slot < Math.min(HOTBAR_SLOTS, inventory.size()); slot++) {
            OIOOCIIHICICRRHCROHOOHOCI stack = inventory.get(slot);
            if (stack != null && CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$renderMap(stack, x, y))
                return;
        }
    }
}
