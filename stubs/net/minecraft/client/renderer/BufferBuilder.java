package net.minecraft.client.renderer;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.renderer.BufferBuilder`; only the members the parts call. */
public class BufferBuilder {
    public boolean isDrawing;
    public java.nio.IntBuffer rawIntBuffer = java.nio.IntBuffer.allocate(0);
    public void begin(int mode, net.minecraft.client.renderer.vertex.VertexFormat format) { isDrawing = true; }
    public BufferBuilder pos(double x, double y, double z) { return this; }
    public BufferBuilder tex(double u, double v) { return this; }
    public BufferBuilder color(float r, float g, float b, float a) { return this; }
    public BufferBuilder lightmap(int sky, int block) { return this; }
    public BufferBuilder normal(float x, float y, float z) { return this; }
    public void endVertex() { }
    public void finishDrawing() { isDrawing = false; }
    public int getColorIndex(int vertex) { return vertex; }
    public void setTranslation(double x, double y, double z) { }
}
