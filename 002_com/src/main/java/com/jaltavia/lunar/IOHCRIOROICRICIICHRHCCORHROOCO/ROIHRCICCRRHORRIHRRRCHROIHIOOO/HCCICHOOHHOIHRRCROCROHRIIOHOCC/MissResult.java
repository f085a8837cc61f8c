/*
 * Represents a miss or an entity hit. miss() returns an empty result whose getEntity() is null,
 * and of() wraps an entity in EntityResult, which reports type ENTITY. copy() and clone() both go
 * through copyResult(), so copying a miss gives a new empty result and copying an entity hit gives
 * a new EntityResult with the same entity reference.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity;

import org.jetbrains.annotations.Nullable;

/*
        Hit result without an entity; the nested EntityResult carries the entity that was hit
 */
public class MissResult implements HitResult {

    /**
     * Callers must check for null unless they know they hold an EntityResult.
     */
    public @Nullable Entity getEntity() {
        return null;
    }

    public static MissResult miss() {
        return new MissResult();
    }

    /**
     * There is no null check, so of(null) gives an ENTITY-typed result whose getEntity() is null.
     */
    public static EntityResult of(final Entity entity) {
        return new EntityResult(entity);
    }

    public MissResult copyResult() {
        return miss();
    }

    private MissResult() {}

    public Object clone() {
        return copyResult();
    }

    public HitResult copy() {
        return copyResult();
    }

    public static class EntityResult extends MissResult {
        private final Entity entity;

        private EntityResult(final Entity entity) {
            super();
            this.entity = entity;
        }

        @Override
        public Type type() {
            return Type.ENTITY;
        }

        public MissResult copyResult() {
            return of(this.entity);
        }

        public Entity getEntity() {
            return this.entity;
        }

        public HitResult copy() {
            return copyResult();
        }

        public Object clone() {
            return copyResult();
        }
    }
}
