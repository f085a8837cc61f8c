package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Decides which resolved settings nodes a mod shows: expandChildren adds a node for every child
 * option that no setting placed, and nodesOf keeps the nodes the filter accepts.
 */
public final class NodeResolver {
   private final Predicate<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> filter;

   public NodeResolver(Predicate<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> filter) {
      this.filter = filter;
   }

   public Map<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>, HCCICHOOHHOIHRRCROCROHRIIOHOCC> expandChildren(Map<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>, HCCICHOOHHOIHRRCROCROHRIIOHOCC> nodes) {
      Map<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>, HCCICHOOHHOIHRRCROCROHRIIOHOCC> expanded = new LinkedHashMap<>(nodes);
      for (HCCICHOOHHOIHRRCROCROHRIIOHOCC node : nodes.values()) {
         for (HOORHHCRCIOROCOIRIOROIIRHORRHR<?> child : node.CHHIIIICOIIOOHICICHOHIIHOCRHCO().getChildren()) {
            if (!expanded.containsKey(child)) {
               HCCICHOOHHOIHRRCROCROHRIIOHOCC childNode = new HCCICHOOHHOIHRRCROCROHRIIOHOCC(new ArrayList<>(), child, new ArrayList<>(), null, false);
               childNode.CCRROIIHIRRICCIOIRIRIHCORHCHHI().add(node);
               node.getChildren().add(childNode);
               expanded.put(child, childNode);
            }
         }
      }
      return expanded;
   }

   public Map<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>, HCCICHOOHHOIHRRCROCROHRIIOHOCC> nodesOf(Map<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>, HCCICHOOHHOIHRRCROCROHRIIOHOCC> nodes) {
      Map<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>, HCCICHOOHHOIHRRCROCROHRIIOHOCC> kept = new LinkedHashMap<>();
      nodes.forEach((option, node) -> {
         if (this.filter.test(option)) {
            kept.put(option, node);
         }
      });
      return kept;
   }
}
