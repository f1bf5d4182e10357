// Stand-in for Minecraft's LocalPlayer, known by its block.
package net.minecraft.client.player;

import net.minecraft.core.BlockPos;

public record LocalPlayer(BlockPos blockPosition) {
}
