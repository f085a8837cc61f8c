package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.SettingVisitor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.BooleanComponent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.SettingComponent;

import java.util.Optional;
import java.util.function.BooleanSupplier;

public class BooleanSetting extends Setting<Boolean> {
	private BooleanSetting parent;

	public BooleanSetting(BooleanSetting parent, String name, Boolean value, BooleanSupplier visibilityCondition) {
		// The name gets a "_bl" suffix, so "sprint" becomes "sprint_bl".
		super(name + "_bl", value, visibilityCondition);
		this.parent = parent;
	}

	public BooleanSetting(BooleanSetting parent, String name, Boolean value) {
		// Without a visibility condition, the supplier always reports false.
		this(parent, name, value, () -> false);
	}

	public BooleanSetting(String name, Boolean value, BooleanSupplier visibilityCondition) {
		super(name + "_bl", value, visibilityCondition);
	}

	public BooleanSetting(String name, Boolean value) {
		super(name + "_bl", value);
	}

	/**
	 * On only when both this setting and its parent are on.
	 */
	public boolean isActive() {
		return parent.get().booleanValue() && get().booleanValue();
	}

	@Override
	public void update(String s) {
		// Any text other than "true", in any letter case, gives false.
		setValue(Boolean.parseBoolean(s));
	}

	@Override
	public Optional<Boolean> parseValue(String s) {
		return Optional.of(Boolean.parseBoolean(s));
	}

	@Override
	public void save(JsonObject object) {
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
			setValue(object.get(getId()).getAsBoolean());
		} else {
			setValue(getDefaultValue());
		}
	}

	@Override
	public SettingComponent accept(SettingVisitor visitor) {
		return new BooleanComponent(this, visitor);
	}

	public BooleanSetting getParent() {
		return this.parent;
	}
}
