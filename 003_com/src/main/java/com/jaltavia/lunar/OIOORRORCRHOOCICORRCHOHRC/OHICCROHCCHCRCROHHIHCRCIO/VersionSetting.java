package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CIHCIOHCCICCICHOHHCCOCOHC.Version;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.SettingVisitor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.SettingComponent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.VersionComponent;

public class VersionSetting extends ValueSetting<Version> {
	private final BooleanSetting boolSetting;

	public VersionSetting(BooleanSetting boolSetting, String name, Version value) {
		super(name, value);
		this.boolSetting = boolSetting;
	}

	/**
	 * True only when the linked boolean setting is on and the version is 1.7.
	 */
	public boolean isActive() {
		return boolSetting.get().booleanValue() && get() == Version.VERSION_1_7;
	}

	/**
	 * Switches between 1.7 and 1.8; any other version becomes 1.7.
	 */
	public void toggle() {
		setValue(get() == Version.VERSION_1_7 ? Version.VERSION_1_8
				: Version.VERSION_1_7);
	}

	@Override
	public SettingComponent accept(SettingVisitor visitor) {
		return new VersionComponent(this, visitor);
	}
}
