package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

/**
 * The game's render state of a world render pass (bridge), handed to render listeners.
 */
public interface CHOOIOORHOIICHCCRORCHHCII {
}
