/*
 * Molang function that takes no arguments and yields true when the biome at the currently rendered
 * player's position belongs to the category given at construction, and false otherwise. Each
 * evaluation reads the player from GeckolibCosmeticManager, builds a block position from its
 * coordinates, and looks the biome up through the chunk holding that position. The result is
 * wrapped with fromBiomeBridge so its category can be compared.
 */
package software.bernie.geckolib3.molang.functions;

import com.eliotlash.molang.ast.Expr;
import com.eliotlash.molang.functions.Function;
import com.eliotlash.molang.variables.ExecutionContext;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.CHIOIRIHCHHHRIIHRCCCIRCCC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.RIRCCIIHORHCIOOIHIRORROIC;

import software.bernie.geckolib3.GeckolibCosmeticManager;
import software.bernie.geckolib3.util.MolangUtils;

public class CheckForBiomeCategoryFunction extends Function {

    /**
     * Category tested on every evaluation; it is fixed per instance, and a null value would throw
     * in the equals call below.
     */
    private final ICIIORCRCCROIICHRIRRIHOCR category;

    public CheckForBiomeCategoryFunction(final String name, final ICIIORCRCCROIICHRIRRIHOCR category) {
        super(name);
        this.category = category;
    }

    @Override
    public int getRequiredArguments() {
        return 0;
    }

    @Override
    public double _evaluate(final Expr[] expr, final ExecutionContext context) {
        // With no player being rendered, or a null HROCCHCCROHHIOCRORIOOROOO(), the lookup is
        // skipped and the result is false.
        if (GeckolibCosmeticManager.getCurrentlyRenderedPlayer() != null
                && GeckolibCosmeticManager.getCurrentlyRenderedPlayer().HROCCHCCROHHIOCRORIOOROOO() != null) {
            final IORHRHHHRHOOIICCOIIIORROC player = GeckolibCosmeticManager.getCurrentlyRenderedPlayer();
            final int x = CHIOIRIHCHHHRIIHRCCCIRCCC.CHIOIRIHCHHHRIIHRCCCIRCCC(player.bridge$getPosX());
            // The cast truncates toward zero, so a minY of 64.9 gives 64 and -0.5 gives 0, while x
            // and z go through CHIOIRIHCHHHRIIHRCCCIRCCC instead.
            final int y = (int) player.bridge$getBoundingBox().bridge$getMinY();
            final int z = CHIOIRIHCHHHRIIHRCCCIRCCC.CHIOIRIHCHHHRIIHRCCCIRCCC(player.bridge$getPosZ());
            final RIRCCIIHORHCIOOIHIRORROIC position = new RIRCCIIHORHCIOOIHIRORROIC(x, y, z);
            final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC biome = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.fromBiomeBridge(
                    player.HROCCHCCROHHIOCRORIOOROOO().bridge$getChunkFromBlockCoords(position).bridge$getBiome(
                            position,
                            player.HROCCHCCROHHIOCRORIOOROOO().bridge$getWorldChunkManager()));
            // The configured category is the receiver, so a null category from the biome simply
            // compares unequal and falls through to false.
            if (category.equals(biome.getCategory())) {
                return MolangUtils.booleanToFloat(true);
            }
        }
        return MolangUtils.booleanToFloat(false);
    }
}
