// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class LocalPlayer extends Entity {
    public LocalPlayer(String name, double x, double y, double z) {
        super(name, x, y, z);
    }

    public CommandSourceStack m_20203_() {
        return new CommandSourceStack(this);
    }
}
