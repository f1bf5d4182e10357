// The stand-in host that the Forge, Fabric and NeoForge stand-ins share: it reads PLAN.md's commands and prints what a player sees.
package host;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Consumer;
import java.util.stream.Stream;

public abstract class Host {
    public static Path gameDir;
    public static int width = 480;
    static final Map<String, String> LANG = new HashMap<>();

    /** Loads the mods for this side (client, server or datagen) and fires their start events. */
    protected abstract void load(String side) throws Exception;

    /** Carries out one command other than width and wait. */
    protected abstract void command(String[] words) throws Exception;

    protected void run(String[] args) {
        gameDir = Path.of(args.length > 0 ? args[0] : "run");
        try {
            load(args.length > 1 ? args[1] : "client");
            Scanner in = new Scanner(System.in);
            while (in.hasNextLine()) {
                String[] words = in.nextLine().trim().split("\\s+");
                switch (words[0]) {
                    case "width" -> width = Integer.parseInt(words[1]);
                    case "wait" -> Thread.sleep((long) (Double.parseDouble(words[1]) * 1000));
                    default -> command(words);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected static int times(String[] words) {
        return words.length > 1 ? Integer.parseInt(words[1]) : 1;
    }

    /** Every class beside the given metadata file on the classpath, as a loader scans a mod. */
    public static List<Class<?>> classes(String metadata) throws Exception {
        ClassLoader loader = Host.class.getClassLoader();
        List<Class<?>> found = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources(metadata))) {
            Path root = Path.of(url.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    found.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
                }
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    public static void lang(String modId) {
        InputStream in = Host.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json");
        if (in != null) {
            LANG.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
        }
    }

    public static void config(String modId, Enum<?> type, ConfigSpec spec) {
        spec.load(gameDir.resolve("config/" + modId + "-" + type.name().toLowerCase() + ".toml"));
    }

    /** Runs a host's main on these commands, one a line, and returns what it printed. */
    public static String play(Consumer<String[]> main, String commands, String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(commands.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(seen, true));
        try {
            main.accept(args);
        } finally {
            System.setOut(out);
        }
        return seen.toString();
    }
}
