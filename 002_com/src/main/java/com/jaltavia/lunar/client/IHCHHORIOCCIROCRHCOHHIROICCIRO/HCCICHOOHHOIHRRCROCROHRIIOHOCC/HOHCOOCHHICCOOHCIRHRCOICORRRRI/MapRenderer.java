package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.Marker;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.MarkerProvider;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.util.List;

import org.joml.Vector2f;
import org.joml.Vector2i;
import org.lwjgl.opengl.GL11;

/**
 * Draws a map: its tiles, the player's arrow and the markers of its providers around the player,
 * in map units (blocks) with the player at the origin.
 */
public class MapRenderer {
    private final TileMap map;
    private final List<MarkerProvider<?>> providers;

    public MapRenderer(TileMap map, List<MarkerProvider<?>> providers) {
        this.map = map;
        this.providers = providers;
    }

    public TileMap getMap() {
        return this.map;
    }

    /**
     * The player's arrow at the origin, pointing along the yaw (yaw 0 faces south, down the map);
     * on a map that turns with the player it points up.
     */
    public void renderArrow(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, float yaw, boolean mapTurns) {
        stack.push();
        if (!mapTurns) {
            stack.rotate(yaw + 180.0F, 0.0F, 0.0F, 1.0F);
        }
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glBegin(GL11.GL_TRIANGLES);
        GL11.glVertex2f(0.0F, -4.0F);
        GL11.glVertex2f(-3.0F, 3.0F);
        GL11.glVertex2f(3.0F, 3.0F);
        GL11.glEnd();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        stack.pop();
    }

    /**
     * Draws the providers' markers around the player, turned by rotation degrees, and returns the
     * last drawn one whose box holds the hover point (map units from the player), or null.
     */
    public Marker renderWithHover(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, float rotation, Vector2f hover) {
        HCCICHOOHHOIHRRCROCROHRIIOHOCC player = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getPlayer();
        if (player == null) {
            return null;
        }
        double angle = Math.toRadians(rotation);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        Vector2i pos = new Vector2i((int) Math.floor(player.bridge$getPosX()), (int) Math.floor(player.bridge$getPosZ()));
        float maxDistance = Math.max(this.map.getWidth(), this.map.getHeight()) / 2.0F;
        Marker hovered = null;
        for (MarkerProvider<?> provider : this.providers) {
            for (Marker<?> marker : provider.getMarkers(player, maxDistance, pos)) {
                float dx = (float) (marker.getX() - player.bridge$getPosX());
                float dz = (float) (marker.getZ() - player.bridge$getPosZ());
                float x = dx * cos - dz * sin;
                float y = dx * sin + dz * cos;
                marker.render(stack, player, x, y, stack.getPartialTicks());
                if (hover != null && Math.abs(hover.x - x) <= marker.getWidth() / 2.0F && Math.abs(hover.y - y) <= marker.getHeight() / 2.0F) {
                    hovered = marker;
                }
            }
        }
        return hovered;
    }
}
