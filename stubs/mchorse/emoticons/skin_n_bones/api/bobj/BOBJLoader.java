package mchorse.emoticons.skin_n_bones.api.bobj;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the emoticons mod's model library (skin_n_bones): {@code BOBJLoader}, which reads BOBJ models
 * (OBJ meshes with an armature and actions) and compiles their meshes into flat vertex arrays.
 * The text format read here, one statement a line ({@code #} starts a comment):
 * <pre>
 * o NAME                     a mesh; the faces after it belong to it
 * arm NAME                   the armature the current mesh is bound to
 * v X Y Z                    a vertex position
 * vw BONE WEIGHT ...         bone weights of the last vertex (at most four)
 * vt U V                     a texture coordinate
 * vn X Y Z                   a normal
 * f V/VT/VN ...              a face of 3 or 4 corners (a quad becomes two triangles), indices from 1
 * arm_name NAME              an armature
 * arm_bone NAME PARENT X Y Z a bone of the last armature (PARENT "-" for a root), its head at X Y Z
 * an NAME                    an action
 * ag BONE                    the bone the next channels move
 * ac location|rotation|scale 0|1|2   a channel: one component (rotation in degrees)
 * kf FRAME VALUE             a keyframe of the last channel (values between keyframes are linear)
 * </pre>
 */
public class BOBJLoader {

    public static BOBJData readData(InputStream stream) throws IOException {
        BOBJData data = new BOBJData();
        BOBJMesh mesh = null;
        BOBJArmature armature = null;
        BOBJAction action = null;
        List<BOBJChannel> group = null;
        BOBJChannel channel = null;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            int number = 0;
            while ((line = reader.readLine()) != null) {
                number++;
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] t = line.split("\\s+");
                try {
                    switch (t[0]) {
                        case "o":
                            mesh = new BOBJMesh(t[1]);
                            data.meshes.add(mesh);
                            break;
                        case "arm":
                            mesh.armatureName = t[1];
                            break;
                        case "v":
                            data.vertices.add(new Vertex(f(t[1]), f(t[2]), f(t[3])));
                            break;
                        case "vw":
                            Vertex vertex = data.vertices.get(data.vertices.size() - 1);
                            for (int i = 1; i + 1 < t.length && vertex.bones.size() < 4; i += 2) {
                                vertex.bones.add(t[i]);
                                vertex.weights.add(f(t[i + 1]));
                            }
                            break;
                        case "vt":
                            data.textures.add(new float[]{f(t[1]), f(t[2])});
                            break;
                        case "vn":
                            data.normals.add(new float[]{f(t[1]), f(t[2]), f(t[3])});
                            break;
                        case "f":
                            int[][] corners = new int[t.length - 1][];
                            for (int i = 1; i < t.length; i++) {
                                String[] idx = t[i].split("/");
                                corners[i - 1] = new int[]{Integer.parseInt(idx[0]) - 1, Integer.parseInt(idx[1]) - 1, Integer.parseInt(idx[2]) - 1};
                            }
                            mesh.faces.add(new int[][]{corners[0], corners[1], corners[2]});
                            if (corners.length == 4) {
                                mesh.faces.add(new int[][]{corners[0], corners[2], corners[3]});
                            }
                            break;
                        case "arm_name":
                            armature = new BOBJArmature(t[1]);
                            data.armatures.put(armature.name, armature);
                            break;
                        case "arm_bone":
                            armature.addBone(new BOBJBone(armature.orderedBones.size(), t[1], "-".equals(t[2]) ? null : t[2], f(t[3]), f(t[4]), f(t[5])));
                            break;
                        case "an":
                            action = new BOBJAction(t[1]);
                            data.actions.put(action.name, action);
                            break;
                        case "ag":
                            group = new ArrayList<>();
                            action.groups.put(t[1], group);
                            break;
                        case "ac":
                            channel = new BOBJChannel(t[1], Integer.parseInt(t[2]));
                            group.add(channel);
                            break;
                        case "kf":
                            channel.frames.add(f(t[1]));
                            channel.values.add(f(t[2]));
                            break;
                        default:
                            throw new IOException("unknown statement '" + t[0] + "'");
                    }
                } catch (RuntimeException e) {
                    throw new IOException("BOBJ line " + number + ": " + line, e);
                }
            }
        }
        return data;
    }

    private static float f(String s) {
        return Float.parseFloat(s);
    }

    /**
     * Compiles each mesh of the data into flat arrays (three corners a triangle), by mesh name in
     * file order. Each call gets its own copies of the armatures, so every model poses on its own.
     */
    public static Map<String, CompiledData> loadMeshes(BOBJData data) {
        Map<String, BOBJArmature> armatures = new HashMap<>();
        data.armatures.forEach((name, armature) -> armatures.put(name, armature.copy()));
        Map<String, CompiledData> compiled = new LinkedHashMap<>();
        for (BOBJMesh mesh : data.meshes) {
            BOBJArmature armature = mesh.armatureName == null ? null : armatures.get(mesh.armatureName);
            int count = mesh.faces.size() * 3;
            CompiledData out = new CompiledData(mesh, armature, count);
            int c = 0;
            for (int[][] face : mesh.faces) {
                for (int[] corner : face) {
                    Vertex vertex = data.vertices.get(corner[0]);
                    float[] uv = data.textures.get(corner[1]);
                    float[] normal = data.normals.get(corner[2]);
                    out.posData[c * 3] = vertex.x;
                    out.posData[c * 3 + 1] = vertex.y;
                    out.posData[c * 3 + 2] = vertex.z;
                    out.texData[c * 2] = uv[0];
                    out.texData[c * 2 + 1] = 1 - uv[1];
                    System.arraycopy(normal, 0, out.normData, c * 3, 3);
                    for (int w = 0; w < 4; w++) {
                        BOBJBone bone = w < vertex.bones.size() && armature != null ? armature.bones.get(vertex.bones.get(w)) : null;
                        out.boneIndexData[c * 4 + w] = bone == null ? -1 : bone.index;
                        out.weightData[c * 4 + w] = bone == null ? 0 : vertex.weights.get(w);
                    }
                    c++;
                }
            }
            compiled.put(mesh.name, out);
        }
        return compiled;
    }

    /** What a BOBJ file holds. */
    public static class BOBJData {
        public final List<Vertex> vertices = new ArrayList<>();
        public final List<float[]> textures = new ArrayList<>();
        public final List<float[]> normals = new ArrayList<>();
        public final List<BOBJMesh> meshes = new ArrayList<>();
        public final Map<String, BOBJArmature> armatures = new LinkedHashMap<>();
        public final Map<String, BOBJAction> actions = new LinkedHashMap<>();
    }

    /** A vertex position with its bone weights. */
    public static class Vertex {
        public final float x, y, z;
        public final List<String> bones = new ArrayList<>();
        public final List<Float> weights = new ArrayList<>();

        public Vertex(float x, float y, float z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    /** A mesh: its triangles, each corner as vertex/texture/normal indices. */
    public static class BOBJMesh {
        public final String name;
        public String armatureName;
        public final List<int[][]> faces = new ArrayList<>();

        public BOBJMesh(String name) {
            this.name = name;
        }
    }

    /**
     * A compiled mesh: per corner, position (3), texture coordinate (2, v flipped), normal (3), and
     * four bone indices (-1 unused) with their weights.
     */
    public static class CompiledData {
        public final BOBJMesh mesh;
        public final BOBJArmature armature;
        public final float[] posData;
        public final float[] texData;
        public final float[] normData;
        public final int[] boneIndexData;
        public final float[] weightData;

        public CompiledData(BOBJMesh mesh, BOBJArmature armature, int vertexCount) {
            this.mesh = mesh;
            this.armature = armature;
            this.posData = new float[vertexCount * 3];
            this.texData = new float[vertexCount * 2];
            this.normData = new float[vertexCount * 3];
            this.boneIndexData = new int[vertexCount * 4];
            this.weightData = new float[vertexCount * 4];
        }

        public int getVertexCount() {
            return posData.length / 3;
        }
    }

    /** An action: the channels of each bone it moves. */
    public static class BOBJAction {
        public final String name;
        public final Map<String, List<BOBJChannel>> groups = new LinkedHashMap<>();

        public BOBJAction(String name) {
            this.name = name;
        }

        /** The last keyframe's frame. */
        public int getDuration() {
            float last = 0;
            for (List<BOBJChannel> channels : groups.values()) {
                for (BOBJChannel channel : channels) {
                    if (!channel.frames.isEmpty()) {
                        last = Math.max(last, channel.frames.get(channel.frames.size() - 1));
                    }
                }
            }
            return (int) Math.ceil(last);
        }

        /** Sets the bones of the armature to this action at a frame (others stay as they are). */
        public void apply(BOBJArmature armature, float frame) {
            groups.forEach((boneName, channels) -> {
                BOBJBone bone = armature.bones.get(boneName);
                if (bone != null) {
                    for (BOBJChannel channel : channels) {
                        channel.apply(bone, frame);
                    }
                }
            });
        }
    }

    /** One component of a bone's location, rotation or scale over time. */
    public static class BOBJChannel {
        public final String path;
        public final int index;
        public final List<Float> frames = new ArrayList<>();
        public final List<Float> values = new ArrayList<>();

        public BOBJChannel(String path, int index) {
            this.path = path;
            this.index = index;
        }

        /** The value at a frame: held before the first and after the last keyframe, linear between. */
        public float calculate(float frame) {
            if (frames.isEmpty()) {
                return 0;
            }
            if (frame <= frames.get(0)) {
                return values.get(0);
            }
            for (int i = 1; i < frames.size(); i++) {
                float f1 = frames.get(i);
                if (frame <= f1) {
                    float f0 = frames.get(i - 1);
                    float x = f1 == f0 ? 1 : (frame - f0) / (f1 - f0);
                    return values.get(i - 1) + (values.get(i) - values.get(i - 1)) * x;
                }
            }
            return values.get(values.size() - 1);
        }

        void apply(BOBJBone bone, float frame) {
            float value = calculate(frame);
            float[] target = "location".equals(path) ? bone.location : "rotation".equals(path) ? bone.rotation : bone.scale;
            target[index] = value;
        }
    }
}
