// Stand-in for the game's Block: its settings, and what it drops.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Block {
	// A block's step sound.
	public static class SoundType {
		public final String soundName;

		public SoundType(String soundName) {
			this.soundName = soundName;
		}
	}

	public static final SoundType field_149769_e = new SoundType("stone");
	public final Material material;
	public String unlocalizedName, textureName, harvestTool;
	public float hardness, resistance;
	public int harvestLevel;
	public SoundType stepSound;
	public CreativeTabs tab;

	/**
	 * stepSound stays null here, whereas the game's Block starts out with the stone sound.
	 */
	public Block(Material material) {
		this.material = material;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = "tile." + name;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.resistance = resistance * 3.0F;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		stepSound = sound;
		return this;
	}

	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Block func_149658_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	/**
	 * Always null here; the game's Block drops its own item by default.
	 */
	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	public int quantityDropped(int meta, int fortune, Random random) {
		return 1;
	}
}
