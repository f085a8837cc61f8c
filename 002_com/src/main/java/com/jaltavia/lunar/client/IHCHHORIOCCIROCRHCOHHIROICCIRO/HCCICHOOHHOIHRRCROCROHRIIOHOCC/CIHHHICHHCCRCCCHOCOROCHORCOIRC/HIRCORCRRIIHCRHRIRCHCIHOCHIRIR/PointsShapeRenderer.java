/*
 * Renders a list of points as one-block boxes. When the context's shape is the point-list type and
 * a player is available, it translates the pose stack by the negated render position and passes
 * every point to BoxShapeRenderer.drawBox as a unit cube. It then resets the translation. The
 * colour alternates with list position between two context values.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import org.joml.Vector3d;
import org.joml.Vector3dc;

public final class PointsShapeRenderer implements ShapeRenderer {
    public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, HCCICHOOHHOIHRRCROCROHRIIOHOCC context) {
        // A shape of any other type leaves graphics untouched.
        if (context.IIOOOHIIIIHOIRIICHRORIRROICIHH().getShape() instanceof IOHCRIOROICRICIICHRHCCORHROOCO shape) {
            IOHCRIOROICRICIICHRHCCORHROOCO_2 rxPlayer = ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();
            if (rxPlayer == null) return;
            double oX = -rxPlayer.bridge$renderPosX();
            double oY = -rxPlayer.bridge$renderPosY();
            double oZ = -rxPlayer.bridge$renderPosZ();
            
            IIRHRHIOCCRICHIIROHHCHOHROIHHH poseStack = graphics.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(1f);
            graphics.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 1.0F, 1f);
            poseStack.setTranslation(oX,oY,oZ);
            int index = 0;
            // Each point is drawn as a single block, alternating between two colours
            for (Vector3dc point : shape.getPoints()) {
                // The upper corner is the point plus one on each axis, written into a new vector
                // so the stored point is not changed. Indexes 0, 2, 4 use the first context value
                // and 1, 3, 5 use the second.
                BoxShapeRenderer.drawBox(poseStack, index%2 == 0 ? context.IROHIORHOROHHORIIIOHHCRRCIIRIO() : context.HRHICIHCCOHCORCRHOHROHOROOIHIH(), point, point.add(1.0, 1.0, 1.0, new Vector3d()));
                index++;
            }
            // This runs even for an empty point list, which passes no boxes but still resets the
            // translation.
            poseStack.HHCCHRCCIOCOCRORIOOHOCCCICCIHI();
            poseStack.setTranslation(0.0, 0.0, 0.0);
        }
    }
}
