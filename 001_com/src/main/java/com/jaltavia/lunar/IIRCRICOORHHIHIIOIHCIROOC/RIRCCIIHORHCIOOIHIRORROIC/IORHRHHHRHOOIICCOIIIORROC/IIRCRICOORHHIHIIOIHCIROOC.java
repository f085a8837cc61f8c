package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.CORIIRCIOHCIIHCHORCRRIRHH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRHORRCIHCORCOHICIRCCOICH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IOCROOHCRRICIHCORCHOCRIRH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;

import java.util.List;

import mchorse.emoticons.skin_n_bones.api.bobj.BOBJBone;
import mchorse.emoticons.skin_n_bones.api.bobj.BOBJLoader;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.lwjgl.opengl.GL11;

/**
 * One mesh of a BOBJ model. It draws its triangles through the game's tessellator, each vertex
 * moved by the bones that weigh on it (their current pose against their rest pose), after the
 * model's rotation point and angles; texture coordinates are shifted by the UV offset in pixels
 * of a 64-pixel texture.
 */
public class IIRCRICOORHHIHIIOIHCIROOC {

    private static final float TEXTURE_SIZE = 64.0F;

    private final IORHRHHHRHOOIICCOIIIORROC model;
    private final BOBJLoader.CompiledData data;
    private int uvX;
    private int uvY;
    /** The share of the texture height one frame takes (1 for a still texture). */
    float vScale = 1.0F;

    public IIRCRICOORHHIHIIOIHCIROOC(IORHRHHHRHOOIICCOIIIORROC model, BOBJLoader.CompiledData data) {
        this.model = model;
        this.data = data;
    }

    /** Draws on the legacy path. */
    public void HCHRICOCIHOHCCOHRCRHIOIRR(IOCROOHCRRICIHCORCHOCRIRH stack) {
        this.draw(stack);
    }

    /** Draws on the modern path. */
    public void OHROCRIRCRCOCHOICOCHIRRHO(CORIIRCIOHCIIHCHORCRRIRHH context) {
        this.draw(context);
    }

    public void updateUVPosition(int uvX, int uvY) {
        this.uvX = uvX;
        this.uvY = uvY;
    }

    private void draw(HRCHCRHRIHIHICOHRRCCRHOIO context) {
        context.push();
        // Rotation points are in pixels (a sixteenth of a block), angles in radians.
        context.translate(this.model.rotationPointX / 16.0F, this.model.rotationPointY / 16.0F, this.model.rotationPointZ / 16.0F);
        context.IIRCRICOORHHIHIIOIHCIROOC((float) Math.toDegrees(this.model.rotateAngleZ), 0.0F, 0.0F, 1.0F);
        context.IIRCRICOORHHIHIIOIHCIROOC((float) Math.toDegrees(this.model.rotateAngleY), 0.0F, 1.0F, 0.0F);
        context.IIRCRICOORHHIHIIOIHCIROOC((float) Math.toDegrees(this.model.rotateAngleX), 1.0F, 0.0F, 0.0F);

        HRHORRCIHCORCOHICIRCCOICH tessellator = IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initTessellator();
        if (IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion() != com.jaltavia.lunar.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC.afi) {
            tessellator.bridge$begin(GL11.GL_TRIANGLES, IIRCRICOORHHIHIIOIHCIROOC_2.CHIOIRIHCHHHRIIHRCCCIRCCC().bridge$position_tex_normal());
        } else {
            tessellator.bridge$begin(GL11.GL_TRIANGLES, true, false);
        }

        Matrix4f[] skin = this.skinMatrices();
        Vector3f position = new Vector3f();
        Vector3f normal = new Vector3f();
        for (int i = 0, count = this.data.getVertexCount(); i < count; i++) {
            this.skin(skin, i, position, normal);
            tessellator.IIRCRICOORHHIHIIOIHCIROOC(position.x, position.y, position.z)
                    .bridge$uv(this.data.texData[i * 2] + this.uvX / TEXTURE_SIZE, (this.data.texData[i * 2 + 1] + this.uvY / TEXTURE_SIZE) * this.vScale)
                    .bridge$normal(normal.x, normal.y, normal.z)
                    .bridge$endVertex();
        }
        tessellator.bridge$end();
        context.pop();
    }

    /** Each bone's skin matrix by bone index, or null without an armature. */
    private Matrix4f[] skinMatrices() {
        if (this.data.armature == null) {
            return null;
        }
        List<BOBJBone> bones = this.data.armature.orderedBones;
        Matrix4f[] matrices = new Matrix4f[bones.size()];
        for (BOBJBone bone : bones) {
            matrices[bone.index] = bone.getSkinMatrix();
        }
        return matrices;
    }

    /**
     * The vertex moved by its weighted bones; a vertex no bone weighs on (or a mesh without an
     * armature) keeps its place.
     */
    private void skin(Matrix4f[] skin, int vertex, Vector3f position, Vector3f normal) {
        float px = this.data.posData[vertex * 3], py = this.data.posData[vertex * 3 + 1], pz = this.data.posData[vertex * 3 + 2];
        float nx = this.data.normData[vertex * 3], ny = this.data.normData[vertex * 3 + 1], nz = this.data.normData[vertex * 3 + 2];
        position.set(0.0F);
        normal.set(0.0F);
        float total = 0.0F;
        Vector3f part = new Vector3f();
        for (int w = 0; skin != null && w < 4; w++) {
            int bone = this.data.boneIndexData[vertex * 4 + w];
            float weight = this.data.weightData[vertex * 4 + w];
            if (bone < 0 || weight <= 0.0F) {
                continue;
            }
            position.add(skin[bone].transformPosition(px, py, pz, part).mul(weight));
            normal.add(skin[bone].transformDirection(nx, ny, nz, part).mul(weight));
            total += weight;
        }
        if (total <= 0.0F) {
            position.set(px, py, pz);
            normal.set(nx, ny, nz);
        } else {
            position.div(total);
            normal.div(total);
        }
        if (normal.lengthSquared() > 0.0F) {
            normal.normalize();
        }
    }
}
