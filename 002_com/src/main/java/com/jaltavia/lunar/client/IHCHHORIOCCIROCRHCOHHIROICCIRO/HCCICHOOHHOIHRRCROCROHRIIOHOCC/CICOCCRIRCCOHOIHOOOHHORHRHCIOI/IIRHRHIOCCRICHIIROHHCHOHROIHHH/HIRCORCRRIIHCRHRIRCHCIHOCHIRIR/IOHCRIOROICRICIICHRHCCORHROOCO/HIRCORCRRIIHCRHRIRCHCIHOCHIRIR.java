/*
 * Guides the player through a boulder puzzle by showing one target block at a time. When the
 * puzzle updates, it samples a 7 by 5 grid of blocks at height 65 and records true for each block
 * that is not air. It hashes that grid and looks the hash up in a pattern cache to get an ordered
 * list of click points. Mirrored mode chooses the entry's first list and normal mode the second,
 * and each point is converted to local coordinates. Clicks on the expected block advance a shared
 * progress index, and rendering boxes and numbers the block at that index. The reset event clears
 * both the points and the progress.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Bridge;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.RenderContext;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.BlockClickEvent;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Renderer;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ClientUtil;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.joml.Vector2i;
import org.joml.Vector3i;

public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends IOHCRIOROICRICIICHRHCCORHROOCO {
    private final PatternCache cache = new PatternCache();
    /**
     * Holds the ordered click targets in local coordinates; the click and render handlers only
     * read it at the index in progress.
     */
    private final List<Vector3i> points = new ArrayList<>();
    private final int COLUMNS = 7;
    private final int ROWS = 5;
    /**
     * Holds the index of the next point to click; once it equals the size of points, both handlers
     * stop acting.
     */
    private int progress = 0;

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO screen, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 game) {
        super(screen, game);
    }

    @Override
    public void IHRHIHHHIOHIHCRROICOOHCCHICOIO() {
        // All three handlers are registered only when this setting is on at the time this method
        // runs.
        if (this.ICRCIHRCROOHOIHCRCORCRRRRCIROH.get()) {
            this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.class, event -> reset());
            this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, this::onRender);
            this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(BlockClickEvent.class, this::onClick);
        }
    }

    public void onPuzzleUpdate(CIRCIRHCCIOIIRORRORHIHICOIORCI puzzle) {
        // Progress is reset before the world check, so a null world still restarts the count but
        // keeps the old points.
        this.progress = 0;
        HRRIHRRICRORHHRIIOIOHOOHIHIRIC world = ClientUtil.getClientWorld();
        if (world == null) {
            return;
        }

        // Occupancy of the boulder grid identifies which layout this room uses
        int originX = 24;
        int originZ = 21;
        boolean[][] airGrid = new boolean[this.COLUMNS][this.ROWS];
        for (int column = 0; column < this.COLUMNS; column++) {
            for (int row = 0; row < this.ROWS; row++) {
                // Cells are 3 blocks apart going backwards from the origin; for example, column 2
                // and row 1 sample x 18 and z 18 before conversion to world coordinates.
                COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos = Bridge.get().createBlockPos(originX - 3 * column, 65, originZ - 3 * row);
                airGrid[column][row] = !world.getBlockState(puzzle.toWorldPos(pos)).bridge$isAir();
            }
        }

        // deepHashCode compares the array contents, so two identical layouts give the same key; an
        // unknown key returns early and leaves the points list as it was.
        int hash = Arrays.deepHashCode(airGrid);
        Map<Integer, PatternCache.Entry> cacheMap = this.cache.getCacheMap();
        if (!cacheMap.containsKey(hash)) {
            return;
        } else {
            PatternCache.Entry entry = cacheMap.get(hash);
            this.points.clear();
            List<Vector2i> options = this.game.getMirrored().get() ? entry.getPointsA() : entry.getPointsB();

            for (Vector2i point : options) {
                // Cache points are offsets subtracted from the same origin; for example, point (6,
                // 3) becomes x 18, z 18 at height 65.
                Vector3i pos = new Vector3i(originX - point.x(), 65, originZ - point.y());
                this.points.add(puzzle.toLocalPos(pos));
            }

        }
    }

    /**
     * Runs on the event registered first in the registration method.
     */
    private void reset() {
        this.points.clear();
        this.progress = 0;
    }

    private void onClick(BlockClickEvent event) {
        CIRCIRHCCIOIIRORRORHIHICOIORCI puzzle = this.OHIROICCHIOOIIHCIORRRCHHICCRII.HRCRHHRHORRHHCRCCCROCRIOCICOHI();
        if (puzzle == null) {
            return;
        }

        // Clicks count only while the current puzzle's kind is BOULDER.
        if (puzzle.ICRIHHOHHROHHOCRORHHOCRCCHOHOH() != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.BOULDER) {
            return;
        } else if (!this.points.isEmpty() && this.progress < this.points.size()) {
            // A click on any other block does not change progress, so the targets must be clicked
            // in list order.
            if (!event.getBlock().bridge$toJoml().equals(this.points.get(this.progress))) {
                return;
            }

            // On the last point, progress reaches points.size() and later clicks are ignored.
            this.progress++;
        }
    }

    private void onRender(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC event) {
        CIRCIRHCCIOIIRORRORHIHICOIORCI puzzle = this.OHIROICCHIOOIIHCIORRRCHHICCRII.HRCRHHRHORRHHCRCCCROCRIOCICOHI();
        if (puzzle == null) {
            return;
        }

        if (puzzle.ICRIHHOHHROHHOCRORHHOCRCCHOHOH() != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.BOULDER) {
            return;
        } else if (!this.points.isEmpty() && this.progress < this.points.size()) {
            // Highlight the next block to click and label it with its step number
            RenderContext ctx = event.getRenderContext();
            // The progress bound above keeps this get within the list.
            Vector3i pos = this.points.get(this.progress);
            Renderer.drawBox(ctx, pos, 587137024);
            // The label is centred on the block in x and z and raised 1.5 above it, and it shows a
            // 1-based step, so progress 0 draws "1".
            Renderer.drawText(event.getRenderContext(), "" + (this.progress + 1), pos.x() + 0.5F, pos.y() + 1.5F, pos.z() + 0.5F, -16711936, true);
        }
    }
}
