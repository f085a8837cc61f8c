/*
 * Implements a vertex-building interface on Tessellator by delegating each call to its
 * BufferBuilder. Callers begin with a mode and format, supply a vertex's attributes in the
 * format's order, call endVertex for each vertex, and finish with end, which draws. The attribute
 * methods return the tessellator itself so calls can be chained.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.LightmapUtil;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IOICCHIHCCHCOCROIRRHIHORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexFormat;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Tessellator.class)
public abstract class TessellatorMixin implements IOICCHIHCCHCOCROIRRHIHORO {

  @Final
  @Shadow
  public BufferBuilder buffer;

  @Shadow
  public abstract BufferBuilder getBuffer();

  @Shadow
  public abstract void draw();

  // Picks the vertex format from whether texture and color data are supplied
  public void bridge$begin(int mode, boolean texture, boolean color) {
    // POSITION is kept when neither flag is set. For example, texture=true and color=false selects
    // POSITION_TEX. With both flags set, the format puts texture before colour, so uv must be
    // called before color.
    VertexFormat format = DefaultVertexFormats.POSITION;
    if (texture && color) {
      format = DefaultVertexFormats.POSITION_TEX_COLOR;
    } else if (texture) {
      format = DefaultVertexFormats.POSITION_TEX;
    } else if (color) {
      format = DefaultVertexFormats.POSITION_COLOR;
    }
    // BufferBuilder refuses to begin while it is already drawing, so each begin needs a matching
    // end.
    getBuffer().begin(mode, format);
  }

  @Override
  public void bridge$begin(int mode, OIOORRORCRHOOCICORRCHOHRC vertexFormat) {
    // The cast fails unless the argument is a vanilla VertexFormat at runtime.
    getBuffer().begin(mode, (VertexFormat) vertexFormat);
  }

  @Override
  public IOICCHIHCCHCOCROIRRHIHORO bridge$pos(float x, float y, float z) {
    getBuffer().pos(x, y, z);
    return this;
  }

  public IOICCHIHCCHCOCROIRRHIHORO bridge$color(float red, float green, float blue, float alpha) {
    getBuffer().color(red, green, blue, alpha);
    return this;
  }

  @Override
  public IOICCHIHCCHCOCROIRRHIHORO bridge$uv(float u, float v) {
    getBuffer().tex(u, v);
    return this;
  }

  public IOICCHIHCCHCOCROIRRHIHORO bridge$lightmap(int packedLight) {
    // LightmapUtil splits the packed value into its sky and block parts, which are passed in that
    // order.
    getBuffer()
        .lightmap(LightmapUtil.sky(packedLight),
            LightmapUtil.block(packedLight));
    return this;
  }

  @Override
  public IOICCHIHCCHCOCROIRRHIHORO bridge$normal(float x, float y, float z) {
    getBuffer().normal(x, y, z);
    return this;
  }

  @Override
  public IOICCHIHCCHCOCROIRRHIHORO bridge$endVertex() {
    // Moves to the next vertex, so every element of the current format must be set first.
    getBuffer().endVertex();
    return this;
  }

  @Override
  public boolean bridge$isDrawing() {
    // Reads the state of the shared buffer field directly rather than through getBuffer().
    return buffer.isDrawing;
  }

  @Override
  public void bridge$end() {
    // Draws the buffered vertices and ends the current begin, so a new begin can follow.
    draw();
  }

  @Override
  public void bridge$setTranslation(double x, double y, double z) {
    // The offset is stored on the shared buffer and added to later positions until it is set
    // again.
    buffer.setTranslation(x, y, z);
  }
}
