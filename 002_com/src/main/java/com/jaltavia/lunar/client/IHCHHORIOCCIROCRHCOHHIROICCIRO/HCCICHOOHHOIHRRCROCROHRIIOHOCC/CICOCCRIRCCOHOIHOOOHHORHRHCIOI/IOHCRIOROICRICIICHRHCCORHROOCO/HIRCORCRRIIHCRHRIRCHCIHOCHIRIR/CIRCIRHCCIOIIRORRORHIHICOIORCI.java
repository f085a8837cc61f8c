/*
 * Tracks the map item in the last hotbar slot during a dungeon and draws it as a HUD widget with
 * smoothly moving markers, an optional player head and optional score lines. onTick records the
 * map id once. updateMarkers then accepts only updates for that id, stores the map data in mapPair
 * and snapshots the marker positions into icons and previousIcons with timestamps.
 * MapWidget.render uses those two snapshots and timestamps to interpolate the markers before
 * drawing the map. The reset handler clears mapPair, mapId and dungeonMap, so the next tick and
 * the next update start the capture again.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.FontRenderer;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GuiIngame;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.Player;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.MatrixStack;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.World;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ItemStack;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.MapItem;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIRHRHIOCCRICHIIROHHCHOHROIHHH.MapData;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIRHRHIOCCRICHIIROHHCHOHROIHHH.MapDecoration;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.MapEvent;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.RenderContext;
import com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.MathUtil;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.CIRCIRHCCIOIIRORRORHIHICOIORCI.DungeonInfo;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.DungeonMap;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.ScoreFormatter;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Bridge;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.BooleanSetting;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.SettingsMenu;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.Setting;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.DungeonTracker;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.RenderUtil;
import com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO.ApiVersion;

import it.unimi.dsi.fastutil.objects.ObjectObjectMutablePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.format.NamedTextColor;

@ApiVersion(min = 1)
public class CIRCIRHCCIOIIRORRORHIHICOIORCI extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    /**
     * Subtracting this value shifts world X and Z by +200 before scaling, so a position of -200
     * becomes 0 and -150 becomes 50; both marker placement methods use it the same way.
     */
    private static final int MAP_OFFSET = -200;

    /**
     * Both settings default to on and are added to the settings layout in onLayout; render reads
     * them every frame, so toggling takes effect immediately.
     */
    private final BooleanSetting playerHeadSetting = new BooleanSetting("dungeonMapPlayerHead", true);
    private final BooleanSetting scoreInfoSetting = new BooleanSetting("dungeonMapScoreInfo", true);

    /**
     * Keyed "icon-0", "icon-1", … in decoration order; previousIcons is a copy of the prior icons
     * map, so it stays null until a second accepted update arrives, and the widget stays hidden
     * until then.
     */
    private Map<String, MapIcon> previousIcons;
    private Map<String, MapIcon> icons;

    /**
     * Millisecond timestamps of the two most recent accepted updates; their difference is the
     * denominator of the interpolation factor in renderDecorations.
     */
    private long lastUpdate = 0;
    private long previousUpdate = 0;

    /**
     * Holds the map id and data of the last accepted update; it is created once and then reused,
     * and it is null until the first update and again after a reset.
     */
    private ObjectObjectMutablePair<Integer, MapData> mapPair;
    /**
     * Empty until onTick finds a map in the hotbar; while empty, updateMarkers accepts updates for
     * any map id.
     */
    private Optional<Integer> mapId = Optional.empty();
    /**
     * Resolved lazily from the first map data seen in updateMarkers; both marker placement methods
     * do nothing while it is null.
     */
    private DungeonMap dungeonMap = null;

    public CIRCIRHCCIOIIRORRORHIHICOIORCI(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 context) {
        super(false);

        this.IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(context));
        // The MapWidget is registered under the same key that the score setting listener later
        // passes to HRRIHRRICRORHHRIIOIOHOOHIHIRIC to get it back.
        this.IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(new MapWidget()));

        handle(MapEvent.Update.class, this::updateMarkers);
        handle(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, this::onTick);

        // Clearing these fields makes onTick read the hotbar again and updateMarkers resolve the
        // DungeonMap again; with mapPair null, the widget's visibility check fails until a fresh
        // update arrives.
        handle(RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, t -> {
            mapPair = null;
            mapId = Optional.empty();
            dungeonMap = null;
        });

        // When enabled, the widget's second dimension becomes the width plus two line heights,
        // which leaves room for the two rows of score lines; with a width of 128 and a line height
        // of 9 this gives 146. When disabled, both arguments are the width.
        scoreInfoSetting.onUpdate(state -> {
            if (state) {
                FontRenderer fontRenderer = Bridge.getFontRenderer();
                // Without a font renderer the line height is unknown, so the widget is left
                // unchanged.
                if (fontRenderer == null) return;

                IOHCRIOROICRICIICHRHCCORHROOCO widget = HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI);

                widget.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(widget.getWidth(), widget.getWidth() + (2 * fontRenderer.getLineHeight()));
            } else {
                IOHCRIOROICRICIICHRHCCORHROOCO widget = HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI);

                widget.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(widget.getWidth(), widget.getWidth());
            }
        });
    }

    /**
     * Runs every tick but does work only while the state equals DUNGEON and no map id is known
     * yet; a failed step simply retries on the next tick.
     */
    private void onTick(CRIHIHCCIOHRHHIIHCICOICIHCHICR e) {
        if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.DUNGEON) {
            return;
        }

        // Once an id is stored, the hotbar is not read again until the reset handler empties
        // mapId.
        if (this.mapId.isPresent()) return;
        Player player = mc.bridge$getPlayer();

        if (player == null) {
            return;
        }

        // The dungeon map sits in the last hotbar slot
        ItemStack itemStack = player.bridge$getInventory().bridge$getMainInventory().get(8);

        // An empty slot or any item that is not a map leaves mapId empty.
        if (itemStack == null || !(itemStack.bridge$getItem() instanceof MapItem)) {
            return;
        }

        World world = Bridge.getWorld();
        if (world == null) return;

        // The id is looked up against the current world, and a null result leaves mapId empty so
        // the next tick tries again.
        Integer integer = ((MapItem) itemStack.bridge$getItem()).bridge$getMapId(itemStack, world);
        if (integer == null) return;

        this.mapId = Optional.of(integer);
    }

    @Override
    public String getId() {
        return "SKYBLOCK_DUNGEON_MAP";
    }

    // Moves the player's own (green) marker to the player's current position on the map
    private void updateMapState(MapData mapData) {
        // Works in decoration units, where the 256-unit span is centred on zero (hence the -128)
        // and margins count double. Example: margins of 10 on each side, block width 200 and posX
        // -100 give xClipped 100, mapWidth 216, relX 108 and a final X of 108 + (20 - 128) = 0.
        Player player = Bridge.getPlayer();

        if (player == null) return;
        if (dungeonMap == null) return;

        for (MapDecoration mapDecoration : mapData.bridge$getMapDecorations().values()) {
            // Only the first green decoration is moved; the break below ends the loop after it.
            if (mapDecoration.bridge$getDecorationType() != MapDecoration.DecorationType.GREEN) continue;

            DungeonMap.MapMargins mapMargins = dungeonMap.getMapMargins();

            float xClipped = ((float) player.bridge$getPosX() - CIRCIRHCCIOIIRORRORHIHICOIORCI.MAP_OFFSET);
            float yClipped = ((float) player.bridge$getPosZ() - CIRCIRHCCIOIIRORRORHIHICOIORCI.MAP_OFFSET);
            float mapWidth = 256 - (mapMargins.getLeft() + mapMargins.getRight()) * 2;
            float mapHeight = 256 - (mapMargins.getTop() + mapMargins.getBottom()) * 2;

            float relX = (xClipped / dungeonMap.getBlockWidth()) * mapWidth;
            float relY = (yClipped / dungeonMap.getBlockHeight()) * mapHeight;

            float finalPlayerX = relX + (mapMargins.getLeft() * 2 - 128);
            float finalPlayerY = relY + (mapMargins.getTop() * 2 - 128);

            mapDecoration.bridge$setX((byte) (int) finalPlayerX);
            mapDecoration.bridge$setY((byte) (int) finalPlayerY);
            // Yaw is mapped to 16 steps per turn, so 90° gives 4; the (byte)(int) casts truncate
            // and then wrap any value outside -128..127.
            mapDecoration.bridge$setRot((byte) (int) (((float) player.bridge$getRotationYaw() / 360F) * 16));
            break;
        }
    }

    // Takes the player's own marker off the map so the head can be drawn in its place
    private Map.Entry<String, MapDecoration> removeGreenEntry(MapData mapData) {
        // Returns the removed entry so renderDecorations can put it back under the same key after
        // drawing; returns null if there is no green decoration. Removing after the loop means the
        // map is not changed while it is being iterated.
        Map.Entry<String, MapDecoration> toRemove = null;

        for (Map.Entry<String, MapDecoration> entry : mapData.bridge$getMapDecorations().entrySet()) {
            if (entry.getValue().bridge$getDecorationType() == MapDecoration.DecorationType.GREEN) {
                toRemove = entry;
                break;
            }
        }

        if (toRemove != null) {
            mapData.bridge$getMapDecorations().remove(toRemove.getKey());
        }

        return toRemove;
    }

    private void updateMarkers(MapEvent.Update mapPlayer) {
        // Ignores updates outside the DUNGEON state, updates without decorations and, once mapId
        // is known, updates for any other map id.
        if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.DUNGEON) return;
        if (mapPlayer.getDecorations() == null) return;

        if (mapId.isPresent() && mapPlayer.getId() != mapId.get()) {
            return;
        }

        if (dungeonMap == null) {
            // If the lookup returns null, it is retried on each later update because the field is
            // still null.
            this.dungeonMap = DungeonMap.getByDungeonMap(mapPlayer.getMapData());
        }
        if (Bridge.getWorld() == null) return;
        MapData mapData = mapPlayer.getMapData();

        // Updates whose first colour entry is non-zero are dropped before any state changes.
        if (mapData.bridge$getColors()[0] != 0) return;

        // The pair is updated in place after it first exists, so renderDecorations always sees the
        // data of the latest accepted update.
        if (mapPair == null) {
            mapPair = ObjectObjectMutablePair.of(mapPlayer.getId(), mapData);
        } else {
            mapPair.first(mapPlayer.getId());
            mapPair.second(mapData);
        }

        // The old snapshot is copied before icons is replaced, so previousIcons and icons always
        // hold two consecutive updates.
        if (icons != null) previousIcons = new HashMap<>(icons);
        icons = new HashMap<>();

        int i = 0;

        for (MapDecoration mapDecoration : mapPlayer.getDecorations()) {
            // Keys come from iteration order. renderDecorations looks markers up by the keys of
            // the map data's own decoration map, so only entries whose keys match these generated
            // keys are interpolated.
            icons.put("icon-" + i++, new MapIcon(mapDecoration.bridge$getX(), mapDecoration.bridge$getY(), mapDecoration.bridge$getRot()));
        }

        // Shifts the timestamps so that lastUpdate - previousUpdate is the length of the last
        // interval between updates.
        previousUpdate = lastUpdate;
        lastUpdate = System.currentTimeMillis();
    }

    /**
     * Builds up to four lines in this order: score, crypts, deaths and, when the number checked
     * below is at least 6, mimic. renderScoreInfo pairs them, so score and crypts share the first
     * row and deaths and mimic share the second.
     */
    private List<TextComponent> getScoreLines(DungeonInfo mapPlayerInfo) {
        List<TextComponent> list = new ArrayList<>();

        list.add(ScoreFormatter.toComponent(mapPlayerInfo.getScore()));

        int crypts = mapPlayerInfo.getCrypts();

        NamedTextColor color;
        // Crypt colours: five or more is green, 1 to 4 is yellow, and zero or less is red; for
        // example, 3 crypts shows yellow.
        if (crypts >= 5) {
            color = NamedTextColor.GREEN;
        } else if (crypts > 0) {
            color = NamedTextColor.YELLOW;
        } else {
            color = NamedTextColor.RED;
        }

        list.add(Component.text("Crypts: ").append(Component.text(crypts).color(color)));

        // Zero deaths shows a grey 0 with nothing after it. Otherwise the count is red and is
        // followed by a grey bracketed status that is "Loading..." while loading, or else a green
        // "Spirit" or a red "No Spirit".
        if (mapPlayerInfo.getDeaths() == 0) {
            list.add(Component.text("Deaths: ").append(Component.text(0).color(NamedTextColor.GRAY)));
        } else {
            TextComponent deathText = Component.text("Deaths: ")
                    .append(Component.text(mapPlayerInfo.getDeaths()).color(NamedTextColor.RED));

            deathText = deathText.append(Component.text(" (").color(NamedTextColor.GRAY));

            if (mapPlayerInfo.isLoading()) {
                deathText = deathText.append(Component.text("Loading..."));
            } else {
                if (mapPlayerInfo.hasSpirit()) {
                    deathText = deathText.append(Component.text("Spirit").color(NamedTextColor.GREEN));
                } else {
                    deathText = deathText.append(Component.text("No Spirit").color(NamedTextColor.RED));
                }
            }

            deathText = deathText.append(Component.text(")").color(NamedTextColor.GRAY));
            list.add(deathText);
        }

        if (com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HORRIIHCIIOHOHOCRRORRHRCCOICRO.IHCOOROHOHCCRRORROCHHCHRHRCROI().IRRRIROIRCHHHHRIIHROOCIICCHROR().getNumber() >= 6) {
            if (mapPlayerInfo.isMimicKilled()) {
                list.add(Component.text("Mimic: ").append(Component.text('✔').color(NamedTextColor.GREEN)));
            } else {
                list.add(Component.text("Mimic: ").append(Component.text('✖').color(NamedTextColor.RED)));
            }
        }

        return list;
    }

    /**
     * The two settings are added after the parent's layout elements.
     */
    @Override
    protected void onLayout(SettingsMenu.Layout layout) {
        super.onLayout(layout);
        layout.addElements(new Setting[]{this.playerHeadSetting, this.scoreInfoSetting});
    }

    private class MapWidget extends IOHCRIOROICRICIICHRHCCORHROOCO {

        public MapWidget() {
            // Anchored top-left at 0,0, and 128 is passed for both arguments; the score setting
            // listener later passes the width together with a larger second value.
            super(0.0F, 0.0F, IIRHRHIOCCRICHIIROHHCHOHROIHHH.TOP_LEFT);
            this.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(128.0F, 128.0F);
        }

        @Override
        public boolean isResizable() {
            return false;
        }

        @Override
        public void render(RenderContext context, float startX, float startY, boolean preview) {
            if (preview) {
                RenderUtil.fill(context.getMatrixStack(), startX, startY, startX + this.getWidth(), startY + this.getHeight(), 0x6f000000);

                Bridge.getFontRenderer().drawCenteredString(
                        context.getMatrixStack(),
                        "Dungeon Map",
                        startX + (this.getWidth() / 2.0F),
                        startY + (this.getHeight() / 2.0F),
                        0xffffff,
                        true
                );

                return;
            }

            renderDecorations(context, startX, startY);

            if (playerHeadSetting.get()) {
                renderPlayerHead(context, startX, startY);
            }

            if (scoreInfoSetting.get()) {
                renderScoreInfo(context, startX, startY);
            }
        }

        @Override
        public boolean CHIRCRHHCHOHHHICOHCHROHRIOOHCH(boolean preview) {
            if (preview) return true;

            if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.DUNGEON) {
                return false;
            }

            GuiIngame guiIngame = mc.bridge$getGuiIngame();

            if (guiIngame == null || guiIngame.bridge$isTabVisible()) {
                return false;
            }

            if (DungeonTracker.get().shouldHideMap()) {
                return false;
            }

            return mapPair != null && previousIcons != null && icons != null;
        }

        private void renderDecorations(RenderContext context, float finalStartX, float finalStartY) {
            // Relies on the visibility check: mapPair and both icon maps are assumed to be
            // non-null here.
            MapData mapData = mapPair.second();
            Map<String, MapDecoration> map = mapData.bridge$getMapDecorations();
            MatrixStack matrixStack = context.getMatrixStack();

            // Progress between the last two map updates, used to interpolate the icons
            float partialTicks = ((float) (System.currentTimeMillis() - lastUpdate)) / (lastUpdate - previousUpdate);
            // Decorations are changed in place, so the interpolated positions stay in the map data
            // until the next render overwrites them. Entries missing from either snapshot keep
            // their current values. Example: previousUpdate 1000, lastUpdate 2000 and a current
            // time of 2500 give a factor of 0.5.
            map.forEach((s, mapDecoration) -> {
                MapIcon previousIcon = previousIcons.get(s);
                MapIcon icon = icons.get(s);

                if (previousIcon == null || icon == null) {
                    return;
                }

                mapDecoration.bridge$setX(MathUtil.lerp(previousIcon.x, icon.x, partialTicks));
                mapDecoration.bridge$setY(MathUtil.lerp(previousIcon.y, icon.y, partialTicks));
                mapDecoration.bridge$setRot(MathUtil.lerpRotation(previousIcon.rot, icon.rot, partialTicks));
            });

            Map.Entry<String, MapDecoration> toRemove = null;

            // With the head off, the green marker is moved to the player's live position after
            // interpolation, so it overrides the interpolated value. With the head on, it is
            // removed so that the map renderer does not draw it.
            if (!playerHeadSetting.get()) {
                updateMapState(mapData);
            } else {
                toRemove = removeGreenEntry(mapData);
            }

            matrixStack.push();
            matrixStack.resetColor();
            matrixStack.translate(finalStartX, finalStartY, 0);
            matrixStack.disableLighting();
            matrixStack.enableBlend();
            // Depth testing is switched off so the map draws over whatever is behind the HUD;
            // blend, lighting and depth are restored before the pop.
            matrixStack.setDepthTest(false);

            mc.bridge$getGameRenderer().bridge$getMapItemRenderer().bridge$renderMap(matrixStack, mapPair.first(), mapData);

            matrixStack.disableBlend();
            matrixStack.enableLighting();
            matrixStack.setDepthTest(true);

            matrixStack.pop();

            // The green entry is put back so later updates and frames still find it in the
            // decoration map.
            if (toRemove != null) {
                mapData.bridge$getMapDecorations().put(toRemove.getKey(), toRemove.getValue());
            }
        }

        /**
         * Works in widget units with single margins, unlike updateMapState. Example: margins of 5
         * on each side, block width 200 and posX -100 give xClipped 100, mapWidth 118, relX 59 and
         * a final X of 64, the centre of a 128-wide map.
         */
        private void renderPlayerHead(RenderContext context, float finalStartX, float finalStartY) {
            MatrixStack matrixStack = context.getMatrixStack();
            Player player = Bridge.getPlayer();

            if (player == null) return;
            if (dungeonMap == null) return;

            DungeonMap.MapMargins mapMargins = dungeonMap.getMapMargins();

            float xClipped = ((float) player.bridge$getPosX() - CIRCIRHCCIOIIRORRORHIHICOIORCI.MAP_OFFSET);
            float yClipped = ((float) player.bridge$getPosZ() - CIRCIRHCCIOIIRORRORHIHICOIORCI.MAP_OFFSET);
            float mapWidth = getWidth() - (mapMargins.getLeft() + mapMargins.getRight());
            // The width is used for both axes because the map is drawn in a square area.
            float mapHeight = getWidth() - (mapMargins.getTop() + mapMargins.getBottom());

            float relX = (xClipped / dungeonMap.getBlockWidth()) * mapWidth;
            float relY = (yClipped / dungeonMap.getBlockHeight()) * mapHeight;

            float finalPlayerX = relX + (mapMargins.getLeft());
            float finalPlayerY = relY + (mapMargins.getTop());

            matrixStack.push();
            matrixStack.translate(finalStartX + finalPlayerX, finalStartY + finalPlayerY, 0);
            // The head is turned by yaw minus 180 about the screen axis, and drawing it at -4,-4
            // places it around the translated point rather than beside it.
            matrixStack.rotate((float) player.bridge$getRotationYaw() - 180, 0, 0, 1);
            RenderUtil.drawHead(matrixStack, player.bridge$getLocationSkin(), -4, -4);
            matrixStack.pop();
        }

        private void renderScoreInfo(RenderContext context, float finalStartX, float finalStartY) {
            DungeonInfo mapPlayerInfo = DungeonTracker.get();
            MatrixStack matrixStack = context.getMatrixStack();

            FontRenderer fontRenderer = Bridge.getFontRenderer();
            if (fontRenderer == null) return;

            matrixStack.push();
            // Text starts directly below the square map area, at an offset equal to the width, and
            // is drawn at 0.9 scale.
            matrixStack.translate(finalStartX, finalStartY + this.getWidth(), 0);
            matrixStack.scale(0.9f, 0.9f, 0f);

            int index = 0;
            int y = 0;

            // Lines are laid out in pairs: left-aligned, then right-aligned on the same row
            for (TextComponent t : CIRCIRHCCIOIIRORRORHIHICOIORCI.this.getScoreLines(mapPlayerInfo)) {
                if (index % 2 == 0) {
                    fontRenderer.bridge$drawString(matrixStack, t, 0, y, -1, false);
                } else {
                    // The right-hand X is divided by 0.9 because the matrix is scaled, which turns
                    // a screen offset into scaled units; the row advances only after each
                    // right-hand line. With an odd number of lines, the last one stands alone on
                    // the left.
                    fontRenderer.bridge$drawString(matrixStack, t, (this.getWidth() - fontRenderer.bridge$getStringWidth(t)) / 0.9f, y, -1, false);
                    y += fontRenderer.getLineHeight();
                }

                index++;
            }
            matrixStack.pop();
        }

    }

    /**
     * Immutable snapshot of one decoration's byte position and rotation taken at an update; the
     * explicit getters return the same values as the record's own accessors.
     */
    public record MapIcon(byte x, byte y, byte rot) {

        public byte getX() {
            return this.x;
        }

        public byte getY() {
            return this.y;
        }

        public byte getRot() {
            return this.rot;
        }

    }

}
