// Stand-in for the Fabric loader's name remapping (net.fabricmc.loader.api.MappingResolver).
package net.fabricmc.loader.api;

import java.util.Collection;

public interface MappingResolver {
    Collection<String> getNamespaces();

    String getCurrentRuntimeNamespace();

    String mapClassName(String namespace, String className);

    String unmapClassName(String namespace, String className);

    String mapFieldName(String namespace, String owner, String name, String descriptor);

    String mapMethodName(String namespace, String owner, String name, String descriptor);
}
