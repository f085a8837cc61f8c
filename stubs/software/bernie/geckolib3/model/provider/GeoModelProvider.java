package software.bernie.geckolib3.model.provider;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.resource.GeckoLibCache;

/**
 * Stand-in for GeckoLib 3: resolves a model's resources; the built model comes from the loaded
 * files in {@link GeckoLibCache}. Locations are the client's resource locations.
 */
public abstract class GeoModelProvider<T> {
    public double seekTime;
    public double lastGameTickTime;
    public boolean shouldCrashOnMissing = false;

    public GeoModel getModel(CRROROHRORHOOHRHIRCRRRCIC location) {
        return GeckoLibCache.getInstance().getGeoModels().get(location);
    }

    public abstract CRROROHRORHOOHRHIRCRRRCIC getModelLocation(T object);

    public abstract CRROROHRORHOOHRHIRCRRRCIC getTextureLocation(T object);
}
