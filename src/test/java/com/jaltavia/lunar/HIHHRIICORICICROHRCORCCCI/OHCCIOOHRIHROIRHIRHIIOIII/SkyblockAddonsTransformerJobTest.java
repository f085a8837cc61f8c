package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.OHCCIOOHRIHROIRHIRHIIOIII;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.tree.ClassNode;

/** A SkyblockAddons-style transformer is loaded by name and patches only the classes it names. */
class SkyblockAddonsTransformerJobTest {

    /** Shaped as the loader expects: public no-arg constructor, getClassName() and transform(ClassNode, String). */
    public static class RenamingTransformer {
        public String[] getClassName() {
            return new String[]{"net.minecraft.client.Minecraft"};
        }

        public void transform(ClassNode node, String transformedName) {
            node.sourceFile = transformedName;
        }
    }

    @Test
    void matchingClassIsTransformedWithItsDottedName() throws Exception {
        TransformerEntry entry = new TransformerEntry(RenamingTransformer.class.getName(), getClass().getClassLoader());
        ClassNode node = new ClassNode();
        node.name = "net/minecraft/client/Minecraft";

        assertTrue(entry.matchesClass("net.minecraft.client.Minecraft"));
        assertFalse(entry.matchesClass("net.minecraft.client.gui.GuiScreen"));
        entry.transform(node);
        assertEquals("net.minecraft.client.Minecraft", node.sourceFile);
    }

    @Test
    void missingTransformerClassFailsToLoad() {
        assertThrows(ClassNotFoundException.class,
                () -> new TransformerEntry("codes.biscuit.skyblockaddons.asm.AbsentTransformer", getClass().getClassLoader()));
    }
}
