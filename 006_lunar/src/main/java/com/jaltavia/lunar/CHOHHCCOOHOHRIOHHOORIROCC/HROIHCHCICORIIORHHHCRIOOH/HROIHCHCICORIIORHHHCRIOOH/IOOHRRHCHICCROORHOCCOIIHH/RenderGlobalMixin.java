/*
 * Adds chunk-render statistics, chunk-reload controls and two hooks into selection-box drawing to
 * RenderGlobal, exposed through a bridge interface. The statistics and controls work directly on
 * shadowed vanilla fields: viewFrustum for the total chunk count, renderInfos for the chunks
 * listed this frame, and displayListEntitiesDirty as a rebuild flag. The redirect swaps the
 * material that vanilla checks when drawing a block outline. The static hook turns each
 * bounding-box draw into a Bounds event that listeners can cancel.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.IOICICOOIRRHCCHORRHOOOICR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.Bounds;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.ViewFrustum;
import net.minecraft.client.renderer.chunk.CompiledChunk;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RenderGlobal.class)
public abstract class RenderGlobalMixin implements IOICICOOIRRHCCHORRHOOOICR {

  @Shadow
  public ViewFrustum viewFrustum;
  @Shadow
  public List<RenderGlobal.ContainerLocalRenderInformation> renderInfos;
  @Shadow
  public boolean displayListEntitiesDirty;

  @Shadow
  public abstract void loadRenderers();

  public int bridge$getMaximumRenderCount() {
    // Counts every render chunk slot the frustum holds, whether or not it is visible. Compare this
    // with the unculled count below.
    return viewFrustum.renderChunks.length;
  }

  // Counts render chunks that have compiled, non-empty geometry
  public int bridge$getUnculledRenderCount() {
    // DUMMY marks a chunk that has not been compiled yet. isEmpty excludes compiled chunks with no
    // geometry. For example, three entries (one DUMMY, one empty, one with blocks) give 1. The
    // long from count() is narrowed to int.
    return (int) renderInfos.stream().filter(information -> {
      CompiledChunk compiledChunk = information.renderChunk.compiledChunk;
      return compiledChunk != CompiledChunk.DUMMY && !compiledChunk.isEmpty();
    }).count();
  }

  public void bridge$setNeedsFullRenderChunkUpdate(boolean displayListEntitiesDirty) {
    // Writes the shadowed vanilla flag directly, so RenderGlobal reads the new value on its next
    // check.
    this.displayListEntitiesDirty = displayListEntitiesDirty;
  }

  @Redirect(method = "drawSelectionBox", at = @At(value = "INVOKE", target =
      "Lnet/minecraft/block/state/IBlockState;getMaterial()Lnet/minecraft/block/material/" +
          "Material;"))
  public Material impl$drawSelectionBox$getBlock(IBlockState state, EntityPlayer player,
                                                 RayTraceResult result) {
    // A redirect handler receives the original receiver (state) followed by the target method's
    // arguments. The cast needs the RayTraceResult to implement the bridge interface at runtime.
    // For a border hit, it returns ROCK in place of the block's real material.
    if (((HOHOHRIHCIICROCRCRIIOCCHC) result).bridge$isBorder()) {
      return Material.ROCK;
    } else {
      return state.getMaterial();
    }
  }
  
  @Inject(method = "drawSelectionBoundingBox", at = @At("HEAD"), cancellable = true)
  private static void impl$drawSelectionBoundingBox(AxisAlignedBB bb, float red, float green,
                                                    float blue, float alpha, CallbackInfo info) {
    // Must be static because the target method is static. The box corners and a value from a
    // static getter form the event. The colour and alpha arguments are not passed on.
    Bounds event =
        new Bounds(bb.minX, bb.minY, bb.minZ, bb.maxX, bb.maxY, bb.maxZ,
            RHRROCIIHHROCROOHICOCHRIR.OCOOOORCHOCROCHHIIHIRHOOI());

    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2
        .CICIOHRIHCCIHHRCICCCCRHCH().post(event);

    // The result is read only after post returns, so listeners can cancel the event before the
    // vanilla line drawing is skipped.
    if (event.isCancelled()) {
      info.cancel();
    }
  }

  public void bridge$reloadChunks() {
    // Runs vanilla loadRenderers, which can replace viewFrustum and so change the maximum render
    // count.
    loadRenderers();
  }
}
