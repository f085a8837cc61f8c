/*
 * Reroutes NotEnoughUpdates' Hypixel API requests. At the start of generateApiUrl, the argument in
 * local slot 1 is replaced with null. The String handed to its StringBuilder is rewritten so that
 * most paths go to a fixed proxy base, while four listed paths keep the official host. getMyApiURL
 * is replaced outright and returns a fixed mirror base.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.google.common.collect.ImmutableList;

import io.github.moulberry.notenoughupdates.util.HypixelApi;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(HypixelApi.class)
public class HypixelApiMixin {
    /**
     * Paths are compared as exact strings. A listed path with anything appended, such as a query
     * string, no longer matches and is proxied.
     */
    private List<String> nonProxiedMethods = ImmutableList.of(
            "resources/skyblock/collections",
            "resources/skyblock/bingo",
            "skyblock/auctions",
            "skyblock/bazaar"
    );

    /**
     * lunar$redirectURL appends the relative path straight onto this base, so the trailing slash
     * is required. For example, "skyblock/profiles" becomes this base followed by that path.
     */
    private String MC_STATS_ENDPOINT = "https://api.stats-proxy.example/rest/client/neu/";

    @Overwrite
    public String getMyApiURL() {
        return "https://api-mirror.example/";
    }

    /**
     * Rewrites the String passed to each StringBuilder(String) constructor call inside
     * generateApiUrl.
     */
    @ModifyArg(
            method = "generateApiUrl",
            at = @At(value = "INVOKE", target = "Ljava/lang/StringBuilder;<init>(Ljava/lang/String;)V")
    )
    private String lunar$redirectURL(String url) {
        // Assumes that the argument starts with the official host prefix and removes it by length
        // alone. A string shorter than the prefix throws StringIndexOutOfBoundsException.
        String path = url.substring("https://api.hypixel.net/".length());
        // Example: the official prefix plus "skyblock/auctions" is in the list, so the URL is
        // returned as is. The prefix plus "skyblock/profile" is not listed, so it becomes the
        // proxy base plus "skyblock/profile".
        if (nonProxiedMethods.contains(path)) {
            return url;
        }
        return MC_STATS_ENDPOINT + path;
    }

    /**
     * In an instance method, local slot 1 is the first declared parameter. Because the injection
     * is at HEAD, the original body only ever sees null there.
     */
    @ModifyVariable(method = "generateApiUrl", argsOnly = true, index = 1, at = @At("HEAD"))
    private String lunar$removeApiKey(String value) {
        return null;
    }
}
