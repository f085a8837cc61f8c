package software.bernie.geckolib3.resource;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib3.file.AnimationFile;
import software.bernie.geckolib3.geo.render.built.GeoModel;

/**
 * Stand-in for GeckoLib 3: the loaded model and animation files, keyed by their resource location.
 * The client's resource loader fills it.
 */
public class GeckoLibCache {
    private static final GeckoLibCache INSTANCE = new GeckoLibCache();

    private final Map<Object, AnimationFile> animations = new HashMap<>();
    private final Map<Object, GeoModel> geoModels = new HashMap<>();

    public static GeckoLibCache getInstance() {
        return INSTANCE;
    }

    public Map<Object, AnimationFile> getAnimations() {
        return animations;
    }

    public Map<Object, GeoModel> getGeoModels() {
        return geoModels;
    }
}
