package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI;

/**
 * The game's options (bridge): its movement and mouse key bindings.
 */
public interface GameSettingsBridge {

    IIRCRICOORHHIHIIOIHCIROOC bridge$keyBindForward();

    IIRCRICOORHHIHIIOIHCIROOC bridge$keyBindLeft();

    IIRCRICOORHHIHIIOIHCIROOC bridge$keyBindBack();

    IIRCRICOORHHIHIIOIHCIROOC bridge$keyBindRight();

    IIRCRICOORHHIHIIOIHCIROOC bridge$keyBindJump();

    IIRCRICOORHHIHIIOIHCIROOC bridge$keyBindAttack();

    IIRCRICOORHHIHIIOIHCIROOC bridge$keyBindUseItem();
}
