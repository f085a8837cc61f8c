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

/**
 * Child element whose nest-only toggle is kept in a field, so other code can read it through the
 * getter.
 */
public class ZealotPerEyeChildElement extends HudElement {
	private final ElementSetting nestOnlySetting;

	public ZealotPerEyeChildElement(HudContext context) {
		super(false);
		// Defaults to true. This same instance is the one registered in addSettings, so the getter
		// and the registry share one object.
		this.nestOnlySetting = new ElementSetting("nestOnly", true);
		// Fully qualified because the simple name ElementSetting here is bound to the imported
		// settings class, not the one that provides fromContext.
		this.putEntry(CONTEXT_KEY, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ElementSetting.fromContext(context));
		this.putEntry(PLACEMENT_KEY, new Placement(-3.0F, 95.0F, Anchor.TOP_RIGHT));
	}

	@Override
	public String getId() {
		return "SBA_ZEALOT_PER_EYE_CHILD";
	}

	@Override
	protected void addSettings(ElementRegistry.Settings.Registry registry) {
		super.addSettings(registry);
		registry.add(new ElementOption[]{this.nestOnlySetting, new ColorSetting("textColor", ChatColor.DARK_AQUA)});
	}

	public ElementSetting getNestOnlySetting() {
		return nestOnlySetting;
	}
}
