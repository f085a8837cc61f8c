/*
 * Exposes TextureManager through the RHRROCIIHHROCROOHICOCHRIR interface by translating between
 * the bridge types and Minecraft's own. Each bridge method casts an HICCCOROHIIHIHRCOIHHCRHCR to
 * ResourceLocation and an RHOIOCRHOCHOOHHCOHIOIIRHI to ITextureObject. It then calls a shadowed
 * TextureManager method or works directly on the shadowed mapTextureObjects and listTickables.
 * These casts hold only while the passed objects really are Minecraft instances, and anything else
 * throws ClassCastException. The manager's texture map is the shared state: deletion removes from
 * it, and bridge$getTextureMap hands out that same live map.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.DynamicTextureBridge;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;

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
    public abstract void deleteTexture(ResourceLocation textureLocation);

    @Shadow
    public abstract ITextureObject getTexture(ResourceLocation textureLocation);

    @Shadow
    public abstract boolean loadTickableTexture(
            ResourceLocation textureLocation, ITickableTextureObject textureObj);

    @Shadow
    public abstract boolean loadTexture(
            ResourceLocation textureLocation, ITextureObject textureObj);

    @Shadow
    @Final
    public List<ITickable> listTickables;

    @Shadow
    public abstract void bindTexture(ResourceLocation resource);

    @Shadow
    public abstract ResourceLocation getDynamicTextureLocation(
            String name, DynamicTexture texture);

    @Shadow
    @Final
    public Map<ResourceLocation, ITextureObject> mapTextureObjects;

    public boolean bridge$loadTexture(HICCCOROHIIHIHRCOIHHCRHCR location, RHOIOCRHOCHOOHHCOHIOIIRHI texture) {
        return loadTexture((ResourceLocation) location, (ITextureObject) texture);
    }

    @Override
    public void bridge$bindTexture(HICCCOROHIIHIHRCOIHHCRHCR location) {
        bindTexture((ResourceLocation) location);
    }

    public void bridge$deleteTexture(HICCCOROHIIHIHRCOIHHCRHCR location) {
        // remove returns null when nothing is registered under the location, and null fails the
        // instanceof test, so deleting an unknown location does nothing.
        ITextureObject object = mapTextureObjects.remove((ResourceLocation) location);
        // Only an AbstractTexture has its GL texture freed and is dropped from the tick list; any
        // other ITextureObject is just removed from the map.
        if (object instanceof AbstractTexture) {
            ((AbstractTexture) object).deleteGlTexture();
            // Keeps listTickables from holding a texture that is no longer in mapTextureObjects;
            // remove does nothing if the texture was never in the list.
            listTickables.remove(object);
        }
    }

    public HICCCOROHIIHIHRCOIHHCRHCR bridge$getDynamicTextureLocation(String name, DynamicTextureBridge texture) {
        // The cast to DynamicTexture relies on DynamicTextureMixin making DynamicTexture implement
        // DynamicTextureBridge; the returned ResourceLocation is then cast to the bridge type.
        return (HICCCOROHIIHIHRCOIHHCRHCR) getDynamicTextureLocation(name, (DynamicTexture) texture);
    }

    @Override
    public RHOIOCRHOCHOOHHCOHIOIIRHI bridge$getTexture(HICCCOROHIIHIHRCOIHHCRHCR location) {
        // The result is cast as is, so a location with no texture gives null rather than an
        // exception.
        return (RHOIOCRHOCHOOHHCOHIOIIRHI) getTexture((ResourceLocation) location);
    }

    public void bridge$loadTickableTexture(HICCCOROHIIHIHRCOIHHCRHCR location, RHOIOCRHOCHOOHHCOHIOIIRHI texture) {
        // Textures that are not ITickableTextureObject are skipped silently, and the boolean from
        // loadTickableTexture is discarded, so callers cannot tell whether anything was loaded.
        if (texture instanceof ITickableTextureObject) {
            loadTickableTexture((ResourceLocation) location, (ITickableTextureObject) texture);
        }
    }

    public Map<HICCCOROHIIHIHRCOIHHCRHCR, RHOIOCRHOCHOOHHCOHIOIIRHI> bridge$getTextureMap() {
        // Raw cast of the same map object: puts and removes through it change the manager's
        // textures directly. Entries can only be read as bridge types if their keys and values
        // actually implement them.
        return (Map) mapTextureObjects;
    }
}
