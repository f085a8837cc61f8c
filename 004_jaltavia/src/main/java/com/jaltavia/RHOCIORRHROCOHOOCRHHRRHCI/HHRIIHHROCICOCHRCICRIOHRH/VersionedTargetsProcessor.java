/*
 * Retargets a mixin class by mod version before mixins apply, for classes carrying a
 * VersionedTargets annotation next to a Mixin annotation. The transform reads the required mod id
 * and returns early if the mod isn't loaded. Otherwise it walks the replacements in declared order
 * and tests each version range against the loaded mod's version. The first match overwrites the
 * Mixin "targets", empties "value" and strips the VersionedTargets annotation. If nothing matches,
 * the class and both annotations stay as they were.
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.HHRIIHHROCICOCHRCICRIOHRH;

import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.Transformer;
import com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO_2;
import com.jaltavia.lunar.ichor.util.FatalIchorError;
import com.jaltavia.lunar.ichor.util.IOCOHCCRCOHRICRRHOOICHIHO;
import com.jaltavia.lunar.ichor.util.RHOCIORRHROCOHOOCRHHRRHCI;
import com.jaltavia.lunar.ichor.util.MixinPackageTransformer;

import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.Version;
import net.fabricmc.loader.api.VersionParsingException;
import net.fabricmc.loader.impl.util.version.VersionPredicateParser;

import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

public class VersionedTargetsProcessor extends MixinPackageTransformer {
    private static final String LUNAR_PREFIX = "com/jaltavia/lunar/";

    public VersionedTargetsProcessor() {
        // The lunar package prefix is the only entry in the string array handed to the superclass.
        super(new String[] { LUNAR_PREFIX });
    }

    public Transformer[] getPhases() {
        // A single phase is returned, so this transformer is registered for INIT alone.
        return new Transformer[] { TransformPhase.INIT };
    }

    @com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.ClassTransform
    public void RHOCIORRHROCOHOOCRHHRRHCI(ClassNode classNode, IOCOHCCRCOHRICRRHOOICHIHO_2 pipeline) {
        String versionedTargetsAnnotationDesc = Type.getDescriptor(VersionedTargets.class);
        AnnotationNode versionedTargetsAnnotation = RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI(classNode, versionedTargetsAnnotationDesc);
        if (versionedTargetsAnnotation == null) {
            return;
        }

        AnnotationNode mixin = RHOCIORRHROCOHOOCRHHRRHCI.IOCOHCCRCOHRICRRHOOICHIHO(classNode, "Lorg/spongepowered/asm/mixin/Mixin;");
        if (mixin == null) {
            return;
        }

        // The early return skips the replacements check, so an empty replacements list is only
        // reported when the named mod is loaded.
        String modId = (String) IOCOHCCRCOHRICRRHOOICHIHO.getValue(versionedTargetsAnnotation, "mod");
        if (!FabricLoader.getInstance().isModLoaded(modId)) {
            // If the mod we need to find isn't loaded, just avoid doing anything
            return;
        }

        List<AnnotationNode> replacements = (List<AnnotationNode>) IOCOHCCRCOHRICRRHOOICHIHO.getValue(versionedTargetsAnnotation, "replacements");
        if (replacements == null || replacements.isEmpty()) {
            throw new FatalIchorError("VersionedTargets set without replacements, in class: " + classNode.name + ". This is likely a bug!");
        }

        // The mod was just confirmed loaded, so this orElseThrow is expected to find its
        // container.
        Version version = FabricLoader.getInstance().getModContainer(modId).orElseThrow().getMetadata().getVersion();
        List<String> ourTargets = (List<String>) IOCOHCCRCOHRICRRHOOICHIHO.getValue(mixin, "targets");
        // For example, with mod version 1.5 and replacements [">=2.0" -> [A], "*" -> [B]], the
        // first range fails and hits continue, and the second matches, so the targets become [B].
        for (AnnotationNode replacement : replacements) {
            String versionRange = (String) IOCOHCCRCOHRICRRHOOICHIHO.getValue(replacement, "version");
            try {
                // A malformed range throws VersionParsingException, which the catch below turns
                // into a fatal error naming the class and the range.
                if (!VersionPredicateParser.parse(versionRange).test(version)) {
                    continue;
                }

                List<String> targets = (List<String>) IOCOHCCRCOHRICRRHOOICHIHO.getValue(replacement, "targets");
                // A match that would leave the targets unchanged fails hard rather than being
                // applied silently.
                if (targets.equals(ourTargets)) {
                    throw new FatalIchorError("Useless VersionedTargets check, in class: " + classNode.name +
                            ". The targets are already set to these values.");
                }
                IOCOHCCRCOHRICRRHOOICHIHO.setValue(mixin, "targets", targets);

                // Only one of "targets" or "value" may be set, so clear the value field
                IOCOHCCRCOHRICRRHOOICHIHO.setValue(mixin, "value", List.of());

                // Remove the VersionedTargets annotation from the class
                RHOCIORRHROCOHOOCRHHRRHCI.HHRIIHHROCICOCHRCICRIOHRH(classNode, versionedTargetsAnnotationDesc);

            } catch (VersionParsingException exception) {
                throw new FatalIchorError("Failed to parse version in class: " + classNode.name + " - " + versionRange, exception);
            }

            // Only a matching replacement reaches this return, so every later entry is ignored
            // once one matches.
            return;
        }
    }

}
