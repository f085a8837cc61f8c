/*
 * A zero-argument MoLang function that is true while the player currently being rendered stands in
 * a biome that reports itself as snowy. The block position is built from the player's X and Z
 * block coordinates and the bounding box's minimum Y, and the biome at that position is read from
 * its chunk.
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

public class CheckForSnowyBiome extends Function {


	public CheckForSnowyBiome(String name) {
		super(name);
	}

	@Override
	public int getRequiredArguments() {
		return 0;
	}

	@Override
	public double _evaluate(Expr[] args, ExecutionContext context) {
		// Returns false when no player is being rendered or that player has no world, since the
		// biome cannot be looked up.
		if (GeckolibCosmeticManager.getCurrentlyRenderedPlayer() != null && GeckolibCosmeticManager.getCurrentlyRenderedPlayer().getWorld() != null) {
			Player player = GeckolibCosmeticManager.getCurrentlyRenderedPlayer();
			int x = CoordinateUtils.toBlockCoordinate(player.bridge$getPosX());
			// Casting the minimum Y to int truncates towards zero.
			int y = (int) (player.bridge$getBoundingBox().bridge$getMinY());
			int z = CoordinateUtils.toBlockCoordinate(player.bridge$getPosZ());

			BlockPos entityPos = new BlockPos(x, y, z);

			// get the current biome that the player is in
			Biome currentBiome = Biome.fromBiomeBridge(player.getWorld().bridge$getChunkFromBlockCoords(entityPos).bridge$getBiome(entityPos, player.getWorld().bridge$getWorldChunkManager()));

			if (currentBiome.isSnowy()) {
				return MolangUtils.booleanToFloat(true);
			}
		}

		return MolangUtils.booleanToFloat(false);
	}
}
