package net.minecraft.client.renderer;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.Tessellator`; only the members the parts call. */
public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final net.minecraft.client.renderer.BufferBuilder buffer = new net.minecraft.client.renderer.BufferBuilder();
    public static Tessellator getInstance() { return INSTANCE; }
    public net.minecraft.client.renderer.BufferBuilder getBuffer() { return buffer; }
    public void draw() { buffer.finishDrawing(); }
    public static final Tessellator instance = new Tessellator();

    public void startDrawingQuads() {
    }

    public void setColorRGBA_F(float red, float green, float blue, float alpha) {
    }

    public void setBrightness(int brightness) {
    }

    public void addVertexWithUV(double x, double y, double z, double u, double v) {
    }
}
