package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RCRIIRROHHOCHHHCHOCIICRHR.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.List;

/**
 * The blocks of a world as the particle effects query them.
 */
public interface BlockView {

    boolean isBlockLoaded(Position position);

    Locatable getBlockAt(Position position);

    /** The boxes of the blocks that collide with the box, for the entity. */
    List<AxisBox> getCollisionBoxes(EntityHandle handle, AxisBox axisBox);
}
