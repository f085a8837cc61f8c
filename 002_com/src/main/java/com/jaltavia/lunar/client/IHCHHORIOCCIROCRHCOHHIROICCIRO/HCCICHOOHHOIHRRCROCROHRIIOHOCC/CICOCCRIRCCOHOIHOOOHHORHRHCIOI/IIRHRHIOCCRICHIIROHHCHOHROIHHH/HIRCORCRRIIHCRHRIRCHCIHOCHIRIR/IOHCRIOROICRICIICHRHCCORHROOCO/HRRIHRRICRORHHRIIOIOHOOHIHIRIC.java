/*
 * Works out and draws routes across three square grids of blocks that sit at fixed offsets from a
 * target of type ICE_FILL. computePath checks one origin block, builds 3x3, 5x5 and 7x7 grids of
 * world positions, and then solves each grid on a new thread. findPattern marks each non-air cell
 * as blocked and uses dfs to look for a route through every open cell. onRender draws the three
 * routes once all of them are non-empty, onBlockChange reruns computePath after a given change at
 * the origin, and reset clears the path lists, loaded and origin that these methods share.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3i;

public class HRRIHRRICRORHHRIIOIOHOOHIHIRIC extends IOHCRIOROICRICIICHRHCCORHROOCO {
    /**
     * The worker thread in computePath replaces these lists, reset empties them in place, and
     * onRender draws only when all three hold points.
     */
    private List<Vector3i> path3 = new ArrayList<>(), path5 = new ArrayList<>(), path7 = new ArrayList<>();
    /**
     * This becomes true only after all three searches finish. While it is true, onBlockChange
     * ignores every change, and only reset clears it.
     */
    private boolean loaded;
    /**
     * Null means computePath has not run since the last reset. Otherwise onBlockChange reacts only
     * to block changes at exactly this position.
     */
    private Vector3i origin;

    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO context, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 renderEvent) {
        super(context, renderEvent);
    }

    @Override
    public void IHRHIHHHIOHIHCRROICOOHCCHICOIO() {
        // The three handlers are registered only if this returns true at this call. Otherwise
        // reset, onBlockChange and onRender never run.
        if (ICRCIHRCROOHOIHCRCORCRRRRCIROH.get()) {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.class, (v) -> reset());
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.class, this::onBlockChange);
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, this::onRender);
        }
    }

    public void computePath(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI target) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC world = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();
        if (world == null) return;
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO blocks = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIRROCIOIOCROCICIIHHRIHOCCCOOI();
        // origin is set before the check below, so even when that check fails, a later change at
        // this position can pass onBlockChange and call computePath again.
        origin = target.CIRCIRHCCIOIIRORRORHIHICOIORCI(new Vector3i(15, 69, 7));
        IOHCRIOROICRICIICHRHCCORHROOCO_2 block = world.bridge$getBlockAt(origin.x(), origin.y(), origin.z());
        // The method builds no grids unless the block at origin is one of these two blocks.
        if (block != blocks.HRHCHOOCIHHORHRCICIORROCOIRRHO() && block != blocks.RIOOHHROOIHRICRRHHOIIIIRRCRIIO()) return;
    Vector3i[][] grid3 = new Vector3i[3][3];
    Vector3i[][] grid5 = new Vector3i[5][5];
    Vector3i[][] grid7 = new Vector3i[7][7];
    // Each grid uses a layer one higher than the last (y 70, 71, 72). i counts x down and j counts
    // z up, so grid3[0][0] comes from (16,70,7) and grid3[2][2] from (14,70,9), both passed
    // through target's method.
    for (int i = 0; i < 3; i++) {
        for (int j = 0; j < 3; j++) {
            grid3[i][j] = target.CIRCIRHCCIOIIRORRORHIHICOIORCI(new Vector3i(16 - i, 70, j + 7));
        }
    }
    for (int i = 0; i < 5; i++) {
        for (int j = 0; j < 5; j++) {
            grid5[i][j] = target.CIRCIRHCCIOIIRORRORHIHICOIORCI(new Vector3i(17 - i, 71, j + 12));
        }
    }
    for (int i = 0; i < 7; i++) {
        for (int j = 0; j < 7; j++) {
            grid7[i][j] = target.CIRCIRHCCIOIIRORRORHIHICOIORCI(new Vector3i(18 - i, 72, j + 19));
        }
    }
    // A search can backtrack a great deal on the 7x7 grid, so the searches run off the calling
    // thread. loaded is set only after the third list has been assigned.
    new Thread(() -> {
        path3 = findPattern(grid3, 3);
        path5 = findPattern(grid5, 5);
        path7 = findPattern(grid7, 7);
        loaded = true;
    }).start();
}

    // Finds a path over every free cell of the grid, from the middle of the first row to the middle of the last row.
    private List<Vector3i> findPattern(Vector3i[][] grid, int size) {
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC world = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO();
        assert world != null;
        List<Point> path = new ArrayList<>();
        int solidCount = 0;
        boolean[][] booleanGrid = new boolean[size][size];
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                Vector3i pos = grid[i][j];
                // A cell counts as blocked whenever its block is not air, whatever kind of block
                // it is.
                boolean isMassive = !world.bridge$getBlockAt(pos.x(), pos.y(), pos.z()).bridge$isAir();
                booleanGrid[i][j] = isMassive;
                if (isMassive) solidCount++;
            }
        }
        // This is the number of open cells, and dfs accepts only a route of exactly this many
        // points, so each open cell is visited once. For example, a 5x5 grid with 4 blocked cells
        // needs a 21-point route.
        int shouldCount = size * size - solidCount;

        // Point.x holds the first index and Point.y the second. For size 7 the route runs from
        // (3,0) to (3,6). The start cell is not checked against booleanGrid.
        Point initialPoint = new Point(size / 2, 0);
        Point targetPoint = new Point(size / 2, size - 1);
        boolean[][] visited = new boolean[size][size];
        if (dfs(visited, booleanGrid, initialPoint, targetPoint, size, shouldCount, path)) {
            List<Vector3i> points = new ArrayList<>();
            // Each point is turned back into its world position through grid, keeping route order.
            for (Point p : path) {
                points.add(grid[p.x][p.y]);
            }
            return points;
        } else {
            // When no route exists, the grid gets an empty list, and then onRender draws none of
            // the three grids.
            return new ArrayList<>();
        }
    }

    // Backtracking search for a path of exactly the given length that ends on the target point.
    private boolean dfs(boolean[][] visitedGrid, boolean[][] staticGrid, Point currentPoint, Point targetPoint, int size, int length, List<Point> path) {
        // The current point is marked and appended before any check. Every false return undoes
        // both, which leaves visitedGrid and path exactly as the caller passed them.
        visitedGrid[currentPoint.x][currentPoint.y] = true;
        path.add(currentPoint);

        // Reaching the length counts as success only at the target. With length 7, the seventh
        // point must equal targetPoint, or this branch backtracks.
        if (path.size() == length) {
            if (targetPoint.x == currentPoint.x && targetPoint.y == currentPoint.y) {
                return true;
            } else {
                visitedGrid[currentPoint.x][currentPoint.y] = false;
                path.remove(path.size() - 1);
                return false;
            }
        }

        // Directions are tried in the order of values(), so the route kept is the first complete
        // one found in that order.
        for (HOORHHCRCIOROCOIRIOROIIRHORRHR direction : HOORHHCRCIOROCOIRIOROIIRHORRHR.values()) {
            Point nextPoint = new Point(direction.offsetX() + currentPoint.x, direction.offsetY() + currentPoint.y);
            // The target may be entered only as the last step, when path already holds length-1
            // points. Since a valid route must end there, any earlier visit is pruned.
            if (targetPoint.x == nextPoint.x && targetPoint.y == nextPoint.y && path.size() != length - 1) {
                continue;
            }
            if (!inBounds(nextPoint, size) || visitedGrid[nextPoint.x][nextPoint.y] || staticGrid[nextPoint.x][nextPoint.y]) {
                continue;
            }

            // Recursion goes as deep as length, up to 49 levels for an empty 7x7 grid.
            if (dfs(visitedGrid, staticGrid, nextPoint, targetPoint, size, length, path)) {
                return true;
            }
        }

        visitedGrid[currentPoint.x][currentPoint.y] = false;
        path.remove(path.size() - 1);
        return false;
    }

    private boolean inBounds(Point point, int size) {
        return point.x >= 0 && point.x < size && point.y >= 0 && point.y < size;
    }

    /**
     * reset is registered as a handler in IHRHIHHHIOHIHCRROICOOHCCHICOIO. Setting origin to null
     * makes onBlockChange ignore events until computePath sets it again.
     */
    private void reset() {
        path3.clear();
        path5.clear();
        path7.clear();
        loaded = false;
        origin = null;
    }

    private void onBlockChange(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 event) {
        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI target = OHIROICCHIOOIIHCIORRRCHHICCRII.HRCRHHRHORRHHCRCCCROCRIOCICOHI();
        if (target == null || target.ICRIHHOHHROHHOCRORHHOCRCCHOHOH() != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.ICE_FILL) return;
        // Once loaded is true, the paths are not recomputed until reset runs.
        if (origin == null || loaded) return;
        if (!new Vector3i(event.CRRIRHCCCIIRIIHOCIIRCRIOHRCIIC().bridge$getX(), event.CRRIRHCCCIIRIIHOCIIRCRIOHRCIIC().bridge$getY(), event.CRRIRHCCCIIRIIHOCIIRCRIOHRCIIC().bridge$getZ()).equals(origin))
            return;
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO blocks = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIRROCIOIOCROCICIIHHRIHOCCCOOI();
        // The event's RIIIOCIOOOCRRHRHOIRIRHORRIHORH block must be this block, and its
        // COIOROHIOCCHOHHIHRHORCHRHRICRO block must be one of the two blocks that computePath
        // accepts at origin.
        if (event.RIIIOCIOOOCRRHRHOIRIRHORRIHORH().bridge$getBlock() != blocks.HOHROOOCCHCRHRORIOCOIRIOOOCCCI()) return;
        if (event.COIOROHIOCCHOHHIHRHORCHRHRICRO().bridge$getBlock() != blocks.HRHCHOOCIHHORHRCICIORROCOIRRHO() && event.COIOROHIOCCHOHHIHRHORCHRHRICRO().bridge$getBlock() != blocks.RIOOHHROOIHRICRRHHOIIIIRRCRIIO()) return;
        computePath(target);
    }

    private void onRender(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC renderEvent) {
        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI target = OHIROICCHIOOIIHCIORRRCHHICCRII.HRCRHHRHORRHHCRCCCROCRIOCICOHI();
        if (target == null || target.ICRIHHOHHROHHOCRORHHOCRCCHOHOH() != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.ICE_FILL) return;
        // All three routes must be non-empty before anything is drawn.
        if (path3.isEmpty() || path5.isEmpty() || path7.isEmpty()) return;

        IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 matrices = renderEvent.CCCOCICIRIRIOCCOHROOOIICRCRRRI();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 camera = ICCIICHOOHRRHRCCICCOIRHRRHIROH.ROIRIHCCRCOOCCIICORHOIIRHOCIIO();
        matrices.push();
        com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH bufferBuilder = matrices.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(((com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO) OHIROICCHIOOIIHCIORRRCHHICCRII).CIICOIHICIIHRIOCHHHHHCCCOROIOR().get());
        // Shifting by the negative camera render position makes the world coordinates below draw
        // relative to the camera.
        bufferBuilder.setTranslation(-camera.bridge$renderPosX(), -camera.bridge$renderPosY(), -camera.bridge$renderPosZ());
        bufferBuilder.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(0xFFFF0000);

        // Adding 0.5 puts each endpoint at a block centre. A route of n points gives n-1 segments,
        // so a one-point list draws nothing.
        for (int i = 1; i < path3.size(); i++) {
            Vector3i from = path3.get(i - 1);
            Vector3i to = path3.get(i);
            bufferBuilder.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(from.x() + 0.5, from.y() + 0.5, from.z() + 0.5, to.x() + 0.5, to.y() + 0.5, to.z() + 0.5);
        }
        for (int i = 1; i < path5.size(); i++) {
            Vector3i from = path5.get(i - 1);
            Vector3i to = path5.get(i);
            bufferBuilder.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(from.x() + 0.5, from.y() + 0.5, from.z() + 0.5, to.x() + 0.5, to.y() + 0.5, to.z() + 0.5);
        }
        for (int i = 1; i < path7.size(); i++) {
            Vector3i from = path7.get(i - 1);
            Vector3i to = path7.get(i);
            bufferBuilder.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(from.x() + 0.5, from.y() + 0.5, from.z() + 0.5, to.x() + 0.5, to.y() + 0.5, to.z() + 0.5);
        }

        HOOICOHRHRIHORCOIICCRRIHHOIRIC_2.IHCHHORIOCCIROCRHCOHHIROICCIRO(matrices);
        bufferBuilder.HHCCHRCCIOCOCRORIOOHOCCCICCIHI();
        // Clearing the translation and popping to match the push above keeps later drawing from
        // being offset.
        bufferBuilder.setTranslation(0, 0, 0);
        matrices.pop();
    }
}
