package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CICORCICORIOHCCROIOOIRHRHIICIR.BlockEntity;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HICHIRRHOICHOHIRORIRCHOCHHCCHI.Scoreboard;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Player;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.Chunk;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOHCRIOROICRICIICHRHCCORHROOCO.Biome;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOHCRIOROICRICIICHRHCCORHROOCO.WorldChunkManager;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.Block;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HCCICHOOHHOIHRRCROCROHRIIOHOCC.BlockState;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.ClassRef;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Interface;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.Mixin;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.Box;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ParticleType;

import java.io.File;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3i;

/**
 * Spans the World class at version 0 and Level at version 6, so each method needs a meaning in
 * both.
 */
@Mixin(interfaces = {
        @Interface(version = 0, target = @ClassRef("net/minecraft/world/World")),
        @Interface(version = 6, target = @ClassRef("net/minecraft/world/level/Level"))
})
public interface HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
    Optional<Player> bridge$getPlayerByUniqueId(UUID uuid);

    Optional<Entity> bridge$getEntityById(int id);

    void bridge$playSound(double x, double y, double z, String sound, float volume, float pitch, boolean distanceDelay);

    List<Player> bridge$getPlayerEntities();

    List<Entity> bridge$getEntities();

    List<Entity> bridge$getEntities(Box aabb, Predicate<? super Entity> filter);

    // Returns null when no entity matches.
    default Entity bridge$getFirstEntity(Box aabb, Predicate<? super Entity> filter) {
        List<Entity> entities = this.bridge$getEntities(aabb, filter);
        if (entities.isEmpty()) {
            return null;
        }
        // Takes whatever element comes first from bridge$getEntities, so there is no nearest-first
        // guarantee.
        return entities.get(0);
    }

    boolean bridge$isRemote();

    // Fully qualified because this package declares its own, unrelated WorldInfo.
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IIRHRHIOCCRICHIIROHHCHOHROIHHH.WorldInfo bridge$getWorldInfo();

    // Arguments are chunk coordinates; block x 37 lies in chunk 2, since 37 >> 4 is 2.
    boolean bridge$isChunkLoaded(int chunkX, int chunkZ);

    // Returns the Chunk from the HIRCORCRRIIHCRHRIRCHCIHOCHIRIR subpackage, not the member-less
    // Chunk elsewhere.
    Chunk bridge$getChunk(int chunkX, int chunkZ);

    Chunk bridge$getChunkFromBlockCoords(Vector3i pos);

    WorldChunkManager bridge$getWorldChunkManager();

    void bridge$setWorldTime(long time);

    int bridge$getDimensionId();

    String bridge$getDimensionKey();

    // parameters is varargs, so a call with no extra ints passes an empty array.
    void bridge$spawnParticle(ParticleType type, double x, double y, double z,
                              double xSpeed, double ySpeed, double zSpeed, int... parameters);

    void bridge$spawnParticle(ParticleType type, boolean ignoreRange, double x, double y, double z,
                              double xSpeed, double ySpeed, double zSpeed, int... parameters);

    // Unpacks the position and delegates, so implementers supply only the int overload.
    default Biome getBiome(COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos) {
        return this.bridge$getBiome(pos.bridge$getX(), pos.bridge$getY(), pos.bridge$getZ());
    }

    Biome bridge$getBiome(int x, int y, int z);

    // Returns the BlockState from the HCCICHOOHHOIHRRCROCROHRIIOHOCC subpackage.
    BlockState bridge$getBlockState(int x, int y, int z);

    BlockState bridge$getBlockState(double x, double y, double z);

    default BlockState getBlockState(COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos) {
        return this.bridge$getBlockState(pos.bridge$getX(), pos.bridge$getY(), pos.bridge$getZ());
    }

    /** The block state at the position. */
    default BlockState CIRCIRHCCIOIIRORRORHIHICOIORCI(COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos) {
        return this.getBlockState(pos);
    }

    Block bridge$getBlockAt(int x, int y, int z);

    Block bridge$getBlockAt(double x, double y, double z);

    default Block getBlockAt(COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos) {
        return this.bridge$getBlockAt(pos.bridge$getX(), pos.bridge$getY(), pos.bridge$getZ());
    }

    // Vector3i overload of the COOCHIRRRCIHICOCRCIIOIRIOHHRHH version; both end in the int lookup.
    default Block getBlockAt(Vector3i pos) {
        return this.bridge$getBlockAt(pos.x(), pos.y(), pos.z());
    }

    List<Box> bridge$getCollisionBoxes(Entity entity, Box aabb);

    boolean bridge$isBlockLoaded(COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos);

    int bridge$getPackedLight(COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos);

    boolean bridge$isInWater(double x, double y, double z);

    // Defaults report 0 and 256; worlds with other heights must override both together.
    default int bridge$getMinBuildHeight() {
        return 0;
    }

    default int bridge$getMaxBuildHeight() {
        return 256;
    }

    File bridge$getWorldDirectory();

    void bridge$setDifficulty(Difficulty difficulty);

    UUID bridge$getWorldId();

    // Null when no block entity is at pos, so check before use.
    @Nullable
    BlockEntity bridge$getBlockEntity(COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos);

    Scoreboard bridge$getScoreBoard();

    /** The block at the position. */
    default com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 HRRIHRRICRORHHRIIOIOHOOHIHIRIC(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos) {
        return this.CIRCIRHCCIOIIRORRORHIHICOIORCI(pos).bridge$getBlock();
    }

    /** The biome at the position. */
    default com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ICCIICHOOHRRHRCCICCOIRHRRHIROH.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR IIRHRHIOCCRICHIIROHHCHOHROIHHH(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos) {
        return this.getBiome(pos);
    }
}
