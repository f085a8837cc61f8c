package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * What a dungeon room is: the room tracker gives each room its type, the door highlight acts in
 * cleared and fairy rooms and the puzzle solvers only in puzzle rooms.
 */
public enum HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    CLEAR,
    BOSS,
    PUZZLE,
    FAIRY
}
