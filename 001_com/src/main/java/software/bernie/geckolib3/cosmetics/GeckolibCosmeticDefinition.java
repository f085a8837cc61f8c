package software.bernie.geckolib3.cosmetics;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HHHOOHROOCRIRHOIORCRCROCH.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IHRRCCROHRIIIRCHOOORHOHCH;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import software.bernie.geckolib3.state.GLStateMachine;

/**
 * Lombok generates the getters, setters, equals and hashCode.
 */
@Data
public class GeckolibCosmeticDefinition {
    private CRROROHRORHOOHRHIRCRRRCIC id;
    @JsonProperty("animation")
    private String animation;
    @JsonProperty("model")
    private String model;
    @JsonProperty("texture")
    private String texture;
    @JsonProperty("type")
    private ICIIORCRCCROIICHRIRRIHOCR_2 type;
    @JsonProperty("state_machine")
    private GLStateMachine stateMachine;
    /**
     * Defaults to HEAD when "attached_bone" is omitted.
     */
    @JsonProperty("attached_bone")
    private BoneAttachment bone = BoneAttachment.HEAD;
    @JsonProperty("show_during_emote")
    private boolean showDuringEmote = true;
    @JsonProperty("animated_texture")
    private boolean animatedTexture;
    /**
     * Stays an empty list when "transformations" is absent. When present, each array entry may
     * expand to several transformations.
     */
    @JsonProperty("transformations")
    @JsonDeserialize(using = TransformationDeserializer.class)
    private List<IHRRCCROHRIIIRCHOOORHOHCH> transformationList = new ArrayList<>();
    /** How the cosmetic shows in first person (suits are drawn on both arms). */
    private RenderFirstPersonType renderInFirstPerson = RenderFirstPersonType.NONE;
    /** A cosmetic drawn in a special way (a MINIME takes its wearer's skin); NONE for the others. */
    private SpecialCosmeticType specialCosmeticType = SpecialCosmeticType.NONE;
    /** The options the cosmetic offers its wearer. */
    private List<GeckolibCosmeticOption> cosmeticOptions = new ArrayList<>();
}
