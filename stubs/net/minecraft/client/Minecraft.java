// Stand-in for the game's client (net.minecraft.client.Minecraft), for the 1.7/1.8/1.12 names
// (startGame, runTick, getMinecraft) and the newer ones (the GameConfig constructor, tick,
// getInstance). It carries the calls that the parts' Minecraft mixins inject, as far as the start
// needs them: the newer constructor runs the Fabric mods' "main" and "client" entrypoints through
// the loader's pipeline, as 004's MinecraftMixin does at Thread.currentThread().
package net.minecraft.client;

import com.jaltavia.lunar.ichor.api.IchorAPI;

import java.io.File;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.main.GameConfig;

public class Minecraft {
    private static Minecraft instance;

    public final File gameDirectory;
    public final String version;
    public boolean running = true;
    public int ticks;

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
    }

    /** 1.7-1.12 game tick. */
    public void runTick() {
        ticks++;
    }

    /** Newer game tick. */
    public void tick() {
        ticks++;
    }

    public void shutdown() {
        running = false;
    }

    /**
     * What the launcher runs after the loader: creates the client for the version, starts it and
     * ticks it until it is shut down or has run the given number of ticks.
     */
    public static Minecraft start(String version, File gameDir, int maxTicks) {
        boolean legacy = version.startsWith("1.7") || version.startsWith("1.8") || version.startsWith("1.12");
        Minecraft minecraft;
        if (legacy) {
            minecraft = new Minecraft(gameDir, version);
            minecraft.startGame();
        } else {
            minecraft = new Minecraft(new GameConfig(gameDir, version));
        }
        while (minecraft.running && minecraft.ticks < maxTicks) {
            if (legacy) minecraft.runTick();
            else minecraft.tick();
        }
        System.out.println("[Minecraft] Stopped after " + minecraft.ticks + " ticks");
        return minecraft;
    }
}
