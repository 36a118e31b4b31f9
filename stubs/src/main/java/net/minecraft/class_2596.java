// Stand-in for Minecraft's Packet (class_2596): a message to a listener type.
package net.minecraft;

public interface class_2596<T> {}
