// Stand-in for Minecraft 1.14.4 (stubs/): a block's sounds.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
}
