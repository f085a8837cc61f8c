package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The group of an element screen: its elements, in the order they were added.
 */
public class ElementGroup {
   private final List<Element> children = new ArrayList<>();

   public void addChild(Element child) {
      this.children.add(child);
   }

   public void removeChildrenIf(Predicate<Element> filter) {
      this.children.removeIf(filter);
   }

   public List<Element> getChildren() {
      return this.children;
   }
}
