// Stand-in for Minecraft's PoseStack, which host.Pose is.
package com.mojang.blaze3d.vertex;

import host.Pose;

public class PoseStack extends Pose {
}
