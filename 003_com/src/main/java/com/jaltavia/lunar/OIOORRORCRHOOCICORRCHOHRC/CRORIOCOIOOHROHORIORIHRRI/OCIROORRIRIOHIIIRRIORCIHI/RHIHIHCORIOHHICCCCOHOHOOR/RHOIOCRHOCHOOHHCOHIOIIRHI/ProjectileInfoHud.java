package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHIHIHCORIOHHICCCCOHOHOOR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.Icon;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.Game;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.HudElementInfo;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.Anchor;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HudCategory;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HudConfig;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HudElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHIHIHCORIOHHICCCCOHOHOOR.ProjectileTracker;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.Layout;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.Line;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.Renderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.ProjectileStats;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.NumberSetting;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HeaderSetting;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ScaledResolution;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * HUD element that shows projectile stats. When minimizeStats is on, it shows only an icon and
 * opens the stat lines while the mouse is over that icon.
 */
public class ProjectileInfoHud extends HudElement {

  private static final int ICON_SIZE = 18;

  private Icon icon = Icon.create("lunar:icons/features/pvp-info-projectile-18x18.png");
  private boolean iconHidden = true;
  private RHOIOCRHOCHOOHHCOHIOIIRHI_2 minimizeStats;
  private RHOIOCRHOCHOOHHCOHIOIIRHI_2 displayIcon;
  protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 shadow;
  protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 background;
  protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 border;
  protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 autoAlign;
  protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 boldTitle;
  protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 showTimePeriod;
  protected NumberSetting<Float> borderThickness;
  protected OCRHRIOCIICCRHCHHHOHHCROC<RHOIOCRHOCHOOHHCOHIOIIRHI> alignment;
  private RHOIOCRHOCHOOHHCOHIOIIRHI_2 bowAccuracy;
  private RHOIOCRHOCHOOHHCOHIOIIRHI_2 rodAccuracy;
  private RHOIOCRHOCHOOHHCOHIOIIRHI_2 eggsAndSnowballsUsed;
  private RHOIOCRHOCHOOHHCOHIOIIRHI_2 pearlsUsed;
  protected IIROHIIHCHOORORIIHORHRORO headingColor;
  protected IIROHIIHCHOORORIIHORHRORO statColor;
  protected IIROHIIHCHOORORIIHORHRORO numberColor;
  protected IIROHIIHCHOORORIIHORHRORO dividerColor;
  protected IIROHIIHCHOORORIIHORHRORO backgroundColor;
  protected IIROHIIHCHOORORIIHORHRORO borderColor;

  public ProjectileInfoHud(HudConfig hudConfig) {
    super(hudConfig, true, Anchor.TOP_RIGHT);
  }

  @Override
  public List<OHICCROHCCHCRCROHHIHCRCIO> getSettings() {
    // The setting fields are assigned only here, so this must run before getLines or
    // renderEntries. Each call replaces the fields with new setting objects.
    return ImmutableList.of(
        this.minimizeStats = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("minimizeStats", true),
        this.displayIcon = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("displayIcon", true, () -> this.minimizeStats.get()),
        new HeaderSetting("displayOptions"),
        this.shadow = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("shadow", true),
        this.background = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("background", true),
        this.border = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("border", false),
        this.borderThickness = new NumberSetting("border_thickness", 0.5f, 0.5f, 3f, 0,
            () -> !this.border.get()),
        this.autoAlign = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("autoalign", true),
        this.boldTitle = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("boldTitle", true),
        this.showTimePeriod = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("showTimePeriod", true),
        this.alignment = new OCRHRIOCIICCRHCHHHOHHCROC<>("alignment", RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT,
            () -> this.autoAlign.get()),
        new HeaderSetting("renderOptions"),
        this.bowAccuracy = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("bowAccuracy", true),
        this.rodAccuracy = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("rodAccuracy", true,
            () -> Game.getMinecraftVersion().supportsRodAccuracy()),
        this.eggsAndSnowballsUsed = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("eggsAndSnowballsUsed", true),
        this.pearlsUsed = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("pearlsUsed", true),
        new HeaderSetting("colorOptions"),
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
  public void render(
      RenderContext renderContext, float x, float y, float width, float height, float partialTicks,
      float textOffset,
      boolean isEditMode) {
    this.renderTitle("Projectile Info", x, y, width, height);
  }

  /**
   * Builds the lines from the current tracker stats. The title line is added only when at least
   * one stat is enabled, so disabling all four gives an empty list.
   */
  public List<Line> getLines() {
    ProjectileTracker tracker = Minecraft.getMinecraft().getPlayer().getProjectileTracker();
    int bulletSpace = 0;
    int leftSpace = 0;
    // Right-aligned layouts indent the title by 4. Stat lines always use bulletSpace 0.
    if (Layout.resolveAlignment(this.autoAlign.get(), this.getSideSpace(),
        this.alignment.get()) == RHOIOCRHOCHOOHHCOHIOIIRHI.RIGHT) {
      leftSpace = 4;
    }
    ProjectileStats stats = tracker.getStats();
    java.util.List<Line> lines = new ArrayList<>();
    if (this.bowAccuracy.get() || this.rodAccuracy.get() || this.eggsAndSnowballsUsed.get()
        || this.pearlsUsed.get()) {
      lines.add(Layout.line(leftSpace,
          Layout.text(this.getTitle(), this.headingColor, this.shadow.get())));
    }
    if (this.bowAccuracy.get()) {
      lines.add(Layout.line(bulletSpace, Layout.text("Bow Accuracy: ", this.statColor,
                  this.shadow.get()),
              Layout.text(stats.getBowCount().getValue(), this.numberColor,
                  this.shadow.get())
      ));
    }
    // The rod line needs both version support and the rodAccuracy setting to be on.
    if (Game.getMinecraftVersion().supportsRodStats() && this.rodAccuracy.get()) {
      lines.add(Layout.line(bulletSpace, Layout.text("Rod Accuracy: ", this.statColor,
                  this.shadow.get()),
              Layout.text(stats.getRodCount().getValue(), this.numberColor,
                  this.shadow.get())
      ));
    }
    if (this.eggsAndSnowballsUsed.get()) {
      lines.add(Layout.line(bulletSpace, Layout.text("Eggs ", this.statColor,
              this.shadow.get()), Layout.text(" / ", this.dividerColor, this.shadow.get()),
          Layout.text("Snowballs Used: ", this.statColor,
                  this.shadow.get()),
              Layout.text(stats.getEggCount().getValue(), this.numberColor,
                  this.shadow.get())
      ));
    }
    if (this.pearlsUsed.get()) {
      lines.add(Layout.line(bulletSpace, Layout.text("Pearls Used: ", this.statColor,
                  this.shadow.get()),
              Layout.text(stats.getPearlCount().getValue(), this.numberColor,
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
      ProjectileTracker tracker = Minecraft.getMinecraft().getPlayer().getProjectileTracker();
      stringBuilder.append(" (").append(tracker.getDisplayStat().get().toString()).append(")");
    }
    return stringBuilder.toString();
  }

  @Override
  protected void renderEntries(
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.Stack stack,
      float x, float y
  ) {
    // Width and height both start at 6 as padding. Each line adds its height, and the widest line
    // plus 6 sets the width. Lines 40 and 52 wide give a width of 58.
    float width = 12 / 2.0F;
    int i = 12 / 2;

    List<Line> lines = this.getLines();
    // Resets the tint to opaque white before anything is drawn.
    stack.getMatrix().color(1, 1, 1, 1);

    for (Line line : lines) {
      i += line.getLineHeight();
      float currentWidth = line.getWidth() + 6.0F;
      if (currentWidth > width) {
        width = currentWidth;
      }
    }

    if (lines.isEmpty()) {
      // When the icon is enabled, the setSize override still adds ICON_SIZE, so the result is 18
      // by 0, not 0 by 0.
      this.setSize(0, 0);
      return;
    }
    this.setSize(width, i);
    RHOIOCRHOCHOOHHCOHIOIIRHI resolvedAlignment = Layout.resolveAlignment(this.autoAlign.get(),
        this.getSideSpace(), this.alignment.get());

    ScaledResolution resolution = Renderer.getScaledResolution();

    int scaledWidth = resolution.getScaledWidth();
    int scaledHeight = resolution.getScaledHeight();
    // Converts the window mouse position to scaled GUI units with integer division. With display
    // width 1920, scaled width 960 and raw x 600, this gives 300.
    int mouseX =
        Game.getMouse().getX() * scaledWidth / Minecraft.getWindow()
            .bridge$displayWidth();
    int mouseY;
    // Y is mirrored against the scaled height unless the version reports a bottom-left origin.
    if (!Game.getMinecraftVersion().isBottomLeftOrigin()) {
      mouseY = scaledHeight - Game.getMouse().getY() * scaledHeight / Minecraft
          .getWindow().bridge$displayHeight() - 1;
    } else {
      mouseY = Game.getMouse().getY() * scaledHeight / Minecraft.getWindow()
          .bridge$displayHeight() - 1;
    }

    // Moves from scaled units into the space used by getX, getY and getIconSize. A factor of 2
    // leaves the value unchanged.
    float scaledMouseY = mouseY * resolution.getScaleFactor() / 2.0F;
    float scaledMouseX = mouseX * resolution.getScaleFactor() / 2.0F;

    // In right alignment the icon sits after the stat block, at x plus width.
    float relativeOffset = resolvedAlignment == RHOIOCRHOCHOOHHCOHIOIIRHI.RIGHT ? (width) : 0;
    // While minimized, the stats only open when the mouse moves over the icon.
    if (this.iconHidden) {
      this.iconHidden = !this.isMouseOver(scaledMouseX, scaledMouseY, width);
    } else if (!this.isMouseOver(scaledMouseX,
        scaledMouseY, width)) {
      // Once open, the stats stay open while the mouse is off the icon. They close only when the
      // mouse leaves toward the icon's side: past the icon's right edge for left or center, or
      // beyond the block's offset for right. Any other position falls back to the two-argument
      // isMouseOver.
      if ((resolvedAlignment == RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT || resolvedAlignment == RHOIOCRHOCHOOHHCOHIOIIRHI.CENTER)
          && (scaledMouseX < this.getX() + this.getIconSize())) {
        this.iconHidden = true;
      } else if (resolvedAlignment == RHOIOCRHOCHOOHHCOHIOIIRHI.RIGHT &&
          (scaledMouseX > this.getX() + (relativeOffset * this.getScale()))) {
        this.iconHidden = true;
      } else {
        this.iconHidden = !this.isMouseOver(scaledMouseX, scaledMouseY);
      }
    }
    // With minimizeStats off, the stats show every frame no matter where the mouse is.
    if (!this.minimizeStats.get()) {
      this.iconHidden = false;
    }

    if (this.minimizeStats.get() || this.displayIcon.get()) {
      if (this.background.get()) {
        // The background goes first so the icon is drawn on top of it.
        this.backgroundColor.drawRect(stack.getMatrix(), x + relativeOffset, y, ICON_SIZE,
            ICON_SIZE);
      }
      Renderer.drawIcon(stack.getMatrix(), this.icon, x + relativeOffset, y, ICON_SIZE,
          ICON_SIZE);
    }

    if (!this.iconHidden) {
      // getOffset moves the lines past the icon when the icon is on their left.
      Layout.render(stack.getMatrix(), this, x + this.getOffset(), y, resolvedAlignment,
          this.background.get(), this.backgroundColor,
          this.border.get(), this.borderThickness.get(), this.borderColor,
          lines);
    }
  }

  @Override
  protected HudElementInfo createInfo() {
    return new HudElementInfo("projectile_info", ImmutableList.of(HudCategory.ALL));
  }

  /**
   * True only while a screen is open and the point lies strictly inside the icon square, in scaled
   * coordinates. In right alignment the square is shifted by width times scale.
   */
  public boolean isMouseOver(float mouseX, float mouseY, float width) {
    RHOIOCRHOCHOOHHCOHIOIIRHI alignment = Layout.resolveAlignment(autoAlign.get(),
        getSideSpace(), this.alignment.get());
    float relativeOffset = alignment == RHOIOCRHOCHOOHHCOHIOIIRHI.RIGHT ? (width) : 0;
    return Minecraft.getCurrentScreen() != null &&
        mouseX > this.getX() + (relativeOffset * this.getScale())
        && mouseX < this.getX() + this.getIconSize() + (relativeOffset * this.getScale())
        && mouseY > this.getY() && mouseY < this.getY() + this.getIconSize();

  }

  /**
   * Returns 0 when no icon is drawn or when the icon sits to the right of the lines.
   */
  public int getOffset() {
    if (!this.minimizeStats.get() && !this.displayIcon.get()) {
      return 0;
    }
    RHOIOCRHOCHOOHHCOHIOIIRHI resolvedAlignment = Layout.resolveAlignment(autoAlign.get(),
        getSideSpace(), this.alignment.get());
    if (resolvedAlignment == RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT || resolvedAlignment == RHOIOCRHOCHOOHHCOHIOIIRHI.CENTER) {
      return ICON_SIZE;
    }
    return 0;
  }

  @Override
  public void setSize(float width, float height) {
    if (!this.minimizeStats.get() && !this.displayIcon.get()) {
      super.setSize(width, height);
      return;
    }
    // Makes room for the icon beside the lines whenever it is drawn.
    super.setSize(width + ICON_SIZE, height);
  }

  /**
   * ICON_SIZE converted to screen space for hit tests. Local drawing uses the unscaled ICON_SIZE.
   */
  private float getIconSize() {
    return ICON_SIZE * this.getScale();
  }

  @Override
  protected void resetPosition() {
    this.setPosition(50, 50);
  }

}
