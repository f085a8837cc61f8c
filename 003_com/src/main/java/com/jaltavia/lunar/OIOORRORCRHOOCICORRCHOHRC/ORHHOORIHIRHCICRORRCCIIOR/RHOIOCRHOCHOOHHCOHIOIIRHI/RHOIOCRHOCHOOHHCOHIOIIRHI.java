/*
 * Wraps loaded BOBJ data as a list of meshes. The constructor builds one mesh per entry from the
 * loader, and each public method passes its argument to every mesh in list order. The rotation
 * fields are public and are not read here.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;

import java.util.ArrayList;
import java.util.List;

import mchorse.emoticons.skin_n_bones.api.bobj.BOBJLoader;

public class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private final BOBJLoader.BOBJData data;
    private final List<BobjMesh> meshes;

    public float rotateAngleX;
    public float rotateAngleY;
    public float rotateAngleZ;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(BOBJLoader.BOBJData data) {
        this.data = data;
        this.meshes = new ArrayList<>();
        // The list must exist before init runs, since init appends to it.
        this.init();
    }

    public void init() {
        // Appends without clearing, so each later call adds another full set of meshes.
        BOBJLoader.loadMeshes(this.data).values().forEach(meshData -> this.meshes.add(new BobjMesh(meshData)));
    }

    /** Draws every mesh on the legacy path. */
    public void CRORIOCOIOOHROHORIORIHRRI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack) {
        // Calls transform, not render, on each mesh.
        this.meshes.forEach(mesh -> mesh.transform(matrixStack));
    }

    /** Draws every mesh on the modern path. */
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(OICCIHOCRHCCRRHCRCCCHIIRC renderContext) {
        this.meshes.forEach(mesh -> mesh.render(renderContext));
    }

    /**
     * Every mesh gets the same u and v.
     */
    public void HICCCOROHIIHIHRCOIHHCRHCR(int u, int v) {
        this.meshes.forEach(mesh -> mesh.updateUVPosition(u, v));
    }
}
