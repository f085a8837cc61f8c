package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.OIOORROOICOHOIICHIIROCHIO.CCRCOIIOIICRRHRRRHHROIHOI;

/**
 * The OptiFine wrapper that the game start hands to the bridge. It can only be built when
 * OptiFine is loaded: without OptiFine's config class the constructor throws, and the start then
 * runs without the wrapper.
 */
public class OIOORROOICOHOIICHIIROCHIO {

    public OIOORROOICOHOIICHIIROCHIO() throws ClassNotFoundException {
        Class.forName("net.optifine.Config", false, OIOORROOICOHOIICHIIROCHIO.class.getClassLoader());
    }
}
