package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.function.Consumer;

/**
 * Applies a skin to the account: the skin manager's active skin becomes it, then the success
 * callback runs. A missing skin or one without a texture URL goes to the error callback instead.
 */
public final class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private RHOIOCRHOCHOOHHCOHIOIIRHI() {
    }

    /**
     * @param async whether to apply on a thread of its own rather than the caller's
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI skin, boolean async, Runnable onSuccess, Consumer<String> onError) {
        Runnable apply = () -> {
            if (skin == null || skin.getUrl() == null || skin.getUrl().isEmpty()) {
                onError.accept("skin has no texture");
                return;
            }
            OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HRCCOIOOCOOHCCOCIHHICCIRR().setActiveSkin(skin);
            onSuccess.run();
        };
        if (async) {
            new Thread(apply, "Skin apply").start();
        } else {
            apply.run();
        }
    }
}
