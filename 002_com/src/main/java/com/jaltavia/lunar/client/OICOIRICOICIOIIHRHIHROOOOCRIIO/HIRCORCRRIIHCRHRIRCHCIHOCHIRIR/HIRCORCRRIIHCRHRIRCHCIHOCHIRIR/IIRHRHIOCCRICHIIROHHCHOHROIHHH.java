package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

import java.util.Map;

/**
 * A settings builder as a whole: beyond adding settings it can drop an option from every setting,
 * add a setting nested under a parent option or holding child options, and resolve everything
 * added into one node per option (ROHHOIOIOORIRCCHRHCIICCIIIOCRC).
 */
@SuppressWarnings("rawtypes")
public interface IIRHRHIOCCRICHIIROHHCHOHROIHHH extends HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
   void CCRCCHOOHCHHCIORHHCHIIICCRHRIO(HOORHHCRCIOROCOIRIOROIIRHORRHR option);

   void HCCICHOOHHOIHRRCROCROHRIIOHOCC(HOORHHCRCIOROCOIRIOROIIRHORRHR parentOption, HOORHHCRCIOROCOIRIOROIIRHORRHR... options);

   void IIRHRHIOCCRICHIIROHHCHOHROIHHH(HOORHHCRCIOROCOIRIOROIIRHORRHR option, HOORHHCRCIOROCOIRIOROIIRHORRHR... childOptions);

   Map<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>, com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC> ROHHOIOIOORIRCCHRHCIICCIIIOCRC();

    /**
     * Turns the resolved settings tree into a mod's top-level options: each option keeps the
     * options of the nodes below it as its children, and only options without a parent node are
     * returned, in the order they were added. With addUnordered, child options that no setting
     * placed are added as nodes first.
     */
    static java.util.Set<com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> IOHCRIOROICRICIICHRHCCORHROOCO(
            java.util.Map<com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR<?>, com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC> nodes,
            com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.NodeResolver resolver, boolean addUnordered) {
        if (addUnordered) {
            nodes = resolver.expandChildren(nodes);
        }
        java.util.Map<com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR<?>, com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC> shown = resolver.nodesOf(nodes);
        java.util.Set<com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> roots = new java.util.LinkedHashSet<>();
        for (var entry : shown.entrySet()) {
            com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR<?> option = entry.getKey();
            for (var child : entry.getValue().getChildren()) {
                if (shown.containsKey(child.CHHIIIICOIIOOHICICHOHIIHOCRHCO()) && !option.getChildren().contains(child.CHHIIIICOIIOOHICICHOHIIHOCRHCO())) {
                    option.getChildren().add(child.CHHIIIICOIIOOHICICHOHIIHOCRHCO());
                }
            }
            if (entry.getValue().CCRROIIHIRRICCIOIRIRIHCORHCHHI().stream().noneMatch(parent -> shown.containsKey(parent.CHHIIIICOIIOOHICICHOHIIHOCRHCO()))) {
                roots.add(option);
            }
        }
        return roots;
    }}
