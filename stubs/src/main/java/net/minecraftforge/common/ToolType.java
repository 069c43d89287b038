// Stand-in for Forge's ToolType (stubs/): the kind of tool that harvests a block.
package net.minecraftforge.common;

public class ToolType {
	/**
	 * Only PICKAXE; Forge also has AXE, SHOVEL and HOE.
	 */
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
