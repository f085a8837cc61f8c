/*
 * Enforces server-set rules on the local game client by registering event listeners in the
 * constructor, each of which reads current option values through getOptions() before acting. The
 * brightness options drive a gamma override on the game settings, and that override is removed on
 * world unload. The shader option resets the active shader pack to none on two event types, and
 * the broadcasting option swallows the stream key. With competitive mode on, screen-open events
 * and listed commands are cancelled and replaced by a prompt built by createScreen. The
 * commandPending flag links onCommandSend, its confirm callback and onScreenUpdate, so a confirmed
 * command is resent once without being intercepted again.
 */
package com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.selrero.apollo.module.serverrule.ServerRuleModule;
import com.selrero.apollo.option.Option;
import com.selrero.apollo.option.Options;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.util.Collection;
import java.util.List;

public class ServerRuleHandler extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Set when a listed command is confirmed. While set, the next listed command passes through
     * once. onScreenUpdate clears it when the confirmation screen is no longer shown.
     */
    private boolean commandPending;

    public ServerRuleHandler() {
        super(ServerRuleModule.class);

        // Each handle call pairs an event class with a listener; the last two event types both
        // route to disableShaderPack, so either one can reset the shader pack.
        handle(
                com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.class,
                this::onOptionChanged);
        handle(
                com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class,
                this::onWorldUnload);
        handle(
                com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IHCHHORIOCCIROCRHCOHHIROICCIRO.class,
                this::onScreenUpdate);
        handle(
                com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class,
                this::onCommandSend);
        handle(
                com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.class,
                this::onScreenOpen);
        handle(
                com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class,
                this::onKeyPress);
        handle(
                com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.class,
                event -> disableShaderPack());
        handle(
                com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.BooleanHolder.class,
                event -> disableShaderPack());
    }

    @Override
    protected void onEnable() {
        // Reset on enable so that a flag left true from an earlier run cannot let the first listed
        // command skip the prompt.
        commandPending = false;
    }

    @Override
    protected void onDisable() {
        commandPending = false;
    }

    @Override
    public Collection<Option<?, ?, ?>> getOptionList() {
        // Each OVERRIDE_ option sits next to the value it gates; in this class only the brightness
        // pair is acted on, in onOptionChanged and onWorldUnload.
        return List.of(
                ServerRuleModule.COMPETITIVE_GAME,
                ServerRuleModule.COMPETITIVE_COMMANDS,
                ServerRuleModule.DISABLE_SHADERS,
                ServerRuleModule.DISABLE_CHUNK_RELOADING,
                ServerRuleModule.DISABLE_BROADCASTING,
                ServerRuleModule.ANTI_PORTAL_TRAPS,
                ServerRuleModule.OVERRIDE_BRIGHTNESS,
                ServerRuleModule.BRIGHTNESS,
                ServerRuleModule.OVERRIDE_NAMETAG_RENDER_DISTANCE,
                ServerRuleModule.NAMETAG_RENDER_DISTANCE,
                ServerRuleModule.OVERRIDE_MAX_CHAT_LENGTH,
                ServerRuleModule.MAX_CHAT_LENGTH
        );
    }

    @Override
    public void onMessage(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR event) {}

    /**
     * Reads the option as a Number and truncates with intValue, so a stored 64.9 yields 64; it
     * does not look at OVERRIDE_NAMETAG_RENDER_DISTANCE, so a caller that cares about the override
     * checks it separately.
     */
    public int getNametagRenderDistance() {
        return ((Number) getOptions().get(ServerRuleModule.NAMETAG_RENDER_DISTANCE)).intValue();
    }

    /**
     * Constructs the prompt screen from the screen currently shown and the supplied action, then
     * converts it through HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 into the screen type that
     * bridge$displayScreen takes.
     */
    private com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CICORCICORIOHCCROIOOIRHRHIICIR createScreen(Runnable runnable) {
        com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO screen = new com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO(
                ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getCurrentScreen(),
                runnable
        );
        return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(screen);
    }

    private void onOptionChanged(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO event) {
        Option option = event.getOption();
        Object value = event.getValue();

        // Turning the override on applies the BRIGHTNESS percentage as gamma, so 150 becomes 1.5f;
        // the float divisor matters, because 150 / 100 in int math would give 1. Turning it off
        // removes the override.
        if (option.equals(ServerRuleModule.OVERRIDE_BRIGHTNESS)) {
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO gameSettings = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings();
            if ((boolean) value) {
                gameSettings.bridge$setGammaOverride(((Number) getOptions().get(ServerRuleModule.BRIGHTNESS)).intValue() / 100f);
            } else {
                gameSettings.bridge$removeGammaOverride();
            }
        }

        // A new BRIGHTNESS value is applied at once only while the override is on; otherwise it
        // takes effect when OVERRIDE_BRIGHTNESS is next turned on and reads it.
        if (option.equals(ServerRuleModule.BRIGHTNESS) && ((boolean) getOptions().get(ServerRuleModule.OVERRIDE_BRIGHTNESS))) {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$setGammaOverride(((Number) value).intValue() / 100f);
        }
    }

    private void onWorldUnload(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC event) {
        // Removes the gamma override on world unload only when the override option is on; the
        // option itself keeps its value.
        if (((boolean) getOptions().get(ServerRuleModule.OVERRIDE_BRIGHTNESS))) {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$removeGammaOverride();
        }
    }

    private void onScreenUpdate(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IHCHHORIOCCIROCRHCOHHIROICCIRO event) {
        if (!((boolean) getOptions().get(ServerRuleModule.COMPETITIVE_GAME))) {
            return;
        }

        // True only when the event's screen is the wrapped type that createScreen returns and its
        // inner screen is the prompt type built there; any other screen, or null, gives false.
        boolean competitive =
                event.RICHHCRROCRCRRHRICIIHCIORHORHI() instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CICORCICORIOHCCROIOOIRHRHIICIR
                        && ((com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CICORCICORIOHCCROIOOIRHRHIICIR) event.RICHHCRROCRCRRHRICIIHCIORHORHI()).ROIOOIROOOCOCIIHIOHHOCRRHIRROH() instanceof com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

        // The flag survives while the prompt is up and is dropped once a different screen replaces
        // it.
        if (commandPending && !competitive) {
            commandPending = false;
        }
    }

    private void onCommandSend(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC event) {
        Options options = getOptions();

        if (!((boolean) options.get(ServerRuleModule.COMPETITIVE_GAME))) {
            return;
        }

        // Only commands from the competitive command list need confirmation
        String command = event.IRHICRORHCRHIICROIRRCOIIIHHHCI().toLowerCase();
        // Matching is exact against the lowercased command, so a list entry with capitals, such as
        // Spawn, never matches anything.
        if (!((List<String>) options.get(ServerRuleModule.COMPETITIVE_COMMANDS)).contains(command)) {
            return;
        }

        // allow the command to be send if this was caused by us
        if (this.commandPending) {
            // Cleared before returning, so only the single resend passes and the next listed
            // command is intercepted again.
            this.commandPending = false;
            return;
        }

        // The original send is dropped; the command goes out again only through the callback
        // below.
        event.cancel();

        // Stays clear while the confirmation screen is up; only the confirm action sets it, so
        // no other listed command passes through before the user confirms.
        this.commandPending = false;

        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 minecraft = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft();
        // The callback closes the prompt, then sets the flag, then resends. Setting the flag after
        // closing keeps onScreenUpdate from clearing it if closing raises a screen update. Setting
        // it before the send lets the resent command, which re-enters onCommandSend, pass the
        // pending check.
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.CICORCICORIOHCCROIOOIRHRHIICIR screen = this.createScreen(() -> {
            minecraft.bridge$displayScreen(null);

            // Mark the resent command so it passes through without another confirmation
            this.commandPending = true;
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH().bridge$sendCommand(event.getCommand());
        });

        // Display is queued through bridge$submit instead of being done directly inside the send
        // handler; the prompt appears when that task runs.
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$submit(() -> minecraft.bridge$displayScreen(screen));
    }

    private void onScreenOpen(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC event) {
        if (!((boolean) getOptions().get(ServerRuleModule.COMPETITIVE_GAME))) {
            return;
        }

        // Every event of this type is cancelled in competitive mode, and the prompt runs the
        // event's OIHHOOIIRIIOCCRRROOIICOOICCIII as its action. Unlike onCommandSend, no flag is
        // involved, so that action alone decides what happens after confirmation.
        event.cancel();

        ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayScreen(this.createScreen(event::OIHHOOIIRIIOCCRRROOIICOOICCIII));
    }

    private void onKeyPress(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR event) {
        // With broadcasting allowed, key presses pass through untouched.
        if (!((boolean) getOptions().get(ServerRuleModule.DISABLE_BROADCASTING)) ) {
            return;
        }

        // Cancel presses of the stream key
        if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$isStreamKey(event.OHRRCICIHIOOHCCIHCRROIHCICCIIR())) {
            event.cancel();
        }
    }

    private void disableShaderPack() {
        if (!((boolean) getOptions().get(ServerRuleModule.DISABLE_SHADERS))) {
            return;
        }

        // ifPresent skips everything when no shader client is available.
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OHIIROIHHCHRRICIOCHHCCOOIRHRRC().ifPresent(client -> {
            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC shaders = client.getShaders();
            var shaderPack = shaders.getShaderPack();

            // Only a real pack is switched off: null, the none pack and the default pack are left
            // as they are, with names compared ignoring case.
            if (shaderPack != null && !shaderPack.equalsIgnoreCase(shaders.getPackNone()) && !shaderPack.equalsIgnoreCase(shaders.getPackDefault())) {
                shaders.setShaderPack(shaders.getPackNone());
            }
        });
    }

}
