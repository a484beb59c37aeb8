/*
 * Drives the mod end to end through ExampleClient. start loads it with a chosen set of mods on a
 * fresh event bus and the test's temporary config folder. buildWorld makes a small client world,
 * and frame collects the lights of one frame. Expected counts come from buildWorld's three incense
 * plates, three bushes and one entity, plus the entity colour that start registers for class
 * Entity. The test class is also the tile colour for its own Lamp tile, which tileLightRules
 * registers.
 */
package callevan.blakealbedo;

import static example.ExampleClient.*;
import static org.junit.Assert.*;

import callevan.blakealbedo.api.ITileColor;
import elucent.albedo.event.*;
import elucent.albedo.lighting.*;
import java.io.File;
import java.nio.file.Files;
import knightminer.inspirations.building.block.BlockEnlightenedBush.LightsType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class BlakeAlbedoTest implements ITileColor<BlakeAlbedoTest.Lamp>{
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	public static class Lamp extends TileEntity{
	}

	/**
	 * The mod's configuration file, under the temporary folder passed to start.
	 */
	File config(){
		return new File(dir.getRoot(), "ExampleAuthor/blakealbedo.cfg");
	}

	@Test
	public void loadingReachesModulesAndWritesDefaults() throws Exception{
		start(dir.getRoot(), "botania", "inspirations");
		assertEquals("blakealbedo", preInit.getModMetadata().modId);
		// The stub bush answers 15 and the registry keys blocks by name, so 0 shows that its entry
		// was replaced during the block registry event.
		assertEquals(0, blocks.getValue(BUSH).func_149750_m(null));
		// One default per module, saved in Properties form as botania.incenseGlow=true and
		// inspirations.enlightenedBushGlow=true.
		assertEquals(2, Files.readAllLines(config().toPath()).stream().filter(line -> line.endsWith("Glow=true")).count());
		buildWorld();
		// These are the plate at x 0 (the only one burning with a stick), the RED and RAINBOW
		// bushes and the entity; the WHITE bush adds none.
		assertEquals(4, frame().size());
	}

	// only the Lamp at 5 5 lights, in the terrain section of a client world, until reconfigured
	@Test
	public void tileLightRules() throws Exception{
		start(dir.getRoot());
		WorldClient world = buildWorld();
		BlakeAlbedo.instance.getTileLightHandler().registerTileColor(this);
		add(world, new Lamp(), 5, 5);
		add(world, new Lamp(), 6, 5);
		// Its x is 5, so doesColor would accept it, yet it gets no light because its class is an
		// anonymous subclass, not Lamp itself.
		add(world, new Lamp(){}, 5, 6);
		// z 5.5 is the Lamp at row 5 plus the half-block offset from Light.Builder.pos; tile
		// lights come before the entity light.
		assertEquals(5.5f, frame().get(0).z, 0);
		MinecraftForge.EVENT_BUS.post(new ProfilerStartEvent("entities"));
		Minecraft.func_71410_x().field_71441_e = null;
		MinecraftForge.EVENT_BUS.post(new ProfilerStartEvent("terrain"));
		// Neither a non-terrain section nor a terrain section with no client world adds lights, so
		// the list still holds the 2 from the last frame: the Lamp and the entity.
		assertEquals(2, LightManager.lights.size());
		// The world is restored first, so the empty frame shows that reconfiguring dropped both
		// this test's colour and the entity colour from start, not that the world was missing.
		Minecraft.func_71410_x().field_71441_e = world;
		BlakeAlbedo.instance.reconfigureOptions(ConfigurationHandler.configuration);
		assertTrue(frame().isEmpty());
	}

	@Test
	public void entityLightRules() throws Exception{
		start(dir.getRoot());
		buildWorld().field_72996_f.add(new Entity(){});
		// Only the plain Entity lights, and the anonymous subclass gets none; with no module
		// loaded, the plates and bushes stay dark.
		assertEquals(1, frame().size());
		Minecraft.func_71410_x().field_71441_e = null;
		MinecraftForge.EVENT_BUS.post(new RenderEntityEvent(new Entity()));
		// With no client world the posted render adds nothing, leaving the 1 light from the last
		// frame.
		assertEquals(1, LightManager.lights.size());
	}

	@Test
	public void onlyBurningPlateWithStickGlows() throws Exception{
		start(dir.getRoot(), "botania");
		buildWorld();
		// Kept before the next frame() call clears the shared list; the Light object itself stays
		// usable.
		Light light = frame().get(0);
		// Plate x 0 and the entity: plate x 1 has a stick but is not burning, and plate x 2 burns
		// with no stick.
		assertEquals(2, frame().size());
		// z 0.5 is plate row 0 plus the half-block offset.
		assertArrayEquals(new float[]{0.5f, 1f, 0.15f, 0.5f, 1.3f}, new float[]{light.z, light.r, light.g, light.b, light.a}, 1e-6f);
		assertTrue(light.radius >= 4.375f && light.radius <= 4.575f);
	}

	// RED in its colour, RAINBOW and CHRISTMAS in 0..1, WHITE none
	@Test
	public void bushesButWhiteGlow() throws Exception{
		start(dir.getRoot(), "inspirations");
		// CHRISTMAS has ordinal 5, so it lands at x 5 in the bush row at z 1.
		bush(buildWorld(), LightsType.CHRISTMAS);
		// RED, RAINBOW, CHRISTMAS and the entity.
		assertEquals(4, frame().size());
		for(Light light : frame()){
			assertTrue(Math.min(light.r, Math.min(light.g, light.b)) >= 0 && Math.max(light.r, Math.max(light.g, light.b)) <= 1);
		}
		// Index 0 is RED because it is the first bush tile added and no plate lights without
		// Botania; its x of 1.5 is ordinal 1 plus half a block.
		Light red = frame().get(0);
		assertArrayEquals(new float[]{1.5f, 1, 0, 0, 15}, new float[]{red.x, red.r, red.g, red.b, red.radius}, 0);
	}

	@Test
	public void optionOffInFileDropsThatModulesLights() throws Exception{
		config().getParentFile().mkdirs();
		// Written before start in the category.name=value form the configuration reads, so the
		// module finds false instead of adding its default.
		Files.write(config().toPath(), "botania.incenseGlow=false".getBytes());
		start(dir.getRoot(), "botania", "inspirations");
		buildWorld();
		// RED, RAINBOW and the entity; alpha 1 on the first light shows it is a bush, not the
		// plate, which the plate test expects at 1.3.
		assertEquals(3, frame().size());
		assertEquals(1f, frame().get(0).a, 0);
	}

	@Test
	public void absentModGetsNoOptionNorLight() throws Exception{
		start(dir.getRoot(), "inspirations");
		buildWorld();
		assertEquals(3, frame().size());
		// Botania is not among the loaded mods, so its option is never read and no default for it
		// is written.
		assertFalse(new String(Files.readAllBytes(config().toPath())).contains("botania"));
	}

	/**
	 * Accepts only a Lamp on column x 5; getLight below places the light at the block centre and
	 * leaves colour and radius at 0.
	 */
	public boolean doesColor(Lamp lamp){
		return lamp.func_174877_v().func_177958_n() == 5;
	}

	public Light getLight(Lamp lamp){
		return Light.builder().pos(lamp.func_174877_v()).build();
	}

	public Class<Lamp> getTileClass(){
		return Lamp.class;
	}
}
