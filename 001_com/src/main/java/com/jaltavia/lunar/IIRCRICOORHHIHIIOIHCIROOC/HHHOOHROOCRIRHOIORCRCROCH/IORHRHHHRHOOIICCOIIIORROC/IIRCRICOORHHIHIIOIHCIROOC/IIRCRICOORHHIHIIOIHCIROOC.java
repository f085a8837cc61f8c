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
	private final RenderContextType renderType;

	protected IIRCRICOORHHIHIIOIHCIROOC(RenderContextType renderType) {
		this.renderType = renderType;
	}

	public static IIRCRICOORHHIHIIOIHCIROOC ofWorld(IORHRHHHRHOOIICCOIIIORROC model, ICIIORCRCCROIICHRIRRIHOCR cosmeticEntity) {
		IIRCRICOORHHIHIIOIHCIROOC context = new IIRCRICOORHHIHIIOIHCIROOC(RenderContextType.IN_WORLD);
		context.playerModel = model;
		context.entity = cosmeticEntity;
		return context;
	}

	public static IIRCRICOORHHIHIIOIHCIROOC ofCosmeticPlayerModel(IORHRHHHRHOOIICCOIIIORROC model,
			ICIIORCRCCROIICHRIRRIHOCR cosmeticEntity) {
		IIRCRICOORHHIHIIOIHCIROOC context = new IIRCRICOORHHIHIIOIHCIROOC(RenderContextType.IN_COSMETIC_PLAYER_MODEL);
		context.playerModel = model;
		context.entity = cosmeticEntity;
		return context;
	}

	public static IIRCRICOORHHIHIIOIHCIROOC ofCosmeticPlayerGui() {
		IIRCRICOORHHIHIIOIHCIROOC context = new IIRCRICOORHHIHIIOIHCIROOC(RenderContextType.IN_COSMETIC_PLAYER_GUI);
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

	public RenderContextType getRenderType() {
		return renderType;
	}

	/** The name the cosmetic renderers use for {@link #getEntity()}. */
	public Optional<ICIIORCRCCROIICHRIRRIHOCR> CHOHHHIICCIHIOOOICCHHCHRC() {
		return this.getEntity();
	}

	/** The name the cosmetic renderers use for {@link #getPlayerModel()}. */
	public Optional<IORHRHHHRHOOIICCOIIIORROC> ORROOCCOCHRHORRICIOICCOHH() {
		return this.getPlayerModel();
	}
}
