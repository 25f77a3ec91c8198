// Stand-in for Minecraft 1.7.10 (not the real class): something that holds item stacks.
package net.minecraft.inventory;

public interface IInventory {
}
