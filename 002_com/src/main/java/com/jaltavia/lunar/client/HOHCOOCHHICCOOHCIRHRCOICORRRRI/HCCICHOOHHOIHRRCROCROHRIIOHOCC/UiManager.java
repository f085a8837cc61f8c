package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * The client's own interface as the model widgets see it: whether one of its screens is shown and the
 * component that has the keyboard focus (kept as set, none by default).
 */
public final class UiManager {
    private static final UiManager INSTANCE = new UiManager();

    private com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 focusedComponent;

    private UiManager() {
    }

    public static UiManager getInstance() {
        return INSTANCE;
    }

    /** Whether a screen of the client is shown. */
    public boolean isScreenOpen() {
        return com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.current() != null;
    }

    public com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 getFocusedComponent() {
        return this.focusedComponent;
    }

    public void setFocusedComponent(com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 component) {
        this.focusedComponent = component;
    }
}
