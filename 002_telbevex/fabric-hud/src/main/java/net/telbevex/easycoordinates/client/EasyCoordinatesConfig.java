/*
 * Holds the HUD settings as one shared object. load replaces it from JSON in the loader's config
 * folder, and save writes it back pretty-printed.
 */
package net.telbevex.easycoordinates.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.fabricmc.loader.api.FabricLoader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Kept in ams-easy-coordinates.json in the config folder; a value the file lacks keeps its default.
 */
public final class EasyCoordinatesConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * load reassigns this field, so callers should read INSTANCE each time rather than keep the
     * object.
     */
    public static EasyCoordinatesConfig INSTANCE = new EasyCoordinatesConfig();

    public boolean enabled = true;
    public String position = "top_left";
    public double scale = 1.0;

    private static Path path() {
        return FabricLoader.getInstance().getConfigDir().resolve(EasyCoordinatesClient.MOD_ID + ".json");
    }

    public static void load() {
        try {
            // Without a file the defaults stay, and nothing is written until save runs.
            if (Files.exists(path())) {
                INSTANCE = GSON.fromJson(Files.readString(path()), EasyCoordinatesConfig.class);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void save() {
        try {
            // The config folder may not exist yet, and writeString does not create parent folders.
            Files.createDirectories(path().getParent());
            Files.writeString(path(), GSON.toJson(INSTANCE));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
