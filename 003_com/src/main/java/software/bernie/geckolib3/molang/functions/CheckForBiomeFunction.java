/*
 * A one-argument MoLang function that checks whether the player currently being rendered stands in
 * the biome whose legacy numeric id matches the argument. It evaluates the argument, finds the
 * block position under the player, fetches that position's biome from its chunk, and returns the
 * match as a float.
 */
package software.bernie.geckolib3.molang.functions;

import com.eliotlash.molang.ast.Expr;
import com.eliotlash.molang.functions.Function;
import com.eliotlash.molang.utils.MolangUtils;
import com.eliotlash.molang.variables.ExecutionContext;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RHOIOCRHOCHOOHHCOHIOIIRHI.Biome;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.BlockPos;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.Player;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CoordinateUtils;

import software.bernie.geckolib3.GeckolibCosmeticManager;

public class CheckForBiomeFunction extends Function {
	public CheckForBiomeFunction(String name) {
		super(name);
	}

	@Override
	public int getRequiredArguments() {
		return 1;
	}

	@Override
	public double _evaluate(Expr[] args, ExecutionContext context) {

		double biomeId = evaluateArgument(args, context, 0);

		// Only whole numbers can match an id; an argument such as 2.5 skips the lookup and yields
		// false, while 4.0 is cast to 4 for the comparison.
		if (biomeId % 1 == 0) {
			// The world lookup needs both a rendered player and that player's world.
			if (GeckolibCosmeticManager.getCurrentlyRenderedPlayer() != null && GeckolibCosmeticManager.getCurrentlyRenderedPlayer().getWorld() != null) {
				Player player = GeckolibCosmeticManager.getCurrentlyRenderedPlayer();
				int x = CoordinateUtils.toBlockCoordinate(player.bridge$getPosX());
				int y = (int) (player.bridge$getBoundingBox().bridge$getMinY());
				int z = CoordinateUtils.toBlockCoordinate(player.bridge$getPosZ());

				BlockPos entityPos = new BlockPos(x, y, z);

				// get the current biome that the player is in
				Biome currentBiome = Biome.fromBiomeBridge(player.getWorld().bridge$getChunkFromBlockCoords(entityPos).bridge$getBiome(entityPos, player.getWorld().bridge$getWorldChunkManager()));

				// A biome without a legacy id never matches, whatever the argument.
				if(currentBiome.getLegacyId().isPresent() && currentBiome.getLegacyId().get() == (int) biomeId) {
					return MolangUtils.booleanToFloat(true);
				}
			}
		}

		return MolangUtils.booleanToFloat(false);
	}
}
