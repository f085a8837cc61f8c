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
        if (tag instanceof Value && ((Value) tag).id == 8) {
            return (String) ((Value) tag).value;
        }
        return tag == null ? "" : tag.toString();
    }

    public void setString(String key, String value) {
        tagMap.put(key, new Value((byte) 8, value));
    }

    public void setByte(String key, byte value) {
        tagMap.put(key, new Value((byte) 1, value));
    }

    public void setShort(String key, short value) {
        tagMap.put(key, new Value((byte) 2, value));
    }

    public byte getByte(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof Value && ((Value) tag).value instanceof Number ? ((Number) ((Value) tag).value).byteValue() : 0;
    }

    /** The part the game's NBT bridge mixin adds (the parts' NBT bridges). */
    public byte bridge$getByte(String key) {
        return getByte(key);
    }

    public String bridge$getString(String key) {
        return getString(key);
    }

    public short getShort(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof Value && ((Value) tag).value instanceof Number ? ((Number) ((Value) tag).value).shortValue() : 0;
    }

    /** A byte, short or string under a key (the game's NBTTagByte, NBTTagShort, NBTTagString). */
    private static final class Value extends NBTBase {
        private final byte id;
        private final Object value;

        private Value(byte id, Object value) {
            this.id = id;
            this.value = value;
        }

        @Override
        public byte getId() {
            return id;
        }

        @Override
        public String toString() {
            return id == 8 ? "\"" + value + "\"" : value + (id == 1 ? "b" : "s");
        }
    }
}
