package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.ClassTransform;
import com.jaltavia.lunar.ichor.Transformer;
import com.jaltavia.lunar.ichor.util.MixinPackageTransformer;

import java.util.Map;
import java.util.Set;

import org.cadixdev.lorenz.MappingSet;
import org.cadixdev.lorenz.model.Mapping;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.tree.ClassNode;

/**
 * Remaps the Fabric mods' classes (the classes indexed in mixinPackages) from the intermediary
 * names to the client's, before the meta mixins apply.
 */
public class MappingTransformer extends MixinPackageTransformer {
    private final MappingSet mappings;
    private final Map<String, Set<String>> mixinPackages;

    public MappingTransformer(MappingSet mappings, Map<String, Set<String>> mixinPackages) {
        super(new String[]{""});
        this.mappings = mappings;
        this.mixinPackages = mixinPackages;
    }

    @Override
    public Transformer[] getPhases() {
        return new Transformer[]{TransformPhase.PRE_META_MIXIN};
    }

    @ClassTransform
    public void transform(ClassNode node) {
        if (!mixinPackages.containsKey(node.name)) return;
        ClassNode remapped = new ClassNode();
        node.accept(new ClassRemapper(remapped, new Remapper() {
            @Override
            public String map(String internalName) {
                return mappings.getClassMapping(internalName).map(Mapping::getFullDeobfuscatedName).orElse(internalName);
            }
        }));
        node.name = remapped.name;
        node.superName = remapped.superName;
        node.interfaces = remapped.interfaces;
        node.fields = remapped.fields;
        node.methods = remapped.methods;
        node.visibleAnnotations = remapped.visibleAnnotations;
        node.invisibleAnnotations = remapped.invisibleAnnotations;
    }
}
