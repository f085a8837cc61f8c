/*
 * Drives a single controller named "controller" from the target held in the event context and the
 * time since its last attack. With no target it plays the idle animation. Otherwise it plays the
 * entering animation while that time is within attackAnimLength scaled by 1000, and the leaving
 * animation after. The predicate always returns CONTINUE, so the controller never stops.
 */
package software.bernie.geckolib3.state.impl;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.Optional;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.state.CosmeticAnimationEvent;
import software.bernie.geckolib3.state.GLStateMachine;
import software.bernie.geckolib3.state.GeckolibCosmeticAnimationController;

public class GLCombatStateMachine extends GLStateMachine {

    @JsonProperty(value = "idle_anim", required = true)
    public AnimationBuilder idleAnim;

    @JsonProperty(value = "entering_attack_anim", required = true)
    public AnimationBuilder enteringAttack;

    @JsonProperty(value = "leaving_attack_anim", required = true)
    public AnimationBuilder leavingAttack;

    /**
     * Multiplied by 1000 before it is compared with the elapsed time.
     */
    @JsonProperty(value = "attack_anim_length", required = true)
    public Double attackAnimLength;

    @Override
    public void registerControllers(IAnimatable animatable, AnimationData data) {
        // transitionTickLength is inherited from GLStateMachine.
        data.addAnimationController(new GeckolibCosmeticAnimationController(animatable, "controller", transitionTickLength, this::predicate));
    }

    private <T extends IAnimatable> PlayState predicate(CosmeticAnimationEvent event) {
        Optional<RHOIOCRHOCHOOHHCOHIOIIRHI> target = event.getContext().CHIROOROOOICCHIRHOOHROIOC();

        // Without a target no elapsed time can be computed, so idle is chosen.
        if (target.isEmpty()) {
            event.getController().setAnimation(idleAnim);
            return PlayState.CONTINUE;
        }
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCHIHCCHCOCROIRRHIHORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 attackData = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICCHIHCCHCOCROIRRHIHORO.RHOIOCRHOCHOOHHCOHIOIIRHI.HICHICCCOCIORRHICHHIHOHIR(target.get());

        // Milliseconds since the most recent attack, dealt or received
        double time = Math.min(CRHCOOHHCCIHHCCRIIIHHOOII.IOOHHICRCCCOOCROCRCCHHROI() - attackData.IHRHCIHCCIRRHHCHRICCCOIHO(), CRHCOOHHCCIHHCCRIIIHHOOII.IOOHHICRCCCOOCROCRCCHHROI() - target.get().bridge$getLastAttackedMillis());

        // Example: attackAnimLength 1.5 gives a threshold of 1500. A time of 800 selects
        // enteringAttack, and a time of 2000 selects leavingAttack.
        if (time > (attackAnimLength * 1000)) {
            event.getController().setAnimation(leavingAttack);
        } else {
            event.getController().setAnimation(enteringAttack);
        }
        return PlayState.CONTINUE;
    }
}
