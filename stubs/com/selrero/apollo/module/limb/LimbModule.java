package com.selrero.apollo.module.limb;

/**
 * Stand-in for the server API's limb module (an outside library, not served): the module through
 * which a server hides body parts and armor pieces; the client looks its handler up by this type.
 */
public abstract class LimbModule {
}
