// Stand-in for Minecraft 1.14.4 (stubs/): an entity keeps its position, motion, rotation, riders and world.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B, field_70138_W = 0.6F;
	public boolean field_70122_E;
	public World field_70170_p;
	/** Set by the host where the entity stands in water or in lava. */
	public boolean inWater, inLava;
	private final EntityType<?> type;
	private Vec3d motion = Vec3d.ZERO;
	private final List<Entity> passengers = new ArrayList<>();
	private ITextComponent customName;
	private boolean customNameVisible;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** The host's tick: it keeps the previous position. */
	public void tick() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
	}

	/**
	 * The box is built anew from the position and the type's size on each call, unlike the game's
	 * stored box; width 0.6 at x 10 spans x 9.7 to 10.3.
	 */
	public AxisAlignedBB func_174813_aQ() {
		double half = type.size.width / 2;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + type.size.field_220316_b,
				field_70161_v + half);
	}

	public boolean func_70090_H() {
		return inWater;
	}

	public boolean func_180799_ab() {
		return inLava;
	}

	/** Adds the input, normalised where longer than 1, times the speed and turned by the yaw, to the motion. */
	public void func_213309_a(float speed, Vec3d input) {
		double length = input.lengthSquared();
		if (length < 1.0E-7)
			return;
		Vec3d scaled = input.func_186678_a((length > 1 ? 1 / Math.sqrt(length) : 1) * speed);
		float sin = (float) Math.sin(field_70177_z * Math.PI / 180), cos = (float) Math.cos(field_70177_z * Math.PI / 180);
		motion = motion.add(new Vec3d(scaled.x * cos - scaled.z * sin, scaled.y, scaled.z * cos + scaled.x * sin));
	}

	/**
	 * The position moves by the whole vector with no collision, and the mover type is ignored,
	 * unlike the game.
	 */
	public void func_213315_a(MoverType type, Vec3d move) {
		field_70165_t += move.x;
		field_70163_u += move.y;
		field_70161_v += move.z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public boolean func_184220_m(Entity vehicle) {
		return vehicle.passengers.add(this);
	}

	public void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360;
		field_70125_A = pitch % 360;
	}

	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(type.name);
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	/**
	 * The item spawns at the exact position even for an empty stack and gets no pickup delay,
	 * unlike the game.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.entities.add(item);
		return item;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public float func_213348_b(Pose pose, EntitySize size) {
		return size.field_220316_b * 0.85F;
	}
}
