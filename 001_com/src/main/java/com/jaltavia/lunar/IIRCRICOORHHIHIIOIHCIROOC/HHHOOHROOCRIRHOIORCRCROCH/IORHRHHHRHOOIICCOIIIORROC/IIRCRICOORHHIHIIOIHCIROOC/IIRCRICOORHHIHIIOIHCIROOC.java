package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR;

import java.util.Optional;

import javax.annotation.Nullable;

/**
 * Describes where a cosmetic is being drawn. Only the world and player-model contexts carry a
 * player model and an entity.
 */
public class IIRCRICOORHHIHIIOIHCIROOC {

	@Nullable private IORHRHHHRHOOIICCOIIIORROC playerModel;
	@Nullable private ICIIORCRCCROIICHRIRRIHOCR entity;
	private final IORHRHHHRHOOIICCOIIIORROC_2 renderType;

	protected IIRCRICOORHHIHIIOIHCIROOC(IORHRHHHRHOOIICCOIIIORROC_2 renderType) {
		this.renderType = renderType;
	}

	public static IIRCRICOORHHIHIIOIHCIROOC ofWorld(IORHRHHHRHOOIICCOIIIORROC model, ICIIORCRCCROIICHRIRRIHOCR cosmeticEntity) {
		IIRCRICOORHHIHIIOIHCIROOC context = new IIRCRICOORHHIHIIOIHCIROOC(IORHRHHHRHOOIICCOIIIORROC_2.IN_WORLD);
		context.playerModel = model;
		context.entity = cosmeticEntity;
		return context;
	}

	public static IIRCRICOORHHIHIIOIHCIROOC ofCosmeticPlayerModel(IORHRHHHRHOOIICCOIIIORROC model,
			ICIIORCRCCROIICHRIRRIHOCR cosmeticEntity) {
		IIRCRICOORHHIHIIOIHCIROOC context = new IIRCRICOORHHIHIIOIHCIROOC(IORHRHHHRHOOIICCOIIIORROC_2.IN_COSMETIC_PLAYER_MODEL);
		context.playerModel = model;
		context.entity = cosmeticEntity;
		return context;
	}

	/** The GUI context, by the name the menu previews use. */
	public static IIRCRICOORHHIHIIOIHCIROOC HHCCORCCOOCOHIRHIOIOCORRR() {
		return ofCosmeticPlayerGui();
	}

	public static IIRCRICOORHHIHIIOIHCIROOC ofCosmeticPlayerGui() {
		IIRCRICOORHHIHIIOIHCIROOC context = new IIRCRICOORHHIHIIOIHCIROOC(IORHRHHHRHOOIICCOIIIORROC_2.IN_COSMETIC_PLAYER_GUI);
		return context;
	}

	/**
	 * This is empty for the GUI context.
	 */
	public Optional<IORHRHHHRHOOIICCOIIIORROC> getPlayerModel() {
		return Optional.ofNullable(playerModel);
	}

	public Optional<ICIIORCRCCROIICHRIRRIHOCR> getEntity() {
		return Optional.ofNullable(entity);
	}

	public IORHRHHHRHOOIICCOIIIORROC_2 getRenderType() {
		return renderType;
	}

	/**
	 * The player entity the cosmetic is drawn on, by the name the cosmetic renderers use (they read it
	 * as an entity: its position and state feed the Molang queries).
	 */
	public Optional<IORHRHHHRHOOIICCOIIIORROC> CHOHHHIICCIHIOOOICCHHCHRC() {
		return this.getPlayerModel();
	}

	/** The player model, by the name the cosmetic renderers use (they read its head's angles). */
	public Optional<ICIIORCRCCROIICHRIRRIHOCR> ORROOCCOCHRHORRICIOICCOHH() {
		return this.getEntity();
	}

	/** The evaluator of the animation pass the cosmetic is drawn in (the model sets it before its controllers run). */
	@Nullable private com.eliotlash.molang.ast.Evaluator evaluator;

	/** The Molang evaluator the state machines test their states with; null before the model's pass sets it. */
	public com.eliotlash.molang.ast.Evaluator getEvaluator() {
		return this.evaluator;
	}

	public void setEvaluator(@Nullable com.eliotlash.molang.ast.Evaluator evaluator) {
		this.evaluator = evaluator;
	}

	/** The wearer, by the name the GeckoLib movement and combat state machines read: the player the cosmetic is on. */
	public Optional<IORHRHHHRHOOIICCOIIIORROC> HCORCOORRIHOROCIHCRIIIRROCOIIC() {
		return this.getPlayerModel();
	}
}
