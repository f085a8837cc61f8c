package com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

import java.util.Map;

import lombok.Getter;
import org.jetbrains.annotations.Nullable;

@Getter
public class Option<T>
{

   private final String id;

   /**
    * Null when created without relations; options built with a relations consumer get a non-null,
    * possibly empty, map.
    */
   @Nullable
   private final Map<Relation, Option<?>[]> relations;

   public enum Relation {
      CONFLICTS,
      REQUIRES,
      REMOVE
   }

   public Option(String id, @Nullable Map<Relation, Option<?>[]> relations)
   {
      this.id = id;
      this.relations = relations;
   }
}
