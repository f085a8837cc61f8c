package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.ChildType;

import java.util.List;

/**
 * The children list of an element screen: the kinds of child it can hold (made only when there is at least one).
 */
public class ElementList {
   private final List<ChildType<?>> childTypes;

   public ElementList(List<ChildType<?>> childTypes) {
      this.childTypes = childTypes;
   }
}
