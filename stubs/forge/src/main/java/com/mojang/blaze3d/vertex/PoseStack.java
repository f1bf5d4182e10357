// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

import host.Pose;

public class PoseStack extends Pose {
    public void m_85836_() {
        pushPose();
    }

    public void m_252880_(float x, float y, float z) {
        translate(x, y, z);
    }

    /**
     * Uses x alone as the scale; y and z are ignored.
     */
    public void m_85841_(float x, float y, float z) {
        scale(x, y, z);
    }

    public void m_85849_() {
        popPose();
    }
}
