/*
 * Defines the coordinates key mapping, bound by default to the period key and limited to the
 * in-game conflict context, and registers it when Forge fires the key mapping event.
 */
package net.telbevex.easycoordinates.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.telbevex.easycoordinates.EasyCoordinatesMod;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = EasyCoordinatesMod.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyBindings {
	private static boolean isKeyRegistered = false;

	public static final KeyMapping COORDINATES_KEY = new KeyMapping(
			"key.easycoordinatesmod.coordinates",
			KeyConflictContext.IN_GAME,
			InputConstants.Type.KEYSYM,
			GLFW.GLFW_KEY_PERIOD,
			"key.categories.easycoordinatesmod");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// The main mod constructor adds registerKeyMappings as a listener, and this class's
		// annotation also subscribes it, so the flag stops the same mapping being registered
		// twice.
		if (!isKeyRegistered) 
			event.register(COORDINATES_KEY);

		isKeyRegistered = true;
	}
}
