/*
 * Identifies an option by a string id and may link it to other options through arrays keyed by
 * relation kind; the relations map may be null.
 */
package com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

import java.util.Map;

import lombok.Getter;
import org.jetbrains.annotations.Nullable;

@Getter
public class IHCHHORIOCCIROCRHCOHHIROICCIRO<T>
{

   private final String id;

   @Nullable
   private final Map<Relation, IHCHHORIOCCIROCRHCOHHIROICCIRO<?>[]> relations;

   public enum Relation {
      CONFLICTS,
      REQUIRES,
      REMOVE
   }

   public IHCHHORIOCCIROCRHCOHHIROICCIRO(String id, @Nullable Map<Relation, IHCHHORIOCCIROCRHCOHHIROICCIRO<?>[]> relations)
   {
      this.id = id;
      this.relations = relations;
   }
}
