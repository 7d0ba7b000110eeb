// Stand-in for Minecraft 1.14.4 (stubs/): a creature's attribute (undead, arthropod...).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
