/*
 * Carries what a cosmetic needs while it is drawn: a fixed render context, an optional resource
 * and parent, and a model, evaluator and animation state that callers swap in through setters.
 * Instances come only from the three static factories or from subclasses, since the constructor is
 * protected. The world and player-model factories set resource and parent, while the GUI factory
 * leaves both null, so getResource and getParent return empty Optionals there. Model and animation
 * state may be null at any time, and evaluator is null until setEvaluator is called.
 */
package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.eliotlash.molang.ast.Evaluator;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

import java.util.Optional;

import javax.annotation.Nullable;

public class CosmeticRenderState {

    @Nullable
    private IOHCRIOROICRICIICHRHCCORHROOCO resource;

    @Nullable
    private com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC parent;

    @Nullable
    private ORIRHOOIRIIIORHHRCHOIIROHIIHCO model;

    /**
     * Final and set once by the constructor, so a state never moves between world, player-model
     * and GUI contexts; another context needs a new state.
     */
    private final IOHCRIOROICRICIICHRHCCORHROOCO_2 renderContext;

    /**
     * Not marked nullable, yet no factory sets it, so getEvaluator returns null until setEvaluator
     * has run.
     */
    private Evaluator evaluator;

    @Nullable
    private IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 animationState;

    protected CosmeticRenderState(IOHCRIOROICRICIICHRHCCORHROOCO_2 renderContext) {
        this.renderContext = renderContext;
    }

    /**
     * forWorld and forCosmeticModel differ only in the context they pass; neither checks its
     * arguments, so a null passed here comes back later as an empty Optional.
     */
    public static CosmeticRenderState forWorld(IOHCRIOROICRICIICHRHCCORHROOCO resource, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC parent) {

        CosmeticRenderState state = new CosmeticRenderState(IOHCRIOROICRICIICHRHCCORHROOCO_2.IN_WORLD);
        state.resource = resource;
        state.parent = parent;
        return state;
    }

    public static CosmeticRenderState forCosmeticModel(IOHCRIOROICRICIICHRHCCORHROOCO resource, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC parent) {

        CosmeticRenderState state = new CosmeticRenderState(IOHCRIOROICRICIICHRHCCORHROOCO_2.IN_COSMETIC_PLAYER_MODEL);
        state.resource = resource;
        state.parent = parent;
        return state;
    }

    public static CosmeticRenderState forCosmeticGui() {
        return new CosmeticRenderState(IOHCRIOROICRICIICHRHCCORHROOCO_2.IN_COSMETIC_PLAYER_GUI);
    }

    /**
     * Wraps the nullable field so callers must handle the GUI case, where it is never set.
     */
    public Optional<IOHCRIOROICRICIICHRHCCORHROOCO> getResource() {
        return Optional.ofNullable(this.resource);
    }

    public Optional<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC> getParent() {
        return Optional.ofNullable(this.parent);
    }

    @Nullable
    public ORIRHOOIRIIIORHHRCHOIIROHIIHCO getModel() {
        return this.model;
    }

    public void setModel(@Nullable ORIRHOOIRIIIORHHRCHOIIROHIIHCO model) {
        this.model = model;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO_2 getRenderContext() {
        return this.renderContext;
    }

    public Evaluator getEvaluator() {
        return this.evaluator;
    }

    public void setEvaluator(Evaluator evaluator) {
        this.evaluator = evaluator;
    }

    @Nullable
    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getAnimationState() {
        return this.animationState;
    }

    public void setAnimationState(@Nullable IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 animationState) {
        this.animationState = animationState;
    }

}
