/*
 * Builds a HUD element that draws rows of tagged entries and offers settings for input and output
 * mixer devices, gain, volume, a toggle and two key bindings. The constructor registers onKeyInput
 * and onTick as handlers keyed by event class, and HHHIROHRCHHRCOHHIRICIROII creates the dropdowns
 * whose selections feed micName and speakerName. Those two names are the state shared between the
 * dropdowns and the JSON methods: RCHHIHHRCCIHIRCCCRHIOCCHR copies the current selections into the
 * object, and load reads them back and reselects a device with a matching name. Both row-drawing
 * overrides stack rows 15 apart, downward or upward when the position name contains "bottom_", and
 * then resize the element.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import com.google.common.collect.ImmutableList;
import com.google.gson.JsonObject;
import com.selrero.bukkitapi.nethandler.client.obj.ServerRule;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IOICICOOIRRHCCHORRHOOOICR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RIORHCCRCIOORHIHIHIHHRIOH;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.sound.sampled.Mixer;

public class VoiceHudElement
	extends OIOORRORCRHOOCICORRCHOHRC_2 {

	/**
	 * Null until HHHIROHRCHHRCOHHIRICIROII builds it from a non-empty device list; every reader in
	 * this class checks for null before use, and speakerDropdown follows the same rule.
	 */
	private IOICICOOIRRHCCHORRHOOOICR<MixerDevice> micDropdown;
	private HOHOHRIHCIICROCRCRIIOCCHC<Float> micGain;
	private IOICICOOIRRHCCHORRHOOOICR<MixerDevice> speakerDropdown;
	private HOHOHRIHCIICROCRCRIIOCCHC<Float> speakerVolume;
	/**
	 * Both bindings are assigned only inside HHHIROHRCHHRCOHHIRICIROII; isTalkActive calls
	 * talkKey.isKeyDown without a null check, so that method must have run before rows are drawn.
	 */
	private RIORHCCRCIOORHIHIHIHHRIOH talkKey, showMenuKey;
	private RHOIOCRHOCHOOHHCOHIOIIRHI_2 voiceActivationSound;
	/**
	 * Device names as returned by MixerDevice.toString; they are kept apart from the dropdowns so
	 * a loaded name survives, and is written back, even when no dropdown exists.
	 */
	private String micName, speakerName;
	private boolean unusedFlag;

	public VoiceHudElement() {
		// The position constant passed here matters because the render methods test the name
		// returned by RHHCOHIOCCIRHOROHCCOCIHIC for "bottom_" to choose the row direction and
		// height.
		super(true, HORRIRRROCHOHCCORHOOCHICO_2.TOP_RIGHT);

		OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.class, this::onKeyInput);
		OIOORRORCRHOOCICORRCHOHRC(OIOOCIIHICICRRHCROHOOHOCI.class, this::onTick);

		// When a dropdown exists, each non-null selection passed to the listener is stored by its
		// device name; a null selection keeps the previous name. The speaker block below does the
		// same for speakerName.
		if (micDropdown != null) {
			micDropdown.RIORHCCRCIOORHIHIHIHHRIOH(device -> {
				if (device == null) return;
				micName = device.toString();
			});
		}

		if (speakerDropdown != null) {
			speakerDropdown.RIORHCCRCIOORHIHIHIHHRIOH(device -> {
				if (device == null) return;
				speakerName = device.toString();
			});
		}

		// Starting size 70 by 30; both row-drawing overrides call the same method again with a
		// width computed from the tag text.
		RHOHHRHHRCHRRIOCIIRHICCIC(70.0F, 30.0F);
	}

	@Override
	public void HICCCOROHIIHIHRCOIHHCRHCR(boolean horizontally) {
		super.HICCCOROHIIHIHRCOIHHCRHCR(horizontally);
		if (micDropdown == null || micDropdown.get() == null) return;
		if (speakerDropdown == null || speakerDropdown.get() == null) return;
	}

	@Override
	protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
		// No devices are enumerated here, so both lists stay empty
		List<MixerDevice> inputDevices = new ArrayList<>();
		List<MixerDevice> outputDevices = new ArrayList<>();

		// An empty list gives a null field rather than a dropdown, because the default selection
		// is taken from index 0.
		if (inputDevices.isEmpty()) {
			micDropdown = null;
		} else {
			micDropdown = new IOICICOOIRRHCCHORRHOOOICR("microphone_device", inputDevices.get(0), inputDevices);
		}

		if (outputDevices.isEmpty()) {
			speakerDropdown = null;
		} else {
			speakerDropdown = new IOICICOOIRRHCCHORRHOOOICR("speaker_device", outputDevices.get(0), outputDevices);
		}

		return ImmutableList.of(
			new OICCIHOCRHCCRRHCRCCCHIIRC("general"),
			voiceActivationSound = new RHOIOCRHOCHOOHHCOHIOIIRHI_2("voice_activation_sound", true),

			// Mic
			new OICCIHOCRHCCRRHCRCCCHIIRC("microphone"),
			(micDropdown == null
				? new IOICICOOIRRHCCHORRHOOOICR("microphone_device", "No Microphone Found", ImmutableList.of())
				: micDropdown),
			micGain = new HOHOHRIHCIICROCRCRIIOCCHC("microphone_gain", 85.0F, 0.0F, 100.0F),

			// Speaker
			new OICCIHOCRHCCRRHCRCCCHIIRC("speaker"),
			(speakerDropdown == null
				? new IOICICOOIRRHCCHORRHOOOICR("speaker_device", "No Speakers Found", ImmutableList.of())
				: speakerDropdown),
			speakerVolume = new HOHOHRIHCIICROCRCRIIOCCHC("speaker_volume", 85.0F, 0.0F, 100.0F),

			// Controls
			new OICCIHOCRHCCRRHCRCCCHIIRC("controls"),
			talkKey = new RIORHCCRCIOORHIHIHIHHRIOH(this, "talk_key", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_V),
			showMenuKey = new RIORHCCRCIOORHIHIHIHHRIOH(this, "show_menu_key", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_P)
		);
	}

	@Override
	public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrices,
										   float partialTicks, float ticks, float x, float y, float alpha,
										   float scale, boolean tinted) {
		RHOIOCRHOCHOOHHCOHIOIIRHI("Voice", partialTicks, ticks, x, y);
	}

	@Override
	protected OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
		return new OCIROORRIRIOHIIIRRIORCIHI_2("voice", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL, ORRCHORCCOOOCCORCIHCROOCC_2.SERVER));
	}

	private void onTick(OIOOCIIHICICRRHCROHOOHOCI event) {
		// Proceeds only when the static field is a multiple of 10, so a value of 20 passes and 21
		// returns at once. It then returns unless the VOICE_ENABLED rule is true and
		// OIRHOORCOOOIHOIHIOORCICRO gives a non-null value.
		if (OIOOCIIHICICRRHCROHOOHOCI.OIIHCIICRROOIOOHCRIIHOOCI % 10 != 0) return;
		boolean enable = (Boolean) com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(ServerRule.VOICE_ENABLED);
		if (CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() == null || !enable) return;

		if (this.micDropdown == null || this.speakerDropdown == null) return;
		if (this.micDropdown.get() == null || this.speakerDropdown.get() == null) return;

		if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().OCOHHCCHRHHORIIHCCHRHORIR()
			.RROHOHOIRHCCCICOOORHCRCCC().contains(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getUniqueID())
			|| CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().ORIROCHHIRICRCCHHCOHHCCCO().IIHOOCCRROICRHRIHRCRCCOHO() == null) return;
	}

	private void onKeyInput(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI event) {
		// Same VOICE_ENABLED and non-null gate as onTick, but checked on every key event rather
		// than every tenth counter value.
		boolean enable = (Boolean) com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(ServerRule.VOICE_ENABLED);
		if (CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO() == null || !enable) return;

		// Only showMenuKey is matched here; on a match a new screen object is wrapped by
		// initCustomScreen and shown through bridge$displayScreen.
		if (event.RHOIOCRHOCHOOHHCOHIOIIRHI(showMenuKey)) {
			CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayScreen(
				com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initCustomScreen(
					new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ROOHRHIRRRIOCHOOOOOICHHIO.OCIROORRIRIOHIIIRRIORCIHI()));
		}
	}

	@Override
	protected void OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI element, float x, float y) {
		ROOHRHIRRRIOCHOOOOOICHHIO matrices = element.CCCORIHHICOHIIOIOHROORCCH();
		com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI info = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().ROHHRICHHCOIORHRHCRRHOHHI();
		RHOHHRHHRCHRRIOCIIRHICCIC(CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().getStringWidth(info.getTag().toUpperCase()) + 30, (RHHCOHIOCCIRHOROHCCOCIHIC().name().toLowerCase().contains("bottom_") ? 0.0F : 30.0F));

		int drawY = 0;
		// The background is 5 narrower than the size width (tag width plus 25). The info is drawn
		// at x+3 and the uppercase tag at x+20, 3.5 below the row top.
		IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(matrices, x, y + drawY, CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().getStringWidth(info.getTag().toUpperCase()) + 25, 14.0F, 3.0F, 0x6045B26B);
		com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HIORCICCIORCOROOOHHHHIHRI().RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, x + 3.0F, y + drawY, info);

		CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, info.getTag().toUpperCase(), (float) (x + 20), (float) (y + drawY) + 3.5F, 0xFF45B26B);

		// The second row reuses the same info and differs from the first only in its background
		// color.
		if (!RHHCOHIOCCIRHOROHCCOCIHIC().name().toLowerCase().contains("bottom_")) {
			drawY += 15;
			IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(matrices, x, y + drawY, CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().getStringWidth(info.getTag().toUpperCase()) + 25, 14.0F, 3.0F, 0x601D1D1D);
			com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HIORCICCIORCOROOOHHHHIHRI().RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, x + 3.0F, y + drawY, info);

			CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, info.getTag().toUpperCase(), (float) (x + 20), (float) (y + drawY) + 3.5F, 0xFF45B26B);

		}
	}

	@Override
	protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI element, float x, float y) {
		if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().ORIROCHHIRICRCCHHCOHHCCCO().IIHOOCCRROICRHRIHRCRCCOHO() == null) return;

		ROOHRHIRRRIOCHOOOOOICHHIO matrices = element.CCCORIHHICOHIIOIOHROORCCH();
		int drawY = 0;
		int width = 0;

		if (isTalkActive()) {
			com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI info = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().ROHHRICHHCOIORHRHCRRHOHHI();
			IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(matrices, x, y + drawY, CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().getStringWidth(info.getTag().toUpperCase()) + 25, 14.0F, 3.0F, 0x6045B26B);
			com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HIORCICCIORCOROOOHHHHIHRI().RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, x + 3.0F, y + drawY, info);
			CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, info.getTag().toUpperCase(), (float) (x + 20), (float) (y + drawY) + 3.5F, 0xFF45B26B);

			if (RHHCOHIOCCIRHOROHCCOCIHIC().name().toLowerCase().contains("bottom_")) {
				drawY -= 15;
			} else {
				drawY += 15;
			}

			// width keeps the widest row, measured as tag width plus 30. It starts at 0, so when
			// no row is drawn the element is sized 0 wide.
			width = Math.max(CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().getStringWidth(info.getTag().toUpperCase()) + 30, width);
		}

		for (Map.Entry<?, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI> entry : CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().ORIROCHHIRICRCCHHCOHHCCCO().IIHOOCCRROICRHRIHRCRCCOHO().OROHRIHROOCRICCIIHHHOCHIR().entrySet().stream()
			.filter(entry -> System.nanoTime() < entry.getValue().OCRHOROCRIHHCRIHCOCIHHICC).collect(Collectors.toList())) {
			com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI info = entry.getValue();
			IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(matrices, x, y + drawY, CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().getStringWidth(info.getTag().toUpperCase()) + 25, 14.0F, 3.0F, 0x601D1D1D);
			com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HIORCICCIORCOROOOHHHHIHRI().RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, x + 3.0F, y + drawY, info);
			CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, info.getTag().toUpperCase(), (float) (x + 20), (float) (y + drawY) + 3.5F, 0xFF45B26B);

			if (RHHCOHIOCCIRHOROHCCOCIHIC().name().toLowerCase().contains("bottom_")) {
				drawY -= 15;
			} else {
				drawY += 15;
			}

			width = Math.max(CRCCHRCHCRCIHROCRHOHIROCR.HROIHORCRCHIHCHIIIHCIRROO().getStringWidth(info.getTag().toUpperCase()) + 30, width);
		}

		// Height does not depend on how many rows were drawn: 0 at a bottom position and 30
		// otherwise, so three rows at a top position still give 30.
		RHOHHRHHRCHRRIOCIIRHICCIC(width, (RHHCOHIOCCIRHOROHCCOCIHIC().name().toLowerCase().contains("bottom_") ? 0.0F : 30.0F));
	}

	private boolean isTalkActive() {
		// True only when IOIRHIHRICROICCOOHORCRIOC gives null, talkKey is held, and the ID from
		// CHHCIIROIRHIIIIIHRHICRROH is absent from the same collection onTick checks. The && order
		// means isKeyDown is not called once the first test fails.
		return CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() == null &&
			talkKey.isKeyDown() &&
			!com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().OCOHHCCHRHHORIIHCCHRHORIR().RROHOHOIRHCCCICOOORHCRCCC()
				.contains(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getUniqueID());
	}

	@Override
	public void RCHHIHHRCCIHIRCCCRHIOCCHR(JsonObject object) {
		// Refreshes the names from the live selections before writing, so a present dropdown
		// overrides a loaded name. Without a dropdown the last loaded name is written back, and a
		// name never set goes to addProperty as null, which Gson stores as JSON null.
		super.RCHHIHHRCCIHIRCCCRHIOCCHR(object);

		if (this.micDropdown != null && this.micDropdown.get() != null) {
			this.micName = this.micDropdown.get().toString();
		}

		if (this.speakerDropdown != null && this.speakerDropdown.get() != null) {
			this.speakerName = this.speakerDropdown.get().toString();
		}

		object.addProperty("micName", this.micName);
		object.addProperty("speakerName", this.speakerName);
	}

	@Override
	public void load(JsonObject object) {
		super.load(object);

		// Absent keys and JSON null values are skipped, so any earlier name is kept rather than
		// cleared.
		if (object.has("micName") && !object.get("micName").isJsonNull()) {
			this.micName = object.get("micName").getAsString();
		}

		if (object.has("speakerName") && !object.get("speakerName").isJsonNull()) {
			this.speakerName = object.get("speakerName").getAsString();
		}

		// Reselects the device whose name equals the saved one, but only when the dropdown has a
		// current selection. If the saved device is no longer listed, the current selection stays.
		// With duplicate names findAny may return either device.
		if (this.micName != null && this.micDropdown != null && this.micDropdown.get() != null) {
			MixerDevice mixerDevice = this.micDropdown.RHCROROOIOICOHOIICRICHOCC().stream()
				.filter(device -> device.toString().equals(this.micName))
				.findAny().orElse(null);
			if (mixerDevice != null) {
				this.micDropdown.OCRHRIOCIICCRHCHHHOHHCROC(mixerDevice);
			}
		}

		if (this.speakerName != null && this.speakerDropdown != null && this.speakerDropdown.get() != null) {
			MixerDevice mixerDevice = this.speakerDropdown.RHCROROOIOICOHOIICRICHOCC().stream()
				.filter(device -> device.toString().equals(this.speakerName))
				.findAny().orElse(null);
			if (mixerDevice != null) {
				this.speakerDropdown.OCRHRIOCIICCRHCHHHOHHCROC(mixerDevice);
			}
		}
	}

	public RIORHCCRCIOORHIHIHIHHRIOH getTalkKey() {
		return this.talkKey;
	}

	public RIORHCCRCIOORHIHIHIHHRIOH getShowMenuKey() {
		return this.showMenuKey;
	}

	public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getVoiceActivationSound() {
		return this.voiceActivationSound;
	}

	/**
	 * Wraps a javax.sound Mixer. Its toString returns the mixer info name, which is the string the
	 * listeners store, save writes and load compares, so two mixers with the same name cannot be
	 * told apart after a reload.
	 */
	private static class MixerDevice {
		private final Mixer mixer;

		public MixerDevice(Mixer mixer) {
			this.mixer = mixer;
		}

		@Override
		public String toString() {
			return this.mixer.getMixerInfo().getName();
		}

		public Mixer getMixer() {
			return this.mixer;
		}
	}


}
