package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCHCRHHROHROOOIORCCOIHIHHHHRIH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3d;

/**
 * Iterates entries nearest-first by squared distance from the eye position, re-sorting only inside
 * iterator(), when flagged or once a set target has moved.
 */
public class SortedEntityList implements Iterable<HCHCRHHROHROOOIORCCOIHIHHHHRIH> {
    private final List<HCHCRHHROHROOOIORCCOIHIHHHHRIH> entities;
    private final Vector3d lastPos;
    private OHHRIOHICHOCCIHOCRIIRCIHRHHOCC target;
    private boolean isDirty;
    private boolean firstSort;

    public SortedEntityList() {
        this.entities = new ArrayList();
        this.lastPos = new Vector3d();
        this.isDirty = true;
        this.firstSort = true;
    }

    @Override
    @NotNull
    public Iterator<HCHCRHHROHROOOIORCCOIHIHHHHRIH> iterator() {
        // The movement check also runs whenever a target is set, so a target that moves with no
        // later setTarget, add or clear is still re-sorted.
        if (isDirty || target != null) {
            isDirty = false;
            if (needsSort()) {
                // lastPos holds the target position, but the sort key is the eye position read
                // here; only lastPos decides when to re-sort.
                lastPos.set(this.target.bridge$xCoord(), this.target.bridge$yCoord(), this.target.bridge$zCoord());
                OHHRIOHICHOCCIHOCRIIRCIHRHHOCC eyePosition = ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH().bridge$getEyePosition();
                entities.sort(Comparator.comparingDouble(e -> distanceSq(eyePosition, e.CCOCORHOICCIIICOHCORHOIOICHORI())));
            }
        }
        return entities.iterator();
    }

    public void setTarget(OHHRIOHICHOCCIHOCRIIRCIHRHHOCC target) {
        // Passing the current target again keeps the order and dirty flag unchanged.
        if (target == this.target) {
            return;
        }
        this.isDirty = true;
        this.target = target;
    }

    public void add(HCHCRHHROHROOOIORCCOIHIHHHHRIH clip) {
        if (entities.contains(clip)) {
            return;
        }
        this.isDirty = true;
        // The new entry must be placed, so the next sort runs even if the target has not moved.
        this.firstSort = true;
        entities.add(clip);
    }

    public void remove(HCHCRHHROHROOOIORCCOIHIHHHHRIH clip) {
        // Removal keeps the remaining order, so no re-sort is flagged.
        entities.remove(clip);
    }

    public void clear() {
        entities.clear();
        this.lastPos.set(0.0, 0.0, 0.0);
        this.target = null;
        this.isDirty = true;
        this.firstSort = true;
    }

    // Sorts on first use, or once the target has moved more than one block since the last sort.
    private boolean needsSort() {
        if (firstSort) {
            firstSort = false;
            return true;
        }
        double x = target.bridge$xCoord() - lastPos.x();
        double y = target.bridge$yCoord() - lastPos.y();
        double z = target.bridge$zCoord() - lastPos.z();
        // Compares squared length to skip a square root; a move of (0.6, 0.6, 0.6) gives 1.08 and
        // triggers a sort.
        return x * x + y * y + z * z > 1.0;
    }

    private double distanceSq(OHHRIOHICHOCCIHOCRIIRCIHRHHOCC eyePosition, COOCHIRRRCIHICOCRCIIOIRIOHHRHH entity) {
        double d0 = eyePosition.bridge$xCoord() - entity.bridge$getX();
        double d1 = eyePosition.bridge$yCoord() - entity.bridge$getY();
        double d2 = eyePosition.bridge$zCoord() - entity.bridge$getZ();
        return d0 * d0 + d1 * d1 + d2 * d2;
    }

    // The names the turbo tracker calls the list of its built sections by.
    public void HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(OHHRIOHICHOCCIHOCRIIRCIHRHHOCC target) {
        setTarget(target);
    }

    public void IOHCRIOROICRICIICHRHCCORHROOCO(HCHCRHHROHROOOIORCCOIHIHHHHRIH section) {
        add(section);
    }

    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(HCHCRHHROHROOOIORCCOIHIHHHHRIH section) {
        remove(section);
    }
}
