/*
 * Drives per-frame animation for a geo model and builds the Molang execution context its animation
 * expressions read. setLivingAnimations fetches the per-instance AnimationData, advances the seek
 * time, builds an event and a fresh Evaluator, and asks createExecutionContext for a context
 * filled with query variables taken from the current player. It then lets the AnimationProcessor
 * tick the bones that getModel registered. Player contexts are cached per UUID and reused across
 * frames, so any variable not rewritten on a frame keeps its earlier value; with no player, the
 * global evaluator's context is used. The GeckolibContext must be set before any animation call.
 */
package software.bernie.geckolib3.model;

import com.eliotlash.molang.ast.Evaluator;
import com.eliotlash.molang.utils.MolangUtils;
import com.eliotlash.molang.variables.ExecutionContext;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.Version;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.Biome;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ResourceLocation;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.PlayerEntity;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.LivingEntity;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.GeckolibLoader;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.GameBridge;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.StaticEntity;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.GeckolibContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.CosmeticPlayer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.WorldState;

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

/**
 * Base model that drives animations and sets up the Molang execution context for an animated object.
 *
 * @param <T> The object that is being animated. Needs to implement {@link IAnimatable}
 */
public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> implements IAnimatableModel<T>,
        IAnimatableModelProvider<T> {
    /**
     * Active instance of the AnimationProcessor for the model
     */
    private final AnimationProcessor animationProcessor;
    /**
     * The currently loaded model for this model
     */
    private GeoModel currentModel;

    /**
     * Supplies the player, cosmetic model and world state. It must be set through
     * setGeckolibContext before setLivingAnimations or createExecutionContext run, because both
     * dereference it without a null check.
     */
    private GeckolibContext geckolibContext;

    /**
     * A tick lasts 50 ms, so this is 0.05 s. Dividing a per-tick position change by it gives units
     * per second: moving 0.1 in one tick gives 0.1 / 0.05 = 2.
     */
    private final double TICK_LENGTH_IN_SECONDS = 50 / 1000D;
    /**
     * Holds one MolangEntityInfo per entity UUID. Its ExecutionContext is reused on every later
     * frame for that entity.
     */
    private HashMap<UUID, MolangEntityInfo> entityInfo = new HashMap<>();

    static {
        // Gives the global evaluator its own context, which createExecutionContext falls back to
        // when the GeckolibContext has no player.
        Evaluator.getGlobalEvaluator().setExecutionContext(new ExecutionContext(Evaluator.getGlobalEvaluator()));
    }

    /**
     * Returns the cached info for the entity's UUID when present. The velocities computed here are
     * passed only when a new entry is created, and an existing entry is returned unchanged.
     */
    private MolangEntityInfo getOrCreateEntityInfo(Evaluator evaluator, LivingEntity entity) {
        double velX = (entity.bridge$getPosX() - entity.bridge$lastTickX()) / TICK_LENGTH_IN_SECONDS;
        double velY = (entity.bridge$getPosY() - entity.bridge$lastTickY()) / TICK_LENGTH_IN_SECONDS;
        double velZ = (entity.bridge$getPosZ() - entity.bridge$lastTickZ()) / TICK_LENGTH_IN_SECONDS;
        return entityInfo.computeIfAbsent(entity.bridge$getUniqueID(),
                id -> new MolangEntityInfo(new ExecutionContext(evaluator), velX, velY, velZ));
    }

    /**
     * Constructor initialising an instance of the AnimationProcessor
     */
    protected AnimatedGeoModel() {
        // Passes this model to the processor, so the processor can call back into it for
        // animations and Molang setup.
        this.animationProcessor = new AnimationProcessor<>(this);
    }

    /**
     * Registers a bone with the animation processor.
     */
    public void registerModelRenderer(IBone modelRenderer) {
        this.animationProcessor.registerModelRenderer(modelRenderer);
    }

    /**
     * Method for you to recursively code into to register the current model's {@link GeoBone GeoBones} for animation
     */
    public void registerBone(GeoBone bone) {
        registerModelRenderer(bone);

        // Walks the whole bone tree depth-first, so every descendant is registered, not just the
        // top-level bones passed in by getModel.
        for (GeoBone childBone : bone.childBones) {
            registerBone(childBone);
        }
    }

    /**
     * Method you should call to setup your model's animation code.
     *
     * @param animatable         The animatable object
     * @param uniqueID           A unique instance identifier of the animatable object instance
     * @param animationEvent     An {@link AnimationEvent} to hook into the animation system.
     */
    @Override
    public void setLivingAnimations(T animatable, Integer uniqueID, @Nullable AnimationEvent animationEvent) {
        // Animation state is kept per uniqueID, so two instances of the same animatable advance
        // independently.
        AnimationData manager = animatable.getFactory().getOrCreateAnimationData(uniqueID);

        // The start tick is recorded only on the first call for this instance, and the ticker is
        // created lazily on that same first call.
        if (manager.startTick == null) {
            manager.startTick = this.getCurrentTick();
        }

        if (manager.ticker == null) {
            manager.ticker = new AnimationTicker(manager);
        }

        // While the game is paused the seek time is left as it was, which freezes the animation,
        // unless this instance opts to keep playing. The partial tick adds the fraction of the
        // current tick.
        if (!GameBridge.getMinecraft().bridge$isGamePaused() || manager.shouldPlayWhilePaused) {
            this.seekTime = manager.tick + GameBridge.getMinecraft().bridge$getTimer().bridge$partialTick();
        }

        // The incoming animationEvent argument is always replaced. Cosmetic players get an event
        // that also carries the GeckolibContext.
        if (animatable instanceof CosmeticPlayer) {
            animationEvent = new CosmeticAnimationEvent((CosmeticPlayer) animatable, 0, 0, 0, false,
                    Collections.emptyList(), geckolibContext);
        } else {
            animationEvent = new AnimationEvent<>(animatable, 0, 0, 0, false, Collections.emptyList());
        }

        final Evaluator evaluator = new Evaluator();
        // The context is built before setupEvaluator and before preAnimationSetup, so the query
        // variables and functions already exist when the evaluator and processor first use them.
        final ExecutionContext molangContext =
                this.createExecutionContext(evaluator, animationEvent.getAnimatable(), this
                        .seekTime, (AnimationTicker) manager.ticker, geckolibContext);
        geckolibContext.setupEvaluator(evaluator);
        // Publishes the player currently being rendered, or null when the context has no player.
        GeckolibCosmeticManager.setCurrentlyRenderedPlayer((PlayerEntity) geckolibContext.getPlayer().orElse(null));

        // Set anim time in ticks
        animationEvent.animationTick = this.seekTime;

        this.animationProcessor.preAnimationSetup(animationEvent.getAnimatable(), this.seekTime);

        // When an animation listener exists, it gets the chance to add its own variables to the
        // context before the bones are ticked.
        if (GameBridge.getGeckolib().getCosmeticsHandler().getAnimationListener() != null) {
            GameBridge.getGeckolib().getCosmeticsHandler().getAnimationListener().applyContext(molangContext);
        }

        // Ticking is skipped until getModel has registered at least one bone.
        if (!this.animationProcessor.getModelRendererList().isEmpty()) {
            this.animationProcessor.tickAnimation(animatable, uniqueID, this.seekTime, animationEvent, evaluator, molangContext, shouldCrashOnMissing);
        }

        ((AnimationTicker) manager.ticker).lastRenderTime = GameBridge.getTimeMillis();
    }

    @Override
    public AnimationProcessor getAnimationProcessor() {
        return this.animationProcessor;
    }

    /**
     * Gets the current tick used for all animations.
     *
     * @return The current tick count
     */
    @Override
    public double getCurrentTick() {
        // Converts wall-clock milliseconds to 20-per-second ticks, for example 1500 ms gives 1.5 *
        // 20 = 30 ticks.
        return (GameBridge.getTimeMillis() / 1000F) * 20;
    }

    @Override
    public Animation getAnimation(String name, IAnimatable animatable) {
        // Looks up the animation file by the location this model reports for the animatable, and
        // throws when no file is loaded at that location.
        AnimationFile animation = GeckolibLoader.getInstance().getAssets().getAnimations().get(
                this.getAnimationFileLocation((T) animatable));

        if (animation == null) {
            throw new GeckoLibException(this.getAnimationFileLocation((T) animatable),
                    "Could not find animation file. Please double check name.");
        }

        return animation.getAnimation(name);
    }

    @Override
    public GeoModel getModel(ResourceLocation location) {
        GeoModel model = super.getModel(location);
        if (model == null) {
            throw new GeckoLibException(location,
                    "Could not find model. If you are getting this with a built mod, please just restart your game.");
        }

        // Bones are re-registered only when a different model object is returned. Clearing first
        // keeps bones of the previous model out of the processor, and caching the model avoids
        // rebuilding the list on every frame.
        if (model != this.currentModel) {
            this.animationProcessor.clearModelRendererList();
            for (GeoBone bone : model.topLevelBones) {
                this.registerBone(bone);
            }
            this.currentModel = model;
        }

        return model;
    }

    @Override
    public void setMolangQueries(IAnimatable animatable, double currentTick) {
        // These are set per-entity in createExecutionContext instead.
    }

    /**
     * Fills the Molang context with query variables and functions and binds it to the evaluator.
     * Entity values are read only when a player is present; otherwise the shared global context
     * gets just the common entries set after the branch.
     */
    public ExecutionContext createExecutionContext(Evaluator evaluator, IAnimatable animatable, double animTime, AnimationTicker ticker, GeckolibContext geckolibContext) {
        final ExecutionContext context;
        if (geckolibContext.getPlayer().isPresent()) {
            final PlayerEntity entity = (PlayerEntity) geckolibContext.getPlayer().get();
            final MolangEntityInfo entityInfo = this.getOrCreateEntityInfo(evaluator, entity);
            context = entityInfo.getContext();

            final long timeDelta = 7000;
            // Both flags feed query.is_in_combat. An entity hurt 3000 ms ago gives 3000 < 7000, so
            // it counts as in combat, and it stops counting after 7 s.
            final boolean hurt = GameBridge.getTimeMillis() - entity.bridge$getLastHurtMillis() < timeDelta;
            final boolean attacking = GameBridge.getTimeMillis() - entity.bridge$getLastAttackedMillis() < timeDelta;

            final double tickLength = TICK_LENGTH_IN_SECONDS;
            final double xVel = (entity.bridge$getPosX() - entity.bridge$lastTickX()) / tickLength;
            final double yVel = (entity.bridge$getPosY() - entity.bridge$lastTickY()) / tickLength;
            final double zVel = (entity.bridge$getPosZ() - entity.bridge$lastTickZ()) / tickLength;
            // Horizontal speed ignores y: xVel 3 and zVel 4 give a ground speed of 5.
            final double groundSpeed = (double) org.joml.Math.sqrt(xVel * xVel + zVel * zVel);

            // A static entity reports every motion query as zero, so movement-driven animations
            // stay idle whatever its recorded positions are.
            if (entity instanceof StaticEntity) {
                context.setVariable("query.x_velocity", 0);
                context.setVariable("query.y_velocity", 0);
                context.setVariable("query.z_velocity", 0);
                context.setVariable("query.ground_speed", 0);
                context.setVariable("query.vertical_speed", 0);
                context.setVariable("query.local_x_velocity", 0);
                context.setVariable("query.local_y_velocity", 0);
                context.setVariable("query.local_z_velocity", 0);
            } else {
                context.setVariable("query.x_velocity", xVel);
                context.setVariable("query.y_velocity", yVel);
                context.setVariable("query.z_velocity", zVel);
                context.setVariable("query.ground_speed", groundSpeed);
                context.setVariable("query.vertical_speed", (entity.bridge$getPosY() - entity.bridge$lastTickY()) / tickLength);

                // Rotates the world velocity about the vertical axis by the entity's yaw, turned
                // into radians, so the local components follow the facing direction. A yaw of 0
                // leaves the vector unchanged.
                final Vector3d localMotion = new Vector3d(xVel, yVel, zVel)
                        .rotateY(org.joml.Math.toRadians(entity.bridge$getRotationYaw()));
                context.setVariable("query.local_x_velocity", localMotion.x);
                this.registerFlippableVariable(context, entity, "query.local_x_velocity", localMotion.x);
                this.registerFlippableVariable(context, entity, "query.local_y_velocity", localMotion.y);
                context.setVariable("query.local_z_velocity", localMotion.z);
            }

            this.registerSmoothableBoolean(context, "query.is_flying", entity.bridge$isFlying());
            this.registerSmoothableBoolean(context, "query.is_elytra_flying", entity.bridge$isElytraFlying());
            this.registerSmoothableBoolean(context, "query.is_sprinting", entity.bridge$isSprinting());
            this.registerSmoothableBoolean(context, "query.is_running", entity.bridge$isSprinting());
            this.registerSmoothableBoolean(context, "query.is_crouching", entity.bridge$isVisiblyCrouching());
            this.registerSmoothableBoolean(context, "query.is_on_fire", entity.bridge$isOnFire());
            // Each slot flag is true when the armor getter returns a non-null item for that slot
            // index.
            this.registerSmoothableBoolean(context, "query.head_slot_equipped", entity.bridge$getArmor(0x3) != null);
            this.registerSmoothableBoolean(context, "query.body_slot_equipped", entity.bridge$getArmor(0x2) != null);
            this.registerSmoothableBoolean(context, "query.legs_slot_equipped", entity.bridge$getArmor(0x1) != null);
            this.registerSmoothableBoolean(context, "query.feet_slot_equipped", entity.bridge$getArmor(0x0) != null);

            this.registerSmoothableBoolean(context, "query.is_on_ground", entity.bridge$isOnGround());
            this.registerSmoothableBoolean(context, "query.is_swimming", entity.bridge$isSwimming());
            this.registerSmoothableBoolean(context, "query.is_in_combat", hurt || attacking);
            context.setVariable("query.world_x_pos", entity.bridge$getPosX());
            context.setVariable("query.world_y_pos", entity.bridge$getPosY());
            context.setVariable("query.world_z_pos", entity.bridge$getPosZ());

            // Body pitch is passed through only while swimming. At all other times it is 0.
            if (entity.bridge$isSwimming()) {
                context.setVariable("query.body_x_rotation", entity.bridge$getRotationPitch());
            } else {
                context.setVariable("query.body_x_rotation", 0);
            }

            // World lookups happen only in a world. Elsewhere both flags are forced false.
            if (geckolibContext.getWorldState() == WorldState.IN_WORLD) {
                // Water is tested at the block one unit above the entity's position.
                this.registerSmoothableBoolean(context, "query.is_in_water",
                        entity.getWorld().bridge$getBlockAt(entity.bridge$getPosX(), entity.bridge$getPosY() + 1, entity.bridge$getPosZ()).bridge$isWater());
                // Raining is updated only when world info is available. If it is not, the cached
                // context keeps the value from the previous frame.
                if (entity.getWorld() != null && entity.getWorld().bridge$getWorldInfo() != null) {
                    this.registerSmoothableBoolean(context, "query.is_raining", entity.getWorld().bridge$getWorldInfo().bridge$isRaining());
                }
            } else {
                this.registerSmoothableBoolean(context, "query.is_in_water", false);
                this.registerSmoothableBoolean(context, "query.is_raining", false);
            }

            // Head, body and arm angles come from the cosmetic player model in radians and are
            // stored in degrees. Most of them go through the flip rule, but head x rotation does
            // not.
            geckolibContext.getCosmeticPlayer().ifPresent(model -> {
                this.registerFlippableVariable(context, entity, "query.head_y_rotation", org.joml.Math.toDegrees(model.bridge$bipedHead().bridge$getRotateAngleY()));
                context.setVariable("query.head_x_rotation", org.joml.Math.toDegrees(model.bridge$bipedHead().bridge$getRotateAngleX()));

                this.registerFlippableVariable(context, entity, "query.body_y_rotation", org.joml.Math.toDegrees(model.bridge$bipedBody().bridge$getRotateAngleY()));

                this.registerFlippableVariable(context, entity, "query.left_arm_x_rotation", org.joml.Math.toDegrees(model.bridge$bipedLeftArm().bridge$getRotateAngleX()));
                this.registerFlippableVariable(context, entity, "query.left_arm_y_rotation", org.joml.Math.toDegrees(model.bridge$bipedLeftArm().bridge$getRotateAngleY()));
                this.registerFlippableVariable(context, entity, "query.left_arm_z_rotation", org.joml.Math.toDegrees(model.bridge$bipedLeftArm().bridge$getRotateAngleZ()));

                this.registerFlippableVariable(context, entity, "query.right_arm_x_rotation", org.joml.Math.toDegrees(model.bridge$bipedRightArm().bridge$getRotateAngleX()));
                this.registerFlippableVariable(context, entity, "query.right_arm_y_rotation", org.joml.Math.toDegrees(model.bridge$bipedRightArm().bridge$getRotateAngleY()));
                this.registerFlippableVariable(context, entity, "query.right_arm_z_rotation", org.joml.Math.toDegrees(model.bridge$bipedRightArm().bridge$getRotateAngleZ()));
            });
            // Stamps the entity info with the time of this update.
            entityInfo.setLastUpdatedMillis(GameBridge.getTimeMillis());
        } else {
            context = Evaluator.getGlobalEvaluator().getContext();
        }

        // The context must be bound here, before the constants are evaluated at the end, so that
        // they evaluate against this context.
        evaluator.setExecutionContext(context);
        context.setVariable("query.minecraft_version", Double.parseDouble(Version.getMinecraftVersion().getVersionString()));
        // Time since the ticker's last render, in seconds. The ticker is stamped at the end of
        // setLivingAnimations, so 16 ms between frames gives 0.016.
        context.setVariable("query.partial_ticks", (GameBridge.getTimeMillis() - ticker.lastRenderTime) / 1000.0);

        context.registerFunction("lunar", new CheckForBiomeFunction("check_for_biome"));
        // Registers one function per biome category, named "check_for_" plus the lowercased
        // category name.
        for (Biome.BiomeCategory category : Biome.BiomeCategory.values()) {
            context.registerFunction("lunar", new CheckForBiomeCategoryFunction("check_for_" + category.getName().toLowerCase(), category));
        }
        context.registerFunction("lunar", new CheckForSnowyBiome("check_for_snowy_biome"));

        GeckolibCosmeticManager manager = GameBridge.getGeckolib().getAssets();
        // Functions and constants from the loaded assets are added last, so they are available
        // alongside the built-in queries.
        manager.getMolangFunctions().forEach(context::registerFunction);
        manager.getConstants().evaluate(evaluator);
        return context;
    }

    // Sets the variable, negated when the cosmetics handler reports the player as flipped
    private void registerFlippableVariable(ExecutionContext context, PlayerEntity entity, String string, double value) {
        // The flip source depends on the entity. A flippable entity is checked through the local
        // session profile's UUID; an entity found in the cosmetic map is checked through its own
        // UUID; any other entity is never flipped. When flipped, a value of 30 is stored as -30.
        boolean flip = false;
        if (GameBridge.isFlippable(entity)) {
            UUID uuid = GameBridge.getMinecraft().bridge$getSession().bridge$getProfile().getId();
            flip = GameBridge.getGeckolib().getCosmetics().getCosmeticPlayers().isWearing(uuid);
        } else if (GameBridge.getGeckolib().getCosmeticsData().getCosmeticMap().containsKey(entity.bridge$getUniqueID())) {
            UUID uuid = entity.bridge$getUniqueID();
            flip = GameBridge.getGeckolib().getCosmetics().getCosmeticPlayers().isWearing(uuid);
        }
        context.setVariable(string, value * (flip ? -1 : 1));
    }

    /**
     * Stores the flag as a float and also registers smoothed variants under the name's first
     * segment. For "query.is_flying" the namespace is "query", the plain variant is
     * "is_flying_smooth", and each easing other than NONE adds "is_flying_smooth_" plus the
     * lowercased easing name.
     */
    private void registerSmoothableBoolean(ExecutionContext context, String string, boolean value) {
        String[] split = string.split("\\.");
        context.setVariable(string, MolangUtils.booleanToFloat(value));

        String smoothQuery = string.split("\\.")[1] + "_smooth";
        for (EasingType easing : EasingType.values()) {
            if (easing == EasingType.NONE) {
                context.registerFunction(split[0], new SmootherFunction(string, smoothQuery, easing));
            } else {
                context.registerFunction(split[0], new SmootherFunction(string, smoothQuery + "_" + easing.name().toLowerCase(), easing));
            }
        }
    }

    private static double approachVelocity(double with, double to, double step) {
        if (with - to > step) {
            return to + step;
        }
        if (with - to < -step) {
            return to - step;
        }
        return with;
    }

    public GeckolibContext getGeckolibContext() {
        return geckolibContext;
    }

    public void setGeckolibContext(GeckolibContext geckolibContext) {
        this.geckolibContext = geckolibContext;
    }
}
