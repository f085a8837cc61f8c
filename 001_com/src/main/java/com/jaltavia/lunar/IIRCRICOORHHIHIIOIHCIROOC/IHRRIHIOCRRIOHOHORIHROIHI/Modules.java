package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI;

/** Switches of the client's built-in modules that the menus read, grouped by module. */
public final class Modules {

    private Modules() {
    }

    /** An on/off switch of a module element; on unless disabled. */
    public static final class Switch {
        public volatile boolean DISABLED;
    }

    /** The HUD module. */
    public static final class Hud {
        /** Whether the client logo is drawn. */
        public static final Switch logo = new Switch();

        private Hud() {
        }
    }
}
