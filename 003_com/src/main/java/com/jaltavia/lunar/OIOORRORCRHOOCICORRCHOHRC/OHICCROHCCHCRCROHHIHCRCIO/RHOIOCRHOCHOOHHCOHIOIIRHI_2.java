package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import com.google.gson.JsonObject;

import java.util.Optional;
import java.util.function.BooleanSupplier;

public class RHOIOCRHOCHOOHHCOHIOIIRHI_2 extends OHICCROHCCHCRCROHHIHCRCIO<Boolean> {
	private RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent;

	public RHOIOCRHOCHOOHHCOHIOIIRHI_2(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, String name, Boolean value, BooleanSupplier visibilityCondition) {
		// The name gets a "_bl" suffix, so "sprint" becomes "sprint_bl".
		super(name + "_bl", value, visibilityCondition);
		this.parent = parent;
	}

	public RHOIOCRHOCHOOHHCOHIOIIRHI_2(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent, String name, Boolean value) {
		// Without a visibility condition, the supplier always reports false.
		this(parent, name, value, () -> false);
	}

	public RHOIOCRHOCHOOHHCOHIOIIRHI_2(String name, Boolean value, BooleanSupplier visibilityCondition) {
		super(name + "_bl", value, visibilityCondition);
	}

	public RHOIOCRHOCHOOHHCOHIOIIRHI_2(String name, Boolean value) {
		super(name + "_bl", value);
	}

	/**
	 * On only when both this setting and its parent are on.
	 */
	public boolean IHCCCOCRORIRHOCROIROHORII() {
		return parent.get().booleanValue() && get().booleanValue();
	}

	@Override
	public void update(String s) {
		// Any text other than "true", in any letter case, gives false.
		OCRHRIOCIICCRHCHHHOHHCROC(Boolean.parseBoolean(s));
	}

	@Override
	public Optional<Boolean> IOICICOOIRRHCCHORRHOOOICR(String s) {
		return Optional.of(Boolean.parseBoolean(s));
	}

	@Override
	public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
		// Only values that differ from the default are written, so a missing key means the
		// default.
		if (getValue().equals(getDefaultValue()))
			return;
		object.addProperty(getId(), getValue());
	}

	@Override
	public void load(JsonObject object) {
		// A missing key or a JSON null sets the default value, so older or partial files still
		// load.
		if (object.has(getId()) && !object.get(getId()).isJsonNull()) {
			OCRHRIOCIICCRHCHHHOHHCROC(object.get(getId()).getAsBoolean());
		} else {
			OCRHRIOCIICCRHCHHHOHHCROC(getDefaultValue());
		}
	}

	@Override
	public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 context) {
		return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.CheckboxComponent(this, context);
	}

	/**
	 * How deep the switch sits under parent switches: 0 at the top, 1 under one, and so on. The
	 * settings list lays a switch out beside another once it has a place in that nesting.
	 */
	public int CIIIHOICOHHOOCRIOORHORRIR() {
		int depth = 0;
		for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 above = this.parent; above != null; above = above.parent) {
			depth++;
		}
		return depth;
	}

	public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getParent() {
		return this.parent;
	}
}
