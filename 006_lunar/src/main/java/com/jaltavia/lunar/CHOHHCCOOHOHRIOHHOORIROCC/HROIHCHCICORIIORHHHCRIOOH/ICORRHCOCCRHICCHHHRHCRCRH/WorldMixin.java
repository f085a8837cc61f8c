/*
 * Mixes into Minecraft's World so the rest of the program can use world operations through bridge$
 * methods, which delegate to shadowed vanilla members and cast vanilla objects to the program's
 * own interface types. Injections post events when entities spawn, load, join and are removed, and
 * a cancelled event stops the vanilla path, except that forced spawns and players always spawn. On
 * the client, a flag reached through a chain of getters on CRHCOOHHCCIHHCCRIIIHHOOII turns
 * lighting checks into no-ops. Block ray traces are redirected to barrier-block hits where a wall
 * of an interactive private world is crossed. Listeners may change the horizon height, except in
 * flat worlds.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.ICORRHCOCCRHICCHHHRHCRCRH;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RIHOOROIIHIHROCCHIRICHOII;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.ORRCHORCCOOOCCORCIHCROOCC;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.WorldInfo;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Proxy;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

/**
 * Abstract because the shadow methods below have no body here; at runtime they resolve to World's
 * own code. getCombinedLight, used by bridge$getPackedLight, is not shadowed: it is reached
 * through the IBlockAccess interface this class implements.
 */
@Mixin(World.class)
public abstract class WorldMixin implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RCHHIHHRCCIHIRCCCRHIOCCHR, IBlockAccess {

    /**
     * True on the client side; the lighting hooks only act when it is set.
     */
    @Final
    @Shadow
    public boolean isRemote;

    /**
     * Read for the terrain type in the horizon proxy and handed out by bridge$getWorldInfo.
     */
    @Shadow
    public WorldInfo worldInfo;

    @Final
    @Shadow
    public WorldProvider provider;

    /**
     * bridge$getEntities reads this list and loadEntities appends to it, so both see the same live
     * list.
     */
    @Final
    @Shadow
    public List<Entity> loadedEntityList;

    @Final
    @Shadow
    public Profiler profiler;

    @Final
    @Shadow
    public List<EntityPlayer> playerEntities;

    @Final
    @Shadow
    public Random rand;

    @Shadow
    public abstract EntityPlayer getPlayerEntityByUUID(UUID uuid);

    @Shadow
    public abstract <T extends Entity> List<T> getEntities(Class<? extends T> entityType, Predicate<? super T> filter);

    @Shadow
    public abstract BiomeProvider getBiomeProvider();

    @Shadow
    public abstract Chunk getChunk(BlockPos pos);

    @Shadow
    public abstract void setWorldTime(long time);

    @Shadow
    public abstract double getHorizon();

    @Shadow
    public abstract boolean isValid(BlockPos pos);

    @Shadow
    public abstract void spawnParticle(EnumParticleTypes particleType, boolean ignoreRange, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters);

    @Shadow
    public abstract void onEntityAdded(Entity entity);

    @Shadow
    public abstract boolean checkLight(BlockPos pos);

    @Shadow
    public abstract void playSound(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay);

    @Shadow
    public abstract IBlockState getBlockState(BlockPos pos);

    @Shadow
    public abstract boolean isBlockLoaded(BlockPos pos);

    @Shadow
    public abstract List<AxisAlignedBB> getCollisionBoxes(@Nullable Entity entity, AxisAlignedBB box);

    public Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR> bridge$getPlayerByUniqueId(UUID uuid) {
        // The vanilla lookup returns null when no player has that UUID, and ofNullable turns that
        // into an empty Optional.
        return Optional.ofNullable((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) this.getPlayerEntityByUUID(uuid));
    }

    public void bridge$playSound(double x, double y, double z, String sound, float volume, float pitch, boolean distanceDelay) {
        // The sound name is parsed as a ResourceLocation, so a name without a namespace falls into
        // the minecraft namespace. The category is always NEUTRAL, whatever the sound.
        this.playSound(x, y, z, (SoundEvent) SoundEvent.REGISTRY.getObject(new ResourceLocation(sound)), SoundCategory.NEUTRAL, volume, pitch, distanceDelay);
    }

    public List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR> bridge$getPlayerEntities() {
        // Filters loaded entities by the EntityPlayer class with a filter that accepts everything,
        // then casts each match. A new list is built on every call.
        return this.getEntities(EntityPlayer.class, Predicates.alwaysTrue()).stream()
                .map(player -> (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) player)
                .collect(Collectors.toList());
    }

    public List<OCIROORRIRIOHIIIRRIORCIHI_2> bridge$getEntities() {
        // Copies the live entity list into a new list on every call. Each cast assumes every
        // loaded Entity implements OCIROORRIRIOHIIIRRIORCIHI_2; otherwise it throws
        // ClassCastException.
        return this.loadedEntityList.stream().map(entity -> (OCIROORRIRIOHIIIRRIORCIHI_2) entity).collect(Collectors.toList());
    }

    public boolean bridge$isRemote() {
        return this.isRemote;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getChunkFromBlockCoords(RIHOOROIIHIHROCCHIRICHOII position) {
        // The position's integer coordinates pick the chunk by shifting x and z right by 4. For
        // example, x=33, z=-1 gives chunk (2, -1), and y does not matter.
        return (RHOIOCRHOCHOOHHCOHIOIIRHI_2) this.getChunk(new BlockPos(position.getX(), position.getY(), position.getZ()));
    }

    public RHOHHRHHRCHRRIOCIIRHICCIC bridge$getWorldChunkManager() {
        return (RHOHHRHHRCHRRIOCIIRHICCIC) this.getBiomeProvider();
    }

    public void bridge$setWorldTime(long time) {
        this.setWorldTime(time);
    }

    /**
     * Lets listeners change the horizon height; flat worlds keep the vanilla value.
     */
    @Proxy("getHorizon")
    public double proxy$getHorizon() {
        // The vanilla height seeds the posted value, so listeners that leave it alone get the
        // vanilla result back.
        double minecraftHorizon = this.getHorizon();
        ORRCHORCCOOOCCORCIHCROOCC horizon = new ORRCHORCCOOOCCORCIHCROOCC();
        horizon.setValue(minecraftHorizon);
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(horizon);
        // The event is posted before the terrain check, so listeners still run in flat worlds, but
        // their value is thrown away there.
        return this.worldInfo.getTerrainType() == WorldType.FLAT ? minecraftHorizon : horizon.getValue();
    }

    public OIOORRORCRHOOCICORRCHOHRC bridge$getWorldInfo() {
        return (OIOORRORCRHOOCICORRCHOHRC) this.worldInfo;
    }

    public int bridge$getDimensionId() {
        // Uses the dimension type's numeric id, for example 0 for the overworld, -1 for the nether
        // and 1 for the end.
        return this.provider.getDimensionType().id;
    }

    @Redirect(method = "markBlocksDirtyVertical", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/WorldProvider;hasSkyLight()Z"))
    public boolean impl$markBlocksDirtyVertical$hasSkyLight(WorldProvider worldProvider) {
        // On the server, isRemote is false and the vanilla hasSkyLight result passes through. On
        // the client with the flag on, this returns false, so markBlocksDirtyVertical behaves as
        // if the dimension had no sky light.
        return (!this.isRemote || !CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().OCHRCRORHHCHRRIOHRCICHOIH().CICCRIOCHCIIHIORORIOOHORH()) && worldProvider.hasSkyLight();
    }

    @Inject(method = "checkLight", cancellable=true, at=@At(value="HEAD"))
    public void impl$checkLight(final BlockPos pos, final CallbackInfoReturnable<Boolean> ci) {
        // Setting a return value at HEAD ends checkLight at once and reports success without any
        // light being recalculated.
        if (this.isRemote && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().OCHRCRORHHCHRRIOHRCICHOIH().CICCRIOCHCIIHIORORIOOHORH()) {
            ci.setReturnValue(true);
        }
    }

    @Inject(method = "checkLightFor", cancellable=true, at=@At(value="HEAD"))
    public void impl$checkLightFor(final EnumSkyBlock lightType, final BlockPos pos, final CallbackInfoReturnable<Boolean> ci) {
        // Same short-circuit for checkLightFor, so callers that enter either method directly skip
        // recalculation while the flag is on.
        if (this.isRemote && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().OCHRCRORHHCHRRIOHRCICHOIH().CICCRIOCHCIIHIORORIOOHORH()) {
            ci.setReturnValue(true);
        }
    }

    public void bridge$spawnParticle(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        // Particles that are not available are dropped silently, and no vanilla call is made.
        if (!particle.isAvailable()) {
            return;
        }
        // This overload always passes ignoreRange as true. The vanilla particle type is looked up
        // by the numeric id the particle's data provider reports.
        this.spawnParticle(EnumParticleTypes.getParticleFromId(particle.getDataProvider().getId()), true, x, y, z, xSpeed, ySpeed, zSpeed, parameters);
    }

    public void bridge$spawnParticle(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC particle, boolean ignoreRange, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        if (!particle.isAvailable()) {
            return;
        }
        // Same as the overload above, except the caller chooses ignoreRange.
        this.spawnParticle(EnumParticleTypes.getParticleFromId(particle.getDataProvider().getId()), ignoreRange, x, y, z, xSpeed, ySpeed, zSpeed, parameters);
    }

    @Inject(method = "getCollisionBoxes(Lnet/minecraft/entity/Entity;Lnet/minecraft/util/math/AxisAlignedBB;)Ljava/util/List;", at = @At(value = "RETURN"), cancellable = true)
    public void impl$getCollisionBoxes(Entity entity, AxisAlignedBB bb, CallbackInfoReturnable<List<AxisAlignedBB>> cir) {
        // Runs at each return of getCollisionBoxes and hands the event the list vanilla built, the
        // query box and a null first argument. setReturnValue is never called here, so the method
        // still returns that same list object.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 event = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2(null, ((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2) bb), (List) cir.getReturnValue());
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(event);
    }


    /**
     * Fires just before vanilla builds a RayTraceResult and captures the block coordinates and the
     * current blockpos. CAPTURE_FAILHARD makes a mismatch in the local variable layout fail when
     * the mixin is applied, not at trace time.
     */
    @Inject(method = "rayTraceBlocks(Lnet/minecraft/util/math/Vec3d;Lnet/minecraft/util/math/Vec3d;ZZZ)Lnet/minecraft/util/math/RayTraceResult;", locals = LocalCapture.CAPTURE_FAILHARD, at = @At(value = "NEW", target = "net/minecraft/util/math/RayTraceResult"), cancellable = true)
    public void impl$rayTraceBlocks(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock, CallbackInfoReturnable<RayTraceResult> cir, int endX, int endY, int endZ, int startX, int startY, int startZ, BlockPos blockpos) {
        // Gives barrier blocks a solid hit box where they meet the walls of an interactive private world.

        AxisAlignedBB barrier = Blocks.BARRIER.getCollisionBoundingBox(this.getBlockState(blockpos), ((World) (Object) this), blockpos).offset(blockpos);

        // Raw casts reinterpret the values of the map reached through the getter chain as private
        // worlds, and each one is checked in turn.
        for (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RCHHIHHRCCIHIRCCCRHIOCCHR privateWorld : (Collection<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RCHHIHHRCCIHIRCCCRHIOCCHR>) (Collection) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().HIRCOCCOIIOHRIRIIHCOOHHCH().HIOHHHCIOIOHHIOIICHCORROR().values()) {
            // A private world is only considered when the check on its world passes and it allows
            // interaction.
            if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().HICHICCCOCIORRHICHHIHOHIR(privateWorld.getWorld()) && privateWorld.allowsInteraction()) {
                for (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 wall : (List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2>) (List) privateWorld.getWalls()) {
                    // The barrier's full-cube box, offset to blockpos, is the test shape. For
                    // example, blockpos (10, 64, -3) gives the box from (10, 64, -3) to (11, 65,
                    // -2), tested against each wall.
                    if (wall.bridge$intersectsWith((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2) barrier)) {
                        // Traces the segment from start to end against a barrier at this block,
                        // whatever block is really there.
                        RayTraceResult wallIntercept = Blocks.BARRIER.collisionRayTrace(this.getBlockState(blockpos), ((World) (Object) this), blockpos, start, end);
                        // Casting before the null check is harmless because a null cast stays
                        // null.
                        HOHOHRIHCIICROCRCRIIOCCHC wallHit = (HOHOHRIHCIICROCRCRIIOCCHC) wallIntercept;
                        if (wallIntercept != null) {
                            wallHit.bridge$border();
                            // Setting a value on this cancellable callback replaces vanilla's
                            // result. Later walls that also intersect repeat the same trace and
                            // set the same kind of hit again.
                            cir.setReturnValue(wallIntercept);
                        }
                    }
                }
            }
        }
    }

    @Inject(
            method = "spawnEntity",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/World;getChunk(II)Lnet/minecraft/world/chunk/Chunk;",
                    shift = At.Shift.BEFORE
            ),
            cancellable = true
    )
    private void impl$onSpawnEntityInWorld(Entity entity, CallbackInfoReturnable<Boolean> cir) {
        // Posted before spawnEntity asks for the entity's chunk, so a cancellation lands before
        // the entity is added anywhere.
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC event = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC(((OCIROORRIRIOHIIIRRIORCIHI_2) entity), this);
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(event);
        // Forced spawns and players are never blocked.
        if (event.isCancelled() && !entity.forceSpawn && !(entity instanceof EntityPlayer)) {
            // Returning false ends spawnEntity, and the entity is never added to the chunk or the
            // loaded list.
            cir.setReturnValue(false);
        }
    }

    /**
     * Posts the join event for every loaded entity and only adds those that were not cancelled.
     */
    @Overwrite
    public void loadEntities(Collection<Entity> entityCollection) {
        // An empty collection adds nothing. This uses the same event type as spawning, but here a
        // cancellation also drops forced spawns and players.
        for (Entity entity : entityCollection) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC event = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC(((OCIROORRIRIOHIIIRRIORCIHI_2) entity), this);
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(event);
            if (!event.isCancelled()) {
                // The entity is added to the list before onEntityAdded, so anything notified there
                // already finds it in loadedEntityList.
                this.loadedEntityList.add(entity);
                this.onEntityAdded(entity);
            }
        }
    }

    /**
     * Targets the second GETFIELD read (opcode 180, ordinal 1 counting from zero) of
     * loadedEntityList in joinEntityInSurroundings. Cancelling there returns early, so the rest of
     * the method from that read onward is skipped.
     */
    @Inject(method = "joinEntityInSurroundings", cancellable = true, at = @At(value = "FIELD", ordinal = 1, opcode = 180, target = "Lnet/minecraft/world/World;loadedEntityList:Ljava/util/List;"))
    private void impl$onJoinEntityInSurroundings(Entity entityIn, CallbackInfo ci) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC event = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC(((OCIROORRIRIOHIIIRRIORCIHI_2) entityIn), this);
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(event);
        if (event.isCancelled()) {
            ci.cancel();
        }
    }

    @Inject(method = "removeEntity", at = @At(value = "TAIL"))
    public void impl$removeEntity(Entity entityIn, CallbackInfo ci) {
        // Runs at TAIL, after vanilla removal has finished, and only for entities that are
        // instances of RCHHIHHRCCIHIRCCCRHIOCCHR; other entities post nothing.
        if (entityIn instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.HICHICCCOCIORRHICHHIHOHIR(
                (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) entityIn));
        }
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getBlockAt(double x, double y, double z) {
        // The BlockPos constructor floors each double, so (1.7, 64.0, -0.2) reads block (1, 64,
        // -1). Only the block type is returned, and its state properties are dropped.
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2) this.getBlockState(new BlockPos(x, y, z)).getBlock();
    }

    public boolean bridge$isBlockLoaded(ICOICORHIORHRCRIIIOCCCOCO pos) {
        // The cast requires the caller's position object to be a BlockPos at runtime.
        return this.isBlockLoaded((BlockPos) pos);
    }

    public List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2> bridge$getCollisionBoxes(OCIROORRIRIOHIIIRRIORCIHI_2 entity, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 box) {
        // The vanilla call builds the list of collision boxes, and each box is cast to the bridge
        // type in a new list.
        return this.getCollisionBoxes((Entity) entity, (AxisAlignedBB) box).stream()
                .map(bb -> (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2) bb)
                .collect(Collectors.toList());
    }

    public int bridge$getPackedLight(ICOICORHIORHRCRIIIOCCCOCO pos) {
        // Passing 0 as the minimum block light leaves the measured block light as it is. The
        // result packs sky light into bits 20 and up and block light into bits 4 and up, so sky 15
        // with block 7 gives (15<<20)|(7<<4) = 15728752.
        return this.getCombinedLight((BlockPos) pos, 0);
    }

    public boolean bridge$isInWater(double x, double y, double z) {
        // Coordinates are floored to a block as in bridge$getBlockAt.
        Block block = this.getBlockState(new BlockPos(x, y, z)).getBlock();
        // Still and flowing water both count, but no other liquid does. Only the block type is
        // checked, not how full the block is.
        return block == Blocks.WATER || block == Blocks.FLOWING_WATER;
    }
}
