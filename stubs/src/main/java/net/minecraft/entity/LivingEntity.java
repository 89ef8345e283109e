// Stand-in for the game's class LivingEntity: attributes, health, effects and equipment.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activeEffects = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	public boolean swinging;
	public Hand swingingArm;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = new AttributeModifierManager(GlobalEntityTypeAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public static AttributeModifierMap.MutableAttribute createLivingAttributes() {
		// Four attributes here; the game's list has more, such as armor toughness.
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		ModifiableAttributeInstance instance = func_110148_a(attribute);
		// A missing attribute gives 0 here, unlike the game, which throws.
		return instance == null ? 0.0D : instance.getValue();
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = MathHelper.clamp(health, 0.0F, getMaxHealth());
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	/** Posts LivingHurtEvent, then takes what it leaves of the amount off the health. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || !func_70089_S())
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		// No armor, invulnerability, knockback, sound or death handling here, unlike the game.
		setHealth(health - event.getAmount());
		return true;
	}

	public int func_70658_aO() {
		return MathHelper.func_76128_c(getAttributeValue(Attributes.field_233826_i_));
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.UNDEFINED;
	}

	public boolean func_70644_a(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	public EffectInstance getEffect(Effect effect) {
		return activeEffects.get(effect);
	}

	public boolean func_195064_c(EffectInstance instance) {
		// Replaces any instance outright and returns true, unlike the game, which merges with it
		// and may refuse.
		activeEffects.put(instance.getEffect(), instance);
		return true;
	}

	/** Removes the effect and calls its end hook, as when it runs out. */
	public boolean removeEffect(Effect effect) {
		EffectInstance instance = activeEffects.remove(effect);
		if (instance != null)
			effect.func_111187_a(this, attributes, instance.getAmplifier());
		return instance != null;
	}

	protected void tickEffects() {
		for (EffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (!instance.tick())
				removeEffect(instance.getEffect());
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	/** The game sends this to the clients, which show the item breaking; the stand-in has no network. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		// Restarts on every call, unlike the game, which waits out half a swing.
		swinging = true;
		swingingArm = hand;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		// Null here; the game gives the generic hurt sound.
		return null;
	}

	protected SoundEvent func_184615_bR() {
		// Null here; the game gives the generic death sound.
		return null;
	}

	/** Posts LivingUpdateEvent; unless it is cancelled, ticks the effects, then aiStep. */
	@Override
	public void tick() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
			return;
		super.tick();
		tickEffects();
		func_70030_z();
	}

	public void func_70030_z() {
	}
}
