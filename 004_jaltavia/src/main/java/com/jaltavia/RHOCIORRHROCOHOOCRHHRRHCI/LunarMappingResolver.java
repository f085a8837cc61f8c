/*
 * Answers Fabric Loader's name-mapping queries from Lorenz mapping sets keyed by namespace. Each
 * lookup takes the set for the given namespace and finds the class mapping in it. Field and method
 * lookups then find the member by name plus descriptor. Any miss returns the input name unchanged.
 * Unmapping runs the same class lookup against the set returned by IchorMappings.Remapper.invert.
 * The runtime namespace is always reported as intermediary.
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI;

import java.util.Collection;
import java.util.Map;

import net.fabricmc.loader.api.MappingResolver;

import org.cadixdev.bombe.type.signature.FieldSignature;
import org.cadixdev.bombe.type.signature.MethodSignature;
import org.cadixdev.lorenz.MappingSet;
import org.cadixdev.lorenz.model.Mapping;

import com.jaltavia.lunar.ichor.IchorMappings;
import com.jaltavia.lunar.ichor.util.IchorMarker;

@IchorMarker
public class LunarMappingResolver implements MappingResolver {

    /**
     * Keyed by namespace, and getNamespaces returns this key set directly. An unknown namespace
     * makes get return null, so every lookup method below throws NullPointerException for it.
     */
    private final Map<String, MappingSet> mappingSets;
    /**
     * Read once per instance. Only the value "true", in any letter case, turns on logging of each
     * lookup result.
     */
    private final boolean DEBUG = Boolean.parseBoolean(System.getProperty("ichor.debugFabricLoaderRemap", "false"));

    @Override
    public Collection<String> getNamespaces() {
        return mappingSets.keySet();
    }

    @Override
    public String getCurrentRuntimeNamespace() {
        return "intermediary";
    }

    @Override
    public String mapClassName(String namespace, String className) {
        String name = mappingSets.get(namespace)
                .getClassMapping(className)
                .map(Mapping::getFullDeobfuscatedName)
                .orElse(className);
        if (DEBUG) {
            IchorUtils.LOGGER.info("Mapped(" + namespace + ") " + className + " to " + name);
        }
        return name;
    }

    @Override
    public String unmapClassName(String namespace, String className) {
        // Unmapping looks the name up in the inverted mapping set
        String name = IchorMappings.Remapper.invert(mappingSets.get(namespace))
                .getClassMapping(className)
                .map(Mapping::getFullDeobfuscatedName)
                .orElse(className);
        if (DEBUG) {
            IchorUtils.LOGGER.info("Unmapped(" + namespace + ") " + className + " to " + name);
        }
        return name;
    }

    @Override
    public String mapFieldName(String namespace, String className, String fieldName, String descriptor) {
        // Name and descriptor must both match, so a known field name with a different descriptor
        // falls back to fieldName. The result is the member's own name, not qualified by its
        // class.
        String name = mappingSets.get(namespace)
                .getClassMapping(className)
                .flatMap(f -> f.getFieldMapping(FieldSignature.of(fieldName, descriptor)))
                .map(Mapping::getDeobfuscatedName)
                .orElse(fieldName);
        if (DEBUG) {
            IchorUtils.LOGGER.info("Mapped(" + namespace + ") " + className + "." + fieldName + " to " + name);
        }
        return name;
    }

    @Override
    public String mapMethodName(String namespace, String className, String methodName, String descriptor) {
        String name = mappingSets.get(namespace)
                .getClassMapping(className)
                .flatMap(f -> f.getMethodMapping(MethodSignature.of(methodName, descriptor)))
                .map(Mapping::getDeobfuscatedName)
                .orElse(methodName);
        if (DEBUG) {
            IchorUtils.LOGGER.info("Mapped(" + namespace + ") " + className + "." + methodName + " to " + name);
        }
        return name;
    }

    /**
     * The map is stored as given, so later changes to it show up in getNamespaces and in every
     * lookup.
     */
    public LunarMappingResolver(Map<String, MappingSet> mappingSets) {
        this.mappingSets = mappingSets;
    }
}
