package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HitResult;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * The walks of a segment: through the block positions it crosses, the entities whose boxes it
 * crosses (nearest first), the chunks it crosses, or the box of a player's cosmetics. At each place
 * the walker's result function runs; the first hit ends the walk, else the source's miss is the
 * result.
 */
public final class HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
    private HRRIHRRICRORHHRIIOIOHOOHIHIRIC() {
    }

    /** Through the blocks. */
    public static HitResult<?, ?> IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC world, HCCICHOOHHOIHRRCROCROHRIIOHOCC<?, ?, ?, ?> walker) {
        walker.OIIICOHHOCIHOOOIIIHHCHCOORHHHH();
        List<Object> positions = new ArrayList<>();
        for (int[] cell : cells(walker.ORCRORHROORCIIROHIHRCRHHRRHRHH(), walker.OCRHORCROIOCRCOHOOOIICCIHIOCOH(), 1.0D)) {
            positions.add(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.Bridge.getInstance().createBlockPos(cell[0], cell[1], cell[2]));
        }
        return first(world, walker, positions);
    }

    /** Through the entities whose boxes the segment crosses, the nearest first. */
    public static HitResult<?, ?> HCCICHOOHHOIHRRCROCROHRIIOHOCC(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC world, HCCICHOOHHOIHRRCROCROHRIIOHOCC<?, ?, ?, ?> walker) {
        walker.OIIICOHHOCIHOOOIIIHHCHCOORHHHH();
        OHHRIOHICHOCCIHOCRIIRCIHRHHOCC from = walker.ORCRORHROORCIIROHIHRCRHHRRHRHH();
        OHHRIOHICHOCCIHOCRIIRCIHRHHOCC to = walker.OCRHORCROIOCRCOHOOOIICCIHIOCOH();
        List<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity> crossed = new ArrayList<>();
        for (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity entity : world.bridge$getEntities()) {
            if (entry(from, to, entity.bridge$getBoundingBox()) >= 0.0D) {
                crossed.add(entity);
            }
        }
        crossed.sort(Comparator.comparingDouble(entity -> entry(from, to, entity.bridge$getBoundingBox())));
        return first(world, walker, crossed);
    }

    /** Through the chunks the segment crosses. */
    public static HitResult<?, ?> HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HRRIHRRICRORHHRIIOIOHOOHIHIRIC world, HCCICHOOHHOIHRRCROCROHRIIOHOCC<?, ?, ?, ?> walker) {
        walker.OIIICOHHOCIHOOOIIIHHCHCOORHHHH();
        OHHRIOHICHOCCIHOCRIIRCIHRHHOCC from = walker.ORCRORHROORCIIROHIHRCRHHRRHRHH();
        OHHRIOHICHOCCIHOCRIIRCIHRHHOCC to = walker.OCRHORCROIOCRCOHOOOIICCIHIOCOH();
        // The chunks are the 16-block columns: the walk runs on the flat segment.
        Set<List<Integer>> columns = new LinkedHashSet<>();
        for (int[] cell : cells(OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.create(from.bridge$xCoord(), 0.0D, from.bridge$zCoord()),
                OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.create(to.bridge$xCoord(), 0.0D, to.bridge$zCoord()), 16.0D)) {
            columns.add(List.of(cell[0], cell[2]));
        }
        List<Object> chunks = new ArrayList<>();
        for (List<Integer> column : columns) {
            Object chunk = world.bridge$getChunk(column.get(0), column.get(1));
            if (chunk != null) {
                chunks.add(chunk);
            }
        }
        return first(world, walker, chunks);
    }

    /** Through the cosmetics the player wears: the player's box stands for them. */
    public static HitResult<?, ?> IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO player, HCCICHOOHHOIHRRCROCROHRIIOHOCC<?, ?, ?, ?> walker) {
        walker.OIIICOHHOCIHOOOIIIHHCHCOORHHHH();
        List<Object> boxes = new ArrayList<>();
        if (player instanceof com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity
                && entry(walker.ORCRORHROORCIIROHIHRCRHHRRHRHH(), walker.OCRHORCROIOCRCOHOOOIICCIHIOCOH(), entity.bridge$getBoundingBox()) >= 0.0D) {
            boxes.add(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.of(player, entity.bridge$getBoundingBox()));
        }
        return first(player, walker, boxes);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static HitResult<?, ?> first(Object source, HCCICHOOHHOIHRRCROCROHRIIOHOCC<?, ?, ?, ?> walker, List<?> places) {
        BiFunction<Object, Object, ?> result = (BiFunction) walker.CIHOCRCIIRCHHIHICICHIOCICHHCHO();
        for (Object place : places) {
            HitResult<?, ?> hit = (HitResult<?, ?>) result.apply(source, place);
            if (hit != null && hit.isHit()) {
                return hit;
            }
        }
        return (HitResult<?, ?>) walker.OCHIICORIRRHHIORIRRCRHRIHICCRR().OOCRROOICRHIRROCROCOOOIHHRRIRO().get();
    }

    /**
     * The cells of the given size the segment crosses, from its start to its end, in order: the
     * next cell is across the nearest of the three cell walls ahead.
     */
    private static List<int[]> cells(OHHRIOHICHOCCIHOCRIIRCIHRHHOCC from, OHHRIOHICHOCCIHOCRIIRCIHRHHOCC to, double size) {
        double[] start = {from.bridge$xCoord() / size, from.bridge$yCoord() / size, from.bridge$zCoord() / size};
        double[] end = {to.bridge$xCoord() / size, to.bridge$yCoord() / size, to.bridge$zCoord() / size};
        int[] cell = new int[3];
        int[] step = new int[3];
        double[] delta = new double[3];
        double[] next = new double[3];
        for (int axis = 0; axis < 3; axis++) {
            cell[axis] = (int) Math.floor(start[axis]);
            double length = end[axis] - start[axis];
            step[axis] = (int) Math.signum(length);
            delta[axis] = step[axis] == 0 ? Double.MAX_VALUE : step[axis] / length;
            double fraction = start[axis] - Math.floor(start[axis]);
            next[axis] = delta[axis] * (step[axis] > 0 ? 1.0D - fraction : fraction);
        }
        List<int[]> cells = new ArrayList<>();
        cells.add(cell.clone());
        while (next[0] <= 1.0D || next[1] <= 1.0D || next[2] <= 1.0D) {
            int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            cell[axis] += step[axis];
            next[axis] += delta[axis];
            cells.add(cell.clone());
        }
        return cells;
    }

    /** Where along the segment (0 at its start, 1 at its end) it enters the box, or -1 when it misses it. */
    private static double entry(OHHRIOHICHOCCIHOCRIIRCIHRHHOCC from, OHHRIOHICHOCCIHOCRIIRCIHRHHOCC to, IOHCRIOROICRICIICHRHCCORHROOCO_2 box) {
        if (box == null) {
            return -1.0D;
        }
        double[] start = {from.bridge$xCoord(), from.bridge$yCoord(), from.bridge$zCoord()};
        double[] length = {to.bridge$xCoord() - start[0], to.bridge$yCoord() - start[1], to.bridge$zCoord() - start[2]};
        double[] min = {box.bridge$getMinX(), box.bridge$getMinY(), box.bridge$getMinZ()};
        double[] max = {box.bridge$getMaxX(), box.bridge$getMaxY(), box.bridge$getMaxZ()};
        double enter = 0.0D;
        double leave = 1.0D;
        for (int axis = 0; axis < 3; axis++) {
            if (length[axis] == 0.0D) {
                if (start[axis] < min[axis] || start[axis] > max[axis]) {
                    return -1.0D;
                }
            } else {
                double a = (min[axis] - start[axis]) / length[axis];
                double b = (max[axis] - start[axis]) / length[axis];
                enter = Math.max(enter, Math.min(a, b));
                leave = Math.min(leave, Math.max(a, b));
            }
        }
        return enter <= leave ? enter : -1.0D;
    }
}
