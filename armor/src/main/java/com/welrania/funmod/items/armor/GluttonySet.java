/*
 * Gives the gluttony set an effect that scales with the pieces worn and, with the full set and
 * sword, an area attack. func_77663_a finds which of the four armor slots hold gluttony pieces. It
 * then applies effect id 1 for 5 ticks, at an amplifier that rises from 0 to 3 as one to four
 * pieces are worn. When all four are worn and the main hand holds the gluttony sword, living
 * entities within 4 blocks on each axis take damage and show particles. The tooltip adds one
 * localized line.
 */
package com.welrania.funmod.items.armor;

import com.welrania.funmod.lists.ItemList;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class GluttonySet extends ArmorItem {

    public GluttonySet(IArmorMaterial materialIn, EquipmentSlotType slot, Properties builder) {
        super(materialIn, slot, builder);
    }
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity playerentity, int itemSlot, boolean isSelected){
        PlayerEntity player = (PlayerEntity) playerentity;

        // slot1 to slot4 match the head, chest, legs and feet; each is judged from the equipped
        // item, not from the stack passed in.
        boolean slot1 = false;
        boolean slot2 = false;
        boolean slot3 = false;
        boolean slot4 = false;

        if (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == ItemList.glutton_helmet){
            slot1 = true;
        }

        if (player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == ItemList.glutton_chestplate){
            slot2 = true;
        }

        if (player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() == ItemList.glutton_leggings){
            slot3 = true;
        }

        if (player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() == ItemList.glutton_boots){
            slot4 = true;
        }

        boolean twoparts = (slot1 && slot2) || (slot1 && slot3) || (slot1 && slot4) || (slot2 && slot3) || (slot2 && slot4) || (slot3 && slot4);
        // The four triples are every way to pick three of the four slots, so this means at least
        // three pieces are worn.
        boolean threeparts = (slot1 && slot2 && slot3) || (slot1 && slot3 && slot4) || (slot1 && slot4 && slot2) || (slot2 && slot3 && slot4);
        boolean fourparts = (slot1 && slot2 && slot3 && slot4);


        // Each tier is applied in turn on every call, and a lower amplifier does not replace a
        // higher one, so the highest tier reached stays. For example, with three pieces worn,
        // amplifiers 0, 1 and 2 are applied and 2 remains.
        if (slot1 || slot2 || slot3 || slot4){
            player.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 5, 0));
        }

        if (twoparts){
            player.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 5, 1));
        }
        if (threeparts){
            player.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 5, 2));
        }
        if (fourparts){
            player.func_195064_c(new EffectInstance(Effect.func_188412_a(1), 5, 3));
            if (player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b() == ItemList.glutton_sword){
                // The box reaches 4 blocks on each side of the player's position, making an 8 by 8
                // by 8 cube. The same box is queried twice, once for all entities and once for
                // item entities only.
                List<Entity> entities = world.func_217357_a(Entity.class, new AxisAlignedBB(player.field_70165_t - 4, player.field_70163_u - 4, player.field_70161_v - 4, player.field_70165_t + 4, player.field_70163_u + 4, player.field_70161_v + 4));
                List<ItemEntity> itemEntities = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(player.field_70165_t - 4, player.field_70163_u - 4, player.field_70161_v - 4, player.field_70165_t + 4, player.field_70163_u + 4, player.field_70161_v + 4));

                for (Entity e : entities){
                    // The wearer, item entities and other non-living entities are skipped. Every
                    // living entity in the box takes 10 damage credited to the player, on every call.
                    if (e != player && e instanceof LivingEntity && !itemEntities.contains(e)){
                        e.func_70097_a(DamageSource.func_76365_a(player), 10f);
                        // Four particles are stacked at heights 0, 0.5, 1 and 1.5 above the
                        // target's position, each given 1, 0, 0 as its speed arguments.
                        world.func_195594_a(ParticleTypes.field_197603_N, e.field_70165_t, e.field_70163_u, e.field_70161_v, 1D, 0D, 0D);
                        world.func_195594_a(ParticleTypes.field_197603_N, e.field_70165_t, e.field_70163_u + 0.5, e.field_70161_v, 1D, 0D, 0D);
                        world.func_195594_a(ParticleTypes.field_197603_N, e.field_70165_t, e.field_70163_u + 1, e.field_70161_v, 1D, 0D, 0D);
                        world.func_195594_a(ParticleTypes.field_197603_N, e.field_70165_t, e.field_70163_u + 1.5, e.field_70161_v, 1D, 0D, 0D);
                    }
                }
            }
        }

    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        StringTextComponent lore1 = new StringTextComponent(I18n.func_135052_a("tooltip.gluttonyset_1"));
        tooltip.add(lore1);
    }
}
