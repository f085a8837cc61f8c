package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

/**
 * A settings node whose own Boolean value is saved and loaded alongside its children; children are
 * kept in the order sortSettings produces.
 */
public class RCHHIHHRCCIHIRCCCRHIOCCHR extends OHICCROHCCHCRCROHHIHCRCIO<Boolean> {
	private List<OHICCROHCCHCRCROHHIHCRCIO> settings;

	public RCHHIHHRCCIHIRCCCRHIOCCHR(String name, OHICCROHCCHCRCROHHIHCRCIO... settings) {
		super(name, false);
		// Copied into an ArrayList because sortSettings and addSetting change the list in place.
		this.settings = new ArrayList<>(List.of(settings));
	}

	public RCHHIHHRCCIHIRCCCRHIOCCHR(String name, List<OHICCROHCCHCRCROHHIHCRCIO> settings) {
		super(name, false);
		// The given list is kept as is, not copied, so it must be modifiable and later outside
		// changes show up here.
		this.settings = settings;
	}

	@Override
	public Optional IOICICOOIRRHCCHORRHOOOICR(String serialized) {
		return Optional.empty();
	}

	@Override
	public void update(String s) {
	}

	@Override
	public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HOHOHRIHCIICROCRCRIIOCCHC ORRCHORCCOOOCCORCIHCROOCC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 context) {
		return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR(this, context);
	}

	/**
	 * Children write into the same flat object as the group, so ids must be distinct across the
	 * whole tree.
	 */
	@Override
	public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
		super.RCHHIHHRCCIHIRCCCRHIOCCHR(object);

		for (OHICCROHCCHCRCROHHIHCRCIO setting : this.settings) {
			setting.RCHHIHHRCCIHIRCCCRHIOCCHR(object);
		}
	}

	@Override
	public void load(JsonObject object) {
		super.load(object);
		for (OHICCROHCCHCRCROHHIHCRCIO setting : this.settings) {
			setting.load(object);
		}
	}

	/**
	 * An existing child group is matched by id; a new one gets the id of this group plus "." plus
	 * name.
	 */
	public RCHHIHHRCCIHIRCCCRHIOCCHR getOrCreateGroup(String name, String id, String displayName, OHICCROHCCHCRCROHHIHCRCIO... settings) {
		RCHHIHHRCCIHIRCCCRHIOCCHR settingGroup;
		if (this.settings.stream().anyMatch(setting -> setting instanceof RCHHIHHRCCIHIRCCCRHIOCCHR && setting.getId().equals(id))) {
			settingGroup = (RCHHIHHRCCIHIRCCCRHIOCCHR) this.settings.stream()
					.filter(setting -> setting instanceof RCHHIHHRCCIHIRCCCRHIOCCHR && setting.getId().equals(id)).findFirst().get();
		} else {
			settingGroup = new RCHHIHHRCCIHIRCCCRHIOCCHR(getId() + "." + name, new ArrayList<>(List.of(settings))) {
				@Override
				public String getName() {
					return displayName;
				}
			};
			addSetting(settingGroup);
		}

		sortSettings();

		return settingGroup;
	}

	/**
	 * A setting already in the list is not added twice, but the list is still re-sorted.
	 */
	public void addSetting(OHICCROHCCHCRCROHHIHCRCIO setting) {
		if (!settings.contains(setting))
			settings.add(setting);
		sortSettings();
	}

	// Groups first, then plain settings, each part ordered by id
	public void sortSettings() {
		List<OHICCROHCCHCRCROHHIHCRCIO> newList = new ArrayList<>(this.settings);
		this.settings.clear();
		// Walks backwards so that remove(i) never shifts an entry that has not been visited yet.
		for (int i = newList.size() - 1; i >= 0; i--) {
			OHICCROHCCHCRCROHHIHCRCIO setting = newList.get(i);
			if (setting instanceof RCHHIHHRCCIHIRCCCRHIOCCHR) {
				this.settings.add(setting);
				newList.remove(i);
			}
		}
		this.settings.sort(Comparator.comparing(OHICCROHCCHCRCROHHIHCRCIO::getId));
		newList.sort(Comparator.comparing(OHICCROHCCHCRCROHHIHCRCIO::getId));
		this.settings.addAll(newList);
	}

	/**
	 * Read-only view; changes must go through addSetting so the order is kept.
	 */
	public List<OHICCROHCCHCRCROHHIHCRCIO> RHCROROOIOICOHOIICRICHOCC() {
		return Collections.unmodifiableList(settings);
	}

	@Override
	public void reset() {
		super.reset();
		for (OHICCROHCCHCRCROHHIHCRCIO setting : RHCROROOIOICOHOIICRICHOCC()) {
			setting.reset();
		}
	}
}
