package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.SettingVisitor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.EnumComponent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.SettingComponent;

import java.util.function.BooleanSupplier;

/**
 * T must be an enum that also implements Labeled. Holds one constant of that enum, and
 * EnumComponent renders it.
 */
public class EnumSetting<T extends Enum<T> & Labeled> extends ValueSetting<T> {
	public EnumSetting(String name, T value) {
		super(name, value);
	}

	public EnumSetting(String name, T value, BooleanSupplier visibilityCondition) {
		super(name, value, visibilityCondition);
	}

	@Override
	public SettingComponent accept(SettingVisitor visitor) {
		return new EnumComponent<>(this, visitor);
	}
}
