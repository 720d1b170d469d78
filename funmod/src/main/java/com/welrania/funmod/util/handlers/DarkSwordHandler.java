/*
 * Gives the mod's weapons, armor sets and offhand items their effects by reacting to Forge attack,
 * hurt, death, interact, login and per-update entity events. Each listener compares an equipment
 * slot's item with an ItemList entry, then heals, damages, applies effects, spawns particles or
 * drops items. Listeners pass state to each other only through entity persistent NBT data.
 * freeExecution is raised by the death scythe and the elder set and spent by the elder sword, and
 * isKeeper blocks all three executions. frostburn counts down, SetBonus and SetBonus2 gate
 * per-update set checks, and joinedBefore marks a first login. Damage, heal and threshold numbers
 * come from ItemConfig and BowConfig or are fixed in the code.
 */
package com.welrania.funmod.util.handlers;

import com.welrania.funmod.config.BowConfig;
import com.welrania.funmod.config.ItemConfig;
import com.welrania.funmod.lists.ItemList;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Every listener is an instance method, so an instance of this class, not the class itself, has to
 * be registered on the Forge event bus for any of them to run.
 */
public class DarkSwordHandler {

	public static int xd=10;

	/**
	 * Each attack made with ItemList.dark_sword as the MAINHAND item gives the attacker two
	 * effects, looked up by number through Effect.func_188412_a. Both last 40 ticks, two seconds,
	 * at amplifiers 11 and 3, which are levels 12 and 4. The target is not checked, so swinging at
	 * any entity counts.
	 */
	@SubscribeEvent
	public void hitDarkSword(final AttackEntityEvent e) {
		final PlayerEntity player = e.getPlayer();
		if(player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b()==ItemList.dark_sword) {
			player.func_195064_c(new EffectInstance(Effect.func_188412_a(1),40,11));
			player.func_195064_c(new EffectInstance(Effect.func_188412_a(3),40,3));
		}
	}
	
	/**
	 * Gathers every entity within 6 blocks of the player on each axis, a 12 by 12 by 12 box
	 * centred on the player, and the item entities in the same box. It acts on each one that is
	 * living and is not the player. The look vector's horizontal parts are scaled by 1.5 and its
	 * vertical part is kept, so looking straight along +x, (1, 0, 0), gives (1.5, 0, 0).
	 */
	@SubscribeEvent
	public void hitPlanetKiller(final AttackEntityEvent e) {
		final PlayerEntity player = e.getPlayer();
		final World world=e.getEntity().field_70170_p;
		if(player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b()==ItemList.planet_eater) {
			final List<Entity> entities = world.func_72839_b(player, new AxisAlignedBB(player.func_226277_ct_()-6, player.func_226278_cu_()-6, player.func_226281_cx_()-6, player.func_226277_ct_()+6, player.func_226278_cu_()+6, player.func_226281_cx_()+6));
			final List<ItemEntity> itemEntities = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(player.func_226277_ct_()-6, player.func_226278_cu_()-6, player.func_226281_cx_()-6, player.func_226277_ct_()+6, player.func_226278_cu_()+6, player.func_226281_cx_()+6));
	        final Vector3d lookVec = player.func_70040_Z();
	        double x=lookVec.field_72450_a;
	        double y=lookVec.field_72448_b;
	        double z=lookVec.field_72449_c;
	        // Dash along the look direction and knock up every living entity nearby
	        for(final Entity entity : entities) {
	        	// func_213293_j is called on the player with the same arguments once for each
	        	// qualifying target, so with no living target nearby the player gets no dash at
	        	// all.
	        	if(entity!=player && !itemEntities.contains(entity) && entity instanceof LivingEntity) {
	        		player.func_213293_j(x*1.5, y, z*1.5);
	        		// The damage is the planeteaterabilitydamage config value, read again for each
	        		// target and converted through double to float. The two particles mark the
	        		// target's base position and one block above it.
	        		entity.func_70097_a(DamageSource.func_76365_a(player), (float)((double)ItemConfig.planeteaterabilitydamage.get()));
	        		world.func_195594_a(ParticleTypes.field_197627_t, entity.func_226277_ct_(), entity.func_226278_cu_()+1, entity.func_226281_cx_(), 1, 1, 1);
	        		world.func_195594_a(ParticleTypes.field_197627_t, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 1, 1, 1);
	        		entity.func_213293_j(0, 0.8, 0);
	        	}
	        }
		}
	}
	
	
	/**
	 * EntityInteract can fire once for each hand, so the MAIN_HAND test keeps this to one run per
	 * right-click with essence_shrieker. The same 18-particle figure is drawn twice, first around
	 * the player and then around the target: seven particles on a vertical line at heights 0 to 2
	 * and 0.1, then eleven offset up to 1.8 sideways.
	 */
	@SubscribeEvent
	public void interact(final PlayerInteractEvent.EntityInteract e) {
		final PlayerEntity player = e.getPlayer();
		final World world=e.getWorld();
	    if(e.getHand()==Hand.MAIN_HAND && player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b().equals(ItemList.essence_shrieker)) {
	    	world.func_195594_a(ParticleTypes.field_197607_R, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, player.func_226277_ct_(), player.func_226278_cu_()+0.4, player.func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, player.func_226277_ct_(), player.func_226278_cu_()+0.8, player.func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, player.func_226277_ct_(), player.func_226278_cu_()+1.2, player.func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, player.func_226277_ct_(), player.func_226278_cu_()+1.6, player.func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, player.func_226277_ct_(), player.func_226278_cu_()+2, player.func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, player.func_226277_ct_(), player.func_226278_cu_()+0.1, player.func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, player.func_226277_ct_()+0.2, player.func_226278_cu_()+0.4, player.func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, player.func_226277_ct_(), player.func_226278_cu_()+0.8, player.func_226281_cx_()+0.2, 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, player.func_226277_ct_()+0.4, player.func_226278_cu_()+1.2, player.func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, player.func_226277_ct_(), player.func_226278_cu_()+1.6, player.func_226281_cx_()+0.4, 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, player.func_226277_ct_()+0.4, player.func_226278_cu_()+2, player.func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, player.func_226277_ct_()+0.2, player.func_226278_cu_(), player.func_226281_cx_()+0.2, 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, player.func_226277_ct_()+0.4, player.func_226278_cu_()+0.4, player.func_226281_cx_()+0.4, 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, player.func_226277_ct_()+0.6, player.func_226278_cu_()+0.8, player.func_226281_cx_()+0.6, 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, player.func_226277_ct_()+1.2, player.func_226278_cu_()+1.2, player.func_226281_cx_()+0.2, 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, player.func_226277_ct_()+0.2, player.func_226278_cu_()+1.6, player.func_226281_cx_()+1.2, 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, player.func_226277_ct_()+1.8, player.func_226278_cu_()+2, player.func_226281_cx_()+1.2, 1,1,1);
	    	// The player's figure is drawn before this call, so it uses the player's coordinates
	    	// as they were. func_226286_f_ receives the target's coordinates, and the target's
	    	// figure below uses the target's position as read after the damage.
	    	player.func_226286_f_(e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_(), e.getTarget().func_226281_cx_());
	        // The target may be any Entity, not only a living one. The damage is the
	        // godslayerabilitydamage config value converted through double to float, credited to
	        // the player.
	        e.getTarget().func_70097_a(DamageSource.func_76365_a(player), (float)((double)ItemConfig.godslayerabilitydamage.get()));
	        world.func_195594_a(ParticleTypes.field_197607_R, e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_(), e.getTarget().func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_()+0.4, e.getTarget().func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_()+0.8, e.getTarget().func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_()+1.2, e.getTarget().func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_()+1.6, e.getTarget().func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_()+2, e.getTarget().func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_()+0.1, e.getTarget().func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, e.getTarget().func_226277_ct_()+0.2, e.getTarget().func_226278_cu_()+0.4, e.getTarget().func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_()+0.8, e.getTarget().func_226281_cx_()+0.2, 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, e.getTarget().func_226277_ct_()+0.4, e.getTarget().func_226278_cu_()+1.2, e.getTarget().func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_()+1.6, e.getTarget().func_226281_cx_()+0.4, 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, e.getTarget().func_226277_ct_()+0.4, e.getTarget().func_226278_cu_()+2, e.getTarget().func_226281_cx_(), 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, e.getTarget().func_226277_ct_()+0.2, e.getTarget().func_226278_cu_(), e.getTarget().func_226281_cx_()+0.2, 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, e.getTarget().func_226277_ct_()+0.4, e.getTarget().func_226278_cu_()+0.4, e.getTarget().func_226281_cx_()+0.4, 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, e.getTarget().func_226277_ct_()+0.6, e.getTarget().func_226278_cu_()+0.8, e.getTarget().func_226281_cx_()+0.6, 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, e.getTarget().func_226277_ct_()+1.2, e.getTarget().func_226278_cu_()+1.2, e.getTarget().func_226281_cx_()+0.2, 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, e.getTarget().func_226277_ct_()+0.2, e.getTarget().func_226278_cu_()+1.6, e.getTarget().func_226281_cx_()+1.2, 1,1,1);
	    	world.func_195594_a(ParticleTypes.field_197607_R, e.getTarget().func_226277_ct_()+1.8, e.getTarget().func_226278_cu_()+2, e.getTarget().func_226281_cx_()+1.2, 1,1,1);
	    }
	}
	
	/**
	 * Follows the same right-click pattern as interact but keys on death_scythe, so one held item
	 * never triggers the other handler's ability.
	 */
	@SubscribeEvent
	public void interactDeath(final PlayerInteractEvent.EntityInteract e) {
		final PlayerEntity player = e.getPlayer();
		final World world=e.getWorld();
		final ItemStack helditem=player.func_184582_a(EquipmentSlotType.MAINHAND);
	    if(e.getHand()==Hand.MAIN_HAND && helditem.func_77973_b().equals(ItemList.death_scythe)) {
	        // The scythe acts only on a living target whose func_110143_aJ is at or below the
	        // deathabilitydamage config value. It never acts on targets whose persistent data has
	        // the isKeeper key.
	        if(e.getTarget() instanceof LivingEntity && ((LivingEntity) e.getTarget()).func_110143_aJ()<=(float)((double)ItemConfig.deathabilitydamage.get()) && !e.getTarget().getPersistentData().func_74764_b("isKeeper")) {
	        	// The heal equals the target's func_110143_aJ read before the hit, so it never
	        	// exceeds the deathabilitydamage threshold: a target at 6 heals the player by 6.
	        	player.func_70691_i(((LivingEntity) e.getTarget()).func_110143_aJ());
	            // The damage is the target's func_110138_aP times 100, so a target whose value is
	            // 20 takes 2000. The result of func_70097_a is not checked, so the heal above and
	            // the counter below apply whether or not the hit lands.
	            e.getTarget().func_70097_a(DamageSource.func_76365_a(player),((LivingEntity) e.getTarget()).func_110138_aP()*100);
	            // Banks one execution for elder_sword to spend. func_74762_e reads a missing key
	            // as 0, so the first execution stores 1 and the second stores 2.
	            player.getPersistentData().func_74768_a("freeExecution",player.getPersistentData().func_74762_e("freeExecution")+1);
	        	
	        	// The same 18-point figure as in interact, with a different particle type, drawn
	        	// only around the target.
	        	world.func_195594_a(ParticleTypes.field_197632_y, e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_(), e.getTarget().func_226281_cx_(), 1, 1, 1);
		    	world.func_195594_a(ParticleTypes.field_197632_y, e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_()+0.4, e.getTarget().func_226281_cx_(), 1, 1, 1);
		    	world.func_195594_a(ParticleTypes.field_197632_y, e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_()+0.8, e.getTarget().func_226281_cx_(), 1, 1, 1);
		    	world.func_195594_a(ParticleTypes.field_197632_y, e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_()+1.2, e.getTarget().func_226281_cx_(), 1, 1, 1);
		    	world.func_195594_a(ParticleTypes.field_197632_y, e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_()+1.6, e.getTarget().func_226281_cx_(), 1, 1, 1);
		    	world.func_195594_a(ParticleTypes.field_197632_y, e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_()+2, e.getTarget().func_226281_cx_(), 1, 1, 1);
		    	world.func_195594_a(ParticleTypes.field_197632_y, e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_()+0.1, e.getTarget().func_226281_cx_(), 1, 1, 1);
		    	world.func_195594_a(ParticleTypes.field_197632_y, e.getTarget().func_226277_ct_()+0.2, e.getTarget().func_226278_cu_()+0.4, e.getTarget().func_226281_cx_(), 1, 1, 1);
		    	world.func_195594_a(ParticleTypes.field_197632_y, e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_()+0.8, e.getTarget().func_226281_cx_()+0.2, 1, 1, 1);
		    	world.func_195594_a(ParticleTypes.field_197632_y, e.getTarget().func_226277_ct_()+0.4, e.getTarget().func_226278_cu_()+1.2, e.getTarget().func_226281_cx_(), 1, 1, 1);
		    	world.func_195594_a(ParticleTypes.field_197632_y, e.getTarget().func_226277_ct_(), e.getTarget().func_226278_cu_()+1.6, e.getTarget().func_226281_cx_()+0.4, 1, 1, 1);
		    	world.func_195594_a(ParticleTypes.field_197632_y, e.getTarget().func_226277_ct_()+0.4, e.getTarget().func_226278_cu_()+2, e.getTarget().func_226281_cx_(), 1, 1, 1);
		    	world.func_195594_a(ParticleTypes.field_197632_y, e.getTarget().func_226277_ct_()+0.2, e.getTarget().func_226278_cu_(), e.getTarget().func_226281_cx_()+0.2, 1, 1, 1);
		    	world.func_195594_a(ParticleTypes.field_197632_y, e.getTarget().func_226277_ct_()+0.4, e.getTarget().func_226278_cu_()+0.4, e.getTarget().func_226281_cx_()+0.4, 1, 1, 1);
		    	world.func_195594_a(ParticleTypes.field_197632_y, e.getTarget().func_226277_ct_()+0.6, e.getTarget().func_226278_cu_()+0.8, e.getTarget().func_226281_cx_()+0.6, 1, 1, 1);
		    	world.func_195594_a(ParticleTypes.field_197632_y, e.getTarget().func_226277_ct_()+1.2, e.getTarget().func_226278_cu_()+1.2, e.getTarget().func_226281_cx_()+0.2, 1, 1, 1);
		    	world.func_195594_a(ParticleTypes.field_197632_y, e.getTarget().func_226277_ct_()+0.2, e.getTarget().func_226278_cu_()+1.6, e.getTarget().func_226281_cx_()+1.2, 1, 1, 1);
		    	world.func_195594_a(ParticleTypes.field_197632_y, e.getTarget().func_226277_ct_()+1.8, e.getTarget().func_226278_cu_()+2, e.getTarget().func_226281_cx_()+1.2, 1, 1, 1);
	        }
	    }
	}
	
	
	/**
	 * Runs after onRangedHit, which cancels a player's projectile hit and deals it again, so only
	 * the rebuilt hit heals and each arrow heals once.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public void hitPredator(LivingAttackEvent e) {
		// Only arrows credited to a player count, and only while predator is the MAINHAND item.
		// The heal is the flat BowConfig.predatorability value, whatever damage the arrow deals.
		if(e.getSource().func_76346_g() instanceof PlayerEntity) {
			PlayerEntity player=(PlayerEntity)e.getSource().func_76346_g();
				if(e.getSource().func_76364_f() instanceof ArrowEntity && player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b()==ItemList.predator) {
					player.func_70691_i((float)((double)BowConfig.predatorability.get()));
				}
			
		}
	}
	
	/**
	 * Needs all four shaper pieces on the victim, each checked in its own slot, and an attacker
	 * entity on the source. The full incoming e.getAmount() is sent back, so a hit of 7 reflects 7
	 * onto the attacker.
	 */
	@SubscribeEvent
	public void hitShaperSet(LivingAttackEvent e) {
		// Returns when field_72995_K is true on the victim's world, so reflection runs only where
		// that flag is false.
		if(e.getEntity().field_70170_p.field_72995_K) {
			return;
		}
		if(e.getEntity() instanceof PlayerEntity && e.getSource().func_76346_g()!=null) {
			PlayerEntity player=(PlayerEntity) e.getEntity();
			if(player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b()==ItemList.shaper_helmet && player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b()==ItemList.shaper_chestplate && player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b()==ItemList.shaper_leggings && player.func_184582_a(EquipmentSlotType.FEET).func_77973_b()==ItemList.shaper_boots) {
				float reflectedamount=e.getAmount();
				// The reflected hit uses the static DamageSource.field_76377_j, not a source built
				// from this player as the other hits in this class are.
				e.getSource().func_76346_g().func_70097_a(DamageSource.field_76377_j, reflectedamount);
			}
		}
	}
	
	/**
	 * Runs on every attack by a player wearing the full elder set, whatever is held. This listener
	 * and hitElderSword both listen to AttackEntityEvent at default priority. With the set worn
	 * and elder_sword held, one swing can run both, in an order not set here.
	 */
	@SubscribeEvent
	public void hitElderSet(AttackEntityEvent e) {
		if(e.getEntity().field_70170_p.field_72995_K) {
			return;
		}
			PlayerEntity player= e.getPlayer();
			if(player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b()==ItemList.elder_helmet && player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b()==ItemList.elder_chestplate && player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b()==ItemList.elder_leggings && player.func_184582_a(EquipmentSlotType.FEET).func_77973_b()==ItemList.elder_boots) {
				// One in five chance to execute the target
				final int random=new Random().nextInt(5)+1;
				// nextInt(5) gives 0 to 4, so random is 1 to 5 and only a draw of 3 makes it 4. A
				// successful execution banks a freeExecution charge just as the scythe does; a
				// failed roll changes nothing.
				if(random==4 && e.getTarget() instanceof LivingEntity && !e.getTarget().getPersistentData().func_74764_b("isKeeper")) {
					e.getTarget().func_70097_a(DamageSource.func_76365_a(player), ((LivingEntity) e.getTarget()).func_110138_aP()*100);
		            player.getPersistentData().func_74768_a("freeExecution",player.getPersistentData().func_74762_e("freeExecution")+1);
				}
			}
	}
	
	@SubscribeEvent
	public void hitElderSword(AttackEntityEvent e) {
		PlayerEntity player=e.getPlayer();
		if(player.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b()==ItemList.elder_sword) {
			// A stored execution is spent only while the counter is above zero, so this path never
			// drives it negative. Non-living targets and those whose persistent data has isKeeper
			// are left alone, and the counter is not touched.
			if(player.getPersistentData().func_74762_e("freeExecution")>0 && e.getTarget() instanceof LivingEntity && !e.getTarget().getPersistentData().func_74764_b("isKeeper")) {
				// Deals func_110138_aP times 100, as the scythe does. The counter drops by exactly
				// one for each qualifying attack, after the hit, whatever func_70097_a returns.
				e.getTarget().func_70097_a(DamageSource.func_76365_a(player), ((LivingEntity) e.getTarget()).func_110138_aP()*100);
	            player.getPersistentData().func_74768_a("freeExecution",player.getPersistentData().func_74762_e("freeExecution")-1);
			}
		}
	}
	
	
	/**
	 * joinedBefore is written before the item is added, and func_74767_n reads a missing key as
	 * false. So only the first login for this persistent data gives one hell_jewel.
	 */
	@SubscribeEvent
	public void firstJoin(PlayerEvent.PlayerLoggedInEvent e) {
	  PlayerEntity player = e.getPlayer();
	  CompoundNBT entityData = player.getPersistentData();
	  if (entityData.func_74767_n("joinedBefore")) {
	    return;
	  } else {
	    entityData.func_74757_a("joinedBefore", true);
	    player.field_71071_by.func_70441_a(new ItemStack(ItemList.hell_jewel));
	    return;
	  }
	}
	
	// Clears invulnerability frames after non-arrow damage dealt by a player
	@SubscribeEvent
	public void onHurtTime(LivingHurtEvent e) {
		// A snowball hit rebuilt by onRangedHit still has a snowball as func_76364_f and so clears
		// the frames, while a rebuilt arrow hit keeps them. Hits with no player behind them are
		// left alone.
		if (e.getSource().func_76346_g() instanceof PlayerEntity && !(e.getSource().func_76364_f() instanceof ArrowEntity)) {
			e.getEntity().field_70172_ad = 0;
		}
	}
	
	/**
	 * Only the OFFHAND slot is checked, so the effect lands on every qualifying hit whatever the
	 * main hand holds.
	 */
	@SubscribeEvent
	public void hitSkull(AttackEntityEvent e) {
		// Armor stands and non-living targets are filtered out before the target is cast to
		// LivingEntity below. The effect lasts 60 ticks, three seconds, at amplifier 9, which is
		// level 10.
		if(e.getPlayer().func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b().equals(ItemList.skull) && !(e.getTarget() instanceof ArmorStandEntity) && e.getTarget() instanceof LivingEntity) {
    		((LivingEntity) e.getTarget()).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 9));
		}
	}
	
	/**
	 * Each death credited to a player holding flesh_ripper in the OFFHAND slot spawns one
	 * l_essence_of_greed stack at the victim's position, in the victim's world.
	 */
	@SubscribeEvent
	public void fleshRipperKill(LivingDeathEvent e) {
		if(e.getSource().func_76346_g() instanceof PlayerEntity) {
			PlayerEntity player=(PlayerEntity)e.getSource().func_76346_g();
			if(player.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b().equals(ItemList.flesh_ripper)) {
				ItemStack stack=new ItemStack(ItemList.l_essence_of_greed);
				ItemEntity itemEntity=new ItemEntity(e.getEntity().field_70170_p,e.getEntity().func_226277_ct_(),e.getEntity().func_226278_cu_(),e.getEntity().func_226281_cx_(),stack);
				e.getEntity().field_70170_p.func_217376_c(itemEntity);
			}
		}
	}
	
	/**
	 * Uses the same drop path as fleshRipperKill, keyed on forgotten_manuscript and dropping one
	 * Items.field_151074_bl. One OFFHAND slot holds one item, so at most one of the two drops
	 * happens per kill.
	 */
	@SubscribeEvent
	public void manuscriptKill(LivingDeathEvent e) {
		if(e.getSource().func_76346_g() instanceof PlayerEntity) {
			PlayerEntity player=(PlayerEntity)e.getSource().func_76346_g();
			if(player.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b().equals(ItemList.forgotten_manuscript)) {
				ItemStack stack=new ItemStack(Items.field_151074_bl);
				ItemEntity itemEntity=new ItemEntity(e.getEntity().field_70170_p,e.getEntity().func_226277_ct_(),e.getEntity().func_226278_cu_(),e.getEntity().func_226281_cx_(),stack);
				e.getEntity().field_70170_p.func_217376_c(itemEntity);
			}
		}
	}
	
	@SubscribeEvent
	public void onEntityTick(LivingEvent.LivingUpdateEvent e) {
		// frostburn drops by one on each update of the entity and stops at 0, so a value of 40 set
		// elsewhere reaches 0 after 40 updates. A missing key reads as 0 and is never written
		// here.
		if(e.getEntity().getPersistentData().func_74762_e("frostburn")>0) {
			e.getEntity().getPersistentData().func_74768_a("frostburn",e.getEntity().getPersistentData().func_74762_e("frostburn")-1);
		}
		// A set bonus whose pieces have all left the inventory no longer ticks away with them, so
		// the pieces' own check runs here as well while its flag is set.
		if(e.getEntity() instanceof PlayerEntity && e.getEntity().getPersistentData().func_74767_n("SetBonus")) {
			// The piece's func_77663_a is called with the static ItemStack.field_190927_a, slot 0
			// and false rather than a real piece, on every update while the flag stays set.
			ItemList.angel_chestplate.func_77663_a(ItemStack.field_190927_a, e.getEntity().field_70170_p, e.getEntity(), 0, false);
		}
		if(e.getEntity() instanceof PlayerEntity && e.getEntity().getPersistentData().func_74767_n("SetBonus2")) {
			// Does the same for SetBonus2 with dark_helmet. The two flags are tested separately,
			// so both checks can run on the same update.
			ItemList.dark_helmet.func_77663_a(ItemStack.field_190927_a, e.getEntity().field_70170_p, e.getEntity(), 0, false);
		}
	}
	
	
	/**
	 * Rebuilds any projectile hit by a player: the original amount is divided by 2.5, and a bonus
	 * from worn sets and the offhand quiver, times 1.8, is added. Snow pieces give 4 each for
	 * snowballs only, 0 to 16 in all. Necron pieces give 10 each for any projectile, plus 20 for
	 * all four, 0 to 60 in all. The quiver adds a quarter of the original amount for arrows.
	 */
	@SubscribeEvent
    public void onRangedHit(LivingAttackEvent e) {
		if ((e.getSource().func_76346_g() instanceof PlayerEntity) && e.getSource().func_76352_a()) {
	        int snowDamage = 0;
	        // The casts to LivingEntity hold because the attacker was already found to be a
	        // PlayerEntity.
	        if(((LivingEntity) e.getSource().func_76346_g()).func_184582_a(EquipmentSlotType.HEAD).func_77973_b().equals(ItemList.snow_helmet) && e.getSource().func_76364_f() instanceof SnowballEntity) {
	        	snowDamage+=4;
	        }
	        if(((LivingEntity) e.getSource().func_76346_g()).func_184582_a(EquipmentSlotType.CHEST).func_77973_b().equals(ItemList.snow_chestplate) && e.getSource().func_76364_f() instanceof SnowballEntity) {
	        	snowDamage+=4;
	        }
	        if(((LivingEntity) e.getSource().func_76346_g()).func_184582_a(EquipmentSlotType.LEGS).func_77973_b().equals(ItemList.snow_leggings) && e.getSource().func_76364_f() instanceof SnowballEntity) {
	        	snowDamage+=4;
	        }
	        if(((LivingEntity) e.getSource().func_76346_g()).func_184582_a(EquipmentSlotType.FEET).func_77973_b().equals(ItemList.snow_boots) && e.getSource().func_76364_f() instanceof SnowballEntity) {
	        	snowDamage+=4;
	        }
	        int necronDamage=0;
	        boolean cond1=false;
	        boolean cond2=false;
	        boolean cond3=false;
	        boolean cond4=false;
	        boolean allconds=false;
	        // func_76352_a was already true on entry, so only the slot's item decides each necron
	        // piece.
	        if(((LivingEntity) e.getSource().func_76346_g()).func_184582_a(EquipmentSlotType.HEAD).func_77973_b().equals(ItemList.necron_helmet) && e.getSource().func_76352_a()) {
	        	necronDamage+=10;
	        	cond1=true;
	        }
	        if(((LivingEntity) e.getSource().func_76346_g()).func_184582_a(EquipmentSlotType.CHEST).func_77973_b().equals(ItemList.necron_chestplate) && e.getSource().func_76352_a()) {
	        	necronDamage+=10;
	        	cond2=true;
	        }
	        if(((LivingEntity) e.getSource().func_76346_g()).func_184582_a(EquipmentSlotType.LEGS).func_77973_b().equals(ItemList.necron_leggings) && e.getSource().func_76352_a()) {
	        	necronDamage+=10;
	        	cond3=true;
	        }
	        if(((LivingEntity) e.getSource().func_76346_g()).func_184582_a(EquipmentSlotType.FEET).func_77973_b().equals(ItemList.necron_boots) && e.getSource().func_76352_a()) {
	        	necronDamage+=10;
	        	cond4=true;
	        }
	        // Missing any one piece skips the 20 bonus, so three pieces give 30 and four give 60.
	        allconds=cond1 && cond2 && cond3 && cond4;
	        if(allconds) {
	        	necronDamage+=20;
	        }
	        float quiverDamage=0;
			if(((LivingEntity)e.getSource().func_76346_g()).func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b().equals(ItemList.magic_quiver)) {
				if(e.getSource().func_76364_f() instanceof ArrowEntity) {
					quiverDamage=e.getAmount()/4;
				}
			}
	        // Replace the original hit with a recalculated one and remove the projectile
	        e.setCanceled(true);
	        // Example: an arrow hit of 10 with full necron and the quiver gives 10/2.5 = 4 plus (0
	        // + 60 + 2.5) * 1.8 = 112.5, so 116.5. A snowball hit of 0 with all four snow pieces
	        // gives 16 * 1.8 = 28.8.
	        e.getEntity().func_70097_a(DamageSource.func_188403_a(e.getSource().func_76364_f(), (PlayerEntity)e.getSource().func_76346_g()), e.getAmount()/2.5F+(float)((snowDamage+necronDamage+quiverDamage)*1.8));
	        // The projectile is removed only after the new hit, so func_76364_f still returns it
	        // while that hit's source is built.
	        e.getSource().func_76364_f().func_70106_y();
		}
	  }
	
	
}
