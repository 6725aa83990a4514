/*
 * Server command that reads or changes a player's instinct points, or reports whether instinct is
 * activated, through GalaxyProperties. The first argument picks the action. With no player name
 * the sender is the target, which a non-player sender such as a command block cannot use. A wrong
 * argument count or an unknown action gets the usage text back.
 */
package net.zensabex.galaxyaddons;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.zensabex.galaxyaddons.player.GalaxyProperties;

public class InstinctCommand extends CommandBase implements ICommand {

	/**
	 * Raw list holding the single alias "ins", returned as is by func_71514_a.
	 */
	private final List aliases;
	
	public InstinctCommand() {
		aliases = new ArrayList();
		aliases.add("ins");
	}
	
	@Override
	public int func_82362_a() {
		return 2;
	}
	
	@Override
	public String func_71517_b() {
		return "instinct";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) {
		// Also used by func_71515_b as the body of every "Usage:" reply.
		return "/instinct add/take [player] <amount> OR /instinct get/isActivated [player]";
	}
	
	@Override
	public List func_71514_a() {
		return aliases;
	}
	
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		// All work happens only when world.field_72995_K is false; otherwise the command returns
		// without any reply.
		World world = sender.func_130014_f_();
		if (!world.field_72995_K) {
			if (args.length < 1) {
				sender.func_145747_a(new ChatComponentText("Usage: " + func_71518_a(sender)));
			} else if (args[0].equals("add") || args[0].equals("take")) {
				EntityPlayer player;
				boolean add;
				int amount;
				// For add and take, two args target the sender and three args name the player in
				// args[1]. For example, "/instinct take <name> 5" resolves <name> through
				// func_82359_c and parses 5 from args[2].
				if (args.length == 2) {
					if (!(sender instanceof EntityPlayer)) {
						sender.func_145747_a(new ChatComponentText("Must specify player when run in a command block!"));
						return;
					}
					player = (EntityPlayer)sender;
					add = args[0].equals("add");
					// Integer.parseInt throws NumberFormatException for non-numeric text, and
					// nothing here catches it.
					amount = Integer.parseInt(args[1]);
				} else if (args.length == 3) {
					player = func_82359_c(sender, args[1]);
					add = args[0].equals("add");
					amount = Integer.parseInt(args[2]);
				} else {
					sender.func_145747_a(new ChatComponentText("Usage: " + func_71518_a(sender)));
					return;
				}
				// Zero and negative amounts are rejected before anything changes, so
				// addInstinctPoints and takeInstinctPoints only ever receive positive counts.
				if (amount <= 0) {
					sender.func_145747_a(new ChatComponentText("Amount must be a number greater than 0!"));
					return;
				}
				if (add) {
					GalaxyProperties.get(player).addInstinctPoints(amount);
				} else {
					GalaxyProperties.get(player).takeInstinctPoints(amount);
				}
				// Read back after the change, so the reply shows the value GalaxyProperties now
				// stores rather than one computed here.
				int inst = GalaxyProperties.get(player).getInstinctPoints();
				sender.func_145747_a(new ChatComponentText("Instinct of " + player.getDisplayName() + " is now " + inst));
			} else if (args[0].equals("get")) {
				EntityPlayer player;
				// One arg targets the sender and two args name the player; any other count ends
				// with the usage text.
				if (args.length == 1) {
					if (!(sender instanceof EntityPlayer)) {
						sender.func_145747_a(new ChatComponentText("Must specify player when run in a command block!"));
						return;
					}
					player = (EntityPlayer)sender;
				} else if (args.length == 2) {
					player = func_82359_c(sender, args[1]);
				} else {
					sender.func_145747_a(new ChatComponentText("Usage: " + func_71518_a(sender)));
					return;
				}
				int instinctPts = GalaxyProperties.get(player).getInstinctPoints();
				sender.func_145747_a(new ChatComponentText("Instinct of " + player.getDisplayName() + " is " + instinctPts + "."));
			} else if (args[0].equals("isActivated")) {
				EntityPlayer player;
				// Resolves the target the same way as get: the sender alone, or the named player
				// when two args are given.
				if (args.length == 1) {
					if (!(sender instanceof EntityPlayer)) {
						sender.func_145747_a(new ChatComponentText("Must specify player when run in a command block!"));
						return;
					}
					player = (EntityPlayer)sender;
				} else if (args.length == 2) {
					player = func_82359_c(sender, args[1]);
				} else {
					sender.func_145747_a(new ChatComponentText("Usage: " + func_71518_a(sender)));
					return;
				}
				boolean isActivated = GalaxyProperties.get(player).isInstinctActivated();
				sender.func_145747_a(new ChatComponentText(player.getDisplayName() + (isActivated ? " has " : " has not ") + "their Instinct activated."));
			} else {
				sender.func_145747_a(new ChatComponentText("Usage: " + func_71518_a(sender)));
			}
		}
	}
	
}
