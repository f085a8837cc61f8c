package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.Desc;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.Entry;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.Mapping;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.BridgeStubException;

/**
 * Maps this interface onto the game's ResourceLocation class. Each entry pairs an index with the
 * internal class name used under it.
 */
@Mapping(entries = {
        @Entry(index = 0, value = @Desc("net/minecraft/util/ResourceLocation")),
        @Entry(index = 6, value = @Desc("net/minecraft/resources/ResourceLocation"))
})
public interface ResourceLocationBridge {

    // The getter maps to a differently named field depending on the entry index.
    @Mapping(entries = {
            @Entry(index = 0, value = @Desc("resourceDomain")),
            @Entry(index = 5, value = @Desc("namespace"))
    })
    String bridge$getDomain();

    @Mapping(entries = {
            @Entry(index = 0, value = @Desc("resourcePath")),
            @Entry(index = 5, value = @Desc("path"))
    })
    String bridge$getPath();

    // Stub bodies; the mapped constructor call is substituted at runtime.
    @Mapping("<init>(Ljava/lang/String;Ljava/lang/String;)V")
    static ResourceLocationBridge create(String domain, String path) {
        // Reaching this line means the mapped constructor call was not substituted.
        throw new BridgeStubException();
    }

    // Single-argument form takes one combined location string instead of separate parts.
    @Mapping("<init>(Ljava/lang/String;)V")
    static ResourceLocationBridge create(String location) {
        throw new BridgeStubException();
    }
}
