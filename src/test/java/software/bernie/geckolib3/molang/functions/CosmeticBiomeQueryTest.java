package software.bernie.geckolib3.molang.functions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eliotlash.molang.MolangParser;
import com.eliotlash.molang.ast.Evaluator;
import com.eliotlash.molang.variables.ExecutionContext;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.HCOCCOORCORCCCOHCIOIICRRR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IIRCRICOORHHIHIIOIHCIROOC.BiomeSource;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IORHRHHHRHOOIICCOIIIORROC.Biome;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.GeckolibCosmeticManager;

/** Cosmetic animations ask about the biome the wearer stands in. */
class CosmeticBiomeQueryTest {

    @SuppressWarnings("unchecked")
    private static <T> T game(Class<T> type, Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            Object answer = answers.get(m.getName());
            if (answer != null || !m.getReturnType().isPrimitive()) {
                return answer;
            }
            return m.getReturnType() == boolean.class ? false : m.getReturnType() == float.class ? 0F : 0D;
        });
    }

    private double ask(String molang, String biomeName, Optional<Integer> legacyId) {
        Biome biome = game(Biome.class, Map.of("bridge$getBiomeName", biomeName, "bridge$getBiomeID", legacyId));
        BiomeSource chunk = game(BiomeSource.class, Map.of("bridge$getBiome", biome));
        HCOCCOORCORCCCOHCIOIICRRR world = game(HCOCCOORCORCCCOHCIOIICRRR.class, Map.of("bridge$getChunkFromBlockCoords", chunk));
        Object box = game(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.IORHRHHHRHOOIICCOIIIORROC_2.class, Map.of("bridge$getMinY", 64.0));
        GeckolibCosmeticManager.setCurrentlyRenderedPlayer(game(IORHRHHHRHOOIICCOIIIORROC.class,
                Map.of("HROCCHCCROHHIOCRORIOOROOO", world, "bridge$getBoundingBox", box, "bridge$getPosX", -0.5, "bridge$getPosZ", 3.2)));

        Evaluator evaluator = new Evaluator();
        ExecutionContext context = new ExecutionContext(evaluator);
        context.registerFunction("lunar", new CheckForBiomeFunction("check_for_biome"));
        context.registerFunction("lunar", new CheckForSnowyBiome("check_for_snowy_biome"));
        for (ICIIORCRCCROIICHRIRRIHOCR category : ICIIORCRCCROIICHRIRRIHOCR.values()) {
            context.registerFunction("lunar", new CheckForBiomeCategoryFunction("check_for_" + category.getName().toLowerCase(), category));
        }
        evaluator.setExecutionContext(context);
        return evaluator.evaluate(MolangParser.parse(molang));
    }

    @Test
    void legacyBiomeIdsAndModernNamesBothAnswer() {
        assertEquals(1, ask("lunar.check_for_biome(12)", "Ice Plains", Optional.of(12)));
        assertEquals(0, ask("lunar.check_for_biome(12.5)", "Ice Plains", Optional.of(12)));
        assertEquals(1, ask("lunar.check_for_snowy_biome() && lunar.check_for_icy()", "Ice Plains", Optional.of(12)));
        assertEquals(1, ask("lunar.check_for_ocean()", "minecraft:warm_ocean", Optional.empty()));
        assertEquals(0, ask("lunar.check_for_snowy_biome()", "minecraft:warm_ocean", Optional.empty()));
        assertEquals(1, ask("lunar.check_for_biome(44)", "minecraft:warm_ocean", Optional.empty()));
        assertEquals(0, ask("lunar.check_for_biome(8) || !lunar.check_for_nether()", "minecraft:crimson_forest", Optional.empty()));
    }

    @Test
    void nothingMatchesWithoutARenderedPlayer() {
        GeckolibCosmeticManager.setCurrentlyRenderedPlayer(null);
        Evaluator evaluator = new Evaluator();
        evaluator.getContext().registerFunction("lunar", new CheckForSnowyBiome("check_for_snowy_biome"));
        assertEquals(0, evaluator.evaluate(MolangParser.parse("q.missing ?? lunar.check_for_snowy_biome()")));
    }
}
