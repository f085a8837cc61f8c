package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The client's event bus: handlers are kept per event class, ordered by priority (higher first, the
 * default is 0). A post reaches the handlers of the event's own class. Handlers added or removed
 * while an event is being dispatched are queued and applied once the outermost dispatch ends.
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC {
   private static HCCICHOOHHOIHRRCROCROHRIIOHOCC instance;

   private final Map<Class<?>, List<Handler<?>>> handlers = new HashMap<>();
   /** Listener changes waiting for the running dispatch to end. */
   protected final List<IOHCRIOROICRICIICHRHCCORHROOCO<?>> RIOHCCHIHCIIHOIOHRRCCOHRCIHCIR = new CopyOnWriteArrayList<>();
   private int depth;

   /**
    * The shared bus. The debugging bus is used outside production builds only.
    */
   public static HCCICHOOHHOIHRRCROCROHRIIOHOCC HRHRRHIOIRCIOIHHHCOIHOOHRHHORR() {
      if (instance == null) {
         instance = com.jaltavia.lunar.client.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HHICIOOCCOHIOHOHCRIHOCOIOOHCII ? new HCCICHOOHHOIHRRCROCROHRIIOHOCC() : new DebuggingEventBus();
      }
      return instance;
   }

   public <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void register(Class<T> eventClass, Consumer<T> handler) {
      this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(eventClass, handler, 0);
   }

   public <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(Class<T> eventClass, Consumer<T> handler, int priority) {
      this.IOHCRIOROICRICIICHRHCCORHROOCO(new IOHCRIOROICRICIICHRHCCORHROOCO<>(true, eventClass, handler, priority));
   }

   public <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> void HCCICHOOHHOIHRRCROCROHRIIOHOCC(Class<T> eventClass, Consumer<T> handler) {
      this.IOHCRIOROICRICIICHRHCCORHROOCO(new IOHCRIOROICRICIICHRHCCORHROOCO<>(false, eventClass, handler, 0));
   }

   /**
    * Posts the event to every handler of its class, then returns it so the caller can read what
    * the handlers changed (for example whether it was cancelled).
    */
   @SuppressWarnings("unchecked")
   public <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> T IOHCRIOROICRICIICHRHCCORHROOCO(T event) {
      List<Handler<?>> list = this.handlers.get(event.getClass());
      if (list == null || list.isEmpty()) {
         return event;
      }
      this.depth++;
      try {
         for (Handler<?> handler : list) {
            ((Consumer<T>) handler.consumer).accept(event);
         }
      } finally {
         if (--this.depth == 0) {
            this.CHRIOCHHHICRRICOOCRROHOHHHCRCR();
         }
      }
      return event;
   }

   /**
    * Builds the event only when its class has a handler, so an unobserved event costs nothing.
    * Returns the posted event, or null when nothing listens.
    */
   public <T extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> T IOHCRIOROICRICIICHRHCCORHROOCO(Class<T> eventClass, Supplier<T> factory) {
      List<Handler<?>> list = this.handlers.get(eventClass);
      if (list == null || list.isEmpty()) {
         return null;
      }
      return this.IOHCRIOROICRICIICHRHCCORHROOCO(factory.get());
   }

   public boolean hasHandlers(Class<? extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> eventClass) {
      List<Handler<?>> list = this.handlers.get(eventClass);
      return list != null && !list.isEmpty();
   }

   /** Runs when the outermost dispatch ends: applies the queued listener changes. */
   protected void CHRIOCHHHICRRICOOCRROHOHHHCRCR() {
      this.OCHORIIIICRICIHHHRCHIHRIOOCCOR();
   }

   /**
    * Applies an add or remove now, or queues it while an event is being dispatched.
    */
   protected void IOHCRIOROICRICIICHRHCCORHROOCO(IOHCRIOROICRICIICHRHCCORHROOCO<?> pending) {
      if (this.depth > 0) {
         this.RIOHCCHIHCIIHOIOHRRCCOHRCIHCIR.add(pending);
      } else {
         this.apply(pending);
      }
   }

   protected void OCHORIIIICRICIHHHRCHIHRIOOCCOR() {
      if (this.RIOHCCHIHCIIHOIOHRRCCOHRCIHCIR.isEmpty()) {
         return;
      }
      List<IOHCRIOROICRICIICHRHCCORHROOCO<?>> queued = new ArrayList<>(this.RIOHCCHIHCIIHOIOHRRCCOHRCIHCIR);
      this.RIOHCCHIHCIIHOIOHRRCCOHRCIHCIR.clear();
      queued.forEach(this::apply);
   }

   private void apply(IOHCRIOROICRICIICHRHCCORHROOCO<?> change) {
      if (change.CHICIHIORIRCRICIIICROCIHHIHIIO()) {
         List<Handler<?>> list = new ArrayList<>(this.handlers.getOrDefault(change.CICIHIROOIHOOHCCHHHHRHRRCRHRIH(), List.of()));
         int index = 0;
         while (index < list.size() && list.get(index).priority >= change.priority()) {
            index++;
         }
         list.add(index, new Handler<>(change.ROHROHIIICIOHRHIOIIICRIOOCCCCC(), change.priority()));
         this.handlers.put(change.CICIHIROOIHOOHCCHHHHRHRRCRHRIH(), list);
      } else {
         List<Handler<?>> list = this.handlers.get(change.CICIHIROOIHOOHCCHHHHRHRRCRHRIH());
         if (list != null) {
            List<Handler<?>> copy = new ArrayList<>(list);
            copy.removeIf(handler -> handler.consumer.equals(change.ROHROHIIICIOHRHIOIIICRIOOCCCCC()));
            this.handlers.put(change.CICIHIROOIHOOHCCHHHHRHRRCRHRIH(), copy);
         }
      }
   }

   private record Handler<T>(Consumer<T> consumer, int priority) {
   }

   /**
    * One listener change: an add (with its priority) or a remove.
    */
   public static class IOHCRIOROICRICIICHRHCCORHROOCO<T> {
      private final boolean add;
      private final Class<T> eventClass;
      private final Consumer<T> consumer;
      private final int priority;

      public IOHCRIOROICRICIICHRHCCORHROOCO(boolean add, Class<T> eventClass, Consumer<T> consumer, int priority) {
         this.add = add;
         this.eventClass = eventClass;
         this.consumer = consumer;
         this.priority = priority;
      }

      public boolean CHICIHIORIRCRICIIICROCIHHIHIIO() {
         return this.add;
      }

      public Class<T> CICIHIROOIHOOHCCHHHHRHRRCRHRIH() {
         return this.eventClass;
      }

      public Consumer<T> ROHROHIIICIOHRHIOIIICRIOOCCCCC() {
         return this.consumer;
      }

      public int priority() {
         return this.priority;
      }
   }
}
