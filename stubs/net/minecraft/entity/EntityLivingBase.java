package net.minecraft.entity;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Random;
import net.minecraft.world.World;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.entity.EntityLivingBase`; only the members the parts call. */
public class EntityLivingBase extends Entity {
    public EntityLivingBase(net.minecraft.world.World world) { super(world); }
    public boolean isEntityAlive() { return !this.isDead; }
    public boolean isHandActive() { return false; }
    public java.util.Collection<net.minecraft.potion.PotionEffect> getActivePotionEffects() { return new java.util.ArrayList<>(); }
    private final Random rand = new Random();
    private final Collection<Object> activePotionEffects = new ArrayList<>();

    public Random getRNG() {
        return rand;
    }
    public void onLivingUpdate() { }
    public boolean isChild() { return false; }
    public net.minecraft.item.ItemStack getActiveItemStack() { return net.minecraft.item.ItemStack.EMPTY; }
    public int getItemInUseCount() { return 0; }
    public int getItemInUseMaxCount() { return 0; }
    public boolean isActiveItemStackBlocking() { return false; }
    public net.minecraft.item.ItemStack getHeldItem(net.minecraft.util.EnumHand hand) { return net.minecraft.item.ItemStack.EMPTY; }
    public net.minecraft.entity.ai.attributes.IAttributeInstance getEntityAttribute(String attribute) { return () -> 0.1D; }
}
