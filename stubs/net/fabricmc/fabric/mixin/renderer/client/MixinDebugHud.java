// Stand-in for a class of the Fabric API mod, not served by a registry (one of its mixin classes, itself a mixin target): a plain host stand-in.
package net.fabricmc.fabric.mixin.renderer.client;

public abstract class MixinDebugHud {
}
