/*
 * Loads the meshes of a BOBJ data set once, at construction, and wraps each in a mesh object that
 * is handed a reference to this model. Rendering and texture coordinate updates are passed on to
 * every mesh. The public rotation point and angle fields are kept here, where each mesh can reach
 * them through that reference.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.CORIIRCIOHCIIHCHORCRRIRHH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IOCROOHCRRICIHCORCHOCRIRH;

import java.util.ArrayList;
import java.util.List;

import mchorse.emoticons.skin_n_bones.api.bobj.BOBJLoader;

public class IORHRHHHRHOOIICCOIIIORROC {

    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    public float rotateAngleX;
    public float rotateAngleY;
    public float rotateAngleZ;

    private BOBJLoader.BOBJData data;
    private List<IIRCRICOORHHIHIIOIHCIROOC> meshes;

    public IORHRHHHRHOOIICCOIIIORROC(BOBJLoader.BOBJData data) {
        this.data = data;
        this.meshes = new ArrayList<>();

        this.init();
    }

    /**
     * The constructor calls this; calling it again appends a second set of meshes to the list
     * rather than replacing the first set.
     */
    public void init() {
        BOBJLoader.loadMeshes(this.data).values().forEach(mesh -> {
            meshes.add(new IIRCRICOORHHIHIIOIHCIROOC(this, mesh));
        });
    }

    public void render(IOCROOHCRRICIHCORCHOCRIRH stack) {
        meshes.forEach(mesh -> mesh.HCHRICOCIHOHCCOHRCRHIOIRR(stack));
    }

    public void renderWithContext(CORIIRCIOHCIIHCHORCRRIRHH context) {
        meshes.forEach(mesh -> mesh.OHROCRIRCRCOCHOICOCHIRRHO(context));
    }

    /**
     * The texture is an animation strip of frameCount frames, totalHeight pixels high: each mesh
     * maps its texture coordinates onto one frame.
     */
    public void OIHCOIORHCHOORCROHORIHHHI(int totalHeight, int frameCount) {
        // Only frameCount is used here: a strip of 4 frames gives each mesh a vScale of 0.25. An
        // int 0 is promoted to float, so a frameCount of 0 gives an infinite vScale.
        meshes.forEach(mesh -> mesh.vScale = 1.0F / frameCount);
    }

    public void updateUVPosition(int uvX, int uvY) {
        meshes.forEach(mesh -> mesh.updateUVPosition(uvX, uvY));
    }

}
