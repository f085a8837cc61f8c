package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.COHOICCROHOHOHHHRHIOHHROIIICCR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Keeps settings in insertion order. Each setting is made by settingFactory from one or more
 * options, and nested settings are gathered through parentFactory.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO<Setting extends com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting>, Parent extends CIRCIRHCCIOIIRORRORHIHICOIORCI<Setting, Parent>> implements IIRHRHIOCCRICHIIROHHCHOHROIHHH {

	private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<Setting> settingFactory;
	private final ParentFactory<Setting, Parent> parentFactory;

	private final LinkedList<Setting> settings = new LinkedList<>();

	@Override
	public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(Consumer consumer, Consumer settingConsumer) {
		// Like add, but no setting of its own is created; only what consumer adds is merged in.
		IOHCRIOROICRICIICHRHCCORHROOCO<Setting, Parent> parentBuilder = new IOHCRIOROICRICIICHRHCCORHROOCO<>(this.settingFactory, this.parentFactory);
		consumer.accept(parentBuilder);
		addSettings(parentBuilder, settingConsumer);
	}

	public Setting add(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> option, Consumer<Parent> parentConsumer) {
		// The default consumer passes option to HRRIHRRICRORHHRIIOIOHOOHIHIRIC on each such nested
		// setting.
		return this.add(option, parentConsumer, setting -> setting.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(option));
	}

	public Setting add(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> option, Consumer<Parent> parentConsumer, Consumer<Setting> settingConsumer) {
		// A single option reaches the factory as a one-element array.
		Setting setting = this.settingFactory.apply(option);
		this.settings.add(setting);

		// Each added setting gets a fresh builder sharing both factories. What parentConsumer adds
		// there is appended right after the setting, so nested settings follow their setting in
		// the list.
		Parent parent = this.parentFactory.apply((HRRIHRRICRORHHRIIOIOHOOHIHIRIC<Setting, Parent>) (HRRIHRRICRORHHRIIOIOHOOHIHIRIC) new IOHCRIOROICRICIICHRHCCORHROOCO<>(this.settingFactory, this.parentFactory), setting);
		parentConsumer.accept(parent);

		this.addSettings(parent, settingConsumer);

		return setting;
	}

	private void addSettings(HRRIHRRICRORHHRIIOIOHOOHIHIRIC<Setting, ?> builder, Consumer<Setting> settingConsumer) {
		for (Setting setting : builder.OIRIRCIIRCCCCHCRCOOOIRRHHRHHIO()) {

			// Every nested setting is copied, but settingConsumer runs only on those whose
			// CCRROIIHIRRICCIOIRIRIHCORHCHHI list is empty.
			if ((setting instanceof com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) && (((com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) setting).CCRROIIHIRRICCIOIRIRIHCORHCHHI().isEmpty())) {
				settingConsumer.accept(setting);
			}

			this.settings.add(setting);
		}
	}

	public Setting addFirst(HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... options) {
		Setting setting = this.settingFactory.apply(options);
		this.settings.add(0, setting);
		return setting;
	}

	/**
	 * Only HIRCORCRRIIHCRHRIRCHCIHOCHIRIR settings are searched, and only the first match acts.
	 * Null means oldOption was found in none of them.
	 */
	public Setting addBefore(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> oldOption, HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... newOption) {
		for (int index = 0; index < this.settings.size(); index++) {
			Setting setting = this.settings.get(index);
			if (!(setting instanceof com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR)) {
				continue;
			}

			com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR oSetting = (com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) setting;

			List<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> options = oSetting.getOptions();
			for (int ii = 0; ii < options.size(); ii++) {
				HOORHHCRCIOROCOIRIOROIIRHORRHR<?> option = options.get(ii);
				if ((option.equals(oldOption))) {
					// At position 0 the new setting goes in front of the whole setting, and
					// OIRRHIIRHRCICIOOCICCIRIHOIICOI is not called.
					if (ii == 0) {
						Setting newSetting = this.settingFactory.apply(newOption);
						this.settings.add(index, newSetting);
						return newSetting;
					}

					Setting aft = (Setting) oSetting.OIRRHIIRHRCICIOOCICCIRIHOIICOI(ii);
					this.settings.add(index + 1, aft);

					Setting bef = this.settingFactory.apply(newOption);
					this.settings.add(index + 1, bef);

					return bef;
				}
			}
		}
		return null;
	}

	public Setting addAfter(HOORHHCRCIOROCOIRIOROIIRHORRHR<?> oldOption, HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... newOption) {
		for (int index = 0; index < this.settings.size(); index++) {
			Setting setting = this.settings.get(index);
			if (!(setting instanceof com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR)) {
				continue;
			}

			com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR oSetting = (com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) setting;

			List<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> options = oSetting.getOptions();
			for (int ii = 0; ii < options.size(); ii++) {
				HOORHHCRCIOROCOIRIOROIIRHORRHR<?> option = options.get(ii);
				if ((option.equals(oldOption))) {
					// At the last position the new setting goes right after the whole setting, and
					// OIRRHIIRHRCICIOOCICCIRIHOIICOI is not called.
					if (ii == options.size() - 1) {
						Setting newSetting = this.settingFactory.apply(newOption);
						this.settings.add(index + 1, newSetting);
						return newSetting;
					}

					Setting aft = (Setting) oSetting.OIRRHIIRHRCICIOOCICCIRIHOIICOI(ii + 1);
					this.settings.add(index + 1, aft);

					Setting bef = this.settingFactory.apply(newOption);
					this.settings.add(index + 1, bef);

					return bef;
				}
			}
		}
		return null;
	}

	public Setting addLast(HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... options) {
		Setting setting = this.settingFactory.apply(options);
		this.settings.add(setting);
		return setting;
	}

	public Setting addWithId(@COHOICCROHOHOHHHRHIOHHROIIICCR String id) {
		Setting setting = this.settingFactory.apply(new RHOHOHRIHROHOIRROCROOIHCICCRHI(id).OHOIORROIIIOICHCIRHRHHRCRIIRII());
		this.settings.add(setting);
		return setting;
	}

	public Setting addNew() {
		Setting setting = this.settingFactory.apply(new RHOHOHRIHROHOIRROCROOIHCICCRHI());
		this.settings.add(setting);
		return setting;
	}

	@Override
	public List<Setting> OIRIRCIIRCCCCHCRCOOOIRRHHRHHIO() {
		// This is the live list, so changes made by the caller change this builder.
		return this.settings;
	}

	@Override
	public void CCRCCHOOHCHHCIORHHCHIIICCRHRIO(HOORHHCRCIOROCOIRIOROIIRHORRHR option) {
		for (Setting setting : this.settings) {
			if (setting instanceof com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) {
				com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR settingContainer = (com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) setting;
				settingContainer.getOptions().remove(option);
				settingContainer.CCRROIIHIRRICCIOIRIRIHCORHCHHI().remove(option);
			}
		}
	}

	@Override
	public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(HOORHHCRCIOROCOIRIOROIIRHORRHR parendOption, HOORHHCRCIOROCOIRIOROIIRHORRHR... options) {
		Setting setting = this.settingFactory.apply(options);
		setting.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(parendOption);
		this.settings.add(setting);
	}

	@Override
	public void IIRHRHIOCCRICHIIROHHCHOHROIHHH(HOORHHCRCIOROCOIRIOROIIRHORRHR option, HOORHHCRCIOROCOIRIOROIIRHORRHR... childOptions) {
		Setting setting = this.settingFactory.apply(option);
		setting.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(childOptions);
		this.settings.add(setting);
	}

	// Builds a node per option, linking each option to the nodes of its parent options.
	@Override
	public Map<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>, HCCICHOOHHOIHRRCROCROHRIIOHOCC> ROHHOIOIOORIRCCHRHCIICCIIIOCRC() {
		Map<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>, HCCICHOOHHOIHRRCROCROHRIIOHOCC> resolvedNodes = new LinkedHashMap<>();
		List<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> options;
		List<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> parentOptions;
		for (Setting setting : this.settings) {
			if (setting instanceof com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) {
				com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR option = (com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) setting;
				List<HCCICHOOHHOIHRRCROCROHRIIOHOCC> settingParentNodes = new ArrayList<>();
				options = option.getOptions();
				// toNodes creates or reuses a node for every option of this setting. These nodes
				// become the children of each parent node below.
				List<HCCICHOOHHOIHRRCROCROHRIIOHOCC> childNodes = this.toNodes(resolvedNodes, options);
				parentOptions = option.CCRROIIHIRRICCIOIRIRIHCORHCHHI();
				for (HOORHHCRCIOROCOIRIOROIIRHORRHR<?> parentOption : parentOptions) {
					HCCICHOOHHOIHRRCROCROHRIIOHOCC parentSettingNode = resolvedNodes.get(parentOption);
					if (parentSettingNode == null) {
						HCCICHOOHHOIHRRCROCROHRIIOHOCC node = new HCCICHOOHHOIHRRCROCROHRIIOHOCC(new ArrayList<>(), parentOption, new ArrayList<>(childNodes), null, false);
						resolvedNodes.put(parentOption, node);
						settingParentNodes.add(node);
					} else {
						// Children are appended without a check, so a parent named by several
						// settings collects all their options.
						parentSettingNode.getChildren().addAll(childNodes);
						settingParentNodes.add(parentSettingNode);
					}
				}
				for (HOORHHCRCIOROCOIRIOROIIRHORRHR<?> o : (List<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>>) option.getOptions()) {
					HCCICHOOHHOIHRRCROCROHRIIOHOCC nodes = resolvedNodes.get(o);
					if (nodes == null) {
						resolvedNodes.put(o, new HCCICHOOHHOIHRRCROCROHRIIOHOCC(new ArrayList<>(settingParentNodes), o, new ArrayList<>(), option.CIORROOHHRIROHRRHHROOCIHIOCCOR(),
								option.HHRHRIRICRROCOCIHCIICOCOOOCCIO()));
					} else {
						nodes.CCRROIIHIRRICCIOIRIRIHCORHCHHI().addAll(settingParentNodes);
						BooleanSupplier hideIf = option.CIORROOHHRIROHRRHHROOCIHIOCCOR();
						if (hideIf != null) {
							BooleanSupplier hide = nodes.CIORROOHHRIROHRRHHROOCIHIOCCOR();
							if (hide != null) {
								// Either condition alone hides the node.
								nodes.setHideIf(() -> hideIf.getAsBoolean() || hide.getAsBoolean());
							} else {
								nodes.setHideIf(hideIf);
							}
						}
						// Once any setting sets this flag for an option, it stays true.
						nodes.RCCORCRRCCCOIIROIIRICOIRHICOOR(nodes.HHRHRIRICRROCOCIHCIICOCOOOCCIO() || option.HHRHRIRICRROCOCIHCIICOCOOOCCIO());
					}
				}
			}
		}

		Iterator<HCCICHOOHHOIHRRCROCROHRIIOHOCC> iterator = resolvedNodes.values().iterator();
		while (iterator.hasNext()) {
			// collapse may drop the current node through this iterator. Removing it through the
			// map instead would break the iteration.
			collapse(iterator.next(), iterator);
		}

		return resolvedNodes;
	}

	// Drops empty id nodes and folds the hide conditions of children and parents into the node.
	protected void collapse(HCCICHOOHHOIHRRCROCROHRIIOHOCC node, Iterator<HCCICHOOHHOIHRRCROCROHRIIOHOCC> parentNodes) {
		HOORHHCRCIOROCOIRIOROIIRHORRHR<?> option = node.CHHIIIICOIIOOHICICHOHIIHOCRHCO();
		if (option instanceof RHOHOHRIHROHOIRROCROOIHCICCRHI) {
			RHOHOHRIHROHOIRROCROOIHCICCRHI idSetting = (RHOHOHRIHROHOIRROCROOIHCICCRHI) option;
			if (Objects.equals(idSetting.getId(), "")) {
				return;
			}
		} else {
			return;
		}

		List<HCCICHOOHHOIHRRCROCROHRIIOHOCC> children = node.getChildren();
		if (children.isEmpty()) {
			parentNodes.remove();
			return;
		}

		BooleanSupplier supplier = node.CIORROOHHRIROHRRHHROOCIHIOCCOR();
		// The children's hide conditions are adopted only if they are all equal, or all equal to
		// the node's own. Children [h, h] on a node without one give h; [h, h, g] leave the node
		// as it is. A null child condition never matches a set one.
		boolean merge = true;
		for (int index = 0; index < children.size(); index++) {
			HCCICHOOHHOIHRRCROCROHRIIOHOCC child = children.get(index);
			if (index == 0 && supplier == null) {
				supplier = child.CIORROOHHRIROHRRHHROOCIHIOCCOR();
			} else if (supplier != null && !supplier.equals(child.CIORROOHHRIROHRRHHROOCIHIOCCOR())) {
				merge = false;
				break;
			}
		}

		if (merge) {
			node.setHideIf(supplier);
		}

		List<HCCICHOOHHOIHRRCROCROHRIIOHOCC> parents = node.CCRROIIHIRRICCIOIRIRIHCORHCHHI();
		if (parents.isEmpty()) {
			return;
		}

		// Parent conditions are joined with AND, so the node is hidden only when every parent
		// hides it. An HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 parent hides when get() is false or it is
		// hidden itself.
		BooleanSupplier hideIf = null;
		Iterator<HCCICHOOHHOIHRRCROCROHRIIOHOCC> iterator = parents.iterator();
		while (iterator.hasNext()) {
			HCCICHOOHHOIHRRCROCROHRIIOHOCC parent = iterator.next();

			HOORHHCRCIOROCOIRIOROIIRHORRHR<?> parentOption = parent.CHHIIIICOIIOOHICICHOHIIHOCRHCO();
			if (parentOption instanceof HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2) {
				HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 switchHideSetting = (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2) parentOption;
				if (hideIf == null) {
					hideIf = () -> !switchHideSetting.get() || switchHideSetting.isHidden();
				} else {
					BooleanSupplier previousHideIf = hideIf;
					hideIf = () -> (!switchHideSetting.get() || switchHideSetting.isHidden()) && previousHideIf.getAsBoolean();
				}
			} else {
				if (hideIf == null) {
					hideIf = parentOption::isHidden;
				} else {
					BooleanSupplier previousHideIf = hideIf;
					hideIf = () -> parentOption.isHidden() && previousHideIf.getAsBoolean();
				}
			}
			// Each parent is unlinked both ways. Once collapse finishes, the node has no parents
			// and is in no parent's child list.
			parent.getChildren().remove(node);
			iterator.remove();
		}

		// The node's own condition and the parents' condition are joined with OR.
		BooleanSupplier hideCheck = node.CIORROOHHRIROHRRHHROOCIHIOCCOR();
		if (hideCheck == null) {
			node.setHideIf(hideIf);
		} else if (hideIf != null) {
			BooleanSupplier finalHideCheck = hideIf;
			node.setHideIf(() -> finalHideCheck.getAsBoolean() || hideCheck.getAsBoolean());
		}
	}

	private List<HCCICHOOHHOIHRRCROCROHRIIOHOCC> toNodes(final Map<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>, HCCICHOOHHOIHRRCROCROHRIIOHOCC> nodes, List<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> options) {
		List<HCCICHOOHHOIHRRCROCROHRIIOHOCC> ret = new ArrayList<>();
		for (HOORHHCRCIOROCOIRIOROIIRHORRHR<?> option : options) {
			ret.add(nodeFor(nodes, option));
		}
		return ret;
	}

	private HCCICHOOHHOIHRRCROCROHRIIOHOCC nodeFor(final Map<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>, HCCICHOOHHOIHRRCROCROHRIIOHOCC> nodes, HOORHHCRCIOROCOIRIOROIIRHORRHR<?> option) {
		return nodes.computeIfAbsent(option, o -> new HCCICHOOHHOIHRRCROCROHRIIOHOCC(new ArrayList<>(), o, new ArrayList<>(), null, false));
	}

	public IOHCRIOROICRICIICHRHCCORHROOCO(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<Setting> settingFactory, ParentFactory<Setting, Parent> parentFactory) {
		this.settingFactory = settingFactory;
		this.parentFactory = parentFactory;
	}

	@Override
	public Object HHHRCHCCIOIOIHCIROICOCHHIOHHIR() {
		return this.addNew();
	}

	@Override
	public Object ORRCHRHOCHCHIHRRHCIHICORICOHRI(@COHOICCROHOHOHHHRHIOHHROIIICCR String id) {
		return this.addWithId(id);
	}

	@Override
	public Object HCCICHOOHHOIHRRCROCROHRIIOHOCC(HOORHHCRCIOROCOIRIOROIIRHORRHR[] options) {
		return this.addLast(options);
	}

	@Override
	public Object CIRCIRHCCIOIIRORRORHIHICOIORCI(HOORHHCRCIOROCOIRIOROIIRHORRHR oldOption, HOORHHCRCIOROCOIRIOROIIRHORRHR[] newOptions) {
		return this.addAfter(oldOption, newOptions);
	}

	@Override
	public Object HRRIHRRICRORHHRIIOIOHOOHIHIRIC(HOORHHCRCIOROCOIRIOROIIRHORRHR oldOption, HOORHHCRCIOROCOIRIOROIIRHORRHR[] newOptions) {
		return this.addBefore(oldOption, newOptions);
	}

	@Override
	public Object IIRHRHIOCCRICHIIROHHCHOHROIHHH(HOORHHCRCIOROCOIRIOROIIRHORRHR[] options) {
		return this.addFirst(options);
	}

	@Override
	public Object HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HOORHHCRCIOROCOIRIOROIIRHORRHR option, Consumer parentConsumer, Consumer settingConsumer) {
		return this.add(option, parentConsumer, settingConsumer);
	}

	@Override
	public Object HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HOORHHCRCIOROCOIRIOROIIRHORRHR option, Consumer parentConsumer) {
		return this.add(option, parentConsumer);
	}

	/**
	 * Receives the fresh nested builder and the setting just created, and returns the object
	 * handed to parentConsumer.
	 */
	@FunctionalInterface
	public interface ParentFactory<Setting extends com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting>, Parent extends CIRCIRHCCIOIIRORRORHIHICOIORCI<Setting, Parent>> {
		Parent apply(HRRIHRRICRORHHRIIOIOHOOHIHIRIC<Setting, Parent> builder, com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC<?> setting);
	}

	@FunctionalInterface
	public interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<Builder extends com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC<Builder>> extends Function<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>[], Builder> {
		@Override
		Builder apply(HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... options);
	}

}
