/*
 * Checks after the game start that the entity registry holds exactly the mobs of Mobs.TABLE in
 * table order, each with the listed classification and sizes. Every mob must have a spawn egg tied
 * to its type, with the table's two colours and the same item group.
 */
package net.mcreator.frendlyandhostilemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameStart;

class LoadTest {
	@Test
	void theStartRegistersNineMobsInSortOrderWithTheirSpawnEggs() throws Exception {
		GameStart.start();
		List<String> names = new ArrayList<>();
		// The final comparison requires registry order to equal table order, which the elements'
		// sortid sorting must produce.
		ForgeRegistries.ENTITIES.getValues().forEach(type -> names.add(type.getRegistryName().toString()));
		List<String> expected = new ArrayList<>();
		for (Object[] mob : Mobs.TABLE) {
			expected.add("frendly_and_hostile_mobs:" + mob[0]);
			EntityType<?> type = Mobs.type(mob[0]);
			assertEquals(mob[1], type.func_220339_d());
			assertEquals(mob[2], type.func_220333_h());
			assertEquals(mob[3], type.func_220345_k());
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("frendly_and_hostile_mobs:" + mob[0] + "_spawn_egg"));
			// The egg must return this same type object when given null.
			assertSame(type, egg.func_208076_b(null));
			assertEquals(mob[5], egg.func_195983_a(0));
			assertEquals(mob[6], egg.func_195983_a(1));
			assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
		}
		assertEquals(expected, names);
		// Nine items in all, so the spawn eggs are the only items registered.
		assertEquals(9, ForgeRegistries.ITEMS.getValues().size());
	}
}
