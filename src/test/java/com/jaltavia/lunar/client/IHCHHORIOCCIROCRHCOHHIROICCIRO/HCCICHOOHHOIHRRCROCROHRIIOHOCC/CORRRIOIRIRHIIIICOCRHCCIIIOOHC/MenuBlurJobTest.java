package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CORRRIOIRIRHIIIICOCRHCCIIIOOHC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.WorldEvent;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges.proxy;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The menu blur, the mod the mod registry made at the start of the client: a screen of a
 * category's classes gets that category's background at 0.75 of its colour (Inventory before
 * Pause), another screen none, and leaving the world stops the game's post shader. A background
 * above 0.75 alpha is capped in the option itself.
 */
class MenuBlurJobTest {
    final List<String> shaderCalls = new ArrayList<>();
    final IHCCHRCOCIOHHHHOIHRICHRORCOCHO inventory = (stack, lines, x, y, font) -> { };
    final IHCCHRCOCIOHHHHOIHRICHRORCOCHO pause = (stack, lines, x, y, font) -> { };

    IOHCRIOROICRICIICHRHCCORHROOCO blurOnTheStartedClient(Path dir) throws Exception {
        HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 renderer = proxy(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.class,
                (n, a) -> n.equals("bridge$isShaderActive") ? (Object) true : shaderCalls.add(n) ? null : null);
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game = proxy(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class, (n, a) -> n.equals("bridge$getGameRenderer") ? renderer : null);
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game, List.of());
        IOHCRIOROICRICIICHRHCCORHROOCO blur = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().HCHHCCIOOCROOOOHCHORRHHICCOICO();
        blur.IOHCRIOROICRICIICHRHCCORHROOCO(true, false); // switched on, as the registry hands the switch on
        blur.getInventoryCategory().getClasses().add(inventory.getClass());
        blur.getPauseCategory().getClasses().add(inventory.getClass());
        blur.getPauseCategory().getClasses().add(pause.getClass());
        return blur;
    }

    @AfterEach
    void stop() throws Exception {
        IchorTestStarts.stopNewerClient();
    }

    @Test
    void aCategorysScreenGetsItsBackgroundAndLeavingTheWorldStopsTheShader(@TempDir Path dir) throws Exception {
        IOHCRIOROICRICIICHRHCCORHROOCO blur = blurOnTheStartedClient(dir);
        blur.getPauseCategory().getBackground().update(0x40224466);
        assertEquals(Optional.of(0x53000000), blur.getColorFor(inventory));
        assertEquals(Optional.of(0x3019334C), blur.getColorFor(pause));
        assertEquals(Optional.empty(), blur.getColorFor(proxy(IHCCHRCOCIOHHHHOIHRICHRORCOCHO.class, (n, a) -> null)));

        HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new WorldEvent(null));
        assertEquals(List.of("bridge$stopUseShader"), shaderCalls);
    }

    @Test
    void aBackgroundAboveThreeQuartersAlphaIsCappedInItsOption(@TempDir Path dir) throws Exception {
        IOHCRIOROICRICIICHRHCCORHROOCO blur = blurOnTheStartedClient(dir);
        blur.getInventoryCategory().getBackground().update(0xFF112233);
        assertEquals(Optional.of(0x8F0C1926), blur.getColorFor(inventory));
        assertEquals(0xBF112233, blur.getInventoryCategory().getBackground().get());
    }
}
