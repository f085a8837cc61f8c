/*
 * Draws a marker above each teammate in the 3D world, plus distance and name text for teammates
 * who are not loaded as entities. The constructor registers onRender for the render event, and
 * each call walks the team manager's member map, skipping members not on the local member's team.
 * Loaded players go through renderLabelAtEntity with an interpolated position and no text. Any
 * other member is drawn at its stored position, pulled in to the render distance, with a distance
 * label. Both paths end in renderLabel, which sets up a camera-relative, distance-scaled transform
 * before renderArrow emits two coloured quads.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OOCRROOOHCCHRIOOIHRRIRCRHIIIRI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Bridge;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.FontRenderer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.World;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RenderState;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RenderHelper;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.BufferBuilder;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.BufferUsage;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.DrawMode;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexFormat;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RenderLayer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.BlendFactor;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.GlState;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Vec3;
import com.jaltavia.lunar.client.SelreRo;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.FeatureRenderer;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Feature;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.FeatureType;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.RenderContext;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.RRCICCRICHIHHOORCOHOHHRCIIIOIC;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Event;
import com.jaltavia.lunar.client.RRCICCRICHIHHOORCOHOHHRCIIIOIC.TeamMember;

import java.nio.FloatBuffer;

import net.kyori.adventure.text.Component;

import org.joml.Vector3f;
import org.lwjgl.BufferUtils;

public final class IOHCRIOROICRICIICHRHCCORHROOCO
    extends Feature {
  /**
   * Direct buffers of 16 floats, the size of one 4x4 matrix, handed out as the same instances by
   * the getters below.
   */
  private final FloatBuffer modelViewBuffer = BufferUtils.createFloatBuffer(16);
  private final FloatBuffer projectionBuffer = BufferUtils.createFloatBuffer(16);

  public IOHCRIOROICRICIICHRHCCORHROOCO() {
    super(true);

    // Routes every render event of this type to onRender.
    handle(HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, this::onRender);
  }

  @Override
  public String getId() {
    return "TEAM_VIEW";
  }

  private void onRender(HCCICHOOHHOIHRRCROCROHRIIOHOCC renderEvent) {
    IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack = renderEvent.CCCOCICIRIRIOCCOHROOOIICRCRRRI();
    // Render state is configured before the world check, so it is applied even on frames that draw
    // nothing. Colour uses standard source-alpha blending while the alpha channel takes source as
    // is (ONE, ZERO), and textures are off because the arrow quads carry only position and colour.
    new RenderState(matrixStack).setShader()
        .depthFunc(GlState.GL_LEQUAL)
        .enableCullFace().enableAlphaTest().depthMask().shadeModel()
        .blendFunc(
            BlendFactor.GL_SRC_ALPHA,
            BlendFactor.GL_ONE_MINUS_SRC_ALPHA,
            BlendFactor.GL_ONE,
            BlendFactor.GL_ZERO)
        .disableTexture().lineWidth().validate();

    float partialTicks = mc.bridge$getTimer().getRenderPartialTicks();
    World world = RenderContext.getWorld();

    // Nothing is drawn without a world, or on legacy versions while the camera is absent.
    if (world == null
        || Bridge.getMinecraftVersion().isLegacy()
            && world.bridge$getCamera().isEmpty()) {
      return;
    }

    // Camera render position; every label offset below is relative to it, so the matrix stack
    // starts at the camera.
    float camX = (float) world.bridge$renderPosX();
    float camY = (float) world.bridge$renderPosY();
    float camZ = (float) world.bridge$renderPosZ();

    // Pitch and yaw are shifted by 90 degrees and converted to radians so the spherical formula
    // below gives a unit look vector. Pitch 0 and yaw 0 give angles of 90 degrees each, so the
    // vector is (1*0, 0, 1*1) = (0, 0, 1).
    double pitch = (mc.bridge$getPlayer().bridge$getRotationPitch() + 90.0D) * Math.PI / 180.0D;
    double yaw = (mc.bridge$getPlayer().bridge$getRotationYaw() + 90.0D) * Math.PI / 180.0D;

    // if third person view is back, invert yaw vector
    if (mc.bridge$getGameSettings().bridge$getThirdPersonView() == 2) {
      // With yaw - 90 instead, yaw 0 gives -90 degrees and the vector becomes (0, 0, -1), pointing
      // back at the player the camera now faces.
      yaw = (mc.bridge$getPlayer().bridge$getRotationYaw() - 90.0D) * Math.PI / 180.0D;
    }

    Vec3 lookVec = Vec3.of(RRCICCRICHIHHOORCOHOHHRCIIIOIC.sin(pitch) * RRCICCRICHIHHOORCOHOHHRCIIIOIC.cos(yaw),
        RRCICCRICHIHHOORCOHOHHRCIIIOIC.cos(pitch),
        RRCICCRICHIHHOORCOHOHHRCIIIOIC.sin(pitch) * RRCICCRICHIHHOORCOHOHHRCIIIOIC.sin(yaw));

    // Local member used as the reference for the team filter below.
    final TeamMember self = SelreRo.getTeamManager().getLocalMember();

    for (TeamMember member : SelreRo.getTeamManager().getMembers().getMemberMap().values()) {
      // A member is skipped if it has no team name, both distances are known (not -1) and they
      // differ, or if both it and the local member have team names that differ. A member with no
      // team name is kept if either distance is -1.
      if ((member.getTeamName() == null
          && member.getDistance() != -1
          && self.getDistance() != -1
          && member.getDistance() != self.getDistance())
          || (member.getTeamName() != null
          && self.getTeamName() != null
          && !member.getTeamName().equals(self.getTeamName()))) {
        continue;
      }

      Component component = member.getDisplayName();
      int color = member.getColor();

      // A player entity loaded in the client world takes the interpolated path; otherwise the
      // fallback uses the position the team manager stored for the member.
      mc.bridge$getWorld()
          .bridge$getPlayerByUniqueId(member.getUuid())
          .ifPresentOrElse((entity) -> renderLabelAtEntity(matrixStack,
              component,
              partialTicks,
              entity,
              color,
              lookVec,
              camX,
              camY,
              camZ), () -> {
                Vec3 pos = member.getPosition();
                // Offsets are measured from the camera, while the clamp distance below is measured
                // from the player.
                double dx = pos.bridge$xCoord() - camX;
                double dy = pos.bridge$yCoord() - camY;
                double dz = pos.bridge$zCoord() - camZ;

                double dist = distanceToPlayer(pos.bridge$xCoord(), pos.bridge$yCoord(), pos.bridge$zCoord());

                // Render distance in chunks times 16 blocks. With 12 chunks the cap is 192, so a
                // member 400 blocks away has its offset scaled by 192 / 400 = 0.48 and stays
                // within drawable range.
                float maxDistance = mc.bridge$getGameSettings().bridge$getRenderDistance() * 16f;
                if (dist > maxDistance) {
                  dx = (dx / dist) * maxDistance;
                  dy = (dy / dist) * maxDistance;
                  dz = (dz / dist) * maxDistance;
                }

                // Passing true turns on the text block, so off-screen members show a distance in
                // whole metres, truncated by the int cast. The +3 lifts the label above the
                // position.
                renderLabel(matrixStack,
                    component,
                    color,
                    (float) dx,
                    (float) dy + 3,
                    (float) dz,
                    lookVec, (int) dist,
                    true);
              });
    }
  }

  private void renderLabelAtEntity(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack,
      Component component,
      float partialTicks,
      Entity entity,
      int color,
      Vec3 lookVec,
      float camX,
      float camY,
      float camZ) {
    // Skip the local player
    if (entity == mc.bridge$getPlayer()) {
      return;
    }

    // The position is lerped from last tick to current by partialTicks so the marker moves
    // smoothly between ticks. The distance uses the current, non-interpolated position, and false
    // means only the arrow is drawn.
    renderLabel(matrixStack,
        component,
        color,
        (float) ((entity.bridge$lastTickX()
            + (entity.bridge$getPosX() - entity.bridge$lastTickX()) * partialTicks) - camX),
        (float) ((entity.bridge$lastTickY()
            + (entity.bridge$getPosY() - entity.bridge$lastTickY()) * partialTicks) - camY)
            + 3,
        (float) ((entity.bridge$lastTickZ()
            + (entity.bridge$getPosZ() - entity.bridge$lastTickZ()) * partialTicks) - camZ),
        lookVec,
        (int) distanceToPlayer(entity.bridge$getPosX(), entity.bridge$getPosY(), entity.bridge$getPosZ()),
        false);
  }

  private void renderLabel(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack,
      Component component, int color,
      float x,
      float y,
      float z,
      Vec3 lookVec, int distance, boolean shadow) {

    int padding = 3;

    Object unused = null;

    // Horizontal arrow offset: 3 plus the padding gives 6.
    int offsetX = 3 + padding;

    int size = 8;

    matrixStack.push();

    RenderHelper.translate(matrixStack, new Vector3f(x, y, z));

    // Scale grows with distance so the label stays readable
    float scale = 0.016666668F * (float) (1.0 + Math.sqrt(x * x + y * y + z * z) * 0.15F);

    // Negative X and Y flip the axes so screen-style coordinates, with Y growing downward, read
    // correctly in the world.
    matrixStack.scale(-scale, -scale, scale);

    // The arrow sits at x 6 and y -(4) - 8 = -12 with height 8, placing it above the text rows at
    // y 10 and 20.
    renderArrow(matrixStack, color, offsetX, -(size / 2f) - size, size);

    if (shadow) {
      // Text drawing is bracketed by beginText and endText on the same stack, inside the outer
      // push and pop.
      matrixStack.beginText();

      FontRenderer fontRenderer = RenderContext.getFontRenderer();

      String text = "(" + distance + "m)";

      // Unit direction from camera to label; compared below with the unit look vector.
      Vec3 dir = Vec3.of(x, y, z).bridge$normalize();

      // Colour 0x78ffffff is white with alpha 0x78, so the text is partly transparent. The x
      // argument is the string's own width.
      fontRenderer.drawString(matrixStack, text,
          fontRenderer.getWidth(text, 0.0f),
          10,
          0x78ffffff,
          true);

      // Show the name only when looking almost straight at the member
      if (component != null && lookVec.bridge$dotProduct(dir) > 0.99) {
        fontRenderer.drawString(matrixStack,
            component,
            fontRenderer.getWidth(component, 0),
            20,
            0x78ffffff,
            true);
      }

      matrixStack.endText();
    }

    // Popping restores the transform pushed at the start, so one label's translate and scale never
    // leak into the next.
    matrixStack.pop();
  }

  private void renderArrow(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrixStack, int color, float x, float y, float height) {
    // Both quads go into the same default-layer builder, which is begun and ended once per side.
    BufferBuilder buffer = matrixStack.getBuffer(RenderLayer.DEFAULT);

    // Red, green and blue are taken from the packed int and scaled to 0..1; the alpha byte is
    // ignored and each vertex uses a fixed 0.75. For 0xFF8000, r = 1, g is about 0.502 and b = 0.
    float r = ((color >> 16) & 0xFF) / 255.0f;
    float g = ((color >> 8) & 0xFF) / 255.0f;
    float b = (color & 0xFF) / 255.0f;

    // The 0.5 scale and the rotations stay local to this push and pop.
    matrixStack.push();
    matrixStack.scale(0.5f, 0.5f, 0.5f);

    // Form a diamond orientation
    matrixStack.rotate(45, 0, 0, 1);

    // Pull away from center of diamond
    matrixStack.translate(x * 2, 0.0, 0.0);

    // Form the left side of the diamond
    matrixStack.rotate(90f, 0f, 0f, -1f);

    // Render left side
    buffer.begin(DrawMode.QUADS, VertexFormat.POSITION_COLOR);
    // With x = 6, y = -12 and height 8, the first quad spans x -6 to 6 and y -12 to -8 before the
    // transforms.
    buffer.pos(-x, y, 0.0).color(r, g, b, 0.75f).endVertex();
    buffer.pos(-x, y + height / 2, 0.0).color(r, g, b, 0.75f).endVertex();
    buffer.pos(x, y + height / 2, 0.0).color(r, g, b, 0.75f).endVertex();
    buffer.pos(x, y, 0.0).color(r, g, b, 0.75f).endVertex();
    buffer.end(BufferUsage.IMMEDIATE);

    // Form the right side
    matrixStack.rotate(90f, 0f, 0f, -1f);

    // Move into position to shape the right side
    matrixStack.translate(x * 2 + 3, height / 2 + 2, 0.0);

    // Render right side
    buffer.begin(DrawMode.QUADS, VertexFormat.POSITION_COLOR);
    // The second quad is narrower: from -x / 2 to x - 1, which is -3 to 5 for x = 6, with the same
    // half-height.
    buffer.pos(-x / 2, y, 0.0).color(r, g, b, 0.75f).endVertex();
    buffer.pos(-x / 2, y + height / 2, 0.0).color(r, g, b, 0.75f).endVertex();
    buffer.pos(x - 1, y + height / 2, 0.0).color(r, g, b, 0.75f).endVertex();
    buffer.pos(x - 1, y, 0.0).color(r, g, b, 0.75f).endVertex();
    buffer.end(BufferUsage.IMMEDIATE);
    matrixStack.pop();
  }

  @Override
  protected void onEvent(Event event) {
  }

  @Override
  protected FeatureRenderer getRenderer() {
    // Registers this feature with the render feature type.
    return FeatureRenderer.builder().type(FeatureType.RENDER_TYPE).feature(this);
  }

  /**
   * Straight-line distance from the local player's current position, used for the distance shown
   * and for clamping.
   */
  private double distanceToPlayer(double x, double y, double z) {
    double dx = x - mc.bridge$getPlayer().bridge$getPosX();
    double dy = y - mc.bridge$getPlayer().bridge$getPosY();
    double dz = z - mc.bridge$getPlayer().bridge$getPosZ();
    return Math.sqrt(dx * dx + dy * dy + dz * dz);
  }

  public FloatBuffer getModelViewBuffer() {
    return modelViewBuffer;
  }

  public FloatBuffer getProjectionBuffer() {
    return projectionBuffer;
  }

  enum Anchor {
    TOP,
    LEFT,
    BOTTOM,
    RIGHT
  }
}
