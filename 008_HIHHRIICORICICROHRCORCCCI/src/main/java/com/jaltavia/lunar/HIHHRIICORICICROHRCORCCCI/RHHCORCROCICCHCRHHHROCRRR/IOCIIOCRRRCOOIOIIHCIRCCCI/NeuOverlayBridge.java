/*
 * Connects NotEnoughUpdates to the host client's interface. The constructor registers two
 * handlers: one posts Forge DrawScreenEvent Pre/Post for host screen-draw events and passes Forge
 * cancellation back, and the other switches the NEU overlay on or off from toggle events. The
 * remaining methods cast host-typed arguments through Object to Minecraft types and delegate to
 * NEU helpers for damage names, scoreboard names, profile checks, commands and item customization.
 * Four overlay methods each switch over the same ten enum constants to reach a TextOverlay, a
 * config Position, a boolean option key or a config section title, so a new constant must be added
 * to all four switches.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.IOCIIOCRRRCOOIOIIHCIRCCCI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.CHHOROIHCHCRRIHHHRORRRHII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import io.github.moulberry.notenoughupdates.NotEnoughUpdates;
import io.github.moulberry.notenoughupdates.core.GuiScreenElementWrapper;
import io.github.moulberry.notenoughupdates.core.config.Position;
import io.github.moulberry.notenoughupdates.core.config.gui.GuiOptionEditorBoolean;
import io.github.moulberry.notenoughupdates.miscfeatures.DamageCommas;
import io.github.moulberry.notenoughupdates.miscfeatures.ItemCustomizeManager;
import io.github.moulberry.notenoughupdates.miscfeatures.StreamerMode;
import io.github.moulberry.notenoughupdates.options.NEUConfigEditor;
import io.github.moulberry.notenoughupdates.overlays.OverlayManager;
import io.github.moulberry.notenoughupdates.overlays.TextOverlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Team;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.joml.Vector2i;

public class NeuOverlayBridge implements com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI {
    public NeuOverlayBridge() {
        // Forward screen draw events to the Forge event bus
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(CHHOROIHCHCRRIHHHRORRRHII.class, (event) -> {
            // The phase from OCOOHRCRRORORRRHORCORHRHI() is compared against PRE only, so every
            // other phase value takes the Post branch.
            if (event.OCOOHRCRRORORRRHORCORHRHI() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2.PRE) {
                GuiScreenEvent.DrawScreenEvent.Pre pre = new GuiScreenEvent.DrawScreenEvent.Pre((GuiScreen) ((Object) event.CHIOCRIOCHCHHORIIHCOROOHO()), event.IHHIHCIIRCOHOHIOCIHIOICRC(), event.HOIHCOIHOHOHORCOCOCCICCHR(), event.getPartialTicks());
                MinecraftForge.EVENT_BUS.post(pre);
                // A Forge listener that cancels Pre makes the host event cancelled too, which is
                // how NEU can suppress a screen draw.
                if (pre.isCanceled()) {
                    event.cancel();
                }
            } else {
                // Post is posted without checking its result, so listeners can react after the
                // draw but cannot stop it.
                MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post((GuiScreen) ((Object) event.CHIOCRIOCHCHHORIIHCOROOHO()), event.IHHIHCIIRCOHOHIOCIHIOICRC(), event.HOIHCOIHOHOHORCOCOCCICCHR(), event.getPartialTicks()));
            }

        });
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO.ToggleEvent.class, (event) -> {
            // Toggle events for any other feature type return early, so only this feature type
            // enables or disables NEU's overlay.
            if (!((Object) event.getFeature() instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI_2)) {
                return;
            }

            ((IOCIIOCRRRCOOIOIIHCIRCCCI) NotEnoughUpdates.INSTANCE.overlay).setEnabled(event.isEnabled());
        });
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI IOCIIOCRRRCOOIOIIHCIRCCCI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2 entity) {
        // The entity is cast through Object because the declared types are unrelated. The cast
        // throws ClassCastException unless the object really is an EntityLivingBase, and the
        // returned name is cast back to the host type the same way.
        return (RHOIOCRHOCHOOHHCOHIOIIRHI) ((Object) DamageCommas.replaceName((EntityLivingBase) ((Object) entity)));
    }

    public String IOCIIOCRRRCOOIOIIHCIRCCCI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.Team team, String name) {
        // Streamer filtering needs both a Skyblock session and the streamerMode config flag.
        // Otherwise the team-formatted name is returned unfiltered.
        if (NotEnoughUpdates.INSTANCE.isOnSkyblock() && NotEnoughUpdates.INSTANCE.config.misc.streamerMode) {
            return StreamerMode.filterScoreboard(ScorePlayerTeam.formatPlayerName((Team) ((Object) team), name));
        } else {
            return ScorePlayerTeam.formatPlayerName((Team) ((Object) team), name);
        }
    }

    public boolean OHCCIOOHRIHROIRHIRHIIOIII(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2 entity) {
        // Non-player entities give false. Players give true only when their gameProfile object was
        // built with the CustomGameProfile subclass, so a plain GameProfile with the same id and
        // name still gives false.
        if ((Object) entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) (Object) entity;
            return player.gameProfile instanceof CustomGameProfile;
        } else {
            return false;
        }
    }

    public boolean IIHHHORCORCHOICICCICORORH() {
        // Potion effects are hidden only when the config option is on and the player is on
        // Skyblock.
        return NotEnoughUpdates.INSTANCE.config.misc.hidePotionEffect && NotEnoughUpdates.INSTANCE.isOnSkyblock();
    }

    public void ROOHRHIRRRIOCHOOOOOICHHIO(String command) {
        // The command goes to Forge's client command handler with the local player as sender, so
        // only client-side commands are reached this way.
        ClientCommandHandler.instance.executeCommand(Minecraft.getMinecraft().thePlayer, command);
    }

    public boolean OHCCIOOHRIHROIRHIRHIIOIII(OIOOCIIHICICRRHCROHOOHOCI stack) {
        // Any non-null customization record counts, whatever the record contains.
        return ItemCustomizeManager.getDataForItem((ItemStack) ((Object) stack)) != null;
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI type, int x, int y, boolean dummy) {
        // A dummy render is drawn regardless of location, for positioning previews. A real render
        // happens only on Skyblock, and off Skyblock nothing is drawn.
        if (dummy) {
            this.getOverlay(type).renderDummy();
        } else if (NotEnoughUpdates.INSTANCE.isOnSkyblock()) {
            this.getOverlay(type).render();
        }

    }

    public Vector2i RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI type) {
        // Width and height come from the overlay's own overlayWidth and overlayHeight fields, so
        // the size is whatever the overlay last stored there.
        return new Vector2i(this.getOverlay(type).overlayWidth, this.getOverlay(type).overlayHeight);
    }

    private TextOverlay getOverlay(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI type) {
        // The mapping must stay in step with the position, option and title switches below, so
        // that a type reads and writes the same overlay's settings.
        switch (type) {
            case PET_INFO:
                return OverlayManager.petInfoOverlay;
            case TODO:
                return OverlayManager.timersOverlay;
            case SLAYER:
                return OverlayManager.slayerOverlay;
            case DWARVEN:
                return OverlayManager.miningOverlay;
            case CRYSTAL:
                return OverlayManager.crystalHollowOverlay;
            case FARMING:
                return OverlayManager.farmingOverlay;
            case MINING:
                return OverlayManager.miningSkillOverlay;
            case FISHING:
                return OverlayManager.fishingSkillOverlay;
            case COMBAT:
                return OverlayManager.combatSkillOverlay;
            case BONEMERANG:
                return OverlayManager.bonemerangOverlay;
        }
        // Reached only for an enum constant without a case above.
        throw new IncompatibleClassChangeError();
    }

    public Vector2i OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI type) {
        Position position;
        // Each type reads its Position from a different config section. DWARVEN and CRYSTAL both
        // read the mining section, but they use separate fields.
        switch (type) {
            case PET_INFO:
                position = NotEnoughUpdates.INSTANCE.config.petOverlay.petInfoPosition;
                break;
            case TODO:
                position = NotEnoughUpdates.INSTANCE.config.miscOverlays.todoPosition;
                break;
            case SLAYER:
                position = NotEnoughUpdates.INSTANCE.config.slayerOverlay.slayerPosition;
                break;
            case DWARVEN:
                position = NotEnoughUpdates.INSTANCE.config.mining.overlayPosition;
                break;
            case CRYSTAL:
                position = NotEnoughUpdates.INSTANCE.config.mining.crystalHollowOverlayPosition;
                break;
            case FARMING:
                position = NotEnoughUpdates.INSTANCE.config.skillOverlays.farmingPosition;
                break;
            case MINING:
                position = NotEnoughUpdates.INSTANCE.config.skillOverlays.miningPosition;
                break;
            case FISHING:
                position = NotEnoughUpdates.INSTANCE.config.skillOverlays.fishingPosition;
                break;
            case COMBAT:
                position = NotEnoughUpdates.INSTANCE.config.skillOverlays.combatPosition;
                break;
            case BONEMERANG:
                position = NotEnoughUpdates.INSTANCE.config.itemOverlays.bonemerangPosition;
                break;
            default:
                // Thrown for any constant not listed, as in getOverlay.
                throw new IncompatibleClassChangeError();
        }


        // The raw stored x and y are returned as Position holds them, with no screen-size
        // adjustment done here.
        return new Vector2i(position.getRawX(), position.getRawY());
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI type, boolean enabled) {
        // A fresh editor is built on each call only to reach the option editors and their
        // callbacks. This switch has no default case, so an unlisted type changes nothing and
        // throws nothing.
        NEUConfigEditor editor = new NEUConfigEditor(NotEnoughUpdates.INSTANCE.config);
        switch (type) {
            case PET_INFO:
                this.setBooleanOption(editor, "petOverlay", "enablePetInfo", enabled);
                break;
            case TODO:
                this.setBooleanOption(editor, "miscOverlays", "todoOverlay2", enabled);
                break;
            case SLAYER:
                this.setBooleanOption(editor, "slayerOverlay", "slayerOverlay", enabled);
                break;
            case DWARVEN:
                this.setBooleanOption(editor, "mining", "dwarvenOverlay", enabled);
                break;
            case CRYSTAL:
                this.setBooleanOption(editor, "mining", "crystalHollowOverlay", enabled);
                break;
            case FARMING:
                this.setBooleanOption(editor, "skillOverlays", "farmingOverlay", enabled);
                break;
            case MINING:
                this.setBooleanOption(editor, "skillOverlays", "miningSkillOverlay", enabled);
                break;
            case FISHING:
                // The option keys are matched as exact strings, including case, as with the
                // capital F here. A key that differs from the config field name makes the lookup
                // below fail.
                this.setBooleanOption(editor, "skillOverlays", "FishingSkillOverlay", enabled);
                break;
            case COMBAT:
                this.setBooleanOption(editor, "skillOverlays", "combatSkillOverlay", enabled);
                break;
            case BONEMERANG:
                this.setBooleanOption(editor, "itemOverlays", "enableBonemerangOverlay", enabled);
        }

    }

    // Sets the option through its editor so that the option's toggle callback runs
    private void setBooleanOption(NEUConfigEditor editor, String category, String option, boolean value) {
        // A missing category or option key yields null and a NullPointerException on the next
        // dereference. An option whose editor is not a boolean editor throws ClassCastException.
        GuiOptionEditorBoolean boolEditor = (GuiOptionEditorBoolean) ((Object) editor.processedConfig.get(category).options.get(option).editor);
        // The bound value is set first, and the callback then receives the same value. The stored
        // setting and any side effects of the callback therefore agree.
        boolEditor.bool.value = value;
        boolEditor.bool.toggleCallback.accept(value);
    }

    public void OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI type) {
        String guiTitle;
        // Several types share a title, so DWARVEN and CRYSTAL open the same "mining" section and
        // all four skill types open "skill overlays".
        switch (type) {
            case PET_INFO:
                guiTitle = "pet overlay";
                break;
            case TODO:
                guiTitle = "todo overlay";
                break;
            case SLAYER:
                guiTitle = "slayer overlay";
                break;
            case DWARVEN:
                guiTitle = "mining";
                break;
            case CRYSTAL:
                guiTitle = "mining";
                break;
            case FARMING:
                guiTitle = "skill overlays";
                break;
            case MINING:
                guiTitle = "skill overlays";
                break;
            case FISHING:
                guiTitle = "skill overlays";
                break;
            case COMBAT:
                guiTitle = "skill overlays";
                break;
            case BONEMERANG:
                guiTitle = "item overlays";
                break;
            default:
                throw new IncompatibleClassChangeError();
        }

        // The wrapper is assigned to NEU's openGui field rather than shown directly, so the screen
        // change happens wherever NEU reads that field.
        NotEnoughUpdates.INSTANCE.openGui = new GuiScreenElementWrapper(new NEUConfigEditor(NotEnoughUpdates.INSTANCE.config, guiTitle));
    }
}
