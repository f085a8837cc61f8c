package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's pre-init event (host, not served). */
public class FMLPreInitializationEvent {
}
