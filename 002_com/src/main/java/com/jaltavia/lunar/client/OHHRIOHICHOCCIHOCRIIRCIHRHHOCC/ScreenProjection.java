/*
 * Projects world coordinates to scaled screen pixels using a model-view matrix and a projection
 * matrix kept in static arrays that every caller shares. update has to run first, and again
 * whenever the view changes: it stores the camera position and the scaled width and height, then
 * hands both buffers to the destination to fill. project then offsets a point by the stored camera
 * position, passes it through both matrices and maps the result to pixel coordinates.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import java.nio.FloatBuffer;
import java.util.function.BiConsumer;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector2d;

import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

public final class ScreenProjection {
  /**
   * Elements are stored column by column, so row r, column c sits at index r + 4c, which is how
   * the dot helpers read them.
   */
  private static final float[] modelView = new float[16];
  private static final float[] projection = new float[16];
  
  /**
   * wrap shares the backing array, so any values the destination writes through these buffers show
   * up in modelView and projection.
   */
  private static final FloatBuffer modelViewBuffer = FloatBuffer.wrap(modelView);
  private static final FloatBuffer projectionBuffer = FloatBuffer.wrap(projection);
  private static int scaledWidth;
  private static int scaledHeight;
  private static double cameraX;
  private static double cameraY;
  private static double cameraZ;
  
  private ScreenProjection() {
    throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
  }
  
  public static void update(double cameraX, double cameraY, double cameraZ,
      BiConsumer<FloatBuffer, FloatBuffer> destination) {
    ICHOHICCROOIOHOROHHIRCHOIOCOHH resolution = IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.RIOOHIIHHHOORCIRRRIRIRCRICOOOC();
    
    ScreenProjection.cameraX = cameraX;
    ScreenProjection.cameraY = cameraY;
    ScreenProjection.cameraZ = cameraZ;
    
    scaledWidth = resolution.getScaledWidth();
    scaledHeight = resolution.getScaledHeight();
    
    destination.accept(modelViewBuffer, projectionBuffer);
  }
  
  private static double dotModelViewRow(double x, double y, double z, double w, int row) {
    return x * modelView[row] + y * modelView[row + 4] + z * modelView[row + 8] + w * modelView[row + 12];
  }
  
  private static double dotProjectionRow(double x, double y, double z, double w, int row) {
    return x * projection[row] + y * projection[row + 4] + z * projection[row + 8] + w * projection[row + 12];
  }
  
  @Nullable
  private static Vector2d projectToScreen(float x, float y, float z, float w) {
    double vx = dotModelViewRow(x, y, z, w, 0);
    double vy = dotModelViewRow(x, y, z, w, 1);
    double vz = dotModelViewRow(x, y, z, w, 2);
    double vw = dotModelViewRow(x, y, z, w, 3);
    
    double px = dotProjectionRow(vx, vy, vz, vw, 0);
    double py = dotProjectionRow(vx, vy, vz, vw, 1);
    double pz = dotProjectionRow(vx, vy, vz, vw, 2);
    
    // Points behind the camera have no screen position
    if (pz < 0.0D) {
      return null;
    }
    
    double pw = dotProjectionRow(vx, vy, vz, vw, 3);
    // A w of zero would cause a division by zero below, so such a point is treated as having no
    // screen position.
    if (pw == 0.0D) {
      return null;
    }
    // Halving after dividing by w maps the clip range -1..1 to 0..1; for example, px equal to pw
    // gives ndcX 1 (the right edge) and px 0 gives 0.5 (the centre).
    double normalized =  0.5 * (1.0 / pw);
    
    double ndcX = normalized * px + 0.5;
    double ndcY = normalized * py + 0.5;
    double ndcZ = normalized * pz + 0.5;
    
    double projectedX = ndcX * scaledWidth;
    // Screen y grows downward, so ndcY 1 maps to 0 at the top and ndcY 0 maps to scaledHeight at
    // the bottom.
    double projectedY = (1 - ndcY) * scaledHeight;
    
    return new Vector2d(projectedX, projectedY);
  }
  
  @Nullable
  public static Vector2d project(double x, double y, double z) {
    // The point is moved relative to the camera position stored by update and given a w of 1,
    // which marks it as a position.
    return projectToScreen((float) (x - cameraX), (float) (y - cameraY), (float) (z - cameraZ), 1.0F);
  }
}
