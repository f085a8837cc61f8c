/*
 * Builds a HUD module that shows current Molang variable values next to display toggles, colors, a
 * velocity-smoothing coefficient, a hot-reload keybind and an option to hide the player model. The
 * settings method creates each setting, stores it in a field, then appends one boolean setting per
 * variable in the Molang registrar's initial map. When drawn, getMolangElements reads each enabled
 * variable from the execution context and turns it into text lines, which the render method lays
 * out in a box styled by the background, border and alignment settings. The constructor uses
 * fields set by the settings method, so they must exist once the superclass constructor returns.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

import com.eliotlash.molang.ast.Evaluator;
import com.eliotlash.molang.variables.ExecutionContext;
import com.eliotlash.molang.variables.RuntimeVariable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HORRIRRROCHOHCCORHOOCHICO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ICHICOROOOCHOIIHHCCHROOCO;

import it.unimi.dsi.fastutil.Pair;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import software.bernie.geckolib3.molang.MolangRegistrar;

public class HICHICCCOCIORRHICHHIHOHIR_2 extends OIOORRORCRHOOCICORRCHOHRC_2 {
	/**
	 * Context that getMolangElements reads variables from. By default it is built on the global
	 * evaluator; setExecutionContext can replace it. As a field initializer it is assigned only
	 * after the superclass constructor returns.
	 */
	private ExecutionContext executionContext = new ExecutionContext(Evaluator.getGlobalEvaluator());

	protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 backgroundSetting;
	protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 borderSetting;
	protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 autoAlignSetting;
	protected HOHOHRIHCIICROCRCRIIOCCHC<Float> borderThickness;

	protected OCRHRIOCIICCRHCHHHOHHCROC<RHOIOCRHOCHOOHHCOHIOIIRHI> alignmentSetting;
	protected IIROHIIHCHOORORIIHORHRORO backgroundColor;
	protected IIROHIIHCHOORORIIHORHRORO borderColor;

	protected IIROHIIHCHOORORIIHORHRORO molangColor;
	protected HOHOHRIHCIICROCRCRIIOCCHC<Double> velocitySmoothing;

	protected RIORHCCRCIOORHIHIHIHHRIOH<HORRIRRROCHOHCCORHOOCHICO> hotReloadKeybind;
	protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 hidePlayerModel;

	/**
	 * Reads hotReloadKeybind and hidePlayerModel after super(...) returns, so both must already
	 * have been assigned by then or these calls fail.
	 */
	public HICHICCCOCIORRHICHHIHOHIR_2(boolean enabled, HORRIRRROCHOHCCORHOOCHICO_2 anchor) {
		super(enabled, anchor);

		// Callback for the hot-reload keybind: runs a reload call on a shared instance, then posts
		// the confirmation text through it.
		hotReloadKeybind.OCRHRIOCIICCRHCHHHOHHCROC(() -> {
			com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RIIIOIHCHIIROROROHCCHOHIR().RHRHRHRIHHHHCCOORHROIHIRI();
			com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().CCCROCHOIIIRIOHRIRCRCHRHI().OHRCRICIRHCHIOHRCIRRCRRHH("Reloaded geckolib cosmetics!");
		});

		// Listener for the given render event class that cancels the event whenever
		// hidePlayerModel is on, so toggling the setting takes effect on the next event with no
		// restart.
		OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.class, renderEvent -> {
			if (hidePlayerModel.get()) {
				renderEvent.cancel();
			}
		});
	}

	@Override
	protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
		// Each setting is assigned to its field inside the list literal, so the fields and the
		// returned list hold the same objects. The lambdas passed to thickness, alignment and the
		// two colors are conditions tied to the border, auto-align and background toggles and are
		// re-read on each call rather than captured once.
		List<OHICCROHCCHCRCROHHIHCRCIO> settings = Lists.newArrayList(new OICCIHOCRHCCRRHCRCCCHIIRC("hudDisplayOptions"), backgroundSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("background", true),
				borderSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("border", false),
				borderThickness = new HOHOHRIHCIICROCRCRIIOCCHC<>("border_thickness", 0.5f, 0.5f, 3f, 0, () -> !borderSetting.get()),
				autoAlignSetting = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("autoalign", true),
				alignmentSetting = new OCRHRIOCIICCRHCHHHOHHCROC<>("alignment", RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT, () -> autoAlignSetting.get()),
				backgroundColor = new IIROHIIHCHOORORIIHORHRORO("background", 0x6f000000, () -> !backgroundSetting.get()),
				borderColor = new IIROHIIHCHOORORIIHORHRORO("border", 0x9f000000, () -> !borderSetting.get()),

				molangColor = new IIROHIIHCHOORORIIHORHRORO("molang_color", 0xFFFFFFFF),
				velocitySmoothing = new HOHOHRIHCIICROCRCRIIOCCHC<>("velocity_smoothing_coefficient", 0.1, 0.0, 1.0),
				hotReloadKeybind = new RIORHCCRCIOORHIHIHIHHRIOH<HORRIRRROCHOHCCORHOOCHICO>("hot_reload_cosmetics", new HORRIRRROCHOHCCORHOOCHICO(false, true, true, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_Y)).setOwner(this),

				hidePlayerModel = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("hidePlayerModel", false),

				new OICCIHOCRHCCRRHCRCCCHIIRC("molangQueryOptions"));
		// Runs before the initial variable map is read, so the variables it registers are present
		// when that map is walked.
		MolangRegistrar.registerVars();
		List<MolangQuerySetting> molangQuerySettings = new ArrayList<>();
		// One toggle per registered variable, each on by default and keyed by the variable name.
		MolangRegistrar.getInitialVariableMap().forEach((name, value) -> molangQuerySettings.add(new MolangQuerySetting(name, true)));
		// Sorting by getName orders these by query key, since MolangQuerySetting returns its query
		// as its name; they stay after the "molangQueryOptions" entry.
		molangQuerySettings.sort(Comparator.comparing(OHICCROHCCHCRCROHHIHCRCIO::getName));
		settings.addAll(molangQuerySettings);
		return settings;
	}

	@Override
	public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO poseStack, float mouseX, float mouseY, float relativeMouseX, float relativeMouseY, float scrollDelta, float partialTicks, boolean editMode) {
		// Passes only the fixed "[Geckolib]" label and the mouse coordinates to the inherited
		// helper; the other parameters are not used.
		RHOIOCRHOCHOOHHCOHIOIIRHI("[Geckolib]", mouseX, mouseY, relativeMouseX, relativeMouseY);
	}

	@Override
	protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
		return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("geckolib_debug_mod", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL, ORRCHORCCOOOCCORCIHCROOCC_2.HUD), "ME");
	}

	@Override
	protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI element, float x, float y) {
		List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC> molangElements = getMolangElements();
		// With no enabled variables nothing is drawn and the container position is left unchanged.
		if (molangElements.isEmpty()) return;

		// Alignment is resolved from the element's position with LEFT as the fallback.
		RHOIOCRHOCHOOHHCOHIOIIRHI alignment = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(true, RHHCOHIOCCIRHOROHCCOCIHIC(), RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT);

		// Container built from the text lines plus the current background and border toggles,
		// thickness and colors, so edits to those settings show on the next draw.
		ICHICOROOOCHOIIHHCCHROOCO container = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(element.CCCORIHHICOHIIOIOHROORCCH(), this, x, y, alignment, backgroundSetting.get(), backgroundColor, borderSetting.get(), borderThickness.get(), borderColor, molangElements);
		// Hands the container's final coordinates back to the inherited method.
		RHOHHRHHRCHRRIOCIIRHICCIC(container.x, container.y);
	}

	private List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC> getMolangElements() {
		List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCRHRIOCIICCRHCHHHOHHCROC> queries = new ArrayList<>();
		List<Pair<RuntimeVariable, Double>> variables = new ArrayList<>();
		for (OHICCROHCCHCRCROHHIHCRCIO<?> setting : RHCROROOIOICOHOIICRICHOCC()) {
			if (setting instanceof MolangQuerySetting) {
				MolangQuerySetting molangQuerySetting = (MolangQuerySetting) setting;
				// Looks up the variable by the setting's query key and reads its current double
				// from the context's variable map.
				RuntimeVariable variable = executionContext.getCachedVariable(molangQuerySetting.getQuery());
				double result = executionContext.getVariableMap().getDouble(variable);
				// A variable is listed only if the lookup found it and its toggle is on.
				if (variable != null && molangQuerySetting.get()) {
					variables.add(Pair.of(variable, result));
				}
			}
		}

		// Re-sorted by the runtime variable's own name, so display order follows that name, not
		// the setting order.
		variables.sort(Comparator.comparing(pair -> pair.first().getName()));

		for (Pair<RuntimeVariable, Double> variable : variables) {
			// Each variable gives two entries: a text line in molangColor with its value rounded
			// to two decimals (3.14159 becomes "3.14", in the default locale's format) and a
			// second element built from the value 2.
			queries.add(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI(variable.first().getName() + ": " + String.format("%.2f", variable.second()), molangColor, false));
			queries.add(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI.OIHHROORRHOCRIOHORIOIRRRC(2));
		}
		return queries;
	}

	/**
	 * Replaces the context that later draws read from; values already on screen are not recomputed
	 * until the next draw.
	 */
	public void setExecutionContext(ExecutionContext executionContext) {
		this.executionContext = executionContext;
	}

	public HOHOHRIHCIICROCRCRIIOCCHC<Double> getVelocitySmoothing() {
		return velocitySmoothing;
	}

	/**
	 * Boolean setting whose key doubles as the Molang query used for the variable lookup.
	 */
	private static class MolangQuerySetting extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
		private String query;
		public MolangQuerySetting(String key, Boolean defaultValue) {
			super(key, defaultValue);
			this.query = key;
		}

		/**
		 * Returns the query instead of any inherited name, which is what the sort in the settings
		 * method relies on.
		 */
		@Override
		public String getName() {
			return query;
		}

		public String getQuery() {
			return query;
		}
	}
}
