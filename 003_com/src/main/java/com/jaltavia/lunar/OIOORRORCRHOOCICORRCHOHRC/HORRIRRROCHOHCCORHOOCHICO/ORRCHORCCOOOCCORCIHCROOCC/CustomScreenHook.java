package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.CustomScreen;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.Listener;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.ScreenOpenEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Client;

public class CustomScreenHook implements Listener {

    public CustomScreenHook() {
        OCIROORRIRIOHIIIRRIORCIHI_2.getInstance().register(ScreenOpenEvent.class, event -> {
            // A request for no screen while none is open is cancelled and shows a CustomScreen
            // instead. The handler is live as soon as an instance is constructed.
            if (event.getScreen() == null && Client.getCurrentScreen() == null) {
                event.setCancelled(true);
                Client.getMinecraft().bridge$displayScreen(OCIROORRIRIOHIIIRRIORCIHI_2.getInstance().initCustomScreen(new CustomScreen()));
            }
        });
    }
}
