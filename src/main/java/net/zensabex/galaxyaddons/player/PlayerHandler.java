/*
 * Forge event handlers that drive the defense and instinct rules stored in GalaxyProperties.
 * Construction registers the properties. Death stores a snapshot through CommonProxy keyed by
 * func_110124_au() plus propertyName, and a server-side world join reloads it. The static maps,
 * keyed by display name, hold a per-player countdown and a pinned position. onAttacked starts a
 * 400 countdown after an instinct dodge, and onTick holds the player at the pinned x and z while
 * defending or counting down. When the count reaches zero, onTick removes clones and restores
 * visibility. invisPlayers links the server-side dodge to the client render hook, which hides
 * every listed name.
 */
package net.zensabex.galaxyaddons.player;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.zensabex.galaxyaddons.GalaxyConfig;
import net.zensabex.galaxyaddons.GalaxyCore;
import net.zensabex.galaxyaddons.client.gui.PlayerClone;
import net.zensabex.galaxyaddons.network.InstinctRefreshPacket;
import net.zensabex.galaxyaddons.proxy.CommonProxy;

public class PlayerHandler {
	/**
	 * Maps a display name to {x, y, z} captured when pinning begins. Only x and z are reapplied.
	 * The entry is removed when the countdown reaches 0, so the next pin captures a fresh
	 * position.
	 */
	public static Map<String, double[]> lastDefense = new HashMap();
	/**
	 * Maps a display name to countdown ticks. At 0 the player may dodge or defend, and any
	 * positive value blocks both in onAttacked. A missing entry is treated as not ready until
	 * onTick seeds it with 0.
	 */
	public static Map<String, Integer> lastCools = new HashMap();
	/**
	 * Written by the server's thread and read by the client's as it renders, so it is copied on
	 * write.
	 */
	public static CopyOnWriteArrayList<EntityPlayer> invisPlayers = new CopyOnWriteArrayList();
	/**
	 * One counter on this handler, shared by every player it sees. It cycles 1..10 and then 0. The
	 * 0 step, every eleventh reflection counting from a fresh handler, plays super_instinct.
	 */
	private int uses;

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		// Registers only when no properties exist yet, so a repeated constructing event does not
		// replace live state.
		if (event.entity instanceof EntityPlayer && GalaxyProperties.get((EntityPlayer) event.entity) == null) {
			GalaxyProperties.register((EntityPlayer) event.entity);
		}
	}

	@SubscribeEvent
	public void onLivingDeathEvent(LivingDeathEvent e) {
		// Server side only. Defense is refilled and ITicks are cleared before the snapshot, so the
		// restored player starts fully charged. setDefensePoints still clamps to the player's
		// current max.
		if (!e.entity.field_70170_p.field_72995_K && e.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) e.entity;
			GalaxyProperties.get(player).setDefensePoints(GalaxyConfig.maxDefense);
			GalaxyProperties.get(player).setITicks(0);
			NBTTagCompound playerData = new NBTTagCompound();
			player.getExtendedProperties(GalaxyProperties.propertyName).saveNBTData(playerData);
			CommonProxy.storeEntityData(player.func_110124_au() + GalaxyProperties.propertyName, playerData);
		}
	}

	@SubscribeEvent
	public void onClonePlayer(PlayerEvent.Clone e) {
		// Carries instinct points from the old player object to the new one, then sends
		// InstinctRefreshPacket.Start with that value to the original object.
		GalaxyProperties.get(e.entityPlayer)
				.setInstinctPoints(GalaxyProperties.get((EntityPlayer) e.original).getInstinctPoints());
		GalaxyCore.network.sendTo(
				new InstinctRefreshPacket.Start(GalaxyProperties.get((EntityPlayer) e.original).getInstinctPoints()),
				(EntityPlayerMP) e.original);
	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		if (!event.entity.field_70170_p.field_72995_K && event.entity instanceof EntityPlayer) {
			// Joining resets the countdown to 0, which drops any lock left from before. The death
			// snapshot, if one exists, then overwrites the defaults.
			lastCools.put(((EntityPlayer) event.entity).getDisplayName(), Integer.valueOf(0));
			NBTTagCompound playerData = CommonProxy
					.getEntityData(((EntityPlayer) event.entity).func_110124_au() + GalaxyProperties.propertyName);
			if (playerData != null) {
				event.entity.getExtendedProperties(GalaxyProperties.propertyName).loadNBTData(playerData);
			}
		}
	}

	@SubscribeEvent
	public void onAttacked(LivingAttackEvent event) {
		// Any exception ends the handler, leaving the event canceled or not as it stood at that
		// point.
		try {
			// The dodge path needs a countdown entry equal to 0.
			if (event.entityLiving instanceof EntityPlayer)
				if ((lastCools.get(((EntityPlayer) event.entityLiving).getDisplayName()) != null)
						&& (lastCools.get(((EntityPlayer) event.entityLiving).getDisplayName()).intValue() == 0)) {
					EntityPlayer player = (EntityPlayer) event.entityLiving;
					Random rand = player.field_70170_p.field_73012_v;
					// A hit by an attacker is reflected when the roll is below the instinct points.
					// 50 points give a 50/1500 chance and 1000 give 1000/1500.
					int roll = rand.nextInt(1500);

					// A reflection needs all three: the roll, activated instinct and a non-null
					// func_76346_g() source entity.
					boolean reflected = (roll < GalaxyProperties.get((EntityPlayer) event.entityLiving)
							.getInstinctPoints())
							&& (GalaxyProperties.get((EntityPlayer) event.entityLiving).isInstinctActivated())
							&& (event.source.func_76346_g() != null);
					if ((reflected)) {
						event.setCanceled(true);

						for (int i = 0; i < 20; i++) {
							player.field_70170_p.func_72869_a("portal", player.field_70165_t + 0.5D,
									player.field_70163_u + 1.0D, player.field_70161_v + 0.5D, 1.0D, 1.0D, 1.0D);
						}
						this.uses += 1;
						if (this.uses > 10) {
							this.uses = 0;
						}
						if (this.uses == 0) {
							player.func_130014_f_().func_72956_a(player, "galaxyaddons:super_instinct", 1.5F, 1.5F);
						} else {
							player.func_130014_f_().func_72956_a(player, "galaxyaddons:instinct", 1.5F, 1.5F);
						}
						// Starts a 400 countdown; onTick pins the player until it reaches 0.
						lastCools.remove(player.getDisplayName());
						lastCools.put(player.getDisplayName(), Integer.valueOf(400));
						// The teleport target lies 2 blocks beyond the attacker on each horizontal
						// axis, away from the player. With the player at x 10 and the attacker at
						// x 5, x becomes 3; with the player at x 2, x becomes 7.
						double x = 0.0D;
						double z = 0.0D;
						if (player.field_70165_t > event.source.func_76346_g().field_70165_t) {
							x = event.source.func_76346_g().field_70165_t - 2.0D;
						} else {
							x = event.source.func_76346_g().field_70165_t + 2.0D;
						}
						if (player.field_70161_v > event.source.func_76346_g().field_70161_v) {
							z = event.source.func_76346_g().field_70161_v - 2.0D;
						} else {
							z = event.source.func_76346_g().field_70161_v + 2.0D;
						}
						// The clone is placed at the player's position, named after the player,
						// and has its attribute base set from player.func_110143_aJ().
						PlayerClone playerClone = new PlayerClone(player.field_70170_p);
						playerClone.func_94058_c(player.getDisplayName());
						playerClone.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
						playerClone.func_110148_a(SharedMonsterAttributes.field_111267_a)
								.func_111128_a(player.func_110143_aJ());
						player.field_70170_p.func_72838_d(playerClone);
						PlayerClone cloned = playerClone;
						// If a clone whose original is this player already exists, the last one
						// found in the entity list becomes the target. Otherwise the new clone is
						// used.
						for (Object obj : player.field_70170_p.field_72996_f) {
							Entity entity = (Entity) obj;
							if ((entity instanceof PlayerClone)) {
								if (((PlayerClone) entity).original == player) {
									cloned = (PlayerClone) entity;
								}
							}
						}
						// Every EntityCreature in the world, not just the attacker, is handed the
						// clone through three calls.
						for (Object obj : player.field_70170_p.field_72996_f) {
							Entity entity = (Entity) obj;
							if ((entity instanceof EntityCreature)) {
								((EntityCreature) entity).func_70624_b(cloned);
								((EntityCreature) entity).func_130011_c(cloned);
								((EntityCreature) entity).func_70784_b(cloned);
							}
						}
						// The player is hidden and moved to the target at the attacker's height
						// plus 2. Returning here skips the defense checks below.
						invisPlayers.add(player);
						player.func_82142_c(true);
						player.func_70634_a(x, event.source.func_76346_g().field_70163_u + 2.0D, z);
						return;
					}
				}
			// An attacking player who is defending with points left has their own hit cancelled.
			if ((event.source.func_76346_g() instanceof EntityPlayer)) {
				if (GalaxyProperties.get((EntityPlayer) event.source.func_76346_g()).isDefending())
					if (GalaxyProperties.get((EntityPlayer) event.source.func_76346_g()).getDefensePoints() > 0) {
						event.setCanceled(true);
					}
			}
			// This path skips sources for which func_76357_e() is true.
			if ((event.entityLiving instanceof EntityPlayer) && (!event.source.func_76357_e())) {
				EntityPlayer player = (EntityPlayer) event.entityLiving;
				// Remaining ITicks cancel the hit outright, at no defense cost.
				if (GalaxyProperties.get(player).getITicks() > 0) {
					event.setCanceled(true);
				} else if (GalaxyProperties.get(player).isDefending()
						&& (GalaxyProperties.get(player).getDefensePoints() > 0)
						&& (lastCools.get(player.getDisplayName()) != null)
						&& (lastCools.get(player.getDisplayName()).intValue() == 0)) {
					// A block spends defensePerHit and starts ITicks and the cooldown. With 30
					// points and 25 per hit, 5 remain and defend plays; from 20 the clamp leaves 0
					// and out plays.
					GalaxyProperties.get(player).takeDefensePoints(GalaxyConfig.defensePerHit);
					GalaxyProperties.get(player).setITicks(GalaxyConfig.iTicks);
					GalaxyProperties.get(player).setCooldown(GalaxyConfig.cooldown);
					event.setCanceled(true);
					Random rand = player.field_70170_p.field_73012_v;
					for (int i = 0; i < 20; i++) {
						double motionX = rand.nextGaussian() * 0.02D;
						double motionY = rand.nextGaussian() * 0.02D;
						double motionZ = rand.nextGaussian() * 0.02D;
						player.field_70170_p.func_72869_a("explode",
								player.field_70165_t + rand.nextFloat() * player.field_70130_N * 2.0F
										- player.field_70130_N - motionX * 10.0D,
								player.field_70163_u + rand.nextFloat() * player.field_70131_O - motionY * 10.0D,
								player.field_70161_v + rand.nextFloat() * player.field_70130_N * 2.0F
										- player.field_70130_N - motionZ * 10.0D,
								motionX, motionY, motionZ);
					}
					if (GalaxyProperties.get(player).getDefensePoints() > 0) {
						player.func_130014_f_().func_72956_a(player, "galaxyaddons:defend", 1.0F, 1.0F);
					} else {
						player.func_130014_f_().func_72956_a(player, "galaxyaddons:out", 1.0F, 1.0F);
					}
				}
			}
		} catch (Exception e) {
		}
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onPlayerRenderPre(RenderPlayerEvent.Pre event) {
		// Compares names rather than objects, so a respawned player object with the same name is
		// also hidden.
		for (EntityPlayer invisPlayer : invisPlayers)
			if (invisPlayer.getDisplayName().equals(event.entityPlayer.getDisplayName())) {
				event.setCanceled(true);
			}
	}

	@SubscribeEvent
	public void onPlayerUpdate(LivingEvent.LivingUpdateEvent event) {
		if ((event.entityLiving instanceof EntityPlayer)) {
			GalaxyProperties.get((EntityPlayer) event.entityLiving).update();
		}
	}

	@SubscribeEvent
	public void onTick(TickEvent.PlayerTickEvent event) {
		try {
			GalaxyProperties props = GalaxyProperties.get(event.player);
			EntityPlayer player = event.player;
			// This part runs before the phase check below, so it runs for both the START and the
			// END event of each tick.
			if (lastCools.get(player.getDisplayName()) == null) {
				lastCools.put(player.getDisplayName(), Integer.valueOf(0));
			}
			if (((GalaxyProperties.get(player).isDefending()) && (GalaxyProperties.get(player).getDefensePoints() > 0))
					|| (lastCools.get(player.getDisplayName()).intValue() > 0)) {
				// The first pinned tick captures the position. Later ticks reset x and z but keep
				// y, so vertical movement still works.
				if (lastDefense.get(player.getDisplayName()) == null) {
					lastDefense.put(player.getDisplayName(), new double[] { player.field_70165_t, player.field_70163_u,
							player.field_70161_v });
				} else {
					double[] coords = lastDefense.get(player.getDisplayName());
					player.func_70107_b(coords[0], player.field_70163_u, coords[2]);
					if (lastCools.get(player.getDisplayName()).intValue() > 0) {
						Integer lastInt = Integer.valueOf(
								lastCools.remove(player.getDisplayName()).intValue() - 1);
						lastCools.put(player.getDisplayName(), lastInt);
						// At 0 the lock is released, the clones of this player's name removed and
						// the player made visible again, also when it respawned since the dodge.
						if (lastCools.get(player.getDisplayName()).intValue() == 0) {
							lastDefense.remove(player.getDisplayName());
							for (Object obj : player.field_70170_p.field_72996_f) {
								Entity entity = (Entity) obj;
								if ((entity instanceof PlayerClone)) {
									if (((PlayerClone) entity).original != null && ((PlayerClone) entity).original.getDisplayName().equals(player.getDisplayName())) {
										player.field_70170_p.func_72900_e(entity);
									}
								}
							}
							// Removing inside this loop is allowed because CopyOnWriteArrayList
							// iterates over a snapshot.
							for (EntityPlayer invisPlayer : invisPlayers)
								if (invisPlayer.getDisplayName().equals(player.getDisplayName()))
									invisPlayers.remove(invisPlayer);
							player.func_82142_c(false);
						}
					}
				}
			} else if (lastDefense.get(player.getDisplayName()) != null) {
				if (lastCools.get(player.getDisplayName()) == null) {
					lastCools.put(player.getDisplayName(), Integer.valueOf(100));
				} else {
					lastCools.remove(player.getDisplayName());
					lastCools.put(player.getDisplayName(), Integer.valueOf(100));
				}
			}
			// Capping and regeneration run only in the END phase, and only when properties exist.
			if ((props == null) || (event.phase == TickEvent.Phase.START)) {
				return;
			}
			if (props.getDefensePoints() > props.getMaxDefense()) {
				props.setDefensePoints(props.getMaxDefense());
			}
			// ITicks count down first. Regeneration happens only when not defending and below max,
			// after the cooldown has run out. For example, cooldown 3 at 50 of 100 takes three END
			// ticks, then regenPerTick is added on each tick after that.
			if (props.getITicks() > 0) {
				props.takeITicks(1);
			} else if ((props.getDefensePoints() < props.getMaxDefense()) && (!props.isDefending())) {
				if (props.getCooldown() > 0) {
					props.takeCooldown(1);
				} else if (props.getCooldown() == 0) {
					props.addDefensePoints(GalaxyConfig.regenPerTick);
					// The charged sound compares against GalaxyConfig.maxDefense, not the player's
					// own max, and plays only on an exact match.
					if (props.getDefensePoints() == GalaxyConfig.maxDefense) {
						event.player.func_130014_f_().func_72956_a(event.player, "galaxyaddons:charged", 1.0F, 1.0F);
					}
				}
			} else if ((props.getDefensePoints() == props.getMaxDefense()) && (props.getCooldown() > 0)) {
				props.setCooldown(0);
			}
		} catch (Exception e) {
		}
	}
}
