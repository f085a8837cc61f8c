/*
 * Empties Fabric's resource-loader mixin class whose internal name ends in
 * DefaultResourcePackMixin by clearing all its fields and methods, leaving a class with no
 * members. The superclass is given the Fabric mixin package prefix in slash form, and getPhases
 * puts this transformer in the PRE_META_MIXIN phase.
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.ClassTransform;
import com.jaltavia.lunar.ichor.Transformer;
import com.jaltavia.lunar.ichor.util.MixinPackageTransformer;

import org.objectweb.asm.tree.ClassNode;

public class FabricResourceLoaderTransformer extends MixinPackageTransformer {
    public FabricResourceLoaderTransformer() {
        super(new String[]{"net/fabricmc/fabric/mixin/resource/loader/"});
    }

    public Transformer[] getPhases() {
        return new Transformer[]{TransformPhase.PRE_META_MIXIN};
    }

    @ClassTransform
    public void transform(ClassNode node) {
        // endsWith matches this suffix at the end of the full internal name, whatever package
        // segments come before it.
        if (node.name.endsWith("DefaultResourcePackMixin")) {
            node.fields.clear();
            node.methods.clear();
        }
    }
}
