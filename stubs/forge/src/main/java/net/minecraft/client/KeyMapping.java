// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import host.Key;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping extends Key {
    /**
     * Context, type and category are ignored here, unlike Minecraft's KeyMapping, which keeps
     * them.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int code, String category) {
        super(name, code);
    }

    public boolean m_90859_() {
        return consumeClick();
    }
}
