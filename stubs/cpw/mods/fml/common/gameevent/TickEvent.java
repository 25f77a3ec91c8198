// Stand-in for Forge Mod Loader 1.7.10 (not the real FML): the tick events posted on the FML bus.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;

public class TickEvent extends Event {
	/** Posted once a world tick for every player of that world. */
	public static class PlayerTickEvent extends TickEvent {
		public final EntityPlayer player;

		/**
		 * No phase here; FML posts a START and an END event each tick.
		 */
		public PlayerTickEvent(EntityPlayer player) {
			this.player = player;
		}
	}
}
