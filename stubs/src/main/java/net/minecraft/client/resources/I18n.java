// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.client.resources;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/** Translations from every {@code assets/<namespace>/lang/en_us.json} found on the class path. */
public class I18n {
    /**
     * Filled on the first lookup and never reloaded, unlike the game, which rebuilds its table
     * when the language or resource packs change.
     */
    private static Map<String, String> translations;

    public static String func_135052_a(String key, Object... args) {
        String pattern = translations().get(key);
        if (pattern == null) {
            return key;
        }
        if (args == null || args.length == 0) {
            return pattern;
        }
        try {
            return String.format(pattern, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + pattern;
        }
    }

    private static synchronized Map<String, String> translations() {
        if (translations == null) {
            Map<String, String> map = new HashMap<>();
            try {
                ClassLoader loader = I18n.class.getClassLoader();
                // Reads only en_us.json under each namespace, from folders or jars on the class
                // path, so other languages and resource packs never apply. Where two files share a
                // key, the one read last wins.
                Enumeration<URL> roots = loader.getResources("assets");
                while (roots.hasMoreElements()) {
                    URL root = roots.nextElement();
                    if ("file".equals(root.getProtocol())) {
                        try (Stream<Path> namespaces = Files.list(Paths.get(root.toURI()))) {
                            for (Path ns : (Iterable<Path>) namespaces::iterator) {
                                Path lang = ns.resolve("lang").resolve("en_us.json");
                                if (Files.isRegularFile(lang)) {
                                    try (InputStream in = Files.newInputStream(lang)) {
                                        read(in, map);
                                    }
                                }
                            }
                        }
                    } else if ("jar".equals(root.getProtocol())) {
                        JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                        Enumeration<JarEntry> entries = jar.entries();
                        while (entries.hasMoreElements()) {
                            JarEntry entry = entries.nextElement();
                            if (entry.getName().matches("assets/[^/]+/lang/en_us\\.json")) {
                                try (InputStream in = jar.getInputStream(entry)) {
                                    read(in, map);
                                }
                            }
                        }
                    }
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException("cannot read language files", e);
            }
            translations = map;
        }
        return translations;
    }

    private static void read(InputStream in, Map<String, String> into) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject json = new Gson().fromJson(reader, JsonObject.class);
            if (json != null) {
                json.entrySet().forEach(e -> into.put(e.getKey(), e.getValue().getAsString()));
            }
        }
    }
}
