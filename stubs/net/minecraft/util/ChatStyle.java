// Stand-in for Minecraft 1.7.10 (not the real class): the style of a chat line (plain here).
package net.minecraft.util;

public class ChatStyle {
}
