package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.io.IOException;
import java.util.UUID;

import net.kyori.adventure.key.Key;
import net.kyori.adventure.nbt.api.BinaryTagHolder;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.event.HoverEvent;
import net.kyori.adventure.text.serializer.gson.LegacyHoverEventSerializer;
import net.kyori.adventure.util.Codec;
import net.minecraft.item.Item;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The legacy hover serializer for the 1.7.10 game: a hover value is a text component holding an
 * NBT compound, for an item the one the game writes for an item stack (numeric "id", "Count" and
 * an optional "tag"), for an entity its "type", "id" and "name".
 */
public class OCIROORRIRIOHIIIRRIORCIHI implements LegacyHoverEventSerializer {
    public static final OCIROORRIRIOHIIIRRIORCIHI INSTANCE = new OCIROORRIRIOHIIIRRIORCIHI();

    @Override
    public HoverEvent.ShowItem deserializeShowItem(final Component input) throws IOException {
        final NBTTagCompound item = parse(input);
        final String name = Item.itemRegistry.getNameForObject(Item.getItemById(item.getShort("id")));
        if (name == null) {
            throw new IOException("Unknown item id " + item.getShort("id"));
        }
        final BinaryTagHolder tag = item.hasKey("tag", 10) ? BinaryTagHolder.binaryTagHolder(item.getCompoundTag("tag").toString()) : null;
        return HoverEvent.ShowItem.showItem(Key.key(name), item.hasKey("Count") ? item.getByte("Count") : 1, tag);
    }

    @Override
    public Component serializeShowItem(final HoverEvent.ShowItem input) throws IOException {
        final Object item = Item.itemRegistry.getObject(input.item().asString());
        if (item == null) {
            throw new IOException("Unknown item " + input.item().asString());
        }
        final NBTTagCompound tag = new NBTTagCompound();
        tag.setShort("id", (short) Item.getIdFromItem((Item) item));
        tag.setByte("Count", (byte) input.count());
        if (input.nbt() != null) {
            tag.setTag("tag", JsonToNBT.func_150315_a(input.nbt().string()));
        }
        return Component.text(tag.toString());
    }

    @Override
    public HoverEvent.ShowEntity deserializeShowEntity(final Component input, final Codec.Decoder<Component, String, ? extends RuntimeException> componentDecoder) throws IOException {
        final NBTTagCompound entity = parse(input);
        try {
            final Component name = entity.hasKey("name") ? componentDecoder.decode(entity.getString("name")) : null;
            return HoverEvent.ShowEntity.showEntity(Key.key(entity.getString("type")), UUID.fromString(entity.getString("id")), name);
        } catch (final IllegalArgumentException e) {
            throw new IOException(e);
        }
    }

    @Override
    public Component serializeShowEntity(final HoverEvent.ShowEntity input, final Codec.Encoder<Component, String, ? extends RuntimeException> componentEncoder) {
        final NBTTagCompound entity = new NBTTagCompound();
        entity.setString("type", input.type().asString());
        entity.setString("id", input.id().toString());
        if (input.name() != null) {
            entity.setString("name", componentEncoder.encode(input.name()));
        }
        return Component.text(entity.toString());
    }

    // The value must be a text component whose content parses to a compound.
    private static NBTTagCompound parse(final Component input) throws IOException {
        if (!(input instanceof TextComponent)) {
            throw new IOException("Expected a text component, got " + input);
        }
        try {
            return (NBTTagCompound) JsonToNBT.func_150315_a(((TextComponent) input).content());
        } catch (final ClassCastException | IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
