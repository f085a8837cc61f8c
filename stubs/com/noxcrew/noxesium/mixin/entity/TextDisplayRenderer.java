// Stand-in for a class of the Noxesium mod, not served by a registry: a plain host stand-in (one of its mixin classes, itself a mixin target).
package com.noxcrew.noxesium.mixin.entity;

public abstract class TextDisplayRenderer {
}
