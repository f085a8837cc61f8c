package net.minecraft.client;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.Minecraft`; only the members the parts call. */
public class Minecraft {
    private static Minecraft instance;
    public net.minecraft.client.settings.GameSettings gameSettings = new net.minecraft.client.settings.GameSettings();
    public net.minecraft.client.entity.EntityPlayerSP player;
    public net.minecraft.client.multiplayer.WorldClient world;
    public net.minecraft.entity.Entity pointedEntity;
    public net.minecraft.profiler.Profiler profiler = new net.minecraft.profiler.Profiler();
    public net.minecraft.client.gui.GuiScreen currentScreen;
    private net.minecraft.client.multiplayer.ServerData currentServerData;
    private final net.minecraft.client.renderer.entity.RenderManager renderManager = new net.minecraft.client.renderer.entity.RenderManager();
    public Minecraft() { instance = this; }
    public static Minecraft getMinecraft() { return instance; }
    public net.minecraft.client.multiplayer.ServerData getCurrentServerData() { return currentServerData; }
    public void setServerData(net.minecraft.client.multiplayer.ServerData serverData) { this.currentServerData = serverData; }
    public void loadWorld(net.minecraft.client.multiplayer.WorldClient world) { this.world = world; if (world == null) { this.player = null; this.currentServerData = null; } }
    public net.minecraft.client.renderer.entity.RenderManager getRenderManager() { return renderManager; }
    public void displayGuiScreen(net.minecraft.client.gui.GuiScreen screen) { this.currentScreen = screen; }
    public net.minecraft.client.renderer.EntityRenderer entityRenderer = new net.minecraft.client.renderer.EntityRenderer();
    public net.minecraft.client.gui.FontRenderer fontRenderer = new net.minecraft.client.gui.FontRenderer();
    public net.minecraft.client.renderer.color.ItemColors itemColors = new net.minecraft.client.renderer.color.ItemColors();
    public net.minecraft.client.audio.SoundHandler soundHandler = new net.minecraft.client.audio.SoundHandler();
    private final net.minecraft.client.resources.ResourcePackRepository resourcePackRepository = new net.minecraft.client.resources.ResourcePackRepository();
    public net.minecraft.client.resources.ResourcePackRepository getResourcePackRepository() { return resourcePackRepository; }
    public net.minecraft.item.ItemStack storeTEInStack(net.minecraft.item.ItemStack stack, net.minecraft.tileentity.TileEntity te) { return stack; }
}
