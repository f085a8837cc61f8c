// Stand-in for the game's client (net.minecraft.client.Minecraft; host, not rebuilt), for the 1.7/1.8/1.12 names
// (startGame, runTick, getMinecraft) and the newer ones (the GameConfig constructor, tick,
// getInstance). It carries the calls that the parts' Minecraft mixins inject, as far as the start
// needs them: the newer constructor runs the Fabric mods' "main" and "client" entrypoints through
// the loader's pipeline, as 004's MinecraftMixin does at Thread.currentThread(). At the end of its
// init, each tick and each frame it runs the host's hooks (GameHooks), which start the clients and
// post their events. It carries the newer client core's game-client bridge as the game side adds it
// (the stand-in draws nothing: it has no resources, font, textures, world or screen to hand out),
// and takes the input the launcher feeds it: a server to connect to, key presses and chat lines.
package net.minecraft.client;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.ichor.GameHooks;
import com.jaltavia.lunar.ichor.api.IchorAPI;

import java.io.File;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.main.GameConfig;
import net.minecraft.client.entity.EntityPlayerSP;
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

public class Minecraft implements IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {
    private static Minecraft instance;

    public final File gameDirectory;
    public final String version;
    public boolean running = true;
    public int ticks;
    public final net.minecraft.util.Timer timer = new net.minecraft.util.Timer(20.0F);
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public net.minecraft.client.settings.GameSettings gameSettings = new net.minecraft.client.settings.GameSettings();
    public net.minecraft.client.entity.EntityPlayerSP player;
    /** The newer versions' local player (the game names it player too; here that name holds the 1.7-1.12 type). */
    public net.minecraft.client.player.LocalPlayer localPlayer;
    public net.minecraft.client.multiplayer.WorldClient world;
    public net.minecraft.entity.Entity pointedEntity;
    public net.minecraft.profiler.Profiler profiler = new net.minecraft.profiler.Profiler();
    public net.minecraft.client.gui.GuiScreen currentScreen;
    private net.minecraft.client.multiplayer.ServerData currentServerData;
    private final net.minecraft.client.renderer.entity.RenderManager renderManager = new net.minecraft.client.renderer.entity.RenderManager();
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

    /** The 1.7-1.12 client, created by the launcher before startGame. */
    public Minecraft(File gameDir, String version) {
        this.gameDirectory = gameDir;
        this.version = version;
        instance = this;
    }

    /** The newer client: its constructor starts the game. */
    public Minecraft(GameConfig config) {
        this(config.gameDirectory, config.version);
        Thread.currentThread();
        ClassLoader classLoader = getClass().getClassLoader();
        IchorAPI.getPipeline(classLoader).ifPresentOrElse(pipeline -> {
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI("main", classLoader, ModInitializer.class, ModInitializer::onInitialize);
            pipeline.RHOCIORRHROCOHOOCRHHRRHCI("client", classLoader, ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        }, () -> {
            throw new IllegalStateException("Couldn't find pipeline for class loader " + classLoader.getName());
        });
        System.out.println("[Minecraft] Started " + version);
        GameHooks.onInit(this);
    }

    public static Minecraft getMinecraft() {
        return instance;
    }

    public static Minecraft getInstance() {
        return instance;
    }

    /** 1.7-1.12: sets the game up; the client's init hook runs at its end. */
    public void startGame() {
        System.out.println("[Minecraft] Started " + version);
        GameHooks.onInit(this);
    }

    /** 1.7-1.12 game tick. */
    public void runTick() {
        tick();
    }

    /** Newer game tick: runs the tasks handed to the game thread, then the tick hooks. */
    public void tick() {
        ticks++;
        timer.startTick();
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
        GameHooks.onTick();
    }

    /** Draws a frame (the stand-in draws nothing): the frame hooks run with the partial tick. */
    public void renderFrame() {
        GameHooks.onFrame(getFrameTime());
    }

    /** Newer name of the partial tick: how far the game is into the current 50 ms tick (0 to 1). */
    public float getFrameTime() {
        timer.updateTimer();
        return timer.renderPartialTicks;
    }

    /** Connects to a server (the stand-in has no network: the server is only recorded as the current one). */
    public void connect(String address) {
        setServerData(new net.minecraft.client.multiplayer.ServerData(address, address, false));
        GameHooks.onConnect(getCurrentServerData());
    }

    /** A key of the keyboard is pressed and let go (by its name, such as RSHIFT). */
    public void pressKey(String key) {
        GameHooks.onKey(key);
    }

    /** A mouse button (0 left, 1 right, 2 middle) is pressed and let go. */
    public void clickMouse(int button) {
        GameHooks.onClick(button);
    }

    /** A chat line from the server: shown in the chat unless a client cancels it. */
    public void receiveChat(String line) {
        if (!GameHooks.onChat(line)) {
            ingameGUI.getChatGUI().printChatMessage(new net.minecraft.util.ChatComponentText(line));
            System.out.println("[Minecraft] Chat: " + line);
        }
    }

    public void shutdown() {
        running = false;
    }

    /**
     * What the launcher runs after the loader: creates the client for the version, starts it and
     * ticks it until it is shut down or has run the given number of ticks.
     */
    public static Minecraft start(String version, File gameDir, int maxTicks) {
        return start(version, gameDir, maxTicks, List.of());
    }

    /** The same, handing the game the launcher's input once it has started. */
    public static Minecraft start(String version, File gameDir, int maxTicks, List<Consumer<Minecraft>> input) {
        boolean legacy = version.startsWith("1.7") || version.startsWith("1.8") || version.startsWith("1.12");
        Minecraft minecraft;
        if (legacy) {
            minecraft = new Minecraft(gameDir, version);
            minecraft.startGame();
        } else {
            minecraft = new Minecraft(new GameConfig(gameDir, version));
        }
        for (Consumer<Minecraft> action : input) {
            action.accept(minecraft);
        }
        while (minecraft.running && minecraft.ticks < maxTicks) {
            if (legacy) minecraft.runTick();
            else minecraft.tick();
            minecraft.renderFrame();
        }
        GameHooks.onShutdown(minecraft.getCurrentServerData() != null);
        System.out.println("[Minecraft] Stopped after " + minecraft.ticks + " ticks");
        return minecraft;
    }

    /** 1.7.10/1.8.9 name of the client player (the 1.7.10 type, a subclass of the 1.8.9 one). */
    public net.minecraft.client.entity.EntityClientPlayerMP thePlayer;

    public Minecraft() {
        this(new File("."), "1.8.9");
    }
    public WorldClient theWorld;
    public GuiIngame ingameGUI = new GuiIngame();
    public Profiler mcProfiler = new Profiler();
    public EffectRenderer effectRenderer;
    public SoundHandler mcSoundHandler = new SoundHandler();
    public int displayWidth = 854;
    public int displayHeight = 480;
    private final TextureManager renderEngine = new TextureManager();
    private final Framebuffer framebuffer = new Framebuffer(854, 480, true);

    public TextureManager getTextureManager() {
        return renderEngine;
    }

    private final net.minecraft.client.resources.SimpleReloadableResourceManager resourceManager = new net.minecraft.client.resources.SimpleReloadableResourceManager();

    public net.minecraft.client.resources.IResourceManager getResourceManager() {
        return resourceManager;
    }

    public Framebuffer getFramebuffer() {
        return framebuffer;
    }

    public boolean isIntegratedServerRunning() {
        return false;
    }

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.ResourceManager bridge$getResourceManager() { return null; }

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.FontRenderer bridge$getFontRenderer() { return null; }

    public int bridge$displayWidth() { return displayWidth; }

    public int bridge$displayHeight() { return displayHeight; }

    public void bridge$submit(Runnable task) { tasks.add(task); }

    public long bridge$getSystemTime() { return System.nanoTime() / 1_000_000L; }

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO bridge$getGameSettings() { return null; }

    public boolean bridge$unicode() { return false; }

    public void bridge$playButtonSound() { }

    /** The stand-in game has no world renderer. */
    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 bridge$getGameRenderer() { return null; }

    /** The stand-in game does not draw. */
    public void bridge$renderItemIntoGUI(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO stack, int x, int y) { }

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.CIRCIRHCCIOIIRORRORHIHICOIORCI bridge$getWorld() { return null; }

    /** The stand-in game has no world renderer. */
    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 bridge$getLevelRenderer() { return null; }

    /** The stand-in game draws into no frame buffer. */
    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHCRIOROICRICIICHRHCCORHROOCO bridge$getFramebuffer() { return this.renderTarget; }

    /** The blocks xray leaves visible; the stand-in game builds no chunks, so nothing reads it. */
    private final java.util.Set<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2> xrayBlocks = new java.util.HashSet<>();

    public java.util.Set<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2> bridge$xrayBlocks() { return xrayBlocks; }

    /** The stand-in game has no entity renderer. */
    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 bridge$getEntityRenderDispatcher() { return null; }

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC bridge$getPlayer() { return localPlayer instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC bridged ? bridged : null; }

    public long bridge$getWindowHandle() { return 0L; }

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.RRHRIRCCRHIOOOIOORHICHHHRICRIO bridge$getTextureManager() { return null; }

    private com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO bridgedScreen;

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO bridge$getCurrentScreen() { return bridgedScreen; }

    public void bridge$displayScreen(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO screen) { bridgedScreen = screen; }

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GuiIngame bridge$getGuiIngame() { return ingameGUI; }

    /** The stand-in game's language: the code it was last switched to. */
    public String languageCode = "en_us";

    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.LanguageManager bridge$getLanguageManager() { return code -> languageCode = code; }

    /** The stand-in game's view follows its player. */
    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity bridge$getRenderViewEntity() { return localPlayer instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity entity ? entity : null; }

    /** The stand-in game plays offline as "Player", with the game's offline id for that name. */
    public com.mojang.authlib.GameProfile bridge$getProfile() {
        return new ClientBridge.OfflineSession("Player").bridge$getProfile();
    }

    /** The framebuffer drawn into in place of the main one (the stand-in game has no main one). */
    private com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHCRIOROICRICIICHRHCCORHROOCO renderTarget;

    @Override
    public void bridge$overrideMainRenderTarget(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHCRIOROICRICIICHRHCCORHROOCO framebuffer) { this.renderTarget = framebuffer; }

    @Override
    public java.util.Optional<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> bridge$getPointedEntity() {
        return pointedEntity instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 bridged ? java.util.Optional.of(bridged) : java.util.Optional.empty();
    }

    /** Whether the game is paused. */
    public boolean isGamePaused;

    public boolean bridge$isGamePaused() { return isGamePaused; }

    /** What the crosshair is on; the stand-in game keeps what it is given. */
    public Object objectMouseOver;

    @Override
    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HitResult bridge$getObjectMouseOver() {
        return objectMouseOver instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HitResult hit ? hit : null;
    }

    /** The game's chat sender; the stand-in game keeps what it is given. */
    public Object chatHandler;

    @Override
    public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ChatHandler bridge$getChatHandler() {
        return chatHandler instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.ChatHandler chat ? chat : null;
    }
}
