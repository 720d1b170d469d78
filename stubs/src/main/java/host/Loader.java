// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package host;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mod found through META-INF/mods.toml on the class path, once per JVM: construct it,
 * fire the registry events and setup events, load the biomes, create the world and the player and
 * log the player in.
 */
public final class Loader {
    /** The biomes that load, with their categories. */
    private static final Object[][] BIOMES = {
            {"plains", Biome.Category.PLAINS}, {"desert", Biome.Category.DESERT}, {"forest", Biome.Category.FOREST},
            {"taiga", Biome.Category.TAIGA}, {"mountains", Biome.Category.EXTREME_HILLS}, {"swamp", Biome.Category.SWAMP},
            {"river", Biome.Category.RIVER}, {"ocean", Biome.Category.OCEAN}, {"beach", Biome.Category.BEACH},
            {"jungle", Biome.Category.JUNGLE}, {"savanna", Biome.Category.SAVANNA}, {"badlands", Biome.Category.MESA},
            {"snowy_tundra", Biome.Category.ICY}, {"mushroom_fields", Biome.Category.MUSHROOM},
            {"nether_wastes", Biome.Category.NETHER}, {"the_end", Biome.Category.THEEND}, {"the_void", Biome.Category.NONE}};

    private static boolean started;
    private static String modId;
    private static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomeGeneration = new LinkedHashMap<>();

    private Loader() {
    }

    public static synchronized void load(Path gameDir, Dist dist) {
        if (started) {
            if (dist != Host.dist) {
                throw new IllegalStateException("The mod is already loaded as " + Host.dist);
            }
            return;
        }
        started = true;
        Host.dist = dist;
        Host.gameDir = gameDir.toAbsolutePath();
        try {
            Files.createDirectories(FMLPaths.CONFIGDIR.get());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot create " + FMLPaths.CONFIGDIR.get(), e);
        }
        ClassLoader cl = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : Loader.class.getClassLoader();
        URL modsToml = cl.getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        // Only the first [[mods]] entry's modId is read, and only that one mod is constructed,
        // whereas Forge loads every mod listed in the mods.toml files.
        modId = readModId(modsToml);
        List<Class<?>> classes = findModClasses(modsToml, cl);
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class found"));
        List<Field> holders = objectHolders(classes);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModLoadingContext.get().setActiveNamespace(modId);
        construct(modClass);
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)) && Arrays.asList(sub.value()).contains(dist)) {
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        // Register events are posted here for just four registries, blocks first, then items, tile
        // entities and containers, whereas Forge posts one for each of its registries, including
        // entities and sounds.
        fireRegistry(modBus, ForgeRegistries.BLOCKS, holders);
        Items.registerVanilla();
        fireRegistry(modBus, ForgeRegistries.ITEMS, holders);
        fireRegistry(modBus, ForgeRegistries.TILE_ENTITIES, holders);
        fireRegistry(modBus, ForgeRegistries.CONTAINERS, holders);
        modBus.post(new FMLCommonSetupEvent());
        // A dedicated server gets no setup event after the common one, while Forge posts
        // FMLDedicatedServerSetupEvent there.
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
        }
        ModLoadingContext.get().setActiveNamespace(null);

        // Only the fixed BIOMES list gets a BiomeLoadingEvent, while Forge posts one for every
        // biome it loads, including biomes added by mods.
        for (Object[] biome : BIOMES) {
            ResourceLocation name = new ResourceLocation((String) biome[0]);
            BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent((Biome.Category) biome[1], generation));
            biomeGeneration.put(name, generation);
        }

        // Unlike Forge, loading here also creates the world and the player, adds the player to the
        // world and logs it in straight away.
        Host.world = new World();
        Host.player = new ServerPlayerEntity(Host.world, "Player");
        Host.world.func_217376_c(Host.player);
        if (dist == Dist.CLIENT) {
            Minecraft mc = Minecraft.func_71410_x();
            mc.field_71441_e = Host.world;
            mc.field_71439_g = Host.player;
        }
        Host.player.login();
    }

    /** The loaded mod's id. */
    public static String modId() {
        return modId;
    }

    /** The generation of every biome that loaded, by biome name. */
    public static Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomeGeneration() {
        return Collections.unmodifiableMap(biomeGeneration);
    }

    private static String readModId(URL modsToml) {
        try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
            Config toml = new TomlParser().parse(reader);
            List<Config> mods = toml.get("mods");
            if (mods == null || mods.isEmpty() || mods.get(0).get("modId") == null) {
                throw new IllegalStateException(modsToml + " names no [[mods]] modId");
            }
            return mods.get(0).get("modId");
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + modsToml, e);
        }
    }

    /**
     * The classes of the class-path root that holds mods.toml. When that root has no class with the
     * mod's @Mod (resources and classes in separate directories, as in a development layout), the
     * directory of the class path that has it is used instead.
     */
    private static List<Class<?>> findModClasses(URL modsToml, ClassLoader cl) {
        List<Class<?>> classes = loadAll(classNames(rootOf(modsToml)), cl);
        if (hasModClass(classes)) {
            return classes;
        }
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path dir = Paths.get(entry);
            if (Files.isDirectory(dir)) {
                classes = loadAll(classNames(dir), cl);
                if (hasModClass(classes)) {
                    return classes;
                }
            }
        }
        throw new IllegalStateException("No @Mod(\"" + modId + "\") class found on the class path");
    }

    private static boolean hasModClass(List<Class<?>> classes) {
        return classes.stream().anyMatch(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId));
    }

    /** The directory or jar file that contains META-INF/mods.toml. */
    private static Path rootOf(URL modsToml) {
        try {
            if ("jar".equals(modsToml.getProtocol())) {
                return Paths.get(((JarURLConnection) modsToml.openConnection()).getJarFileURL().toURI());
            }
            return Paths.get(modsToml.toURI()).getParent().getParent();
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot locate the root of " + modsToml, e);
        }
    }

    private static List<String> classNames(Path root) {
        List<String> names = new ArrayList<>();
        try {
            if (Files.isDirectory(root)) {
                try (Stream<Path> files = Files.walk(root)) {
                    files.filter(p -> p.toString().endsWith(".class"))
                            .forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
                }
            } else {
                try (JarFile jar = new JarFile(root.toFile())) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        if (n.endsWith(".class") && !n.startsWith("META-INF/")) {
                            names.add(n);
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot list the classes of " + root, e);
        }
        List<String> result = new ArrayList<>();
        for (String n : names) {
            if (!n.endsWith("module-info.class") && !n.endsWith("package-info.class")) {
                result.add(n.substring(0, n.length() - ".class".length()).replace('/', '.'));
            }
        }
        return result;
    }

    /** Loads (without initialising) each class; classes that cannot be linked are skipped. */
    private static List<Class<?>> loadAll(List<String> names, ClassLoader cl) {
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            try {
                classes.add(Class.forName(name, false, cl));
            } catch (ClassNotFoundException | LinkageError e) {
                // not loadable here: not part of the mod's running code
            }
        }
        return classes;
    }

    private static List<Field> objectHolders(List<Class<?>> classes) {
        List<Field> holders = new ArrayList<>();
        for (Class<?> c : classes) {
            try {
                for (Field f : c.getDeclaredFields()) {
                    // Forge also fills fields named through a class-level @ObjectHolder; this stub
                    // takes only static, non-final fields that carry their own annotation.
                    if (f.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                        holders.add(f);
                    }
                }
            } catch (LinkageError e) {
                // fields refer to classes that are absent
            }
        }
        return holders;
    }

    private static Object construct(Class<?> modClass) {
        try {
            Constructor<?> ctor = modClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Failed to construct mod " + modId, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct mod " + modId, e);
        }
    }

    /** Posts the registry's Register event, then fills the object holders whose type fits the registry. */
    private static <T> void fireRegistry(IEventBus modBus, IForgeRegistry<T> registry, List<Field> holders) {
        modBus.post(new RegistryEvent.Register<>(registry));
        for (Field f : holders) {
            if (!registry.getRegistrySuperType().isAssignableFrom(f.getType())) {
                continue;
            }
            ResourceLocation id = new ResourceLocation(f.getAnnotation(ObjectHolder.class).value());
            Object value = registry.containsKey(id) ? registry.getValue(id) : null;
            if (f.getType().isInstance(value)) {
                try {
                    f.setAccessible(true);
                    f.set(null, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot fill @ObjectHolder field " + f, e);
                }
            }
        }
    }
}
