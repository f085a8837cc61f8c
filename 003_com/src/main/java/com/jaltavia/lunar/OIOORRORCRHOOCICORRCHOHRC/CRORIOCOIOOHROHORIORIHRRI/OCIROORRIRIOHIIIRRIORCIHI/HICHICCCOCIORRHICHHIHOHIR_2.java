package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

import com.eliotlash.molang.ast.Evaluator;
import com.eliotlash.molang.variables.ExecutionContext;
import com.eliotlash.molang.variables.RuntimeVariable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.Keyboard;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.PoseStack;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HICCCOROHIIHIHRCOIHHCRHCR.HudElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RenderEvent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RenderContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.NumberSetting;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.Keybind;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.Header;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.KeybindSetting;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.GeckolibManager;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Layout;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Pair;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import software.bernie.geckolib3.molang.MolangRegistrar;

/**
 * HUD module that lists the current Molang variable values as text lines, with one toggle per
 * variable, a hot-reload keybind and a switch that cancels render events.
 */
public class HICHICCCOCIORRHICHHIHOHIR_2 extends HudModule {
	private ExecutionContext executionContext = new ExecutionContext(Evaluator.getGlobalEvaluator());

	protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 backgroundSetting;
	protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 borderSetting;
	protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 autoAlignSetting;
	protected NumberSetting<Float> borderThickness;

	protected OCRHRIOCIICCRHCHHHOHHCROC<RHOIOCRHOCHOOHHCOHIOIIRHI> alignmentSetting;
	protected IIROHIIHCHOORORIIHORHRORO backgroundColor;
	protected IIROHIIHCHOORORIIHORHRORO borderColor;

	protected IIROHIIHCHOORORIIHORHRORO molangColor;
	protected NumberSetting<Double> velocitySmoothing;

	protected KeybindSetting hotReloadKeybind;
	protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 hidePlayerModel;

	public HICHICCCOCIORRHICHHIHOHIR_2(boolean enabled, ModuleOptions options) {
		super(enabled, options);

		// With this binding set to need Shift and not Ctrl, pressing it reloads all geckolib
		// cosmetics and confirms the reload in chat.
		hotReloadKeybind.setCtrl(false).setShift(true).onPress(() -> {
			GeckolibManager.getInstance().getCosmetics().reloadCosmetics();
			GeckolibManager.getInstance().getChat().sendMessage("Reloaded geckolib cosmetics!");
		});

		// While hidePlayerModel is on, every RenderEvent this subscription receives is cancelled.
		subscribe(RenderEvent.class, renderEvent -> {
			if (hidePlayerModel.get()) {
				renderEvent.cancel();
			}
		});
	}

	@Override
	protected List<OHICCROHCCHCRCROHHIHCRCIO> createSettings() {
		List<OHICCROHCCHCRCROHHIHCRCIO> settings = Lists.newArrayList(new Header("hudDisplayOptions"), backgroundSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("background", true),
				borderSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("border", false),
				borderThickness = new NumberSetting<>("border_thickness", 0.5f, 0.5f, 3f, 0, () -> !borderSetting.get()),
				autoAlignSetting = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("autoalign", true),
				alignmentSetting = new OCRHRIOCIICCRHCHHHOHHCROC<>("alignment", RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT, () -> autoAlignSetting.get()),
				backgroundColor = new IIROHIIHCHOORORIIHORHRORO("background", 0x6f000000, () -> !backgroundSetting.get()),
				borderColor = new IIROHIIHCHOORORIIHORHRORO("border", 0x9f000000, () -> !borderSetting.get()),

				molangColor = new IIROHIIHCHOORORIIHORHRORO("molang_color", 0xFFFFFFFF),
				velocitySmoothing = new NumberSetting<>("velocity_smoothing_coefficient", 0.1, 0.0, 1.0),
				hotReloadKeybind = new KeybindSetting("hot_reload_cosmetics", new Keybind(false, false, true, Keyboard.KEY_Y)),

				hidePlayerModel = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("hidePlayerModel", false),

				new Header("molangQueryOptions"));
		// Variables are registered before the initial map is read, and each name in that map
		// becomes one toggle, enabled by default.
		MolangRegistrar.registerVars();
		List<MolangQuerySetting> molangQuerySettings = new ArrayList<>();
		MolangRegistrar.getInitialVariableMap().forEach((name, value) -> molangQuerySettings.add(new MolangQuerySetting(name, true)));
		// Sorting by name keeps the toggles in a stable alphabetical order whatever order the map
		// yields.
		molangQuerySettings.sort(Comparator.comparing(OHICCROHCCHCRCROHHIHCRCIO::getName));
		settings.addAll(molangQuerySettings);
		return settings;
	}

	@Override
	public void render(PoseStack poseStack, float mouseX, float mouseY, float relativeMouseX, float relativeMouseY, float scrollDelta, float partialTicks, boolean editMode) {
		drawText("[Geckolib]", mouseX, mouseY, relativeMouseX, relativeMouseY);
	}

	@Override
	protected ModInfo getModInfo() {
		return new ModInfo("geckolib_debug_mod", ImmutableList.of(ScreenType.ALL, ScreenType.HUD), "ME");
	}

	@Override
	protected void renderElement(RenderContext element, float screenWidth, float screenHeight) {
		List<HudElement> molangElements = getMolangElements();
		// With no enabled variables nothing is drawn, not even an empty background or border.
		if (molangElements.isEmpty()) return;

		RHOIOCRHOCHOOHHCOHIOIIRHI alignment = OCIROORRIRIOHIIIRRIORCIHI.create(true, getScreenWidth(), RHOIOCRHOCHOOHHCOHIOIIRHI.LEFT);

		Layout container = OCIROORRIRIOHIIIRRIORCIHI.create(element.getIdentifier(), this, screenWidth, screenHeight, alignment, backgroundSetting.get(), backgroundColor, borderSetting.get(), borderThickness.get(), borderColor, molangElements);
		renderAt(container.x, container.y);
	}

	private List<HudElement> getMolangElements() {
		List<HudElement> queries = new ArrayList<>();
		List<Pair<RuntimeVariable, Double>> variables = new ArrayList<>();
		for (OHICCROHCCHCRCROHHIHCRCIO<?> setting : getSettings()) {
			if (setting instanceof MolangQuerySetting) {
				MolangQuerySetting molangQuerySetting = (MolangQuerySetting) setting;
				// Values come from whichever execution context was last set, so replacing it
				// changes what is shown.
				RuntimeVariable variable = executionContext.getCachedVariable(molangQuerySetting.getQuery());
				double result = executionContext.getVariableMap().getDouble(variable);
				// Only variables that exist in the context and whose toggle is on are listed.
				if (variable != null && molangQuerySetting.get()) {
					variables.add(Pair.of(variable, result));
				}
			}
		}

		// Lines are ordered by variable name, independent of the settings order.
		variables.sort(Comparator.comparing(pair -> pair.first.name()));

		for (Pair<RuntimeVariable, Double> variable : variables) {
			// Each value is printed with two decimals, e.g. 1.5 becomes "1.50", and is followed by
			// a 2-unit spacer, so n variables give 2n elements.
			queries.add(OCIROORRIRIOHIIIRRIORCIHI.create(variable.first().name() + ": " + String.format("%.2f", variable.second()), molangColor, false));
			queries.add(OCIROORRIRIOHIIIRRIORCIHI.spacer(2));
		}
		return queries;
	}

	/**
	 * Replaces the context that getMolangElements reads; the default wraps the global evaluator.
	 */
	public void setExecutionContext(ExecutionContext executionContext) {
		this.executionContext = executionContext;
	}

	public NumberSetting<Double> getVelocitySmoothing() {
		return velocitySmoothing;
	}

	/**
	 * Toggle whose key doubles as the Molang variable name; getName returns that key, so sorting
	 * and lookup both use it.
	 */
	private static class MolangQuerySetting extends RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
		private String query;
		public MolangQuerySetting(String key, Boolean defaultValue) {
			super(key, defaultValue);
			this.query = key;
		}

		@Override
		public String getName() {
			return query;
		}

		public String getQuery() {
			return query;
		}
	}
}
