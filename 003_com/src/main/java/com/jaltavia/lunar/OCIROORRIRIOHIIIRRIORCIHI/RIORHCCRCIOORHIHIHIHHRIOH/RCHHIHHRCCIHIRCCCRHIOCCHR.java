package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH;

import java.util.List;

/**
 * A box or world border the client keeps by id for one world (the box manager's entries): its
 * rectangle on the ground, its four walls as game boxes, its colour and whether it keeps the player
 * out or in. The world mixins let ray traces hit the walls of the boxes that allow interaction.
 */
public interface RCHHIHHRCCIHIRCCCRHIOCCHR {

    String getId();

    /** The id of the world the box belongs to (compared with the client's current world). */
    String getWorld();

    /** Whether the box is the world's border (other entities than the player collide with those too). */
    boolean isWorldBorder();

    /** Whether ray traces hit the walls (the border is solid to clicks). */
    boolean allowsInteraction();

    /** The four walls, as the game's boxes. */
    List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2> getWalls();

    boolean shouldRender();

    void renderBox(float partialTicks);

    /** Whether a player outside may not enter. */
    boolean isCancelEntry();

    void setCancelEntry(boolean cancelEntry);

    /** Whether a player inside may not leave. */
    boolean isCancelExit();

    void setCancelExit(boolean cancelExit);

    /** Whether the point lies inside the rectangle. */
    boolean contains(double x, double z);

    /** Moves the rectangle to the new corners over the given milliseconds. */
    void update(double x1, double z1, double x2, double z2, long durationMillis);

    /** The colour as 0xRRGGBB. */
    int getColor();

    void setColor(int color);

    double bridge$minX();

    double bridge$maxX();

    double bridge$minZ();

    double bridge$maxZ();

    /** The distance of the entity to the nearest wall (negative outside). */
    double bridge$getClosestDistance(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 entity);
}
