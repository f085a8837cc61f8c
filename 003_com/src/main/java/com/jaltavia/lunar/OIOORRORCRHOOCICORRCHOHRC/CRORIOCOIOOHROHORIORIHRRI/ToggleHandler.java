package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI;

/**
 * The feature registry's toggle handler: the features whose event handlers the registry owns
 * (CRORIO.OCIROO.RIORHC_2) hand their toggles here, which puts their handlers on the event bus
 * when they are enabled and takes them off when they are disabled.
 */
public class ToggleHandler {

    public void handleToggle(RHOIOCRHOCHOOHHCOHIOIIRHI_2 feature, boolean enabled) {
        if (enabled) {
            feature.HIRHCHIIHHHORCCRIIORICOHH();
        } else {
            feature.unregisterEventHandlers();
        }
    }
}
