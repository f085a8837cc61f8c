/*
 * Adapts the chainable vertex-builder interface onto a tessellator object fetched once in the
 * constructor, turning each call into a bridge$ call on it and returning this so calls chain.
 * Starting a batch chooses between two vertex-format types: one supplies a single value from the
 * format, the other supplies two, and both send the ordinal of the draw mode. beginCurrent reads
 * the format and mode from the builder given to the constructor instead of taking them as
 * arguments. Only transform and normalTransform use the pose stack, handing it callbacks that
 * either apply the current pose or write the values unchanged.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IOICCHIHCCHCOCROIRRHIHORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

public class OIOORRORCRHOOCICORRCHOHRC_2 implements RHOHHRHHRCHRRIOCIIRHICCIC {
  /**
   * Every forwarding method writes to this one tessellator, which is set once in the constructor.
   */
  private final IOICCHIHCCHCOCROIRRHIHORO tessellator;
  private final ROOHRHIRRRIOCHOOOOOICHHIO poseStack;
  /**
   * Supplies the vertex format and draw mode that beginCurrent reads each time it runs.
   */
  private OCIROORRIRIOHIIIRRIORCIHI builder;

  public OIOORRORCRHOOCICORRCHOHRC_2(ROOHRHIRRRIOCHOOOOOICHHIO poseStack, OCIROORRIRIOHIIIRRIORCIHI builder) {
    this.tessellator = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO()
        .initTessellator();
    this.poseStack = poseStack;
    this.builder = builder;
  }

  @Override
  public RHOHHRHHRCHRRIOCIIRHICCIC RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC glMode, RHOIOCRHOCHOOHHCOHIOIIRHI vertexFormat) {
    // Casts to the concrete format type to read what bridge$begin needs. The draw mode is passed
    // as its enum ordinal, so reordering that enum's constants changes the mode number sent.
    if (vertexFormat instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR) {
      var simpleFormat = (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR) vertexFormat;
      tessellator.bridge$begin(glMode.ordinal(), simpleFormat.COHRICRCHCHROHCHRRCOCIRCI());
    } else if (vertexFormat instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI) {
      var compositeFormat = (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI) vertexFormat;
      tessellator.bridge$begin(
          glMode.ordinal(),
          compositeFormat.CCICIOHIORRHHICCOHCOOHICI(),
          compositeFormat.CCCOIHOROCIHCHHRHIHIIRRCC());
    }

    // A format of neither type starts nothing here, but this is still returned.
    return this;
  }

  @Override
  public RHOHHRHHRCHRRIOCIIRHICCIC beginCurrent() {
    // Both values are read fresh from the builder on every call and then dispatched exactly as in
    // the two-argument begin above.
    RHOIOCRHOCHOOHHCOHIOIIRHI vertexFormat = builder.HCCHOOOCHIROHRCIIHOOHCROC();
    OIOORRORCRHOOCICORRCHOHRC glMode = builder.IHCIOIIROCIIOROIIRCOCHRIH();

    if (vertexFormat instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR) {
      var simpleFormat = (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR) vertexFormat;
      tessellator.bridge$begin(glMode.ordinal(), simpleFormat.COHRICRCHCHROHCHRRCOCIRCI());
    } else if (vertexFormat instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI) {
      var compositeFormat = (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI) vertexFormat;
      tessellator.bridge$begin(
          glMode.ordinal(),
          compositeFormat.CCICIOHIORRHHICCOHCOOHICI(),
          compositeFormat.CCCOIHOROCIHCHHRHIHIIRRCC());
    }

    return this;
  }

  @Override
  public RHOHHRHHRCHRRIOCIIRHICCIC OIOORRORCRHOOCICORRCHOHRC(double x, double y, double z) {
    tessellator.OCIROORRIRIOHIIIRRIORCIHI(x, y, z);
    return this;
  }

  @Override
  public RHOHHRHHRCHRRIOCIIRHICCIC vertex(
      com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI matrix,
      float x, float y, float z) {
    // Transforms each coordinate with 1 as the fourth component, as for a point, then writes the
    // result straight through vertexInternal, widened from float to double.
    this.vertexInternal(matrix.bridge$getTransformX(x, y, z, 1), matrix.bridge$getTransformY(x, y, z, 1),
        matrix.bridge$getTransformZ(x, y, z, 1));
    return this;
  }

  @Override
  public RHOHHRHHRCHRRIOCIIRHICCIC color(int red, int green, int blue, int alpha) {
    // Scales channels from 0 to 255 into floats from 0 to 1. For example, 128 becomes 128 / 255.0,
    // about 0.502, and 255 becomes 1.0. Values outside 0 to 255 are divided the same way, with no
    // clamping here.
    this.tessellator.bridge$color(red / 255.0f, green / 255.0f, blue / 255.0f, alpha / 255.0f);
    return this;
  }

  private void vertexInternal(double x, double y, double z) {
    tessellator.OCIROORRIRIOHIIIRRIORCIHI(x, y, z);
  }

  @Override
  public RHOHHRHHRCHRRIOCIIRHICCIC ORRCHORCCOOOCCORCIHCROOCC(float red, float green, float blue, float alpha) {
    // Forwards the float channels unchanged, so callers pass them already in the 0 to 1 range that
    // the int overload produces.
    this.tessellator.bridge$color(red, green, blue, alpha);
    return this;
  }

  @Override
  public RHOHHRHHRCHRRIOCIIRHICCIC OIOORRORCRHOOCICORRCHOHRC(float u, float v) {
    this.tessellator.bridge$uv(u, v);
    return this;
  }

  @Override
  public RHOHHRHHRCHRRIOCIIRHICCIC light(int packedLight) {
    // Forwards the packed value as it is; the interface's lightmap default builds this value from
    // block light and sky light.
    this.tessellator.bridge$lightmap(packedLight);
    return this;
  }

  @Override
  public RHOHHRHHRCHRRIOCIIRHICCIC overlay(int u, int v) {
    return this;
  }

  @Override
  public RHOHHRHHRCHRRIOCIIRHICCIC normal(float x, float y, float z) {
    this.tessellator.bridge$normal(x, y, z);
    return this;
  }

  @Override
  public RHOHHRHHRCHRRIOCIIRHICCIC OIHHROORRHOCRIOHORIOIRRRC() {
    // The interface's endVertex alias also ends up here.
    this.tessellator.bridge$endVertex();
    return this;
  }

  @Override
  public void end(OCIROORRIRIOHIIIRRIORCIHI builder) {
    // Both end variants in this class reach the same bridge$end call, whatever argument they
    // receive.
    this.tessellator.bridge$end();
  }

  @Override
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI_2 matrix) {
    this.tessellator.bridge$end();
  }

  @Override
  public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC IICCCIHICOCOOHCOORHRCHRCC() {
    return null;
  }

  @Override
  public void setTranslation(double x, double y, double z) {
    tessellator.bridge$setTranslation(x, y, z);
  }

  @Override
  public RHOHHRHHRCHRRIOCIIRHICCIC transform(double x, double y, double z) {
    // Hands the pose stack two callbacks. The first writes the point through the last pose matrix
    // of the entry it receives, using vertex(matrix, ...). The second writes the raw double
    // coordinates through vertexInternal. The pose stack decides when either one runs.
    this.poseStack.RHOIOCRHOCHOOHHCOHIOIIRHI((entry) -> this.vertex(entry.IIOORHHORIRORRHIRCRHHHIHO().bridge$last().bridge$pose(),
            (float) x, (float) y, (float) z));
    this.poseStack.OCIROORRIRIOHIIIRRIORCIHI((entry) -> this.vertexInternal(x, y, z));
    return this;
  }

  @Override
  public RHOHHRHHRCHRRIOCIIRHICCIC normalTransform(float x, float y, float z) {
    // Works like transform, but for normals. One callback passes the last pose's normal matrix to
    // the interface's normal(pose, x, y, z) default, and the other writes the normal unchanged.
    this.poseStack.RHOIOCRHOCHOOHHCOHIOIIRHI((entry) -> this.normal(
        entry.IIOORHHORIRORRHIRCRHHHIHO().bridge$last().bridge$normal(),
            x, y, z));
    this.poseStack.OCIROORRIRIOHIIIRRIORCIHI((entry) -> this.normal(x, y, z));
    return this;
  }
}
