/*
 * Holds one orthographic projection in a 16-float buffer and draws indexed quads from
 * caller-filled buffers using it. The projection is computed once when the class loads, and again
 * each time an event of class OIOOCIIHICICRRHCROHOOHOCI is posted, reading the current display
 * size each time. The draw method uploads the buffers to the objects held by a VertexArray, sets
 * the shader's projMat uniform from the stored matrix and issues one draw for all quads.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.joml.Matrix4f;
import org.lwjgl.BufferUtils;

public final class RHOIOCRHOCHOOHHCOHIOIIRHI_2 implements OCRHRIOCIICCRHCHHHOHHCROC {

  /**
   * The 16 floats hold one 4x4 matrix. The buffer is shared by every draw, so it always holds the
   * result of the last recomputation.
   */
  private static final FloatBuffer PROJECTION_BUFFER = BufferUtils.createFloatBuffer(16);

  // Orthographic projection over half the display size.
  public static void ORHIIHCIOORHRIOCRIHRORRIR() {
    float f = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayWidth();
    float f1 = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayHeight();
    PROJECTION_BUFFER.clear();
    // clear() resets the position to 0, so JOML writes the matrix from the start. Passing bottom
    // f1/2 and top 0 puts y=0 at the top; for a 1920x1080 display the visible area is 0..960 by
    // 0..540.
    new Matrix4f().identity().ortho(0, f / 2, f1 / 2, 0, -1000, 3000).get(PROJECTION_BUFFER);
  }

  public static void RHOIOCRHOCHOOHHCOHIOIIRHI(VertexArray ctx,
      com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC mode,
      FloatBuffer vertices, FloatBuffer colors, FloatBuffer normals, IntBuffer indices, int quadCount) {
    // If quadCount is zero or negative, nothing is bound, flipped or drawn, so the buffers keep
    // their write positions.
    if (quadCount > 0) {
      ctx.getVao().HOIOHOCRHRIHHOHRRHRIIOROO();
      // flip sets the limit to the current write position. The buffers must therefore be filled
      // with relative puts and not flipped by the caller beforehand.
      vertices.flip();
      ctx.getVbo().HOIOHOCRHRIHHOHRRHRIIOROO();
      ctx.getVbo().IIROHIIHCHOORORIIHORHRORO(vertices);
      if (ctx.hasColor()) {
        normals.flip();
        ctx.getColorVbo().HOIOHOCRHRIHHOHRRHRIIOROO();
        ctx.getVbo().IIROHIIHCHOORORIIHORHRORO(normals);
      }
      if (ctx.hasTexture()) {
        colors.flip();
        ctx.getTextureVbo().HOIOHOCRHRIHHOHRRHRIIOROO();
        ctx.getTextureVbo().IIROHIIHCHOORORIIHORHRORO(colors);
      }
      indices.flip();
      ctx.getEbo().HOIOHOCRHRIHHOHRRHRIIOROO();
      ctx.getEbo().RHOIOCRHOCHOOHHCOHIOIIRHI(indices);
      ctx.getVbo().RCHHCIRICRHRCHCHRCRCHHIHI();
      ctx.getVao().RCHHCIRICRHRCHCHRCRCHHIHI();
      ctx.getContext().use();
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC uniform = ctx.getContext().getUniform("projMat");
      if (uniform != null) {
        uniform.OIOORRORCRHOOCICORRCHOHRC(PROJECTION_BUFFER);
      }
      uniform = ctx.getContext().getUniform("textureSampler");
      if (uniform != null) {
        uniform.CIHCIOHCCICCICHOHHCCOCOHC(0);
      }

      // Six indices per quad.
      ctx.getVao().HOIOHOCRHRIHHOHRRHRIIOROO();
      // mode.ordinal() is passed as the primitive mode, so the enum's order matters. The count is
      // six indices per quad, so 10 quads draw 60 indices.
      ctx.getVao().RIORHCCRCIOORHIHIHIHHRIOH(mode.ordinal(), quadCount * 6);
      ctx.getVao().RCHHCIRICRHRCHCHRCRCHHIHI();
      ctx.getContext().unuse();
    }
  }

  private RHOIOCRHOCHOOHHCOHIOIIRHI_2() {
    throw new UnsupportedOperationException(
        "This is a utility class and cannot be instantiated");
  }

  static {
    ORHIIHCIOORHRIOCRIHRORRIR();
    OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(OIOOCIIHICICRRHCROHOOHOCI.class, event -> {
      ORHIIHCIOORHRIOCRIHRORRIR();
    });
  }
}
