// Stand-in for the Fabric loader's shared objects (net.fabricmc.loader.api.ObjectShare): a map.
package net.fabricmc.loader.api;

import java.util.HashMap;

public class ObjectShare extends HashMap<String, Object> {
}
