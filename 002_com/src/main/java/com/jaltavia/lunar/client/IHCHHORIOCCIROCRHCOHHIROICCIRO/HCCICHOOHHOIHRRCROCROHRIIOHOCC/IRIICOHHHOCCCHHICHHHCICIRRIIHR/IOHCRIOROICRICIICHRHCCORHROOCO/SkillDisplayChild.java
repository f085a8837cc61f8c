/*
 * Builds a component that holds four flagged objects, registers them with a container along with a
 * text-colour entry, and exposes them to other code through getters. The constructor stores two
 * values under fixed keys, and getId supplies a constant identifier.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

public class SkillDisplayChild extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    /**
     * Each of these four fields pairs a string key with a boolean: the first three pass true and
     * skillDisplay passes false. Because they are final, the container and the getters always
     * refer to the same objects.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showSkillXPGained = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("showSkillXPGained", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showSkillPercentageInsteadOfXP = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("showSkillPercentageInsteadOfXP", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 skillActionsLeftUntilNextLevel = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("skillActionsLeftUntilNextLevel", true);
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 skillDisplay = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("skillDisplay", false);
    
    public SkillDisplayChild(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 context) {
        super(true);
        // The first stored value is built from the context passed in, so the context is used only
        // here, during construction.
        IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(context));
        // The second value combines the numbers 27.0 and -63.5 with the BOTTOM_CENTER_L constant.
        IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI, new RRORICHIICIHOIIHHIRRCRCCHOHRRR(27.0F, -63.5F, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.BOTTOM_CENTER_L));
    }
    
    @Override
    public String getId() {
        // Every instance returns the same constant string.
        return "SBA_SKILL_DISPLAY_CHILD";
    }
    
    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR container) {
        // The superclass's version runs first, before this class passes its own entries to the
        // same container.
        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(container);
        // Passes five entries in one array: the four fields and a new entry keyed "textColor" with
        // AQUA. That last entry is created fresh on each call and has no field or getter.
        container.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR[]{showSkillXPGained, showSkillPercentageInsteadOfXP, skillActionsLeftUntilNextLevel, skillDisplay, new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("textColor", com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.CIRCIRHCCIOIIRORRORHIHICOIORCI.AQUA)});
    }
    
    /**
     * Returns the field itself, the same instance that was given to the container.
     */
    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getShowSkillXPGained() {
        return showSkillXPGained;
    }
    
    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getShowSkillPercentageInsteadOfXP() {
        return showSkillPercentageInsteadOfXP;
    }
    
    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getSkillActionsLeftUntilNextLevel() {
        return skillActionsLeftUntilNextLevel;
    }
    
    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getSkillDisplay() {
        return skillDisplay;
    }
}
