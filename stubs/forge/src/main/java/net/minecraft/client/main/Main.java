// Stand-in for Minecraft's client entry point with Forge's mod loader: the host that PLAN.md describes.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import host.Host;
import host.Key;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.bus.api.EventPriority;

public class Main extends Host {
    final IEventBus forgeBus = new IEventBus();
    final List<IGuiOverlay> overlays = new ArrayList<>();
    final MinecraftServer server = new MinecraftServer();

    public static void main(String[] args) {
        new Main().run(args);
    }

    @Override
    protected void load(String side) throws Exception {
        List<Class<?>> classes = classes("META-INF/mods.toml");
        IEventBus modBus = FMLJavaModLoadingContext.get().modEventBus = new IEventBus();
        for (Class<?> modClass : classes) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod == null) {
                continue;
            }
            lang(mod.value());
            ModLoadingContext.get().modId = mod.value();
            modClass.getConstructor().newInstance();
            for (Class<?> subscriber : classes) {
                Mod.EventBusSubscriber on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                if (on != null && on.modid().equals(mod.value()) && List.of(on.value()).contains(Dist.CLIENT)) {
                    subscribe(on.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus, subscriber);
                }
            }
        }
        // Only these two events reach the mod bus here, while Forge also posts setup events such
        // as FMLClientSetupEvent.
        modBus.bus.post(new RegisterKeyMappingsEvent());
        overlays.addAll(modBus.bus.post(new RegisterGuiOverlaysEvent()).overlays);
    }

    @SuppressWarnings("unchecked")
    static <T extends Event> void subscribe(IEventBus bus, Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                Consumer<T> listener = event -> {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                };
                // Every listener gets NORMAL priority and skips cancelled events, whereas Forge
                // takes both from the @SubscribeEvent annotation.
                bus.bus.addListener(EventPriority.NORMAL, false, (Class<T>) method.getParameterTypes()[0], listener);
            }
        }
    }

    @Override
    protected void command(String[] words) {
        Minecraft minecraft = Minecraft.m_91087_();
        switch (words[0]) {
            case "join" -> {
                minecraft.f_91074_ = new LocalPlayer(words[1],
                        Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
                minecraft.f_91073_ = new Level(new ResourceKey<>(new ResourceLocation(words[5])));
                minecraft.connection = server.m_6846_().join(words[1]);
            }
            case "other" -> server.m_6846_().join(words[1]);
            case "press" -> {
                for (int i = times(words); i > 0; i--) {
                    if (minecraft.f_91080_ == null) {
                        Key.click(46, 1);
                    }
                    forgeBus.bus.post(new InputEvent.Key());
                }
            }
            // Partial tick is fixed at 0 and screen height at 270, where Minecraft passes live
            // values.
            case "render" -> overlays.forEach(o -> o.render((ForgeGui) minecraft.f_91065_, new GuiGraphics(), 0, width, 270));
            case "screen" -> minecraft.f_91080_ = new Object();
            case "close" -> minecraft.f_91080_ = null;
            case "f1" -> minecraft.f_91066_.f_92062_ ^= true;
            case "f3" -> minecraft.f_91066_.f_92063_ ^= true;
        }
    }
}
