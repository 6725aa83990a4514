// Stand-in for the game's EntityPlayer: its name, a UUID stable per name (as for offline players),
// inventory and capabilities. An update is wrapped in PlayerTickEvent START and END.
package net.minecraft.entity.player;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final String username;

	public EntityPlayer(World world, String username) {
		super(world);
		this.username = username;
		this.entityUniqueID = UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes(StandardCharsets.UTF_8));
		func_70107_b(0.5D, 4.0D, 0.5D);
	}

	public String getDisplayName() {
		return username;
	}

	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_82169_q(int slot) {
		return field_71071_by.func_70440_f(slot);
	}

	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? func_70694_bm() : func_82169_q(slot - 1);
	}

	// No item is ever being used here.
	public ItemStack func_71011_bu() {
		return null;
	}

	public int func_71052_bv() {
		return 0;
	}

	public void func_70071_h_() {
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
