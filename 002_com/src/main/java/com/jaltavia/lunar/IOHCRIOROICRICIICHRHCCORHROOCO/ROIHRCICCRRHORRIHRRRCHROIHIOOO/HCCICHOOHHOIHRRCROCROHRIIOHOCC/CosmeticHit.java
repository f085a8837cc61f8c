/*
 * Describes the result of a query that may land on a cosmetic, split like the other hit types into
 * a miss class and a hit subclass. CosmeticHit keeps the MISS type it inherits from HitResult,
 * while Cosmetic reports COSMETIC and holds an arbitrary object, its bounding box, an offset
 * vector and a transform matrix. HitResult is implemented as a raw type, so copy() is declared to
 * return HitResult rather than CosmeticHit.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import org.joml.Matrix4f;
import org.joml.Vector3d;

public class CosmeticHit implements HitResult {
    public static CosmeticHit create() {
        return new CosmeticHit();
    }

    public static Cosmetic of(Object object, IOHCRIOROICRICIICHRHCCORHROOCO_2 boundingBox, Vector3d offset, Matrix4f transform) {
        return new Cosmetic(object, boundingBox, offset, transform);
    }

    public CosmeticHit duplicate() {
        return create();
    }

    private CosmeticHit() {
    }

    @Override
    public Object clone() {
        return duplicate();
    }

    @Override
    public HitResult copy() {
        return duplicate();
    }

    public static class Cosmetic extends CosmeticHit {
        private final Object object;
        private final IOHCRIOROICRICIICHRHCCORHROOCO_2 boundingBox;
        private final Vector3d offset;
        private final Matrix4f transform;

        private Cosmetic(Object object, IOHCRIOROICRICIICHRHCCORHROOCO_2 boundingBox, Vector3d offset, Matrix4f transform) {
            this.object = object;
            this.boundingBox = boundingBox;
            this.offset = offset;
            this.transform = transform;
        }

        @Override
        public Type type() {
            return Type.COSMETIC;
        }

        // The vector and matrix are mutable, so the duplicate gets its own copies
        @Override
        public CosmeticHit duplicate() {
            return of(object, boundingBox, new Vector3d(offset), new Matrix4f(transform));
        }

        public Object getObject() {
            return object;
        }

        public IOHCRIOROICRICIICHRHCCORHROOCO_2 getBoundingBox() {
            return boundingBox;
        }

        /**
         * Returns the stored vector itself, so a caller who mutates it changes this hit; only
         * duplicate() hands out separate copies.
         */
        public Vector3d getOffset() {
            return offset;
        }

        public Matrix4f getTransform() {
            return transform;
        }

        @Override
        public HitResult copy() {
            return duplicate();
        }

        @Override
        public Object clone() {
            return duplicate();
        }
    }
}
