package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import static com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.EntryKeys.CONTEXT_KEY;
import static com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.EntryKeys.PLACEMENT_KEY;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ElementSetting;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudContext;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;

/**
 * Has no settings of its own, because it does not override addSettings and so keeps the
 * superclass's.
 */
public class BoneDisplayChildElement extends HudElement {
	public BoneDisplayChildElement(HudContext context) {
		super(false);
		this.putEntry(CONTEXT_KEY, ElementSetting.fromContext(context));
		// The only element here anchored at BOTTOM_CENTER_R. The other four use TOP_LEFT or
		// TOP_RIGHT.
		this.putEntry(PLACEMENT_KEY, new Placement(157.0F, -1.0F, Anchor.BOTTOM_CENTER_R));
	}

	@Override
	public String getId() {
		return "SBA_BONE_DISPLAY_CHILD";
	}
}
