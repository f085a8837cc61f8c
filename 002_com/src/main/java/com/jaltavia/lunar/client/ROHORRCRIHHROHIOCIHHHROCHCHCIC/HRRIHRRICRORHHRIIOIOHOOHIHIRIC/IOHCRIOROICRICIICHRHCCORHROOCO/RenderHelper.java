/*
 * Static render helpers that build a normal matrix, translate matrices relative to the camera, and
 * draw a bound vertex buffer. They also update OffsetVertexBuffer translations, throttled by
 * distance and tick, and work out a chunk radius and fog end from the effective render distance
 * scaled by 16.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Camera;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.VertexFormat;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.VertexBuffer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.Matrix3f;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.Matrix4f;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.Position;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.GameInstance;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.OffsetVertexBuffer;
import com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.MinVersion;

import java.util.function.DoubleSupplier;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

@MinVersion(min = 8)
public class RenderHelper {
   /**
    * Inverts and transposes the result of bridge$copy rather than matrix4f, cuts it to 3x3, then
    * inverts that 3x3 again before returning it.
    */
   public static Matrix3f computeNormalMatrix(Matrix4f matrix4f) {
      Matrix4f copy = matrix4f.bridge$copy();
      copy.bridge$invert();
      copy.bridge$transpose();
      Matrix3f matrix3f = copy.bridge$truncateToMatrix3f();
      matrix3f.bridge$invert();
      return matrix3f;
   }

   public static void translateToCamera(double cameraX, double cameraY, double cameraZ, Position position, Matrix4f matrix4f) {
      // The subtraction is done in double before the float cast, so large world coordinates keep
      // precision. For example, x 1000000.25 with camera 1000000.0 gives exactly 0.25.
      matrix4f.bridge$translate((float)((double)position.bridge$getX() - cameraX), (float)((double)position.bridge$getY() - cameraY), (float)((double)position.bridge$getZ() - cameraZ));
   }

   public static void drawWithBuffer(Matrix4f matrix4f, VertexFormat vertexFormat, VertexBuffer vertexBuffer) {
      // Bind comes before draw and unbind after it, so the buffer is bound only for this call.
      // Null is passed as the third draw argument.
      vertexBuffer.bridge$bind();
      vertexBuffer.bridge$draw(matrix4f, vertexFormat.bridge$getVertexFormatMode(), null);
      vertexBuffer.bridge$unbind();
   }

   public static void updateBufferOffset(@Nullable OHHRIOHICHOCCIHOCRIIRCIHRHHOCC origin, Position cameraPos, VertexBuffer vertexBuffer, DoubleSupplier distanceSupplier, long tick, boolean force, boolean throttled) {
      // Returns without doing anything when origin is null or the buffer is not an
      // OffsetVertexBuffer.
      if (origin != null && vertexBuffer instanceof OffsetVertexBuffer) {
         OffsetVertexBuffer offsetBuffer = (OffsetVertexBuffer)vertexBuffer;
         // Short-circuiting means distanceSupplier is only read when the update is throttled and
         // not forced.
         if (force || !throttled || isVisibleAtDistance(distanceSupplier.getAsDouble(), tick)) {
            offsetBuffer.setTranslation(new Vector3f((float)(origin.bridge$xCoord() - (double)cameraPos.bridge$getX()), (float)(origin.bridge$yCoord() - (double)cameraPos.bridge$getY()), (float)(origin.bridge$zCoord() - (double)cameraPos.bridge$getZ())));
         }

      }
   }

   @MinVersion(min = 8)
   public static int getChunkRadius(Camera camera) {
      float value = camera.getFrustum()[3];
      int renderDistance = GameInstance.getInstance().bridge$getGameSettings().bridge$getEffectiveRenderDistance();
      // If frustum value 3 is not exactly 1, the setting is returned as is. Otherwise, with
      // setting 12 and view distance 100: min(192, 100.5) / 16 = 6.28, which floors to 6.
      return value != 1.0F ? renderDistance : (int)Math.floor((double)(Math.min((float)renderDistance * 16.0F, camera.getViewDistance() + 0.5F) / 16.0F));
   }

   @MinVersion(min = 8)
   public static float getFogEnd(Camera camera) {
      // Takes the smaller of setting times 16 and render depth plus 1. For example, setting 8 and
      // depth 200 give min(128, 201) = 128.
      return Math.min((float)GameInstance.getInstance().bridge$getGameSettings().bridge$getEffectiveRenderDistance() * 16.0F, camera.getRenderDepth() + 1.0F);
   }

   // Decides whether a throttled update runs on this tick; greater distances update less often.
   private static boolean isVisibleAtDistance(double distance, long tick) {
      if (distance < 256.0D) {
         return true;
      } else if (distance < 512.0D) {
         // From 256 up to 512, three ticks in four run; ticks 4, 8 and so on are skipped.
         return tick % 4L != 0L;
      } else if (distance < 1024.0D) {
         return tick % 3L != 0L;
      } else if (distance < 2048.0D) {
         // From 1024 up to 2048, only even ticks run; from 2048 up to 4096, only every third tick
         // runs.
         return tick % 2L == 0L;
      } else if (distance < 4096.0D) {
         return tick % 3L == 0L;
      } else {
         // From 4096 up to 8192, every fourth tick runs; at 8192 and beyond, only every fifth.
         return distance < 8192.0D ? tick % 4L == 0L : tick % 5L == 0L;
      }
   }
}
