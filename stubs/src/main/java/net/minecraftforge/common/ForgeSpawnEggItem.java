// Stand-in for Forge's class ForgeSpawnEggItem: a spawn egg whose entity type is resolved when asked for.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends MobEntity>> typeSupplier;
	private final int backgroundColor;
	private final int highlightColor;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends MobEntity>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.typeSupplier = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	/**
	 * Ignores the tag; Forge first honours an entity id stored in it.
	 */
	public EntityType<?> getType(CompoundNBT tag) {
		return typeSupplier.get();
	}

	public int getColor(int tintIndex) {
		return tintIndex == 0 ? backgroundColor : highlightColor;
	}
}
