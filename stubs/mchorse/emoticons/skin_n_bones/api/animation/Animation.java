package mchorse.emoticons.skin_n_bones.api.animation;

import java.util.ArrayList;
import java.util.List;

import mchorse.emoticons.skin_n_bones.api.bobj.BOBJLoader;

/**
 * Stand-in for the emoticons mod's model library (skin_n_bones): the animated model an emote plays, its meshes
 * compiled from BOBJ data (each with its own armature) and the data's actions by name.
 */
public class Animation {

    public final BOBJLoader.BOBJData data;
    public final List<BOBJLoader.CompiledData> meshes;

    public Animation(BOBJLoader.BOBJData data) {
        this.data = data;
        this.meshes = new ArrayList<>(BOBJLoader.loadMeshes(data).values());
    }
}
