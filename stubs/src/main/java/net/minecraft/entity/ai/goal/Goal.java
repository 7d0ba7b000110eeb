// Stand-in for Minecraft 1.14.4 (stubs/): a goal keeps what it was built with; unless it says otherwise it never executes.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

public abstract class Goal {
	public final List<Object> arguments;
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public Goal(Object... arguments) {
		this.arguments = Arrays.asList(arguments);
	}

	public void func_220684_a(EnumSet<Flag> flags) {
		this.flags = flags;
	}

	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
