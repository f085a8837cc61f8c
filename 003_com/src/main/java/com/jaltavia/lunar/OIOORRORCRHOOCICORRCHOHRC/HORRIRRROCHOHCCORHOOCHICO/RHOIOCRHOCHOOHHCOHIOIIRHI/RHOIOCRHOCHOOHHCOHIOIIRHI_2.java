/*
 * Builds a single shared screen that, until the connection returned by
 * CRHCOOHHCCIHHCCRIIIHHOOII.HRICORHIORCROHRIRCOOIICHH() reports READY, draws a centered
 * "connecting" box with three fading dots instead of its normal content. Once the connection is
 * READY it defers to the superclass drawing, which includes the side panel created in
 * OIOHHHIHCICIROIHRIHOHRRRC. Each frame it also moves that panel to the left or right edge,
 * depending on a boolean setting. initInstance must run before open or getInstance, since both
 * read the static instance. open and close turn a shared flag on and off. Popups are kept in the
 * inherited OICCIRHCIHHHCOCOOHOICIHOC list: F1 toggles a request popup, addNotification reuses or
 * creates one friend popup, and Escape goes back to the stored parent screen.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class RHOIOCRHOCHOOHHCOHIOIIRHI_2 extends IIROHIIHCHOORORIIHORHRORO_2 {
  private static RHOIOCRHOCHOOHHCOHIOIIRHI_2 instance;
  private HOHOHRIHCIICROCRCRIIOCCHC parentScreen = null;
  private final IIROHIIHCHOORORIIHORHRORO ticker;
  /**
   * Assigned only inside OIOHHHIHCICIROIHRIHOHRRRC; every other method here reads it without a
   * null check.
   */
  private HICHICCCOCIORRHICHHIHOHIR sidePanel;
  /**
   * Panel width in the same units as the screen size getters; also used as the slide distance.
   */
  private final float PANEL_WIDTH = 130.0F;
  /**
   * Non-null only while the request popup opened by F1 is in the notification list;
   * clearNotifications resets it so the next F1 builds a new one.
   */
  private RHOHHRHHRCHRRIOCIIRHICCIC requestPopup;
  // Staggered timers for the three "connecting" dots
  private final RCHHIHHRCCIHIRCCCRHIOCCHR fadeInTimer = new RCHHIHHRCCIHIRCCCRHIOCCHR(1500L);
  private final RCHHIHHRCCIHIRCCCRHIOCCHR pulseTimer = new RCHHIHHRCCIHIRCCCRHIOCCHR(1500L);
  private final RCHHIHHRCCIHIRCCCRHIOCCHR dotTimer = new RCHHIHHRCCIHIRCCCRHIOCCHR(1500L);

  private RHOIOCRHOCHOOHHCOHIOIIRHI_2() {
    // Ticker with a 100 ms duration; while its OOIHCIRCHROOOCHHRICICHCHO check holds,
    // OCIROORRIRIOHIIIRRIORCIHI(matrix, x, y) slides the side panel.
    this.ticker = new IIROHIIHCHOORORIIHORHRORO(100L);
    this.ticker.start();
    // These four calls set texture parameters on whatever texture is bound to that target when the
    // instance is built.
    GL11.glTexParameteri(3553, 10241, 9729);
    GL11.glTexParameteri(3553, 10240, 9729);
    GL11.glTexParameteri(3553, 10242, 33071);
    GL11.glTexParameteri(3553, 10243, 33071);
    // This call depends on sidePanel already having been assigned by OIOHHHIHCICIROIHRIHOHRRRC
    // before this line runs.
    this.sidePanel.RHOIOCRHOCHOOHHCOHIOIIRHI((IOICICOOIRRHCCHORRHOOOICR)null);
  }

  public static RHOIOCRHOCHOOHHCOHIOIIRHI_2 getInstance() {
    // Returns null until initInstance has been called.
    return instance;
  }

  public static RHOIOCRHOCHOOHHCOHIOIIRHI_2 open(HOHOHRIHCIICROCRCRIIOCCHC parent) {
    // The parent is replaced only when it is null or fails the check against RHOIOCRHOCHOOHHCOHIOIIRHI_2.class.
    // Otherwise the earlier parent is kept.
    if (parent == null || !parent.RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2.class)) {
      instance.parentScreen = parent;
    }

    // The ticker is restarted on every open, so the slide runs again each time the screen is
    // shown.
    instance.ticker.start();
    // Sets the shared flag to true; close sets it back to false.
    OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().CRCCHRCHCRCIHROCRHOHIROCR(true);
    return instance;
  }

  public static void initInstance() {
    instance = new RHOIOCRHOCHOOHHCOHIOIIRHI_2();
  }

  public void setupGui() {
    // Runs a panel call first, then init, which places the panel off-screen to the left at x =
    // -130 with full screen height.
    this.sidePanel.OHOHOIRHCROIOIRCRHCCICCHI();
    this.init();
  }

  @Override
  protected List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC() {
    List buttonList = new ArrayList<>();
    // The assignment inside add stores the panel in the field and also returns it as the only
    // entry in the list.
    buttonList.add(this.sidePanel = new HICHICCCOCIORRHICHHIHOHIR(null));
    return buttonList;
  }

  @Override
  public void init() {
    this.sidePanel.HORRIRRROCHOHCCORHOOCHICO(-this.PANEL_WIDTH, 0.0F, this.PANEL_WIDTH, RHCRHOIRHHRHOORHICHOIRCOC());
    this.sidePanel.RHOIOCRHOCHOOHHCOHIOIIRHI((IOICICOOIRRHCCHORRHOOOICR)null);
  }

  @Override
  public void update() {
    // Screen updates are passed on to the parent so that it keeps running underneath.
    if (this.parentScreen != null) {
      this.parentScreen.bridge$updateScreen();
    }
  }

  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(RCHHIHHRCCIHIRCCCRHIOCCHR_2 mc, int width, int height) {
    if (this.parentScreen != null) {
      // The parent gets the same size first, so the two screens stay in step before the superclass
      // stores them.
      this.parentScreen.bridge$setWorldAndResolution(mc, width, height);
    }

    super.RHOIOCRHOCHOOHHCOHIOIIRHI(mc, width, height);
  }

  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrix, int mouseX, int mouseY, float partialTicks) {
    if (this.parentScreen != null) {
      // The parent is drawn at mouse (0, 0) on every call, so whatever it shows always stays
      // behind this screen.
      this.parentScreen.bridge$drawScreen(0, 0, partialTicks);
    }

    // Normal drawing happens only when a connection is present and its state is READY; an empty
    // connection or any other state shows the connecting overlay.
    if (CRHCOOHHCCIHHCCRIIIHHOOII.HRICORHIORCROHRIRCOOIICHH().isPresent()
      && ((com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2)CRHCOOHHCCIHHCCRIIIHHOOII.HRICORHIORCROHRIRCOOIICHH().get()).OCCIIHCHOOOCIIHORCHCCHHRO()
        == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.READY) {
      super.RHOIOCRHOCHOOHHCOHIOIIRHI(matrix, mouseX, mouseY, partialTicks);
    } else {
      float scale = this.getScale();
      matrix.push();
      matrix.scale(scale, scale, scale);
      // Box centered at width/2, 120 wide and 40 tall: x starts at width/2 - 60, and y starts at
      // height/2 - 16.
      IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(
        matrix,
        OOHCRRRIHIRICOROHOOIICIRH() / 2.0F - 60.0F,
        RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F - 16.0F,
        120.0F,
        40.0F,
        4.0F,
        536870912
      );
      // The timers are set up once, when the overlay is first drawn: the second timer is given 200
      // and the third 400, so the dots reach their peaks one after another.
      if (!this.fadeInTimer.HCRHHRIIOROHHCRCIHIRCRRRR()) {
        this.fadeInTimer.start();
        this.fadeInTimer.OORRCRRICOHOOHRCIHCOICHCI();
        this.pulseTimer.OCRHRIOCIICCRHCHHHOHHCROC(200L);
        this.pulseTimer.OORRCRRICOHOOHRCIHCOICHCI();
        this.dotTimer.OCRHRIOCIICCRHCHHHOHHCROC(400L);
        this.dotTimer.OORRCRRICOHOOHRCIHCOICHCI();
      }

      CRCCHRCHCRCIHROCRHOHIROCR.CIRRHOCRIIIORRIRCICIHRRCR()
        .OCIROORRIRIOHIIIRRIORCIHI(
          matrix,
          OCIROORRIRIOHIIIRRIORCIHI("connecting"),
          OOHCRRRIHIRICOROHOOIICIRH() / 2.0F,
          RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F - 10.0F,
          -1
        );
      // Three dots placed 10 units apart around the center at height/2 + 10; each one's alpha is a
      // timer's current value, so at 0.5 that dot is half visible.
      IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(
        matrix,
        OOHCRRRIHIRICOROHOOIICIRH() / 2.0F - 10.0F,
        RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F + 10.0F,
        2.0,
        ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(0.8F, 0.8F, 0.8F, 1.0F * this.fadeInTimer.IOICRCCIIOCHRCRCHRIRCHRRR())
      );
      IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(
        matrix,
        OOHCRRRIHIRICOROHOOIICIRH() / 2.0F,
        RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F + 10.0F,
        2.0,
        ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(0.8F, 0.8F, 0.8F, 1.0F * this.pulseTimer.IOICRCCIIOCHRCRCHRIRCHRRR())
      );
      IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(
        matrix,
        OOHCRRRIHIRICOROHOOIICIRH() / 2.0F + 10.0F,
        RHCRHOIRHHRHOORHICHOIRCOC() / 2.0F + 10.0F,
        2.0,
        ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(0.8F, 0.8F, 0.8F, 1.0F * this.dotTimer.IOICRCCIIOCHRCRCHRIRCHRRR())
      );
      matrix.pop();
    }
  }

  @Override
  public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrix, float mouseX, float mouseY) {
    if (this.ticker.OOIHCIRCHROOOCHHRICICHCHO()) {
      // Offset grows from 130 toward 260 as the ticker value goes from 0 to 1: at 0.5 it is 130 +
      // 65 = 195, so the panel x is -195, or width + 195 when the setting is false.
      float offset = this.PANEL_WIDTH + this.PANEL_WIDTH * this.ticker.IOICRCCIIOCHRCRCHRIRCHRRR();
      this.sidePanel
        .HORRIRRROCHOHCCORHOOCHICO(
          CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RRHROCICOICOIIIHCRORCOOOO()
                .CRHOOOIORRRRCCIHIRIICHORO()
                .HCHIHOCCIHIOHRHRICCHRCCRC()
                .get()
            ? -offset
            : OOHCRRRIHIRICOROHOOIICIRH() + offset,
          0.0F,
          this.PANEL_WIDTH,
          RHCRHOIRHHRHOORHICHOIRCOC()
        );
    } else if (this.sidePanel.getX() != 0.0F) {
      this.sidePanel
        .HORRIRRROCHOHCCORHOOCHICO(
          CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RRHROCICOICOIIIHCRORCOOOO()
                .CRHOOOIORRRRCCIHIRIICHORO()
                .HCHIHOCCIHIOHRHRICCHRCCRC()
                .get()
            ? 0.0F
            : OOHCRRRIHIRICOROHOOIICIRH() - this.PANEL_WIDTH,
          0.0F,
          this.PANEL_WIDTH,
          RHCRHOIRHHRHOORHICHOIRCOC()
        );
    }
  }

  @Override
  public void IIROHIIHCHOORORIIHORHRORO(float mouseX, float mouseY, int button) {
  }

  @Override
  public void RHOHHRHHRCHRRIOCIIRHICCIC(float mouseX, float mouseY, int button) {
  }

  @Override
  public void OCIROORRIRIOHIIIRRIORCIHI(char c, OCIROORRIRIOHIIIRRIORCIHI key) {
    // F1 only has an effect when a connection exists and CIOCIHHRIORROICCHIHOCCHCO is true; it
    // then toggles the request popup.
    if (key == OCIROORRIRIOHIIIRRIORCIHI.KEY_F1) {
      CRHCOOHHCCIHHCCRIIIHHOOII.HRICORHIORCROHRIRCOOIICHH().ifPresent(connection -> {
        if (connection.CIOCIHHRIORROICCHIHOCCHCO()) {
          if (this.requestPopup == null) {
            OICCIRHCIHHHCOCOOHOICIHOC.add(this.requestPopup = new RHOHHRHHRCHRRIOCIIRHICCIC(this));
            // The callback given here returns true for every input.
            this.requestPopup.RHOIOCRHOCHOOHHCOHIOIIRHI((f, f1, i) -> true);
            this.requestPopup
              .HORRIRRROCHOHCCORHOOCHICO(
                160.0F, 50.0F, RHOHHRHHRCHRRIOCIIRHICCIC.RIHHCICCHCCRIHHHOHHROROCO, 300.0F
              );
          } else {
            this.clearNotifications();
          }
        }
      });
    }

    if (key == OCIROORRIRIOHIIIRRIORCIHI.KEY_ESCAPE) {
      // Shows the stored parent, which may be null if open was called with null.
      CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(this.parentScreen);
    }
  }

  public void clearNotifications() {
    // Locks the shared notification list so that the removal and the field reset happen as one
    // step against other code locking the same list.
    synchronized (OICCIRHCIHHHCOCOOHOICIHOC) {
      OICCIRHCIHHHCOCOOHOICIHOC.removeIf(
        notification -> notification instanceof RHOHHRHHRCHRRIOCIIRHICCIC
      );
      this.requestPopup = null;
    }
  }

  @Override
  public void close() {
    OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().CRCCHRCHCRCIHROCRHOHIROCR(false);
  }

  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR findFriendPopup() {
    // Returns the first friend popup in the notification list, or null if there is none, so at
    // most one is created through addNotification.
    for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 notification : OICCIRHCIHHHCOCOOHOICIHOC) {
      if (notification instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR) {
        return (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR)notification;
      }
    }

    return null;
  }

  public void addNotification(RHOIOCRHOCHOOHHCOHIOIIRHI friend) {
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR popup = this.findFriendPopup();
    if (popup == null) {
      synchronized (OICCIRHCIHHHCOCOOHOICIHOC) {
        popup = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR(this);
        OICCIRHCIHHHCOCOOHOICIHOC.add(popup);
        // The popup is 215 wide and sits at y = 30. With the setting true it sits 10 to the right
        // of the panel's measured extent; otherwise it ends 10 left of the panel (225 = 215 + 10).
        // Example: panel x = 0 and an extent of 130 give 140.
        popup.HORRIRRROCHOHCCORHOOCHICO(
          this.sidePanel.getX()
            + (
              CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                    .RRHROCICOICOIIIHCRORCOOOO()
                    .CRHOOOIORRRRCCIHIRIICHORO()
                    .HCHIHOCCIHIOHRHRICCHRCCRC()
                    .get()
                  ? this.sidePanel.RIHICHIHRCOCCCCHCOICOOOOH() + 10.0F
                  : -this.sidePanel.RIHICHIHRCOCCCCHCOICOOOOH() - 225.0F
            ),
          30.0F,
          215.0F,
          134.0F
        );
      }
    }

    // Each friend is added to the one existing popup, whether it was found or just created.
    popup.OCIROORRIRIOHIIIRRIORCIHI(friend);
  }

  @Override
  public String getLanguagePath() {
    // Adds the ".friends" suffix to the inherited path, so this screen's text keys are looked up
    // under their own branch.
    return super.getLanguagePath() + ".friends";
  }

  public HOHOHRIHCIICROCRCRIIOCCHC getParentScreen() {
    return this.parentScreen;
  }

  public RHOHHRHHRCHRRIOCIIRHICCIC getRequestPopup() {
    return this.requestPopup;
  }
}
