package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR.IORHRHHHRHOOIICCOIIIORROC;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR;

import java.util.Optional;

import javax.annotation.Nullable;

/**
 * Describes where a cosmetic is being drawn. Only the world and player-model contexts carry a
 * player model and an entity.
 */
public class CosmeticRenderContext {

	@Nullable private IORHRHHHRHOOIICCOIIIORROC playerModel;
	@Nullable private ICIIORCRCCROIICHRIRRIHOCR entity;
	private final RenderContextType renderType;

	protected CosmeticRenderContext(RenderContextType renderType) {
		this.renderType = renderType;
	}

	public static CosmeticRenderContext ofWorld(IORHRHHHRHOOIICCOIIIORROC model, ICIIORCRCCROIICHRIRRIHOCR cosmeticEntity) {
		CosmeticRenderContext context = new CosmeticRenderContext(RenderContextType.IN_WORLD);
		context.playerModel = model;
		context.entity = cosmeticEntity;
		return context;
	}

	public static CosmeticRenderContext ofCosmeticPlayerModel(IORHRHHHRHOOIICCOIIIORROC model,
			ICIIORCRCCROIICHRIRRIHOCR cosmeticEntity) {
		CosmeticRenderContext context = new CosmeticRenderContext(RenderContextType.IN_COSMETIC_PLAYER_MODEL);
		context.playerModel = model;
		context.entity = cosmeticEntity;
		return context;
	}

	public static CosmeticRenderContext ofCosmeticPlayerGui() {
		CosmeticRenderContext context = new CosmeticRenderContext(RenderContextType.IN_COSMETIC_PLAYER_GUI);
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
}
