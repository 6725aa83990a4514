// Stand-in for Forge's player render events; cancelling Pre keeps the player from being drawn.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class RenderPlayerEvent extends PlayerEvent {
	public RenderPlayerEvent(EntityPlayer player) {
		super(player);
	}

	public static class Pre extends RenderPlayerEvent {
		public Pre(EntityPlayer player) {
			super(player);
		}

		public boolean isCancelable() {
			return true;
		}
	}
}
