package net.minecraft.nbt;


import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.nbt.NBTTagCompound`; only the members the parts call. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    @Override
    public byte getId() {
        return 10;
    }

    public Set<String> func_150296_c() {
        return tagMap.keySet();
    }

    public void setTag(String key, NBTBase value) {
        tagMap.put(key, value);
    }

    public NBTBase getTag(String key) {
        return tagMap.get(key);
    }

    public boolean hasKey(String key) {
        return tagMap.containsKey(key);
    }

    public boolean hasKey(String key, int type) {
        NBTBase tag = tagMap.get(key);
        return tag != null && tag.getId() == type;
    }

    public NBTTagCompound getCompoundTag(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> entry : tagMap.entrySet()) {
            if (text.length() > 1) {
                text.append(',');
            }
            text.append(entry.getKey()).append(':').append(entry.getValue());
        }
        return text.append('}').toString();
    }
    public String getString(String key) {
        NBTBase tag = tagMap.get(key);
        return tag == null ? "" : tag.toString();
    }
}
