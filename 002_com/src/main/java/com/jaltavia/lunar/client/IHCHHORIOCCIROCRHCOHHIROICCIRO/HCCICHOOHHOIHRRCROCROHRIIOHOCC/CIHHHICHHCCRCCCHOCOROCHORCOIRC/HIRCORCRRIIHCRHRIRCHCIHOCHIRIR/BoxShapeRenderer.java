/*
 * Renders a box spanned by two corner points. render reads the shape from the context and returns
 * early unless it is the expected type, has at least two points and a player is available. It then
 * builds block-aligned bounds from the first two points and hands them to the static drawBox,
 * which the points renderer also calls once per point. For the length of a call, the pose stack's
 * translation is set to the negated render position, and it is put back to zero at the end.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import org.joml.Vector3d;
import org.joml.Vector3dc;

public final class BoxShapeRenderer implements ShapeRenderer {
  public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, HCCICHOOHHOIHRRCROCROHRIIOHOCC context) {
    // A shape of any other type returns here without touching graphics.
    if (!(context.IIOOOHIIIIHOIRIICHRORIRROICIHH().getShape() instanceof CIRCIRHCCIOIIRORRORHIHICOIORCI shape)) {
      return;
    }
    
    // Only the first two points are read below. Fewer than two leaves no box to span, and any
    // extra points are ignored.
    if (shape.getPoints().size() < 2){
      return;
    }
    
    IOHCRIOROICRICIICHRHCCORHROOCO_2 rxPlayer = ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();
    if (rxPlayer == null){
      return;
    }
    IIRHRHIOCCRICHIIROHHCHOHROIHHH poseStack = graphics.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(1f);
    
    graphics.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 1.0F, 1F);
    // The render position is negated before setTranslation, so the coordinates passed to drawBox
    // are taken relative to that position until the reset at the end.
    poseStack.setTranslation(-rxPlayer.bridge$renderPosX(), -rxPlayer.bridge$renderPosY(), -rxPlayer.bridge$renderPosZ());
    
    
    // The two corner points may be given in any order
    Vector3dc first = shape.getPoints().get(0);
    Vector3dc second = shape.getPoints().get(1);
    Vector3d lowerBound = first.min(second, new Vector3d());
    // min and max write into new vectors, so the stored points stay unchanged. Adding one to the
    // upper corner encloses both corner blocks: corners (5,64,2) and (3,70,2) give lower (3,64,2)
    // and upper (6,71,3), a 3 by 7 by 1 block region.
    Vector3d upperBound = first.max(second, new Vector3d()).add(1.0, 1.0, 1.0);
    
    drawBox(poseStack, context.CCHHRRHHRORHRCCCIOOIIRHORHOICO(), lowerBound, upperBound);

    poseStack.HHCCHRCCIOCOCRORIOOHOCCCICCIHI();
    // Zeroing the translation keeps the offset set above from staying on the pose stack after this
    // call.
    poseStack.setTranslation(0.0, 0.0, 0.0);
  }
  
  // Draws the 12 edges of the box spanned by min and max
  public static void drawBox(IIRHRHIOCCRICHIIROHHCHOHROIHHH poseStack, HOCCRHIRRRCCCCCOCICCHOHIHCIRIH colorHandler,Vector3dc min, Vector3dc max){
    // The four colour values are read from colorHandler with argument 0.0F and passed once, before
    // any edge, so the same values precede all twelve edge calls.
    poseStack.HCCICHOOHHOIHRRCROCROHRIIOHOCC(colorHandler.RHICCCCCHOOORRIRICRCOOHOCRRIOI(0.0F), colorHandler.OOHHIOOHOIRCROICCIIIOROORIROOR(0.0F), colorHandler.ORHIIIOHCCIRIHCORICRIHIOCRRHOR(0.0F),colorHandler.OCRCIRHCRCORHCHOCIICRROHCRCOOO(0.0F));
    // Bottom face at min.y: these four calls walk the rectangle's outline, and each call passes
    // the start and end corner of one edge.
    poseStack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min.x(), min.y(), min.z(), max.x(), min.y(), min.z());
    poseStack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(max.x(), min.y(), min.z(), max.x(), min.y(), max.z());
    poseStack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min.x(), min.y(), max.z(), min.x(), min.y(), min.z());
    poseStack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(max.x(), min.y(), max.z(), min.x(), min.y(), max.z());
    
    // Top face at max.y, with the same outline as the bottom face.
    poseStack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min.x(), max.y(), min.z(), max.x(), max.y(), min.z());
    poseStack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(max.x(), max.y(), min.z(), max.x(), max.y(), max.z());
    poseStack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min.x(), max.y(), max.z(), min.x(), max.y(), min.z());
    poseStack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(max.x(), max.y(), max.z(), min.x(), max.y(), max.z());
    
    // Four vertical edges, each joining a bottom corner to the top corner directly above it.
    poseStack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min.x(), min.y(), min.z(), min.x(), max.y(), min.z());
    poseStack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(max.x(), min.y(), min.z(), max.x(), max.y(), min.z());
    poseStack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(max.x(), min.y(), max.z(), max.x(), max.y(), max.z());
    poseStack.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(min.x(), min.y(), max.z(), min.x(), max.y(), max.z());
    
  }
}
