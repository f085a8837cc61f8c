package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

/**
 * One option of a mod: an id, a default and a current value, listeners told of every change, and
 * child options shown under it. The value a server or a join rule forces wins over the stored one
 * until it is withdrawn. The stored value is kept in the mod's config under the option's id.
 */
public abstract class HOORHHCRCIOROCOIRIOROIIRHORRHR<T> implements HCCICHOOHHOIHRRCROCROHRIIOHOCC<T> {
   private final String id;
   private final T defaultValue;
   private T value;
   private final List<Consumer<T>> listeners = new ArrayList<>();
   private final List<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> children = new ArrayList<>();
   @Nullable
   private BooleanSupplier hideIf;
   @Nullable
   private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<T> criteria;

   protected HOORHHCRCIOROCOIRIOROIIRHORRHR(String id, T defaultValue) {
      this.id = id;
      this.defaultValue = defaultValue;
      this.value = defaultValue;
   }

   protected abstract JsonElement toJson(T value);

   protected abstract T fromJson(JsonElement element);

   public String getId() {
      return this.id;
   }

   /** The option's name in the current language. */
   public String getName() {
      return this.CIRCIRHCCIOIIRORRORHIHICOIORCI("name");
   }

   /** A text of this option in the current language, such as its name or description. */
   public String CIRCIRHCCIOIIRORRORHIHICOIORCI(String key) {
      return com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().ICHOHHHRORCIORIROCCIIROIOIIOIR().IOHCRIOROICRICIICHRHCCORHROOCO("options." + this.id, key);
   }

   /** The value in effect: the forced value when there is one, else the stored value. */
   public T get() {
      return this.criteria != null && this.criteria.getForcedValue().isPresent() ? this.criteria.getForcedValue().get() : this.value;
   }

   public T getValue() {
      return this.value;
   }

   public T getDefaultValue() {
      return this.defaultValue;
   }

   public void update(T value) {
      this.update(value, true);
   }

   /** Stores the value; listeners hear of it when notify is true and the value changed. */
   public void update(T value, boolean notify) {
      T old = this.get();
      this.value = value;
      if (notify && !Objects.equals(old, this.get())) {
         this.fireUpdate();
      }
   }

   public void reset() {
      this.update(this.defaultValue);
   }

   protected void fireUpdate() {
      T current = this.get();
      for (Consumer<T> listener : List.copyOf(this.listeners)) {
         listener.accept(current);
      }
   }

   public HOORHHCRCIOROCOIRIOROIIRHORRHR<T> onUpdate(Consumer<T> listener) {
      this.listeners.add(listener);
      return this;
   }

   public List<HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> getChildren() {
      return this.children;
   }

   public HOORHHCRCIOROCOIRIOROIIRHORRHR<T> addChildren(HOORHHCRCIOROCOIRIOROIIRHORRHR<?>... children) {
      this.children.addAll(List.of(children));
      return this;
   }

   public HOORHHCRCIOROCOIRIOROIIRHORRHR<T> setHideIf(@Nullable BooleanSupplier hideIf) {
      this.hideIf = hideIf;
      return this;
   }

   /**
    * The row that shows the option on a settings page, built for the parent. An option with no row
    * of its own (a value kept for the mod alone) gives null and is left off the page.
    */
   @Nullable
   public com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IICICHCHICICORICROHHOHCRORIRRR<?> getComponent(com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
      return null;
   }

   public boolean isHidden() {
      return this.hideIf != null && this.hideIf.getAsBoolean();
   }

   public void load(JsonObject object) {
      JsonElement element = object.get(this.id);
      if (element == null || element.isJsonNull()) {
         this.update(this.defaultValue);
      } else {
         this.update(this.fromJson(element));
      }
   }

   /** Writes the stored value; a value equal to the default is left out of the file. */
   public void save(JsonObject object) {
      if (Objects.equals(this.value, this.defaultValue)) {
         object.remove(this.id);
      } else {
         object.add(this.id, this.toJson(this.value));
      }
   }

   /** The option as the settings page reads it. */
   public JsonElement update() {
      JsonObject object = new JsonObject();
      object.addProperty("id", this.id);
      object.addProperty("name", this.getName());
      object.addProperty("type", this.getClass().getSimpleName());
      T current = this.get();
      object.add("value", current == null ? JsonNull.INSTANCE : this.toJson(current));
      object.add("default", this.defaultValue == null ? JsonNull.INSTANCE : this.toJson(this.defaultValue));
      object.addProperty("hidden", this.isHidden());
      object.addProperty("forced", this.getForcedValue().isPresent());
      return object;
   }

   @Override
   @Nullable
   public IOHCRIOROICRICIICHRHCCORHROOCO getInterceptAuthor() {
      return this.criteria == null ? null : this.criteria.getInterceptAuthor();
   }

   @Override
   public Optional<T> getForcedValue() {
      return this.criteria == null ? Optional.empty() : this.criteria.getForcedValue();
   }

   @Override
   public void handleJoin(@Nullable String server) {
      if (this.criteria != null && this.criteria.test(server)) {
         this.serverIntercept(IOHCRIOROICRICIICHRHCCORHROOCO.CLIENT_CRITERIA, this.criteria.getDisableValue());
      }
   }

   @Override
   public void handleQuit() {
      if (this.criteria != null && this.criteria.getInterceptAuthor() == IOHCRIOROICRICIICHRHCCORHROOCO.CLIENT_CRITERIA) {
         this.serverIntercept(IOHCRIOROICRICIICHRHCCORHROOCO.CLIENT_CRITERIA, null);
      }
   }

   @Override
   public void setDisableCriteria(Predicate<String> criteria, T value) {
      if (this.criteria == null) {
         this.criteria = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<>();
      }
      this.criteria.setDisableCriteria(criteria, value);
   }

   @Override
   public boolean serverIntercept(IOHCRIOROICRICIICHRHCCORHROOCO author, @Nullable T value) {
      T before = this.get();
      if (value == null) {
         if (this.criteria != null && this.criteria.clear()) {
            this.criteria = null;
         }
      } else {
         if (this.criteria == null) {
            this.criteria = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<>();
         }
         this.criteria.put(author, value);
      }
      boolean changed = !Objects.equals(before, this.get());
      if (changed) {
         this.fireUpdate();
      }
      return changed;
   }

   @Override
   public String toString() {
      return this.id + "=" + this.get();
   }
}
