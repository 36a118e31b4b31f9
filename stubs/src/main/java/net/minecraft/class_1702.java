// Stand-in for Minecraft's HungerManager (class_1702): food level and saturation.
package net.minecraft;

/**
 * This stub has no exhaustion or per-tick update, so food changes only by eating or a direct set.
 */
public class class_1702 {
    private int foodLevel = 20;
    private float saturation = 5.0f;

    public void method_7585(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        saturation = Math.min(saturation + food * saturationModifier * 2.0f, foodLevel);
    }

    public void method_7579(class_1792 item, class_1799 stack) {
        if (item.method_19263()) method_7585(item.method_19264().method_19230(), item.method_19264().method_19231());
    }

    public int method_7586() { return foodLevel; }
    public void method_7580(int foodLevel) { this.foodLevel = foodLevel; }
    public boolean method_7587() { return foodLevel < 20; }
}
