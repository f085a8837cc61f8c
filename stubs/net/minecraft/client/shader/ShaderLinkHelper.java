package net.minecraft.client.shader;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.shader.ShaderLinkHelper`; only the members the parts call. */
public class ShaderLinkHelper {
    private static ShaderLinkHelper staticShaderLinkHelper;
    public static ShaderLinkHelper getStaticShaderLinkHelper() { return staticShaderLinkHelper; }
}
