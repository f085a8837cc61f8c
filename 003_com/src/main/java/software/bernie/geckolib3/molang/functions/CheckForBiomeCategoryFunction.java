/*
 * A zero-argument MoLang function that reports whether the player currently being rendered stands
 * in a biome of the category given at construction. It finds the block under the player's feet,
 * asks that position's chunk for its biome through the world's chunk manager, and returns the
 * comparison as a float.
 */
package software.bernie.geckolib3.molang.functions;

import com.eliotlash.molang.ast.Expr;
import com.eliotlash.molang.functions.Function;
import com.eliotlash.molang.utils.MolangUtils;
import com.eliotlash.molang.variables.ExecutionContext;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RHOIOCRHOCHOOHHCOHIOIIRHI.Biome;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RHOIOCRHOCHOOHHCOHIOIIRHI.BiomeCategory;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.BlockPos;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.Player;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CoordinateUtils;

import software.bernie.geckolib3.GeckolibCosmeticManager;

public class CheckForBiomeCategoryFunction extends Function {
	private final BiomeCategory category;

	public CheckForBiomeCategoryFunction(String name, BiomeCategory biomeCategory) {
		super(name);
		category = biomeCategory;
	}

	@Override
	public int getRequiredArguments() {
		return 0;
	}

	@Override
	public double _evaluate(Expr[] args, ExecutionContext context) {
		// Without a rendered player or a loaded world no lookup is possible, so the result is
		// false.
		if (GeckolibCosmeticManager.getCurrentlyRenderedPlayer() != null && GeckolibCosmeticManager.getCurrentlyRenderedPlayer().getWorld() != null) {
			Player player = GeckolibCosmeticManager.getCurrentlyRenderedPlayer();
			int x = CoordinateUtils.toBlockCoordinate(player.bridge$getPosX());
			// The feet height comes from the bounding box's minimum Y, cast to int, which
			// truncates towards zero.
			int y = (int) (player.bridge$getBoundingBox().bridge$getMinY());
			int z = CoordinateUtils.toBlockCoordinate(player.bridge$getPosZ());

			BlockPos entityPos = new BlockPos(x, y, z);

			Biome biome = Biome.fromBiomeBridge(player.getWorld().bridge$getChunkFromBlockCoords(entityPos).bridge$getBiome(entityPos, player.getWorld().bridge$getWorldChunkManager()));

			// The configured category is the receiver of equals, so a biome whose category is null
			// simply compares as false.
			return MolangUtils.booleanToFloat(category.equals(biome.getCategory()));
		}

		return MolangUtils.booleanToFloat(false);
	}
}
