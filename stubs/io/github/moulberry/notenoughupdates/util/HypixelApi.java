package io.github.moulberry.notenoughupdates.util;

/** Stand-in for NotEnoughUpdates' server API client (host mod, not served): only the members this project calls or hooks. */
public class HypixelApi {
    public String getMyApiURL() {
        return "";
    }

    public String generateApiUrl(String path, String apiKey) {
        return new StringBuilder("https://api.hypixel.net/" + path).toString();
    }
}
