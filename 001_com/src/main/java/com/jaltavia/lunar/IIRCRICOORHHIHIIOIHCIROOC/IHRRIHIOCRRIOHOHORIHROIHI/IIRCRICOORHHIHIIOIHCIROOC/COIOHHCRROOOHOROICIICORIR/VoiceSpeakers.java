package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The players talking now (as the server's voice packets report them), each with the colour it is
 * shown in while talking.
 */
public class VoiceSpeakers {

    private final Map<UUID, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIHRCCCIORRCRCCHOCHORCOOC.IORHRHHHRHOOIICCOIIIORROC> speaking = new HashMap<>();

    /** The talking players by UUID. */
    public Map<UUID, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIHRCCCIORRCRCCHOCHORCOOC.IORHRHHHRHOOIICCOIIIORROC> CICIOICHORRORHHHOIOHOOHCH() {
        return this.speaking;
    }
}
