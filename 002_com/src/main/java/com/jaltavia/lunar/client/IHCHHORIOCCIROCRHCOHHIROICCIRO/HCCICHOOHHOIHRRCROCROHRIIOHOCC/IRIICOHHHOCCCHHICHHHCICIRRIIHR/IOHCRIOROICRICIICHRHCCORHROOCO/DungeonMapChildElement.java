package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import static com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.EntryKeys.CONTEXT_KEY;
import static com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.EntryKeys.PLACEMENT_KEY;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.ChatColor;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudContext;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ColorSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ElementOption;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ElementRegistry;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ElementSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.NumberSetting;

public class DungeonMapChildElement extends HudElement {
	/**
	 * These four options are fields, so other code can read them through the getters. The color
	 * option is created inline and is reachable only through the registry.
	 */
	private final ElementSetting rotateMapSetting;
	private final ElementSetting centerRotationSetting;
	private final NumberSetting<Float> zoomSetting;
	private final ElementSetting showHeadsSetting;

	public DungeonMapChildElement(HudContext context) {
		super(false);
		this.rotateMapSetting = new ElementSetting("rotateMap", true);
		this.centerRotationSetting = new ElementSetting("centerRotationOnPlayer", true);
		this.zoomSetting = new NumberSetting<>("mapZoom", 0.5F, 0.1F, 1.0F);
		this.showHeadsSetting = new ElementSetting("showPlayerHeads", false);
		// Fully qualified for the same reason as in the zealot element: the imported
		// ElementSetting is the settings class, not the one that provides fromContext.
		this.putEntry(CONTEXT_KEY, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ElementSetting.fromContext(context));
		this.putEntry(PLACEMENT_KEY, new Placement(3.0F, 3.5F, Anchor.TOP_LEFT));
	}

	@Override
	public String getId() {
		return "SBA_DUNGEON_MAP_CHILD";
	}

	@Override
	protected void addSettings(ElementRegistry.Settings.Registry registry) {
		super.addSettings(registry);
		// Parent options are added first. Zoom is listed before centerRotation here, so the array
		// order differs from the field order. A new color option defaulting to BLACK is built on
		// every call.
		registry.add(new ElementOption[]{this.rotateMapSetting, this.zoomSetting, this.centerRotationSetting, this.showHeadsSetting, new ColorSetting("color", ChatColor.BLACK)});
	}

	public ElementSetting getRotateMapSetting() {
		return rotateMapSetting;
	}

	public ElementSetting getCenterRotationSetting() {
		return centerRotationSetting;
	}

	public NumberSetting<Float> getZoomSetting() {
		return zoomSetting;
	}

	public ElementSetting getShowHeadsSetting() {
		return showHeadsSetting;
	}
}
