package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import static com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.EntryKeys.CONTEXT_KEY;
import static com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.EntryKeys.PLACEMENT_KEY;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.ChatColor;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ElementSetting;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudContext;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ColorSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ElementOption;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ElementRegistry;

/**
 * Extends ChildHudElement rather than HudElement like its siblings, but still passes true to its
 * constructor and overrides addSettings.
 */
public class BirchParkRainmakerChildElement extends ChildHudElement {
	public BirchParkRainmakerChildElement(HudContext context) {
		super(true);
		// ElementSetting here is imported from the HudContext package, so fromContext needs no
		// qualification.
		this.putEntry(CONTEXT_KEY, ElementSetting.fromContext(context));
		this.putEntry(PLACEMENT_KEY, new Placement(-86.0F, 3.5F, Anchor.TOP_RIGHT));
	}

	@Override
	public String getId() {
		return "SBA_BIRCH_PARK_RAINMAKER_CHILD";
	}

	@Override
	protected void addSettings(ElementRegistry.Settings.Registry registry) {
		super.addSettings(registry);
		// A fresh text color option defaulting to DARK_AQUA is built each time settings are added.
		// No field keeps it.
		registry.add(new ElementOption[]{new ColorSetting("textColor", ChatColor.DARK_AQUA)});
	}
}
