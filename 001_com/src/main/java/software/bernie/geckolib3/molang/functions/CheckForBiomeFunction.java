/*
 * Molang function that takes one argument and yields true when the biome at the currently rendered
 * player's position has a legacy id equal to that argument. The argument is evaluated first, and
 * the player, position and biome lookup then follow the same steps as the category check. A
 * fractional argument, a missing player or a biome without a legacy id all give false.
 */
package software.bernie.geckolib3.molang.functions;

import com.eliotlash.molang.ast.Expr;
import com.eliotlash.molang.functions.Function;
import com.eliotlash.molang.variables.ExecutionContext;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.CHIOIRIHCHHHRIIHRCCCIRCCC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.RIRCCIIHORHCIOOIHIRORROIC;

import software.bernie.geckolib3.GeckolibCosmeticManager;
import software.bernie.geckolib3.util.MolangUtils;

public class CheckForBiomeFunction extends Function {

    public CheckForBiomeFunction(final String name) {
        super(name);
    }

    @Override
    public int getRequiredArguments() {
        return 1;
    }

    @Override
    public double _evaluate(final Expr[] expr, final ExecutionContext context) {
        // The argument is evaluated on every call, even when no player is rendered.
        final double biome = evaluateArgument(expr, context, 0);
        // Only whole numbers can match: 3.0 passes and 2.5 does not, and NaN or infinity give a
        // NaN remainder and fail too.
        if (biome % 1 == 0.0
                && GeckolibCosmeticManager.getCurrentlyRenderedPlayer() != null
                && GeckolibCosmeticManager.getCurrentlyRenderedPlayer().HROCCHCCROHHIOCRORIOOROOO() != null) {
            final IORHRHHHRHOOIICCOIIIORROC player = GeckolibCosmeticManager.getCurrentlyRenderedPlayer();
            final int x = CHIOIRIHCHHHRIIHRCCCIRCCC.CHIOIRIHCHHHRIIHRCCCIRCCC(player.bridge$getPosX());
            // The truncating cast maps a minY of 70.4 to block row 70.
            final int y = (int) player.bridge$getBoundingBox().bridge$getMinY();
            final int z = CHIOIRIHCHHHRIIHRCCCIRCCC.CHIOIRIHCHHHRIIHRCCCIRCCC(player.bridge$getPosZ());
            final RIRCCIIHORHCIOOIHIRORROIC position = new RIRCCIIHORHCIOOIHIRORROIC(x, y, z);
            final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC biomeEntry = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.fromBiomeBridge(
                    player.HROCCHCCROHHIOCRORIOOROOO().bridge$getChunkFromBlockCoords(position).bridge$getBiome(
                            position,
                            player.HROCCHCCROHHIOCRORIOOROOO().bridge$getWorldChunkManager()));
            // The legacy id is optional, so an empty one gives false. Otherwise the argument is
            // cast to int, so an argument of 3.0 matches id 3.
            if (biomeEntry.getLegacyId().isPresent() && biomeEntry.getLegacyId().get() == (int) biome) {
                return MolangUtils.booleanToFloat(true);
            }
        }

        return MolangUtils.booleanToFloat(false);
    }
}
