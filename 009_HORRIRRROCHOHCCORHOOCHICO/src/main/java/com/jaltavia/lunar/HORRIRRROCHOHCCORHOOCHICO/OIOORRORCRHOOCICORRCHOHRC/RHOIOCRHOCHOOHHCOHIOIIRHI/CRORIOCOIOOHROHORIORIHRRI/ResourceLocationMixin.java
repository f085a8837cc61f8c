/*
 * Lets Minecraft's ResourceLocation serve as an Adventure Key by adding namespace, value and
 * asString methods that read its existing namespace and path.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.CRORIOCOIOOHROHORIORIHRRI;

import net.kyori.adventure.key.Key;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Implements;
import org.spongepowered.asm.mixin.Interface;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ResourceLocation.class)
@Implements(@Interface(iface = Key.class, prefix = "adventure$"))
public abstract class ResourceLocationMixin {

    /**
     * Mixin strips the shadow$ prefix, so these two methods bind to the target's own getNamespace
     * and getPath.
     */
    @Shadow public abstract String shadow$getNamespace();
    @Shadow public abstract String shadow$getPath();

    public String adventure$namespace() {
        return shadow$getNamespace();
    }

    public String adventure$value() {
        return shadow$getPath();
    }

    /**
     * Joins the two parts with a colon, so namespace "minecraft" and path "stone" give
     * "minecraft:stone".
     */
    public String adventure$asString() {
        return shadow$getNamespace() + ':' + shadow$getPath();
    }

}
