/*
 * A model part holds a list of child cubes, plus a pivot position and three rotation angles, which
 * can be copied from another model part. It renders in one of two ways. The matrix-stack path
 * pushes a pose, applies the pivot translation and the Z, Y, X rotations, and hands the resulting
 * pose to each child. The pose-stack path translates, rotates Y, X, Z in degrees, and passes on a
 * compiled object built once from the children. That compiled object is rebuilt whenever the
 * shader state or the scale changes. Both paths do nothing when the part is hidden or has no
 * children.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IOICCORHHICCROCCRIHOIIRHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RCRIIRROHHOCHHHCHOCIICRHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;

import java.util.List;

public class OIOORRORCRHOOCICORRCHOHRC {
  /**
   * The constructor stores the caller's list reference without copying it, so later changes to
   * that list show up in rendering.
   */
  private final List<RHOIOCRHOCHOOHHCOHIOIIRHI> children;
  public boolean visible = true;

  public OIOORRORCRHOOCICORRCHOHRC(List<RHOIOCRHOCHOOHHCOHIOIIRHI> cubes) {
    this.children = cubes;
  }

  public float x;
  public float y;
  public float z;
  public float xRot;
  public float yRot;
  public float zRot;

  /**
   * Copies the rotation angles and the rotation point from the given part, so x, y and z hold its
   * pivot rather than any other offset.
   */
  public void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR modelPart) {
    this.xRot = modelPart.bridge$getRotateAngleX();
    this.yRot = modelPart.bridge$getRotateAngleY();
    this.zRot = modelPart.bridge$getRotateAngleZ();
    this.x = modelPart.bridge$getRotatePointX();
    this.y = modelPart.bridge$getRotatePointY();
    this.z = modelPart.bridge$getRotatePointZ();
  }

  public void setPosition(float x, float y, float z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public void setRotation(float x, float y, float z) {
    this.xRot = x;
    this.yRot = y;
    this.zRot = z;
  }

  public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI matrices, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC vertices, int light, int overlay) {
    // Uses an opaque white tint and a scale of 0.0625, which is 1/16, so a pivot of 16 model units
    // becomes a translation of 1.
    this.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, vertices, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F, 0.0625f);
  }

  public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI matrices, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC vertices, int light, int overlay, float red, float green, float blue, float alpha, float scale) {
    if (!this.visible) {
      return;
    }

    if (this.children.isEmpty()) {
      return;
    }

    // The push here pairs with the pop at the end, so the caller's pose is restored. Without it,
    // this part's translation and rotations would carry over to whatever is drawn next.
    matrices.bridge$pushPose();

    applyTransform(matrices, scale);

    // The top pose is read after applyTransform, so every child receives the same
    // already-transformed pose.
    final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI last = matrices.bridge$last();

    for (RHOIOCRHOCHOOHHCOHIOIIRHI child : children) {
      child.RHOIOCRHOCHOOHHCOHIOIIRHI(last, vertices, light, overlay, red, green, blue, alpha, scale);
    }

    matrices.bridge$popPose();
  }

  /**
   * These three fields form a cache. The compiled object is valid only for the shader state and
   * scale recorded alongside it.
   */
  private boolean lastShaders = false;
  private float lastScale = 0.0f;
  private RHOIOCRHOCHOOHHCOHIOIIRHI_2 compiled = null;

  public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHRROCIIHHROCROOHICOCHRIR poseStack, float scale) {
    this.RHOIOCRHOCHOOHHCOHIOIIRHI(poseStack, scale, 0, 0, 1.0F, 1.0F, 1.0F);
  }

  public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHRROCIIHHROCROOHICOCHRIR poseStack, float scale, float offsetX, float offsetY, float scaleX, float scaleY, float scaleZ) {
    if (!visible)
      return;

    if (this.children.isEmpty()) {
      return;
    }

    poseStack.push();

    poseStack.translate(x * scale, y * scale, z * scale);

    if (yRot != 0.0F) {
      // Multiplying by 57.29577951308232, which is 180/π, turns radians into degrees; for example,
      // 1.5708 becomes about 90. Any angle that is exactly zero skips its rotate call.
      poseStack.rotate(yRot * 57.29577951308232F, 0.0f, 1.0f, 0.0f);
    }

    if (xRot != 0.0F) {
      poseStack.rotate(xRot * 57.29577951308232F, 1.0f, 0.0f, 0.0f);
    }

    if (zRot != 0.0F) {
      poseStack.rotate(zRot * 57.29577951308232F, 0.0f, 0.0f, 1.0f);
    }

    // The offset is applied after the rotations, so it moves along the rotated axes, and its z
    // component is always 0. The scale comes after it and does not resize this offset.
    poseStack.translate(offsetX * scale, offsetY * scale, 0.0);
    poseStack.scale(scaleX, scaleY, scaleZ);

    // When the optional is empty, shaders is false.
    final boolean shaders = OCIROORRIRIOHIIIRRIORCIHI_2.OIOORRORCRHOOCICORRCHOHRC()
        .map(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR.RHOIOCRHOCHOOHHCOHIOIIRHI::getConfig)
        .map(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR.OCIROORRIRIOHIIIRRIORCIHI::hasShaders)
        .orElse(false);

    // Drop the cached geometry when the shader state or the scale changes
    if (shaders != this.lastShaders || scale != this.lastScale) {
      // The previous compiled object is handed back to the pose stack before the reference is
      // cleared.
      if (this.compiled != null) {
        poseStack.OCIROORRIRIOHIIIRRIORCIHI(this.compiled);
      }

      this.compiled = null;
      this.lastShaders = shaders;
      this.lastScale = scale;
    }

    if (this.compiled == null) {
      // compile reads lastShaders and lastScale, so those fields must be updated, as they are
      // above, before this call.
      this.compiled = poseStack.OIOORRORCRHOOCICORRCHOHRC(ignored -> this.compile(poseStack));
    }

    // The pose transforms above are applied on every call, while only the children's geometry is
    // reused from the cache.
    poseStack.RHOIOCRHOCHOOHHCOHIOIIRHI(this.compiled);

    poseStack.pop();
  }

  private void compile(RHRROCIIHHROCROOHICOCHRIR poseStack) {
    final RHOHHRHHRCHRRIOCIIRHICCIC builder = poseStack.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC);
    // The optional's get() relies on lastShaders, which is true only when the optional was present
    // at the shader check just made.
    final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI vertexFormat = this.lastShaders ?
        ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR.RHOIOCRHOCHOOHHCOHIOIIRHI)OCIROORRIRIOHIIIRRIORCIHI_2.OIOORRORCRHOOCICORRCHOHRC().get()).getShaders().getEntityModelVertexFormat() :
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.COHRICRCHCHROHCHRRCOCIRCI;
    builder.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, vertexFormat);

    for (RHOIOCRHOCHOOHHCOHIOIIRHI child : this.children) {
      // Each child writes its quads into the builder using the cached scale, not a per-call value.
      child.RHOIOCRHOCHOOHHCOHIOIIRHI(builder, this.lastScale);
    }

    builder.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
  }

  /**
   * Translates by the pivot times scale, then applies the Z, Y and X rotations, skipping any angle
   * that is zero. Each rotation passes the raw angle with its axis and a false flag, unlike the
   * degree conversion in the pose-stack path.
   */
  public void applyTransform(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI matrices, float scale) {
    matrices.bridge$translate(x * scale, y * scale, z * scale);

    if (zRot != 0.0F) {
      matrices.bridge$mulPose(new RCRIIRROHHOCHHHCHOCIICRHR(IOICCORHHICCROCCRIHOIIRHC.RIHCORHOIOICIORRCHHCCCHRO, zRot, false));
    }

    if (yRot != 0.0F) {
      matrices.bridge$mulPose(new RCRIIRROHHOCHHHCHOCIICRHR(IOICCORHHICCROCCRIHOIIRHC.ICCRHCHIRORRRHHCRCOCCIORH, yRot, false));
    }

    if (xRot != 0.0F) {
      matrices.bridge$mulPose(new RCRIIRROHHOCHHHCHOCIICRHR(IOICCORHHICCROCCRIHOIIRHC.HRRIHCOCRIHOHOCHIIIIRHRRH, xRot, false));
    }
  }

}
