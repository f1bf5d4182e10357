/*
 * Wires the mod up at construction time by adding listeners for overlay and key mapping
 * registration to the mod event bus and registering the COMMON config spec. The overlay listener
 * places the coordinates overlay above all other overlays, and a static flag guards it.
 */
package net.telbevex.easycoordinates;

import com.mojang.logging.LogUtils;

import net.telbevex.easycoordinates.client.EasyCoordinatesOverlay;
import net.telbevex.easycoordinates.client.KeyBindings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(EasyCoordinatesMod.MOD_ID)
public class EasyCoordinatesMod {
	public static final String MOD_ID = "easycoordinates";
	private static final Logger LOGGER = LogUtils.getLogger();
	private static boolean didRegisterGuiOverlayEvents = false;

	public EasyCoordinatesMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

		modEventBus.addListener(ClientModEvents::registerGuiOverlays);
		modEventBus.addListener(KeyBindings::registerKeyMappings);

		ModLoadingContext.get().registerConfig(
				ModConfig.Type.COMMON,
				EasyCoordinatesModConfig.COMMON_SPEC);
	}

	@Mod.EventBusSubscriber(
			modid = EasyCoordinatesMod.MOD_ID,
			bus = Mod.EventBusSubscriber.Bus.MOD,
			value = Dist.CLIENT)
	public static class ClientModEvents {
		@SubscribeEvent
		public static void registerGuiOverlays(RegisterGuiOverlaysEvent event) {
			// The constructor adds registerGuiOverlays as a listener, and the class annotation
			// also subscribes it, so it may run twice for one event; the flag lets only the first
			// call register the overlay id.
			if (!didRegisterGuiOverlayEvents) 
				event.registerAboveAll("easycoordinatesoverlay", EasyCoordinatesOverlay.COORDINATES_OVERLAY);
			
			didRegisterGuiOverlayEvents = true;
		}
	}
}
