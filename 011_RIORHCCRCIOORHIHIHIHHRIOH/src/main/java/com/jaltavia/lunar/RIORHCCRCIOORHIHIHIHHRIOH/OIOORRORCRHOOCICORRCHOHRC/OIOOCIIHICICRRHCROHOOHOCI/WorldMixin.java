package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OIOOCIIHICICRRHCROHOOHOCI;

import com.google.common.collect.Lists;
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
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.WorldChunkManager;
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
 * Mixin into World. The bridge$ methods expose the world through the project's own interfaces, and
 * most hooks act only when isRemote is true, so server worlds keep vanilla behaviour.
 */
@Mixin(World.class)
public abstract class WorldMixin implements RCHHIHHRCCIHIRCCCRHIOCCHR, IBlockAccess {
    @Shadow
    public boolean isRemote;

    @Shadow
    public List loadedEntityList;

    @Shadow
    public WorldInfo worldInfo;

    @Shadow
    @Final
    public WorldProvider provider;

    @Shadow
    public Set activeChunkSet;

    @Shadow
    @Final
    public Profiler theProfiler;

    @Shadow
    public List playerEntities;

    @Shadow
    public Random rand;

    @Shadow
    public int ambientTickCountdown;

    @Shadow
    public abstract EntityPlayer getPlayerEntityByUUID(UUID uuid);

    @Shadow
    public abstract void playSound(double x, double y, double z, String soundName, float volume, float pitch, boolean distanceDelay);

    @Shadow
    public abstract Chunk getChunkFromBlockCoords(int chunkX, int chunkZ);

    @Shadow
    public abstract WorldChunkManager getWorldChunkManager();

    @Shadow
    public abstract void setWorldTime(long time);

    @Shadow
    public abstract double getHorizon();

    @Shadow
    public abstract void spawnParticle(String particleName, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

    @Shadow
    public abstract boolean updateAllLightTypes(int x, int y, int z);

    @Shadow
    public abstract int getRenderDistanceChunks();

    @Shadow
    public abstract Block getBlock(int x, int y, int z);

    @Shadow
    public abstract List getCollidingBoundingBoxes(Entity entityIn, AxisAlignedBB bb);

    @Shadow
    public abstract boolean blockExists(int x, int y, int z);

    @Shadow
    public abstract void onEntityAdded(Entity entityIn);

    public Optional<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR> bridge$getPlayerByUniqueId(UUID uuid) {
        // Empty when no player with that UUID is found.
        return Optional.ofNullable((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) getPlayerEntityByUUID(uuid));
    }

    public void bridge$playSound(double x, double y, double z, String soundName, float volume, float pitch, boolean distanceDelay) {
        playSound(x, y, z, soundName, volume, pitch, distanceDelay);
    }

    public List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR> bridge$getPlayerEntities() {
        // Built from loadedEntityList, not playerEntities, into a new list, so callers can change
        // it without affecting the world.
        List players = Lists.newArrayList();
        for (Entity entity : (List<Entity>) this.loadedEntityList) {
            // Matches EntityPlayer and its subclasses. A null entry would throw at getClass.
            if (EntityPlayer.class.isAssignableFrom(entity.getClass())) {
                players.add((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) entity);
            }
        }
        return players;
    }

    public List<OCIROORRIRIOHIIIRRIORCIHI_2> bridge$getEntities() {
        List entities = Lists.newArrayList();
        // Each element is checked as OCIROORRIRIOHIIIRRIORCIHI_2 during the loop, so every loaded
        // entity must implement it or this throws ClassCastException.
        for (OCIROORRIRIOHIIIRRIORCIHI_2 entity : (List<OCIROORRIRIOHIIIRRIORCIHI_2>) this.loadedEntityList) {
            entities.add(entity);
        }
        return entities;
    }

    @Override
    public boolean bridge$isRemote() {
        return this.isRemote;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getChunkFromBlockCoords(RIHOOROIIHIHROCCHIRICHOII position) {
        // Uses block X and Z to find the chunk; Y plays no part.
        return (RHOIOCRHOCHOOHHCOHIOIIRHI_2) getChunkFromBlockCoords(position.getX(), position.getZ());
    }

    public RHOHHRHHRCHRRIOCIIRHICCIC bridge$getWorldChunkManager() {
        return (RHOHHRHHRCHRRIOCIIRHICCIC) getWorldChunkManager();
    }

    public void bridge$setWorldTime(long time) {
        setWorldTime(time);
    }

    @Proxy("getHorizon")
    public double proxy$getHorizon() {
        if (this.isRemote) {
            double horizon = getHorizon();
            ORRCHORCCOOOCCORCIHCROOCC impl = new ORRCHORCCOOOCCORCIHCROOCC();
            impl.setValue(horizon);
            // The handler chain may change impl's value. getHorizon is read once, so the fallback
            // and the value passed to the handlers are the same. Flat worlds always keep the
            // vanilla horizon.
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(impl);
            return this.worldInfo.getTerrainType() == WorldType.FLAT ? horizon : impl.getValue();
        }
        return getHorizon();
    }

    public OIOORRORCRHOOCICORRCHOHRC bridge$getWorldInfo() {
        return (OIOORRORCRHOOCICORRCHOHRC) this.worldInfo;
    }

    public int bridge$getDimensionId() {
        return this.provider.dimensionId;
    }

    public String bridge$getDimensionKey() {
        String key;
        // Only dimension ids -1, 0 and 1 have keys. Any other id returns null, and callers must
        // handle that.
        switch (this.provider.dimensionId) {
            case -1:
                key = "minecraft:the_nether";
                break;
            case 0:
                key = "minecraft:overworld";
                break;
            case 1:
                key = "minecraft:the_end";
                break;
            default:
                key = null;
                break;
        }
        return key;
    }

    @Redirect(method = "markBlocksDirtyVertical", at = @At(value = "FIELD", target = "Lnet/minecraft/world/WorldProvider;hasNoSky:Z"))
    public boolean impl$markBlocksDirtyVertical$getHasNoSky(WorldProvider worldProvider) {
        // The method takes its no-sky branch whenever the client flag is set. This uses the same
        // condition as the two light hooks below; keep all three in step.
        return (worldProvider.hasNoSky || isRemote && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().OCHRCRORHHCHRRIOHRCICHOIH().CICCRIOCHCIIHIORORIOOHORH());
    }

    @Inject(method = "updateAllLightTypes", at = @At("HEAD"), cancellable = true)
    public void lunar$checkLight(int x, int y, int z, CallbackInfoReturnable<Boolean> returnable) {
        // Skips the whole client light update and reports success.
        // setActivePlayerChunksAndCheckLight also calls into this.
        if (isRemote && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().OCHRCRORHHCHRRIOHRCICHOIH().CICCRIOCHCIIHIORORIOOHORH()) {
            returnable.setReturnValue(true);
        }
    }

    @Inject(method = "updateLightByType", at = @At("HEAD"), cancellable = true)
    public void lunar$checkLightFor(EnumSkyBlock skyBlock, int x, int y, int z, CallbackInfoReturnable<Boolean> returnable) {
        if (isRemote && CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().OCHRCRORHHCHRRIOHRCICHOIH().CICCRIOCHCIIHIORORIOOHORH()) {
            returnable.setReturnValue(true);
        }
    }

    public void bridge$spawnParticle(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC particleType, double x, double y, double z, double velocityX, double velocityY, double velocityZ, int... parameters) {
        // Particles whose type is unavailable are dropped without notice. The trailing parameters
        // are not forwarded.
        if (!particleType.isAvailable()) {
            return;
        }
        spawnParticle(particleType.getDataProvider().getName(), x, y, z, velocityX, velocityY, velocityZ);
    }

    /**
     * Makes the same vanilla call as the overload above. ignoreRange and parameters do not reach
     * it.
     */
    public void bridge$spawnParticle(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC particleType, boolean ignoreRange, double x, double y, double z, double velocityX, double velocityY, double velocityZ, int... parameters) {
        if (!particleType.isAvailable()) {
            return;
        }
        spawnParticle(particleType.getDataProvider().getName(), x, y, z, velocityX, velocityY, velocityZ);
    }

    @Overwrite
    public void setActivePlayerChunksAndCheckLight() {
        // The set is cleared even on the client, so there it always stays empty.
        this.activeChunkSet.clear();
        this.theProfiler.startSection("buildList");

        // Client worlds skip building the active chunk set
        for (int i = 0; i < this.playerEntities.size() && !isRemote; ++i) {
            EntityPlayer entityplayer = (EntityPlayer) this.playerEntities.get(i);
            // Floor of the block position divided by 16 gives the chunk coordinate. For example,
            // posX -0.5 gives floor(-0.03125) = -1, where truncation would give 0.
            int j = MathHelper.floor_double(entityplayer.posX / 16.0D);
            int k = MathHelper.floor_double(entityplayer.posZ / 16.0D);
            int l = this.getRenderDistanceChunks();

            // Adds a square of (2l+1)² chunks per player, so l = 10 gives 441 entries.
            for (int i1 = -l; i1 <= l; ++i1) {
                for (int j1 = -l; j1 <= l; ++j1) {
                    this.activeChunkSet.add(new ChunkCoordIntPair(i1 + j, j1 + k));
                }
            }
        }

        this.theProfiler.endSection();

        // Counts down on every call and stops at zero.
        if (this.ambientTickCountdown > 0) {
            --this.ambientTickCountdown;
        }

        this.theProfiler.startSection("playerCheckLight");

        // Needed because nextInt(0) throws IllegalArgumentException when there are no players.
        if (!this.playerEntities.isEmpty()) {
            int i1 = this.rand.nextInt(this.playerEntities.size());
            EntityPlayer entityplayer1 = (EntityPlayer) this.playerEntities.get(i1);
            // nextInt(11) - 5 gives an offset from -5 to 5. For example, posX 100.7 yields x from
            // 95 to 105.
            int j1 = MathHelper.floor_double(entityplayer1.posX) + this.rand.nextInt(11) - 5;
            int k1 = MathHelper.floor_double(entityplayer1.posY) + this.rand.nextInt(11) - 5;
            int l1 = MathHelper.floor_double(entityplayer1.posZ) + this.rand.nextInt(11) - 5;
            this.updateAllLightTypes(j1, k1, l1);
        }

        this.theProfiler.endSection();
    }

    @Inject(method = "getCollidingBoundingBoxes", at = @At("RETURN"))
    public void lunar$collisionsEvent(Entity entityIn, AxisAlignedBB bb, CallbackInfoReturnable<List<AxisAlignedBB>> returnable) {
        if (isRemote) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2((OCIROORRIRIOHIIIRRIORCIHI_2) entityIn, (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2) bb, (List) returnable.getReturnValue()));
        }
    }

    @Inject(method = "func_147461_a", at = @At("RETURN"))
    public void lunar$collisionsEvent(AxisAlignedBB bb, CallbackInfoReturnable<List<AxisAlignedBB>> returnable) {
        if (isRemote) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2(null, (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2) bb, (List) returnable.getReturnValue()));
        }
    }

    // Blocks hitting an interactive border wall are ray traced as stone
    @Inject(method = "rayTraceBlocks(Lnet/minecraft/util/Vec3;Lnet/minecraft/util/Vec3;ZZZ)Lnet/minecraft/util/MovingObjectPosition;", at = @At(value = "JUMP", opcode = 167, ordinal = 15), locals = LocalCapture.CAPTURE_FAILHARD, cancellable = true)
    public void impl$rayTraceBlocks(Vec3 startVec, Vec3 endVec, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock, CallbackInfoReturnable<MovingObjectPosition> returnable, int startX, int startY, int startZ, int endX, int endY, int endZ, MovingObjectPosition movingobjectposition, int steps) {

        // endX, endY and endZ are locals captured with CAPTURE_FAILHARD at the GOTO (opcode 167)
        // with ordinal 15. The handler's parameter list must match the target's locals at that
        // jump in order and type, or the mixin fails to apply. The stone box is used as a
        // full-cube probe at that position, whatever block is really there.
        AxisAlignedBB axisAlignedBB = Blocks.stone.getCollisionBoundingBoxFromPool((World) (Object) this, endX, endY, endZ);

        for (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RCHHIHHRCCIHIRCCCRHIOCCHR border : (Collection<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH.RCHHIHHRCCIHIRCCCRHIOCCHR>) (Collection) CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().HIRCOCCOIIOHRIRIIHCOOHHCH().HIOHHHCIOIOHHIOIICHCORROR().values()) {
            // Only borders that pass both checks can turn the ray into a hit.
            if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().HICHICCCOCIORRHICHHIHOHIR(border.getWorld()) && border.allowsInteraction()) {

                for (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 box : (List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2>) (List) border.getWalls()) {
                    if (box.bridge$intersectsWith((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2) axisAlignedBB)) {

                        // Stone's ray trace computes the hit face as if the position held a solid
                        // full block.
                        MovingObjectPosition movingObjectPosition = Blocks.stone.collisionRayTrace((World) (Object) this, endX, endY, endZ, startVec, endVec);
                        // Casting null is allowed, so this cast cannot throw when the ray misses.
                        HOHOHRIHCIICROCRCRIIOCCHC mixin = (HOHOHRIHCIICROCRCRIIOCCHC) movingObjectPosition;


                        // A null result means the ray misses the cube, and the vanilla trace
                        // carries on.
                        if (movingObjectPosition != null) {
                            mixin.bridge$border();
                            // This ends rayTraceBlocks with the border hit. The loops keep
                            // running, so a later matching wall sets the value again with the same
                            // result.
                            returnable.setReturnValue(movingObjectPosition);
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs at TAIL, after vanilla removal. The else-if means a player only ever raises the player
     * event.
     */
    @Inject(method = "removeEntity", at = @At("TAIL"))
    public void lunar$entityRemoveEvents(Entity entityIn, CallbackInfo info) {
        if (isRemote) {
            if (entityIn instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) {
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR player = (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR) entityIn;
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new HICHICCCOCIORRHICHHIHOHIR(player));
            } else if ((Object) entityIn instanceof OCIROORRIRIOHIIIRRIORCIHI) {
                OCIROORRIRIOHIIIRRIORCIHI apiEntity = (OCIROORRIRIOHIIIRRIORCIHI) (Object) entityIn;
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new RHRROCIIHHROCROOHICOCHRIR(apiEntity));
            }
        }
    }

    public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getBlockAt(double x, double y, double z) {
        return (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2) getBlock(MathHelper.floor_double(x), MathHelper.floor_double(y), MathHelper.floor_double(z));
    }

    public boolean bridge$isInWater(double x, double y, double z) {
        // Checks the block at the floored coordinates. Only still and flowing water count.
        Block block = getBlock(MathHelper.floor_double(x), MathHelper.floor_double(y), MathHelper.floor_double(z));
        return block == Blocks.water || block == Blocks.flowing_water;
    }

    public boolean bridge$isBlockLoaded(ICOICORHIORHRCRIIIOCCCOCO position) {
        // Reports whether the position is in a loaded part of the world, not which block is there.
        return blockExists(position.bridge$getX(), position.bridge$getY(), position.bridge$getZ());
    }

    public List<com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2> bridge$getCollisionBoxes(OCIROORRIRIOHIIIRRIORCIHI_2 entity, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 box) {
        // Returns a new list holding each box as the project's box type.
        return (List) getCollidingBoundingBoxes((Entity) entity, (AxisAlignedBB) box).stream()
                .map(o -> (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2) o)
                .collect(Collectors.toList());
    }

    /**
     * Runs before the entity is put into its chunk. A cancelled event makes the spawn return
     * false, except for forced spawns and players, which always go ahead.
     */
    @Inject(method = "spawnEntityInWorld", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;getChunkFromChunkCoords(II)Lnet/minecraft/world/chunk/Chunk;", shift = At.Shift.BEFORE), cancellable = true)
    private void lunar$entityJoinWorldEvent(Entity entityIn, CallbackInfoReturnable<Boolean> returnable) {
        if (isRemote) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC event = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC((OCIROORRIRIOHIIIRRIORCIHI_2) entityIn, this);
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(event);
            if (event.isCancelled() && !entityIn.forceSpawn && !(entityIn instanceof EntityPlayer)) {
                returnable.setReturnValue(false);
            }
        }
    }

    @Inject(method = "addLoadedEntities", at = @At("HEAD"), cancellable = true)
    public void lunar$entityJoinWorldEvent(List<Entity> list, CallbackInfo info) {
        if (isRemote) {
            for (Object obj : list) {
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC event = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC((OCIROORRIRIOHIIIRRIORCIHI_2) obj, this);
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(event);
                if (!event.isCancelled()) {
                    this.loadedEntityList.add(obj);
                    this.onEntityAdded((Entity) obj);
                }
            }
            // Cancelling stops the vanilla loop from adding the same entities a second time.
            info.cancel();
        }
    }

    /**
     * Targets the second GETFIELD (opcode 180) of loadedEntityList. Cancelling returns before that
     * read and everything after it.
     */
    @Inject(method = "joinEntityInSurroundings", at = @At(value = "FIELD", target = "Lnet/minecraft/world/World;loadedEntityList:Ljava/util/List;", opcode = 180, ordinal = 1), cancellable = true)
    private void lunar$entityJoinWorldEvent(Entity entityIn, CallbackInfo info) {
        if (isRemote) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC event = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC((OCIROORRIRIOHIIIRRIORCIHI_2) entityIn, this);
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(event);
            if (event.isCancelled()) {
                info.cancel();
            }
        }
    }

    public int bridge$getPackedLight(ICOICORHIORHRCRIIIOCCCOCO position) {
        // The call resolves through IBlockAccess, which this class implements. The 0 is the
        // minimum block light passed to the lookup.
        return getLightBrightnessForSkyBlocks(position.bridge$getX(), position.bridge$getY(), position.bridge$getZ(), 0);
    }

}
