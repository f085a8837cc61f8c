/*
 * Defines a settings category whose default methods build fixed-name, dynamically named or
 * key-named categories through the two-argument addSetting overload, plus static helpers that turn
 * option maps into ordered sets. The filters walk a map's entries in iteration order and keep keys
 * that pass a predicate, in one overload tested against a value looked up in a second map.
 * getAvailableOptions resolves option nodes through a NodeResolver, attaches each node to its
 * option, and then filters on the base nodes.
 */
package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.NotNull;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Category;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Option;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CategoryKey;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.BaseNode;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OptionNode;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.SettingNode;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.NodeResolver;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.intellij.lang.annotations.Subst;

public interface SettingCategory<Setting extends HCCICHOOHHOIHRRCROCROHRIIOHOCC<Setting>, Node extends SettingNode<Node>, Parent extends SettingGroup<Setting, Parent>> extends CategoryBase<Setting, Parent> {
    default Setting addCategory(@NotNull String name, Consumer<Parent> setupCallback) {
        return addSetting(new Category(name), setupCallback);
    }

    default Setting addDynamicCategory(Supplier<String> name, Consumer<Parent> setupCallback) {
        // The Category gets the fixed name "dynamicCategory", and its displayed name comes from
        // the supplier set through setNameSupplier.
        return addSetting(new Category("dynamicCategory").setNameSupplier(name), setupCallback);
    }

    default Setting addCategory(@Subst("generalOptions") CategoryKey key, Consumer<Parent> setupCallback) {
        // Only the key's name is used, so this builds the same category as passing key.getName()
        // to the String overload.
        return addCategory(key.getName(), setupCallback);
    }

    void addSetting(Option<?> option);

    void insertBefore(Option<?> anchor, Option<?> ... options);

    void insertAfter(Option<?> anchor, Option<?> ... options);

    Map<Option<?>, Node> getNodes();

    static <N extends SettingNode<Option<?>>, S> Set<Option<?>> filterOptions(Map<Option<?>, N> map, Map<Option<?>, S> settings, Predicate<S> predicate) {
        // An option is kept only if the settings map holds a non-null value for it that passes the
        // predicate, so options missing from settings are dropped.
        return SettingCategory.filterOptions(map, option -> {
            S setting = settings.get(option);
            if (setting != null && predicate.test(setting)) {
                return true;
            }
            return false;
        });
    }

    static <N extends SettingNode<Option<?>>> Set<Option<?>> filterOptions(Map<Option<?>, N> map, Predicate<Option<?>> predicate) {
        // LinkedHashSet keeps the map's iteration order in the result, and an empty map gives an
        // empty set.
        LinkedHashSet filtered = new LinkedHashSet();
        for (Map.Entry<Option<?>, N> e : map.entrySet()) {
            if (!predicate.test(e.getKey())) continue;
            filtered.add(e.getKey());
        }
        return filtered;
    }

    // Binds each option to its resolved node and returns the options whose node has no dependencies.
    static Set<Option<?>> getAvailableOptions(Map<Option<?>, BaseNode> map, NodeResolver<OptionNode<Option<?>>, ?> parent, boolean addUnordered) {
        if (addUnordered) {
            // With addUnordered set, the expanded map replaces the input for both the node
            // resolution and the later dependency lookup.
            map = parent.expandChildren(map);
        }
        Map<Option<?>, OptionNode<Option<?>>> settings = parent.nodesOf(map);
        for (Map.Entry<Option<?>, OptionNode<Option<?>>> e : settings.entrySet()) {
            // Every resolved option is bound to its node before filtering, including options the
            // filter drops.
            e.getKey().setNode(e.getValue());
        }
        // The filter walks the resolved nodes but tests the BaseNode looked up in map, so an
        // option resolved without a map entry is excluded.
        return SettingCategory.filterOptions(settings, map, node -> node.getDependencies().isEmpty());
    }
}
