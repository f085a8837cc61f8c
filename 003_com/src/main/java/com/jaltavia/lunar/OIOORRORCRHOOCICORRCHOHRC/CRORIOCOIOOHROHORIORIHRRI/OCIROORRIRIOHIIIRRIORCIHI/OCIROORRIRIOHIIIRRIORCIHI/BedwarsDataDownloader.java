package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO.ErrorHandler;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.Logger;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;

/**
 * Fetches the Bedwars data once per run; if the download, parsing or any loader call fails, the
 * loader's local copy is used instead.
 */
public class BedwarsDataDownloader implements Runnable {

    private static final String BEDWARS_DATA_URL = "https://data-cache.example/bedwars-data/";

    private final BedwarsDataLoader loader;

    public BedwarsDataDownloader(BedwarsDataLoader loader) {
        this.loader = loader;
    }


    @Override
    public void run() {
        boolean loaded = false;

        try {
            HttpURLConnection connection = (HttpURLConnection)
                    new URL(BEDWARS_DATA_URL).openConnection();

            connection.setRequestMethod("GET");

            // Only a 200 response reads the body; any other status leaves loaded false, so the
            // local fallback runs.
            if("200".equals(String.valueOf(connection.getResponseCode()))) {
                try(BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                    JsonParser jsonParser = new JsonParser();

                    JsonObject jsonObject = jsonParser.parse(reader).getAsJsonObject();

                    Base64.Decoder decoder = Base64.getDecoder();

                    // Both fields are Base64 strings holding JSON objects, so they are decoded to
                    // text with the platform default charset and then parsed again.
                    String bedLocations = new String(decoder.decode(jsonObject.get("bed_locations").getAsString()));
                    String heights = new String(decoder.decode(jsonObject.get("build_heights").getAsString()));
                    loader.loadBedLocations(jsonParser.parse(bedLocations).getAsJsonObject());
                    loader.loadBuildHeights(jsonParser.parse(heights).getAsJsonObject());
                    loader.loadMetadata(jsonObject);

                    // Set only after all three loader calls return. An exception part way through
                    // still triggers loadLocalData, even if some data was already loaded.
                    loaded = true;
                }
            }
        } catch (Exception err) {
            ErrorHandler.report(err, "Download Bedwars Data");
        }

        if(!loaded) {
            Logger.info("Couldn't load Bedwars Data. Looking for local version.");
            loader.loadLocalData();
        }
    }
}
