// Stand-in for class_4587, Minecraft's matrix stack.
package net.minecraft;

import host.Pose;

public class class_4587 extends Pose {
    public void method_22903() {
        pushPose();
    }

    public void method_46416(float x, float y, float z) {
        translate(x, y, z);
    }

    /**
     * Uses x alone as the scale; y and z are ignored.
     */
    public void method_22905(float x, float y, float z) {
        scale(x, y, z);
    }

    public void method_22909() {
        popPose();
    }
}
