/*
 * Runs Start.main once and checks its printed output: the egg's name and rarity, its creative tab,
 * tint layers, tooltip, glint, each simulated use, and that every printed text key has English
 * text.
 */
package com.welrania.randomizeregg;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.regex.*;
import org.junit.jupiter.api.Test;

class RandomizerEggTest {
    /**
     * Filled by the static block below before any test runs, so no test reruns Start.
     */
    static final String SHOWN; // either mob type as "mob"

    static {
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Everything Start prints until the console is restored lands in shown.
        System.setOut(new PrintStream(shown));
        Start.main(null);
        System.setOut(console);
        SHOWN = shown.toString().replaceAll("pig|zombie", "mob");
    }

    static void shows(String line) {
        assertTrue(SHOWN.contains(line), SHOWN);
    }

    @Test
    void loadsTheEpicEgg() {
        shows("randomizer_egg:randomizer_spawn_egg EPIC, tints");
    }

    @Test
    void putsTheEggInTheSpawnEggsTabOnly() {
        shows("minecraft:spawn_eggs [randomizer_egg:randomizer_spawn_egg]\nminecraft:combat []");
    }

    @Test
    void tintsLayersZeroAndOneOnly() {
        // (?s) lets .* cross lines; the negative lookahead on the back-reference \1 rejects a
        // layer-1 colour equal to layer 0's, and layer 2 must print as #FFFFFF.
        assertTrue(SHOWN.matches("(?s).*tints (#\\w+) (?!\\1)#\\w+ #FFFFFF\n.*"), SHOWN);
    }

    @Test
    void spawnsAMobOnTheClickedFaceOrInTallGrass() {
        shows("[CONSUME, [entity.minecraft.mob at [0.5, 65.0, 0.5] SPAWN_EGG persistent], [entity_place], 2 left, [LIGHT_PURPLE message.randomizer_egg.spawned[entity.minecraft.mob]], []]");
        shows("at [2.5, 65.0, 0.5]");
        shows("1 left, [LIGHT_PURPLE message.randomizer_egg.spawned[entity.minecraft.mob]], []]\n[FAIL, [], [], 1 left, [RED message.randomizer_egg.no_mobs], []]");
    }

    @Test
    void spawnsTheNamedMobInTheWaterLookedAt() {
        shows("[CONSUME, [Eggbert at [4.5, 64.0, 0.5] SPAWN_EGG persistent], [entity_place], 0 left, [LIGHT_PURPLE message.randomizer_egg.spawned[Eggbert]], [minecraft.used:randomizer_egg:randomizer_spawn_egg]]");
    }

    @Test
    void showsTwoTooltipLinesGrayThenDarkPurple() {
        shows("[GRAY tooltip.randomizer_egg.randomizer_spawn_egg.line1, DARK_PURPLE tooltip.randomizer_egg.randomizer_spawn_egg.line2], ");
    }

    @Test
    void alwaysShowsTheGlint() {
        shows(", glint true\n");
    }

    @Test
    void everyTextKeyHasEnglishText() throws IOException {
        String lang = Files.readString(Path.of("src/main/resources/assets/randomizer_egg/lang/en_us.json"));
        String keys = SHOWN + " item.randomizer_egg.randomizer_spawn_egg";
        // The output holds four distinct keys (spawned, no_mobs, line1, line2) and the item name
        // key makes five, so each must appear as a quoted key in en_us.json; the path is relative
        // to the working directory.
        assertEquals(5, Pattern.compile("\\w+\\.randomizer_egg\\.[\\w.]+").matcher(keys).results().map(MatchResult::group).distinct().filter(key -> lang.contains('"' + key + "\":")).count());
    }
}
