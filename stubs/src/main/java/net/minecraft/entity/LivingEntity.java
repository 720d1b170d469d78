// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * An entity with health, attributes, equipment, potion effects, a revenge target and an item in use.
 * Equipment modifiers: whatever a slot's stack gives (Item.getAttributeModifiers) is kept applied; when the
 * stack in the slot or what it gives changes (on func_184201_a and on every tick), the old modifiers are
 * taken off and the new ones put on.
 */
public class LivingEntity extends Entity {
    private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private final Map<EquipmentSlotType, Multimap<Attribute, AttributeModifier>> applied = new EnumMap<>(EquipmentSlotType.class);
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    protected float health;
    private float lastDamage;
    @Nullable
    private LivingEntity revengeTarget;
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private Hand activeHand = Hand.MAIN_HAND;
    private int activeItemUseCount;

    public LivingEntity(@Nullable EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        health = func_110138_aP();
    }

    /** Sets an attribute's base value and refills health (for the mob kinds' defaults). */
    protected void setBase(Attribute attribute, double value) {
        func_110148_a(attribute).func_111128_a(value);
        health = func_110138_aP();
    }

    @Override
    public void tick() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.tick();
        effects.replaceAll((effect, e) -> new EffectInstance(effect, e.func_76459_b() - 1, e.func_76458_c()));
        effects.values().removeIf(e -> e.func_76459_b() <= 0);
        if (field_70172_ad > 0) field_70172_ad--;
        if (func_184587_cr()) {
            if (func_184586_b(activeHand) != activeItemStack) func_184602_cy();
            else if (--activeItemUseCount <= 0) func_184602_cy();
        }
        for (EquipmentSlotType slot : EquipmentSlotType.values()) updateModifiers(slot, func_184582_a(slot));
        if (health > func_110138_aP()) health = func_110138_aP();
    }

    // ---- attributes and health

    public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
        return attributes.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
    }

    public float func_110143_aJ() { return health; }

    public float func_110138_aP() { return (float) func_110148_a(Attributes.field_233818_a_).func_111126_e(); }

    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(func_110138_aP(), value)); }

    public void func_70691_i(float amount) {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    @Override
    public boolean func_70089_S() { return super.func_70089_S() && health > 0.0F; }

    /**
     * Hurts the entity: LivingAttackEvent (cancelable); during the invulnerability frames (more than 10 of
     * the 20 left) only the part above the last hit counts; LivingHurtEvent (cancelable, amount may change);
     * health goes down; at zero LivingDeathEvent and, unless cancelled, the entity is removed.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (health <= 0.0F || field_70128_L) return false;
        float dealt = amount;
        if (field_70172_ad > 10) {
            if (amount <= lastDamage) return false;
            dealt = amount - lastDamage;
        } else {
            field_70172_ad = 20;
        }
        lastDamage = amount;
        if (source.func_76346_g() instanceof LivingEntity attacker) func_70604_c(attacker);
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, dealt);
        if (MinecraftForge.EVENT_BUS.post(hurt)) return false;
        if (hurt.getAmount() <= 0.0F) return true;
        func_70606_j(health - hurt.getAmount());
        if (health <= 0.0F && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) func_70106_y();
        return true;
    }

    public void func_70604_c(@Nullable LivingEntity target) { revengeTarget = target; }

    // ---- potion effects

    /** Adds the effect; an existing one of the same kind is replaced only by a stronger or (same level) longer one. */
    public boolean func_195064_c(EffectInstance effect) {
        EffectInstance old = effects.get(effect.func_188419_a());
        if (old != null && (effect.func_76458_c() < old.func_76458_c()
                || effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() <= old.func_76459_b())) {
            return false;
        }
        effects.put(effect.func_188419_a(), effect);
        return true;
    }

    @Nullable
    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }

    // ---- equipment

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
        updateModifiers(slot, stack);
    }

    private void updateModifiers(EquipmentSlotType slot, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> now = stack.func_190926_b() ? ImmutableMultimap.of()
                : stack.func_77973_b().getAttributeModifiers(slot, stack);
        Multimap<Attribute, AttributeModifier> before = applied.getOrDefault(slot, ImmutableMultimap.of());
        if (before.equals(now)) return;
        before.forEach((attribute, modifier) -> func_110148_a(attribute).func_111124_b(modifier));
        now.forEach((attribute, modifier) -> func_110148_a(attribute).func_233767_b_(modifier));
        applied.put(slot, ImmutableMultimap.copyOf(now));
    }

    public ItemStack func_184586_b(Hand hand) {
        return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }

    public ItemStack func_184592_cb() { return func_184586_b(Hand.OFF_HAND); }

    /** Shows the breaking animation of the item in a hand; nothing to show here. */
    public void func_213334_d(Hand hand) {
    }

    // ---- item in use (bows)

    /** Starts using the item in the hand for its use duration. */
    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (stack.func_190926_b() || func_184587_cr()) return;
        activeItemStack = stack;
        activeItemUseCount = stack.func_77988_m();
        activeHand = hand;
    }

    public ItemStack func_184607_cu() { return activeItemStack; }

    public int func_184605_cv() { return activeItemUseCount; }

    public boolean func_184587_cr() { return !activeItemStack.func_190926_b(); }

    public Hand func_184600_cs() { return activeHand; }

    /** Lets go of the item in use: the item's func_77615_a with the use count left. */
    public void func_184597_cx() {
        if (func_184587_cr()) {
            activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemUseCount);
            func_184602_cy();
        }
    }

    public void func_184602_cy() {
        activeItemStack = ItemStack.field_190927_a;
        activeItemUseCount = 0;
    }
}
