// Stand-in for Minecraft's ServerWorld (class_3218): the server side of a world, with its time-of-day setter and particle spawns.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    public void method_29199(long timeOfDay) { this.timeOfDay = timeOfDay; }

    public <T extends class_2394> int method_14199(T parameters, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(parameters);
        return 0;
    }
}
