// Stand-in for Minecraft 1.14.4 (stubs/): a mob has goals and a move controller, run on each tick.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h = new MovementController(this);
	protected int field_70728_aV;
	private boolean noAI, persistent;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void updateEntityActionState() {
		// The goals run even when AI is turned off, which the game skips.
		field_70715_bh.tick();
		field_70714_bg.tick();
		field_70765_h.func_75641_c();
		func_70619_bc();
	}

	protected void func_70619_bc() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public boolean isPersistent() {
		return persistent;
	}

	public int getExperienceValue() {
		return field_70728_aV;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** A mob may spawn where the block below is not air. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		BlockPos below = new BlockPos(pos.func_177958_n(), pos.getY() - 1, pos.func_177952_p());
		// Only checks that the block below is not air, unlike the game, which asks that block
		// whether the type can spawn on it.
		return world.func_201672_e().func_180495_p(below).func_177230_c() != Blocks.field_150350_a;
	}
}
