package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.SettingVisitor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.GroupComponent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.SettingComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

/**
 * A settings node whose own Boolean value is saved and loaded alongside its children; children are
 * kept in the order sortSettings produces.
 */
public class SettingGroup extends Setting<Boolean> {
	private List<Setting> settings;

	public SettingGroup(String name, Setting... settings) {
		super(name, false);
		// Copied into an ArrayList because sortSettings and addSetting change the list in place.
		this.settings = new ArrayList<>(List.of(settings));
	}

	public SettingGroup(String name, List<Setting> settings) {
		super(name, false);
		// The given list is kept as is, not copied, so it must be modifiable and later outside
		// changes show up here.
		this.settings = settings;
	}

	@Override
	public Optional parseValue(String serialized) {
		return Optional.empty();
	}

	@Override
	public void update(String s) {
	}

	@Override
	public SettingComponent accept(SettingVisitor visitor) {
		return new GroupComponent(this, visitor);
	}

	/**
	 * Children write into the same flat object as the group, so ids must be distinct across the
	 * whole tree.
	 */
	@Override
	public void save(JsonObject object) {
		super.save(object);

		for (Setting setting : this.settings) {
			setting.save(object);
		}
	}

	@Override
	public void load(JsonObject object) {
		super.load(object);
		for (Setting setting : this.settings) {
			setting.load(object);
		}
	}

	/**
	 * An existing child group is matched by id; a new one gets the id of this group plus "." plus
	 * name.
	 */
	public SettingGroup getOrCreateGroup(String name, String id, String displayName, Setting... settings) {
		SettingGroup settingGroup;
		if (this.settings.stream().anyMatch(setting -> setting instanceof SettingGroup && setting.getId().equals(id))) {
			settingGroup = (SettingGroup) this.settings.stream()
					.filter(setting -> setting instanceof SettingGroup && setting.getId().equals(id)).findFirst().get();
		} else {
			settingGroup = new SettingGroup(getId() + "." + name, new ArrayList<>(List.of(settings))) {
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
	public void addSetting(Setting setting) {
		if (!settings.contains(setting))
			settings.add(setting);
		sortSettings();
	}

	// Groups first, then plain settings, each part ordered by id
	public void sortSettings() {
		List<Setting> newList = new ArrayList<>(this.settings);
		this.settings.clear();
		// Walks backwards so that remove(i) never shifts an entry that has not been visited yet.
		for (int i = newList.size() - 1; i >= 0; i--) {
			Setting setting = newList.get(i);
			if (setting instanceof SettingGroup) {
				this.settings.add(setting);
				newList.remove(i);
			}
		}
		this.settings.sort(Comparator.comparing(Setting::getId));
		newList.sort(Comparator.comparing(Setting::getId));
		this.settings.addAll(newList);
	}

	/**
	 * Read-only view; changes must go through addSetting so the order is kept.
	 */
	public List<Setting> getSettings() {
		return Collections.unmodifiableList(settings);
	}

	@Override
	public void reset() {
		super.reset();
		for (Setting setting : getSettings()) {
			setting.reset();
		}
	}
}
