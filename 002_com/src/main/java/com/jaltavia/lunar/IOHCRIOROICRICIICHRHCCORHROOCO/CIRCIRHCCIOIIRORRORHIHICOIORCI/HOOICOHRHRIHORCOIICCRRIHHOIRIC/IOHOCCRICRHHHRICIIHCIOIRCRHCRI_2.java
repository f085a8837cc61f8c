package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

/**
 * The game's drawing context as the client sees it (a pose stack with its buffers on the newer
 * versions): everything the client draws goes through it. The game side implements it.
 */
public interface IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 {
}
