package com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.Optional;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

/**
 * The forced value of one setting with the author who set it, and an optional join rule: a
 * predicate on the server address with the value it forces there.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<T> {
   @Nullable
   private IOHCRIOROICRICIICHRHCCORHROOCO author;
   @Nullable
   private T forced;
   @Nullable
   private Predicate<String> disableCriteria;
   @Nullable
   private T disableValue;

   public void put(IOHCRIOROICRICIICHRHCCORHROOCO author, T value) {
      this.author = author;
      this.forced = value;
   }

   /** Withdraws the forced value; true when nothing is left, not even a join rule. */
   public boolean clear() {
      this.author = null;
      this.forced = null;
      return this.disableCriteria == null;
   }

   @Nullable
   public IOHCRIOROICRICIICHRHCCORHROOCO getInterceptAuthor() {
      return this.author;
   }

   public Optional<T> getForcedValue() {
      return Optional.ofNullable(this.forced);
   }

   public void setDisableCriteria(Predicate<String> criteria, T value) {
      this.disableCriteria = criteria;
      this.disableValue = value;
   }

   @Nullable
   public T getDisableValue() {
      return this.disableValue;
   }

   /** Whether the join rule applies to this server. */
   public boolean test(@Nullable String server) {
      return this.disableCriteria != null && this.disableCriteria.test(server);
   }
}
