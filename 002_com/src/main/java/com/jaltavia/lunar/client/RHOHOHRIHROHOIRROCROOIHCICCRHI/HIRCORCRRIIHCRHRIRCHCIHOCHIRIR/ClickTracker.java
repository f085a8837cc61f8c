/*
 * Counts mouse clicks made in the last second, storing each left or right button press as a
 * millisecond timestamp. onClick appends timestamps for press events while no screen is open, and
 * onTick drops those older than one second. The getters report list sizes as clicks per second.
 * Counts are only as fresh as the last tick, since entries are pruned nowhere else.
 */
package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import it.unimi.dsi.fastutil.longs.LongArrayList;
import it.unimi.dsi.fastutil.longs.LongList;

import java.util.function.LongPredicate;

public class ClickTracker extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

  private final LongList leftClicks = new LongArrayList();
  /**
   * Holds left-click timestamps recorded only while HCORRRHHRIOICCCOIRHICRRIHOICIH() is non-null
   * and not using an item, so it is a subset of leftClicks.
   */
  private final LongList leftClicksNotUsingItem = new LongArrayList();
  private final LongList rightClicks = new LongArrayList();

  // Clicks older than one second
  private static final LongPredicate EXPIRED = l -> l < System.currentTimeMillis() - 1000;

  public ClickTracker() {
    this.handle(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, this::onTick);
    this.handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, this::onClick);
  }

  private void onTick(CRIHIHCCIOHRHHIIHCICOICIHCHICR tickEvent) {
    // EXPIRED reads the clock on each test. With clicks at 0, 400 and 1200 ms, a tick at 1500 ms
    // removes the first two and leaves a count of 1.
    this.leftClicks.removeIf(EXPIRED);
    this.leftClicksNotUsingItem.removeIf(EXPIRED);
    this.rightClicks.removeIf(EXPIRED);
  }

  private void onClick(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC clickEvent) {
    if(ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen() != null) return;

    if(clickEvent.IIOIHCOHHICIIRCRRHOOIOCROCRIIC() == com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2.DOWN) {
      long time = System.currentTimeMillis();
      // Button 0 is recorded as a left click and button 1 as a right click; any other button is
      // ignored.
      if(clickEvent.HIOCIHHCOHOHCCRHOCOCOORCRHRRCO() == 0) {
        this.leftClicks.add(time);
        if(ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH() != null && !ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH().bridge$isUsingItem()) {
          this.leftClicksNotUsingItem.add(time);
        }
      }

      if(clickEvent.HIOCIHHCOHOHCCRHOCOCOORCRHRRCO() == 1) {
        this.rightClicks.add(time);
      }
    }
  }

  /**
   * excludeEating only matters for left clicks and is ignored when counting right clicks.
   */
  public int getCps(boolean leftClick, boolean excludeEating) {
    if(leftClick) return getLeftCps(excludeEating);

    return getRightCps();
  }

  public void clearLeftClicks() {
    this.leftClicks.clear();
  }

  public int getLeftCps(boolean excludeEating) {
    if(excludeEating) return this.leftClicksNotUsingItem.size();

    return this.leftClicks.size();
  }

  public int getLeftCpsNotUsingItem() {
    return this.leftClicksNotUsingItem.size();
  }

  public void clearRightClicks() {
    this.rightClicks.clear();
  }

  public int getRightCps() {
    return this.rightClicks.size();
  }

}
