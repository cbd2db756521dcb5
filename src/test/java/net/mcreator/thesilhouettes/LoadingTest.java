package net.mcreator.thesilhouettes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void loadsTypesEggsAndSounds() {
		TestWorld.loadMod();
		assertEquals(39, ForgeRegistries.ENTITY_TYPES.getKeys().size());
	}
}
