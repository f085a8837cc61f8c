/*
 * Base for screens that keep a synchronized list of child components and work in a coordinate
 * space made by dividing the window size by a scale factor. The three-argument
 * RHOIOCRHOCHOOHHCOHIOIIRHI stores the raw window size, fetches the factor, derives the scaled
 * width and height, then runs initGui. initGui lays every child out over the scaled area and
 * prints the component tree to standard output. Drawing, clicks, releases, keys and wheel events
 * are forwarded to the children, with mouse positions divided by the same factor. The
 * overlayEnabled and customRendering flags pair setup calls in initGui with teardown calls in
 * onGuiClosed.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR;

import com.google.common.annotations.Beta;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ICOICORHIORHRCRIIIOCCCOCO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OCOOOORCHOCROCHHIIHIRHOOI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.lwjgl.opengl.GL11;

@Beta
public abstract class RHOIOCRHOCHOOHHCOHIOIIRHI_2 implements OCIROORRIRIOHIIIRRIORCIHI, OCRHRIOCIICCRHCHHHOHHCROC {

	/**
	 * Taken from bridge$getCurrentScreen() at construction, so it is whatever screen was showing
	 * when this one was built; returnToParent hands it back to bridge$displayScreen.
	 */
	private final HOHOHRIHCIICROCRCRIIOCCHC parentScreen;
	protected final RCHHIHHRCCIHIRCCCRHIOCCHR_2 minecraft = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO();
	/**
	 * Unscaled window size, returned by getWidth and getHeight; the scaled pair below is derived
	 * from it on every resize.
	 */
	private int windowWidth;
	private int windowHeight;
	/**
	 * Window size divided by scaleFactor; for a 1920 by 1080 window and factor 2 these become 960
	 * and 540, the area children are laid out in.
	 */
	private float width;
	private float height;
	private boolean overlayEnabled;
	private boolean customRendering;
	private boolean inputLocked;
	/**
	 * Set once the customRendering branch of initGui has run, so that branch runs only once per
	 * instance even though initGui repeats on every resize.
	 */
	private boolean initialized;
	/**
	 * Divides incoming mouse positions and scales the matrix when drawing, so input and drawing
	 * share one coordinate space.
	 */
	private float scaleFactor;

	/**
	 * Children are drawn and ticked in list order, while the hover walk goes from the end, so the
	 * last entry counts as topmost.
	 */
	private final List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> children = Collections.synchronizedList(new ArrayList<>());

	/**
	 * Sizing runs here, inside the superclass constructor, so initGui runs before any subclass
	 * field initializers and while children is still empty; layout only reaches children on a
	 * later initGui call.
	 */
	public RHOIOCRHOCHOOHHCOHIOIIRHI_2() {
		this.parentScreen = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen();
		this.RHOIOCRHOCHOOHHCOHIOIIRHI(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO(), CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayWidth(), CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayHeight());
	}

	public final void returnToParent() {
		CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(this.parentScreen);
	}

	/**
	 * Passes this screen through initCustomScreen and displays whatever that returns; returns this
	 * so calls can be chained.
	 */
	public final RHOIOCRHOCHOOHHCOHIOIIRHI_2 show() {
		CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initCustomScreen(this));
		return this;
	}

	@Override
	public final int getWidth() {
		return windowWidth;
	}

	public final float getScaledWidth() {
		return width;
	}

	public final float getScaledHeight() {
		return height;
	}
  
	@Override
	public final int getHeight() {
		return windowHeight;
	}

	@Override
	public final void RHOIOCRHOCHOOHHCOHIOIIRHI(RCHHIHHRCCIHIRCCCRHIOCCHR_2 minecraft, int windowWidth, int windowHeight) {
		this.windowWidth = windowWidth;
		this.windowHeight = windowHeight;

		// Must be nonzero, because both scaled sizes and every mouse conversion divide by it.
		this.scaleFactor = OCOOOORCHOCROCHHIIHIRHOOI.RHOIOCRHOCHOOHHCOHIOIIRHI(OCOOOORCHOCROCHHIIHIRHOOI.RHOIOCRHOCHOOHHCOHIOIIRHI.SCREEN);
		this.width = windowWidth / scaleFactor;
		this.height = windowHeight / scaleFactor;

		// Re-lays out the children with the new scaled size each time the window is resized.
		this.initGui();
	}

	@Override
	public final void initGui() {
		// Passes true here; onGuiClosed passes false to the same call, so the two flags must not
		// change while the screen is open or the calls will not pair up.
		if (overlayEnabled) OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().CRCCHRCHCRCIHROCRHOHIROCR(true);
		if (initialized == false && customRendering) {
			com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI_2.RIHIOORROHOCHRHOOIHCCIOOH();
			// The parent is resolved through a static lookup and may be null; the 1.0f call
			// happens only when the parent is also this class with customRendering set.
			OCIROORRIRIOHIIIRRIORCIHI parentScr = CRHCOOHHCCIHHCCRIIIHHOOII.CRORIOCOIOOHROHORIORIHRRI(this.parentScreen);
			if (parentScr != null && parentScr instanceof RHOIOCRHOCHOOHHCOHIOIIRHI_2) {
				if (((RHOIOCRHOCHOOHHCOHIOIIRHI_2) parentScr).customRendering) {
					com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI_2.CIRHCRORCOHRHOHOCORORRCHR(1.0f);
				}
			}
			initialized = true;
		}
		// Both calls give each child the origin (0, 0) and the full scaled size; the bounds update
		// runs before the overridable resizeChildren.
		updateChildBounds();
		resizeChildren();
		// The count includes nested components, for example two children, one with three of its
		// own, prints 5.
		System.out.println(String.format("[%s - COMPONENTS: %d]", this.getClass().getSimpleName(), countComponents(getChildren())));
		for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : getChildren()) {
			printTree("", child);
		}
	}

	@Override
	public final void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, int mouseX, int mouseY, float partialTicks) {
		// Runs every frame while customRendering is set, before any scaling is applied.
		if (customRendering) com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI_2.ORROIRCOIOROHRRHOROOOIROH();
  
		// Integer division truncates, so with factor 2 a mouse x of 301 becomes 150.
		int scaledMouseX = (int) (mouseX / scaleFactor);
		int scaledMouseY = (int) (mouseY / scaleFactor);

		// push, scale and pop must stay balanced; everything drawn in between uses scaled units.
		matrixStack.push();
		matrixStack.scale(scaleFactor, scaleFactor, scaleFactor);

		// Subclass content is drawn first, so children appear on top of it; hover is updated
		// before the children draw, so they render with the current frame's hover state.
		drawContent(matrixStack, scaledMouseX, scaledMouseY, partialTicks);
		updateHoverStates(children, scaledMouseX, scaledMouseY);
		for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : children) {
			child.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, scaledMouseX, scaledMouseY);
		}
		matrixStack.pop();
	}

	/**
	 * Hook for subclasses; it receives the already scaled mouse position.
	 */
	public void drawContent(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY, float partialTicks) {}

	@Override
	public final void updateScreen() {
		// Children tick before the subclass hook tick runs.
		for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : this.children) child.onTick();
		tick();
	}

	public void tick() {}

	@Override
	public final void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		int scaledMouseX = (int) (mouseX / scaleFactor);
		int scaledMouseY = (int) (mouseY / scaleFactor);

		for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : children) {
			// Unlike the hover walk, clicks go from first to last, and dispatch stops at the first
			// child that reports the click as handled; the static call runs only in that case.
			if (child.HICHICCCOCIORRHICHHIHOHIR(scaledMouseX, scaledMouseY, mouseButton)) {
				IIROHIIHCHOORORIIHORHRORO_2.IOCHROCOIRRIHOIROHIIHIORI();
				break;
			}
		}
	}

	@Override
	public final void mouseReleased(int mouseX, int mouseY, int mouseButton) {
		int scaledMouseX = (int) (mouseX / scaleFactor);
		int scaledMouseY = (int) (mouseY / scaleFactor);

		// Releases reach every child with no early stop, so a child that took a press still sees
		// its release.
		for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : children) child.OICCIHOCRHCCRRHCRCCCHIIRC(scaledMouseX, scaledMouseY, mouseButton);
	}

	@Override
	public final void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyCode) {
		// Every key event goes to every child; no child can consume it.
		for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : children) child.RCHHIHHRCCIHIRCCCRHIOCCHR(typedChar, keyCode);
	}

	@Override
	public final void onGuiClosed() {
		if (overlayEnabled) OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().CRCCHRCHCRCIHROCRHOHIROCR(false);
		if (customRendering) com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OCIROORRIRIOHIIIRRIORCIHI_2.HHCIOOORRIRRRCOHCIHIICHOC();
	}

	@Override
	public final void RHOIOCRHOCHOOHHCOHIOIIRHI(int wheel) {
		// The wheel amount is forwarded unscaled to every child.
		for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : children) {
			child.RHOIOCRHOCHOOHHCOHIOIIRHI(wheel);
		}
	}

	@Override
	public final boolean ROIOOOIRHICHRHRHCIROCRCCH() {
		return this.inputLocked;
	}

	public final void updateChildBounds() {
		for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : children) {
			child.OICCIHOCRHCCRRHCRCCCHIIRC(0, 0, width, height);
		}
	}

	// Walks from the topmost component down; once one captures the mouse, everything beneath loses hover.
	private boolean updateHoverStates(List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> list, float mouseX, float mouseY) {
		// Becomes true once any component at or after the current index has reported capture. For
		// [A, B, C], if C reports capture, B and A are forced out of hover without being tested.
		boolean value = false;
		for (int i = list.size() - 1; i >= 0; i--) {
			com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 component = list.get(i);
			if (value) {
				component.OIRICHCCHIOCRICIROIICOHOR(false);
			} else {
				// A component is hovered only if none of its own descendants captured the mouse
				// and the point lies inside it, so a captured child clears its parent's hover.
				component.OIRICHCCHIOCRICIROIICOHOR(!updateHoverStates(component.IHHCHRCHIHRHIORRHCCRCIRHH(), mouseX, mouseY) && component.OCRHRIOCIICCRHCHHHOHHCROC(mouseX, mouseY));
			}

			value = value || component.OIOOCIOOCIICHOIRRCROOIRCR();
		}

		return value;
	}

	/**
	 * Indents four spaces per level; each child is cast, so a child of another type throws
	 * ClassCastException.
	 */
	public void printTree(String indent, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 component) {
		System.out.println(indent + String.format("C: [%s]: %s", component.getClass().getSimpleName(), component.toString()));
		for (Object child : component.getChildren()) printTree(indent + "    ", (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2) child);
	}

	/**
	 * Adds this level's size to the recursive totals of each component's children.
	 */
	private int countComponents(List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> components) {
		int count = components.size();
		for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 component : components) {
			count += countComponents(component.getChildren());
		}
		return count;
	}

	/**
	 * Public and overridable; initGui calls it after updateChildBounds.
	 */
	public void resizeChildren() {
		for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : children) {
			child.IOICICOOIRRHCCHORRHOOOICR(0, 0, getScaledWidth(), getScaledHeight());
		}
	}

	/**
	 * Pushes a matrix that only disableScissor pops, so the two calls must always be paired.
	 */
	public static void enableScissor(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 component) {
		OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$pushMatrix();
		GL11.glEnable(GL11.GL_SCISSOR_TEST);

		// The product of two factors turns component units into pixels for glScissor.
		float scale = OCOOOORCHOCROCHHIIHIRHOOI.OIOHCHROHHRRIHCRHCHRIIHHR().OICHIIICOOICHRCCICRIRRHCH() * OCOOOORCHOCROCHHIIHIRHOOI.RHOIOCRHOCHOOHHCOHIOIIRHI(OCOOOORCHOCROCHHIIHIRHOOI.RHOIOCRHOCHOOHHCOHIOIIRHI.SCREEN);
		float parentHeight = component.ROHIHCRIIHOIRRIHIRHOOHIIC().CCHHIOHCICCCCHRRORROCHOCI();
		int height = (int) component.RHRCICCIOCOOOOROIORRRORII().COHRHCORICOORRIICCRHRCICH();
		int width = (int) component.RHRCICCIOCOOOOROIORRRORII().RIHICHIHRCOCCCCHCOICOOOOH();
		// GL scissor boxes are measured from the bottom edge
		int y = (int) (parentHeight - (component.getY() + height));

		GL11.glScissor(
				(int) (component.getX() * scale),
				(int) (y * scale),
				(int) (width * scale),
				(int) (height * scale)
		);
	}

	public static void disableScissor() {
		GL11.glDisable(GL11.GL_SCISSOR_TEST);
		OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$popMatrix();
	}

	/**
	 * Tests two ranges on one axis with strict bounds, so ranges that only touch do not overlap: x
	 * 0, width 10 against x1 10 gives 10 > 10, false.
	 */
	public static boolean overlaps(float x, float width, float x1, float width1) {
		return (x + width > x1) && (x < (x1 + width1));
	}

	/**
	 * On macOS the Command keys count, elsewhere the Control keys; either side is enough.
	 */
	public static boolean isCommandOrControlDown() {
		if (ICOICORHIORHRCRIIIOCCCOCO.isMacos()) {
			return OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_LCOMMAND) || OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_RCOMMAND);
		}
		return OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_LCONTROL) || OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_RCONTROL);
	}

	public static boolean isShiftDown() {
		return OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_LSHIFT) || OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_RSHIFT);
	}

	/**
	 * Reached through a chain of static and instance calls each time, with no caching.
	 */
	protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getRootLayer() {
		return com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().OORRRHCOIHCOCIOOIOIRCCIOR().HHICRCIROCCCRCIOICIHOHRCH();
	}

	public void setOverlayEnabled(boolean overlayEnabled) {
		this.overlayEnabled = overlayEnabled;
	}

	public void setCustomRendering(boolean customRendering) {
		this.customRendering = customRendering;
	}

	public void setInputLocked(boolean inputLocked) {
		this.inputLocked = inputLocked;
	}

	public List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> getChildren() {
		return children;
	}

	/**
	 * Alias for getChildren; returns the live list, not a copy.
	 */
	public List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2> CRORHCHHORIRRHRIRRCOIOCCI() {
		return getChildren();
	}

	/**
	 * Alias for returnToParent.
	 */
	public final void ORCCCROOCRIHCROOICOIICIIH() {
		returnToParent();
	}

	/**
	 * True while either Shift key is held (the text field's selection keys).
	 */
	public static boolean IHOIOHOICROCRRIHCIOCCHIIC() {
		return isShiftDown();
	}

	/** The names the main menu calls: the current theme, and the scaled width and height. */
	protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 RHIOOROHCCHRIRIROOIOHRCOI() {
		return getRootLayer();
	}

	/**
	 * Aliases for the scaled width and height getters.
	 */
	public final float HOHHHOCORIOCOIOHCHHHHCOHR() {
		return getScaledWidth();
	}

	public final float CCHHIOHCICCCCHRRORROCHOCI() {
		return getScaledHeight();
	}
}
