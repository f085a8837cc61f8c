/*
 * Declares what a renderable entity must provide: its position as a double-precision vector, and
 * whether its bounding box lies inside a given view frustum.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.Frustum;
import com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.BridgeVersion;

import org.joml.Vector3d;

@BridgeVersion(
  max = 5
)
public interface RenderEntity {
  Vector3d bridge$getPosition();

  boolean bridge$isBoundingBoxInFrustum(Frustum frustum);
}
