// Stand-in for Minecraft's Entity (class_1297): position, velocity, rotation, box from its type, removal, fire, riding and its tick.
package net.minecraft;

public abstract class class_1297 {
    public enum class_5529 { field_26998, field_26999 }
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974;
    private final float eyeHeight;
    private class_243 pos = class_243.field_1353, velocity = class_243.field_1353;
    private float yaw, pitch;
    private class_5529 removal;
    private int fireTicks;
    private boolean onGround, sprinting, noGravity;
    protected boolean field_5957;
    private class_1297 vehicle;
    public float field_6017;
    public int field_6008;
    public boolean field_6037;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        field_5974 = world.field_9229;
        eyeHeight = eyeHeight(type.method_18386());
    }

    protected float eyeHeight(class_4048 dimensions) { return dimensions.field_18068 * 0.85f; }
    public class_1937 method_37908() { return world; }
    public class_1937 method_5770() { return world; }
    public class_8109 method_48923() { return world.method_48963(); }

    public void method_5773() {
        if (fireTicks > 0 && !world.field_9236 && fireTicks-- % 20 == 0) method_5643(method_48923().method_48813(), 1.0f);
    }

    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public void method_23327(double x, double y, double z) { pos = new class_243(x, y, z); }
    public void method_5814(double x, double y, double z) { method_23327(x, y, z); }
    public void method_5859(double x, double y, double z) { method_5814(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350); }
    public class_238 method_5829() { return type.method_18386().method_30757(pos); }
    public double method_5858(class_1297 other) { return pos.method_1025(other.pos); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 v) { velocity = v; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_5762(double x, double y, double z) { method_18799(velocity.method_1031(x, y, z)); field_6037 = true; }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    /**
     * tickDelta is ignored and the current pitch and yaw are used, where Minecraft interpolates
     * from the previous tick's rotation.
     */
    public class_243 method_5828(float tickDelta) {
        float f = pitch * 0.017453292f, g = -yaw * 0.017453292f, j = class_3532.method_15362(f);
        return new class_243(class_3532.method_15374(g) * j, -class_3532.method_15374(f), class_3532.method_15362(g) * j);
    }

    public float method_5751() { return eyeHeight; }
    public class_243 method_33571() { return pos.method_1031(0, eyeHeight, 0); }
    /**
     * tickDelta is ignored here as well; Minecraft interpolates from the previous tick's position.
     */
    public class_243 method_5836(float tickDelta) { return method_33571(); }

    /**
     * includeFluids and tickDelta are ignored and one fixed fluid mode is used, where Minecraft
     * chooses the fluid mode from includeFluids.
     */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 s = method_33571(), e = s.method_1019(method_5828(1).method_1021(maxDistance));
        return world.method_17742(new class_3959(s, e, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
    }

    public void method_5650(class_5529 reason) { removal = reason; }
    public void method_31472() { method_5650(class_5529.field_26999); }
    public boolean method_31481() { return removal != null; }
    public boolean method_5805() { return removal == null; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5732() { return true; }
    public boolean method_5863() { return false; }
    public boolean method_5722(class_1297 other) { return false; }
    public boolean method_7325() { return false; }
    public void method_5783(class_3414 sound, float volume, float pitch) { world.sounds.add(sound); }
    public void method_5639(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public int method_20802() { return fireTicks; }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public boolean method_5624() { return sprinting; }
    public boolean method_5799() { return field_5957; }
    public boolean method_5740() { return noGravity; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean method_5765() { return vehicle != null; }
    public class_1297 method_5854() { return vehicle; }

    /**
     * Refuses while already riding and never adds this entity to the vehicle's passengers, unlike
     * Minecraft, which dismounts first and registers the passenger.
     */
    public boolean method_5873(class_1297 entity, boolean force) {
        if (entity == this || vehicle != null) return false;
        vehicle = entity;
        return true;
    }
}
