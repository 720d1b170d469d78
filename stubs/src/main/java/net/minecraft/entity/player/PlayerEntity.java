// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import host.Host;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.ActionResult;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.stats.Stat;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * A player. Its equipment slots are views of its inventory (main hand = selected hotbar slot); whenever
 * a backing slot changes, LivingEntity's func_184201_a is told, so item modifiers follow the inventory.
 */
public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /** The open container, null when none is open. */
    public Container field_71070_bA;
    private final FoodStats foodStats = new FoodStats();
    private final List<ITextComponent> messages = new ArrayList<>();
    /** Every stat added to this player (recorded only). */
    private final List<Stat<?>> stats = new ArrayList<>();

    protected PlayerEntity(World world, String name) {
        super(EntityType.field_200729_aH, world);
        func_200203_b(new StringTextComponent(name));
    }

    // ---- equipment as views of the inventory ----

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        if (field_71071_by == null) return super.func_184582_a(slot);
        return field_71071_by.func_70301_a(field_71071_by.indexOf(slot));
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        if (field_71071_by == null) {
            super.func_184201_a(slot, stack);
            return;
        }
        field_71071_by.func_70299_a(field_71071_by.indexOf(slot), stack);
    }

    /** Lets LivingEntity re-apply the modifiers of each equipment slot from what the inventory now holds. */
    void equipmentChanged() {
        if (field_71071_by == null) return;
        for (EquipmentSlotType slot : EquipmentSlotType.values()) super.func_184201_a(slot, func_184582_a(slot));
    }

    // ---- player state ----

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public void func_145747_a(ITextComponent message, UUID sender) {
        messages.add(message);
    }

    /** Every message sent to this player, oldest first. */
    public List<ITextComponent> getMessages() {
        return Collections.unmodifiableList(messages);
    }

    public void func_71029_a(Stat<?> stat) {
        stats.add(stat);
    }

    /** Closes the open container, and on the client the open screen. */
    public void func_71053_j() {
        field_71070_bA = null;
        if (Host.dist == Dist.CLIENT) Minecraft.func_71410_x().func_147108_a(null);
    }

    /** Drops the stack in the world at the player's eyes, less 0.3; an empty stack drops nothing. */
    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        if (stack.func_190926_b()) return null;
        ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + 1.62 - 0.3, func_226281_cx_(), stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    /** Ammo for a bow: an arrow in a hand, else the first in the inventory, else (creative) a new arrow. */
    public ItemStack func_213356_f(ItemStack shootable) {
        if (func_184592_cb().func_77973_b() instanceof ArrowItem) return func_184592_cb();
        if (func_184614_ca().func_77973_b() instanceof ArrowItem) return func_184614_ca();
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
            ItemStack s = field_71071_by.func_70301_a(i);
            if (!s.func_190926_b() && s.func_77973_b() instanceof ArrowItem) return s;
        }
        return field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151032_g) : ItemStack.field_190927_a;
    }

    // ---- host actions ----

    /**
     * LivingEntity's tick, then each carried stack's inventory tick: main slots (index 0-35, selected
     * = the hotbar slot in hand), armor (index 0-3, feet first) and off hand (index 0).
     */
    @Override
    public void tick() {
        super.tick();
        for (int i = 0; i < PlayerInventory.SIZE; i++) {
            ItemStack stack = field_71071_by.func_70301_a(i);
            if (stack.func_190926_b()) continue;
            int slot = i < PlayerInventory.MAIN ? i : i < PlayerInventory.OFFHAND ? i - PlayerInventory.ARMOR : 0;
            stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, i == field_71071_by.field_70461_c);
        }
    }

    /** Uses the item in the hand; its result stack goes into that hand. */
    public ActionResultType rightClick(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (stack.func_190926_b()) return ActionResultType.PASS;
        ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(field_70170_p, this, hand);
        ItemStack out = result.func_188398_b();
        if (out != stack || out.func_190926_b()) func_184201_a(handSlot(hand), out.func_190926_b() ? ItemStack.field_190927_a : out);
        equipmentChanged();
        return result.func_188397_a();
    }

    /** Stops using the item in use: its func_77615_a gets the remaining use count. */
    public void releaseUsing() {
        func_184597_cx();
        equipmentChanged();
    }

    /**
     * Right-clicks the block at pos, hitting its top face, with each hand in turn from {@code hand} (main
     * hand, then off hand): the block's func_225533_a_, and when that passes, the item's use. A block
     * result other than PASS, or an item's SUCCESS or CONSUME, ends the click.
     */
    public ActionResultType rightClickBlock(BlockPos pos, Hand hand) {
        BlockState state = field_70170_p.func_180495_p(pos);
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D), Direction.UP, pos, false);
        ActionResultType result = state.func_177230_c().func_225533_a_(state, field_70170_p, pos, this, hand, hit);
        equipmentChanged();
        if (result != ActionResultType.PASS) return result;
        result = rightClick(hand);
        if (result == ActionResultType.SUCCESS || result == ActionResultType.CONSUME || hand == Hand.OFF_HAND) return result;
        return rightClickBlock(pos, Hand.OFF_HAND);
    }

    /** Posts PlayerInteractEvent.EntityInteract (the mod's items have no entity interaction of their own). */
    public ActionResultType interactOn(Entity target, Hand hand) {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target));
        equipmentChanged();
        return ActionResultType.PASS;
    }

    /**
     * Posts AttackEntityEvent; unless cancelled, deals the ATTACK_DAMAGE value (main-hand modifiers
     * included) as player damage, then calls the main-hand item's func_77644_a on a living target.
     */
    public void attack(Entity target) {
        equipmentChanged();
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) return;
        float amount = (float) func_110148_a(Attributes.field_233823_f_).func_111126_e();
        target.func_70097_a(DamageSource.func_76365_a(this), amount);
        ItemStack stack = func_184614_ca();
        if (target instanceof LivingEntity && !stack.func_190926_b()) stack.func_77973_b().func_77644_a(stack, (LivingEntity) target, this);
        equipmentChanged();
    }

    /** Places the held block item's block at pos (tile entity created by the world); one item is used unless creative. */
    public ActionResultType placeBlock(BlockPos pos, Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!(stack.func_77973_b() instanceof BlockItem)) return ActionResultType.PASS;
        field_70170_p.func_175656_a(pos, ((BlockItem) stack.func_77973_b()).func_179223_d().func_176223_P());
        if (!field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        equipmentChanged();
        return ActionResultType.SUCCESS;
    }

    public void login() {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(this));
    }

    public void respawn() {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(this));
    }

    private static EquipmentSlotType handSlot(Hand hand) {
        return hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND;
    }
}
