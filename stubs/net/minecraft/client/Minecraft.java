package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.ResourcePackRepository;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.shader.Framebuffer;
import net.minecraft.profiler.Profiler;

/** Stand-in for the game's client main class (host, not served): the members the parts call; the start creates it and runs its hooks. */
public class Minecraft {
    private static Minecraft theMinecraft;

    public EntityClientPlayerMP thePlayer;
    public WorldClient theWorld;
    public GuiScreen currentScreen;
    public GuiIngame ingameGUI = new GuiIngame();
    public GameSettings gameSettings = new GameSettings();
    public Profiler mcProfiler = new Profiler();
    public EffectRenderer effectRenderer;
    public EntityRenderer entityRenderer;
    public SoundHandler mcSoundHandler = new SoundHandler();
    public int displayWidth = 854;
    public int displayHeight = 480;
    private final TextureManager renderEngine = new TextureManager();
    private final Framebuffer framebuffer = new Framebuffer(854, 480, true);
    private final ResourcePackRepository resourcePackRepository = new ResourcePackRepository();
    private ServerData currentServerData;
    public boolean running = true;

    public Minecraft() {
        theMinecraft = this;
    }

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }

    public void startGame() {
    }

    public void shutdown() {
        running = false;
    }

    public void displayGuiScreen(GuiScreen screen) {
        currentScreen = screen;
    }

    public void loadWorld(WorldClient world) {
        theWorld = world;
        if (world == null) {
            thePlayer = null;
            currentServerData = null;
        }
    }

    public TextureManager getTextureManager() {
        return renderEngine;
    }

    public Framebuffer getFramebuffer() {
        return framebuffer;
    }

    public ResourcePackRepository getResourcePackRepository() {
        return resourcePackRepository;
    }

    public ServerData getCurrentServerData() {
        return currentServerData;
    }

    public void setServerData(ServerData serverData) {
        currentServerData = serverData;
    }

    public boolean isIntegratedServerRunning() {
        return false;
    }
}
