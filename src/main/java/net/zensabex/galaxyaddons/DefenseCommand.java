/*
 * Parses a subcommand word from args[0] and applies it to a player's defense values held in
 * GalaxyProperties, then reports the result to the sender as chat text. Each branch picks its
 * target the same way: the short form acts on the sender itself, which only works when the sender
 * is an EntityPlayer, while the long form names the player in args[1]. Changes go through
 * GalaxyProperties.get(player), and the reply reads the value back afterwards, so the message
 * shows what the store holds after the change. Unknown subcommands and wrong argument counts fall
 * through to the usage text.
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

public class DefenseCommand extends CommandBase implements ICommand{
	/**
	 * Alternate names handed out by func_71514_a; it holds only "def".
	 */
	private final List aliases;
	public DefenseCommand(){
		this.aliases = new ArrayList();
		this.aliases.add("def");
	}
	public int func_82362_a(){
		return 2;
	}
	public String func_71517_b(){
		return "defense";
	}
	/**
	 * Every error path in func_71515_b reuses this text, so it must stay in step with the
	 * subcommands handled there.
	 */
	public String func_71518_a(ICommandSender sender){
		return "/defense add/take/set/addMax/takeMax/setMax [player] <amount> OR /defense get/getMax/fill/empty/isDefending [player]";
	}
	public List func_71514_a(){
		return this.aliases;
	}
	/**
	 * Dispatches on args[0] through a chain of equals checks that each end in return, so only the
	 * first matching branch runs. Matching is case-sensitive, so "Add" falls through to the usage
	 * message.
	 */
	public void func_71515_b(ICommandSender sender, String[] args){
		World world = sender.func_130014_f_();
		// When the world's field_72995_K flag is set, the method returns without any reply.
		if(world.field_72995_K){
			return;
		}
		if(args.length < 1){
			sender.func_145747_a(new ChatComponentText("Usage: " + func_71518_a(sender)));
			return;
		}
		// add and take share one branch, and the add flag picks the direction afterwards. For
		// example, "/defense add 50" gives args of length 2, so the sender is the target and 50 is
		// added. "/defense take <player> 30" has length 3, so it targets the named player.
		boolean modify = args[0].equals("add")||args[0].equals("take");
		if(modify){
			EntityPlayer player;
			boolean add;
			int amount;
			if(args.length == 2){
				if(!(sender instanceof EntityPlayer)){
					sender.func_145747_a(new ChatComponentText("Must specify player when run in a command block!"));
					return;
				}
				player = (EntityPlayer)sender;
				add = args[0].equals("add");
				// A non-numeric amount makes Integer.parseInt throw NumberFormatException, and
				// nothing in this method catches it.
				amount = Integer.parseInt(args[1]);
			}else if(args.length == 3){
				player = CommandBase.func_82359_c(sender, args[1]);
				add = args[0].equals("add");
				amount = Integer.parseInt(args[2]);
			}else{
				sender.func_145747_a(new ChatComponentText("Usage: " + func_71518_a(sender)));
				return;
			}
			// The direction comes only from the subcommand word, so the amount must be strictly
			// positive.
			if(amount <= 0){
				sender.func_145747_a(new ChatComponentText("Amount must be a number greater than 0!"));
				return;
			}
			if(add){
				GalaxyProperties.get(player).addDefensePoints(amount);
			}else{
				GalaxyProperties.get(player).takeDefensePoints(amount);
			}
			int defense = GalaxyProperties.get(player).getDefensePoints();
			sender.func_145747_a(new ChatComponentText("Defense of " + player.getDisplayName() + " is now " + defense));
			return;
		}
		// This uses the same parsing as add/take but changes the maximum instead of the current
		// points.
		modify = args[0].equals("addMax")||args[0].equals("takeMax");
		if(modify){
			EntityPlayer player;
			boolean add;
			int amount;
			if(args.length == 2){
				if(!(sender instanceof EntityPlayer)){
					sender.func_145747_a(new ChatComponentText("Must specify player when run in a command block!"));
					return;
				}
				player = (EntityPlayer)sender;
				add = args[0].equals("addMax");
				amount = Integer.parseInt(args[1]);
			}else if(args.length == 3){
				player = CommandBase.func_82359_c(sender, args[1]);
				add = args[0].equals("addMax");
				amount = Integer.parseInt(args[2]);
			}else{
				sender.func_145747_a(new ChatComponentText("Usage: " + func_71518_a(sender)));
				return;
			}
			if(amount <= 0){
				sender.func_145747_a(new ChatComponentText("Amount must be a number greater than 0!"));
				return;
			}
			if(add){
				GalaxyProperties.get(player).addMaxDefense(amount);
			}else{
				GalaxyProperties.get(player).takeMaxDefense(amount);
			}
			int defense = GalaxyProperties.get(player).getMaxDefense();
			sender.func_145747_a(new ChatComponentText("Max defense of " + player.getDisplayName() + " is now " + defense));
			return;
		}
		if(args[0].equals("set")){
			EntityPlayer player;
			int amount;
			if(args.length == 2){
				if(!(sender instanceof EntityPlayer)){
					sender.func_145747_a(new ChatComponentText("Must specify player when run in a command block!"));
					return;
				}
				player = (EntityPlayer)sender;
				amount = Integer.parseInt(args[1]);
			}else if(args.length == 3){
				player = CommandBase.func_82359_c(sender, args[1]);
				amount = Integer.parseInt(args[2]);
			}else{
				sender.func_145747_a(new ChatComponentText("Usage: " + func_71518_a(sender)));
				return;
			}
			// The upper bound is the target's current maximum, read before the set. With a maximum
			// of 1000, the value 1000 is accepted and 1001 is refused.
			if(amount < 0||amount > GalaxyProperties.get(player).getMaxDefense()){
				sender.func_145747_a(new ChatComponentText("Amount must be a number between 0 and " + GalaxyProperties.get(player).getMaxDefense() + "!"));
				return;
			}
			GalaxyProperties.get(player).setDefensePoints(amount);
			int defense = GalaxyProperties.get(player).getDefensePoints();
			sender.func_145747_a(new ChatComponentText("Defense of " + player.getDisplayName() + " is now " + defense));
			return;
		}
		if(args[0].equals("setMax")){
			EntityPlayer player;
			int amount;
			if(args.length == 2){
				if(!(sender instanceof EntityPlayer)){
					sender.func_145747_a(new ChatComponentText("Must specify player when run in a command block!"));
					return;
				}
				player = (EntityPlayer)sender;
				amount = Integer.parseInt(args[1]);
			}else if(args.length == 3){
				player = CommandBase.func_82359_c(sender, args[1]);
				amount = Integer.parseInt(args[2]);
			}else{
				sender.func_145747_a(new ChatComponentText("Usage: " + func_71518_a(sender)));
				return;
			}
			// Only a lower bound applies here, so zero is accepted, whereas addMax/takeMax require
			// a positive amount.
			if(amount < 0){
				sender.func_145747_a(new ChatComponentText("Amount must be at least 0!"));
				return;
			}
			GalaxyProperties.get(player).setMaxDefense(amount);
			int defense = GalaxyProperties.get(player).getMaxDefense();
			sender.func_145747_a(new ChatComponentText("Max defense of " + player.getDisplayName() + " is now " + defense));
			return;
		}
		if(args[0].equals("get")){
			EntityPlayer player;
			// The read-only forms take one argument fewer than the modifying forms because they
			// have no amount: length 1 means the sender, and length 2 names a player.
			if(args.length == 1){
				if(!(sender instanceof EntityPlayer)){
					sender.func_145747_a(new ChatComponentText("Must specify player when run in a command block!"));
					return;
				}
				player = (EntityPlayer)sender;
			}else if(args.length == 2){
				player = CommandBase.func_82359_c(sender, args[1]);
			}else{
				sender.func_145747_a(new ChatComponentText("Usage: " + func_71518_a(sender)));
				return;
			}
			int defense = GalaxyProperties.get(player).getDefensePoints();
			sender.func_145747_a(new ChatComponentText("Defense of " + player.getDisplayName() + " is " + defense));
			return;
		}
		if(args[0].equals("getMax")){
			EntityPlayer player;
			if(args.length == 1){
				if(!(sender instanceof EntityPlayer)){
					sender.func_145747_a(new ChatComponentText("Must specify player when run in a command block!"));
					return;
				}
				player = (EntityPlayer)sender;
			}else if(args.length == 2){
				player = CommandBase.func_82359_c(sender, args[1]);
			}else{
				sender.func_145747_a(new ChatComponentText("Usage: " + func_71518_a(sender)));
				return;
			}
			int defense = GalaxyProperties.get(player).getMaxDefense();
			sender.func_145747_a(new ChatComponentText("Max defense of " + player.getDisplayName() + " is " + defense));
			return;
		}
		boolean fill = args[0].equals("fill")||args[0].equals("empty");
		if(fill){
			EntityPlayer player;
			boolean change;
			if(args.length == 1){
				if(!(sender instanceof EntityPlayer)){
					sender.func_145747_a(new ChatComponentText("Must specify player when run in a command block!"));
					return;
				}
				player = (EntityPlayer)sender;
				change = args[0].equals("fill");
			}else if(args.length == 2){
				player = CommandBase.func_82359_c(sender, args[1]);
				change = args[0].equals("fill");
			}else{
				sender.func_145747_a(new ChatComponentText("Usage: " + func_71518_a(sender)));
				return;
			}
			if(change){
				// fill copies the maximum as it stands at this moment into the points; empty sets
				// them to 0.
				GalaxyProperties.get(player).setDefensePoints(GalaxyProperties.get(player).getMaxDefense());
			}else{
				GalaxyProperties.get(player).setDefensePoints(0);
			}
			int defense = GalaxyProperties.get(player).getDefensePoints();
			sender.func_145747_a(new ChatComponentText("Defense of " + player.getDisplayName() + " is now " + defense));
			return;
		}
		if(args[0].equals("isDefending")){
			EntityPlayer player;
			if(args.length == 1){
				if(!(sender instanceof EntityPlayer)){
					sender.func_145747_a(new ChatComponentText("Must specify player when run in a command block!"));
					return;
				}
				player = (EntityPlayer)sender;
			}else if(args.length == 2){
				player = CommandBase.func_82359_c(sender, args[1]);
			}else{
				sender.func_145747_a(new ChatComponentText("Usage: " + func_71518_a(sender)));
				return;
			}
			boolean defending = GalaxyProperties.get(player).isDefending();
			// The empty string or "not " turns the flag into "is currently defending" or "is not
			// currently defending".
			sender.func_145747_a(new ChatComponentText(player.getDisplayName() + " is " + (defending ? "" : "not ") + "currently defending"));
			return;
		}
		// This is reached only when args[0] matched none of the subcommands above.
		sender.func_145747_a(new ChatComponentText("Usage: " + func_71518_a(sender)));
		return;
	}
}
