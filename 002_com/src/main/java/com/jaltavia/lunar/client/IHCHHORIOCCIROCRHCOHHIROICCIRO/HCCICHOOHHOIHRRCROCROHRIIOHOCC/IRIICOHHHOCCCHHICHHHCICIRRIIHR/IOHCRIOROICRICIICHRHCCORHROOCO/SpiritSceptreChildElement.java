package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IRIICOHHHOCCCHHICHHHCICIRRIIHR.IOHCRIOROICRICIICHRHCCORHROOCO;

import static com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.EntryKeys.CONTEXT_KEY;
import static com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.EntryKeys.PLACEMENT_KEY;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ElementSetting;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudContext;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HudElement;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Anchor;

public class SpiritSceptreChildElement extends HudElement {
	public SpiritSceptreChildElement(HudContext context) {
		// Passes true to the superclass, unlike the zealot, bone and dungeon map elements, which
		// pass false.
		super(true);
		this.putEntry(CONTEXT_KEY, ElementSetting.fromContext(context));
		// Uses the same 3.5 vertical value and TOP_LEFT anchor as the dungeon map element, which
		// sits at x 3.
		this.putEntry(PLACEMENT_KEY, new Placement(70.0F, 3.5F, Anchor.TOP_LEFT));
	}

	@Override
	public String getId() {
		return "SBA_SPIRIT_SCEPTRE_CHILD";
	}
}
