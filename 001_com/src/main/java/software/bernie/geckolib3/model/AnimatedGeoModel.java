/*
 * Animates a GeckoLib model each frame and supplies its molang query values. getModel loads a
 * GeoModel and, when the instance differs from the last one seen, rebuilds the shared
 * AnimationProcessor's bone list from its bone tree. setLivingAnimations works out the seek time,
 * builds an animation event and an execution context, then ticks the processor over those bones.
 * createExecutionContext fills the context from the entity held by currentContext: smoothed and
 * instant velocities, booleans with easing-based smoothing functions, positions, rotations and
 * weather. Per-entity molang state sits in a map keyed by UUID, so smoothed velocities carry over
 * between frames, and setCurrentContext must run before setLivingAnimations.
 */
package software.bernie.geckolib3.model;

import com.eliotlash.molang.ast.Evaluator;
import com.eliotlash.molang.variables.ExecutionContext;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IIOOIIIROCHHRHCIOHIHIOICC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO.Entity;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;

import javax.annotation.Nullable;

import org.joml.Vector3d;

import software.bernie.geckolib3.GeckolibCosmeticManager;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.IAnimatableModel;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.easing.EasingType;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.processor.AnimationProcessor;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.cosmetics.AnimationTicker;
import software.bernie.geckolib3.file.AnimationFile;
import software.bernie.geckolib3.geo.exception.GeckoLibException;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;
import software.bernie.geckolib3.model.provider.IAnimatableModelProvider;
import software.bernie.geckolib3.molang.MolangEntityInfo;
import software.bernie.geckolib3.molang.functions.CheckForBiomeCategoryFunction;
import software.bernie.geckolib3.molang.functions.CheckForBiomeFunction;
import software.bernie.geckolib3.molang.functions.CheckForSnowyBiome;
import software.bernie.geckolib3.molang.functions.SmootherFunction;
import software.bernie.geckolib3.state.CosmeticAnimationEvent;
import software.bernie.geckolib3.util.MolangUtils;

/**
 * Base model for animatable objects whose model file is in the GeckoLib format.
 */
public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> implements IAnimatableModel<T>, IAnimatableModelProvider<T> {
    /**
     * Created once in the constructor. It holds the registered bones that tickAnimation animates,
     * and getModel clears and refills it whenever the model instance changes.
     */
    private final AnimationProcessor animationProcessor;
    /**
     * The last model whose bones were registered. getModel compares against it by reference, so
     * bones are re-registered only when a different instance comes back.
     */
    private GeoModel currentModel;
    /**
     * Read by setLivingAnimations and createExecutionContext without a null check, so
     * setCurrentContext must set it before the first animation call.
     */
    private IIRCRICOORHHIHIIOIHCIROOC currentContext;

    /**
     * Length of one tick; position deltas per tick are divided by it to get velocities per second.
     */
    private final double TICK_LENGTH_IN_SECONDS = 0.05; // 1 second / 20 ticks = 0.05

    /**
     * Holds molang queries that rely on the entities we are rendering with the model.
     */
    private HashMap<UUID, MolangEntityInfo> entityInfo = new HashMap<>();

    // Give the global evaluator its own execution context
    static {
        // Runs once when the class loads. The global context built here is what
        // createExecutionContext returns when the event has no entity, so every such call shares
        // it.
        Evaluator.getGlobalEvaluator().setExecutionContext(new ExecutionContext(Evaluator.getGlobalEvaluator()));
    }

    /**
     * Returns the molang info of the entity, creating it with the entity's current velocity on first use.
     */
    private MolangEntityInfo getOrCreateEntityInfo(Evaluator evaluator, Entity entity) {
        // These velocities are used only when the map has no entry for this UUID yet. Moving 0.2
        // blocks since the last tick gives 0.2 / 0.05 = 4 per second.
        double vx = (entity.bridge$getPosX() - entity.bridge$lastTickX()) / TICK_LENGTH_IN_SECONDS;
        double vy = (entity.bridge$getPosY() - entity.bridge$lastTickY()) / TICK_LENGTH_IN_SECONDS;
        double vz = (entity.bridge$getPosZ() - entity.bridge$lastTickZ()) / TICK_LENGTH_IN_SECONDS;
        // The new context is bound to the evaluator from the first call. Later calls return the
        // stored info and its context unchanged, whatever evaluator they pass.
        return entityInfo.computeIfAbsent(entity.bridge$getUniqueID(), uuid -> new MolangEntityInfo(new ExecutionContext(evaluator), vx,vy, vz));
    }
    
    protected AnimatedGeoModel() {
        this.animationProcessor = new AnimationProcessor<>(this);
    }

    /**
     * Depth-first: each bone is registered before its children, so the processor gets the whole
     * subtree with every parent ahead of its children.
     */
    public void registerBone(GeoBone bone) {
        registerModelRenderer(bone);

        for (GeoBone childBone : bone.childBones) {
            registerBone(childBone);
        }
    }

    @Override
    public void setLivingAnimations(T entity, Integer uniqueID, @Nullable AnimationEvent customPredicate) {
        // Each animation has it's own collection of animations (called the EntityAnimationManager),
		// which allows for multiple independent animations
        
        AnimationData manager = entity.getFactory().getOrCreateAnimationData(uniqueID);

        // Set only on the first call for this uniqueID, from getCurrentTick, which is wall-clock
        // time counted in 20-per-second ticks.
        if (manager.startTick == null) {
            manager.startTick = (double) (this.getCurrentTick());
        }

        // Created lazily. Its lastRenderTime is stamped at the end of this method and read by
        // createExecutionContext for query.partial_ticks.
        if (manager.ticker == null) {
            manager.ticker = new AnimationTicker(manager); 
        }

        // While the game is paused, and the manager is not set to play while paused, seekTime
        // keeps its previous value and the animations freeze. Otherwise it is the manager tick
        // plus the partial tick, e.g. 40 + 0.25 = 40.25.
        if (!IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$isGamePaused() || manager.shouldPlayWhilePaused) {
            this.seekTime = manager.tick + IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getTimer().bridge$partialTick();
        }

        AnimationEvent animationEvent;
        // Entities of this type get a CosmeticAnimationEvent that also carries currentContext. Any
        // other entity gets a plain AnimationEvent. Both get zeroed numbers, false and an empty
        // list.
        if (entity instanceof ICIIORCRCCROIICHRIRRIHOCR) {
            var cosmeticPlayer = (ICIIORCRCCROIICHRIRRIHOCR) entity;
            animationEvent = new CosmeticAnimationEvent(
                    cosmeticPlayer,
                    0,
                    0,
                    0,
                    false,
                    Collections.emptyList(),
                    currentContext);
        } else {
            animationEvent = new AnimationEvent<>(entity, 0, 0, 0, false, Collections.emptyList());
        }

        // A new Evaluator is made on every call. It gets the context built below and is also
        // attached to currentContext.
        Evaluator evaluator = new Evaluator();

        // Publishes the context's entity, or null when it has none, before the processor runs, so
        // code reached from this frame's animation can read it.
        GeckolibCosmeticManager.setCurrentlyRenderedPlayer((IORHRHHHRHOOIICCOIIIORROC) this.currentContext.CHOHHHIICCIHIOOOICCHHCHRC().orElse(null));

        animationEvent.animationTick = this.seekTime;
        // preAnimationSetup runs with the same seekTime before the execution context exists and
        // before ticking.
        this.animationProcessor.preAnimationSetup(animationEvent.getAnimatable(), this.seekTime);

        // The cast holds for tickers created above, which are always AnimationTicker instances.
        ExecutionContext execContext = this.createExecutionContext(evaluator, animationEvent.getAnimatable(), this.seekTime, (AnimationTicker) manager.ticker, currentContext);
        evaluator.setExecutionContext(execContext);
        this.currentContext.setEvaluator(evaluator);

        // When that object exists, it gets the freshly built context before any animation ticks.
        if (IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().RHRHICRCCHOHOORICHCCICRRH().CRCRRRCRHIHRIORRRIHIIHRRI() != null) {
            IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().RHRHICRCCHOHOORICHCCICRRH().CRCRRRCRHIHRIORRRIHIIHRRI().IORHRHHHRHOOIICCOIIIORROC(execContext);
        }

        // Ticking is skipped while no bones are registered, such as before getModel has run, but
        // lastRenderTime is still stamped afterwards.
        if (!this.animationProcessor.getModelRendererList().isEmpty()) {
            animationProcessor.tickAnimation(
                    entity,
                    uniqueID,
                    this.seekTime,
                    animationEvent,
                    evaluator,
                    execContext,
                    this.shouldCrashOnMissing);
        }
        ((AnimationTicker) manager.ticker).lastRenderTime = IORIOCCIIHIRRIHIIHIIRRCOR.now();
    }

    @Override
    public AnimationProcessor getAnimationProcessor() {
        return this.animationProcessor;
    }

    public void registerModelRenderer(IBone modelRenderer) {
        this.animationProcessor.registerModelRenderer(modelRenderer);
    }

    /**
     * Looks up the animation file in the loaded animations map under this animatable's file
     * location. A missing file throws GeckoLibException naming that location, and a missing name
     * inside a found file is left to AnimationFile.getAnimation.
     */
    @Override
    public Animation getAnimation(String name, IAnimatable animatable) {

        AnimationFile animation = (AnimationFile) com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().COCIIRIOCIOOIHRIOIIIIHIOO().getAnimations().get(this.getAnimationFileLocation((T) animatable));
        if (animation == null) {
            throw new GeckoLibException(this.getAnimationFileLocation((T) animatable), "Could not find animation file. Please double check name.");
        }
		return animation.getAnimation(name);
    }

    @Override
    public GeoModel getModel(CRROROHRORHOOHRHIRCRRRCIC location) {
        // A null from the provider becomes a GeckoLibException naming the location.
        GeoModel model = super.getModel(location);
        if (model == null) {
            throw new GeckoLibException(location, "Could not find model. If you are getting this with a built mod, please just restart your game.");
        }
        // When the instance changes, the bone list is cleared and rebuilt from the top-level
        // bones, so no bones of the old model stay animated. The same instance does no work.
        if (model != currentModel) {
            this.animationProcessor.clearModelRendererList();
            for (GeoBone bone : model.topLevelBones) {
                this.registerBone(bone);
            }
            this.currentModel = model;
        }
        return model;
    }

    /**
     * With an entity in the event, returns that entity's persistent per-UUID context and refreshes
     * its queries. Otherwise it falls back to the shared global context. In both cases the
     * version, partial_ticks and biome functions are set again on each call.
     */
    public ExecutionContext createExecutionContext(Evaluator evaluator, IAnimatable animatable, double tick, AnimationTicker provider, IIRCRICOORHHIHIIOIHCIROOC event) {
        ExecutionContext executionContext;

        if (event.CHOHHHIICCIHIOOOICCHHCHRC().isPresent()) {
            IORHRHHHRHOOIICCOIIIORROC entity = (IORHRHHHRHOOIICCOIIIORROC) event.CHOHHHIICCIHIOOOICCHHCHRC().get();
            MolangEntityInfo info = getOrCreateEntityInfo(evaluator, entity);
            executionContext = info.getContext();

            // Being hurt or attacking within the last 7000 ms counts. Hurt 6500 ms ago gives 1,
            // while exactly 7000 ms ago gives 0, because the test is strict.
            long combatWindowMillis = 7000;
            int recentlyHurt = IORIOCCIIHIRRIHIIHIIRRCOR.now() - entity.bridge$getLastHurtMillis() < combatWindowMillis ? 1 : 0;
            int recentlyAttacked = IORIOCCIIHIRRIHIIHIIRRCOR.now() - entity.bridge$getLastAttackedMillis() < combatWindowMillis ? 1 : 0;

            double instantXVelocity = (entity.bridge$getPosX() - entity.bridge$lastTickX()) / TICK_LENGTH_IN_SECONDS;
            double instantYVelocity = (entity.bridge$getPosY() - entity.bridge$lastTickY()) / TICK_LENGTH_IN_SECONDS;
            double instantZVelocity = (entity.bridge$getPosZ() - entity.bridge$lastTickZ()) / TICK_LENGTH_IN_SECONDS;

            double velocitySmoothinFactor;
            // Without that object the factor is 0.075. Otherwise it is the returned Double divided
            // by 10, e.g. 1.0 gives 0.1.
            if (IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().RHRHICRCCHOHOORICHCCICRRH().CRCRRRCRHIHRIORRRIHIIHRRI() == null) {
                velocitySmoothinFactor = 0.075;
            } else {
                velocitySmoothinFactor = (Double) IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().RHRHICRCCHOHOORICHCCICRRH().CRCRRRCRHIHRIORRRIHIIHRRI().IHRCIHIRIROCROORCHCHIOIOH().get() / 10.0;
            }
            // The most each smoothed component may change per call is deltaTime × factor. With
            // deltaTime 50 and factor 0.075 that is 3.75, so a smoothed 0 chasing an instant 10
            // becomes 3.75.
            info.setXVelocitySmoothed(approachVelocity(instantXVelocity, info.getXVelocitySmoothed(), info.getDeltaTime() * velocitySmoothinFactor));
            info.setYVelocitySmoothed(approachVelocity(instantYVelocity, info.getYVelocitySmoothed(), info.getDeltaTime() * velocitySmoothinFactor));
            info.setZVelocitySmoothed(approachVelocity(instantZVelocity, info.getZVelocitySmoothed(), info.getDeltaTime() * velocitySmoothinFactor));
            // Ground speed uses only x and z, so vertical motion is ignored. Smoothed 3 and 4 give
            // 5.
            double groundSpeed = org.joml.Math.sqrt(info.getXVelocitySmoothed() * info.getXVelocitySmoothed() + info.getZVelocitySmoothed() * info.getZVelocitySmoothed());
            double instantGroundSpeed = org.joml.Math.sqrt(instantXVelocity * instantXVelocity + instantZVelocity * instantZVelocity);


            // For this entity type every velocity query reads 0, even though the smoothed values
            // in info keep updating above.
            if (entity instanceof IIOOIIIROCHHRHCIOHIHIOICC) {                

                executionContext.setVariable("query.x_velocity", 0.0);
                executionContext.setVariable("query.y_velocity", 0.0);
                executionContext.setVariable("query.z_velocity", 0.0);
                executionContext.setVariable("query.instant_x_velocity", 0.0);
                executionContext.setVariable("query.instant_y_velocity", 0.0);
                executionContext.setVariable("query.instant_z_velocity", 0.0);
                executionContext.setVariable("query.ground_speed", 0.0);
                executionContext.setVariable("query.instant_ground_speed", 0.0);
                executionContext.setVariable("query.vertical_speed", 0.0);
                executionContext.setVariable("query.local_x_velocity", 0.0);
                executionContext.setVariable("query.local_y_velocity", 0.0);
                executionContext.setVariable("query.local_z_velocity", 0.0);
            } else {
                executionContext.setVariable("query.x_velocity", info.getXVelocitySmoothed());
                executionContext.setVariable("query.y_velocity", info.getYVelocitySmoothed());
                executionContext.setVariable("query.z_velocity", info.getZVelocitySmoothed());
                executionContext.setVariable("query.instant_x_velocity", instantXVelocity);
                executionContext.setVariable("query.instant_y_velocity", instantYVelocity);
                executionContext.setVariable("query.instant_z_velocity", instantZVelocity);
                executionContext.setVariable("query.ground_speed", groundSpeed);
                executionContext.setVariable("query.instant_ground_speed", instantGroundSpeed);
                // Uses the unsmoothed one-tick vertical delta, unlike query.y_velocity.
                executionContext.setVariable("query.vertical_speed", (entity.bridge$getPosY() - entity.bridge$lastTickY()) / TICK_LENGTH_IN_SECONDS);

                // Convert velocity from global coordinates to local ones.
                Vector3d localVelocity = new Vector3d(info.getXVelocitySmoothed(), info.getYVelocitySmoothed(), info.getZVelocitySmoothed());
                // Yaw in degrees is turned into radians, and the smoothed world velocity is turned
                // about the Y axis by it to give entity-relative components.
                double rotationYAxis = org.joml.Math.toRadians(entity.bridge$getRotationYaw());
                localVelocity = localVelocity.rotateY(rotationYAxis);

                // The plain set is overwritten right away by the flippable one. local_y is set
                // only through flipping, and local_z is never flipped.
                executionContext.setVariable("query.local_x_velocity", localVelocity.x);
                registerFlippableVariable(executionContext, entity, "query.local_x_velocity", localVelocity.x);
                registerFlippableVariable(executionContext, entity, "query.local_y_velocity", localVelocity.y);
                executionContext.setVariable("query.local_z_velocity", localVelocity.z);
            }

            // Both queries read the sprint state.
            registerSmoothableBoolean(executionContext, "query.is_sprinting", entity.bridge$isSprinting());
            registerSmoothableBoolean(executionContext, "query.is_running", entity.bridge$isSprinting());
            registerSmoothableBoolean(executionContext, "query.is_crouching", entity.bridge$isVisiblyCrouching());
            registerSmoothableBoolean(executionContext, "query.is_on_fire", entity.bridge$isOnFire());

            // Slots 3 to 0 feed the head, body, legs and feet queries in that order, each true
            // when the slot is non-null.
            registerSmoothableBoolean(executionContext, "query.head_slot_equipped", entity.bridge$getArmor(3) != null);
            registerSmoothableBoolean(executionContext, "query.body_slot_equipped", entity.bridge$getArmor(2) != null);
            registerSmoothableBoolean(executionContext, "query.legs_slot_equipped", entity.bridge$getArmor(1) != null);
            registerSmoothableBoolean(executionContext, "query.feet_slot_equipped", entity.bridge$getArmor(0) != null);
            registerSmoothableBoolean(executionContext, "query.is_on_ground", entity.bridge$isOnGround());
            registerSmoothableBoolean(executionContext, "query.is_swimming", entity.bridge$isSwimming());

            // True when either the hurt or the attack time falls inside the 7000 ms window.
            registerSmoothableBoolean(executionContext, "query.is_in_combat", recentlyHurt != 0 || recentlyAttacked != 0);

            executionContext.setVariable("query.world_x_pos", entity.bridge$getPosX());
            executionContext.setVariable("query.world_y_pos", entity.bridge$getPosY());
            executionContext.setVariable("query.world_z_pos", entity.bridge$getPosZ());

            // Body pitch is passed through only while swimming. Otherwise it reads 0.
            if (entity.bridge$isSwimming()) {
                executionContext.setVariable("query.body_x_rotation", entity.bridge$getRotationPitch());
            } else {
                executionContext.setVariable("query.body_x_rotation", 0.0);
            }

            // Water and rain are checked only for in-world rendering. The water test reads the
            // block one unit above the entity's position. is_raining is set only when the world
            // and its info exist. Other render types report both as false.
            if (event.getRenderType() == IORHRHHHRHOOIICCOIIIORROC_2.IN_WORLD) {
                registerSmoothableBoolean(executionContext,
                        "query.is_in_water", entity.HROCCHCCROHHIOCRORIOOROOO().bridge$getBlockAt(entity.bridge$getPosX(), entity.bridge$getPosY() + 1, entity.bridge$getPosZ()).bridge$isWater());
                if (entity.HROCCHCCROHHIOCRORIOOROOO() != null && entity.HROCCHCCROHHIOCRORIOOROOO().bridge$getWorldInfo() != null) {
                    registerSmoothableBoolean(executionContext, "query.is_raining", entity.HROCCHCCROHHIOCRORIOOROOO().bridge$getWorldInfo().bridge$isRaining());
                }
            } else {
                registerSmoothableBoolean(executionContext, "query.is_in_water", false);
                registerSmoothableBoolean(executionContext, "query.is_raining", false);
            }

            // Set only when the event supplies that model. Head angles are converted from radians
            // to degrees, and only the Y angle can be flipped.
            event.ORROOCCOCHRHORRICIOICCOHH().ifPresent(objectBipedModel -> {
                registerFlippableVariable(executionContext, entity, "query.head_y_rotation", org.joml.Math.toDegrees(objectBipedModel.bridge$bipedHead().bridge$getRotateAngleY()));
                executionContext.setVariable("query.head_x_rotation", org.joml.Math.toDegrees(objectBipedModel.bridge$bipedHead().bridge$getRotateAngleX()));
            });

            // Stamped after all queries for this entity are refreshed.
            info.setLastUpdatedMillis(IORIOCCIIHIRRIHIIHIIRRCOR.now());
        } else {
            // The global context is shared by all entity-less calls, so the values set below
            // overwrite one another across models.
            executionContext = Evaluator.getGlobalEvaluator().getContext();
        }

        // The version text goes through Double.parseDouble, which throws NumberFormatException on
        // text it cannot read as a number.
        executionContext.setVariable("query.minecraft_version", Double.parseDouble(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.getMinecraftVersion().RHCHIOIRIIROHHIHCIHIHCIRR()));
        // Seconds since this manager's last render. 50 ms gives 0.05. setLivingAnimations stamps
        // the time only after this runs, so it measures the gap between frames.
        executionContext.setVariable("query.partial_ticks", (IORIOCCIIHIRRIHIIHIIRRCOR.now() - provider.lastRenderTime) / 1000.0);

        // These functions are registered again on every call. There is one per biome category,
        // named check_for_ plus the lowercased category name, e.g. a category named Desert gives
        // check_for_desert.
        executionContext.registerFunction("lunar", new CheckForBiomeFunction("check_for_biome"));
        for (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR category : com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.values()) {
            executionContext.registerFunction("lunar", new CheckForBiomeCategoryFunction("check_for_" + category.getName().toLowerCase(), category));
        }
        executionContext.registerFunction("lunar", new CheckForSnowyBiome("check_for_snowy_biome"));

        return executionContext;
    }

    /**
     * Sets the variable, negated when the entity's owner has flipping enabled.
     */
    private void registerFlippableVariable(ExecutionContext executionContext, IORHRHHHRHOOIICCOIIIORROC entity, String variable, double value) {
        boolean shouldFlip = false;

        // When that check passes, the flip setting is looked up by the local session's profile
        // UUID. When the entity has a cosmetic profile, it is looked up by the entity's UUID.
        // Otherwise nothing is flipped. A flipped 30 becomes -30.
        if (IORIOCCIIHIRRIHIIHIIRRCOR.IRCHOHIHIRICCIHCIHHCRRRRC(entity)) {
            UUID uuid = IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getSession().bridge$getProfile().getId();
            shouldFlip = IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().CRIRIRCRROOIHCRHIRCIRRHIC().IOIRCHHCHIOIRHHCHCHCHHOHR().OOORIHHRHHIOOHCCCIHOHORCR(uuid);
        } else if (IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().RIRHIOCOIIIOHROHRROCHICIH().getCosmeticProfiles().containsKey(entity.bridge$getUniqueID())) {
            shouldFlip = IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().CRIRIRCRROOIHCRHIRCIRRHIC().IOIRCHHCHIOIRHHCHCHCHHOHR().OOORIHHRHHIOOHCCCIHOHORCR(entity.bridge$getUniqueID());
        }
        executionContext.setVariable(variable, value * (shouldFlip ? -1 : 1));
    }

    /**
     * Sets the boolean as a number and registers a smoothing function for it per easing type.
     */
    private void registerSmoothableBoolean(ExecutionContext executionContext, String variable, boolean value) {
        // "query.is_sprinting" splits into "query" and "is_sprinting", so the name needs at least
        // one dot or index 1 throws. Smoother functions go under the "query" namespace as
        // is_sprinting_smooth for NONE and is_sprinting_smooth_ plus the lowercased easing name
        // for every other type.
        String[] variableArray = variable.split("\\.");

        executionContext.setVariable(variable, MolangUtils.booleanToFloat(value));
        String smoothedVariable = variable.split("\\.")[1] + "_smooth";

        for (EasingType easingType : EasingType.values()) {

            if (easingType == EasingType.NONE) {
                executionContext.registerFunction(variableArray[0], new SmootherFunction(variable, smoothedVariable, easingType));
            } else {
                executionContext.registerFunction(variableArray[0], new SmootherFunction(variable, smoothedVariable + "_" + easingType.name().toLowerCase(), easingType));
            }
        }
    }

    /**
     * Moves the velocity towards the desired one by at most maxAcceleration.
     */
    private static double approachVelocity(double desiredVelocity, double velocity, double maxAcceleration) {
        // The result moves at most maxAcceleration toward the target. Desired 10, current 0, max 3
        // gives 3. Desired 1, current 0, max 3 gives 1 exactly.
        double difference = desiredVelocity - velocity;
        if (difference > maxAcceleration) {
            return velocity + maxAcceleration;
        } else if (difference < -maxAcceleration) {
            return velocity - maxAcceleration;
        } else {
            return desiredVelocity;
        }
    }

    @Override
    public double getCurrentTick() {
        // Milliseconds become ticks at 20 per second. 1500 ms gives 1.5 × 20 = 30.
        return (double) (IORIOCCIIHIRRIHIIHIIRRCOR.now() / 1000f * 20);
    }
    
	/**
	 * Does nothing. Query variables are filled in createExecutionContext, called from
	 * setLivingAnimations.
	 */
	@Override
	public void setMolangQueries(IAnimatable entity, double currentTick) {
	}

    public IIRCRICOORHHIHIIOIHCIROOC getCurrentContext() {
        return currentContext;
    }

    /**
     * Must be called before setLivingAnimations, which reads this context for the rendered entity,
     * the event and the evaluator.
     */
    public void setCurrentContext(IIRCRICOORHHIHIIOIHCIROOC currentContext) {
        this.currentContext = currentContext;

    }
}
