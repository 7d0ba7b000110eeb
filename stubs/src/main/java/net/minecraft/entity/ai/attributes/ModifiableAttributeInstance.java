// Stand-in for Minecraft 1.14.4 (stubs/): an entity's value of an attribute, with no modifiers.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(RangedAttribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double func_111126_e() {
		// The value is never clamped to the attribute's range here, unlike the game.
		return baseValue;
	}
}
