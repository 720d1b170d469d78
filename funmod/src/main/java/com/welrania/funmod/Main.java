/*
 * Sets up a Forge mod and registers its content. Loading the class creates the logger, a proxy
 * chosen for the physical side and six creative tabs. The constructor, run when Forge builds the
 * mod object, puts that object on the game bus, registers and reads the common config, and adds
 * two lifecycle listeners to the mod bus. The nested RegistryEvents class is subscribed to the mod
 * bus by its annotation. It registers blocks first, then items that wrap those blocks, and also
 * one tile entity type and seven container types, storing each block and item in a static field of
 * BlockList or ItemList as it goes. Common setup then puts the gameplay handlers and world
 * generation on the game bus, calls the proxy's init and registers network messages, while client
 * setup, on the physical client only, binds pull and pulling model properties to four bows that
 * registerItems stored in ItemList; returnIntegerBetween is a separate helper for an inclusive
 * random range.
 */
package com.welrania.funmod;

import com.welrania.funmod.blocks.BlockBase;
import com.welrania.funmod.blocks.UraniumOre;
import com.welrania.funmod.config.Config;
import com.welrania.funmod.items.Blueprints;
import com.welrania.funmod.items.Essences;
import com.welrania.funmod.items.HellJewel;
import com.welrania.funmod.items.LootBags;
import com.welrania.funmod.items.SoulStones;
import com.welrania.funmod.items.armor.AngelChestplate;
import com.welrania.funmod.items.armor.ArcticSet;
import com.welrania.funmod.items.armor.ArmorBase;
import com.welrania.funmod.items.armor.DarkSet;
import com.welrania.funmod.items.armor.DeathGodSet;
import com.welrania.funmod.items.armor.DivineSet;
import com.welrania.funmod.items.armor.ElderSet;
import com.welrania.funmod.items.armor.GhostSet;
import com.welrania.funmod.items.armor.GluttonySet;
import com.welrania.funmod.items.armor.NecronSet;
import com.welrania.funmod.items.armor.ShaperSet;
import com.welrania.funmod.items.armor.SnowSet;
import com.welrania.funmod.items.armor.StarVoidBorn;
import com.welrania.funmod.items.armor.TabulaRasa;
import com.welrania.funmod.items.armor.WitchHunter;
import com.welrania.funmod.items.blueprintgui.BlueprintBootsContainer;
import com.welrania.funmod.items.blueprintgui.BlueprintBowContainer;
import com.welrania.funmod.items.blueprintgui.BlueprintChestplateContainer;
import com.welrania.funmod.items.blueprintgui.BlueprintHelmetContainer;
import com.welrania.funmod.items.blueprintgui.BlueprintLeggingsContainer;
import com.welrania.funmod.items.blueprintgui.BlueprintWeaponContainer;
import com.welrania.funmod.items.bows.BowOfUnendingfire;
import com.welrania.funmod.items.bows.DivineBow;
import com.welrania.funmod.items.bows.DragonBow;
import com.welrania.funmod.items.bows.Predator;
import com.welrania.funmod.items.offhand.BrokenBow;
import com.welrania.funmod.items.offhand.DarkFeather;
import com.welrania.funmod.items.offhand.FleshRipper;
import com.welrania.funmod.items.offhand.ForgottenManuscript;
import com.welrania.funmod.items.offhand.GoldenFeather;
import com.welrania.funmod.items.offhand.GoldenHammer;
import com.welrania.funmod.items.offhand.Hammer;
import com.welrania.funmod.items.offhand.InfernalHeart;
import com.welrania.funmod.items.offhand.MagicQuiver;
import com.welrania.funmod.items.offhand.ShadowOrb;
import com.welrania.funmod.items.offhand.Skull;
import com.welrania.funmod.items.offhand.UnknownBook;
import com.welrania.funmod.items.tools.ArcticBlade;
import com.welrania.funmod.items.tools.DarkSword;
import com.welrania.funmod.items.tools.DeathGodWeapon;
import com.welrania.funmod.items.tools.Drakarius;
import com.welrania.funmod.items.tools.ElderSword;
import com.welrania.funmod.items.tools.Endslayer;
import com.welrania.funmod.items.tools.GluttonySword;
import com.welrania.funmod.items.tools.Godslayer;
import com.welrania.funmod.items.tools.JusticarSword;
import com.welrania.funmod.items.tools.Lifekeeper;
import com.welrania.funmod.items.tools.PlanetKiller;
import com.welrania.funmod.items.tools.SelfRocketLaunch;
import com.welrania.funmod.items.tools.SelfRocketLaunch2;
import com.welrania.funmod.items.tools.ShaperSword;
import com.welrania.funmod.items.tools.SwordofFortune;
import com.welrania.funmod.items.tools.TestSword;
import com.welrania.funmod.items.tools.TheDestroyer;
import com.welrania.funmod.items.tools.TheDestroyerSplit;
import com.welrania.funmod.items.tools.ToolAxe;
import com.welrania.funmod.items.tools.ToolHoe;
import com.welrania.funmod.items.tools.ToolPickaxe;
import com.welrania.funmod.items.tools.ToolShovel;
import com.welrania.funmod.items.tools.ToolSword;
import com.welrania.funmod.items.tools.ToolSwordBattleAxe;
import com.welrania.funmod.items.tools.ToolSwordDB;
import com.welrania.funmod.items.tools.ToolSwordDawn;
import com.welrania.funmod.items.tools.ToolSwordEB;
import com.welrania.funmod.items.tools.ToolSwordLightning;
import com.welrania.funmod.items.tools.ToolSwordPoweredAxe;
import com.welrania.funmod.items.tools.ToolSwordStarforge;
import com.welrania.funmod.items.tools.ToolSwordUnendingFire;
import com.welrania.funmod.lists.ArmorMaterialList;
import com.welrania.funmod.lists.BlockList;
import com.welrania.funmod.lists.ItemList;
import com.welrania.funmod.lists.ToolMaterialList;
import com.welrania.funmod.network.Networking;
import com.welrania.funmod.setup.ClientProxy;
import com.welrania.funmod.setup.IProxy;
import com.welrania.funmod.setup.ServerProxy;
import com.welrania.funmod.specialblocks.MagicTable;
import com.welrania.funmod.specialblocks.MagicTableContainer;
import com.welrania.funmod.specialblocks.MagicTableTile;
import com.welrania.funmod.specialblocks.ModBlocks;
import com.welrania.funmod.tabs.FunModTab;
import com.welrania.funmod.tabs.FunModTabArmors;
import com.welrania.funmod.tabs.FunModTabBlocks;
import com.welrania.funmod.tabs.FunModTabOffhand;
import com.welrania.funmod.tabs.FunModTabTools;
import com.welrania.funmod.tabs.FunModTabWeapons;
import com.welrania.funmod.util.handlers.BlockBreakEvent;
import com.welrania.funmod.util.handlers.DarkSwordHandler;
import com.welrania.funmod.util.handlers.MobDropsHandler;
import com.welrania.funmod.util.handlers.MobSkillHandler;
import com.welrania.funmod.util.handlers.MobSpawnHandler;
import com.welrania.funmod.util.handlers.SoulStealerHandler;
import com.welrania.funmod.util.handlers.SoulStoneHandler;
import com.welrania.funmod.world.OreGen;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The annotation value must stay equal to MODID, which also names the registry entries, the
 * logger and the config file.
 */
@Mod("funmod")
public class Main
{
    /**
     * Holds the object Forge constructs, and the constructor sets it as its first step. It stays
     * null for the whole static initialization of Main, so the logger, proxy and tab initializers
     * cannot use it. It also stays null if the class is loaded but never constructed.
     * RegistryEvents and the container factories reach the side-specific code through the static
     * proxy field, not through this one, so they work whether or not it has been set.
     */
    public static Main instance;
    /**
     * Namespace for all registry names built with new ResourceLocation(MODID, ...). Changing it
     * renames every item and block.
     */
    public static final String MODID = "funmod";

    /**
     * Logger named after the mod id, created in the static initializer so it is available before
     * construction.
     */
    public static final Logger LOGGER = LogManager.getLogger(MODID);

    /**
     * This runs in the static initializer, so the proxy exists before the constructor and before
     * any event fires. runForDist calls the first supplier on the physical client and the second
     * on a dedicated server. The nested lambdas keep ClientProxy from being loaded at all on a
     * server.
     */
    public static IProxy proxy = DistExecutor.runForDist(() -> () -> new ClientProxy(), () -> () -> new ServerProxy());

    /**
     * Runs during mod construction, before any registry event and before either lifecycle event,
     * so everything it hands to Forge is in place by the time RegistryEvents, setup and client
     * run. Its only state is the static instance field; the other steps pass objects to Forge. The
     * two addListener calls take method references to private methods, which works because the
     * references are created inside the class. If the config load threw, the exception would leave
     * the constructor before the listeners were added, so neither setup nor client would ever be
     * called.
     */
    public Main() {

        // Set before any registration so code that reads Main.instance during loading sees this
        // object.
        instance = this;
        // Registers this instance on the game event bus, which is separate from the mod bus used
        // for the setup and client listeners below.
        MinecraftForge.EVENT_BUS.register(this);


        // The COMMON config is registered with Forge first, then read straight from disk. That way
        // its values are loaded before the setup and client listeners added below can fire.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.config);
        // The path is the config directory plus "funmod-common.toml". That matches the
        // <modid>-common.toml name Forge gives a COMMON config for this mod id, so both refer to
        // the same file.
        Config.loadConfig(Config.config, FMLPaths.CONFIGDIR.get().resolve("funmod-common.toml").toString());
        // Common setup runs on both physical sides after all registry events, so the handlers and
        // network messages it installs can use registered items and blocks.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        // Only fires on the physical client. See client below.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::client);
    }



    //Creative Item Tabs
    public static final ItemGroup FUNTAB = new FunModTab();
    /**
     * Static fields initialize in textual order when Main is loaded, which is before the
     * constructor and before registerItems reads them. So every item can be given one of these
     * tabs. Moving a tab into an instance field would leave it unset at that point.
     */
    public static final ItemGroup FUNTABWEAPONS = new FunModTabWeapons();
    /**
     * Used by every BlockItem in registerItems and by nothing else: the six ore items, the five
     * storage block items and the magictable item, twelve in all. A new block item has to pass
     * this tab to func_200916_a itself to be listed with them. The tab decides where the item is
     * listed in the creative menu. Saved stacks identify an item by its registry name, not its
     * tab, so moving an item between tabs does not affect existing worlds.
     */
    public static final ItemGroup FUNTABBLOCKS = new FunModTabBlocks();
    /**
     * Holds the sword, axe, pickaxe, spade and hoe for each of divine, demonite, crimsonite,
     * leafium and hellsteel, twenty-five items, all built with the material of their own set. It
     * also holds self_thrust_charge and self_destruction_charge. Those two are registered in the
     * middle of the sword list, next to endslayer, but pass this tab rather than FUNTABWEAPONS.
     * They are also the only items in that list built with just an Item.Properties and no tool
     * material.
     */
    public static final ItemGroup FUNTABTOOLS = new FunModTabTools();
    /**
     * Every item built with an EquipmentSlotType argument uses this tab, and no other item does.
     * Most materials give a full helmet, chestplate, leggings and boots set, each built with one
     * class and one ArmorMaterialList entry. angel has only chest and legs, both built with the
     * AngelChestplate class, and tabula has only a chest piece. arctic_blade is registered between
     * the arctic and necron armor but takes FUNTABWEAPONS, so its position in the list says
     * nothing about its tab.
     */
    public static final ItemGroup FUNTABARMORS = new FunModTabArmors();
    /**
     * Taken by exactly twelve items, skull through magic_quiver, and each of those also passes
     * func_200917_a(1). The same method gets 60 for the three essences and 1 for soul_stone, which
     * are listed under FUNTAB. lifekeeper comes right after magic_quiver in registerItems but is
     * built with a tool material and uses FUNTABWEAPONS. So the comment sections in that list do
     * not match tab membership, and only the argument to func_200916_a decides it.
     */
    public static final ItemGroup FUNTABOFFHAND = new FunModTabOffhand();

    /**
     * Handler instances go on the game bus during common setup, so they exist on both client and
     * server but receive no game events fired before this point.
     */
    private void setup(final FMLCommonSetupEvent event)
    {
        // Each handler is a new instance. Only its @SubscribeEvent methods that fit the
        // registration style receive events.
        MinecraftForge.EVENT_BUS.register(new DarkSwordHandler());
        // setup runs once per mod load, so each handler object is registered once. A second
        // register call with another new instance of the same class would add a second set of
        // listeners, and every matching event would then be handled twice, once per instance. Any
        // state a handler keeps in its own fields belongs to the single instance created on this
        // line.
        MinecraftForge.EVENT_BUS.register(new MobDropsHandler());
        // Within one priority, the bus calls listeners in the order they were registered. So
        // moving these lines can change which handler sees an event first when two of them listen
        // for the same event type, including whether a later one sees an event an earlier one has
        // already cancelled or changed.
        MinecraftForge.EVENT_BUS.register(new SoulStealerHandler());
        // The new instance is not stored in any field, so nothing in this class can unregister it
        // later. The bus holds the only reference created here, and the handler stays subscribed
        // for the rest of the session.
        MinecraftForge.EVENT_BUS.register(new SoulStoneHandler());
        // An exception thrown while a handler is built or registered leaves setup at that point.
        // OreGen, the proxy's init and the network messages registered after it would then never
        // be set up for this load.
        MinecraftForge.EVENT_BUS.register(new MobSpawnHandler());
        // On a physical client the game bus is shared by the client and the integrated server, so
        // the same handler instance can receive events from both logical sides. Any handler that
        // must act on one side only has to check that inside its own listener; registering it here
        // does not limit it to a side.
        MinecraftForge.EVENT_BUS.register(new MobSkillHandler());
        // BlockBreakEvent here is the handler class imported from this mod's util.handlers package
        // and is built with new like the others. It is not Forge's block break event type, despite
        // the similar name. An import of Forge's class with the same simple name would clash with
        // this one.
        MinecraftForge.EVENT_BUS.register(new BlockBreakEvent());
        // World generation is also driven through the game bus and is registered alongside the
        // handlers.
        MinecraftForge.EVENT_BUS.register(new OreGen());

        // Runs after the game-bus handlers are registered. What it does depends on which proxy
        // runForDist chose for this side.
        Main.proxy.init();
        // Registered during common setup so both sides register the same messages.
        Networking.registerMessages();


    }

    public void serverStarting(FMLServerStartingEvent event)
    {

    }

    /**
     * Listens on the mod bus and fires only on the physical client, so none of the model property
     * code runs on a dedicated server.
     */
    private void client(final FMLClientSetupEvent event)
    {
        // FMLClientSetupEvent is handled on a parallel loading thread. enqueueWork defers the
        // Runnable to the main thread, where it is safe to change the shared item model property
        // tables. By this point the registry events have already run, so the ItemList bow fields
        // are set.
        event.enqueueWork((new Runnable() {
            // The bow fields are read when this body runs on the main thread, not when the
            // Runnable is built inside client, so they reflect what registerItems stored. Each
            // func_239418_a_ call stores a lambda. That lambda is called later, each time the
            // bound item's model is resolved, with the stack, the world and the holding entity,
            // and the three are named stack, world and entity in all eight lambdas below.
            @Override
            public void run() {
                // Property keys "pull" and "pulling" have no namespace, so they resolve to
                // minecraft:pull and minecraft:pulling, the names vanilla bow model overrides use.
                // Each of the four bows registers both keys; a new bow needs both pairs added
                // here, or its model will not animate.
                ItemModelsProperties.func_239418_a_(ItemList.divine_bow, new ResourceLocation("pull"), (stack, world, entity) -> {
                    // With no entity, such as a stack drawn with no holder, both properties report
                    // 0.
                    if (entity == null) {
                        // Returning here, before anything else runs, keeps the two entity calls in
                        // the else branch from being made on null. A bow shown with no holder
                        // always gets the same value from this branch, whatever the state of its
                        // stack.
                        return 0.0F;
                    } else {
                        // This stack comes from the entity, not the stack being rendered. So
                        // "pull" only checks that the entity's stack is some BowItem, while
                        // "pulling" below checks that it is this exact stack.
                        ItemStack itemstack = entity.func_184607_cu();
                        // The value is the difference of the two integers, divided by 20 and not
                        // clamped. A difference of 10 gives 0.5, 20 gives 1.0, and 30 gives 1.5.
                        // It is negative if the entity's value exceeds the stack's.
                        return !(itemstack.func_77973_b() instanceof BowItem) ? 0.0F : (float) (stack.func_77988_m() - entity.func_184605_cv()) / 20.0F;
                    }
                });
                // Taken together, pull and pulling can disagree. Suppose the entity's
                // func_184607_cu returns a different BowItem stack than the one being drawn. pull
                // still computes this stack's value minus the entity's, for example 100 minus 90
                // giving 0.5, because it only checks the item class. pulling gives 0 because the
                // identity test fails. Only the stack the entity hands back itself gets pulling
                // 1.0 together with its pull value.
                ItemModelsProperties.func_239418_a_(ItemList.divine_bow, new ResourceLocation("pulling"), (stack, world, entity) -> {
                    // Identity comparison with ==: an equal but separate stack of the same bow
                    // reports 0. It gives 1.0 only when there is an entity, the entity's boolean
                    // check passes, and the entity hands back this very stack.
                    return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
                });

                // Same pull formula as divine_bow, bound to dragon_bow.
                ItemModelsProperties.func_239418_a_(ItemList.dragon_bow, new ResourceLocation("pull"), (stack, world, entity) -> {
                    // Like every lambda in run, this one never reads world. A bow's pull value
                    // depends only on the stack being drawn and on the entity passed with it, so
                    // the same stack and holder give the same value in any world.
                    if (entity == null) {
                        // Both branches return float literals, so the lambda's result type matches
                        // the float the property function expects without any cast.
                        return 0.0F;
                    } else {
                        // Only the item class of this stack is checked below, so its count, damage
                        // and identity do not affect pull. Those matter only to pulling, which
                        // compares identity with ==.
                        ItemStack itemstack = entity.func_184607_cu();
                        // Worked example: if stack.func_77988_m() returns 100 and
                        // entity.func_184605_cv() returns 85, the int difference is 15, and 15 /
                        // 20.0F gives 0.75. The subtraction is done in int before the cast, so if
                        // the two values were far enough apart to overflow an int, the wrapped
                        // result would be what gets divided. The 20.0F literal makes the division
                        // floating point, so fractions are kept.
                        return !(itemstack.func_77973_b() instanceof BowItem) ? 0.0F : (float) (stack.func_77988_m() - entity.func_184605_cv()) / 20.0F;
                    }
                });
                // Same pulling identity check as divine_bow, bound to dragon_bow.
                ItemModelsProperties.func_239418_a_(ItemList.dragon_bow, new ResourceLocation("pulling"), (stack, world, entity) -> {
                    // The three conditions are checked left to right and stop at the first false
                    // one. A null entity skips both calls. If func_184587_cr returns false,
                    // func_184607_cu is never called, so the identity test only runs once the
                    // entity's boolean check has passed.
                    return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
                });

                // Same pull formula as divine_bow, bound to bow_of_unendingfire.
                ItemModelsProperties.func_239418_a_(ItemList.bow_of_unendingfire, new ResourceLocation("pull"), (stack, world, entity) -> {
                    // Each of the four pull lambdas is a separate object with the same code.
                    // Editing the formula or the null branch for one bow leaves the other three
                    // unchanged. To keep all four bows animating alike, a change must be repeated
                    // in each of the four copies.
                    if (entity == null) {
                        // Same null guard as the other bows. It must stay ahead of the else branch
                        // for the same reason: both calls there use entity.
                        return 0.0F;
                    } else {
                        // The instanceof test below passes for BowItem and any class that extends
                        // it. An item of any other class returns 0 here, even if it fires arrows
                        // some other way. Whether this mod's own bow classes pass depends on
                        // whether they extend BowItem.
                        ItemStack itemstack = entity.func_184607_cu();
                        // There is no upper bound: a difference of 5 gives 0.25, 20 gives 1.0 and
                        // 40 gives 2.0. Any model threshold above 1 can therefore still be
                        // reached. A difference of 0 gives 0.0, the same value as the null and
                        // non-bow branches.
                        return !(itemstack.func_77973_b() instanceof BowItem) ? 0.0F : (float) (stack.func_77988_m() - entity.func_184605_cv()) / 20.0F;
                    }
                });
                // Same pulling identity check, bound to bow_of_unendingfire.
                ItemModelsProperties.func_239418_a_(ItemList.bow_of_unendingfire, new ResourceLocation("pulling"), (stack, world, entity) -> {
                    // Unlike pull, this property only ever returns 1.0F or 0.0F, never a value in
                    // between. It works as an on or off switch alongside the continuous pull
                    // value.
                    return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
                });

                // Same pull formula as divine_bow, bound to predator.
                ItemModelsProperties.func_239418_a_(ItemList.predator, new ResourceLocation("pull"), (stack, world, entity) -> {
                    // The order of the four bows does not matter. Each func_239418_a_ call keys
                    // its property on a different Item, so moving predator's pair ahead of
                    // divine_bow's gives the same result.
                    if (entity == null) {
                        return 0.0F;
                    } else {
                        // If func_184607_cu returns a stack whose item is not a BowItem, the
                        // conditional below takes its first branch and returns 0. The subtraction
                        // is then never evaluated, so neither func_77988_m nor func_184605_cv is
                        // called.
                        ItemStack itemstack = entity.func_184607_cu();
                        // For predator a result of 0.0 can mean three things: no entity, a non-bow
                        // stack held by the entity, or a difference of exactly 0. These cases
                        // cannot be told apart from the property value alone.
                        return !(itemstack.func_77973_b() instanceof BowItem) ? 0.0F : (float) (stack.func_77988_m() - entity.func_184605_cv()) / 20.0F;
                    }
                });
                // Same pulling identity check, bound to predator.
                ItemModelsProperties.func_239418_a_(ItemList.predator, new ResourceLocation("pulling"), (stack, world, entity) -> {
                    // This is the last binding. Once run returns, the enqueued work is done, and
                    // client adds nothing else, so any further client-only registration would go
                    // inside this Runnable or in another enqueueWork call.
                    return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F;
                });
            }
        }));
    }



    /**
     * Note the argument order: maximum first, minimum second. Swapping them makes the bound
     * non-positive and the call throws rather than returning a value.
     */
    public static int returnIntegerBetween(int maxValue, int minValue){

        // Bound is the inclusive span, so the result runs from minValue to maxValue with both ends
        // possible. For example, maxValue 5 and minValue 2 give nextInt(4), which is 0 to 3, and
        // that shifted by 2 is 2 to 5. With equal arguments the bound is 1 and minValue comes back
        // every time. If maxValue is below minValue the bound is zero or negative, and nextInt
        // throws IllegalArgumentException. A span wider than Integer.MAX_VALUE, such as
        // Integer.MAX_VALUE and 0, overflows the int sum to a negative bound and also throws. A
        // new Random is created on every call.
        return new Random().nextInt((maxValue - minValue) + 1) + minValue;
    }


    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {

        /**
         * Called once per registry event. Every field it assigns is read later by client setup,
         * container factories and other code through ItemList.
         */
        @SubscribeEvent
        public static void registerItems(final RegistryEvent.Register<Item> event) {
           // Forge fires the Block registry event before the Item registry event, so every
           // BlockList field read below is already set when its BlockItem is built. Each argument
           // also assigns its ItemList field while the varargs array is built, left to right,
           // before registerAll runs, so an item can be read from ItemList as soon as its own
           // entry has been evaluated. Registry names must be unique within the funmod namespace.
           // A block and its BlockItem can share a name because they live in separate registries:
           // joy_ore and insanity_ore build the name by hand, while the other block items copy the
           // block's registry name; both give funmod:<name>. The magictable item takes its name
           // from a fresh MagicTable instance, the same way registerBlocks creates the block it
           // registers, and wraps ModBlocks.MAGICTABLE rather than that fresh instance.
           event.getRegistry().registerAll(


                   //INGREDIENTS
                   ItemList.orb_of_joy = (Item) new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "orb_of_joy")),
                   ItemList.iron_ingot_wstone = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "iron_ingot_wstone")),
                   ItemList.icy_shard = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "icy_shard")),
                   ItemList.f_power_crystal = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "f_power_crystal")),

                   ItemList.orb_of_insanity = (Item) new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "orb_of_insanity")),
                   ItemList.darkened_heart = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "darkened_heart")),
                   ItemList.iron_stick = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "iron_stick")),
                   ItemList.hardened_iron_ingot = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "hardened_iron_ingot")),
                   ItemList.power_crystal = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "power_crystal")),
                   ItemList.e_power_crystal = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "e_power_crystal")),
                   ItemList.d_power_crystal = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "d_power_crystal")),
                   ItemList.joy_shard = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "joy_shard")),
                   ItemList.insanity_shard = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "insanity_shard")),
                   ItemList.charged_ns = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "charged_ns")),
                   ItemList.energy_ingot = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "energy_ingot")),
                   ItemList.demonite_ingot = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "demonite_ingot")),
                   ItemList.crimsonite_ingot = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "crimsonite_ingot")),
                   ItemList.leafium_ingot = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "leafium_ingot")),
                   ItemList.hellsteel_ingot = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "hellsteel_ingot")),
                   ItemList.dragon_scale = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "dragon_scale")),
                   ItemList.g_dragon_scale = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "g_dragon_scale")),
                   ItemList.uranium_ingot = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "uranium_ingot")),
                   ItemList.divine_ingot = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "divine_ingot")),
                   ItemList.star_ingot = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "star_ingot")),
                   ItemList.void_ingot = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "void_ingot")),
                   ItemList.chain = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "chain")),
                   ItemList.darkness_gem = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "darkness_gem")),
                   //ESSENCES
                   ItemList.l_essence_of_greed = (Item)new Essences(new Item.Properties().func_200916_a(FUNTAB).func_200917_a(60)).setRegistryName(new ResourceLocation(MODID, "l_essence_of_greed")),
                   ItemList.essence_of_greed = (Item)new Essences(new Item.Properties().func_200916_a(FUNTAB).func_200917_a(60)).setRegistryName(new ResourceLocation(MODID, "essence_of_greed")),
                   ItemList.g_essence_of_greed = (Item)new Essences(new Item.Properties().func_200916_a(FUNTAB).func_200917_a(60)).setRegistryName(new ResourceLocation(MODID, "g_essence_of_greed")),
                   ItemList.soul_stone = (Item) new SoulStones(new Item.Properties().func_200916_a(FUNTAB).func_200917_a(1)).setRegistryName(new ResourceLocation(MODID, "soul_stone")),
                   //LOOT BAGS
                   ItemList.lootchest_wither = (Item)new LootBags(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "lootchest_wither")),
                   ItemList.lootchest_enderdragon = (Item)new LootBags(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "lootchest_enderdragon")),
                   //BOW ITEMS
                   ItemList.bow_of_unendingfire = (Item)new BowOfUnendingfire(new Item.Properties().func_200916_a(FUNTABWEAPONS).func_200915_b(7500)).setRegistryName(new ResourceLocation(MODID, "bow_of_unendingfire")),
                   ItemList.dragon_bow = (Item)new DragonBow(new Item.Properties().func_200916_a(FUNTABWEAPONS).func_200915_b(45000)).setRegistryName(new ResourceLocation(MODID, "dragon_bow")),
                   ItemList.predator = (Item)new Predator(new Item.Properties().func_200916_a(FUNTABWEAPONS).func_200915_b(75000)).setRegistryName(new ResourceLocation(MODID, "predator")),
                   ItemList.divine_bow = (Item)new DivineBow(new Item.Properties().func_200916_a(FUNTABWEAPONS).func_200915_b(75000)).setRegistryName(new ResourceLocation(MODID, "divine_bow")),
                   //SWORD ITEMS
                   ItemList.sword_of_fortune = (Item)new SwordofFortune(ToolMaterialList.material_fortune, 3, -2.4F ,new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "sword_of_fortune")),
                   ItemList.sword_of_joy = (Item)new ToolSword(ToolMaterialList.material_joy, 3, -2.4F ,new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "sword_of_joy")),
                   ItemList.sword_of_insanity = (Item)new ToolSword(ToolMaterialList.material_orb_of_insanity, 3, -2.4F ,new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "sword_of_insanity")),
                   ItemList.cloaked_wrath = (Item)new ToolSword(ToolMaterialList.material_darkened_heart, 3, -2.4F ,new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "cloaked_wrath")),
                   ItemList.great_sword = (Item)new ToolSword(ToolMaterialList.material_steel, 7, -3.3F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "great_sword")),
                   ItemList.sword_of_hell = (Item)new ToolSwordLightning(ToolMaterialList.material_hell, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "sword_of_hell")),
                   ItemList.laser_sword = (Item)new ToolSword(ToolMaterialList.material_laser, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "laser_sword")),
                   ItemList.battle_axe = (Item)new ToolSwordBattleAxe(ToolMaterialList.material_steel, 1.0F, -3.0F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "battle_axe")),
                   ItemList.battle_scythe = (Item)new ToolSword(ToolMaterialList.material_steel, 0, 0.0F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "battle_scythe")),
                   ItemList.powered_battle_axe = (Item)new ToolSwordPoweredAxe(ToolMaterialList.material_steel, 4.0F, -3.0F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "powered_battle_axe")),
                   ItemList.powered_battle_scythe = (Item)new ToolSword(ToolMaterialList.material_steel, 3, 2.0F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "powered_battle_scythe")),
                   ItemList.dragon_blade = (Item)new ToolSwordDB(ToolMaterialList.material_dragon, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "dragon_blade")),
                   ItemList.blaze_sword = (Item)new ToolSword(ToolMaterialList.material_blaze, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "blaze_sword")),
                   ItemList.sword_of_unending_fire = (Item)new ToolSwordUnendingFire(ToolMaterialList.material_unendingf, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "sword_of_unending_fire")),
                   ItemList.energy_blade = (Item)new ToolSwordEB(ToolMaterialList.material_eb, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "energy_blade")),
                   ItemList.energy_blade_c = (Item)new ToolSwordEB(ToolMaterialList.material_ebc, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "energy_blade_c")),
                   ItemList.god_of_rs = (Item)new ToolSwordDawn(ToolMaterialList.material_gors, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "god_of_rs")),
                   ItemList.starf = (Item)new ToolSwordStarforge(ToolMaterialList.material_star, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "starf")),
                   ItemList.voidf = (Item)new ToolSwordStarforge(ToolMaterialList.material_void, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "voidf")),
                   ItemList.glutton_sword = (Item)new GluttonySword(ToolMaterialList.material_glutton, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "glutton_sword")),
                   ItemList.dark_sword = (Item)new DarkSword(ToolMaterialList.material_dark, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "dark_sword")),
                   ItemList.essence_shrieker = (Item)new Godslayer(ToolMaterialList.material_shrieker, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "essence_shrieker")),
                   ItemList.planet_eater = (Item)new PlanetKiller(ToolMaterialList.material_eater, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "planet_eater")),
                   ItemList.death_scythe = (Item)new DeathGodWeapon(ToolMaterialList.material_death, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "death_scythe")),
                   ItemList.self_thrust_charge = (Item)new SelfRocketLaunch(new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "self_thrust_charge")),
                   ItemList.endslayer = (Item)new Endslayer(ToolMaterialList.material_endslayer, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "endslayer")),
                   ItemList.self_destruction_charge = (Item)new SelfRocketLaunch2(new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "self_destruction_charge")),
                   ItemList.shaper_sword = (Item)new ShaperSword(ToolMaterialList.material_shaperelder, 53, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "shaper_sword")),
                   ItemList.elder_sword = (Item)new ElderSword(ToolMaterialList.material_shaperelder, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "elder_sword")),
                   ItemList.destroyer = (Item)new TheDestroyer(ToolMaterialList.material_destroyer, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "destroyer")),
                   ItemList.destroyer_split = (Item)new TheDestroyerSplit(ToolMaterialList.material_destroyer, -8, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "destroyer_split")),
                   ItemList.soul_stealer = (Item)new TestSword(ToolMaterialList.material_stealer, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "soul_stealer")),
                   //TOOLS
                   ItemList.divine_sword = (Item)new ToolSword(ToolMaterialList.material_divine, 3, -2.4F ,new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "divine_sword")),
                   ItemList.divine_axe = (Item) new ToolAxe(ToolMaterialList.material_divine, 3.0F, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "divine_axe")),
                   ItemList.divine_pickaxe = (Item) new ToolPickaxe(ToolMaterialList.material_divine, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "divine_pickaxe")),
                   ItemList.divine_spade = (Item) new ToolShovel(ToolMaterialList.material_divine, 3.0F, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "divine_spade")),
                   ItemList.divine_hoe = (Item) new ToolHoe(ToolMaterialList.material_divine, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "divine_hoe")),
                   ItemList.demonite_sword = (Item)new ToolSword(ToolMaterialList.material_demonite, 3, -2.4F ,new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "demonite_sword")),
                   ItemList.demonite_axe = (Item) new ToolAxe(ToolMaterialList.material_demonite, 3.0F, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "demonite_axe")),
                   ItemList.demonite_pickaxe = (Item) new ToolPickaxe(ToolMaterialList.material_demonite, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "demonite_pickaxe")),
                   ItemList.demonite_spade = (Item) new ToolShovel(ToolMaterialList.material_demonite, 3.0F, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "demonite_spade")),
                   ItemList.demonite_hoe = (Item) new ToolHoe(ToolMaterialList.material_demonite, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "demonite_hoe")),
                   ItemList.crimsonite_sword = (Item)new ToolSword(ToolMaterialList.material_crimsonite, 3, -2.4F ,new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "crimsonite_sword")),
                   ItemList.crimsonite_axe = (Item) new ToolAxe(ToolMaterialList.material_crimsonite, 3.0F, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "crimsonite_axe")),
                   ItemList.crimsonite_pickaxe = (Item) new ToolPickaxe(ToolMaterialList.material_crimsonite, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "crimsonite_pickaxe")),
                   ItemList.crimsonite_spade = (Item) new ToolShovel(ToolMaterialList.material_crimsonite, 3.0F, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "crimsonite_spade")),
                   ItemList.crimsonite_hoe = (Item) new ToolHoe(ToolMaterialList.material_crimsonite, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "crimsonite_hoe")),
                   ItemList.leafium_sword = (Item)new ToolSword(ToolMaterialList.material_leafium, 3, -2.4F ,new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "leafium_sword")),
                   ItemList.leafium_axe = (Item) new ToolAxe(ToolMaterialList.material_leafium, 3.0F, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "leafium_axe")),
                   ItemList.leafium_pickaxe = (Item) new ToolPickaxe(ToolMaterialList.material_leafium, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "leafium_pickaxe")),
                   ItemList.leafium_spade = (Item) new ToolShovel(ToolMaterialList.material_leafium, 3.0F, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "leafium_spade")),
                   ItemList.leafium_hoe = (Item) new ToolHoe(ToolMaterialList.material_leafium, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "leafium_hoe")),
                   ItemList.hellsteel_sword = (Item)new ToolSword(ToolMaterialList.material_hellsteel, 3, -2.4F ,new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "hellsteel_sword")),
                   ItemList.hellsteel_axe = (Item) new ToolAxe(ToolMaterialList.material_hellsteel, 3.0F, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "hellsteel_axe")),
                   ItemList.hellsteel_pickaxe = (Item) new ToolPickaxe(ToolMaterialList.material_hellsteel, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "hellsteel_pickaxe")),
                   ItemList.hellsteel_spade = (Item) new ToolShovel(ToolMaterialList.material_hellsteel, 3.0F, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "hellsteel_spade")),
                   ItemList.hellsteel_hoe = (Item) new ToolHoe(ToolMaterialList.material_hellsteel, 3, -2.4F, new Item.Properties().func_200916_a(FUNTABTOOLS)).setRegistryName(new ResourceLocation(MODID, "hellsteel_hoe")),
                   //ARMORS
                   ItemList.divine_helmet = (Item) new DivineSet(ArmorMaterialList.divine, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "divine_helmet")),
                   ItemList.divine_chestplate = (Item) new DivineSet(ArmorMaterialList.divine, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "divine_chestplate")),
                   ItemList.divine_leggings = (Item) new DivineSet(ArmorMaterialList.divine, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "divine_leggings")),
                   ItemList.divine_boots = (Item) new DivineSet(ArmorMaterialList.divine, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "divine_boots")),
                   ItemList.glutton_helmet = (Item) new GluttonySet(ArmorMaterialList.glutton, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "glutton_helmet")),
                   ItemList.glutton_chestplate= (Item) new GluttonySet(ArmorMaterialList.glutton, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "glutton_chestplate")),
                   ItemList.glutton_leggings = (Item) new GluttonySet(ArmorMaterialList.glutton, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "glutton_leggings")),
                   ItemList.glutton_boots = (Item) new GluttonySet(ArmorMaterialList.glutton, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "glutton_boots")),
                   ItemList.starf_helmet = (Item) new StarVoidBorn(ArmorMaterialList.starf, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "starf_helmet")),
                   ItemList.starf_chestplate = (Item) new StarVoidBorn(ArmorMaterialList.starf, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "starf_chestplate")),
                   ItemList.starf_leggings = (Item) new StarVoidBorn(ArmorMaterialList.starf, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "starf_leggings")),
                   ItemList.starf_boots = (Item) new StarVoidBorn(ArmorMaterialList.starf, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "starf_boots")),
                   ItemList.voidf_helmet = (Item) new StarVoidBorn(ArmorMaterialList.voidf, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "voidf_helmet")),
                   ItemList.voidf_chestplate = (Item) new StarVoidBorn(ArmorMaterialList.voidf, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "voidf_chestplate")),
                   ItemList.voidf_leggings = (Item) new StarVoidBorn(ArmorMaterialList.voidf, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "voidf_leggings")),
                   ItemList.voidf_boots = (Item) new StarVoidBorn(ArmorMaterialList.voidf, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "voidf_boots")),
                   ItemList.dark_helmet = (Item) new DarkSet(ArmorMaterialList.dark, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "dark_helmet")),
                   ItemList.dark_chestplate = (Item) new DarkSet(ArmorMaterialList.dark, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "dark_chestplate")),
                   ItemList.dark_leggings = (Item) new DarkSet(ArmorMaterialList.dark, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "dark_leggings")),
                   ItemList.dark_boots = (Item) new DarkSet(ArmorMaterialList.dark, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "dark_boots")),
                   ItemList.ghost_helmet = (Item) new GhostSet(ArmorMaterialList.ghost, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "ghost_helmet")),
                   ItemList.ghost_chestplate = (Item) new GhostSet(ArmorMaterialList.ghost, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "ghost_chestplate")),
                   ItemList.ghost_leggings = (Item) new GhostSet(ArmorMaterialList.ghost, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "ghost_leggings")),
                   ItemList.ghost_boots = (Item) new GhostSet(ArmorMaterialList.ghost, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "ghost_boots")),
                   ItemList.death_helmet = (Item) new DeathGodSet(ArmorMaterialList.death, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "death_helmet")),
                   ItemList.death_chestplate = (Item) new DeathGodSet(ArmorMaterialList.death, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "death_chestplate")),
                   ItemList.death_leggings = (Item) new DeathGodSet(ArmorMaterialList.death, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "death_leggings")),
                   ItemList.death_boots = (Item) new DeathGodSet(ArmorMaterialList.death, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "death_boots")),
                   ItemList.angel_chestplate = (Item) new AngelChestplate(ArmorMaterialList.angel, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "angel_chestplate")),
                   ItemList.angel_leggings = (Item) new AngelChestplate(ArmorMaterialList.angel, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "angel_leggings")),
                   ItemList.demonite_helmet = (Item) new ArmorBase(ArmorMaterialList.demonite, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "demonite_helmet")),
                   ItemList.demonite_chestplate = (Item)  new ArmorBase(ArmorMaterialList.demonite, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "demonite_chestplate")),
                   ItemList.demonite_leggings = (Item) new ArmorBase(ArmorMaterialList.demonite, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "demonite_leggings")),
                   ItemList.demonite_boots = (Item) new ArmorBase(ArmorMaterialList.demonite, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "demonite_boots")),
                   ItemList.crimsonite_helmet = (Item) new ArmorBase(ArmorMaterialList.crimsonite, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "crimsonite_helmet")),
                   ItemList.crimsonite_chestplate = (Item)  new ArmorBase(ArmorMaterialList.crimsonite, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "crimsonite_chestplate")),
                   ItemList.crimsonite_leggings = (Item) new ArmorBase(ArmorMaterialList.crimsonite, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "crimsonite_leggings")),
                   ItemList.crimsonite_boots = (Item) new ArmorBase(ArmorMaterialList.crimsonite, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "crimsonite_boots")),
                   ItemList.leafium_helmet = (Item) new ArmorBase(ArmorMaterialList.leafium, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "leafium_helmet")),
                   ItemList.leafium_chestplate = (Item)  new ArmorBase(ArmorMaterialList.leafium, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "leafium_chestplate")),
                   ItemList.leafium_leggings = (Item) new ArmorBase(ArmorMaterialList.leafium, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "leafium_leggings")),
                   ItemList.leafium_boots = (Item) new ArmorBase(ArmorMaterialList.leafium, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "leafium_boots")),
                   ItemList.hellsteel_helmet = (Item) new ArmorBase(ArmorMaterialList.hellsteel, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "hellsteel_helmet")),
                   ItemList.hellsteel_chestplate = (Item)  new ArmorBase(ArmorMaterialList.hellsteel, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "hellsteel_chestplate")),
                   ItemList.hellsteel_leggings = (Item) new ArmorBase(ArmorMaterialList.hellsteel, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "hellsteel_leggings")),
                   ItemList.hellsteel_boots = (Item) new ArmorBase(ArmorMaterialList.hellsteel, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "hellsteel_boots")),
                   ItemList.shaper_helmet = (Item) new ShaperSet(ArmorMaterialList.shaper, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "shaper_helmet")),
                   ItemList.shaper_chestplate = (Item) new ShaperSet(ArmorMaterialList.shaper, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "shaper_chestplate")),
                   ItemList.shaper_leggings = (Item) new ShaperSet(ArmorMaterialList.shaper, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "shaper_leggings")),
                   ItemList.shaper_boots = (Item) new ShaperSet(ArmorMaterialList.shaper, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "shaper_boots")),
                   ItemList.elder_helmet = (Item) new ElderSet(ArmorMaterialList.elder, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "elder_helmet")),
                   ItemList.elder_chestplate = (Item) new ElderSet(ArmorMaterialList.elder, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "elder_chestplate")),
                   ItemList.elder_leggings = (Item) new ElderSet(ArmorMaterialList.elder, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "elder_leggings")),
                   ItemList.elder_boots = (Item) new ElderSet(ArmorMaterialList.elder, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "elder_boots")),
                   ItemList.tabula_rasa = (Item) new TabulaRasa(ArmorMaterialList.tabula, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "tabula_rasa")),
                   ItemList.witch_helmet = (Item) new WitchHunter(ArmorMaterialList.witch, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "witch_helmet")),
                   ItemList.witch_chestplate = (Item) new WitchHunter(ArmorMaterialList.witch, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "witch_chestplate")),
                   ItemList.witch_leggings = (Item) new WitchHunter(ArmorMaterialList.witch, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "witch_leggings")),
                   ItemList.witch_boots = (Item) new WitchHunter(ArmorMaterialList.witch, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "witch_boots")),
                   ItemList.snow_helmet = (Item) new SnowSet(ArmorMaterialList.snow, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "snow_helmet")),
                   ItemList.snow_chestplate = (Item) new SnowSet(ArmorMaterialList.snow, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "snow_chestplate")),
                   ItemList.snow_leggings = (Item) new SnowSet(ArmorMaterialList.snow, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "snow_leggings")),
                   ItemList.snow_boots = (Item) new SnowSet(ArmorMaterialList.snow, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "snow_boots")),
                   ItemList.arctic_helmet = (Item) new ArcticSet(ArmorMaterialList.arctic, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "arctic_helmet")),
                   ItemList.arctic_chestplate = (Item) new ArcticSet(ArmorMaterialList.arctic, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "arctic_chestplate")),
                   ItemList.arctic_leggings = (Item) new ArcticSet(ArmorMaterialList.arctic, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "arctic_leggings")),
                   ItemList.arctic_boots = (Item) new ArcticSet(ArmorMaterialList.arctic, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "arctic_boots")),
                   ItemList.arctic_blade = (Item)new ArcticBlade(ToolMaterialList.material_arctic, 3, -2.4F ,new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "arctic_blade")),
                   ItemList.necron_helmet = (Item) new NecronSet(ArmorMaterialList.necron, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "necron_helmet")),
                   ItemList.necron_chestplate = (Item) new NecronSet(ArmorMaterialList.necron, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "necron_chestplate")),
                   ItemList.necron_leggings = (Item) new NecronSet(ArmorMaterialList.necron, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "necron_leggings")),
                   ItemList.necron_boots = (Item) new NecronSet(ArmorMaterialList.necron, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FUNTABARMORS)).setRegistryName(new ResourceLocation(MODID, "necron_boots")),
                   //BLOCKS
                   ItemList.joy_ore = (Item)new BlockItem(BlockList.joy_ore, new Item.Properties().func_200916_a(FUNTABBLOCKS)).setRegistryName(new ResourceLocation(MODID, "joy_ore")),
                   ItemList.insanity_ore = (Item)new BlockItem(BlockList.insanity_ore, new Item.Properties().func_200916_a(FUNTABBLOCKS)).setRegistryName(new ResourceLocation(MODID, "insanity_ore")),
                   ItemList.demonite_ore = (Item)new BlockItem(BlockList.demonite_ore, new Item.Properties().func_200916_a(FUNTABBLOCKS)).setRegistryName(BlockList.demonite_ore.getRegistryName()),
                   ItemList.crimsonite_ore = (Item)new BlockItem(BlockList.crimsonite_ore, new Item.Properties().func_200916_a(FUNTABBLOCKS)).setRegistryName(BlockList.crimsonite_ore.getRegistryName()),
                   ItemList.leafium_ore = (Item)new BlockItem(BlockList.leafium_ore, new Item.Properties().func_200916_a(FUNTABBLOCKS)).setRegistryName(BlockList.leafium_ore.getRegistryName()),
                   ItemList.uranium_ore = (Item)new BlockItem(BlockList.uranium_ore, new Item.Properties().func_200916_a(FUNTABBLOCKS)).setRegistryName(BlockList.uranium_ore.getRegistryName()),
                   //BLUEPRINTS
                   ItemList.sword_blueprint = (Item)new Blueprints(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "sword_blueprint")),
                   ItemList.helmet_blueprint = (Item)new Blueprints(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "helmet_blueprint")),
                   ItemList.chestplate_blueprint = (Item)new Blueprints(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "chestplate_blueprint")),
                   ItemList.leggings_blueprint = (Item)new Blueprints(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "leggings_blueprint")),
                   ItemList.boots_blueprint = (Item)new Blueprints(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "boots_blueprint")),
                   ItemList.bow_blueprint = (Item)new Blueprints(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "bow_blueprint")),
                   ItemList.hell_jewel = (Item)new HellJewel(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "hell_jewel")),
                   //OFF-HAND + MISC
                   ItemList.skull = (Item) new Skull(new Item.Properties().func_200916_a(FUNTABOFFHAND).func_200917_a(1)).setRegistryName(new ResourceLocation(MODID, "skull")),
                   ItemList.shadow_orb = (Item) new ShadowOrb(new Item.Properties().func_200916_a(FUNTABOFFHAND).func_200917_a(1)).setRegistryName(new ResourceLocation(MODID, "shadow_orb")),
                   ItemList.dark_feather = (Item) new DarkFeather(new Item.Properties().func_200916_a(FUNTABOFFHAND).func_200917_a(1)).setRegistryName(new ResourceLocation(MODID, "dark_feather")),
                   ItemList.broken_bow_parts = (Item) new BrokenBow(new Item.Properties().func_200916_a(FUNTABOFFHAND).func_200917_a(1)).setRegistryName(new ResourceLocation(MODID, "broken_bow_parts")),
                   ItemList.golden_feather = (Item) new GoldenFeather(new Item.Properties().func_200916_a(FUNTABOFFHAND).func_200917_a(1)).setRegistryName(new ResourceLocation(MODID, "golden_feather")),
                   ItemList.golden_hammer = (Item) new GoldenHammer(new Item.Properties().func_200916_a(FUNTABOFFHAND).func_200917_a(1)).setRegistryName(new ResourceLocation(MODID, "golden_hammer")),
                   ItemList.hammer = (Item) new Hammer(new Item.Properties().func_200916_a(FUNTABOFFHAND).func_200917_a(1)).setRegistryName(new ResourceLocation(MODID, "hammer")),
                   ItemList.forgotten_manuscript = (Item) new ForgottenManuscript(new Item.Properties().func_200916_a(FUNTABOFFHAND).func_200917_a(1)).setRegistryName(new ResourceLocation(MODID, "forgotten_manuscript")),
                   ItemList.flesh_ripper = (Item) new FleshRipper(new Item.Properties().func_200916_a(FUNTABOFFHAND).func_200917_a(1)).setRegistryName(new ResourceLocation(MODID, "flesh_ripper")),
                   ItemList.unknown_book = (Item) new UnknownBook(new Item.Properties().func_200916_a(FUNTABOFFHAND).func_200917_a(1)).setRegistryName(new ResourceLocation(MODID, "unknown_book")),
                   ItemList.infernal_heart = (Item) new InfernalHeart(new Item.Properties().func_200916_a(FUNTABOFFHAND).func_200917_a(1)).setRegistryName(new ResourceLocation(MODID, "infernal_heart")),
                   ItemList.magic_quiver = (Item) new MagicQuiver(new Item.Properties().func_200916_a(FUNTABOFFHAND).func_200917_a(1)).setRegistryName(new ResourceLocation(MODID, "magic_quiver")),
                   ItemList.lifekeeper = (Item)new Lifekeeper(ToolMaterialList.material_lifekeeper, 3, 1.0F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "lifekeeper")),
                   //LOOTBAGS
                   ItemList.lootchest_keeper1 = (Item)new LootBags(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "lootchest_keeper1")),
                   ItemList.lootchest_keeper2 = (Item)new LootBags(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "lootchest_keeper2")),
                   ItemList.lootchest_keeper3 = (Item)new LootBags(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "lootchest_keeper3")),
                   ItemList.lootchest_keeper4 = (Item)new LootBags(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "lootchest_keeper4")),
                   ItemList.lootchest_keeper5 = (Item)new LootBags(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "lootchest_keeper5")),
                   ItemList.soul_gel = (Item)new Item(new Item.Properties().func_200916_a(FUNTAB)).setRegistryName(new ResourceLocation(MODID, "soul_gel")),
                   ItemList.drakarius = (Item)new Drakarius(ToolMaterialList.material_drakarius, 3, 0.0F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "drakarius")),
                   ItemList.justicar_sword = (Item)new JusticarSword(ToolMaterialList.material_justicar, 3, 0.0F, new Item.Properties().func_200916_a(FUNTABWEAPONS)).setRegistryName(new ResourceLocation(MODID, "justicar_sword")),
                   //SPECIAL BLOCKS
                   ItemList.demonite_block = (Item)new BlockItem(BlockList.demonite_block, new Item.Properties().func_200916_a(FUNTABBLOCKS)).setRegistryName(BlockList.demonite_block.getRegistryName()),
                   ItemList.crimsonite_block = (Item)new BlockItem(BlockList.crimsonite_block, new Item.Properties().func_200916_a(FUNTABBLOCKS)).setRegistryName(BlockList.crimsonite_block.getRegistryName()),
                   ItemList.leafium_block = (Item)new BlockItem(BlockList.leafium_block, new Item.Properties().func_200916_a(FUNTABBLOCKS)).setRegistryName(BlockList.leafium_block.getRegistryName()),
                   ItemList.hellsteel_block = (Item)new BlockItem(BlockList.hellsteel_block, new Item.Properties().func_200916_a(FUNTABBLOCKS)).setRegistryName(BlockList.hellsteel_block.getRegistryName()),
                   ItemList.uranium_block = (Item)new BlockItem(BlockList.uranium_block, new Item.Properties().func_200916_a(FUNTABBLOCKS)).setRegistryName(BlockList.uranium_block.getRegistryName()),
                   ItemList.magictable = (Item)new BlockItem(ModBlocks.MAGICTABLE, new Item.Properties().func_200916_a(FUNTABBLOCKS)).setRegistryName(new MagicTable().getRegistryName())

           );

        }


        /**
         * Fires before registerItems, which relies on every BlockList field assigned here, plus
         * ModBlocks.MAGICTABLE, being in place.
         */
        @SubscribeEvent
        public static void registerBlocks(final RegistryEvent.Register<Block> event) {
            // All blocks share the same Material and SoundType constants. They differ in the
            // two float arguments and in harvestLevel, which is 4 for leafium ore and block and
            // hellsteel block, and 3 for the rest. The two uranium blocks also set a light level.
            event.getRegistry().registerAll(
                    BlockList.joy_ore = (Block) new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2.0F, 3.0F).harvestLevel(3)).setRegistryName(new ResourceLocation(MODID, "joy_ore")),
                    BlockList.insanity_ore = (Block) new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2.0F, 3.0F).harvestLevel(3)).setRegistryName(new ResourceLocation(MODID, "insanity_ore")),
                    BlockList.demonite_ore = (Block) new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(6.0F, 7.0F).harvestLevel(3)).setRegistryName(new ResourceLocation(MODID, "demonite_ore")),
                    BlockList.crimsonite_ore = (Block) new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5.0F, 7.0F).harvestLevel(3)).setRegistryName(new ResourceLocation(MODID, "crimsonite_ore")),
                    BlockList.leafium_ore = (Block) new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(14.0F, 11.0F).harvestLevel(4)).setRegistryName(new ResourceLocation(MODID, "leafium_ore")),
                    BlockList.uranium_ore = (Block) new UraniumOre(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4.0F, 6.0F).func_235838_a_((p) -> {
                        // The supplied function ignores its argument and returns 10 for every p.
                        // Uranium ore and uranium block each carry their own copy, so changing one
                        // leaves the other at 10.
                        return 10;
                    }).harvestLevel(3)).setRegistryName(new ResourceLocation(MODID, "uranium_ore")),
                    BlockList.demonite_block = (Block) new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(7.0F, 8.0F).harvestLevel(3)).setRegistryName(new ResourceLocation(MODID, "demonite_block")),
                    BlockList.crimsonite_block = (Block) new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(6.0F, 8.0F).harvestLevel(3)).setRegistryName(new ResourceLocation(MODID, "crimsonite_block")),
                    BlockList.leafium_block = (Block) new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(18.0F, 13.0F).harvestLevel(4)).setRegistryName(new ResourceLocation(MODID, "leafium_block")),
                    BlockList.hellsteel_block = (Block) new BlockBase(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(22.0F, 18.0F).harvestLevel(4)).setRegistryName(new ResourceLocation(MODID, "hellsteel_block")),
                    BlockList.uranium_block = (Block) new UraniumOre(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5.0F, 7.0F).func_235838_a_((p) -> {
                        // Same constant 10 as uranium ore. The block also uses the UraniumOre
                        // class, with its own two float values.
                        return 10;
                    }).harvestLevel(3)).setRegistryName(new ResourceLocation(MODID, "uranium_block"))
            );

            // This MagicTable is registered without being stored in BlockList. The item and tile
            // entity refer to ModBlocks.MAGICTABLE instead.
            event.getRegistry().register(new MagicTable());

        }

        /**
         * The tile entity type is tied to ModBlocks.MAGICTABLE, not to the MagicTable instance
         * registered in registerBlocks. The string name gets the active mod's namespace, as for
         * the containers.
         */
        @SubscribeEvent
        public static void onTileEntityRegistry(final RegistryEvent.Register<TileEntityType<?>> event) {
            // register a new tile entity
            event.getRegistry().register(TileEntityType.Builder.func_223042_a(MagicTableTile::new, ModBlocks.MAGICTABLE).func_206865_a(null).setRegistryName("magictable"));
        }


        /**
         * A one-argument setRegistryName takes the namespace of the mod currently loading, so
         * these names end up under funmod. "magictable" can repeat the block, item and tile entity
         * name because each registry is separate.
         */
        @SubscribeEvent
        public static void onContainerRegistry(final RegistryEvent.Register<ContainerType<?>> event) {
            // register a new container
                     event.getRegistry().register(IForgeContainerType.create((windowId, inv, data) ->
            {
                // The extra data is read as a BlockPos, so whoever opens this container must write
                // a BlockPos into that buffer first. Otherwise the read fails or yields the wrong
                // position.
                BlockPos pos = data.func_179259_c();
                // Forge uses this factory only to build the client-side copy when the open-window
                // message arrives. That is why the proxy's client world and client player are
                // passed rather than anything from the server.
                return new MagicTableContainer(windowId, Main.proxy.getClientWorld(), pos, inv, Main.proxy.getClientPlayer());
            }).setRegistryName("magictable"));
            // The blueprint containers ignore the extra data. The number suffixes map as follows:
            // 1 weapon, 2 bow, 3 helmet, 4 chestplate, 5 leggings, 6 boots. Code that looks these
            // types up by name must follow this mapping, not the order of the blueprint items.
            event.getRegistry().register(IForgeContainerType.create((windowId, inv, data)->{
                // Weapon blueprint container, registered as blueprint1; built with the client
                // world and player, no position.
                return new BlueprintWeaponContainer(windowId, Main.proxy.getClientWorld(), inv, Main.proxy.getClientPlayer());
            }).setRegistryName("blueprint1"));
            // Nothing is read from data in this or any blueprint factory. Unlike magictable, the
            // code that opens these containers does not need to write a position into the extra
            // data for them to build correctly.
            event.getRegistry().register(IForgeContainerType.create((windowId, inv, data)->{
                // Bow blueprint container, registered as blueprint2.
                return new BlueprintBowContainer(windowId, Main.proxy.getClientWorld(), inv, Main.proxy.getClientPlayer());
            }).setRegistryName("blueprint2"));
            // Each call to a factory builds a new container. The windowId it receives is passed
            // straight through, and this id is what ties the client copy to the one opened on the
            // server.
            event.getRegistry().register(IForgeContainerType.create((windowId, inv, data)->{
                // Helmet blueprint container, registered as blueprint3.
                return new BlueprintHelmetContainer(windowId, Main.proxy.getClientWorld(), inv, Main.proxy.getClientPlayer());
            }).setRegistryName("blueprint3"));
            // The proxy methods are called when the factory runs, not when it is registered. So
            // getClientWorld and getClientPlayer return whatever the proxy gives at the moment the
            // window opens, not at load time.
            event.getRegistry().register(IForgeContainerType.create((windowId, inv, data)->{
                // Chestplate blueprint container, registered as blueprint4.
                return new BlueprintChestplateContainer(windowId, Main.proxy.getClientWorld(), inv, Main.proxy.getClientPlayer());
            }).setRegistryName("blueprint4"));
            // The name set here is the only thing linking this ContainerType to code that refers
            // to it by name. Renaming blueprint5, or changing its number, breaks any lookup that
            // still uses the old name.
            event.getRegistry().register(IForgeContainerType.create((windowId, inv, data)->{
                // Leggings blueprint container, registered as blueprint5.
                return new BlueprintLeggingsContainer(windowId, Main.proxy.getClientWorld(), inv, Main.proxy.getClientPlayer());
            }).setRegistryName("blueprint5"));
            // This is the last registration in RegistryEvents. Every container type above is
            // registered under the namespace of the mod that is loading, so all seven names end up
            // in the funmod namespace.
            event.getRegistry().register(IForgeContainerType.create((windowId, inv, data)->{
                // Boots blueprint container, registered as blueprint6.
                return new BlueprintBootsContainer(windowId, Main.proxy.getClientWorld(), inv, Main.proxy.getClientPlayer());
            }).setRegistryName("blueprint6"));
        }

    }
    }
