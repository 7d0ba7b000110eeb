/*
 * Defines and registers a hostile biped mob with a boss bar, a spawn egg and a client-side
 * renderer. The constructor subscribes the element to the mod event bus so registerModels runs,
 * while initElements builds the EntityType, stores it in the shared static entity field and queues
 * the type and the egg for registration. CustomEntity pairs a random-target wander goal with a
 * replacement MovementController that steers straight at its target in all three axes while the
 * path is clear, plus targeting and melee goals. It rejects several damage sources, keeps a
 * ServerBossInfo's player list and progress updated, and replaces the superclass travel logic with
 * its own water, lava and ground handling.
 */
package net.mcreator.minecraftspace;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementsminecraftspace.ModElement.Tag
public class MCreatorEntity303 extends Elementsminecraftspace.ModElement {
	/**
	 * Stays null until initElements runs; the egg supplier and the packet constructor read it only
	 * when invoked, so both depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public MCreatorEntity303(Elementsminecraftspace instance) {
		super(instance, 55);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer is registered for
		// CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built as a MONSTER with tracking range 64, an update interval of 1, velocity updates on
		// and a 0.6 by 1.8 size; the custom client factory makes clients create the entity through
		// the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("entity303").setRegistryName("entity303");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("entity303"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The texture override ignores its entity argument and returns the same texture under
			// minecraftspace:textures for every instance.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("minecraftspace:textures/303skin2.png");
				}
			};
			// The armor layer gets two BipedModel instances built with 0.5 and 1.0, separate from
			// the 0.5 shadow size passed to the renderer itself.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor with the static entity field, so a packet arriving
			// before initElements would pass null as the type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10000;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Entity 303"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Wander goal at priority 1 that claims only the MOVE flag.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Yields true when the controller's func_75640_a reports false, or when the
					// squared distance to the controller's target is below 1 or above 3600, that
					// is nearer than 1 or farther than 60; a target 70 away gives 4900 and
					// triggers a new pick.
					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
						double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
						double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						return d < 1 || d > 3600;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Always false, so after func_75249_e sets one new target the goal has no
					// ongoing work of its own.
					return false;
				}

				@Override
				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat * 2 - 1) * 16, which lies in [-16,
					// 16); a draw of 0.75 gives +8. The speed 2 passed with the point is not read
					// by the replacement controller below, which always pushes with a 0.1 step.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					CustomEntity.this.func_70605_aq().func_75642_a(dir_x, dir_y, dir_z, 2);
				}
			});
			// courseChangeTimer starts at 0 and belongs to this controller instance, so steering
			// is recomputed only every few calls rather than on each one.
			this.field_70765_h = new MovementController(this) {
				private int courseChangeTimer;
				@Override
				public void func_75641_c() {
					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// The post-decrement steers when the timer has reached 0, then adds
						// nextInt(5) + 2: with a draw of 0 the timer goes from -1 to 1, one call
						// is skipped and the next steers, so steps come 2 to 6 calls apart. d
						// becomes the real distance so dx / d is a unit vector scaled to a 0.1
						// push; a blocked path switches the action to WAIT, which stops steering
						// until a new MOVE_TO target is set.
						if (this.courseChangeTimer-- <= 0) {
							this.courseChangeTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							d = MathHelper.func_76133_a(d);
							if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, d))
								CustomEntity.this.func_213309_a(1.0F, new Vec3d(dx / d * 0.1, dy / d * 0.1, dz / d * 0.1));
							else
								this.field_188491_h = MovementController.Action.WAIT;
						}
					}
				}

				// Offsets the entity's bounding box in unit steps along the line to (x, y, z) and
				// fails at the first step where func_72839_b returns a non-empty list. Steps run
				// for i from 1 while i < length, so a distance of 4.5 tests 4 positions, and a
				// distance of 1 or less tests none and passes.
				private boolean checkCollision(double x, double y, double z, double length) {
					double dx = (x - CustomEntity.this.field_70165_t) / length;
					double dy = (y - CustomEntity.this.field_70163_u) / length;
					double dz = (z - CustomEntity.this.field_70161_v) / length;
					AxisAlignedBB axisalignedbb = CustomEntity.this.func_174813_aQ();
					for (int i = 1; i < length; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(dx, dy, dz);
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, axisalignedbb).isEmpty())
							return false;
					}
					return true;
				}
			};
			// The target goal, for any LivingEntity, goes into field_70715_bh; the melee goal with
			// speed 3 joins the wander goal in field_70714_bg at priority 3.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, LivingEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 3, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack of Blocks.field_150483_bI is dropped after whatever the superclass
			// version produces.
			func_199701_a_(new ItemStack(Blocks.field_150483_bI, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty override, so the superclass version never runs for this entity; func_184231_a at
		 * the end is emptied in the same way.
		 */
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A source whose func_76364_f is a PlayerEntity, and four DamageSource constants
			// compared by identity, return false before super is reached; every other source gets
			// the normal handling.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist; each is then set only if present, to 0, 3,
			// 1000 and 60 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Boss bar takes the display name when this field is set, before the constructor body sets
		 * the custom name, so its title is the type's name.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The boss bar's player list follows super's callbacks: a player is added here and
			// removed in the matching method below.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is func_110143_aJ divided by func_110138_aP, recomputed on every call; 250
			// over 1000 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// slow, damped movement while in water or lava
			if (this.func_70090_H()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.8F));
				return;
			}
			if (this.func_180799_ab()) {
				this.func_213309_a(0.02F, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
				return;
			}
			// ground is the block just below the bounding box's lowest y at the entity's x and z;
			// its slipperiness times 0.91 becomes f only while field_70122_E is true, otherwise f
			// stays 0.91.
			BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
			float f = 0.91F;
			if (this.field_70122_E) {
				f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
			}
			// f1 = 0.16 / f³ scales the push up as f shrinks: a slipperiness of 0.6 gives f =
			// 0.546, f³ about 0.163, f1 about 0.98 and a push of about 0.098, while off the ground
			// the push is a flat 0.02.
			float f1 = 0.16F / (f * f * f);
			f = 0.91F;
			if (this.field_70122_E) {
				f = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91F;
			}
			this.func_213309_a(this.field_70122_E ? 0.1F * f1 : 0.02F, dir);
			this.func_213315_a(MoverType.SELF, this.func_213322_ci());
			// Velocity is multiplied by f after the move, so a lower f damps motion faster.
			this.func_213317_d(this.func_213322_ci().func_186678_a(f));
			this.field_184618_aE = this.field_70721_aZ;
			// f2 is four times the horizontal change from field_70169_q and field_70166_s, capped
			// at 1, and field_70721_aZ closes 40% of the gap to it; moving 0.1 gives f2 = 0.4, so
			// from 0 it becomes 0.16, which is then added to field_184619_aG.
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (f2 > 1.0F) {
				f2 = 1.0F;
			}
			this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
	}
}
