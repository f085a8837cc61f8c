package net.minecraft.entity.player;


import com.mojang.authlib.GameProfile;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.player.EntityPlayer`; only the members the parts call. */
public class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
    public net.minecraft.inventory.Container openContainer;
    public com.mojang.authlib.GameProfile gameProfile;
    public EntityPlayer(net.minecraft.world.World world, com.mojang.authlib.GameProfile profile) { super(world); this.gameProfile = profile; }
    public net.minecraft.scoreboard.Scoreboard getWorldScoreboard() { return this.world == null ? null : this.world.getScoreboard(); }
    public net.minecraft.item.ItemStack getHeldItem(net.minecraft.util.EnumHand hand) { return net.minecraft.item.ItemStack.EMPTY; }
    public float getCooldownPeriod() { return 20.0F; }
    public float getCooledAttackStrength(float adjustTicks) { return 1.0F; }

    public EntityPlayer(GameProfile gameProfile) {
        this(null, gameProfile);
    }

    public GameProfile getGameProfile() {
        return gameProfile;
    }

    @Override
    public String getCommandSenderName() {
        return gameProfile.getName();
    }
    public int flyToggleTimer;

    public void onCriticalHit(Entity entity) {
    }
    public void preparePlayerToSpawn() { }
}
