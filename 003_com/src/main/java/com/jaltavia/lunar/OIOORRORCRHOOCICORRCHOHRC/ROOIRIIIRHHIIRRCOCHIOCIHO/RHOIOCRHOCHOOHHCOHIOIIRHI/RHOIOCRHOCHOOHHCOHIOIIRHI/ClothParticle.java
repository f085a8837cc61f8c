/*
 * Wraps a toxiclibs Verlet particle together with its cell in the owning cloth's grid. The
 * particle finds its four grid neighbours through the cloth and derives a surface normal from
 * them. getOffsetPosition builds on computeNormal, which uses getNeighbor and getPosition.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.Arrays;
import java.util.Objects;

import org.joml.Vector3f;

import toxi.physics.VerletParticle;

public class ClothParticle extends VerletParticle {

    private final RHOIOCRHOCHOOHHCOHIOIIRHI cloth;
    private Vector3f position;
    private int gridX, gridY;

    public ClothParticle(RHOIOCRHOCHOOHHCOHIOIIRHI cloth, float origX, float origY, float origZ, int gridX, int gridY) {
        super(origX, origY, origZ);
        this.gridX = gridX;
        this.gridY = gridY;
        this.position = new Vector3f(origX, origY, origZ);
        this.cloth = cloth;
    }

    /**
     * Takes each direction's edge, crosses it with the edge to that direction's adjacent
     * neighbour, normalizes the result and adds it to a running sum; pairs with a missing
     * neighbour are skipped, and the sum is normalized at the end. Corner (0,0) has only RIGHT and
     * UP, so just one of the four pairs contributes there.
     */
    public Vector3f computeNormal() {
        var normal = new Vector3f();
        Arrays.stream(RHOIOCRHOCHOOHHCOHIOIIRHI.Direction.values()).map(direction -> {
            var adjacent = direction.getAdjacent();
            return !this.hasNeighbors(direction, adjacent) ? null :
                    this.getNeighbor(direction).getPosition().sub(this.getPosition())
                            .cross(this.getNeighbor(adjacent).getPosition().sub(this.getPosition())).normalize();
        }).filter(Objects::nonNull).forEachOrdered(normal::add);

        return normal.normalize();
    }

    public Vector3f getOffsetPosition() {
        // Moves the point 0.05 units along the normal.
        return this.computeNormal().mul(0.05f).add(this.getPosition());
    }

    public Vector3f getPosition() {
        // Returns a fresh copy on each call, so the sub and cross calls in computeNormal never
        // change the particle itself.
        return new Vector3f(x, y, z);
    }

    public boolean hasNeighbors(RHOIOCRHOCHOOHHCOHIOIIRHI.Direction... directions) {
        for (var direction : directions)
            if (this.getNeighbor(direction) == null)
                return false;

        return true;
    }

    public ClothParticle getNeighbor(RHOIOCRHOCHOOHHCOHIOIIRHI.Direction direction) {
        var x = this.gridX + direction.getDx();
        var y = this.gridY + direction.getDy();
        // The bounds match the cloth's 5 by 8 grid, and any off-grid cell gives null, which
        // hasNeighbors counts as missing.
        return x >= 5 || x < 0 || y >= 8 || y < 0 ? null : cloth.getParticle(x, y);
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI getCloth() {
        return cloth;
    }
}
