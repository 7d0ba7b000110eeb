/*
 * Checks the three creatures, Entity 303, the robot and the origin man: their attributes,
 * movement, riding, breeding, damage immunities, drops, water damping, boss bar and renderers.
 * Each test creates entities through make, which spawns them in this instance's test world and
 * adds them to its entity list, so drops and blocking entities can be found there. JUnit creates a
 * new instance, and so a new world, for each test. assertIgnores checks damage sources that must
 * be refused, and fromMob gives a source that every creature must accept.
 */
package net.mcreator.minecraftspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class CreaturesTest {
	/**
	 * An instance field, so each test method starts with an empty world.
	 */
	World world = new ServerWorld(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T make(EntityType<?> type) {
		// The unchecked cast lets callers assign the result to MobEntity, AnimalEntity or
		// LivingEntity; a wrong target type fails with ClassCastException at the call site.
		T entity = (T) type.func_200721_a(world);
		// Adding the entity to the list lets later lookups find it, such as the origin man
		// blocking Entity 303's path and the item entities dropped on death.
		world.entities.add(entity);
		return entity;
	}

	DamageSource fromMob() {
		// Each call spawns a new robot as the attacker, so damage tests also leave robots in the
		// world.
		return new EntityDamageSource("mob", make(MCreatorRobot.entity));
	}

	static double attribute(LivingEntity entity, RangedAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	static ServerBossInfo bossBar(Entity entity) throws ReflectiveOperationException {
		// bossInfo is a private field of MCreatorEntity303.CustomEntity, read by reflection;
		// renaming it breaks the boss-bar test.
		Field field = MCreatorEntity303.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(entity);
	}

	static void assertIgnores(LivingEntity entity, DamageSource... sources) {
		for (DamageSource source : sources) {
			// For each source, a hit of 5 must return false and leave health exactly as it was.
			float health = entity.func_110143_aJ();
			assertFalse(entity.func_70097_a(source, 5));
			assertEquals(health, entity.func_110143_aJ());
		}
	}

	@Test
	void entity303IsAPersistentBossWithItsAttributes() {
		MobEntity boss = make(MCreatorEntity303.entity);
		assertEquals("Entity 303", boss.func_145748_c_().getString());
		// All four conditions are checked in one assertion, so a failure here does not say which
		// one failed.
		assertTrue(boss.isCustomNameVisible() && boss.isPersistent() && !boss.func_213397_c(1000) && !boss.func_184222_aU());
		assertEquals(10000, boss.getExperienceValue());
		assertEquals(1000, boss.func_110143_aJ());
		assertEquals(1000, attribute(boss, SharedMonsterAttributes.field_111267_a));
		assertEquals(3, attribute(boss, SharedMonsterAttributes.field_111263_d));
		assertEquals(60, attribute(boss, SharedMonsterAttributes.field_111264_e));
		assertEquals(0, attribute(boss, SharedMonsterAttributes.field_188791_g));
		assertSame(MCreatorEntity303.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraftspace:entity303"))).type);
		boss.func_180430_e(20, 1);
		assertEquals(1000, boss.func_110143_aJ());
	}

	@Test
	void entity303FliesTowardARandomPointAndWaitsAtAnEntityInItsPath() {
		MobEntity boss = make(MCreatorEntity303.entity);
		boss.tick();
		// The boss starts at the origin, and one tick must leave it 0.1 closer to its target in a
		// straight line: a target at (3, 4, 0) is 5 away, so 4.9 would remain.
		assertTrue(boss.func_70605_aq().func_75640_a());
		double dx = boss.func_70605_aq().func_179917_d(), dy = boss.func_70605_aq().func_179919_e(), dz = boss.func_70605_aq().func_179918_f();
		// The random target lies within 16 blocks of the origin on each axis.
		assertTrue(Math.abs(dx) <= 16 && Math.abs(dy) <= 16 && Math.abs(dz) <= 16);
		assertEquals(Math.sqrt(dx * dx + dy * dy + dz * dz) - 0.1, Math.sqrt(Math.pow(dx - boss.field_70165_t, 2) + Math.pow(dy - boss.field_70163_u, 2)
				+ Math.pow(dz - boss.field_70161_v, 2)), 1e-6);

		MobEntity blocked = make(MCreatorEntity303.entity);
		// A second boss at x 100 is sent toward x 110 with an origin man at x 105 in between; it
		// must drop its move target and stay at 100.
		blocked.field_70165_t = 100;
		make(MCreatorOriginMan.entity).field_70165_t = 105;
		blocked.func_70605_aq().func_75642_a(110, 0, 0, 2);
		blocked.tick();
		assertFalse(blocked.func_70605_aq().func_75640_a());
		assertEquals(100, blocked.field_70165_t);
	}

	@Test
	void robotFollowsTheLaserAndIsRiddenByTheRightClickingPlayer() {
		MobEntity robot = make(MCreatorRobot.entity);
		assertEquals(10, robot.func_110143_aJ());
		assertEquals(0.3, attribute(robot, SharedMonsterAttributes.field_111263_d));
		assertNull(robot.func_110148_a(SharedMonsterAttributes.field_111264_e));
		// Takes the first TemptGoal among the robot's goals; get() throws if there is none. Its
		// third recorded argument is cast to Ingredient and must accept the laser block.
		TemptGoal tempt = (TemptGoal) robot.field_70714_bg.goals.stream().map(Map.Entry::getValue).filter(goal -> goal instanceof TemptGoal).findFirst().get();
		assertTrue(((Ingredient) tempt.arguments.get(2)).test(new ItemStack(MCreatorLaser.block, 1)));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Right-clicking with an empty main hand must succeed and make that player the only
		// passenger.
		assertTrue(robot.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(List.of(player), robot.func_184188_bt());
	}

	@Test
	void aRiddenRobotWalksByItsRiderAndAnUnriddenOneByItself() {
		MobEntity robot = make(MCreatorRobot.entity);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Worked case: a rider with yaw 90 and forward input 1 moves the robot, whose speed
		// attribute is 0.3, by -0.3 on x and 0 on z; the robot takes yaw 90 and pitch 20 from the
		// rider's 40.
		player.func_184220_m(robot);
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_191988_bg = 1;
		robot.field_70122_E = true;
		robot.tick();
		assertEquals(-0.3, robot.field_70165_t, 1e-6);
		assertEquals(0, robot.field_70161_v, 1e-6);
		assertEquals(90, robot.field_70177_z);
		assertEquals(20, robot.field_70125_A);

		MobEntity alone = make(MCreatorRobot.entity);
		// Without a rider, the robot moves by its own motion of 1 on x, and this field, set to 1
		// before the tick, must read 0.5 after it.
		alone.field_70138_W = 1;
		alone.func_213317_d(new Vec3d(1, 0, 0));
		alone.tick();
		assertEquals(0.5F, alone.field_70138_W);
		assertEquals(1, alone.field_70165_t);
	}

	@Test
	void originManBreedsWithALanternIntoANewOriginMan() {
		AnimalEntity man = make(MCreatorOriginMan.entity);
		// Only the stack used for breeding below is accepted; another block and null are refused.
		assertTrue(man.func_70877_b(new ItemStack(Blocks.field_222432_lU, 1)));
		assertFalse(man.func_70877_b(new ItemStack(Blocks.field_150340_R, 1)));
		assertFalse(man.func_70877_b(null));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// An empty hand must not start breeding; holding the accepted stack must return true and
		// set inLove.
		assertFalse(man.func_184645_a(player, Hand.MAIN_HAND));
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(Blocks.field_222432_lU, 1));
		assertTrue(man.func_184645_a(player, Hand.MAIN_HAND) && man.inLove);
		// Called with the same entity as mate, this must return a different origin man in the same
		// world.
		AnimalEntity child = (AnimalEntity) man.func_90011_a(man);
		assertInstanceOf(MCreatorOriginMan.CustomEntity.class, child);
		assertNotSame(man, child);
		assertSame(world, child.field_70170_p);
		// For the same pose and size, an adult must give 1.3 and a child 1.8.
		assertEquals(1.3f, man.func_213348_b(Pose.STANDING, MCreatorOriginMan.entity.size));
		child.child = true;
		assertEquals(1.8f, child.func_213348_b(Pose.STANDING, MCreatorOriginMan.entity.size));
		assertNull(man.func_184639_G());
	}

	@Test
	void eachCreatureIgnoresItsOwnDamageAndTakesTheRest() {
		LivingEntity boss = make(MCreatorEntity303.entity), robot = make(MCreatorRobot.entity), man = make(MCreatorOriginMan.entity);
		// Each creature has its own list of refused sources; the robot is not given
		// DamageSource.field_76379_h, and the check after the loop shows that it takes that
		// damage.
		assertIgnores(boss, new EntityDamageSource("player", new ServerPlayerEntity(world)), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b);
		assertIgnores(robot, new EntityDamageSource("thrown", new PotionEntity(world)), DamageSource.field_76367_g, DamageSource.field_76369_e);
		assertIgnores(man, new EntityDamageSource("arrow", new ArrowEntity(world)), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e);
		for (LivingEntity entity : List.of(boss, robot, man)) {
			assertTrue(entity.func_70097_a(fromMob(), 1));
			// A hit of 1 takes one point off maximum health, for example 10 to 9 for the robot or
			// 1000 to 999 for the boss.
			assertEquals(entity.func_110138_aP() - 1, entity.func_110143_aJ());
		}
		assertTrue(robot.func_70097_a(DamageSource.field_76379_h, 1));
	}

	@Test
	void eachCreatureDropsItsItemOnDeath() {
		// Pairs each creature type with the item its death must drop; the robot drops the laser
		// item.
		Object[][] drops = {{MCreatorEntity303.entity, Blocks.field_150483_bI.func_199767_j()}, {MCreatorRobot.entity, MCreatorLaseritem.block},
				{MCreatorOriginMan.entity, Blocks.field_150340_R.func_199767_j()}};
		for (Object[] drop : drops) {
			LivingEntity entity = make((EntityType<?>) drop[0]);
			// 10000 is more than any of their health values (the boss has 1000), so each creature
			// dies from a single hit.
			entity.func_70097_a(fromMob(), 10000);
			assertEquals(0, entity.func_110143_aJ());
			assertTrue(world.entities.stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).getItem().func_77973_b() == (Item) drop[1]));
		}
	}

	@Test
	void entity303IsDampedInWaterAndLava() {
		LivingEntity boss = make(MCreatorEntity303.entity);
		boss.inWater = true;
		// Worked case: in water, travelling with motion 1 moves x to 1 and scales the motion to
		// 0.8; in lava the next travel moves x to 1 + 0.8 = 1.8 and halves the motion to 0.4.
		boss.func_213317_d(new Vec3d(1, 0, 0));
		boss.func_213352_e(Vec3d.ZERO);
		assertEquals(0.8, boss.func_213322_ci().x, 1e-6);
		boss.inWater = false;
		boss.inLava = true;
		boss.func_213352_e(Vec3d.ZERO);
		assertEquals(0.4, boss.func_213322_ci().x, 1e-6);
		assertEquals(1.8, boss.field_70165_t, 1e-6);
	}

	@Test
	void theBossBarShowsHealthOverMaxToTheTrackingPlayers() throws ReflectiveOperationException {
		MobEntity boss = make(MCreatorEntity303.entity);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Once the player starts tracking the boss, it is the bar's only viewer.
		boss.func_184178_b(player);
		assertEquals(List.of(player), List.copyOf(bossBar(boss).getPlayers()));
		boss.func_70097_a(fromMob(), 250);
		// After 250 damage the bar still reads 1 until a tick updates it to 750 / 1000 = 0.75.
		assertEquals(1, bossBar(boss).getPercent());
		boss.tick();
		assertEquals(0.75f, bossBar(boss).getPercent());
		// When the player stops tracking, the bar has no viewers left.
		boss.func_184203_c(player);
		assertTrue(bossBar(boss).getPlayers().isEmpty());
	}

	@Test
	void eachRendererIsABipedWithItsCreaturesTexture() {
		// Pairs each element class name with its texture file under minecraftspace:textures/.
		String[][] textures = {{"MCreatorEntity303", "303skin2.png"}, {"MCreatorRobot", "roboguy52thefuckinclassic-1561199864.png"},
				{"MCreatorOriginMan", "duck_pro_64x32.png"}};
		for (String[] texture : textures) {
			// The "$" limits the match to nested classes of the named element; get() throws if no
			// factory is registered for one.
			Class<?> entityClass = RenderingRegistry.FACTORIES.keySet().stream().filter(c -> c.getName().contains(texture[0] + "$")).findFirst().get();
			BipedRenderer<?> renderer = (BipedRenderer<?>) RenderingRegistry.FACTORIES.get(entityClass).createRenderFor(new EntityRendererManager());
			// The texture is fetched with a null entity, so it must not depend on the entity.
			assertEquals(new ResourceLocation("minecraftspace:textures/" + texture[1]), renderer.getTexture(null));
		}
	}
}
