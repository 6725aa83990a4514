// Stand-in for Forge's overlay events; Pre is cancelable, Post is not.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent extends Event {
	/**
	 * Only two of Forge's element types are here; Forge has many more.
	 */
	public enum ElementType {
		ALL, EXPERIENCE;
	}

	public final ScaledResolution resolution;
	public final ElementType type;

	public RenderGameOverlayEvent(ScaledResolution resolution, ElementType type) {
		this.resolution = resolution;
		this.type = type;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ScaledResolution resolution, ElementType type) {
			super(resolution, type);
		}

		public boolean isCancelable() {
			return true;
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ScaledResolution resolution, ElementType type) {
			super(resolution, type);
		}
	}
}
