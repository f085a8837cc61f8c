/*
 * Draws a MapRenderer's TileMap inside the widget's bounds, with panning by mouse drag, zooming by
 * scroll, and menus for markers. The mouse handlers set up in setBounds record the press. Each
 * frame, render turns mouse movement into either a marker move or a pixel pan offset. Once the
 * offset passes 8 blocks, render shifts the map center by whole 16-block tiles. When the map
 * reports the new center as loaded, it removes the shifted amount from the offset. setRenderer
 * must be called before render, the mouse handlers or isOverMap, because they all read renderer.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.KeyModifiers;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Blend;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Entity;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Resources;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.MapRenderer;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.TileMap;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.Marker;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.RRCICCRICHIHHOORCOHOHHRCIIIOIC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Widget;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ChildProvider;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.TextButton;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joml.Vector2f;

public class Minimap extends Widget implements IOHCRIOROICRICIICHRHCCORHROOCO {

	private MapRenderer renderer;

	/**
	 * Screen pixels per map block. It starts at 0 and is first raised to its lower limit by the
	 * onScroll(0) call at the end of setBounds.
	 */
	private float zoom;
	private boolean dragging = false;
	/**
	 * Mouse position at the previous frame, used to get per-frame drag deltas in render.
	 */
	private float lastMouseX, lastMouseY;
	/**
	 * Pan in screen pixels from the loaded map center, kept near 8 blocks by the recentering step
	 * in render.
	 */
	private float offsetX, offsetY;
	/**
	 * True from map.setCenter until the map's loaded center equals the requested center; dragging
	 * is frozen meanwhile.
	 */
	private boolean recentering = false;
	/**
	 * Remembers which axes were shifted by the pending recenter, so only those offsets are reduced
	 * once loading finishes.
	 */
	private boolean clampedX = false, clampedY = false;

	/**
	 * Marker under the cursor, refreshed at the end of render only while no button is held, so a
	 * press keeps acting on the same marker.
	 */
	private Marker<?> activeElement = null;

	/**
	 * -1 means no button is held; only 0 and 1 are acted on.
	 */
	private int pressButton = -1;
	private float pressX = -1, pressY = -1;

	private final MinimapSettings settings;

	public Minimap(MinimapSettings settings) {
		super(null);
		this.settings = settings;
	}

	@Override
	public void setBounds(float x, float y, float width, float height) {
		super.setBounds(x, y, width, height);
		// A press taken by consumesClick closes any open action menu and starts no drag. A drag
		// starts only when the press is inside the map area from isOverMap.
		setMouseDownHandler((mouseX, mouseY, button) -> {
			if (consumesClick(mouseX, mouseY, button)) {
				setChildProvider(null);
				return false;
			}

			pressButton = button;
			pressX = mouseX;
			pressY = mouseY;
			if (activeElement != null && button == 1) {
				activeElement.onRightPress();
			}

			dragging = isOverMap(mouseX, mouseY);
			lastMouseX = mouseX;
			lastMouseY = mouseY;

			return false;
		});

		// A left press counts as a click only when the release is within 2 px of the press on both
		// axes. Press (100,50) then release (101,51) opens the menu; release (102,50) does not.
		setMouseUpHandler((mouseX, mouseY, button) -> {
			if (consumesRelease(mouseX, mouseY, button)) {
				return false;
			}

			if (activeElement != null) {
				if (pressButton == 0) {
					if (Math.abs(pressX - mouseX) < 2 && Math.abs(pressY - mouseY) < 2) {
						final LinkedHashMap<String, Runnable> markers = activeElement.getActions();
						if (markers != null) {
							// Builds one TextButton per action in the LinkedHashMap's insertion
							// order, each running its Runnable. clickChild then gets the release
							// point.
							setChildProvider(new ChildProvider(this) {
								@Override
								protected List<IOHCRIOROICRICIICHRHCCORHROOCO_2> getChildren() {
									List<IOHCRIOROICRICIICHRHCCORHROOCO_2> children = new ArrayList<>();
									for (Map.Entry<String, Runnable> entry : markers.entrySet()) {
										final TextButton button;
										children.add(button = new TextButton(owner, localize(entry.getKey()), -1));
										button.setOnClick((x, y, b) -> {
											entry.getValue().run();
											return true;
										});
									}

									return children;
								}
							});
							getChildProvider().clickChild(mouseX, mouseY);
						}
					}
				} else if (pressButton == 1) {
					activeElement.onRightRelease();
				}
			}

			// Clearing the press state lets render update activeElement again.
			pressButton = -1;
			pressX = pressY = -1;

			this.dragging = false;
			return false;
		});

		// Clamp the zoom to the valid range for the new bounds.
		onScroll(0);
	}

	@Override
	public void render(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 stack, float mouseX, float mouseY, boolean moduleHover) {
		TileMap map = renderer.getMap();

		updateTiles();

		Entity playerEntity = minecraft.bridge$getRenderViewEntity();

		float mapWidth = map.getWidth() * zoom;
		float mapHeight = map.getHeight() * zoom;

		// Holding the offset still while recentering means the offsetTiles values recomputed when
		// loading completes match the shift that was requested.
		if (dragging && !recentering) {
			float moveX = mouseX - lastMouseX;
			float moveY = mouseY - lastMouseY;

			lastMouseX = mouseX;
			lastMouseY = mouseY;

			// A right-button drag moves the active marker in blocks rather than panning. At zoom
			// 2, a 10 px move is 5 blocks.
			if (activeElement != null && pressButton == 1) {
				activeElement.moveBy(moveX / zoom, moveY / zoom);
			} else {
				this.offsetX += moveX;
				this.offsetY += moveY;
			}
		}

		// The 8-block limit expressed in pixels; at zoom 2 it is 16 px.
		float maxColumnsFromCenter = 8 * zoom;

		boolean outOfBoundsX = offsetX < -maxColumnsFromCenter || offsetX > maxColumnsFromCenter;
		boolean outOfBoundsY = offsetY < -maxColumnsFromCenter || offsetY > maxColumnsFromCenter;

		// Converts the pixel offset to blocks and rounds it to the nearest whole 16-block tiles. At zoom 2,
		// offsetX 40 is 20 blocks, round(1.25) is 1, giving 16. An offsetX of -40 gives -16.
		int offsetTilesX = Math.round(offsetX / zoom / 16) * 16;
		int offsetTilesY = Math.round(offsetY / zoom / 16) * 16;

		// Once dragged too far, move the map center by whole tiles and wait for it to load before resetting the offset.
		if (!recentering) {
			if (outOfBoundsX || outOfBoundsY) {
				// The center moves opposite to the offset, so after the pan is reduced the view
				// stays on the same blocks.
				int shiftX = outOfBoundsX ? -offsetTilesX : 0;
				int shiftY = outOfBoundsY ? -offsetTilesY : 0;

				clampedX = outOfBoundsX;
				clampedY = outOfBoundsY;

				map.setCenter(map.getCenterX() + shiftX, map.getCenterZ() + shiftY, false);
				recentering = true;
			}
		} else if (map.getCenterX() == map.getLoadedX() && map.getCenterZ() == map.getLoadedZ()) {
			recentering = false;
			if (clampedX) {
				clampedX = false;
				// Removes the shifted tiles in pixels. With the numbers above, 40 - 16 * 2 leaves
				// 8.
				offsetX -= offsetTilesX * zoom;
			}

			if (clampedY) {
				clampedY = false;
				offsetY -= offsetTilesY * zoom;
			}
		}

		stack.push();

		if (!settings.isSquare()) {
			// Render distance is held to 2..16 for the mask size, matching onScroll.
			float scale = getScale(Math.max(2, Math.min(minecraft.bridge$getGameSettings().bridge$getRenderDistance(), 16)));
			IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.beginMask();
			// The mask covers the map at getScale size with an 8-block border trimmed from each
			// side.
			IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.drawRect(stack, (width - (map.getWidth() * scale)) / 2f + 8 * scale, (height - (map.getHeight() * scale)) / 2f + 8 * scale, (map.getWidth() - 16) * scale, (map.getHeight() - 16) * scale, -16777216);
			IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.setMaskEnabled(false);
		}

		IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.fillRect(stack, 0, 0, width, height, -16777216);

		// Centers the map in the widget, applies the pan, then scales, so the units that follow
		// are blocks.
		stack.translate((width - mapWidth) / 2d, (height - mapHeight) / 2d, 0);

		stack.translate(offsetX, offsetY, 0);
		stack.scale(zoom, zoom, 1);

		map.renderMap(stack, playerEntity);
		map.renderMap(stack, playerEntity, false);

		// Moves the origin from the map's corner to its center, in block units.
		stack.translate(mapWidth / 2d / zoom, mapHeight / 2d / zoom, 0);

		// Cursor in world blocks: view center plus distance from the widget center divided by
		// zoom. With zoom 2 and width 200, mouseX 120 is 10 blocks right of the view center.
		float mouseXScaled = getViewCenterX() + (mouseX - width / 2f) / zoom;
		float mouseYScaled = getViewCenterZ() + (mouseY - height / 2f) / zoom;

		if (playerEntity != null) {
			// When paused, the factor 1 places the player at the current position rather than
			// between ticks.
			double x = RRCICCRICHIHHOORCOHOHHRCIIIOIC.lerp(playerEntity.getPrevPosX(), playerEntity.bridge$getPosX(), minecraft.bridge$isGamePaused() ? 1 : stack.getPartialTicks());
			double z = RRCICCRICHIHHOORCOHOHHRCIIIOIC.lerp(playerEntity.getPrevPosZ(), playerEntity.bridge$getPosZ(), minecraft.bridge$isGamePaused() ? 1 : stack.getPartialTicks());

			// & ~15 rounds down to a multiple of 16, so 37 gives 32 and -5 gives -16. Adding wrap
			// gives the place inside that tile.
			double dX = (RRCICCRICHIHHOORCOHOHHRCIIIOIC.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(x) & ~15) - map.getLoadedX() + wrap(x);
			double dY = (RRCICCRICHIHHOORCOHOHHRCIIIOIC.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(z) & ~15) - map.getLoadedZ() + wrap(z);

			stack.translate(dX, dY, 0);
			// Makes the cursor coordinates relative to the player, matching the origin just
			// translated to, for the hover test below.
			mouseXScaled -= (float) x;
			mouseYScaled -= (float) z;
		}

		if (minecraft.bridge$getPlayer() != null) {
			renderer.renderArrow(stack, playerEntity == null ? 0 : (float) playerEntity.bridge$getRotationYaw(), false);
		}

		// The hover test runs only with the cursor over the map; otherwise null is passed.
		Marker hoveredElement = renderer.renderWithHover(stack, 0, isOverMap(mouseX, mouseY) ? new Vector2f(mouseXScaled, mouseYScaled) : null);

		if (!settings.isSquare()) {
			IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.endMask();
		}
		stack.pop();

		// Blend and scissor are turned off after the pop, before the overlay or centre icon is
		// drawn.
		stack.disableBlend();
		stack.disableScissor();

		if (settings.getOverlay().isEnabled()) {
			settings.getOverlay().renderOverlay(stack, width / 2f, height / 2f, true, 1);
		} else {
			// Draws the 16x16 centre icon with a colour-inverting blend so it stands out on any
			// background.
			stack.blendFunc(Blend.Func.Factor.GL_ONE_MINUS_DST_COLOR,
							Blend.Func.Factor.GL_ONE_MINUS_SRC_COLOR,
							Blend.Func.Factor.GL_ONE,
							Blend.Func.Factor.GL_ZERO);
			stack.enableBlend();
			IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.drawTexture(stack, Resources.Textures.GUI_ICONS, width / 2f - 7, height / 2f - 7,
									 0, 0, 0,
									 16, 16, 256, 256);
		}

		// Restores normal alpha blending for the marker and child drawing that follows.
		stack.blendFunc(
				Blend.Func.Factor.GL_SRC_ALPHA,
				Blend.Func.Factor.GL_ONE_MINUS_SRC_ALPHA,
				Blend.Func.Factor.GL_ONE,
				Blend.Func.Factor.GL_ZERO
		);

		// The marker's own rendering is skipped while an action menu is open.
		if (pressButton == -1 || activeElement == null) {
			activeElement = hoveredElement;
			if (activeElement != null && getChildProvider() == null) {
				activeElement.render(this, stack, mouseX, mouseY);
			}
		}

		super.render(stack, mouseX, mouseY, moduleHover);
	}

	/**
	 * The inner map area without an 8-block margin on each side, centered in the widget and
	 * ignoring pan. With map width 64 at zoom 2, widthClamp is 48, so in a 200-wide widget x runs
	 * from 52 to 148.
	 */
	private boolean isOverMap(float mouseX, float mouseY) {
		float widthClamp = (renderer.getMap().getWidth() * zoom - 16 * zoom) / 2;
		float heightClamp = (renderer.getMap().getHeight() * zoom - 16 * zoom) / 2;

		return (mouseX >= width / 2f - widthClamp && mouseX <= width / 2f + widthClamp) && (mouseY >= height / 2f - heightClamp && mouseY <= height / 2f + heightClamp);
	}

	/**
	 * Position inside a 16-block tile, shifted by 8 toward the tile's middle. 37.5 gives -2.5; -3
	 * gives 5, because Java's % keeps the sign.
	 */
	public double wrap(double in) {
		return in >= 0 ? in % 16 - 8 : in % 16 + 8;
	}

	/**
	 * Loaded X plus 8, minus the pan in blocks. With loadedX 32, offsetX 20 and zoom 2, the result
	 * is 30.
	 */
	public float getViewCenterX() {
		return renderer.getMap().getLoadedX() - offsetX / zoom + 8;
	}

	public float getViewCenterZ() {
		return renderer.getMap().getLoadedZ() - offsetY / zoom + 8;
	}

	@Override
	protected List getChildren() {
		return List.of();
	}

	@Override
	public void update() {
		super.update();
	}

	@Override
	public void charTyped(char typedChar, KeyModifiers keyModifiers) {

	}

	@Override
	public void close() {
		// When following and a player exists, closing puts the map center back on the player.
		HCCICHOOHHOIHRRCROCROHRIIOHOCC playerEntity = minecraft.bridge$getPlayer();
		if (playerEntity != null && settings.isFollowing()) {
			renderer.getMap().setCenter(
					RRCICCRICHIHHOORCOHOHHRCIIIOIC.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(playerEntity.bridge$getPosX()),
					RRCICCRICHIHHOORCOHOHHRCIIIOIC.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(playerEntity.bridge$getPosZ()), false);
			return;
		}
	}

	@Override
	public boolean onScroll(int move) {
		float toAdd = 0.1f * zoom;
		if (move > 0) {
			zoom += toAdd;
			setChildProvider(null);
		} else if (move < 0) {
			zoom -= toAdd;
			setChildProvider(null);
		}

		if (settings.isSquare()) {
			// Square maps allow zoom 1.1..10. Round maps get a floor from getScale plus 0.2 and a
			// ceiling of 10 + 5 * (1 - rd/16): rd 16 gives 10, rd 8 gives 12.5, rd 2 gives 14.375.
			zoom = RRCICCRICHIHHOORCOHOHHRCIIIOIC.clamp(zoom, 1.1F, 10F);
		} else {
			int renderDistance = Math.max(2, Math.min(minecraft.bridge$getGameSettings().bridge$getRenderDistance(), 16));
			zoom = RRCICCRICHIHHOORCOHOHHRCIIIOIC.clamp(zoom, getScale(renderDistance) + 0.2F, 10F + 5F * (1 - renderDistance / 16F));
		}

		return true;
	}

	/**
	 * Widget height over 1.5, divided by the map height minus up to 16 blocks for short render
	 * distances. With height 300, map height 128 and rd 8: 200 / 120 ≈ 1.67.
	 */
	public float getScale(int renderDistance) {
		return height / 1.5f / (renderer.getMap().getHeight() - (16 * (1 - renderDistance / 16F)));
	}

	/**
	 * Tiles are resized before clamping, so the limits use the new map size.
	 */
	public void resetZoom() {
		this.zoom = 1f;
		updateTiles();
		onScroll(0);
	}

	/**
	 * Runs at the start of every render. Square maps get enough 16-px tiles to cover the widget
	 * plus 4. Width 200 gives ceil(12.5) + 4 = 17. Round maps use twice the render distance held
	 * to 2..14, so rd 10 gives 14.
	 */
	private void updateTiles() {
		if (settings.isSquare()) {
			renderer.getMap().resizeTiles((int) Math.ceil(width / 16F) + 4, (int) Math.ceil(height / 16F) + 4);
		} else {
			int renderDistance = Math.max(2, Math.min(14, minecraft.bridge$getGameSettings().bridge$getRenderDistance() * 2));
			renderer.getMap().resizeTiles(renderDistance, renderDistance);
		}
	}

	@Override
	public boolean pausesGame() {
		return false;
	}

	@Override
	public String getLanguagePath() {
		return "gui.minimap";
	}

	public void setRenderer(MapRenderer renderer) {
		this.renderer = renderer;
	}

	public float getZoom() {
		return this.zoom;
	}

	public float getOffsetX() {
		return offsetX;
	}

	public float getOffsetY() {
		return offsetY;
	}
}
