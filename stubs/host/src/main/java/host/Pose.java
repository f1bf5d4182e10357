// The pose stack behind the loaders' stand-ins for PoseStack and class_4587, and the HUD text drawn under it.
package host;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class Pose {
    /** Each pose is a translation x, y and a scale. */
    final Deque<float[]> poses = new ArrayDeque<>(List.of(new float[] {0, 0, 1}));

    public void pushPose() {
        poses.push(poses.peek().clone());
    }

    public void translate(float x, float y, float z) {
        float[] pose = poses.peek();
        pose[0] += x * pose[2];
        pose[1] += y * pose[2];
    }

    public void scale(float x, float y, float z) {
        poses.peek()[2] *= x;
    }

    public void popPose() {
        poses.pop();
    }

    public void draw(String text, int x, int y, int colour) {
        float[] pose = poses.peek();
        System.out.printf("[hud] %s @ %d,%d scale %s colour %06X%n", text,
                Math.round(pose[0] + x * pose[2]), Math.round(pose[1] + y * pose[2]), pose[2], colour & 0xFFFFFF);
    }
}
