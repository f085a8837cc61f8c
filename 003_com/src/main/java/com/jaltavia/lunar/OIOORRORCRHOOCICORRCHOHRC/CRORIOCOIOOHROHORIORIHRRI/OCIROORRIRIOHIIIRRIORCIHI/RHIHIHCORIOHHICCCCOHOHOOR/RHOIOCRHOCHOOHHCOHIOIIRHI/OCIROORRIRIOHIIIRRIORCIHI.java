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
 * Combat Info element
 *
 * Displays a player's melee statistics during the match: accuracy, hits taken, longest combo
 * and w-tap accuracy
 */
public class OCIROORRIRIOHIIIRRIORCIHI extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

  /**
   * This is the drawn icon's width and height, the width added to the bounds, and the text offset
   * on LEFT or CENTER.
   */
  private static final int ICON_SIZE = 18;

  /**
   * The texture's pixel size matches ICON_SIZE.
   */
  private HICCCOROHIIHIHRCOIHHCRHCR icon = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar:icons/features/pvp-info-combat-18x18.png");

  /**
   * Starts true, so with minimizeStats on the stats stay hidden until the icon is first hovered.
   */
  private boolean notHovered = true;

  // Options
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 minimizeStats, displayIcon;
  protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 shadow, background, border;
  protected HOHOHRIHCIICROCRCRIIOCCHC<Float> borderThickness;
  protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 autoalign;
  protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 boldTitle, showTimePeriod;
  protected OCRHRIOCIICCRHCHHHOHHCROC<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI> alignment;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 meleeAccuracy;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 hitsTaken;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 longestCombo;
  private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 wtapAccuracy;

  protected IIROHIIHCHOORORIIHORHRORO headingColor, statColor, numberColor, backgroundColor, borderColor;

  public OCIROORRIRIOHIIIRRIORCIHI(RCHHIHHRCCIHIRCCCRHIOCCHR_2 parent) {
    super(parent, false, HORRIRRROCHOHCCORHOOCHICO_2.TOP_RIGHT);
  }

  @Override
  public List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
    // The option fields are assigned only here. getLines and rendering dereference them, so this
    // must run first. The lambdas read the other options when they are called, not when they are
    // built. The list order is the order the options appear in, and each label groups the entries
    // after it.
    return ImmutableList.of(
        minimizeStats = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("minimizeStats", true),
            displayIcon = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("displayIcon", true, () -> minimizeStats.get()),
            new OICCIHOCRHCCRRHCRCCCHIIRC("displayOptions"),
                shadow = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("shadow", true),
                background = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("background", true),
                border = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("border", false),
                borderThickness = new HOHOHRIHCIICROCRCRIIOCCHC("border_thickness", 0.5F, 0.5F, 3F, 0, () -> !border.get()),
                autoalign = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("autoalign", true),
                boldTitle = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("boldTitle", true),
                showTimePeriod = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("showTimePeriod", true),
                alignment = new OCRHRIOCIICCRHCHHHOHHCROC<>("alignment", com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT, () -> autoalign.get()),
            new OICCIHOCRHCCRRHCRCCCHIIRC("renderOptions"),
                meleeAccuracy = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("meleeAccuracy", true),
                hitsTaken = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("hitsTaken", true),
                longestCombo = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("longestCombo", true),
                wtapAccuracy = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("wtapAccuracy", true),
            new OICCIHOCRHCCRRHCRCCCHIIRC("colorOptions"),
                headingColor = new IIROHIIHCHOORORIIHORHRORO("heading", -171),
                statColor = new IIROHIIHCHOORORIIHORHRORO("stat", -1),
                numberColor = new IIROHIIHCHOORORIIHORHRORO("number", -11141291),
                backgroundColor = new IIROHIIHCHOORORIIHORHRORO("background", 0x6F000000, () -> !background.get()),
                borderColor = new IIROHIIHCHOORORIIHORHRORO("border", -1627389952, () -> !border.get()));
  }

  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float width, float height, float mouseX, float mouseY, boolean editMode) {
    RHOIOCRHOCHOOHHCOHIOIIRHI("Combat Info", x, y, width, height);
  }

  public List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC> getLines() {
    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHIHIHCORIOHHICCCCOHOHOOR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 info = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HRRCIRHRIIRROHRHCHRHCHCCI();
    int left = 0, right = 0;

    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI alignment = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(autoalign.get(), RHHCOHIOCCIRHOROHCCOCIHIC(), this.alignment.get());

    // Only the title line gets this 4 on RIGHT alignment. The stat lines always use 0.
    if(alignment == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RIGHT) {
      right = 4;
    }

    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC stats = info.HCRIIRRCRRRORIIIIHHCCIIHR();

    List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC> lines = new ArrayList<>();

    // The title is added only if at least one stat line is enabled. With all four off, the list is
    // empty and the element collapses to zero size.
    if(meleeAccuracy.get() || hitsTaken.get() || longestCombo.get() || wtapAccuracy.get())
      lines.add(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(right, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(buildTitle(), headingColor, shadow.get())));

    if(meleeAccuracy.get())
      lines.add(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(left, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("Melee Accuracy: ", statColor, shadow.get()), com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(stats.getMeleeAccuracy().OCHOICOHCICHIOICHROCHICCO(), numberColor, shadow.get())));

    if(hitsTaken.get())
      lines.add(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(left, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("Hits Taken: ", statColor, shadow.get()), com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(stats.getHitsTaken().OCHOICOHCICHIOICHROCHICCO(), numberColor, shadow.get())));

    if(longestCombo.get())
      lines.add(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(left, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("Longest Combo: ", statColor, shadow.get()), com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(stats.getLongestCombo().OCHOICOHCICHIOICHROCHICCO(), numberColor, shadow.get())));

    if(wtapAccuracy.get())
      lines.add(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(left, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI("W-Tap Accuracy: ", statColor, shadow.get()), com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(stats.getWtapAccuracy().OCHOICOHCICHIOICHROCHICCO(), numberColor, shadow.get())));

    return lines;
  }

  private String buildTitle() {
    StringBuilder builder = new StringBuilder();
    // This is the bold formatting code. It must precede the text it applies to.
    if(boldTitle.get()) builder.append("§l");

    builder.append("Combat Info");

    if(showTimePeriod.get()) {
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHIHIHCORIOHHICCCCOHOHOOR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 info = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HRRCIRHRIIRROHRHCHRHCHCCI();
      builder.append(" (").append(info.RIRIOCCCIRRCIORIHHIOHCOIO().get().toString()).append(")");
    }

    return builder.toString();
  }

  @Override
  protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI context, float x, float y) {
    final float horizontalPadding = 6, verticalPadding = 6;
    // The lines are built once per render and reused for measuring and drawing, so both use the
    // same content.
    List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC> cachedElementLines = this.getLines();

    context.CCCORIHHICOHIIOIOHROORCCH().OCIROORRIRIOHIIIRRIORCIHI(1, 1, 1, 1);

    // Calculate dimensions
    int height = (int) verticalPadding;
    float width = horizontalPadding;

    for(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC line : cachedElementLines) {
      height += line.RHCRHOIRHHRHOORHICHOIRCOC();

      float lineWidth = horizontalPadding + line.OOHCRRRIHIRICOROHOOIICIRH();
      if(lineWidth > width) width = lineWidth;
    }

    // The size is still set when there are no lines. It must be set before returning, or the old
    // size would remain. With the icon enabled, the override below turns (0, 0) into (ICON_SIZE,
    // 0).
    if(cachedElementLines.isEmpty()) {
      RHOHHRHHRCHRRIOCIIRHICCIC(0,0);
      return;
    }

    RHOHHRHHRCHRRIOCIIRHICCIC(width, height);

    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI alignment = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(this.autoalign.get(), RHHCOHIOCCIRHOROHCCOCIHIC(), this.alignment.get());

    CIHCIOHCCICCICHOHHCCOCOHC window = IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR();
    int scaledWidth = window.getScaledWidth(), scaledHeight = window.getScaledHeight();

    // The multiply happens before the integer divide so the result isn't truncated early. For
    // example, 960 * 480 / 1920 gives 240.
    int screenX = OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().getX() * scaledWidth / CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayWidth();
    int screenY;
    // When the version check is false, Y is flipped from the bottom. For example, 540 * 270 / 1080
    // = 135, so screenY = 270 - 135 - 1 = 134.
    if(!OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().ICCHIICHCRCIOOIIRCOHIORIR()) screenY = scaledHeight - (OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().getY() * scaledHeight / CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayHeight()) - 1;
    else screenY = OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().getY() * scaledHeight / CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayHeight() - 1;


    // Both coordinates are scaled by the same window factor and halved before they reach the hover
    // checks.
    float verticalCenter = screenY * window.OICHIIICOOICHRCCICRIRRHCH() / 2.0F, centerX = screenX * window.OICHIIICOOICHRCCICRIRRHCH() / 2.0F;

    // On RIGHT the icon sits after the text block, at the measured width. Otherwise it sits at the
    // element's origin.
    float iconX = alignment == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RIGHT ? width : 0;

    // Hover latch. While collapsed, the panel opens only once the pointer is on the icon. Once
    // open, it stays open while the pointer is on the icon. It closes when the pointer is off the
    // icon but inside its horizontal band: left of the icon's right edge for LEFT or CENTER, right
    // of its left edge for RIGHT. Any other position falls through to the two-argument check.
    if(notHovered) notHovered = !isIconHovered(centerX, verticalCenter, width);
    else if (isIconHovered(centerX, verticalCenter, width)); // Do nothing
    else if ((alignment == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT || alignment == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.CENTER) && centerX < CIHICIORIRCHIOOOROOCOCRCR() + getIconSize()) notHovered = true;
    else if (alignment == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RIGHT && centerX > CIHICIORIRCHIOOOROOCOCRCR() + iconX * getScale()) notHovered = true;
    else notHovered = !OCRHRIOCIICCRHCHHHOHHCROC(centerX, verticalCenter);

    // This comes after the hover logic and overrides it, so with minimizeStats off the stats are
    // always drawn, whatever the pointer does.
    if(!minimizeStats.get()) notHovered = false;

    if (minimizeStats.get() || displayIcon.get()) {
        if(background.get()) backgroundColor.OCIROORRIRIOHIIIRRIORCIHI(context.CCCORIHHICOHIIOIOHROORCCH(), x + iconX, y, ICON_SIZE, ICON_SIZE);

        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(context.CCCORIHHICOHIIOIOHROORCCH(), this.icon, x + iconX, y, ICON_SIZE, ICON_SIZE);
    }

    // The text is shifted by getIconOffset so it starts past the icon for LEFT and CENTER. On
    // RIGHT the offset is 0 because the icon follows the text.
    if (!notHovered) com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(context.CCCORIHHICOHIIOIOHROORCCH(), this, x+getIconOffset(), y, alignment, background.get(), backgroundColor, border.get(), borderThickness.get(), borderColor, cachedElementLines);
  }

  @Override
  protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
    return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("combat_info", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL));
  }

  /**
   * The bounds are strict, so the pointer exactly on an edge is not a hover. The result is always
   * false while the first call in the condition returns null. The horizontal offset is scaled the
   * same way the icon is drawn.
   */
  public boolean isIconHovered(float mouseX, float mouseY, float width) {
    float iconX = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(autoalign.get(), RHHCOHIOCCIRHOROHCCOCIHIC(), alignment.get()) == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RIGHT ? width : 0;

	  return (CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() != null && mouseX > CIHICIORIRCHIOOOROOCOCRCR() + iconX * getScale() && mouseX < CIHICIORIRCHIOOOROOCOCRCR() + getIconSize() + iconX * getScale() && mouseY > IIOICROROHHOHOCRRHOOIRCRR() && mouseY < IIOICROROHHOHOCRRHOOIRCRR() + getIconSize());
  }

  /**
   * The result is 0 when no icon is drawn. Otherwise it is ICON_SIZE for LEFT or CENTER and 0 for
   * RIGHT. The nested ternary binds as: no icon ? 0 : (LEFT or CENTER ? ICON_SIZE : 0).
   */
  public int getIconOffset() {
	  return (!minimizeStats.get() && !displayIcon.get()) ? 0 : com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(autoalign.get(), RHHCOHIOCCIRHOROHCCOCIHIC(), this.alignment.get()) == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT || com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(autoalign.get(), RHHCOHIOCCIRHOROHCCOCIHIC(), this.alignment.get()) == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI.CENTER ? ICON_SIZE : 0;
  }

  @Override
  public void RHOHHRHHRCHRRIOCIIRHICCIC(float width, float height) {
    // This widens the bounds by ICON_SIZE under the same condition that draws the icon, so the
    // icon and the text fit together. Keep the two conditions in sync.
    if(minimizeStats.get() || displayIcon.get()) super.RHOHHRHHRCHRRIOCIIRHICCIC(width + ICON_SIZE, height);
    else super.RHOHHRHHRCHRRIOCIIRHICCIC(width, height);
  }

  /**
   * This is the icon size in scaled units. For example, at scale 1.5 it is 27.
   */
  private float getIconSize() {
    return ICON_SIZE * getScale();
  }

  @Override
  protected void IIIRIROHIIHRIOOCOHCHHRHOO() {
    IIROHIIHCHOORORIIHORHRORO(50,50);
  }
}
