/*
 * Loads the game once, through a static Game.start() block that runs before any test here, and
 * then checks what the mod registered. It checks the number of flosetira ids in each of eight
 * registries, the order of the entries in the mod's two creative tabs, and the single pool that a
 * LootTableEvents.MODIFY listener adds to shipwreck treasure only. It also runs
 * BloomRageDataGenerator into a temporary folder and requires exactly the files committed under
 * ../src/main/generated. The datagen test also maps every model texture to a png on the classpath
 * and requires each flosetira id in field_41178 to have a models/item json, either generated or
 * hand-written.
 */
package talralin.bloomarage;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5819;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import talralin.bloomarage.enchantment.ModEnchantments;
import talralin.bloomarage.item.reg.ModItems;

class StartTest {
    static { Game.start(); }

    /**
     * Counts only ids in the "flosetira" namespace; ids in minecraft or any other namespace are
     * left out.
     */
    private static long modIds(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("flosetira")).count();
    }

    @Test
    void startRegistersEveryId() {
        // The counts follow the order of the Stream.of list, from 30 in field_41178 to 2 in
        // field_44687. Adding or dropping a registration in any of these registries changes this
        // list.
        assertEquals(List.of(30L, 10L, 1L, 2L, 9L, 1L, 1L, 2L), Stream.of(class_7923.field_41178, class_7923.field_41175,
                class_7923.field_41181, class_7923.field_41177, class_7923.field_41176, class_7923.field_41180,
                class_7923.field_41172, class_7923.field_44687).map(StartTest::modIds).toList());
    }

    /**
     * Turns each stack of a tab into its display name, followed by one part per enchantment from
     * class_1890.method_8222. Each part is a space, the method_8179 text and the level number. For
     * example, "RPG" with one enchantment at level 1 gives "RPG Burst1".
     */
    private static List<String> tab(class_2960 id) {
        return class_7923.field_44687.method_10223(id).collectEntries().stream().map(s -> s.method_7964().getString()
                + class_1890.method_8222(s).entrySet().stream().map(e -> " " + e.getKey().method_8179(e.getValue()).getString()
                + e.getValue()).collect(Collectors.joining())).toList();
    }

    @Test
    void creativeTabsListTheirEntriesInOrder() {
        class_1761 items = class_7923.field_44687.method_10223(new class_2960("flosetira", "flosetira_group"));
        assertEquals("Flosetira", items.method_7737().getString());
        List<String> entries = tab(new class_2960("flosetira", "flosetira_group"));
        // Only the first six entries are checked by name; the size check below fixes the total at
        // 22.
        assertEquals(List.of("RPG", "RPG Burst1", "RPG Cache1", "RPG Propane Tank1", "Riptide Trident", "TNT Launcher"), entries.subList(0, 6));
        assertEquals(22, entries.size());
        // The block tab is checked whole and in order, so adding, removing or reordering an entry
        // fails here.
        assertEquals(List.of("Pool Tiles", "Pool Tiles Stairs", "Pool Tiles Slab", "Display Block", "Sopianium Block",
                "White Rod", "Red Rod", "Aqua Rod", "Blue Rod", "Lime Rod"), tab(new class_2960("flosetira", "talralin_block_group")));
        assertEquals("Flosetira Blocks", class_7923.field_44687.method_10223(new class_2960("flosetira", "talralin_block_group")).method_7737().getString());
        // ARCADIUM must also appear in the vanilla tab keyed by class_7706.field_41062.
        assertTrue(class_7923.field_44687.method_10223(class_7706.field_41062.method_29177()).collectEntries().stream()
                .anyMatch(s -> s.method_31574(ModItems.ARCADIUM)));
    }

    /**
     * Starts from an empty builder and lets every MODIFY listener add to it for minecraft:<id>.
     * The other arguments are null, so this works only while the listeners read nothing but the id
     * and the builder.
     */
    private static class_52 loadTable(String id) {
        class_52.class_53 builder = class_52.method_324();
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, null, new class_2960("minecraft", id), builder, null);
        return builder.method_338();
    }

    @Test
    void shipwreckTreasureGainsTheTemplatePoolAndOtherTablesDoNot() {
        // A table the mod does not touch keeps zero pools.
        assertTrue(loadTable("chests/abandoned_mineshaft").pools.isEmpty());
        class_52 table = loadTable("chests/shipwreck_treasure");
        assertEquals(1, table.pools.size());
        // The fixed seed 7 makes the 2000 rolls the same on every run.
        class_5819 random = class_5819.method_43049(7);
        int templates = 0;
        // Each roll may give nothing or stacks that must all be a single
        // ARCADIUM_UPGRADE_TEMPLATE.
        for (int i = 0; i < 2000; i++) {
            for (class_1799 stack : table.roll(random)) {
                assertTrue(stack.method_31574(ModItems.ARCADIUM_UPGRADE_TEMPLATE));
                assertEquals(1, stack.method_7947());
                templates++;
            }
        }
        // With 400 ± 60 templates over 2000 rolls, the accepted count is 340 to 460, which is a
        // rate near 0.2 per roll.
        assertEquals(400, templates, 60);
    }

    @Test
    void datagenWritesTheCommittedFiles(@TempDir Path out) throws Exception {
        // The generator writes only into the JUnit temporary folder and never into the source
        // tree.
        FabricDataGenerator generator = new FabricDataGenerator(out);
        new BloomRageDataGenerator().onInitializeDataGenerator(generator);
        generator.run();
        // This path resolves against the working directory, so it is found only when the parent of
        // that directory holds src/main/generated.
        Path committed = Path.of("../src/main/generated");
        Map<Path, String> written = read(out), expected = read(committed);
        // The two maps compare relative paths and exact text, so any file that is added, missing
        // or changed on either side fails. The committed folder must be regenerated together with
        // any change to the generator.
        assertEquals(expected, written);
        String pickaxe = written.get(Path.of("data/minecraft/tags/blocks/mineable/pickaxe.json"));
        // The trailing quote in "pool_tiles\"" matches the plain id only; without it, the stair
        // and slab ids would also match it.
        for (String block : List.of("pool_tiles\"", "pool_tiles_stair", "pool_tiles_slab", "display_block", "sopianium_block"))
            assertTrue(pickaxe.contains("flosetira:" + block), block);
        // No rod id may appear in the pickaxe tag.
        assertFalse(pickaxe.contains("rod"));
        for (String block : List.of("pool_tiles", "pool_tiles_stair", "pool_tiles_slab", "display_block", "sopianium_block",
                "white_rod", "red_rod", "blue_rod", "lime_rod", "aqua_rod")) {
            assertTrue(written.containsKey(Path.of("data/flosetira/loot_tables/blocks/" + block + ".json")), block);
            assertTrue(written.containsKey(Path.of("assets/flosetira/blockstates/" + block + ".json")), block);
            String model = "assets/flosetira/models/block/" + block + ".json";
            // The rods' block models are hand-written resources, not datagen output.
            assertTrue(block.endsWith("rod") ? !written.containsKey(Path.of(model)) && Game.class.getResource("/" + model) != null : written.containsKey(Path.of(model)), block);
        }
        // The slab's loot table must mention "double".
        assertTrue(written.get(Path.of("data/flosetira/loot_tables/blocks/pool_tiles_slab.json")).contains("double"));
        assertTrue(written.containsKey(Path.of("data/flosetira/recipes/pool_tiles_stair.json")));
        assertTrue(written.containsKey(Path.of("data/flosetira/recipes/pool_tiles_slab.json")));
        JsonObject unlock = JsonParser.parseString(written.get(Path.of("data/flosetira/advancements/recipes/building_blocks/pool_tiles_slab.json"))).getAsJsonObject();
        // Both criteria sit in one inner requirement group, so meeting either one grants the
        // advancement.
        assertEquals("[[\"has_pool_tiles\",\"has_the_recipe\"]]", unlock.get("requirements").toString());
        assertEquals("flosetira:pool_tiles", unlock.getAsJsonObject("criteria").getAsJsonObject("has_pool_tiles").getAsJsonObject("conditions").getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonArray("items").get(0).getAsString());
        // Hand-written models are keyed relative to the models folder, while generated ones keep
        // their assets/flosetira/models prefix. The two sets therefore sit side by side here, and
        // only their text is checked.
        Map<Path, String> models = new java.util.HashMap<>(read(Path.of("../src/main/resources/assets/flosetira/models")));
        written.forEach((path, json) -> { if (path.startsWith("assets/flosetira/models")) models.put(path, json); });
        for (String model : models.values()) {
            // A model with no textures object is skipped.
            JsonObject textures = JsonParser.parseString(model).getAsJsonObject().getAsJsonObject("textures");
            if (textures != null) for (var texture : textures.entrySet()) {
                String png = "/assets/flosetira/textures/" + texture.getValue().getAsString().replace("flosetira:", "") + ".png";
                // Each texture value must either start with minecraft: or, once flosetira: is
                // removed, name a png under /assets/flosetira/textures/ on the classpath.
                assertTrue(texture.getValue().getAsString().startsWith("minecraft:") || Game.class.getResource(png) != null, png);
            }
        }
        // Every flosetira id in field_41178 needs a models/item json, either from datagen or
        // present as a resource.
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            if (!id.method_12836().equals("flosetira")) continue;
            String model = "assets/flosetira/models/item/" + id.method_12832() + ".json";
            assertTrue(written.containsKey(Path.of(model)) || Game.class.getResource("/" + model) != null, model);
        }
    }

    /**
     * Maps each regular file under root to its text, keyed by its path relative to root.
     * Files.walk is closed by the try and fails at once if root does not exist. Because the lambda
     * cannot throw a checked exception, a read failure comes out as IllegalStateException.
     */
    private static Map<Path, String> read(Path root) throws Exception {
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(Files::isRegularFile).collect(Collectors.toMap(root::relativize, f -> {
                try { return Files.readString(f); } catch (Exception e) { throw new IllegalStateException(e); }
            }));
        }
    }
}
