/*
 * Renders a horizontal slider bound to a NumberSetting and lets the user drag it to change the
 * value. Each frame, render maps the mouse position to a value while the left button is held after
 * a click, writes it back to the setting, and eases the knob towards any changed value with a
 * timed animation. update runs per tick and fades tick marks in while dragging and out afterwards;
 * render blends that fade with the partial tick.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Input;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.Keys;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.DrawContext;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Drawing;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Element;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Animations.Animation;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Animations.TimedAnimation;

public class NumberSliderComponent<T extends Number & Comparable<T>> extends Element {

  private com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.NumberSetting<T> setting;
  /**
   * Set by the click handler and cleared by render once the left button is released, so a drag
   * only continues while both hold.
   */
  private boolean dragging;
  private final Animation animation;
  /**
   * Tick-mark opacity from 0 to 255; prevAlpha keeps the previous tick's value so render can
   * interpolate between updates.
   */
  private int alpha = 0;
  private int prevAlpha = 0;
  /**
   * Value the knob eases away from; lastValue is the setting value the current ease is heading to.
   */
  private double smoothedValue;
  private T lastValue;

  public NumberSliderComponent(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.NumberSetting<T> setting, Element parent) {
    super(parent);
    this.animation = new TimedAnimation(500);
    this.setting = setting;
    this.smoothedValue = setting.get().doubleValue();
    this.lastValue = setting.get();
    this.setOnClick((mouseX, mouseY, button) -> {
      this.dragging = true;
      return true;
    });
  }

  @Override
  public void setBounds(float posX, float posY, float w, float h) {
    super.setBounds(posX + 4, posY, w - 8, h);
  }

  @Override
  public float getHeight() {
    return 14;
  }

  public boolean isDragging() {
    return Input.getMouse().isButtonDown(0) && this.dragging;
  }

  @Override
  public void update() {
    this.prevAlpha = this.alpha;
    // At 40 per tick a full fade from 0 to 255 takes seven updates.
    this.alpha += this.dragging ? 40 : -40;
    if(alpha < 0) alpha = 0;
    if(alpha > 255) alpha = 255;
  }

  private void animateToValue() {
    float t = this.animation.getProgress();
    // Keeps the progress from before any restart, since the rebase below needs the knob's position
    // on the old ease.
    float original = t;
    // With no ease running, the knob starts a fresh 500 ms ease from the previous target to the
    // new one.
    if (this.animation.isFinished())  {
      this.animation.setDuration(500);
      this.animation.start();
      this.smoothedValue = this.lastValue.doubleValue();
      this.lastValue = this.setting.get();
      return;
    } else {
      // Resetting t past halfway keeps the divisor below at 0.5 or more, and a retarget past halfway
      // restarts with a shorter 250 ms ease.
      if (t > 0.5) {
        this.animation.setDuration(250);
        this.animation.start();
        t = 0F;
      }
      // Rebase the start value so the knob keeps its current position while easing towards the new value
      this.smoothedValue = (this.smoothedValue + (this.lastValue.doubleValue() - this.smoothedValue) * original - (this.setting.get().doubleValue() * t)) / (1 - t);
      this.lastValue = this.setting.get();
    }
  }


  @Override
  public void render(DrawContext ctx, float mouseX, float mouseY, boolean hovered) {
    boolean dragging = this.isDragging();
    float trackPadding = this.getPadding();
    if (!dragging) {
      this.dragging = false;
    } else {
      float min = this.setting.getMin().floatValue();
      float max = this.setting.getMax().floatValue();
      // Fraction of the track under the mouse, measured from the track's left edge.
      float clickX = (mouseX - this.x - trackPadding) / this.getTrackWidth();
      double increment = 0.01;
      float finalOut;
      // Within 1% of either end the value snaps to min or max.
      if (clickX <= 0.01) {
        finalOut = min;
      } else if (clickX >= 0.99) {
        finalOut = max;
      } else {
        finalOut = min + clickX * (max - min);
        // Holding shift snaps to a coarser step derived from the range
        if (Input.getKeyboard().isKeyDown(Keys.KEY_LSHIFT) || Input.getKeyboard().isKeyDown(Keys.KEY_RSHIFT)) {
          // The 0.001 lifts exact powers of ten over the truncation; a range of 100 gives log
          // 2.001, so the step is 10^2/10 = 10, while any range from 1 to under 10 gives a step of
          // 0.1.
          double log = Math.log10(max - min) + 0.001;
          if (log < 0) log = 0;
          increment = Math.pow(10, (int) log) / 10;
        }
      }
      // Rounds to the nearest multiple of the step, 0.01 unless shift chose a coarser one.
      this.setting.updateDouble(Math.round(finalOut / increment) * increment);
    }

    // Only changes larger than 0.01 start or retarget an ease, so rounding noise does not restart
    // it.
    if (Math.abs(this.setting.get().doubleValue() - this.lastValue.doubleValue()) > 0.01F) {
      animateToValue();
    }

    float min = this.setting.getMin().floatValue();
    float max = this.setting.getMax().floatValue();
    float relPos = (this.setting.get().floatValue() - min) / (max - min);
    float targetX = relPos * this.getTrackWidth();
    float knobX = targetX;

    if (this.animation.isActive()) {
      float relativePos = (float)(this.smoothedValue - min) / (max - min);
      float currentX = relPos * this.getTrackWidth();
      float aniTargetX = relativePos * this.getTrackWidth();
      float diff = aniTargetX - currentX;
      // Blends from the smoothed position at progress 0 to the setting's real position at progress
      // 1.
      knobX = aniTargetX - (diff * this.animation.getProgress());
    }


    float trackHeight = this.height / 4.0F;
    float trackY = this.y + this.height / 2.0F - (trackHeight / 2.0F);
    Drawing.drawRect(ctx, this.x + trackPadding, trackY, this.getTrackWidth(), trackHeight, 0xFF1A1B1B);

    // Interpolated between ticks so the fade stays smooth at any frame rate.
    int alpha = (int) (this.prevAlpha + (this.alpha - this.prevAlpha) * ctx.getPartialTicks());
    if (alpha > 50) drawTicks(ctx, alpha, min, max);

    this.drawKnob(ctx, knobX);
  }

  private void drawTicks(DrawContext ctx, int i, float min, float max) {
    int tickCount = 1;
    int subTickCount = 0;
    // Ticks follow whole units only when the range is a whole number to two decimals; a range of
    // 10 with roundTo 4 gives 11 major ticks with 3 minor ticks between each pair.
    if (Math.round((max - min) * 100) % 100 == 0) {
      if (this.setting.getRoundTo() >= 2) {
        tickCount = Math.round(max - min);
        subTickCount = this.setting.getRoundTo();
      } else if (this.setting.isIntegerRounding()) {
        tickCount = Math.round(max - min);
      }
    }

    // Ranges over 20 units fall back to marks at the two ends only.
    if (tickCount > 20) tickCount = 1;

    float padding = this.getPadding();

    for (int j = 0; j <= tickCount; ++j) {
      float width = this.getTrackWidth() / tickCount;
      float tickX = padding + (j * width);
      this.drawOffsetTick(ctx, tickX, i);

      // The j < tickCount test stops minor ticks being drawn past the last major tick.
      for (int z = 1; j < tickCount && z < subTickCount; ++z) {
        this.drawTick(ctx, tickX + width * z / subTickCount, i);
      }
    }
  }

  private void drawTickBar(DrawContext ctx, float i, float j, int i2) {
    if (j <= 0) {
      return;
    }
    float trackX = this.x + i;
    float trackY = this.y + this.height / 2.0F - (j / 2.0F);

    // Tick opacity goes in the alpha byte over a fixed grey colour.
    Drawing.drawRect(ctx, trackX, trackY, 1, j, (i2 << 24) | 0x383840);
  }

  private void drawOffsetTick(DrawContext ctx, float f, int i) {
    // Major ticks stand 2 px taller than minor ones.
    drawTickBar(ctx, f, this.height / 4.0F + 2, i);
  }

  private void drawTick(DrawContext ctx, float f, int i) {
    drawTickBar(ctx, f, this.height / 4.0F, i);
  }

  private void drawKnob(DrawContext ctx, float f) {
    // Knob size is height/3, the same as the track padding on each side, so the knob stays within
    // bounds at either end.
    float d = this.height / 3.0F;
    float padding = this.getPadding();
    Drawing.drawCircle(ctx, this.x + f + padding, this.y + (this.height / 2.0F), d, 0xFF4F94FC);
    ctx.setColor(1,1,1, 0.14F);
    Drawing.drawRoundedRect(ctx,this.x + f + padding, this.y + (this.height / 2.0F), d, d-1, 1,1,1);
  }

  @Override
  public void keyTyped(char c, Keys keyCode) {
  }

  @Override
  public void close() {
  }

  private float getTrackWidth() {
    // Leaves height/3 on each side of the track for the knob.
    return this.width - (this.height / 3.0F * 2);
  }

  private float getPadding() {
    return (this.width - (this.getTrackWidth())) / 2;
  }

}
