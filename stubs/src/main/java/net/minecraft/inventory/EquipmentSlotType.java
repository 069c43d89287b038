// Stand-in for Minecraft's EquipmentSlotType (stubs/): hands and armour slots, with their armour index.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0), OFFHAND(Group.HAND, 1), FEET(Group.ARMOR, 0), LEGS(Group.ARMOR, 1), CHEST(Group.ARMOR, 2), HEAD(Group.ARMOR, 3);

	private final Group type;
	/**
	 * Only the in-group index; Minecraft's slots also carry an overall index and a name.
	 */
	private final int index;

	EquipmentSlotType(Group type, int index) {
		this.type = type;
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}

	public static EquipmentSlotType func_220318_a(Group group, int index) {
		for (EquipmentSlotType slot : values())
			if (slot.type == group && slot.index == index)
				return slot;
		throw new IllegalArgumentException("No slot with " + group + " and " + index);
	}

	public enum Group {
		HAND, ARMOR
	}
}
