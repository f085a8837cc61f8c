package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.CRORIOCOIOOHROHORIORIHRRI;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The text bridge to Adventure: a game resource location reads as an Adventure key. */
class AdventureKeyBridgeTest {
    @Test
    void resourceLocationAnswersAsAKey() {
        ResourceLocationMixin location = new ResourceLocationMixin() {
            @Override public String shadow$getNamespace() { return "minecraft"; }
            @Override public String shadow$getPath() { return "stone"; }
        };
        assertEquals("minecraft", location.adventure$namespace());
        assertEquals("stone", location.adventure$value());
        assertEquals("minecraft:stone", location.adventure$asString());
    }
}
