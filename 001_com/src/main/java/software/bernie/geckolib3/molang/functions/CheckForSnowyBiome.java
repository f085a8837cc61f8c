/*
 * Molang function that takes no arguments and yields true when the biome at the currently rendered
 * player's position reports isSnowy(). It finds that biome through the same steps as the other
 * biome checks: the player from GeckolibCosmeticManager, a block position, the chunk holding it,
 * and the fromBiomeBridge wrapper.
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

public class CheckForSnowyBiome extends Function {

    public CheckForSnowyBiome(final String name) {
        super(name);
    }

    @Override
    public int getRequiredArguments() {
        return 0;
    }

    @Override
    public double _evaluate(final Expr[] expr, final ExecutionContext context) {
        // Without a rendered player or a non-null HROCCHCCROHHIOCRORIOOROOO(), nothing is looked
        // up and false is returned.
        if (GeckolibCosmeticManager.getCurrentlyRenderedPlayer() != null
                && GeckolibCosmeticManager.getCurrentlyRenderedPlayer().HROCCHCCROHHIOCRORIOOROOO() != null) {
            final IORHRHHHRHOOIICCOIIIORROC player = GeckolibCosmeticManager.getCurrentlyRenderedPlayer();
            final int x = CHIOIRIHCHHHRIIHRCCCIRCCC.CHIOIRIHCHHHRIIHRCCCIRCCC(player.bridge$getPosX());
            // y comes from the bottom of the player's bounding box, cast to int, rather than from
            // the position getters used for x and z.
            final int y = (int) player.bridge$getBoundingBox().bridge$getMinY();
            final int z = CHIOIRIHCHHHRIIHRCCCIRCCC.CHIOIRIHCHHHRIIHRCCCIRCCC(player.bridge$getPosZ());
            final RIRCCIIHORHCIOOIHIRORROIC position = new RIRCCIIHORHCIOOIHIRORROIC(x, y, z);
            // The wrapped biome is used only for isSnowy(), so a new wrapper is made and discarded
            // on each evaluation.
            if (com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CRROROHRORHOOHRHIRCRRRCIC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC.fromBiomeBridge(
                            player.HROCCHCCROHHIOCRORIOOROOO().bridge$getChunkFromBlockCoords(position).bridge$getBiome(
                                    position,
                                    player.HROCCHCCROHHIOCRORIOOROOO().bridge$getWorldChunkManager()))
                    .isSnowy()) {
                return MolangUtils.booleanToFloat(true);
            }
        }

        return MolangUtils.booleanToFloat(false);
    }
}
