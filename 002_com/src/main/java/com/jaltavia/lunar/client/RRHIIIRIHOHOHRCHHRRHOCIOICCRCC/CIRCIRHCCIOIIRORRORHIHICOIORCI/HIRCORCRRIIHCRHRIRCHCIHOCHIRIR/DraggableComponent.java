/*
 * Lets a panel be moved with the mouse. mouseClicked stores where the cursor grabbed the component
 * and sets the dragging flag. mouseDragged then draws the box at the cursor minus that offset,
 * clamped to the screen. mouseReleased, or finding the left button up during a drag, clears the
 * flag. mouseClicked must run before mouseDragged, or the offset is stale or zero.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Bridge;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Resolution;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Vector2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Panel;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RenderUtil;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DraggableComponent extends Panel {

  /**
   * Distance from the component's corner to the grab point; subtracting it keeps the grabbed spot
   * under the cursor.
   */
  protected Vector2 dragOffset = new Vector2();
  protected AtomicBoolean dragging = new AtomicBoolean();

  public DraggableComponent(Panel parent) {
    super(parent);
  }

  protected void mouseDragged(float mouseX, float mouseY) {
    if (this.dragging.get()) {
      // Checking button 0 on every drag call ends the drag even if a release event never arrives.
      if (!Bridge.getMouse().isButtonDown(0)) {
        this.dragging.set(false);
        return;
      }

      Resolution screenSize = RenderUtil.getBounds();

      // Example: component at x=100, clicked at 130 gives an offset of 30, so a cursor at 200
      // yields dragX 170.
      double dragX = mouseX - this.dragOffset.x;
      double dragY = mouseY - this.dragOffset.y;

      // keep at least half of the component inside the screen
      if (dragX >= screenSize.getWidth() - this.width / 2.0F) {
        // Example: screen width 800 and width 100 cap dragX at 750; the lower branch floors it at
        // -50.
        dragX = (float) screenSize.getWidth() - this.width / 2.0F;
      } else if (dragX <= -this.width / 2.0F) {
        dragX = -this.width / 2.0F;
      }

      if (dragY >= screenSize.getHeight() - this.height / 2.0F) {
        dragY = (float) screenSize.getHeight() - this.height / 2.0F;
      } else if (dragY <= -this.height / 2.0F) {
        dragY = -this.height / 2.0F;
      }

      this.drawBox((float) dragX, (float) dragY, this.width, this.height);
    }
  }

  protected void mouseClicked(float x, float y) {
    // Uses the component's position at click time, so the offset stays fixed for the whole drag.
    this.dragOffset.set(x - this.x, y - this.y);
    this.dragging.set(true);
  }

  protected void mouseReleased() {
    if (this.dragging.get()) {
      this.dragging.set(false);
    }
  }
}
