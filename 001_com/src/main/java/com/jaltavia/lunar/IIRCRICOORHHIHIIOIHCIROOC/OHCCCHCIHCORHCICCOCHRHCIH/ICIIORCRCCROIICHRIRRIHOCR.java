package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.OHCCCHCIHCORHCICCOCHRHCIH;

import com.jaltavia.lunar.RCOIIRRHOORIOROOROICRHHOR.TransformPhase;
import com.jaltavia.lunar.RROIORORROHIRCICIIHHOCRRI.IOCOHCCRCOHRICRRHOOICHIHO;
import com.jaltavia.lunar.ichor.IOCOHCCRCOHRICRRHOOICHIHO_2;
import com.jaltavia.lunar.ichor.IchorContext;
import com.jaltavia.lunar.ichor.IchorPlugin;
import com.jaltavia.lunar.ichor.RHOCIORRHROCOHOOCRHHRRHCI.MixinPatch;

import org.objectweb.asm.tree.ClassNode;

/**
 * The "lunar" plugin: on the legacy versions it registers the client's own game mixins
 * (mixins.lunar.VERSION.json; on 1.7.10 also mixins.lunar.1.7.10.text.json, whose package holds
 * the text-bridge mixins; on 1.12.2 also mixins.lunar.legacy.1.12.2.json, the 1.12 mixins written on
 * the client's own API, and with the OptiFine module loaded mixins.lunar.1.12.2.optifine.json) in the MIXIN phase, and before they apply (PRE_LUNAR_MIXIN) it applies the
 * mixin patches of each class. The 1.7.10 check config (mixins.lunar.1.7.10.check.json) shuts
 * the game down after its start and belongs to a check run only: it is never registered here.
 */
public class ICIIORCRCCROIICHRIRRIHOCR implements IchorPlugin {

   @Override
   public void loadIchor(IchorContext context) {
      IOCOHCCRCOHRICRRHOOICHIHO version = context.getRuntime().getEnvironment().getVersion();
      context.addTransformer(new PreLunarMixin());
      if (version.IHCOCCRRCCIIHCCHRRRORCOCO()) {
         context.getRuntime().addMixinConfig(TransformPhase.MIXIN, "mixins.lunar." + version.getId() + ".json");
         if (version == IOCOHCCRCOHRICRRHOOICHIHO.v1_7_10) {
            context.getRuntime().addMixinConfig(TransformPhase.MIXIN, "mixins.lunar.1.7.10.text.json");
         } else if (version == IOCOHCCRCOHRICRRHOOICHIHO.v1_12_2) {
            context.getRuntime().addMixinConfig(TransformPhase.MIXIN, "mixins.lunar.legacy.1.12.2.json");
            if (context.getRuntime().hasModule("optifine")) {
               context.getRuntime().addMixinConfig(TransformPhase.MIXIN, "mixins.lunar.1.12.2.optifine.json");
            }
         }
      }
   }

   public static void IIRCRICOORHHIHIIOIHCIROOC(ClassNode node, IOCOHCCRCOHRICRRHOOICHIHO_2 context) {
      MixinPatch.Processor.apply(node);
   }
}
