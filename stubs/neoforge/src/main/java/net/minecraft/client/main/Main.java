// Stand-in for Minecraft's client entry point with NeoForge's mod loader: the host that PLAN.md describes.
package net.minecraft.client.main;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.stream.Stream;

import host.Host;
import host.Key;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

public class Main extends Host {
    final IEventBus gameBus = BusBuilder.builder().build();
    final IEventBus modBus = BusBuilder.builder().build();

    public static void main(String[] args) {
        new Main().run(args);
    }

    @Override
    protected void load(String side) throws Exception {
        List<Class<?>> classes = classes("META-INF/neoforge.mods.toml");
        for (Class<?> modClass : classes) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod == null) {
                continue;
            }
            lang(mod.value());
            ModContainer container = new ModContainer(mod.value());
            // Any parameter not of type IEventBus receives the ModContainer, whereas FML also
            // supplies Dist and gives each accepted type its own value.
            Constructor<?> constructor = modClass.getConstructors()[0];
            constructor.newInstance(Stream.of(constructor.getParameterTypes())
                    .map(type -> type == IEventBus.class ? modBus : container).toArray());
            for (Class<?> subscriber : classes) {
                EventBusSubscriber on = subscriber.getAnnotation(EventBusSubscriber.class);
                if (on != null && on.modid().equals(mod.value()) && List.of(on.value()).contains(Dist.CLIENT)) {
                    (on.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(subscriber);
                }
            }
        }
        modBus.post(new RegisterKeyMappingsEvent());
    }

    @Override
    protected void command(String[] words) {
        Minecraft minecraft = Minecraft.getInstance();
        switch (words[0]) {
            case "join" -> {
                minecraft.player = new LocalPlayer(new BlockPos((int) Math.floor(Double.parseDouble(words[2])),
                        (int) Math.floor(Double.parseDouble(words[3])), (int) Math.floor(Double.parseDouble(words[4]))));
                minecraft.level = words[5];
            }
            case "press" -> {
                if (minecraft.screen == null) {
                    Key.click(46, times(words));
                }
                // One client tick is posted per press command, while Minecraft ticks on its own
                // timer.
                gameBus.post(new ClientTickEvent.Post());
            }
            case "render" -> gameBus.post(new RenderGuiEvent.Post());
            case "screen" -> minecraft.screen = new Object();
            case "close" -> minecraft.screen = null;
            case "f1" -> minecraft.options.hideGui ^= true;
            case "f3" -> minecraft.showDebugScreen ^= true;
        }
    }
}
