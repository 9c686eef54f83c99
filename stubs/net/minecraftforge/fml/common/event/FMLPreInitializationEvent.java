// Stand-in for Minecraft 1.8 / Forge, not the game: the pre-initialization event.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
