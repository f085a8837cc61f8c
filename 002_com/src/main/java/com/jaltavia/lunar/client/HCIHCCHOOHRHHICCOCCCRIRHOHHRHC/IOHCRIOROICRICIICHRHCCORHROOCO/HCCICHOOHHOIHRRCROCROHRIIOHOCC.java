package com.jaltavia.lunar.client.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.Optional;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

/**
 * A value that an author other than the user can force: the forced value wins over the stored one
 * until it is withdrawn, and a join rule can force it on servers that match.
 */
public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC<T> {
   Optional<T> parse(String value);

   @Nullable
   IOHCRIOROICRICIICHRHCCORHROOCO getInterceptAuthor();

   Optional<T> getForcedValue();

   void handleJoin(@Nullable String server);

   void handleQuit();

   void setDisableCriteria(Predicate<String> criteria, T value);

   /** Forces the value for this author (null withdraws it); true when the effective value changed. */
   boolean serverIntercept(IOHCRIOROICRICIICHRHCCORHROOCO author, @Nullable T value);
}
