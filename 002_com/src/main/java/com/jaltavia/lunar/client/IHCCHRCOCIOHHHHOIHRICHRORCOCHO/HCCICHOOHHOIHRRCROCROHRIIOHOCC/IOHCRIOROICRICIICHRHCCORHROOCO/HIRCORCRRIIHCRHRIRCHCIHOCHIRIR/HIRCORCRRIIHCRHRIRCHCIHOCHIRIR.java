package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import javax.vecmath.Vector3d;
import javax.vecmath.Vector3f;

/**
 * One particle of an emitter: its position relative to the emitter (this tick's and last tick's), its age in
 * ticks and how many ticks it lives.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    public final Vector3d position = new Vector3d();
    public final Vector3d prevPosition = new Vector3d();
    public int age;
    public final int lifetime;
    public boolean dead;

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(int lifetime) {
        this.lifetime = lifetime;
    }

    /** Ages the particle by one tick; it dies once its age reaches its lifetime. */
    public void update() {
        this.prevPosition.set(this.position);
        this.age++;
        if (this.age >= this.lifetime) {
            this.dead = true;
        }
    }

    /** The particle's position in the world: turned by the emitter's rotation and moved to the emitter. */
    public Vector3d HCCICHOOHHOIHRRCROCROHRIIOHOCC(IOHCRIOROICRICIICHRHCCORHROOCO emitter) {
        return toWorld(this.position, emitter);
    }

    /** A point relative to the emitter, in the world. */
    static Vector3d toWorld(Vector3d local, IOHCRIOROICRICIICHRHCCORHROOCO emitter) {
        Vector3f turned = new Vector3f(local);
        if (emitter.CHRORIRHHHCOHHCIRHOHORCHCRRCHO != null) {
            emitter.CHRORIRHHHCOHHCIRHOHORCHCRRCHO.transform(turned);
        }
        Vector3d global = new Vector3d(turned);
        global.add(emitter.CRCHIOOHCRRCRICIHIIROHHRROIHOC);
        return global;
    }
}
