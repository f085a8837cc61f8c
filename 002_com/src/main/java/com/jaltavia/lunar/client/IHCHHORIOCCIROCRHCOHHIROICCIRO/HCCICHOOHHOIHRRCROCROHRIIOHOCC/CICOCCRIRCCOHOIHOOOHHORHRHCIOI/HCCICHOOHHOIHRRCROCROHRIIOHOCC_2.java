package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OHORCRCROIOHHROHHCICIHHCRRRRHI;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OICOIRICOICIOIIHRHIHROOOOCRIIO;

/**
 * Skyblock settings, each created once with its key name and default value.
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC_2
        extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Unlike the settings below, this field gets no key name or default. Its unqualified type is
     * not the fully qualified one the boolean settings use, because only the name without the
     * suffix is imported.
     */
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 OHHOIRRIIIIOCRROOOIIRIIOHCHRRO = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2();

    /**
     * The arguments are the key name, the default 4.0, then 1.0 and 10.0. Keep the default between
     * the two later values if either is edited.
     */
    private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> CCICHIOHCHOCRCOIHRRORCHHCOHRHC = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>(
            "skyblockLineThickness",
            4.0F,
            1.0F,
            10.0F
    );

    /**
     * Every string key in this class is distinct. Keep it that way when adding a setting, so no
     * two fields share a name.
     */
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 CORCOHCORRCHCHHHHCHICHHHHROCRC = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("tallerCrops"
            , false);

    /**
     * The slayer timer and mini-boss alert are separate flags, so turning one on never changes the
     * other.
     */
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 RRHOIHHROOIOCHHHRCIRIHHIICORRR = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "slayerBossTimer", false);
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 HHHICOCOHOOHRICRCHOOIIIICRRHCR = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "slayerMiniBossAlert", false);

    /**
     * Both waypoint settings start disabled and are independent of each other.
     */
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 HHOHRRRHRRICIHHOHRROHRICHOCORR = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "inactiveEffigyWaypoints", false
    );
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 OCCCHRIHHHCCOIRCCHRCOIHIIIIRIO = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "gravityWellWaypoints", false
    );

    /**
     * Same argument order as the line thickness setting: the default 1.0 lies between 0.2 and 2.5.
     */
    private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> IRRRCHCROROCOIOIRCCCHHRIIHCCRH = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>(
            "skyblockAlertScale",
            1.0F,
            0.2F,
            2.5F
    );

    /**
     * This and the armor setting are the only boolean settings here that default to true. Every
     * other flag starts false.
     */
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 IIOOOHIIIIHOIRIICHRORIRROICIHH = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "skyblockHideHunger", true
    );
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 ORIHIRCHIHHHRCCROCIROIIORRIICI = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "skyblockHideArmor", true
    );
    /**
     * Hearts and absorption stay shown by default, even though hunger and armor are hidden by
     * default.
     */
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 IROHIORHOROHHORIIIOHHCRRCIIRIO = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "skyblockHideHearts", false
    );
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 HRHICIHCCOHCORCRHOHROHOROOIHIH = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "skyblockHideAbsorb", false
    );

    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 CCHHRRHHRORHRCCCIOOIIRHORHOICO = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "fixLavaBobber", false
    );

    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 OOCROIRHICROCOHIIORIRRCCCOHORI = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "vampireSteakDisplay", false
    );
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 RRRCIHHHIOCHRHROHROHIOCOCCROHC = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "vampireIchorDisplay", false
    );
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 RHIIOICHOOOCCCCCCRCHROCROIRHHH = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "hideMidasStaff", false
    );
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 RHIRIHIICCOORIIHRCHRRRICCHRHHC = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "hideFallingBlocks", false
    );

    /**
     * The crimson-only and everywhere variants are two independent flags. Nothing in this class
     * stops both from being enabled at once.
     */
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 RHIOIHOOCRIHHRRICHIOIHICHIRIRC = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "replaceLavaWithWaterCrimson",
            false
    );
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 HOIHORCRCOIROHRCHICIOHORCCROII = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "replaceLavaWithWaterEverywhere",
            false
    );

    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 HHHIICIROOCIOROHCICCCIHOHRHCCI = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "autoCopyRareDrops",
            false
    );

    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 IORCIRRHICRIRHCRCOCIRIRROHCOIR = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "onlyMoversOnSkyblock",
            false
    );

    /**
     * These two health displays are separate flags with no shared state.
     */
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 RRCOROROHROHCRHCICIIRIHIOCOCHH = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "showGiantHPAtFeet",
            false
    );
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 COHCRCRHOHIRCORIIOIHIOIROHIHRC = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "showKuudraHealth",
            false
    );

    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 ROIIICHIICCRHORIOCHCRRCICRCICO = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "griffinBurrowEstimates",
            false
    );

    /**
     * The default here is a key constant from the imported type, not a boolean.
     */
    private final OHORCRCROIOHHROHHCICIHHCRRRRHI IRIHHOIHHCIOHCROHOHORIOIROIOIO = new OHORCRCROIOHHROHHCICIHHCRRRRHI(
            "skyBlockOpenCommandsUI",
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_V
    );

    /**
     * The flags from here through the item id setting all default to false and are declared
     * independently.
     */
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 ORHHRIOHCICICORHCCHICRIHRCRIOH = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "skyBlockWishingCompass",
            false
    );
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 HCCORCOHRRHHICROOOROROCHHRCRIR = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "skyBlockMetalDetector",
            false
    );
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 OOOOCHOHCOHHRRRROOHRICHHCRHCOO = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "skyBlockFinishedCommissions",
            false
    );
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 OCHIHRHIIOCCRHIHRHCCRHRHIROCIH = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "skyBlockCreationDate",
            false
    );

    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 RCIRIRCRHROHHIOHOHRCHOOICIICRH = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
            "skyBlockItemId",
            false
    );

    /**
     * This setting is typed by an enum-like class instead of a boolean, and it starts at its
     * DISABLED constant.
     */
    private final IHCHHORIOCCIROCRHCOHHIROICCIRO<OICOIRICOICIOIIHRHIHROOOOCRIIO> COHCCCRHHOHOCICOHICOHRIICIOCOH
            = new IHCHHORIOCCIROCRHCOHHIROICCIRO<OICOIRICOICIOIIHRHIHROOOOCRIIO>(
            "skyblockOverrideEzpz", OICOIRICOICIOIIHRHIHROOOOCRIIO.DISABLED);

}
