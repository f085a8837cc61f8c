/*
 * Keeps one DailyStatistic per date in a concurrent map, and persists it as a JSON array under
 * "daily_stats". init prepares today's entry, starts an empty session total, and sums fixed past
 * windows that end yesterday. The combat getters add today's live entry to those fixed sums, so
 * today is counted once and stays current. close saves the data.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.Lifecycle;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.IIROHIIHCHOORORIIHORHRORO_2;

import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import javax.annotation.Nullable;

public class ORRCHORCCOOOCCORCIHCROOCC implements Lifecycle, IIROHIIHCHOORORIIHORHRORO_2 {

  private Map<LocalDate, DailyStatistic> dailyStats = new ConcurrentHashMap<>();
  private Statistic allTime;
  @Nullable
  private Statistic lastMonth;
  @Nullable
  private Statistic lastWeek;
  @Nullable
  private Statistic lastYear;
  @Nullable
  private Statistic untilYesterday;

  @Override
  public void close() {
    save();
  }

  @Override
  public void init() {
    CHOHRHHHORROCHRCOIHRRIHCC();
    // Creates today's entry if it is absent, so the map has it before anything records into it or
    // it is saved.
    getToday();
    allTime = new Statistic();
    // The windows are inclusive and stop at yesterday. If today is 10 March, lastWeek covers 3–9
    // March, and the getters add today on top.
    lastMonth = aggregate(LocalDate.now().minusMonths(1), LocalDate.now().minusDays(1));
    lastWeek = aggregate(LocalDate.now().minusWeeks(1), LocalDate.now().minusDays(1));
    lastYear = aggregate(LocalDate.now().minusYears(1), LocalDate.now().minusDays(1));
    // A null lower bound means no limit, so every stored day up to yesterday is included.
    untilYesterday = aggregate(null, LocalDate.now().minusDays(1));
  }

  @Override
  public String OORHRCOHOORHOIHROIOOOCIOI() {
    return "statistics.json";
  }

  @Override
  public void load(JsonObject object) {
    if (object.has("daily_stats") && object.get("daily_stats").isJsonArray()) {
      for (JsonElement element : object.get("daily_stats").getAsJsonArray()) {
        DailyStatistic stat = IIROHIIHCHOORORIIHORHRORO_2.GSON.fromJson(element, DailyStatistic.class);
        // If the array has two entries for the same date, the later one replaces the earlier.
        dailyStats.put(stat.getDate(), stat);
      }
    }
  }

  @Override
  public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
    JsonArray array = new JsonArray();
    // Entries are written in the map's iteration order, which is not chronological.
    for (DailyStatistic stat : dailyStats.values()) {
      array.add(IIROHIIHCHOORORIIHORHRORO_2.GSON.toJsonTree(stat));
    }
    object.add("daily_stats", array);
  }

  public DailyStatistic getToday() {
    // computeIfAbsent is keyed by the current date, so the first call on a new day creates that
    // day's entry.
    return dailyStats.computeIfAbsent(LocalDate.now(), date -> new DailyStatistic());
  }

  public Statistic aggregate(@Nullable LocalDate from, @Nullable LocalDate to) {
    // Both bounds are inclusive. from=3 March and to=9 March keep 3, 9 and every day between them.
    return dailyStats.values().stream()
        .filter(stat -> from == null || stat.getDate().isAfter(from) || stat.getDate().equals(from))
        .filter(
            stat -> to == null || stat.getDate().isBefore(to) || stat.getDate().equals(to))
        .<Statistic>map(stat -> stat).reduce(Statistic::add).orElse(new Statistic());
  }

  /**
   * Only the session total and today's entry are passed, not the precomputed windows.
   */
  public void forEachStatistic(Consumer<Statistic> consumer) {
    consumer.accept(allTime);
    consumer.accept(getToday());
  }

  /** The combat statistics of the last month (today's entry plus the window precomputed in init). */
  public OCRHRIOCIICCRHCHHHOHHCROC IHIRICOICCCOORHIRIIHCHICC() {
    return getToday().add(lastMonth).getCombatStats();
  }

  /**
   * Combat statistics for the past year: the year window from init ends yesterday, so today's live
   * entry is added on top.
   */
  public OCRHRIOCIICCRHCHHHOHHCROC CIOOIORHHIHCOIHCOHIIOIHRH() {
    return getToday().add(lastYear).getCombatStats();
  }

  /**
   * Combat statistics for the past week, built the same way from lastWeek plus today.
   */
  public OCRHRIOCIICCRHCHHHOHHCROC ICRHCRRHCROIRHIORIOHOOOOI() {
    return getToday().add(lastWeek).getCombatStats();
  }

  /** Every day's combat statistics. */
  public OCRHRIOCIICCRHCHHHOHHCROC RIOCRIRHIHROICIIHOHHHRIRO() {
    return getToday().add(untilYesterday).getCombatStats();
  }

  /** Starts a new session (the PvP info mod's reset button and world change). */
  public void HHRHCIICIHORHOIOHHHCORCIH() {
    // Only the session total is replaced. Daily entries and the precomputed windows are unchanged.
    allTime = new Statistic();
  }

  /** The combat statistics of this session (since start or the last reset). */
  public OCRHRIOCIICCRHCHHHOHHCROC OIRHORCCRHRIICOHCHCOHCROH() {
    return allTime.getCombatStats();
  }

  /** Today's combat statistics. */
  public OCRHRIOCIICCRHCHHHOHHCROC IIHHRCCIHROCCIHHICRRHRCRH() {
    return getToday().getCombatStats();
  }
}
