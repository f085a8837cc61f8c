/*
 * Shows a cosmetic that spawns a burst of particles in seven fixed colors when a cake block
 * changes in a matching way. The constructor registers a BlockInteractEvent handler behind the
 * same game-version check that isAvailable uses. init must run before any event, because the
 * handler reads the static COLORS array at each event and its slots hold null until initColors
 * fills them.
 */
package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ParticleEmitter;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.Block;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.BlockStates.CakeState;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.BlockInteractEvent;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.GameInfo;

import org.joml.Vector3f;

public class AnniversaryCosmetic extends CosmeticBase {

	public static final String NAME = "Anniversary";
	/**
	 * Static, so every instance shares one palette, and each initColors call overwrites all seven
	 * slots.
	 */
	private static final Vector3f[] COLORS = new Vector3f[7];

	public AnniversaryCosmetic() {
		if (GameInfo.MC_VERSION >= 1) {
			handle(BlockInteractEvent.class, event -> {
				CakeState state = event.getState();
				if (!state.getBlock().isCake())
					return;
				// Spawns when the old block was a cake and the bite count rose (old 2, new 3
				// spawns; old 3, new 3 does not), or when the old block was air and the new state
				// has exactly 6 bites.
				CakeState oldState = event.getOldState();
				Block block = oldState.getBlock();
				// Only react when a bite was taken or the last slice was eaten
				if ((!block.isCake() || state.getBites() >= oldState.getBites()) && (!block.isAir() || state.getBites() != 6))
					return;
				ParticleEmitter.getInstance().spawn(event.getPosition(), COLORS);
			});
		}
	}

	@Override
	public String id() {
		return NAME;
	}

	@Override
	public boolean isAvailable() {
		return (GameInfo.MC_VERSION >= 1) && GameInfo.getRegistry().getCosmetics().getCosmetic().getUnlockedValue().get();
	}

	@Override
	public void init() {
		initColors();
		super.init();
	}

	public void initColors() {
		COLORS[0] = new Vector3f(0F, 0F, 1F);
		COLORS[1] = new Vector3f(0F, 1F, 0F);
		COLORS[2] = new Vector3f(0F, 1F, 1F);
		COLORS[3] = new Vector3f(0F, 0.5f, 1F);
		COLORS[4] = new Vector3f(0F, 0.5f, 0.5f);
		COLORS[5] = new Vector3f(0F, 1F, 0.5f);
		COLORS[6] = new Vector3f(1F, 1F, 1F);
	}
}
