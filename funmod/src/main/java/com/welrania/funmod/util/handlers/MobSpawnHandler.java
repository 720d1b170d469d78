/*
 * Turns a random share of hostile mobs into keepers when they join the world, storing tier, trait,
 * ability and name parts in the mob's persistent data. The later handlers only read those keys.
 * Hits on players apply trait effects, the stored ability and extra damage, player hits can knock
 * a keeper back, and a player kill drops a loot chest for the keeper's tier. Each tick applies
 * passive traits and keeps one boss bar per keeper in a static map. Each bar is created on a
 * keeper's first tick and gets players on later ticks. A respawn handler strips a max-health
 * modifier from players.
 */
package com.welrania.funmod.util.handlers;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.welrania.funmod.Main;
import com.welrania.funmod.config.CommonConfig;
import com.welrania.funmod.lists.ItemList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Difficulty;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MobSpawnHandler
{

	@SubscribeEvent
	public void onEntitySpawn(EntityJoinWorldEvent event)
	{
		// Withers, ender dragons and creepers pass the MonsterEntity test but are excluded here.
		// Only mobs accepted here ever get the isKeeper flag that every other handler checks.
		if(event.getEntity() instanceof MonsterEntity && !(event.getEntity() instanceof WitherEntity) && !(event.getEntity() instanceof EnderDragonEntity) && !(event.getEntity() instanceof CreeperEntity))
		{
			// The keeper chance is lootkeeperChance out of lootkeeperChanceIn, for example 1 in 50
			// with values 1 and 50. Random.nextInt throws IllegalArgumentException if
			// lootkeeperChanceIn is not positive.
			if(new Random().nextInt(CommonConfig.lootkeeperChanceIn.get()) < CommonConfig.lootkeeperChance.get())
			{
				// This compound is the only place keeper state lives, and keeperHit, keeperHurt,
				// keeperDeath and justWandering all read these keys back from it.
				CompoundNBT nbt = event.getEntity().getPersistentData();
				nbt.func_74757_a("isKeeper", true);
				nbt.func_74768_a("ID", new Random().nextInt(999999999));
				
				//Tier Assigning START
				if((new Random().nextInt(100) + 1 < 60))
				{
					nbt.func_74768_a("tier", 1);
				}
				else if((new Random().nextInt(100) + 1 < 60))
				{
					nbt.func_74768_a("tier", 2);
				}
				else if((new Random().nextInt(100) + 1 < 60))
				{
					nbt.func_74768_a("tier", 3);
				}
				else
				{
					nbt.func_74768_a("tier", 4);
				}
				//Tier Assigning END
				
				nbt.func_74776_a("attackDamage", 10.0F);
				nbt.func_74776_a("health", 250.0F);
				nbt.func_74780_a("armor", 7.5F);
				nbt.func_74780_a("armorT", 5.0F);
				
				// The helmet item depends on the tier, and the tier is read back from the compound
				// just written rather than from a local.
				if(nbt.func_74762_e("tier") == 1)
				{
					((LivingEntity)event.getEntity()).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_196204_et));
				}
				if(nbt.func_74762_e("tier") == 2)
				{
					((LivingEntity)event.getEntity()).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_196195_ek));
				}
				if(nbt.func_74762_e("tier") == 3)
				{
					((LivingEntity)event.getEntity()).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_196205_eu));
				}
				if(nbt.func_74762_e("tier") == 4)
				{
					((LivingEntity)event.getEntity()).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_196201_eq));
				}
				
				ModifiableAttributeInstance health = ((LivingEntity)event.getEntity()).func_110148_a(Attributes.field_233818_a_);
				ModifiableAttributeInstance speed = ((LivingEntity)event.getEntity()).func_110148_a(Attributes.field_233821_d_);
				ModifiableAttributeInstance armor = ((LivingEntity)event.getEntity()).func_110148_a(Attributes.field_233826_i_);
				ModifiableAttributeInstance armorT = ((LivingEntity)event.getEntity()).func_110148_a(Attributes.field_233827_j_);
				// The health base value becomes 250 × tier, so a tier 3 keeper gets 750.
				health.func_111128_a(nbt.func_74760_g("health") * nbt.func_74762_e("tier"));
				// Speed grows by a fifth of its own base per tier, so at tier 2 the new base is
				// base + 2 × base/5 = 1.4 × base.
				speed.func_111128_a(speed.func_111125_b() + (speed.func_111125_b() / 5.0F) * nbt.func_74762_e("tier"));
				// Armor becomes 7.5 × tier and the second armor attribute becomes 5 × tier. Both
				// values were stored with the double-valued writer, so they are read back as
				// doubles.
				armor.func_111128_a(nbt.func_74769_h("armor") * nbt.func_74762_e("tier"));
				armorT.func_111128_a(nbt.func_74769_h("armorT") * nbt.func_74762_e("tier"));
				((LivingEntity)event.getEntity()).func_70691_i(nbt.func_74760_g("health") * nbt.func_74762_e("tier"));
				event.getEntity().func_174805_g(true);
				
				//Effects START
				int trait = new Random().nextInt(7);
				// trait is 0 to 6, so exactly one of the seven flags below is set, and its
				// tiersuffix ends the name.
				if(trait == 0)
				{
					nbt.func_74757_a("blinding", true);
					nbt.func_74778_a("tiersuffix", " of Blinding");
				}
				if(trait == 1)
				{
					nbt.func_74757_a("poisoning", true);
					nbt.func_74778_a("tiersuffix", " of Poisoning");
				}
				if(trait == 2)
				{
					nbt.func_74757_a("withering", true);
					nbt.func_74778_a("tiersuffix", " of Withering");
				}
				if(trait == 3)
				{
					nbt.func_74757_a("slowing", true);
					nbt.func_74778_a("tiersuffix", " of Slowing");
				}
				if(trait == 4)
				{
					nbt.func_74757_a("burning", true);
					nbt.func_74778_a("tiersuffix", " of Burning");
				}
				if(trait == 5)
				{
					nbt.func_74757_a("resistance", true);
					nbt.func_74778_a("tiersuffix", " of Resistance");
				}
				if(trait == 6)
				{
					nbt.func_74757_a("regeneration", true);
					nbt.func_74778_a("tiersuffix", " of Regeneration");
				}
				//Effects END
				
				//Set tier color
				if(nbt.func_74762_e("tier") == 1)
				{
					//Light green
					nbt.func_74778_a("tiercolor", "\u00a7a");
				}
				if(nbt.func_74762_e("tier") == 2)
				{
					//Yellow
					nbt.func_74778_a("tiercolor", "\u00a7e");
				}
				if(nbt.func_74762_e("tier") == 3)
				{
					//Red
					nbt.func_74778_a("tiercolor", "\u00a7c");
				}
				if(nbt.func_74762_e("tier") == 4)
				{
					//Purple
					nbt.func_74778_a("tiercolor", "\u00a75");
				}
				
				//Assign Ability to the Entity
				int ability = new Random().nextInt(3) + 1;
				// The value is 1 to 3, the same codes MobSkillHandler.LKAbility switches on. It is
				// stored so keeperHit can pass it back on each hit.
				nbt.func_74768_a("tierability", ability);
				
				if(nbt.func_74762_e("tierability") == 1)
				{
					nbt.func_74778_a("tierprefix", "Leaping ");
				}
				if(nbt.func_74762_e("tierability") == 2)
				{
					nbt.func_74778_a("tierprefix", "Smacking ");
				}
				if(nbt.func_74762_e("tierability") == 3)
				{
					nbt.func_74778_a("tierprefix", "Thrusting ");
				}
				// The name is built as tier colour, ability prefix, random name and trait suffix.
				// For example, a tier 2 keeper with ability 2 and trait 4 shows the yellow code,
				// then "Smacking ", a name and title, and then " of Burning".
				StringTextComponent finalname = new StringTextComponent(nbt.func_74779_i("tiercolor") + nbt.func_74779_i("tierprefix") + returnRandomName() + nbt.func_74779_i("tiersuffix"));
				event.getEntity().func_200203_b(finalname);
			}
		}
	}
	
	@SubscribeEvent
    public void keeperHit(LivingHurtEvent event) 
	{
		// This runs when the true source of the damage is a monster and the hurt entity is a
		// player. Whether that monster is a keeper is decided by its data below.
		if (event.getSource().func_76346_g() instanceof MonsterEntity) 
        {
			if(event.getEntity() instanceof PlayerEntity)
			{
				CompoundNBT nbt = event.getSource().func_76346_g().getPersistentData();
		        if (nbt.func_74767_n("isKeeper"))
		        {
		        	// Each trait flag adds an effect for 100 ticks at amplifier 2, chosen by
		        	// numeric id. Burning instead calls func_70015_d with 5.
		        	if(nbt.func_74767_n("blinding"))
		        	{
	                	((LivingEntity)event.getEntity()).func_195064_c(new EffectInstance(Effect.func_188412_a(15), 100, 2));
		        	}
		        	if(nbt.func_74767_n("withering"))
		        	{
	                	((LivingEntity)event.getEntity()).func_195064_c(new EffectInstance(Effect.func_188412_a(20), 100, 2));
		        	}
		        	if(nbt.func_74767_n("poisoning"))
		        	{
	                	((LivingEntity)event.getEntity()).func_195064_c(new EffectInstance(Effect.func_188412_a(19), 100, 2));
		        	}
		        	if(nbt.func_74767_n("slowing"))
		        	{
	                	((LivingEntity)event.getEntity()).func_195064_c(new EffectInstance(Effect.func_188412_a(2), 100, 2));
		        	}
		        	if(nbt.func_74767_n("burning"))
		        	{
	                	((LivingEntity)event.getEntity()).func_70015_d(5);
		        	}
		        	// With chance 100, the roll nextInt(100)+1 is 1 to 100 and always at most 100,
		        	// so abilities 1 and 2 fire on every keeper hit, just like 3.
		        	MobSkillHandler.LKAbility(event.getSource().func_76346_g(), event.getEntity(), 100, nbt.func_74762_e("tierability"), event.getEntity().field_70170_p);
		        	// Deals extra damage of 10 × tier, so 30 at tier 3, with the hurt player as
		        	// the source. That source is not a monster, so the nested hurt event does not
		        	// re-enter this branch. The frames of the keeper's hit are cleared first so the
		        	// extra hit lands in full.
		        	event.getEntity().field_70172_ad = 0;
		        	event.getEntity().func_70097_a(DamageSource.func_76358_a(event.getEntityLiving()), (10.0F * nbt.func_74762_e("tier")));
		        	
		        	//Special hits for tier 5 keepers
		        	if(nbt.func_74762_e("tier") == 5)
		        	{
		        		// The counter lives on the player, not the keeper. It goes 0→1→2→3→4 on
		        		// the first four tier 5 hits, and on the fifth hit 4 > 3 resets it and
		        		// deals a second 10 × tier hit.
		        		if(event.getEntity().getPersistentData().func_74762_e("tierfivehits") > 3)
		        		{
		        			event.getEntity().getPersistentData().func_74768_a("tierfivehits", 0);
		        			event.getEntity().func_70097_a(DamageSource.func_76358_a(event.getEntityLiving()), (10.0F * nbt.func_74762_e("tier")));
		        		}
		        		else
		        		{
		        			event.getEntity().getPersistentData().func_74768_a("tierfivehits", event.getEntity().getPersistentData().func_74762_e("tierfivehits") + 1);
		        		}
		        	}
		        }
			}
         }
    }
	
	@SubscribeEvent
    public void keeperHurt(LivingHurtEvent event) 
	{
		// This is the mirror of keeperHit: a keeper hurt by a player.
		if (event.getEntity() instanceof MonsterEntity) 
        {
			if(event.getSource().func_76346_g() instanceof PlayerEntity)
			{
				CompoundNBT nbt = event.getEntity().getPersistentData();
		        if (nbt.func_74767_n("isKeeper"))
		        {
		        	// nextInt(3)+1 gives 1, 2 or 3, so the knockback happens one time in three.
		        	if(new Random().nextInt(3) + 1 == 2)
			    	{
		        		// The keeper is pushed along the attacker's func_70040_Z vector, with x
		        		// and z scaled by 2.5 and y by 2.
		        		event.getEntity().func_213293_j(event.getSource().func_76346_g().func_70040_Z().field_72450_a * 2.5D, event.getSource().func_76346_g().func_70040_Z().field_72448_b * 2D, event.getSource().func_76346_g().func_70040_Z().field_72449_c * 2.5D);
			    	}
		        }
			}
		}
    }
	
	@SubscribeEvent
    public void keeperDeath(LivingDeathEvent event) 
	{
		if (event.getEntity() instanceof MonsterEntity)
        {
			// Whatever killed it, a keeper's bar is cleared of players and dropped from the map,
			// so justWandering no longer updates it.
			if(barExists(event.getEntity()))
			{
				getBar(event.getEntity()).func_201360_b();
				removeBarFromList(event.getEntity());
			}
			// Only a kill whose true source is a player drops a chest. Other deaths still get the
			// bar cleanup above.
			if(event.getSource().func_76346_g() instanceof PlayerEntity)
			{
				CompoundNBT nbt = event.getEntity().getPersistentData();
		        if (nbt.func_74767_n("isKeeper"))
			    {
			        //Drop a loot chest matching the keeper's tier
			        ItemStack i;
		       		// Tiers 1 to 4 map to their own chest, and any other stored tier value falls
		       		// through to lootchest_keeper5.
		       		if(nbt.func_74762_e("tier") == 1)
		       		{
		       			i = new ItemStack(ItemList.lootchest_keeper1);
		       		}
		       		else if(nbt.func_74762_e("tier") == 2)
		       		{
		       			i = new ItemStack(ItemList.lootchest_keeper2);
		       		}
		       		else if(nbt.func_74762_e("tier") == 3)
		       		{
		       			i = new ItemStack(ItemList.lootchest_keeper3);
		       		}
		       		else if(nbt.func_74762_e("tier") == 4)
		       		{
		       			i = new ItemStack(ItemList.lootchest_keeper4);
		       		}
		       		else
		       		{
		       			i = new ItemStack(ItemList.lootchest_keeper5);
		       		}
			        // The item entity is placed at the keeper's death position. It is added to the
			        // world first and then flagged and named from the stack's func_151000_E text.
			        ItemEntity ie = new ItemEntity(event.getEntity().field_70170_p, event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(), i);
			        event.getEntity().field_70170_p.func_217376_c(ie);
			        ie.func_184195_f(true);
			        ie.func_200203_b(i.func_151000_E());
			        ie.func_174805_g(true);
			    }
			}
        }
    }
	/**
	 * This is the placeholder title for new bars, which justWandering replaces with the keeper's
	 * own name right after creating the bar.
	 */
	public static StringTextComponent emptyTextComponent = new StringTextComponent("");
	/**
	 * This map is static, so it is shared by every instance of this handler. It holds one bar per
	 * keeper and loses entries only through keeperDeath, the dead-key check in justWandering and
	 * peaceful difficulty.
	 */
	static HashMap<Entity, ServerBossInfo> bossbarmap = new HashMap<>();
	/**
	 * These are the players marked as out of range for each keeper's bar. ArrayListMultimap keeps
	 * duplicates, and get returns a live view, so the add in markUnused writes into the map.
	 */
	static Multimap<Entity, ServerPlayerEntity> unusedplayermap = ArrayListMultimap.<Entity, ServerPlayerEntity>create();
	/**
	 * Putting a bar for an entity that already has one replaces it.
	 */
	public void addBarToList(Entity entity, ServerBossInfo serverbossinfo)
	{
		bossbarmap.put(entity, serverbossinfo);
	}
	public boolean barExists(Entity entity)
	{
		return bossbarmap.containsKey(entity);
	}
	public void removeBarFromList(Entity entity)
	{
		bossbarmap.remove(entity);
	}
	public void clearList()
	{
		bossbarmap.clear();
	}
	/**
	 * This returns null when the entity has no bar, so callers such as cleanUnusedBars need the
	 * key to be present.
	 */
	public ServerBossInfo getBar(Entity entity)
	{
		return bossbarmap.get(entity);
	}
	public void markUnused(Entity entity, ServerPlayerEntity serverplayer)
	{
		unusedplayermap.get(entity).add(serverplayer);
	}
	
	/**
	 * It removes every player ever marked for this entity from its bar, not just the one marked
	 * last.
	 */
	public void cleanUnusedBars(Entity entity)
	{
		for(ServerPlayerEntity sp : unusedplayermap.get(entity))
		{
			getBar(entity).func_186761_b(sp);
		}
	}
	
	public void removePlayerFromAll(ServerPlayerEntity serverplayer)
	{
		bossbarmap.forEach((e, s) ->
		{
			s.func_186761_b(serverplayer);
		});
	}
	
	/**
	 * The search area is an axis-aligned cube of side 2 × radius centred on the entity, so its
	 * corners reach farther than radius. An empty result gives false.
	 */
	public boolean hasNearbyPlayersIn(Entity entity, int radius)
	{
		List<ServerPlayerEntity> playerlist = entity.field_70170_p.func_217357_a(ServerPlayerEntity.class, new AxisAlignedBB(entity.func_226277_ct_() - radius, entity.func_226278_cu_() - radius, entity.func_226281_cx_() - radius, entity.func_226277_ct_() + radius, entity.func_226278_cu_() + radius, entity.func_226281_cx_() + radius));
		if(playerlist.isEmpty())
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	
	/**
	 * This uses the same cube as hasNearbyPlayersIn but is true only when this exact player is
	 * inside it.
	 */
	public boolean hasNearbyPlayerIn(Entity entity, int radius, ServerPlayerEntity serverplayer)
	{
		List<ServerPlayerEntity> playerlist = entity.field_70170_p.func_217357_a(ServerPlayerEntity.class, new AxisAlignedBB(entity.func_226277_ct_() - radius, entity.func_226278_cu_() - radius, entity.func_226281_cx_() - radius, entity.func_226277_ct_() + radius, entity.func_226278_cu_() + radius, entity.func_226281_cx_() + radius));
		if(playerlist.contains(serverplayer))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	@SubscribeEvent
	public void justWandering(LivingEvent.LivingUpdateEvent event)
	{
		// This runs on every living-entity update, but only keepers get past the flag check below.
		if (event.getEntity() instanceof MonsterEntity) 
        {
			CompoundNBT nbt = event.getEntity().getPersistentData();
			if (nbt.func_74767_n("isKeeper"))
			{
				// A 5-tick effect at amplifier 1 is renewed every tick, so it does not lapse while
				// the keeper is updating.
				if(nbt.func_74767_n("resistance"))
				{
					((LivingEntity)event.getEntity()).func_195064_c(new EffectInstance(Effects.field_76429_m, 5, 1));
				}
				// 0.05 per tick adds up to 1.0 health every 20 ticks.
				if(nbt.func_74767_n("regeneration"))
				{
					((LivingEntity)event.getEntity()).func_70691_i(0.05F);
				}
				
				List<PlayerEntity> players = event.getEntity().field_70170_p.func_217357_a(PlayerEntity.class, new AxisAlignedBB(event.getEntity().func_226277_ct_() - 20.0D, event.getEntity().func_226278_cu_() - 20.0D, event.getEntity().func_226281_cx_() - 20.0D, event.getEntity().func_226277_ct_() + 20.0D, event.getEntity().func_226278_cu_() + 20.0D, event.getEntity().func_226281_cx_() + 20.0D));
				
				if(!players.isEmpty())
		        {
					// A lunge along the keeper's own func_70040_Z vector happens only when some
					// player is within the ±20 box and Main.returnIntegerBetween(300, 1) returns
					// 1.
					if(Main.returnIntegerBetween(300, 1) == 1)
					{
						event.getEntity().func_213293_j(event.getEntity().func_70040_Z().field_72450_a * 2.5D, event.getEntity().func_70040_Z().field_72448_b * 2D, event.getEntity().func_70040_Z().field_72449_c * 2.5D);
					}
		        }
				
				// Tier 5 gets a stronger amplifier 3 effect and its own 0.05 heal. With the
				// regeneration trait as well, it heals 0.1 per tick.
				if(nbt.func_74762_e("tier") == 5)
				{
					((LivingEntity)event.getEntity()).func_195064_c(new EffectInstance(Effects.field_76429_m, 5, 3));
					((LivingEntity)event.getEntity()).func_70691_i(0.05F);
				}
				
				// Bars are handled only where field_72995_K is false, which matches the
				// ServerBossInfo and ServerPlayerEntity types used below.
				if(!event.getEntity().field_70170_p.field_72995_K)
				{
					if(barExists(event.getEntity()))
					{
						// This ±35 box uses the same 35 as the removal check below, so adding and
						// removing players use one range.
						List<ServerPlayerEntity> serverplayers = event.getEntity().field_70170_p.func_217357_a(ServerPlayerEntity.class, new AxisAlignedBB(event.getEntity().func_226277_ct_() - 35.0D, event.getEntity().func_226278_cu_() - 35.0D, event.getEntity().func_226281_cx_() - 35.0D, event.getEntity().func_226277_ct_() + 35.0D, event.getEntity().func_226278_cu_() + 35.0D, event.getEntity().func_226281_cx_() + 35.0D));
						// Each keeper's tick refreshes every registered bar, but adds the players
						// near this keeper to its own bar only.
						for(Map.Entry<Entity, ServerBossInfo> e:bossbarmap.entrySet())
						{
							// The refresh below runs once per nearby player, so with no player
							// within 35 of this keeper, no bar is refreshed or checked for death
							// on this tick.
							for(ServerPlayerEntity p:serverplayers)
							{
									// A dead keeper's bar is cleared of all players and removed,
									// and the method returns at once. Changing bossbarmap while
									// iterating its entrySet would throw
									// ConcurrentModificationException.
									if(!e.getKey().func_70089_S())
									{
										e.getValue().func_201360_b();
										e.getKey().func_184203_c(p);
										removeBarFromList(e.getKey());
										return;
									}
									// The bar colours match the name colours set at spawn for
									// tiers 1 to 4.
									if(e.getKey().getPersistentData().func_74762_e("tier") == 1)
									{
										e.getValue().func_186745_a(BossInfo.Color.GREEN);
									}
									if(e.getKey().getPersistentData().func_74762_e("tier") == 2)
									{
										e.getValue().func_186745_a(BossInfo.Color.YELLOW);
									}
									if(e.getKey().getPersistentData().func_74762_e("tier") == 3)
									{
										e.getValue().func_186745_a(BossInfo.Color.RED);
									}
									if(e.getKey().getPersistentData().func_74762_e("tier") == 4)
									{
										e.getValue().func_186745_a(BossInfo.Color.PURPLE);
									}
									if(e.getKey().getPersistentData().func_74762_e("tier") == 5)
									{
										e.getValue().func_186745_a(BossInfo.Color.WHITE);
									}
									// The bar fraction is health over max health, so a keeper at
									// 375 of 750 shows 0.5.
									float percent = (((LivingEntity)e.getKey()).func_110143_aJ()) / ((LivingEntity)e.getKey()).func_110138_aP();
									e.getValue().func_186739_a(e.getKey().func_200201_e());
									e.getValue().func_186735_a(percent);
									// Only the bar of the keeper whose tick this is gets the
									// player added through func_186760_a.
									if(e.getKey() == event.getEntity())
									{
										e.getKey().func_184178_b(p);
										e.getValue().func_186760_a(p);
									}
							}
							//Remove the bar from players who are no longer nearby
							for(Iterator<ServerPlayerEntity> it = getBar(e.getKey()).func_186757_c().iterator(); it.hasNext(); )
							{
								ServerPlayerEntity sp = it.next();
								if(!hasNearbyPlayerIn(e.getKey(), 35, sp))
								{
									markUnused(e.getKey(), sp);
									cleanUnusedBars(e.getKey());
									// At most one departed player is found per bar per tick. The
									// break ends the walk right after cleanUnusedBars changes the
									// bar's players.
									break;
								}
							}
						}
						// On peaceful difficulty this keeper's bar is emptied and dropped after
						// the refresh.
						if(event.getEntity().field_70170_p.func_175659_aa().equals(Difficulty.PEACEFUL))
						{
							getBar(event.getEntity()).func_201360_b();
							removeBarFromList(event.getEntity());
						}
					}
					else
					{
						// This is the first tick for this keeper. The bar is built and registered
						// with no players, and players are added on later ticks by the branch
						// above.
						ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(emptyTextComponent, BossInfo.Color.WHITE, BossInfo.Overlay.NOTCHED_10).func_186741_a(false);
						bossInfo.func_186739_a(event.getEntity().func_200201_e());
						
						if(nbt.func_74762_e("tier") == 1)
						{
							bossInfo.func_186745_a(BossInfo.Color.GREEN);
						}
						if(nbt.func_74762_e("tier") == 2)
						{
							bossInfo.func_186745_a(BossInfo.Color.YELLOW);
						}
						if(nbt.func_74762_e("tier") == 3)
						{
							bossInfo.func_186745_a(BossInfo.Color.RED);
						}
						if(nbt.func_74762_e("tier") == 4)
						{
							bossInfo.func_186745_a(BossInfo.Color.PURPLE);
						}
						if(nbt.func_74762_e("tier") == 5)
						{
							bossInfo.func_186745_a(BossInfo.Color.WHITE);
						}
						float percent = (((LivingEntity)event.getEntity()).func_110143_aJ()) / ((LivingEntity)event.getEntity()).func_110138_aP();
						bossInfo.func_186735_a(percent);
						// Once registered, barExists is true from the next tick on, so a bar is
						// built only once per keeper.
						addBarToList(event.getEntity(), bossInfo);
					}
				}
				
				
			}
			
		}
	}
	
	/**
	 * Joins a random name and a random title from the two lists.
	 */
	public static String returnRandomName()
	{
		String[] namelist = {"Baran", "Berkan", "Batu", "Ata", "Derek", "Berek", "Azomyte", "Colin", "Artaya", "Kitava", "Malachai", "Mordekai", "Tukohama", "Quin", "Alper", "Furkan", "Ozan", "Gruthkul", "Garukhan", "Kayne", "Felix", "Janus", "Frygon", "Sigrismarr", "Heredur", "Shamx", "Bob", "Biu"};
		String[] titlelist = {"the Brutal", "the Savage", "the Smart", "the Swift", "the Tinkerer", "the Mighty", "the Undefeated", "the Shadow", "the Unseen", "the Heathen", "the Magnificent", "the Dangereous", "the Maniac", "the Tremendous", "the Insatiable", "the Spooky", "the Scary", "the Menacing", "the Deadly"};
		// There are 28 names and 19 titles, so there are 532 possible results, and both arrays are
		// rebuilt on every call.
		return namelist[new Random().nextInt(namelist.length)] + " " + titlelist[new Random().nextInt(titlelist.length)];
	}
	
	/**
	 * This overloads onEntitySpawn, and the event bus picks this one by its PlayerRespawnEvent
	 * parameter.
	 */
	@SubscribeEvent
    public void onEntitySpawn(PlayerEvent.PlayerRespawnEvent event)
	{
		CompoundNBT nbt = event.getPlayer().getPersistentData();
		// The UUID is fixed, so the modifier built here matches the one added to the player
		// elsewhere under the same UUID.
		UUID HEALTH_UUID = UUID.fromString("84ae7419-dbe9-445a-8d36-7979f2fa10f6");
		// The modifier is +20 by addition on Attributes.field_233818_a_, the same attribute
		// onEntitySpawn scales for keepers.
		AttributeModifier HEALTH_BONUS = new AttributeModifier(HEALTH_UUID, Attributes.field_233818_a_.func_233754_c_(), 20, AttributeModifier.Operation.ADDITION);
		// Removing it on respawn takes the bonus off the new player entity.
		event.getPlayer().func_110148_a(Attributes.field_233818_a_).func_111124_b(HEALTH_BONUS);
    	// SetBonus is reset to false and joinedBefore is set to true whenever a player respawns.
    	nbt.func_74757_a("SetBonus", false);
    	nbt.func_74757_a("joinedBefore", true);
	}

}
