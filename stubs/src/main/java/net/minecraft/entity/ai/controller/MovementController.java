// Stand-in for Minecraft 1.14.4 (stubs/): a mob's move controller keeps its target and speed; its own tick moves nothing.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b, field_75647_c, field_75644_d, speed;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		this.speed = speed;
		field_188491_h = MovementController.Action.MOVE_TO;
	}

	/**
	 * Does nothing here, while the game's version turns the mob toward its target and sets its
	 * move speed.
	 */
	public void func_75641_c() {
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
