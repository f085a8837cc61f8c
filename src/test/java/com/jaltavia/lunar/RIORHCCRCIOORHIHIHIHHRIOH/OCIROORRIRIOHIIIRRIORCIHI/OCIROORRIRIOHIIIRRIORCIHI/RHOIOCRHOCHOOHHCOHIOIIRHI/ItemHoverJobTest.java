package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;

import net.kyori.adventure.key.Key;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.event.HoverEvent;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.Test;

/** The text bridge: an item hover becomes the item NBT text the 1.7.10 game shows, by numeric id. */
class ItemHoverJobTest {

    @Test
    void showItemIsWrittenAsTheGamesItemCompound() throws IOException {
        Item.REGISTRY.register(276, new ResourceLocation("minecraft:diamond_sword"), new Item());

        Component value = OCIROORRIRIOHIIIRRIORCIHI.INSTANCE.serializeShowItem(
                HoverEvent.ShowItem.showItem(Key.key("minecraft:diamond_sword"), 3));

        assertEquals("{id:276s,Count:3b}", ((TextComponent) value).content());
    }

    @Test
    void unknownItemsAndNonTextValuesAreRejected() {
        assertThrows(IOException.class, () -> OCIROORRIRIOHIIIRRIORCIHI.INSTANCE.serializeShowItem(
                HoverEvent.ShowItem.showItem(Key.key("lunar:no_such_item"), 1)));
        assertThrows(IOException.class, () -> OCIROORRIRIOHIIIRRIORCIHI.INSTANCE.deserializeShowItem(Component.translatable("item.sword")));
    }
}
