/*
 * Groups an ordered list of RenderPass objects with a width, a translucent flag and a lastUsed
 * value. render and delete pass each call on to every pass in list order.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import java.util.List;

public class RenderPipeline {

  private final List<RenderPass> passes;
  private final float width;
  /**
   * This is the only field that can change after construction, and it is set through setLastUsed.
   */
  private long lastUsed;
  private final boolean translucent;

  public RenderPipeline(List<RenderPass> passes, float width, long lastUsed, boolean translucent) {
    this.passes = passes;
    this.width = width;
    this.lastUsed = lastUsed;
    this.translucent = translucent;
  }

  public void render() {
    for(RenderPass renderPass : passes) {
      renderPass.render();
    }
  }

  /**
   * The passes are not cleared, so render after delete still reaches the deleted passes.
   */
  public void delete() {
    for(RenderPass renderPass : passes) {
      renderPass.delete();
    }
  }

  public float getWidth() {
    return width;
  }

  public long getLastUsed() {
    return lastUsed;
  }

  public void setLastUsed(long lastUsed) {
    this.lastUsed = lastUsed;
  }

  public boolean isTranslucent() {
    return translucent;
  }

}
