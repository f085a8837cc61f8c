package net.minecraft.client.renderer;

/** Stand-in for the game's Tessellator (host, not served): the members the parts call. */
public class Tessellator {
    public static final Tessellator instance = new Tessellator();

    public void startDrawingQuads() {
    }

    public void setColorRGBA_F(float red, float green, float blue, float alpha) {
    }

    public void setBrightness(int brightness) {
    }

    public void addVertexWithUV(double x, double y, double z, double u, double v) {
    }

    public int draw() {
        return 0;
    }
}
