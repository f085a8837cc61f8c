package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHIHIHCORIOHHICCCCOHOHOOR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CIHCIOHCCICCICHOHHCCOCOHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.List;

/**
 * HUD element that shows projectile stats. When minimizeStats is on, it shows only an icon and
 * opens the stat lines while the mouse is over that icon.
 */
public class OIOORRORCRHOOCICORRCHOHRC extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

  private static final int ICON_SIZE = 18;

  private HICCCOROHIIHIHRCOIHHCRHCR icon = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar:icons/features/pvp-info-projectile-18x18.png");
  private boolean iconHidden = true;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 minimizeStats;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 displayIcon;
  protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 shadow;
  protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 background;
  protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 border;
  protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 autoAlign;
  protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 boldTitle;
  protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 showTimePeriod;
  protected HOHOHRIHCIICROCRCRIIOCCHC<Float> borderThickness;
  protected OCRHRIOCIICCRHCHHHOHHCROC<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI> alignment;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bowAccuracy;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 rodAccuracy;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 eggsAndSnowballsUsed;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 pearlsUsed;
  protected IIROHIIHCHOORORIIHORHRORO headingColor;
  protected IIROHIIHCHOORORIIHORHRORO statColor;
  protected IIROHIIHCHOORORIIHORHRORO numberColor;
  protected IIROHIIHCHOORORIIHORHRORO dividerColor;
  protected IIROHIIHCHOORORIIHORHRORO backgroundColor;
  protected IIROHIIHCHOORORIIHORHRORO borderColor;

  public OIOORRORCRHOOCICORRCHOHRC(RCHHIHHRCCIHIRCCCRHIOCCHR_2 parent) {
    super(parent, false, HORRIRRROCHOHCCORHOOCHICO_2.TOP_RIGHT);
  }

  /** Rod stats exist for the versions up to 1.8.9, whose rods knock players back. */
  private static boolean rodStats() {
    return OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().CRORIOCOIOOHROHORIORIHRRI(com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alr);
  }

  @Override
  public List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
    // The setting fields are assigned only here, so this must run before getLines or
    // rendering. Each call replaces the fields with new setting objects.
    return ImmutableList.of(
        this.minimizeStats = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("minimizeStats", true),
        this.displayIcon = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("displayIcon", true, () -> this.minimizeStats.get()),
        new OICCIHOCRHCCRRHCRCCCHIIRC("displayOptions"),
        this.shadow = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("shadow", true),
        this.background = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("background", true),
        this.border = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("border", false),
        this.borderThickness = new HOHOHRIHCIICROCRCRIIOCCHC("border_thickness", 0.5f, 0.5f, 3f, 0,
            () -> !this.border.get()),
        this.autoAlign = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("autoalign", true),
        this.boldTitle = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("boldTitle", true),
        this.showTimePeriod = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("showTimePeriod", true),
        this.alignment = new OCRHRIOCIICCRHCHHHOHHCROC<>("alignment", com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT,
            () -> this.autoAlign.get()),
        new OICCIHOCRHCCRRHCRCCCHIIRC("renderOptions"),
        this.bowAccuracy = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("bowAccuracy", true),
        this.rodAccuracy = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("rodAccuracy", true,
            () -> rodStats()),
        this.eggsAndSnowballsUsed = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("eggsAndSnowballsUsed", true),
        this.pearlsUsed = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("pearlsUsed", true),
        new OICCIHOCRHCCRRHCRCCCHIIRC("colorOptions"),
        this.headingColor = new IIROHIIHCHOORORIIHORHRORO("heading", 0xFFFFFF55),
        this.statColor = new IIROHIIHCHOORORIIHORHRORO("stat", 0xFFFFFFFF),
        this.numberColor = new IIROHIIHCHOORORIIHORHRORO("number", 0xFF55FF55),
        this.dividerColor = new IIROHIIHCHOORORIIHORHRORO("divider", 0xFF808080),
        this.backgroundColor = new IIROHIIHCHOORORIIHORHRORO("background", 0x6F000000,
            () -> !this.background.get()),
        this.borderColor = new IIROHIIHCHOORORIIHORHRORO("border", 0x9F000000,
            () -> !this.border.get())
    );
  }

  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float width, float height, float mouseX, float mouseY, boolean editMode) {
    RHOIOCRHOCHOOHHCOHIOIIRHI("Projectile Info", x, y, width, height);
  }

  /**
   * Builds the lines from the current period's stats. The title line is added only when at least
   * one stat is enabled, so disabling all four gives an empty list.
   */
  public List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC> getLines() {
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHIHIHCORIOHHICCCCOHOHOOR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 info = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HRRCIRHRIIRROHRHCHRHCHCCI();
    int bulletSpace = 0;
    int leftSpace = 0;
    // Right-aligned layouts indent the title by 4. Stat lines always use bulletSpace 0.
    if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(this.autoAlign.get(), RHHCOHIOCCIRHOROHCCOCIHIC(),
        this.alignment.get()) == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RIGHT) {
      leftSpace = 4;
    }
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC stats = info.HCRIIRRCRRRORIIIIHHCCIIHR();
    List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC> lines = new ArrayList<>();
    if (this.bowAccuracy.get() || this.rodAccuracy.get() || this.eggsAndSnowballsUsed.get()
        || this.pearlsUsed.get()) {
      lines.add(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(leftSpace,
          com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(this.getTitle(), this.headingColor, this.shadow.get())));
    }
    if (this.bowAccuracy.get()) {
      lines.add(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(bulletSpace, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("Bow Accuracy: ", this.statColor,
                  this.shadow.get()),
              com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(stats.getBowAccuracy().OCHOICOHCICHIOICHROCHICCO(), this.numberColor,
                  this.shadow.get())
      ));
    }
    // The rod line needs both version support and the rodAccuracy setting to be on.
    if (rodStats() && this.rodAccuracy.get()) {
      lines.add(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(bulletSpace, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("Rod Accuracy: ", this.statColor,
                  this.shadow.get()),
              com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(stats.getRodAccuracy().OCHOICOHCICHIOICHROCHICCO(), this.numberColor,
                  this.shadow.get())
      ));
    }
    if (this.eggsAndSnowballsUsed.get()) {
      lines.add(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(bulletSpace, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("Eggs ", this.statColor,
              this.shadow.get()), com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(" / ", this.dividerColor, this.shadow.get()),
          com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("Snowballs Used: ", this.statColor,
                  this.shadow.get()),
              com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(stats.getEggsAndSnowballsUsed().OCHOICOHCICHIOICHROCHICCO(), this.numberColor,
                  this.shadow.get())
      ));
    }
    if (this.pearlsUsed.get()) {
      lines.add(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(bulletSpace, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("Pearls Used: ", this.statColor,
                  this.shadow.get()),
              com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(stats.getPearlsUsed().OCHOICOHCICHIOICHROCHICCO(), this.numberColor,
                  this.shadow.get())
      ));
    }
    return lines;
  }

  private String getTitle() {
    StringBuilder stringBuilder = new StringBuilder();
    if (this.boldTitle.get()) {
      // This is the bold formatting code. It must come before the text it styles.
      stringBuilder.append("§l");
    }
    stringBuilder.append("Projectile Info");
    if (this.showTimePeriod.get()) {
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHIHIHCORIOHHICCCCOHOHOOR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 info = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HRRCIRHRIIRROHRHCHRHCHCCI();
      stringBuilder.append(" (").append(info.RIRIOCCCIRRCIORIHHIOHCOIO().get().toString()).append(")");
    }
    return stringBuilder.toString();
  }

  @Override
  protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI stack, float x, float y) {
    // Width and height both start at 6 as padding. Each line adds its height, and the widest line
    // plus 6 sets the width. Lines 40 and 52 wide give a width of 58.
    float width = 12 / 2.0F;
    int i = 12 / 2;

    List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC> lines = this.getLines();
    // Resets the tint to opaque white before anything is drawn.
    stack.CCCORIHHICOHIIOIOHROORCCH().OCIROORRIRIOHIIIRRIORCIHI(1, 1, 1, 1);

    for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC line : lines) {
      i += line.RHCRHOIRHHRHOORHICHOIRCOC();
      float currentWidth = line.OOHCRRRIHIRICOROHOOIICIRH() + 6.0F;
      if (currentWidth > width) {
        width = currentWidth;
      }
    }

    if (lines.isEmpty()) {
      // When the icon is enabled, the size override still adds ICON_SIZE, so the result is 18
      // by 0, not 0 by 0.
      this.RHOHHRHHRCHRRIOCIIRHICCIC(0, 0);
      return;
    }
    this.RHOHHRHHRCHRRIOCIIRHICCIC(width, i);
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI resolvedAlignment = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(this.autoAlign.get(),
        this.RHHCOHIOCCIRHOROHCCOCIHIC(), this.alignment.get());

    CIHCIOHCCICCICHOHHCCOCOHC resolution = IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR();

    int scaledWidth = resolution.getScaledWidth();
    int scaledHeight = resolution.getScaledHeight();
    // Converts the window mouse position to scaled GUI units with integer division. With display
    // width 1920, scaled width 960 and raw x 600, this gives 300.
    int mouseX = OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().getX() * scaledWidth / CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayWidth();
    int mouseY;
    // Y is mirrored against the scaled height before 1.13 (the older game's pointer counts from the bottom).
    if (!OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().ICCHIICHCRCIOOIIRCOHIORIR()) {
      mouseY = scaledHeight - OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().getY() * scaledHeight / CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayHeight() - 1;
    } else {
      mouseY = OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().getY() * scaledHeight / CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayHeight() - 1;
    }

    // Moves from scaled units into the space used by the position, scale and icon size. A factor
    // of 2 leaves the value unchanged.
    float scaledMouseY = mouseY * resolution.OICHIIICOOICHRCCICRIRRHCH() / 2.0F;
    float scaledMouseX = mouseX * resolution.OICHIIICOOICHRCCICRIRRHCH() / 2.0F;

    // In right alignment the icon sits after the stat block, at x plus width.
    float relativeOffset = resolvedAlignment == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RIGHT ? (width) : 0;
    // While minimized, the stats only open when the mouse moves over the icon.
    if (this.iconHidden) {
      this.iconHidden = !this.isMouseOver(scaledMouseX, scaledMouseY, width);
    } else if (!this.isMouseOver(scaledMouseX,
        scaledMouseY, width)) {
      // Once open, the stats stay open while the mouse is off the icon. They close only when the
      // mouse leaves toward the icon's side: past the icon's right edge for left or center, or
      // beyond the block's offset for right. Any other position falls back to the two-argument
      // hit test.
      if ((resolvedAlignment == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT || resolvedAlignment == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.CENTER)
          && (scaledMouseX < this.CIHICIORIRCHIOOOROOCOCRCR() + this.getIconSize())) {
        this.iconHidden = true;
      } else if (resolvedAlignment == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RIGHT &&
          (scaledMouseX > this.CIHICIORIRCHIOOOROOCOCRCR() + (relativeOffset * this.getScale()))) {
        this.iconHidden = true;
      } else {
        this.iconHidden = !this.OCRHRIOCIICCRHCHHHOHHCROC(scaledMouseX, scaledMouseY);
      }
    }
    // With minimizeStats off, the stats show every frame no matter where the mouse is.
    if (!this.minimizeStats.get()) {
      this.iconHidden = false;
    }

    if (this.minimizeStats.get() || this.displayIcon.get()) {
      if (this.background.get()) {
        // The background goes first so the icon is drawn on top of it.
        this.backgroundColor.OCIROORRIRIOHIIIRRIORCIHI(stack.CCCORIHHICOHIIOIOHROORCCH(), x + relativeOffset, y, ICON_SIZE,
            ICON_SIZE);
      }
      IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(stack.CCCORIHHICOHIIOIOHROORCCH(), this.icon, x + relativeOffset, y, ICON_SIZE,
          ICON_SIZE);
    }

    if (!this.iconHidden) {
      // getOffset moves the lines past the icon when the icon is on their left.
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(stack.CCCORIHHICOHIIOIOHROORCCH(), this, x + this.getOffset(), y, resolvedAlignment,
          this.background.get(), this.backgroundColor,
          this.border.get(), this.borderThickness.get(), this.borderColor,
          lines);
    }
  }

  @Override
  protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
    return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("projectile_info", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
  }

  /**
   * True only while a screen is open and the point lies strictly inside the icon square, in scaled
   * coordinates. In right alignment the square is shifted by width times scale.
   */
  public boolean isMouseOver(float mouseX, float mouseY, float width) {
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI alignment = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(autoAlign.get(),
        RHHCOHIOCCIRHOROHCCOCIHIC(), this.alignment.get());
    float relativeOffset = alignment == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RIGHT ? (width) : 0;
    return CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() != null &&
        mouseX > this.CIHICIORIRCHIOOOROOCOCRCR() + (relativeOffset * this.getScale())
        && mouseX < this.CIHICIORIRCHIOOOROOCOCRCR() + this.getIconSize() + (relativeOffset * this.getScale())
        && mouseY > this.IIOICROROHHOHOCRRHOOIRCRR() && mouseY < this.IIOICROROHHOHOCRRHOOIRCRR() + this.getIconSize();
  }

  /**
   * Returns 0 when no icon is drawn or when the icon sits to the right of the lines.
   */
  public int getOffset() {
    if (!this.minimizeStats.get() && !this.displayIcon.get()) {
      return 0;
    }
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI resolvedAlignment = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(autoAlign.get(),
        RHHCOHIOCCIRHOROHCCOCIHIC(), this.alignment.get());
    if (resolvedAlignment == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT || resolvedAlignment == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.CENTER) {
      return ICON_SIZE;
    }
    return 0;
  }

  @Override
  public void RHOHHRHHRCHRRIOCIIRHICCIC(float width, float height) {
    if (!this.minimizeStats.get() && !this.displayIcon.get()) {
      super.RHOHHRHHRCHRRIOCIIRHICCIC(width, height);
      return;
    }
    // Makes room for the icon beside the lines whenever it is drawn.
    super.RHOHHRHHRCHRRIOCIIRHICCIC(width + ICON_SIZE, height);
  }

  /**
   * ICON_SIZE converted to screen space for hit tests. Local drawing uses the unscaled ICON_SIZE.
   */
  private float getIconSize() {
    return ICON_SIZE * this.getScale();
  }

  @Override
  protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
    this.IIROHIIHCHOORORIIHORHRORO(50, 50);
  }
}
