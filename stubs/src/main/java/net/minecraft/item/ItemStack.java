// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An item with a count and an optional tag. Damage, the custom name ("display"/"Name") and the
 * enchantments ("Enchantments": list of {id, lvl}) live in the tag. Capabilities come from the
 * item's initCapabilities when the stack is made.
 */
public final class ItemStack implements ICapabilityProvider {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    @Nullable
    private CompoundNBT tag;
    @Nullable
    private ICapabilityProvider capabilities;

    public ItemStack(@Nullable IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(@Nullable IItemProvider item, int count) {
        this(item, count, null);
    }

    public ItemStack(@Nullable IItemProvider item, int count, @Nullable CompoundNBT capNBT) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
        if (this.item != null && isDamageableItem()) {
            func_196085_b(func_77952_i());
        }
        if (this.item != null) {
            capabilities = this.item.initCapabilities(this, capNBT);
            if (capNBT != null && capabilities instanceof INBTSerializable) {
                deserialize((INBTSerializable<?>) capabilities, capNBT);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends net.minecraft.nbt.INBT> void deserialize(INBTSerializable<T> target, net.minecraft.nbt.INBT nbt) {
        target.deserializeNBT((T) nbt);
    }

    @Nullable
    private CompoundNBT serializeCaps() {
        if (capabilities instanceof INBTSerializable) {
            Object nbt = ((INBTSerializable<?>) capabilities).serializeNBT();
            return nbt instanceof CompoundNBT ? (CompoundNBT) nbt : null;
        }
        return null;
    }

    public boolean func_190926_b() {
        return item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public int func_77976_d() {
        return func_77973_b().getItemStackLimit();
    }

    /** Whether both stacks have equal tags (both none counts as equal). */
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) {
            return true;
        }
        if (a.func_190926_b() || b.func_190926_b()) {
            return false;
        }
        // Forge also requires the two stacks' capabilities to be compatible; this stub compares
        // only the tags.
        return java.util.Objects.equals(a.tag, b.tag);
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190917_f(int amount) {
        count += amount;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(item, count, serializeCaps());
        copy.tag = tag == null ? null : tag.func_74737_b();
        return copy;
    }

    // tag

    public boolean func_77942_o() {
        return !func_190926_b() && tag != null && !tag.func_82582_d();
    }

    @Nullable
    public CompoundNBT func_77978_p() {
        return tag;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    public void func_77982_d(@Nullable CompoundNBT tag) {
        this.tag = tag;
        if (item != null && isDamageableItem()) {
            func_196085_b(func_77952_i());
        }
    }

    // damage

    private boolean isDamageableItem() {
        // The game also treats a stack whose tag sets Unbreakable as not damageable; this stub
        // checks only the item's max damage.
        return item.maxDamage > 0;
    }

    public int func_77958_k() {
        return func_190926_b() ? 0 : item.maxDamage;
    }

    public int func_77952_i() {
        return tag == null ? 0 : tag.func_74762_e("Damage");
    }

    public void func_196085_b(int damage) {
        func_196082_o().func_74768_a("Damage", Math.max(0, damage));
    }

    public boolean func_77951_h() {
        return !func_190926_b() && isDamageableItem() && func_77952_i() > 0;
    }

    /** Damages a damageable stack (not for creative players); at max damage it breaks and shrinks. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (func_190926_b() || !isDamageableItem() || entity.field_70170_p.field_72995_K) {
            return;
        }
        if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        // Unlike the game, no Unbreaking roll can cancel points of damage here, and breaking
        // records no stat or criterion.
        int damage = func_77952_i() + amount;
        func_196085_b(damage);
        if (damage >= func_77958_k()) {
            onBroken.accept(entity);
            func_190918_g(1);
            func_196085_b(0);
        }
    }

    // names

    public ItemStack func_200302_a(ITextComponent name) {
        CompoundNBT display = func_196082_o().func_74775_l("display");
        // The game stores the name as JSON text; this stub stores the plain string, which
        // func_200301_q reads back as it is.
        display.func_74778_a("Name", name.getString());
        tag.func_218657_a("display", display);
        return this;
    }

    /** The custom name if set, else the item's name from the language file. */
    public ITextComponent func_200301_q() {
        if (tag != null) {
            CompoundNBT display = tag.func_74775_l("display");
            if (display.func_74764_b("Name")) {
                return new StringTextComponent(display.func_74779_i("Name"));
            }
        }
        Item it = func_77973_b();
        String key = it instanceof BlockItem ? ((BlockItem) it).func_179223_d().func_149739_a() : it.func_77658_a();
        // The game returns a translatable component that is resolved when shown; this stub
        // translates the key at once into fixed text.
        return new StringTextComponent(I18n.func_135052_a(key));
    }

    /** The display name in square brackets, as chat shows an item. */
    public ITextComponent func_151000_E() {
        return new StringTextComponent("[" + func_200301_q().getString() + "]");
    }

    // enchantments

    public void func_77966_a(Enchantment enchantment, int level) {
        CompoundNBT root = func_196082_o();
        ListNBT list = root.func_150295_c("Enchantments", 10);
        CompoundNBT entry = new CompoundNBT();
        entry.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
        // The game writes the level as a short; this stub writes an int.
        entry.func_74768_a("lvl", level);
        list.add(entry);
        root.func_218657_a("Enchantments", list);
    }

    // use, attributes, capabilities

    public int func_77988_m() {
        return func_77973_b().func_77626_a(this);
    }

    public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType slot) {
        return func_77973_b().getAttributeModifiers(slot, this);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return capabilities == null || func_190926_b() ? LazyOptional.empty() : capabilities.getCapability(cap, side);
    }

    // NBT form: {id, Count, tag?, ForgeCaps?}

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        ResourceLocation name = func_77973_b().getRegistryName();
        nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        // The game writes Count as a byte, so counts past 127 wrap; this stub writes the full int.
        nbt.func_74768_a("Count", func_190916_E());
        if (tag != null) {
            nbt.func_218657_a("tag", tag.func_74737_b());
        }
        CompoundNBT caps = serializeCaps();
        if (caps != null) {
            nbt.func_218657_a("ForgeCaps", caps);
        }
        return nbt;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) {
            return field_190927_a;
        }
        ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"), nbt.func_74764_b("ForgeCaps") ? nbt.func_74775_l("ForgeCaps") : null);
        if (nbt.func_74764_b("tag")) {
            stack.tag = nbt.func_74775_l("tag").func_74737_b();
        }
        return stack;
    }

    @Override
    public String toString() {
        return func_190916_E() + " " + func_77973_b();
    }
}
