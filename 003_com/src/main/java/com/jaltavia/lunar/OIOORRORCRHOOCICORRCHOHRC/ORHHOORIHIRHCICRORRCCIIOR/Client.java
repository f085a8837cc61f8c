package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ThemeHandler;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.OCIROORRIRIOHIIIRRIORCIHI.EmoteManager;

/**
 * The screens' way to the running client: its emote manager and theme come from the main object,
 * and it keeps the client-side config (the emote settings).
 */
public class Client {
    private static final Client INSTANCE = new Client();

    private final ClientConfig config = new ClientConfig();

    public static Client getInstance() {
        return INSTANCE;
    }

    public EmoteManager getEmoteManager() {
        return CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCIOHHRCRIRHOIIOCRICIIROI();
    }

    public ThemeHandler getTheme() {
        return CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().OORRRHCOIHCOCIOOIOIRCCIOR();
    }

    public ClientConfig getConfig() {
        return this.config;
    }
}
