package com.jaltavia.lunar.CCRCOIIOIICRRHRRRHHROIHOI.CHIOOCHOOIIIHICOOCCCHHCRO;

/**
 * A tile entity as the client sees it (the game's tile entity carries it through this part's tile entity mixin): its
 * block position, which the performance settings' tile entity check reads.
 */
public interface CCCIOORHHOICHHCOCHCRICCOR {

    int bridge$getX();

    int bridge$getY();

    int bridge$getZ();
}
