/*
 * Holds one cosmetic's settings as a Jackson-bound bean. Lombok's @Data supplies accessors and
 * equality only where none are written out, while the explicit accessors map each property to a
 * snake_case JSON key. Keys missing from the JSON leave the field defaults in place, and
 * GeckolibCosmeticConverter reads and writes this class, decoding state_machine with its own
 * deserializer.
 */
package software.bernie.geckolib3.cosmetics;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RHIHIHCORIOHHICCCCOHOHOOR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC_2;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import software.bernie.geckolib3.state.GLStateMachine;

@Data
public class GeckolibCosmeticDefinition {
    /**
     * No accessor is written out for id, so Jackson binds it under the name id through the getter
     * and setter that Lombok generates.
     */
    private HICCCOROHIIHIHRCOIHHCRHCR id;
    private String animation;
    private String model;
    private String texture;
    private OIOORRORCRHOOCICORRCHOHRC_2 type;
    private GLStateMachine stateMachine;
    /**
     * When the JSON omits these keys the defaults stay: HEAD, shown during emotes, not animated,
     * and an empty, mutable transformation list.
     */
    private BoneAttachment bone = BoneAttachment.HEAD;
    private boolean showDuringEmote = true;
    private boolean animatedTexture = false;
    /**
     * The custom deserializer is named on both the field and the setter so that either binding
     * route uses it; writing the list uses Jackson's default handling.
     */
    @JsonDeserialize(using = TransformationDeserializer.class)
    private List<RHIHIHCORIOHHICCCCOHOHOOR> transformationList = new ArrayList<>();

    /**
     * These explicit accessors only fix the JSON name; here the key matches the property name.
     */
    @JsonProperty("animation")
    public String getAnimation() {
        return this.animation;
    }

    @JsonProperty("animation")
    public void setAnimation(String animation) {
        this.animation = animation;
    }

    @JsonProperty("model")
    public String getModel() {
        return this.model;
    }

    @JsonProperty("model")
    public void setModel(String model) {
        this.model = model;
    }

    @JsonProperty("texture")
    public String getTexture() {
        return this.texture;
    }

    @JsonProperty("texture")
    public void setTexture(String texture) {
        this.texture = texture;
    }

    @JsonProperty("type")
    public OIOORRORCRHOOCICORRCHOHRC_2 getType() {
        return this.type;
    }

    @JsonProperty("type")
    public void setType(OIOORRORCRHOOCICORRCHOHRC_2 type) {
        this.type = type;
    }

    /**
     * Bound to state_machine; the converter's decoder needs a text name field there and fails the
     * whole read without one.
     */
    @JsonProperty("state_machine")
    public GLStateMachine getStateMachine() {
        return this.stateMachine;
    }

    @JsonProperty("state_machine")
    public void setStateMachine(GLStateMachine stateMachine) {
        this.stateMachine = stateMachine;
    }

    /**
     * Bound to the key attached_bone rather than the field name.
     */
    @JsonProperty("attached_bone")
    public BoneAttachment getBone() {
        return this.bone;
    }

    @JsonProperty("attached_bone")
    public void setBone(BoneAttachment bone) {
        this.bone = bone;
    }

    @JsonProperty("show_during_emote")
    public boolean isShowDuringEmote() {
        return this.showDuringEmote;
    }

    @JsonProperty("show_during_emote")
    public void setShowDuringEmote(boolean showDuringEmote) {
        this.showDuringEmote = showDuringEmote;
    }

    @JsonProperty("animated_texture")
    public boolean isAnimatedTexture() {
        return this.animatedTexture;
    }

    @JsonProperty("animated_texture")
    public void setAnimatedTexture(boolean animatedTexture) {
        this.animatedTexture = animatedTexture;
    }

    /**
     * The list is returned as is, so a caller that changes it changes this definition.
     */
    @JsonProperty("transformations")
    public List<RHIHIHCORIOHHICCCCOHOHOOR> getTransformationList() {
        return this.transformationList;
    }

    @JsonProperty("transformations")
    @JsonDeserialize(using = TransformationDeserializer.class)
    public void setTransformationList(List<RHIHIHCORIOHHICCCCOHOHOOR> transformationList) {
        this.transformationList = transformationList;
    }
}
