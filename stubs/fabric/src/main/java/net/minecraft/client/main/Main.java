// Stand-in for Minecraft's client entry point with Fabric Loader: the host that PLAN.md describes.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Host;
import host.Key;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5321;
import net.minecraft.class_634;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

public class Main extends Host {
    final MinecraftServer server = new MinecraftServer();

    public static void main(String[] args) {
        new Main().run(args);
    }

    /** Calls the entrypoints fabric.mod.json names: main then client; main alone on a server; fabric-datagen. */
    @Override
    protected void load(String side) throws Exception {
        HudRenderCallback.EVENT.listeners.clear();
        ClientTickEvents.END_CLIENT_TICK.listeners.clear();
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject();
        lang(mod.get("id").getAsString());
        FabricLoader.getInstance().environment = side.equals("server") ? EnvType.SERVER : EnvType.CLIENT;
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // On a server, only main entrypoints run here; Fabric Loader also runs those listed under
        // server.
        for (String kind : switch (side) {
            case "server" -> List.of("main");
            case "datagen" -> List.of("fabric-datagen");
            default -> List.of("main", "client");
        }) {
            for (JsonElement name : entrypoints.has(kind) ? entrypoints.getAsJsonArray(kind) : List.<JsonElement>of()) {
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                switch (kind) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                }
            }
        }
        ServerPlayNetworking.RECEIVERS.keySet().forEach(channel -> System.out.println("[channel] " + channel));
        if (side.equals("datagen")) {
            Path generated = gameDir.resolve("generated");
            try (Stream<Path> files = Files.exists(generated) ? Files.walk(generated) : Stream.of()) {
                System.out.println("[datagen] generated " + files.filter(Files::isRegularFile).count() + " files");
            }
        }
    }

    @Override
    protected void command(String[] words) {
        class_310 client = class_310.method_1551();
        switch (words[0]) {
            case "join" -> {
                client.field_1724 = new class_746(words[1], Double.parseDouble(words[2]), Double.parseDouble(words[3]),
                        Double.parseDouble(words[4]), new class_634(server.method_3760().join(words[1])));
                client.field_1687 = new class_1937(new class_5321<>(new class_2960("minecraft", words[5])));
            }
            case "other" -> server.method_3760().join(words[1]);
            case "press" -> {
                if (client.field_1755 == null) {
                    Key.click(46, times(words));
                }
                // Tick listeners run only on press, not twenty times a second as in Minecraft.
                ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
            }
            // HUD rendering happens only on a render command, with tickDelta 0, not every frame.
            case "render" -> HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(new class_332(), 0));
            case "screen" -> client.field_1755 = new Object();
            case "close" -> client.field_1755 = null;
            case "f1" -> client.field_1690.field_1842 ^= true;
            case "f3" -> client.field_1690.field_1866 ^= true;
        }
    }
}
