// Stand-in for the game's interface IPacket.
package net.minecraft.network;

public interface IPacket<T> {
}
