// Stand-in for Minecraft 1.14.4 (stubs/): an axe of a tier; its damage adds the tier's, its durability is the tier's uses, its repair material the tier's.
package net.minecraft.item;

public class AxeItem extends Item {
	private final IItemTier tier;
	private final float attackDamage, attackSpeed;

	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public IItemTier getTier() {
		return tier;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	public int getMaxDamage() {
		return tier.func_200926_a();
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
