/*
 * Lists the social link kinds, each pairing an icon loaded under the "lunar" namespace with its
 * display name.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

public enum SocialType
{
    DISCORD(IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "icons/assets/Discord-Logo-White.png"), "Discord"), 
    TWITTER(IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "icons/assets/twitter-brands-svg.png"), "Twitter");
    
    /**
     * Both fields are set once by the constructor and are only read through the getters.
     */
    private CRROROHRORHOOHRHIRCRRRCIC icon;
    private String type;
    
    private SocialType(final CRROROHRORHOOHRHIRCRRRCIC icon, final String type) {
        this.icon = icon;
        this.type = type;
    }
    
    public CRROROHRORHOOHRHIRCRRRCIC getIcon() {
        return this.icon;
    }
    
    public String getType() {
        return this.type;
    }
}
