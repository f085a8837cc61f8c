/*
 * Extends the geckolib AnimationEvent with one extra context object, which is passed in at
 * construction and read back through getContext. The state machines in the impl package read their
 * Optional value or their Molang evaluator from that context.
 */
package software.bernie.geckolib3.state;

import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import java.util.List;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class CosmeticAnimationEvent extends AnimationEvent<IIRHRHIOCCRICHIIROHHCHOHROIHHH> {
   /**
    * Set only by the constructor and never reassigned here. If the caller passes null, getContext
    * returns null.
    */
   private HCCICHOOHHOIHRRCROCROHRIIOHOCC context;

   public CosmeticAnimationEvent(IIRHRHIOCCRICHIIROHHCHOHROIHHH animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isReplaced, List<Object> extraData, HCCICHOOHHOIHRRCROCROHRIIOHOCC context) {
      super(animatable, limbSwing, limbSwingAmount, partialTick, isReplaced, extraData);
      this.context = context;
   }

   public HCCICHOOHHOIHRRCROCROHRIIOHOCC getContext() {
      return this.context;
   }
}
