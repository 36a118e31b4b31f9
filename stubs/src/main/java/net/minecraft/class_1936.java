// Stand-in for Minecraft's WorldAccess (class_1936): what the mod asks of any world.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1936 extends class_1922 {
    boolean method_8608();
    boolean method_8649(class_1297 entity);
    List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate);
    <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate);
    void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
    void method_8406(class_2394 parameters, double x, double y, double z, double vx, double vy, double vz);
    class_5819 method_8409();
}
