// Stand-in for the game's class EntityDataManager: an entity's synced values, each defined once before use.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static int nextId;
	private final Entity entity;
	private final Map<Integer, Object> itemsById = new HashMap<>();

	public EntityDataManager(Entity entity) {
		this.entity = entity;
	}

	public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
		// One global counter here; the game counts per class hierarchy.
		return new DataParameter<>(nextId++, serializer);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (itemsById.putIfAbsent(key.getId(), value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!itemsById.containsKey(key.getId()))
			throw new NullPointerException("Unknown data parameter " + key.getId() + " for " + entity.getClass().getSimpleName());
		return (T) itemsById.get(key.getId());
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		func_187225_a(key);
		// The game also notifies the entity on change.
		itemsById.put(key.getId(), value);
	}
}
