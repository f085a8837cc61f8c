/*
 * Declares a module, identified by "3D_SKINS", that owns a fixed set of settings and exposes each
 * one to other code. The settings are six boolean toggles for the hat, jacket, sleeves and pants,
 * three float voxel sizes, an integer LOD distance, and two toggles plus one size for skulls. The
 * constructor routes two event types to one shared options builder. A registry callback groups the
 * settings into three named sections, and setupLayers adds two render layers. Getters hand out the
 * live setting objects, and one method squares the LOD distance for callers.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;

public class HRRIHRRICRORHHRIIOIOHOOHIHIRIC extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
	/**
	 * Each part toggle is an independent boolean setting, and every one starts enabled, so the
	 * player model shows all parts until a user turns some off.
	 */
	private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 hatSetting = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("enableHat", true);
	private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 jacketSetting = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("enableJacket", true);
	private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 leftSleeveSetting = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("enableLeftSleeve", true);
	private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 rightSleeveSetting = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("enableRightSleeve", true);
	private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 leftPantsSetting = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("enableLeftPants", true);
	private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 rightPantsSetting = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("enableRightPants", true);
	/**
	 * The numbers after the key read as default, lower and upper bound, since each default lies
	 * inside its range; here 1.15 sits in 1.001..1.4, and the lower bound keeps the size just
	 * above 1.
	 */
	private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> baseVoxelSizeSetting = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("baseVoxelSize", 1.15f, 1.001f, 1.4f);
	private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> bodyVoxelWidthSizeSetting = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("bodyVoxelWidthSize", 1.05f, 1.001f, 1.4f);
	/**
	 * The head size has the narrowest upper bound of the player sizes, 1.25 against 1.4 for base
	 * and body width.
	 */
	private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> headVoxelSizeSetting = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("headVoxelSize", 1.18f, 1.001f, 1.25f);
	/**
	 * Integer setting, default 14 within 5..40; IIOIHIRIOHIRICIIRORIIOIIOCRIOR returns its square
	 * rather than the raw value.
	 */
	private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Integer> renderDistanceLodSetting = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("renderDistanceLod", 14, 5, 40);
	private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 skullsSetting = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("enableSkulls", true);
	private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 skullsItemsSetting = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("enableSkullsItems", true);
	private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> skullVoxelSizeSetting = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("skullVoxelSize", 1.1f, 1.001f, 1.2f);
	/**
	 * A single builder instance is shared by both event handlers below and by the getter at the
	 * end, so all three see the same state.
	 */
	private final IIRHRHIOCCRICHIIROHHCHOHROIHHH optionsBuilder = new IIRHRHIOCCRICHIIROHHCHOHROIHHH();
	
	public HRRIHRRICRORHHRIIOIOHOOHIHIRIC() {
		super(false);
		// Both handlers are method references on the same builder, so it receives both event
		// types; this only works because the field is initialised before the constructor body
		// runs.
		handle(HOOICOHRHRIHORCOIICCRRIHHOIRIC.class, optionsBuilder::IIRHRHIOCCRICHIIROHHCHOHROIHHH);
		handle(CCRCCHOOHCHHCIORHHCHIIICCRHRIO.class, optionsBuilder::HIRCORCRRIIHCRHRIRCHCIHOCHIRIR);
	}
	
	@Override
	public String getId() {
		// Fixed identifier string, and the only place in this code where "3D_SKINS" is set.
		return "3D_SKINS";
	}
	
	/**
	 * Obtains the instance through a chain of calls starting at a static accessor rather than
	 * constructing one, so callers get whatever object that chain holds.
	 */
	public static HRRIHRRICRORHHRIIOIOHOOHIHIRIC RRRHICCCRIIOIROIORRCRRIIOOCOHC() {
		return com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().RCOIRROIICORHIOHRORCROCOIRRHOH();
	}
	
	@Override
	protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
		registry.IIRHRHIOCCRICHIIROHHCHOHROIHHH("performanceOptions", entry -> entry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{renderDistanceLodSetting}));
		registry.IIRHRHIOCCRICHIIROHHCHOHROIHHH("playerModelOptions", entry -> entry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{
				hatSetting,
				jacketSetting,
				leftSleeveSetting,
				rightSleeveSetting,
				leftPantsSetting,
				rightPantsSetting,
				baseVoxelSizeSetting,
				bodyVoxelWidthSizeSetting,
				headVoxelSizeSetting
		}));
		registry.IIRHRHIOCCRICHIIROHHCHOHROIHHH("skullModelOptions", entry -> entry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{
				skullsSetting,
				skullsItemsSetting,
				skullVoxelSizeSetting
		}));
	}
	
	@Override
	protected IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 HRROOCIHCOHROIOIRORIHRCCRIIOOR() {
		// Builds its result from a static factory, tags it with "layer-dev" and passes this module
		// into it.
		return IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIIIRIHHOCOIIIHRRIRICOCROHOHRC().HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("layer-dev").IOHCRIOROICRICIICHRHCCORHROOCO(this);
	}
	
	/**
	 * Squares the current LOD value, so the default 14 gives 196; over the allowed 5..40 the
	 * result stays between 25 and 1600, far inside int range.
	 */
	public int IIOIHIRIOHIRICIIRORIIOIIOCRIOR() {
		int intValue = renderDistanceLodSetting.get();
		return intValue * intValue;
	}
	
	/**
	 * Adds two fixed layers to the given layer list, one after the other, each time it is called.
	 */
	public void setupLayers(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI> layers) {
		layers.bridge$addLayer(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ORCRIIICCRHHRCHOHRHCIHHHOICICC);
		layers.bridge$addLayer(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.CIHRRRHCROHOHIHHCIHCIHIHIHIIHI);
	}
	
	/**
	 * Returns the hat toggle itself, not a copy; this and the other getters hand out the final
	 * fields, so callers read and change the live settings.
	 */
	public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 IHRHCIOHORCOICIRRIRORORIRRCRRR() {
		return hatSetting;
	}
	
	public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getJacketSetting() {
		return jacketSetting;
	}
	
	public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getLeftSleeveSetting() {
		return leftSleeveSetting;
	}
	
	public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getRightSleeveSetting() {
		return rightSleeveSetting;
	}
	
	public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getLeftPantsSetting() {
		return leftPantsSetting;
	}
	
	public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 getRightPantsSetting() {
		return rightPantsSetting;
	}
	
	public OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> getBaseVoxelSizeSetting() {
		return baseVoxelSizeSetting;
	}
	
	public OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> getBodyVoxelWidthSizeSetting() {
		return bodyVoxelWidthSizeSetting;
	}
	
	/**
	 * Returns the head voxel size setting, bounded 1.001..1.25.
	 */
	public OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> RRHICCOOHIIHOORIORRRCIIROHRIRO() {
		return headVoxelSizeSetting;
	}
	
	public OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Integer> getRenderDistanceLodSetting() {
		return renderDistanceLodSetting;
	}
	
	/**
	 * Returns the toggle for skull models.
	 */
	public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 CCCHORCOOICCOHRCOORIOHOCIROHOH() {
		return skullsSetting;
	}
	
	/**
	 * Returns the toggle for skulls as items, separate from the toggle for skull models.
	 */
	public com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 HIOIOHCRHRCCIOHIOCCIHOOCOOICRI() {
		return skullsItemsSetting;
	}
	
	/**
	 * Returns the skull voxel size setting, default 1.1 within 1.001..1.2.
	 */
	public OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> IHRIIROCCICRHRCCOOOIIHRCCIIOII() {
		return skullVoxelSizeSetting;
	}
	
	/**
	 * Exposes the same builder that the constructor registered as the handler for both event
	 * types.
	 */
	public IIRHRHIOCCRICHIIROHHCHOHROIHHH OCCCRRHRICIIHROICCRICOCCIHOCIC() {
		return optionsBuilder;
	}
	
}
