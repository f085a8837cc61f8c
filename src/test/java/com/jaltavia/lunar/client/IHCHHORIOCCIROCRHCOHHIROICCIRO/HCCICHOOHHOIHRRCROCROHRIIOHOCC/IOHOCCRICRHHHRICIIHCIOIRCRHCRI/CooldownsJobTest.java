package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.ichor.GameHooks;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Proxy;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The cooldowns HUD on the started newer client: named timers are added, removed and cleared
 * statically, the game's tick drops the ones that ran out, and its element is shown only while a
 * timer runs.
 */
class CooldownsJobTest {
    @Test
    void timersAreAddedRemovedAndDroppedWhenTheyRunOut(@TempDir Path run) throws Exception {
        IchorTestStarts.launch(run, "1.20.1");
        try {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR cooldowns = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().IHOROCRHRHIRCRROOHIHHRCOHRIRIR();
            cooldowns.IOHCRIOROICRICIICHRHCCORHROOCO(true, false);
            com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO element = cooldowns.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI);
            ORIRHOOIRIIIORHHRCHOIIROHIIHCO pearl = (ORIRHOOIRIIIORHHRCHOIIROHIIHCO) Proxy.newProxyInstance(ORIRHOOIRIIIORHHRCHOIIROHIIHCO.class.getClassLoader(), new Class<?>[]{ORIRHOOIRIIIORHHRCHOIIROHIIHCO.class}, (p, m, a) -> null);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.clearCooldowns();
            assertFalse(element.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(false));

            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.addCooldown("EnderPearl", 60_000L, pearl);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.addCooldown("CombatTag", 0L, pearl);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.addCooldown("Missing", 60_000L, (ORIRHOOIRIIIORHHRCHOIIROHIIHCO) null);
            GameHooks.onTick();
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.removeCooldown("EnderPearl");
            assertFalse(element.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(false), "the run-out timer is dropped on the tick, the other removed");

            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.addCooldown("EnderPearl", 60_000L, pearl);
            assertTrue(element.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(false));
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.clearCooldowns();
            assertFalse(element.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(false));
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
