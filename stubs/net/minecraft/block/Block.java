// Stand-in for the game's Block: a block and the properties it was built with.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class Block
{
	public final Block.Properties properties;

	public Block(Block.Properties properties)
	{
		this.properties = properties;
	}

	public static class Properties
	{
		public final Material material;
		public float hardness, resistance;
		public SoundType sound = SoundType.field_185851_d;
		public int harvestLevel = -1;
		public ToolType harvestTool;

		private Properties(Material material)
		{
			this.material = material;
		}

		public static Properties func_200945_a(Material material) { return new Properties(material); }
		public Properties func_200947_a(SoundType sound) { this.sound = sound; return this; }
		public Properties harvestLevel(int harvestLevel) { this.harvestLevel = harvestLevel; return this; }
		public Properties harvestTool(ToolType harvestTool) { this.harvestTool = harvestTool; return this; }

		/**
		 * Resistance is stored as given; the game clamps a negative resistance to zero.
		 */
		public Properties func_200948_a(float hardness, float resistance)
		{
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}
	}
}
