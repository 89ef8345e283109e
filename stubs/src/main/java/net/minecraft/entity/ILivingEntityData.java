// Stand-in for the game's interface ILivingEntityData.
package net.minecraft.entity;

public interface ILivingEntityData {
}
