/*
 * Exposes vanilla TextureManager through RHRROCIIHHROCROOHICOCHRIR, whose methods take
 * HICCCOROHIIHIHRCOIHHCRHCR locations and RHOIOCRHOCHOOHHCOHIOIIRHI textures. Each bridge casts
 * its arguments to ResourceLocation, ITextureObject or DynamicTexture and calls the shadowed
 * vanilla member, so a cast succeeds only when the object really is that vanilla type. Results are
 * cast back the other way. The shadowed fields are the manager's own live collections.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH.RCHORCCHCIOCHIIICCOOIHOCO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.DynamicTextureBridge;

import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.ITextureObject;
import net.minecraft.client.renderer.texture.ITickable;
import net.minecraft.client.renderer.texture.ITickableTextureObject;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(TextureManager.class)
public abstract class TextureManagerMixin implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHRROCIIHHROCROOHICOCHRIR {
    @Shadow
    public abstract boolean loadTexture(ResourceLocation textureLocation, ITextureObject textureObj);

    @Shadow
    public abstract void bindTexture(ResourceLocation resource);

    @Shadow
    public abstract ResourceLocation getDynamicTextureLocation(String name, DynamicTexture texture);

    @Shadow
    public abstract ITextureObject getTexture(ResourceLocation textureResource);

    @Shadow
    public abstract boolean loadTickableTexture(ResourceLocation textureLocation, ITickableTextureObject textureObj);

    @Shadow
    @Final
    public Map<String, Integer> mapTextureCounters;

    @Shadow
    @Final
    public Map<ResourceLocation, ITextureObject> mapTextureObjects;

    @Shadow
    @Final
    public List<ITickable> listTickables;

    @Shadow
    public abstract void deleteTexture(ResourceLocation textureLocation);

    public boolean bridge$loadTexture(HICCCOROHIIHIHRCOIHHCRHCR location, RHOIOCRHOCHOOHHCOHIOIIRHI texture) {
        return loadTexture((ResourceLocation) location, (ITextureObject) texture);
    }

    @Override
    public void bridge$bindTexture(HICCCOROHIIHIHRCOIHHCRHCR location) {
        bindTexture((ResourceLocation) location);
    }

    /**
     * Bypasses the shadowed deleteTexture and edits the map directly. An unregistered location
     * yields null, so nothing else happens. A registered object that is not an AbstractTexture
     * leaves the map, but its GL texture is not freed and any tickable entry stays.
     */
    public void bridge$deleteTexture(HICCCOROHIIHIHRCOIHHCRHCR location) {
        ITextureObject object = mapTextureObjects.remove((ResourceLocation) location);
        if ((Object) object instanceof AbstractTexture) {
            ((AbstractTexture) (Object) object).deleteGlTexture();
            listTickables.remove(object);
        }
    }

    @Override
    public RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getTexture(HICCCOROHIIHIHRCOIHHCRHCR location) {
        return (RHOIOCRHOCHOOHHCOHIOIIRHI) getTexture((ResourceLocation) location);
    }

    /**
     * Vanilla counts calls per name in mapTextureCounters and registers the texture under the new
     * location, so two calls with "skin" give dynamic/skin_1, then dynamic/skin_2.
     */
    public HICCCOROHIIHIHRCOIHHCRHCR bridge$getDynamicTextureLocation(String name, DynamicTextureBridge texture) {
        return (HICCCOROHIIHIHRCOIHHCRHCR) getDynamicTextureLocation(name, (DynamicTexture) texture);
    }

    public void bridge$loadTickableTexture(HICCCOROHIIHIHRCOIHHCRHCR location, RHOIOCRHOCHOOHHCOHIOIIRHI texture) {
        // A texture that is not tickable is neither loaded nor reported.
        if (texture instanceof ITickableTextureObject) {
            loadTickableTexture((ResourceLocation) location, (ITickableTextureObject) texture);
        }
    }

    public Map<HICCCOROHIIHIHRCOIHHCRHCR, RHOIOCRHOCHOOHHCOHIOIIRHI> bridge$getTextureMap() {
        // The raw cast returns mapTextureObjects itself, so writes through this map change the
        // manager's registry.
        return (Map) mapTextureObjects;
    }
}
