/*
 * Runs once per tick to count how long the player stands still on the ground while a target
 * exists, and sends a trick through the sender once that stretch is long enough. The idle counter
 * and the last seen position carry over between ticks, and any break in the conditions resets the
 * counter. Separately, a pending flag set by CHICIIIORIROIOHRHIHIIOIHCIRRHR makes the next onTick
 * run performTrick first. performTrick chooses between two values of the trick by MC_VERSION.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;

import java.util.concurrent.ThreadLocalRandom;

public class IdleTrickHandler implements HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

  /**
   * 20 * 120 = 2400. Because the check is strictly greater, the first attempt comes on the 2401st
   * straight still tick.
   */
  private static final int IDLE_TICKS_THRESHOLD = 20 * 120;
  /**
   * Compared with nextFloat(), which lies in [0, 1), using <=, so roughly 40% of attempts send.
   */
  private static final float TRICK_CHANCE = 0.4f;

  private final HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 sender;
  /**
   * Reset to 0 when there is no player, no target, the player is airborne or flying, or the
   * position changed.
   */
  private int idleTicks = 0;
  /**
   * The last position starts at 0,0,0. A player standing elsewhere on the first tick is recorded
   * as moved rather than counted as still.
   */
  private double lastX;
  private double lastY;
  private double lastZ;
  /**
   * Set by CHICIIIORIROIOHRHIHIIOIHCIRRHR and cleared by the next onTick.
   */
  private boolean pending;

  public IdleTrickHandler(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 sender) {
    this.sender = sender;
  }

  @Override
  public void CHICIIIORIROIOHRHIHIIOIHCIRRHR() {
    // Only marks the request; the trick runs at the start of the next onTick.
    this.pending = true;
  }

  @Override
  public void onTick() {
    // Runs before the player and target checks, so a pending trick fires even with no player;
    // performTrick does its own target null check.
    if (this.pending) {
      // Cleared before the call, so if performTrick throws, the request is not retried on every
      // later tick.
      this.pending = false;
      this.performTrick();
    }

    HCCICHOOHHOIHRRCROCROHRIIOHOCC player = ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH();

    if (player == null) {
      this.idleTicks = 0;
      return;
    }

    CIRCIRHCCIOIIRORRORHIHICOIORCI target = ICCIICHOOHRRHRCCICCOIRHRRHIROH
        .CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();
    if (target == null) {
      this.idleTicks = 0;
      return;
    }

    // Standing still only counts while on the ground and not flying.
    if (!player.bridge$isOnGround() || player.bridge$isFlying()) {
      this.idleTicks = 0;
      return;
    }

    // Count ticks the player stands still on the ground; movement resets the counter.
    if (this.lastX == player.bridge$getPosX()
        && this.lastY == player.bridge$getPosY()
        && this.lastZ == player.bridge$getPosZ()) {
      this.idleTicks++;

      // Example: after a move, still ticks bring idleTicks to 1, 2, … and at 2401 the roll
      // happens.
      if (this.idleTicks > IDLE_TICKS_THRESHOLD) {
        if (ThreadLocalRandom.current().nextFloat() <= TRICK_CHANCE) {
          this.sender.IOHCRIOROICRICIICHRHCCORHROOCO(
              target,
              HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.RICHOCCICIROOCRHICCIHHOHICRHRO()
                  .RHOORRRCHHHRHIHIIHCOIOIOIRROOO(),
              new com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR());
        }
        // Reset whether or not the roll succeeded, so a failed roll means another 2401 still ticks
        // before the next one.
        this.idleTicks = 0;
      }
    } else {
      // Positions are compared with exact double equality, so any tiny shift counts as movement
      // and sets a new baseline.
      this.lastX = player.bridge$getPosX();
      this.lastY = player.bridge$getPosY();
      this.lastZ = player.bridge$getPosZ();
      this.idleTicks = 0;
    }
  }

  /**
   * Looks the target up again rather than reusing onTick's. It returns silently when the target is
   * absent.
   */
  private void performTrick() {
    CIRCIRHCCIOIIRORRORHIHICOIORCI target = ICCIICHOOHRRHRCCICCOIRHRRHIROH
        .CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();

    if (target == null) {
      return;
    }

    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO
        trick = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.RICHOCCICIROOCRHICCIHHOHICRHRO();

    // MC_VERSION >= 1 selects OIICHIICROHOCOIHIOOIRCIHCRCOIC; otherwise
    // CROIOIOORIIOCHIRHCHCOIICOIHOCH is sent.
    sender.IOHCRIOROICRICIICHRHCCORHROOCO(
        target,
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION
            >= 1 ? trick.OIICHIICROHOCOIHIOOIRCIHCRCOIC()
            : trick.CROIOIOORIIOCHIRHCHCOIICOIHOCH(),
        new com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC());
  }
}
