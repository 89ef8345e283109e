// Stand-in for the game's interface IDataSerializer.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
