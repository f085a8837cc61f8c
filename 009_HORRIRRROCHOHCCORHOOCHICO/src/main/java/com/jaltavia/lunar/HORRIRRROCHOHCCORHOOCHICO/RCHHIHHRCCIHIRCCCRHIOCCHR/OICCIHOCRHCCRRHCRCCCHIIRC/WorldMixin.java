/*
 * Adapts Minecraft's World to the client's own interfaces. The bridge$ methods cast vanilla
 * objects (chunks, players, entities, boxes, positions) to those interface types or convert
 * arguments into vanilla calls. Injected hooks change client-side lighting, horizon height,
 * collision, ray tracing and entity join and remove. Each event is built, posted to the bus
 * returned by OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH(), and read back only after
 * post returns, so listeners decide the outcome. Each hook and the horizon proxy acts only on
 * client-side worlds (isRemote), except the ray-trace hook, which runs on both sides.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.RCHHIHHRCCIHIRCCCRHIOCCHR.OICCIHOCRHCCRRHCRCCCHIIRC;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RIHOOROIIHIHROCCHIRICHOII;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.RHRROCIIHHROCROOHICOCHRIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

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

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Proxy;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(World.class)
public abstract class WorldMixin implements RCHHIHHRCCIHIRCCCRHIOCCHR, IBlockAccess {

    /**
     * Checked first by every injected hook except the ray-trace one, so server worlds keep vanilla
     * behaviour.
     */
    @Shadow
    @Final
    public boolean isRemote;

    @Shadow
    public WorldInfo worldInfo;
    @Shadow
    @Final
    public WorldProvider provider;
    /**
     * Read as a snapshot by bridge$getEntities and appended to directly by the loadEntities hook
     * when it replaces the vanilla loop.
     */
    @Shadow
    @Final
    public List<Entity> loadedEntityList;
    @Shadow
    @Final
    public Profiler profiler;
    @Shadow
    @Final
    public List<EntityPlayer> playerEntities;
    @Shadow
    @Final
    public Random rand;

    @Shadow
    public abstract EntityPlayer getPlayerEntityByUUID(UUID uuid);

    @Shadow
    public abstract <T extends Entity> List<T> getEntities(Class<? extends T> p_get, Predicate<? super T> filter);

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
    public abstract void spawnParticle(EnumParticleTypes particleType, boolean ignoreRange, double xCoord, double yCoord, double zCoord, double xOffset, double yOffset, double zOffset, int... parameters);

    @Shadow
    public abstract void onEntityAdded(Entity entity);

    @Shadow
    public abstract boolean checkLight(BlockPos pos);

    @Shadow
    public abstract void playSound(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay);

    @Shadow
    public abstract IBlockState getBlockState(BlockPos pos);

    @Shadow
    public abstract boolean isBlockLoaded(BlockPos pos);

    @Shadow
    public abstract List<AxisAlignedBB> getCollisionBoxes(@Nullable Entity entityIn,  AxisAlignedBB aabb);

    @Override
    public Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR> bridge$getPlayerByUniqueId(UUID uuid) {
        // A missing player gives an empty Optional instead of null; the cast relies on vanilla
        // players implementing the returned interface.
        return Optional.ofNullable((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) getPlayerEntityByUUID(uuid));
    }

    @Override
    public void bridge$playSound(double x, double y, double z, String sound, float volume, float pitch, boolean distanceDelay) {
        // The sound is looked up by its registry name string and is always played in the NEUTRAL
        // category, whatever the sound is.
        this.playSound(x, y, z, SoundEvent.REGISTRY.getObject(new ResourceLocation(sound)), SoundCategory.NEUTRAL, volume, pitch, distanceDelay);
    }


    @Override
    public List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR> bridge$getPlayerEntities() {
        // Goes through getEntities with an always-true filter, so players come from the loaded
        // entity list filtered by class. Each call builds a new list, so changes to it do not
        // reach the world.
        return getEntities(EntityPlayer.class, Predicates.alwaysTrue())
                .stream()
                .map(o -> (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) o)
                .collect(Collectors.toList());
    }

    @Override
    public List<OCIROORRIRIOHIIIRRIORCIHI_2> bridge$getEntities() {
        // Copies and casts every loaded entity into a new list; the cast assumes each loaded
        // entity implements OCIROORRIRIOHIIIRRIORCIHI_2.
        return this.loadedEntityList.stream().map(o -> (OCIROORRIRIOHIIIRRIORCIHI_2) o).collect(Collectors.toList());
    }

    @Override
    public boolean bridge$isRemote() {
        return isRemote;
    }

    @Override
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getChunkFromBlockCoords(RIHOOROIIHIHROCCHIRICHOII position) {
        // Rebuilds a vanilla BlockPos from the interface position, and the vanilla chunk is
        // returned through a plain cast.
        final Chunk chunk = getChunk(new BlockPos(position.getX(), position.getY(), position.getZ()));
        return (RHOIOCRHOCHOOHHCOHIOIIRHI_2) chunk;
    }

    @Override
    public RHOHHRHHRCHRRIOCIIRHICCIC bridge$getWorldChunkManager() {
        return (RHOHHRHHRCHRRIOCIIRHICCIC) getBiomeProvider();
    }


    @Override
    public void bridge$setWorldTime(long time) {
        this.setWorldTime(time);
    }

    @Proxy("getHorizon")
    public double proxy$getHorizon() {
        if (isRemote) {
            // Listeners may change the horizon height; flat worlds keep the vanilla value
            final double horizon = getHorizon();
            // A mutable holder is posted rather than the raw double, so listeners can write a new
            // height that is read back after post returns.
            final ORRCHORCCOOOCCORCIHCROOCC valueRef;
            (valueRef = new ORRCHORCCOOOCCORCIHCROOCC()).setValue(horizon);
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(
                    valueRef
            );
            // For example, if a listener sets 0.0, a non-flat world returns 0.0, while a flat
            // world still returns whatever getHorizon gave before the event.
            return this.worldInfo.getTerrainType() == WorldType.FLAT ? horizon : valueRef.getValue();
        }
        // Server-side worlds skip the event and use the vanilla height.
        return getHorizon();
    }

    @Override
    public OIOORRORCRHOOCICORRCHOHRC bridge$getWorldInfo() {
        return (OIOORRORCRHOOCICORRCHOHRC) this.worldInfo;
    }

    @Override
    public int bridge$getDimensionId() {
        // Returns the numeric id of the provider's dimension type.
        return this.provider.getDimensionType().id;
    }

    @Override
    public String bridge$getDimensionKey() {
        final String lunarDimension;
        // Maps each of the three vanilla dimension types to its namespaced key; any other
        // dimension type throws IncompatibleClassChangeError instead of returning a key.
        switch (this.provider.getDimensionType()) {
            case OVERWORLD:
                lunarDimension = "minecraft:overworld";
                break;
            case NETHER:
                lunarDimension = "minecraft:the_nether";
                break;
            case THE_END:
                lunarDimension = "minecraft:the_end";
                break;
            default:
                throw new IncompatibleClassChangeError();
        }
        return lunarDimension;
    }


    /**
     * Replaces only the hasSkyLight call inside markBlocksDirtyVertical. Answering false there
     * skips that method's sky-light branch.
     */
    @Redirect(method = "markBlocksDirtyVertical", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/WorldProvider;hasSkyLight()Z"))
    public boolean impl$markBlocksDirtyVertical$hasSkyLight(final WorldProvider instance) {
        // The same getter chain also gates checkLight and checkLightFor below, so all three
        // lighting hooks turn on and off together.
        if (isRemote && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().OCHRCRORHHCHRRIOHRCICHOIH().CICCRIOCHCIIHIORORIOOHORH()) {
            return false;
        }
        return instance.hasSkyLight();
    }

    @Inject(method = "checkLight", at = @At("HEAD"), cancellable = true)
    public void lunar$checkLight(final BlockPos pos, final CallbackInfoReturnable<Boolean> cir) {
        if (isRemote && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().OCHRCRORHHCHRRIOHRCICHOIH().CICCRIOCHCIIHIORORIOOHORH()) {
            // Setting a return value on a cancellable callback cancels the rest of checkLight, so
            // no light update runs and callers see true.
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "checkLightFor", at = @At("HEAD"), cancellable = true)
    public void lunar$checkLightFor(final EnumSkyBlock lightType, final BlockPos pos, final CallbackInfoReturnable<Boolean> cir) {
        if (isRemote && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().OCHRCRORHHCHRRIOHRCICHOIH().CICCRIOCHCIIHIORORIOOHORH()) {
            // Same short-circuit as checkLight, for the per-type variant that
            // markBlocksDirtyVertical would otherwise call for sky light.
            cir.setReturnValue(true);
        }
    }

    /*
     * Particles
     */

    @Override
    public void bridge$spawnParticle(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC particle, final double xCoord, final double yCoord, final double zCoord, final double xOffset, final double yOffset, final double zOffset, final int... parameters) {
        // Unavailable particles are dropped silently. This overload always passes ignoreRange as
        // true.
        if (!particle.isAvailable()) return;
        // The vanilla particle type is found from the numeric id given by the particle's data
        // provider.
        this.spawnParticle(EnumParticleTypes.getParticleFromId(particle.getDataProvider().getId()), true, xCoord, yCoord, zCoord, xOffset, yOffset, zOffset, parameters);
    }

    @Override
    public void bridge$spawnParticle(final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC particle, final boolean ignoreRanges, final double xCoord, final double yCoord, final double zCoord, final double xOffset, final double yOffset, final double zOffset, final int... parameters) {
        if (!particle.isAvailable()) return;
        // Identical to the overload above, except that the caller chooses ignoreRanges.
        this.spawnParticle(EnumParticleTypes.getParticleFromId(particle.getDataProvider().getId()), ignoreRanges, xCoord, yCoord, zCoord, xOffset, yOffset, zOffset, parameters);
    }

    /*
     * Fire collision event
     */

    @Inject(method = "getCollisionBoxes(Lnet/minecraft/entity/Entity;Lnet/minecraft/util/math/AxisAlignedBB;)Ljava/util/List;",
            at = @At("RETURN"))
    public void lunar$collisionsEvent(final Entity entity, final AxisAlignedBB aabb, final CallbackInfoReturnable<List<AxisAlignedBB>> cir) {
        // Runs at RETURN, so the event carries the finished list. The same list object is handed
        // to listeners, so anything they add or remove changes what getCollisionBoxes returns. The
        // first constructor argument is null rather than the entity.
        if (this.isRemote) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(
                    new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2(
                            null,
                            (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2) aabb,
                            (List) cir.getReturnValue()
                    )
            );
        }
    }

    /**
     * Fires where vanilla is about to build a RayTraceResult for a hit block. CAPTURE_FAILHARD
     * makes injection fail outright if the captured locals no longer match, and pos is the block
     * currently being traced.
     */
    @Inject(method = "rayTraceBlocks(Lnet/minecraft/util/math/Vec3d;Lnet/minecraft/util/math/Vec3d;ZZZ)Lnet/minecraft/util/math/RayTraceResult;",
            at = @At(value = "NEW", target = "net/minecraft/util/math/RayTraceResult"), locals = LocalCapture.CAPTURE_FAILHARD, cancellable = true)
    public void impl$rayTraceBlocks(final Vec3d start, final Vec3d end, final boolean limitA, final boolean ignoredB, final boolean rightA, final CallbackInfoReturnable<RayTraceResult> cir, final int ai, final int xi, final int y, final int yibm1, final int z, final int zi, final BlockPos pos) {
        // A barrier's collision box at pos, shifted to world coordinates, stands in for the
        // block's space when testing it against border walls.
        AxisAlignedBB barrierBox = Blocks.BARRIER.getCollisionBoundingBox(this.getBlockState(pos), (World) (Object) this, pos).offset(pos);

        // The map values are cast through raw Collection so they can be iterated as the border
        // type.
        for (final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RCHHIHHRCCIHIRCCCRHIOCCHR border : (Collection<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RCHHIHHRCCIHIRCCCRHIOCCHR>) (Collection) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .HIRCOCCOIIOHRIRIIHCOOHHCH().HIOHHHCIOIOHHIOIICHCORROR().values()) {
            // A border is considered only if the world check on its world passes and it allows
            // interaction.
            if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                    .HICHICCCOCIORRHICHHIHOHIR(border.getWorld()) && border.allowsInteraction()) {

                for (final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 wall : (List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2>) (List) border.getWalls()) {
                    if (wall.bridge$intersectsWith((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2) barrierBox)) {

                        // When a wall overlaps the block space, the ray is traced against a
                        // barrier shape at pos instead of the real block.
                        final RayTraceResult hitVec = Blocks.BARRIER.collisionRayTrace(this.getBlockState(pos), (World) (Object) this, pos, start, end);
                        final HOHOHRIHCIICROCRCRIIOCCHC borderResult = (HOHOHRIHCIICROCRCRIIOCCHC) (Object) hitVec;

                        // A miss leaves the vanilla result alone. The loops do not break, so when
                        // several walls match, the last hit found is the one returned.
                        if (hitVec != null) {
                            // Marks the result as a border hit before handing it back, so callers
                            // can tell it apart from an ordinary block hit.
                            borderResult.bridge$border();
                            cir.setReturnValue(hitVec);
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs just before spawnEntity fetches the entity's chunk, so a cancelled spawn returns false
     * before the entity is stored in a chunk.
     */
    @Inject(method = "spawnEntity", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;getChunk(II)Lnet/minecraft/world/chunk/Chunk;", shift = At.Shift.BEFORE), cancellable = true)
    private void lunar$entityJoinWorldEvent(final Entity entityIn, final CallbackInfoReturnable<Boolean> cir) {
        if (this.isRemote) {
            final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC cancelable = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC((OCIROORRIRIOHIIIRRIORCIHI_2) entityIn, this);
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(cancelable);
            // Cancellation is ignored for forced spawns and for players, which are always spawned.
            if (cancelable.isCancelled() && !entityIn.forceSpawn && !(entityIn instanceof EntityPlayer) ) {
                cir.setReturnValue(false);
            }
        }
    }

    /**
     * On the client this replaces the vanilla body: each entity in the batch gets its own event,
     * and only uncancelled ones are added to loadedEntityList and passed to onEntityAdded.
     */
    @Inject(method = "loadEntities", at = @At("HEAD"), cancellable = true)
    public void lunar$entityJoinWorldEvent(final Collection<Entity> entityCollection, final CallbackInfo ci) {
        if (isRemote) {
            for (final Entity entity : entityCollection) {
                final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC cancelable = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC((OCIROORRIRIOHIIIRRIORCIHI_2) (Object) entity, this);
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(cancelable);
                if (!cancelable.isCancelled()) {
                    this.loadedEntityList.add(entity);
                    this.onEntityAdded(entity);
                }
            }
            // Cancelling at the end keeps the vanilla body from running, so on the client this
            // loop alone adds the batch.
            ci.cancel();
        }
    }

    /**
     * Ordinal 1 targets the second read of loadedEntityList inside joinEntityInSurroundings, so
     * the event fires only once execution reaches that read. Cancelling skips the rest of the
     * method.
     */
    @Inject(
            method = "joinEntityInSurroundings",
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/world/World;loadedEntityList:Ljava/util/List;",
                    opcode = Opcodes.GETFIELD,
                    ordinal = 1
            ),
            cancellable = true
    )
    private void lunar$entityJoinWorldEvent(final Entity entityIn, final CallbackInfo ci) {
        if (this.isRemote) {
            final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC cancelable = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC((OCIROORRIRIOHIIIRRIORCIHI_2) (Object) entityIn, this);
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(cancelable);
            if (cancelable.isCancelled()) {
                ci.cancel();
            }
        }
    }

    @Inject(method = "removeEntity", at = @At("TAIL"))
    public void lunar$entityRemoveEvents(final Entity entityIn, final CallbackInfo ci) {
        if (isRemote) {
            // Entities of the same type used for player lookups are checked first, so an entity
            // that also implements OCIROORRIRIOHIIIRRIORCIHI gets only the first event.
            if (entityIn instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) {
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new HICHICCCOCIORRHICHHIHOHIR((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) entityIn));
            } else if ((Object) entityIn instanceof OCIROORRIRIOHIIIRRIORCIHI) {
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new RHRROCIIHHROCROOHICOCHRIR((OCIROORRIRIOHIIIRRIORCIHI) (Object) entityIn));
            }
        }
    }

    /*
     * World block
     */

    @Override
    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getBlockAt(double x, double y, double z) {
        // The double constructor floors each coordinate, so (1.7, -0.2, 3.0) reads the block at
        // (1, -1, 3).
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2) getBlockState(new BlockPos(x, y, z)).getBlock();
    }

    @Override
    public boolean bridge$isBlockLoaded(ICOICORHIORHRCRIIIOCCCOCO blockPos) {
        // The interface position is cast straight to a vanilla BlockPos, so the object passed in
        // must already be one.
        return isBlockLoaded((BlockPos) blockPos);
    }

    @Override
    public List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2> bridge$getCollisionBoxes(OCIROORRIRIOHIIIRRIORCIHI_2 entity, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bb) {
        // Delegates to the shadowed vanilla method, so the collision event hook above fires on
        // this path as well, then copies the boxes into a new list of the interface type.
        return getCollisionBoxes((Entity) entity, (AxisAlignedBB) bb).stream()
                .map(e -> (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2) e)
                .collect(Collectors.toList());
    }

    @Override
    public int bridge$getPackedLight(ICOICORHIORHRCRIIIOCCCOCO blockPos) {
        // Passing 0 as the minimum block light keeps the measured value. Vanilla packs sky light
        // shifted left 20 bits and block light shifted left 4 bits, so sky 15 with block 7 gives
        // 15728640 + 112 = 15728752.
        return getCombinedLight((BlockPos) blockPos, 0);
    }

    @Override
    public boolean bridge$isInWater(final double x, final double y, final double z) {
        final Block block = getBlockState(new BlockPos(x, y, z)).getBlock();
        // Only the still and flowing water blocks count, tested at the floored block position that
        // contains the point.
        return block == Blocks.WATER || block == Blocks.FLOWING_WATER;
    }
}
