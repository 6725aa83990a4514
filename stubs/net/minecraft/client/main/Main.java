// Stand-in for the game's launcher. It plays the part of Minecraft 1.7.10 with Forge/FML in single
// player around the mod, and no more: it loads the mod as FML does, makes the server's world and
// the client's copy with one player and one zombie, and reads console lines until quit or the end
// of input. After each line it prints what the game showed.
package net.minecraft.client.main;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Main {
	// The mods folder of this stand-in holds one mod.
	public static final String MOD_CLASS = "net.zensabex.galaxyaddons.GalaxyCore";
	public static final long SEED = 1L;
	private static final String USAGE = "Usage: /<command> | <command> | tick [n] | press|release <key> | attack|strike <damage> | wear|hold <item> | gamemode survival|creative | render | quit";
	private static final String[] PART_NAMES = { "head", "headwear", "body", "right arm", "left arm", "right leg", "left leg" };
	public static final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();
	public static String modId;
	public static File gameDir;
	public static World serverWorld, clientWorld;
	public static EntityPlayerMP serverPlayer;
	public static EntityZombie zombie;
	private static final Map<Entity, Entity> tracked = new HashMap<Entity, Entity>();
	private static final List<String> shown = new ArrayList<String>();
	private static final Map<String, Integer> counts = new HashMap<String, Integer>();
	private static final Map<String, Set<String>> soundNames = new HashMap<String, Set<String>>();

	// The server console: a sender that is no player.
	private static final ICommandSender console = new ICommandSender() {
		public void func_145747_a(IChatComponent message) {
			show(message.func_150260_c());
		}

		public World func_130014_f_() {
			return serverWorld;
		}
	};

	public static void main(String[] args) throws IOException {
		System.out.print(start(args));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (line.trim().equals("quit"))
				break;
			else
				System.out.print(line(line));
		System.out.print(line("quit"));
	}

	public static String start(String... args) {
		// Only a leading --gameDir pair is read, and the default is the run folder; the game's
		// launcher parses --gameDir in any position and defaults to the current folder.
		gameDir = new File(args.length > 1 && args[0].equals("--gameDir") ? args[1] : "run");
		Minecraft mc = new Minecraft();
		try {
			Class<?> modClass = Class.forName(MOD_CLASS);
			Mod mod = modClass.getAnnotation(Mod.class);
			modId = mod.modid();
			Object instance = modClass.newInstance();
			for (Field field : modClass.getFields())
				if (field.isAnnotationPresent(SidedProxy.class))
					field.set(instance, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			fire(instance, new FMLPreInitializationEvent(new File(gameDir, "config/" + modId + ".cfg")));
			fire(instance, new FMLInitializationEvent());
			show("Loaded " + modId + " " + mod.version() + " (" + mod.name() + ")");
			for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
				Item item = entry.getValue();
				show("item " + entry.getKey() + " in tab " + (item.field_77701_a == null ? "none" : item.field_77701_a.func_78013_b()));
				ResourceLocation icon = new ResourceLocation(item.field_111218_cA);
				icon = new ResourceLocation(icon.func_110624_b(), "textures/items/" + icon.func_110623_a() + ".png");
				if (!TextureManager.exists(icon))
					show("Using missing texture, unable to load " + icon);
			}
			serverWorld = new World(false, SEED);
			clientWorld = mc.field_71441_e = new World(true, SEED);
			fire(instance, new FMLServerStartingEvent());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		for (Map.Entry<String, ICommand> command : commands.entrySet())
			show("command /" + command.getKey() + (command.getKey().equals(command.getValue().func_71517_b()) ? "" : " (alias of /" + command.getValue().func_71517_b() + ")"));
		for (KeyBinding key : mc.field_71474_y.keyBindings)
			show("key " + key.keyDescription + " (" + key.keyCode + ")");
		serverPlayer = new EntityPlayerMP(serverWorld, "Player");
		File saved = playerFile();
		if (saved.exists()) {
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(saved))) {
				serverPlayer.func_70020_e((NBTTagCompound) in.readObject());
			} catch (IOException | ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
		serverWorld.func_72838_d(serverPlayer);
		mc.field_71439_g = new EntityClientPlayerMP(clientWorld, "Player");
		clientWorld.func_72838_d(mc.field_71439_g);
		zombie = new EntityZombie(serverWorld);
		zombie.func_70107_b(4.5D, 4.0D, 0.5D);
		serverWorld.func_72838_d(zombie);
		return flush();
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static File playerFile() {
		return new File(gameDir, "playerdata/" + serverPlayer.func_110124_au() + ".dat");
	}

	public static String line(String line) {
		String[] words = line.trim().split("\\s+");
		Minecraft mc = Minecraft.func_71410_x();
		try {
			if (line.startsWith("/"))
				command(serverPlayer, line.trim().substring(1));
			else if (commands.containsKey(words[0]))
				command(console, line.trim());
			else if (words[0].equals("tick"))
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					tick();
			else if ((words[0].equals("press") || words[0].equals("release")) && key(words[1]) != null)
				key(words[1]).pressed = words[0].equals("press");
			else if (words[0].equals("attack"))
				hit(zombie, serverPlayer, Float.parseFloat(words[1]));
			else if (words[0].equals("strike"))
				hit(serverPlayer, zombie, Float.parseFloat(words[1]));
			else if ((words[0].equals("wear") || words[0].equals("hold")) && GameRegistry.items.containsKey(words[1]))
				give(words[0].equals("wear"), words[1]);
			else if (words[0].equals("gamemode") && words[1].matches("survival|creative")) {
				gameMode(serverPlayer.field_71075_bZ, words[1].equals("creative"));
				gameMode(mc.field_71439_g.field_71075_bZ, words[1].equals("creative"));
				show("Set own game mode to " + (words[1].equals("creative") ? "Creative" : "Survival") + " Mode");
			} else if (words[0].equals("render"))
				frame();
			else if (words[0].equals("quit")) {
				NBTTagCompound compound = new NBTTagCompound();
				serverPlayer.func_70109_d(compound);
				playerFile().getParentFile().mkdirs();
				// The player is saved with Java object serialization, not the game's compressed
				// NBT format, so only this launcher can read the file back at start.
				try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(playerFile()))) {
					out.writeObject(compound);
				}
				show("Saved Player and stopped");
			} else
				show(USAGE);
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			show(USAGE);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return flush();
	}

	private static void command(ICommandSender sender, String text) {
		String[] words = text.split(" ");
		ICommand command = commands.get(words[0]);
		if (command == null) {
			sender.func_145747_a(new ChatComponentText("Unknown command. Try /help for a list of commands"));
			return;
		}
		// No permission check is made here, whereas the game's command handler first asks the
		// command whether the sender may use it and refuses otherwise.
		try {
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
		} catch (CommandException e) {
			sender.func_145747_a(new ChatComponentText(e.getMessage()));
		} catch (RuntimeException e) {
			sender.func_145747_a(new ChatComponentText("An unknown error occurred while attempting to perform this command"));
		}
	}

	private static KeyBinding key(String description) {
		for (KeyBinding key : Minecraft.func_71410_x().field_71474_y.keyBindings)
			if (key.keyDescription.equals(description))
				return key;
		return null;
	}

	private static void hit(EntityLivingBase attacker, EntityLivingBase target, float damage) {
		if (!target.func_70097_a(new DamageSource(attacker instanceof EntityPlayer ? "player" : "mob", attacker), damage))
			show("hit cancelled");
		else if (target.func_110143_aJ() > 0.0F)
			show(name(target) + " has " + target.func_110143_aJ() + " health left");
	}

	private static void give(boolean wear, String name) {
		Item item = GameRegistry.items.get(name);
		for (EntityPlayer player : new EntityPlayer[] { serverPlayer, Minecraft.func_71410_x().field_71439_g })
			if (wear && item instanceof ItemArmor)
				player.field_71071_by.field_70460_b[3 - ((ItemArmor) item).field_77881_a] = new ItemStack(item);
			else if (!wear)
				player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(item);
		show((wear ? "Player wears " : "Player holds ") + name);
	}

	private static void gameMode(PlayerCapabilities capabilities, boolean creative) {
		capabilities.field_75098_d = capabilities.field_75101_c = capabilities.field_75102_a = creative;
		capabilities.field_75100_b = false;
	}

	// One game tick: the client's, then the server's, then what the integrated server sends.
	private static void tick() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_71407_l();
		serverWorld.updateEntities();
		mc.field_71439_g.func_70096_w().values.putAll(serverPlayer.func_70096_w().values);
		// Each registered mod entity reaches the client once, as a copy at its position at that
		// tick; later moves are not sent, unlike the game's entity tracker, which keeps sending
		// position updates.
		for (Object entity : serverWorld.field_72996_f)
			if (EntityRegistry.modEntities.containsKey(entity.getClass()) && !tracked.containsKey(entity)) {
				try {
					Entity copy = (Entity) entity.getClass().getConstructor(World.class).newInstance(clientWorld);
					copy.func_70107_b(((Entity) entity).field_70165_t, ((Entity) entity).field_70163_u, ((Entity) entity).field_70161_v);
					tracked.put((Entity) entity, copy);
					clientWorld.func_72838_d(copy);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		for (Iterator<Map.Entry<Entity, Entity>> it = tracked.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Entity, Entity> entry = it.next();
			if (!serverWorld.field_72996_f.contains(entry.getKey())) {
				clientWorld.func_72900_e(entry.getValue());
				it.remove();
			}
		}
		clientWorld.removeDead();
		if (serverPlayer.teleported) {
			mc.field_71439_g.func_70107_b(serverPlayer.field_70165_t, serverPlayer.field_70163_u, serverPlayer.field_70161_v);
			serverPlayer.teleported = false;
		}
		serverPlayer.func_70107_b(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v);
	}

	// A dead player is made anew: the client gets a new player, Clone is posted, the new one joins.
	public static void respawn(EntityPlayerMP original) {
		Minecraft mc = Minecraft.func_71410_x();
		serverWorld.removeDead();
		clientWorld.func_72900_e(mc.field_71439_g);
		clientWorld.removeDead();
		serverPlayer = new EntityPlayerMP(serverWorld, original.getDisplayName());
		serverPlayer.field_71075_bZ = original.field_71075_bZ;
		mc.field_71439_g = new EntityClientPlayerMP(clientWorld, original.getDisplayName());
		mc.field_71439_g.field_71075_bZ = original.field_71075_bZ;
		clientWorld.func_72838_d(mc.field_71439_g);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, original, true));
		serverWorld.func_72838_d(serverPlayer);
		show(original.getDisplayName() + " respawned");
	}

	// One frame: the overlay, then each player of the client world with its armor and held item,
	// then every other entity through the renderer registered for its class.
	private static void frame() {
		// A fixed 854x480 window at scale 2, so overlay handlers get 427x240 GUI pixels; the game
		// takes the real window size and the GUI scale setting.
		ScaledResolution resolution = new ScaledResolution(854, 480, 2);
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(resolution, type));
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(resolution, type));
		}
		for (Object o : clientWorld.field_72996_f) {
			Entity entity = (Entity) o;
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				if (MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player))) {
					show(name(player) + " not drawn");
					continue;
				}
				show("drew " + name(player));
				for (int pass = 0; pass < 4; pass++) {
					ItemStack stack = player.field_71071_by.func_70440_f(3 - pass);
					if (stack == null)
						continue;
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(stack.func_77973_b().getArmorTexture(stack, player, pass, null)));
					ModelBiped model = stack.func_77973_b().getArmorModel(player, stack, pass);
					ModelRenderer[] modelParts = { model.field_78116_c, model.field_78114_d, model.field_78115_e, model.field_78112_f, model.field_78113_g, model.field_78123_h, model.field_78124_i };
					List<String> parts = new ArrayList<String>();
					for (int i = 0; i < modelParts.length; i++)
						if (modelParts[i].field_78806_j)
							parts.add(PART_NAMES[i]);
					show("armor pass " + pass + " " + model.getClass().getSimpleName() + " showing " + parts);
				}
				drawHeldItem(player);
			} else if (RenderingRegistry.renderers.containsKey(entity.getClass()))
				RenderingRegistry.renderers.get(entity.getClass()).func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 1.0F);
		}
	}

	public static void drawHeldItem(EntityLivingBase entity) {
		ItemStack stack = entity.func_70694_bm();
		if (stack == null)
			return;
		IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack, IItemRenderer.ItemRenderType.EQUIPPED);
		show("held item " + stack.func_77973_b().field_111218_cA + (renderer == null ? "" : " drawn by " + renderer.getClass().getSimpleName()));
		if (renderer != null)
			renderer.renderItem(IItemRenderer.ItemRenderType.EQUIPPED, stack, null, entity);
	}

	public static String name(Entity entity) {
		return entity instanceof EntityPlayer ? ((EntityPlayer) entity).getDisplayName() : entity.getClass().getSimpleName();
	}

	// A sound is reported, or, when its domain is not minecraft and the domain's sounds.json lacks
	// it, reported as unknown as the game logs it.
	public static boolean sound(String name) {
		ResourceLocation location = new ResourceLocation(name);
		String domain = location.func_110624_b();
		if (!soundNames.containsKey(domain)) {
			Set<String> names = new HashSet<String>();
			InputStream in = Main.class.getResourceAsStream("/assets/" + domain + "/sounds.json");
			if (in != null) {
				Matcher matcher = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\\{").matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
				while (matcher.find())
					names.add(matcher.group(1));
			}
			soundNames.put(domain, names);
		}
		// Names in the minecraft domain pass unchecked, while the game looks every sound up in its
		// sound registry the same way whatever its domain.
		if (!domain.equals("minecraft") && !soundNames.get(domain).contains(location.func_110623_a())) {
			show("Unable to play unknown soundEvent: " + location);
			return false;
		}
		count("sound " + location);
		return true;
	}

	public static void show(String line) {
		shown.add(line);
	}

	public static void count(String line) {
		if (!counts.containsKey(line))
			shown.add(line);
		counts.put(line, counts.containsKey(line) ? counts.get(line) + 1 : 1);
	}

	private static String flush() {
		StringBuilder text = new StringBuilder();
		for (String line : shown)
			text.append(line).append(counts.containsKey(line) && counts.get(line) > 1 ? " (x" + counts.get(line) + ")" : "").append('\n');
		shown.clear();
		counts.clear();
		return text.toString();
	}
}
