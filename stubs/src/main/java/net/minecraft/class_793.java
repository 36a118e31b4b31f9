// Stand-in for Minecraft's JsonUnbakedModel (class_793).
package net.minecraft;

public class class_793 {
}
