// Stand-in for a class of the Fabric API mod, not served by a registry: a plain host stand-in (one of its mixin classes, itself a mixin target).
package net.fabricmc.fabric.mixin.screen;

public abstract class GameRendererMixin {
}
