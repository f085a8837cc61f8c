package net.minecraft.potion;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.potion.PotionEffect`; only the members the parts call. */
public class PotionEffect {
    public net.minecraft.potion.Potion potion;
    public PotionEffect(net.minecraft.potion.Potion potion) { this.potion = potion; }
    public net.minecraft.potion.Potion getPotion() { return potion; }
}
