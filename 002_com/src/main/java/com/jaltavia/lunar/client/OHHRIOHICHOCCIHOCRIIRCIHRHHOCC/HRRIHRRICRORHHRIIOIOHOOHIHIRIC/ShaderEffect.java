/*
 * Runs a post-processing shader chain into a fixed-size offscreen framebuffer, feeding each shader
 * time values and the position, motion, rotation, health and colour of one tracked subject. init
 * registers onRenderWorld as a listener for the render event class, creates the framebuffer for
 * the given id and builds the shader group; close undoes all three. update adds to a tick budget
 * capped at 2, and each render event spends one, so the chain only runs while ticks keep arriving.
 * MC_VERSION decides whether the subject values come from the entity or from the cloak state set
 * by the caller.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2;

import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

public class ShaderEffect implements IOHOCCRICRHHHRICIIHCIOIRCRHCRI {

    /**
     * Seconds per tick: dividing a one-tick position change by it gives units per second, so a
     * change of 0.1 becomes 2.0.
     */
    private static final double TICK_TIME = 0.05d;

    /**
     * Stored once so that init and close pass the same listener object; two separate evaluations
     * of this::onRenderWorld are not guaranteed to be the same object.
     */
    private final Consumer<CRIHIHCCIOHRHHIIHCICOICIHCHICR> reloadListener = this::onRenderWorld;

    private final int width;
    private final int height;
    private final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO shaderLocation;

    /**
     * -1 means not initialised or already closed; close checks it so its teardown runs once per
     * init.
     */
    private int activeId = -1;

    private IOHCRIOROICRICIICHRHCCORHROOCO framebuffer;
    private HCCICHOOHHOIHRRCROCROHRIIOHOCC shaderGroup;

    /**
     * Counts processed frames and is reset by init; TimeSeconds is frameCount / 20, so after 40
     * processed frames shaders see 2.0.
     */
    private int frameCount = 0;
    /**
     * Tick budget: update raises it by one up to 2, and each render event that finds it positive
     * lowers it by one.
     */
    private int ticksUntilRender = 0;

    @Nullable
    private com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO entity;
    @Nullable
    private com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI cloakState;

    private boolean firstRun = true;

    public ShaderEffect(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO shaderLocation, int width, int height) {
        this.shaderLocation = shaderLocation;
        this.width = width;
        this.height = height;
    }

    /**
     * The framebuffer must exist before reloadShaders, which returns early while framebuffer is
     * null.
     */
    @Override
    public void init(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IHCHHORIOCCIROCRHCOHHIROICCIRO.CIRCIRHCCIOIIRORRORHIHICOIORCI source, int id) {
        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(CRIHIHCCIOHRHHIIHCICOICIHCHICR.class,
                reloadListener);
        this.activeId = id;
        this.framebuffer =
                IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI(width, height, id);
        reloadShaders();
        frameCount = 0;
    }

    /**
     * Clearing the field makes repeated calls no-ops, so reloadShaders and close can both call
     * this without closing a group twice.
     */
    public void closeShaderGroup() {
        if (shaderGroup == null) {
            return;
        }

        shaderGroup.bridge$close();
        shaderGroup = null;
    }

    /**
     * Does nothing before init or after close, because framebuffer is null then; any old group is
     * closed before a new one is built for the same framebuffer and shaderLocation.
     */
    public void reloadShaders() {
        if (framebuffer == null) {
            return;
        }

        closeShaderGroup();
        shaderGroup = HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(framebuffer, shaderLocation);
    }

    private void onRenderWorld(CRIHIHCCIOHRHHIIHCICOICIHCHICR event) {
        // When no tick is owed the budget is clamped to zero and the frame skipped. With a budget
        // of 1, the first event spends it and renders; the next event skips until update runs
        // again.
        if (ticksUntilRender <= 0) {
            ticksUntilRender = 0;
            return;
        }
        // The tick is spent before the null and state checks, so an event that returns below still
        // uses it up.
        ticksUntilRender--;
        if (framebuffer == null || shaderGroup == null) {
            return;
        }

        // When this check is false the frame is skipped without advancing frameCount.
        if(!HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CORICCRRCORROICIIHCCHOOHHCICHC().HHOHROOOHRRCIOOCORHHIHHHRIRHOO()){
            return;
        }

        // Only for MC_VERSION 25 or lower is the effect framebuffer bound for writing here; the
        // matching bind of the main framebuffer is at the end of the method.
        if(ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION <= 25) {
            framebuffer.bridge$bindWrite(true);
        }

        // Each uniform is looked up by name and skipped when the shader returns null, so a shader
        // only needs to declare the uniforms it uses.
        for (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR shader : shaderGroup.bridge$listShaders()) {
            final IIRHRHIOCCRICHIIROHHCHOHROIHHH shaderEffect = shader.bridge$getShaderManager();

            // update previous and external uniforms
            final CIRCIRHCCIOIIRORRORHIHICOIORCI timeUniform =
                    shaderEffect.bridge$getShaderUniform("TimeSeconds");
            if (timeUniform != null) {
                timeUniform.bridge$set(frameCount / 20f);
            }

            final CIRCIRHCCIOIIRORRORHIHICOIORCI gameTimeUniform =
                    shaderEffect.bridge$getShaderUniform("GameTime");
            // GameTime is set only when the accessor returns a non-null value.
            if (gameTimeUniform != null && ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO() != null) {
                gameTimeUniform.bridge$set(ICCIICHOOHRRHRCCICCOIRHRRHIROH.CCRHCIRRCHIRRIHIHCOHCHCRCHRRRO().bridge$getDayTime());
            }

            // Below version 26 the entity drives the subject uniforms, except when it is an
            // instance of the client's event type, which is skipped. The colour map must hold an
            // entry for the entity's unique ID.
            if (ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION < 26 && entity != null) {
                if (!(entity instanceof com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.CRIHIHCCIOHRHHIIHCICOICIHCHICR)) {
                    int color = ((HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2.IOHCRIOROICRICIICHRHCCORHROOCO) ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().IOCRRIRCCIIHORICIOROROOHORHRIO().CRHHRORCCRCHCOCIOOOIOCHHCHCIRC()
                            .get(entity.bridge$getUniqueID())).HOOHHIOHOIRCOOROIRIHRHRORHRHII();
                    this.setUniforms(shaderEffect, entity.bridge$getPosX(), entity.bridge$getPosY(),
                            entity.bridge$getPosZ(), entity.bridge$lastTickX(), entity.bridge$lastTickY(),
                            entity.bridge$lastTickZ(), entity.bridge$getRotationYawHead(),
                            (float) entity.bridge$getRotationPitch(), entity.bridge$getHealth(), color);
                }
            }else if(ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 26 && cloakState != null) {
                // From version 26 the values come from the cloak state's shader state, and nothing
                // is set when that state is null.
                com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR cloakShaderState = cloakState.bridge$getShaderCloakState();
                if (cloakShaderState != null) {
                    this.setUniforms(shaderEffect,
                            cloakShaderState.ICIOHHHROHOCRCOOOHCOCICHICCRHO(),
                            cloakShaderState.HORHOIOCOIORROHHOIHIIHOIOORROH(),
                            cloakShaderState.OICICHHHIHORIOCHHIOCHOOHIHHIOH(),
                            cloakShaderState.RCRORHRRORIIROIIIROHCRCORICCOI(),
                            cloakShaderState.HOOHOCIRCCIIOIRCRRCIHCIRCOROCI(),
                            cloakShaderState.ORORICHIHCRCICOIOCOORRHOHCOIRO(),
                            cloakShaderState.getYaw(),
                            cloakShaderState.getPitch(),
                            cloakShaderState.getHealth(),
                            cloakShaderState.HOOHHIOHOIRCOOROIRIHRHRORHRHII());
                }
            }
        }

        // Incremented after the uniforms are set, so the first processed frame sees TimeSeconds 0.
        frameCount++;

        // Runs every shader in the group into the effect framebuffer, passing 0.0F as the second
        // argument.
        shaderGroup.bridge$process(framebuffer, 0.0F);

        // add it back to the main renderer
        if (HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CORICCRRCORROICIIHCCHOOHHCICHC().OIRRIIHHIHRCCCHOHCROHRICROHIOO()) {
            if(ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION <= 25) {
                ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getFramebuffer().bridge$bindWrite(false);
            }
        } else {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.HCHCIHOOCIICOHCOHHOIHOCOHOOOCI().HCCICHOOHHOIHRRCROCROHRIIOHOCC(
                    0, 0, ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayWidth(),
                    ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayHeight());
        }
    }

    /**
     * Velocity is the one-tick position change divided by TICK_TIME: x = 10.3 and lastX = 10.2
     * give velocityX = 2.0. Only the Y position is sent directly, as PosY, and the colour int is
     * passed through unchanged.
     */
    private void setUniforms(IIRHRHIOCCRICHIIROHHCHOHROIHHH shaderEffect, double x, double y, double z, double lastX, double lastY, double lastZ,
                             float yaw, float pitch, float health, int lunarPlusColor) {
        final CIRCIRHCCIOIIRORRORHIHICOIORCI velocityXUniform = shaderEffect.bridge$getShaderUniform("velocityX");
        if (velocityXUniform != null) {
            velocityXUniform.bridge$set((float) ((x - lastX) / TICK_TIME));
        }
        final CIRCIRHCCIOIIRORRORHIHICOIORCI velocityYUniform = shaderEffect.bridge$getShaderUniform("velocityY");
        if (velocityYUniform != null) {
            velocityYUniform.bridge$set((float) ((y - lastY) / TICK_TIME));
        }
        final CIRCIRHCCIOIIRORRORHIHICOIORCI velocityZUniform = shaderEffect.bridge$getShaderUniform("velocityZ");
        if (velocityZUniform != null) {
            velocityZUniform.bridge$set((float) ((z - lastZ) / TICK_TIME));
        }
        final CIRCIRHCCIOIIRORRORHIHICOIORCI posYUniform = shaderEffect.bridge$getShaderUniform("PosY");
        if (posYUniform != null) {
            posYUniform.bridge$set((float) y);
        }
        final CIRCIRHCCIOIIRORRORHIHICOIORCI yawUniform = shaderEffect.bridge$getShaderUniform("Yaw");
        if (yawUniform != null) {
            yawUniform.bridge$set(yaw);
        }
        final CIRCIRHCCIOIIRORRORHIHICOIORCI pitchUniform = shaderEffect.bridge$getShaderUniform("Pitch");
        if (pitchUniform != null) {
            pitchUniform.bridge$set(pitch);
        }
        final CIRCIRHCCIOIIRORRORHIHICOIORCI healthUniform = shaderEffect.bridge$getShaderUniform("Health");
        if (healthUniform != null) {
            healthUniform.bridge$set(health);
        }
        final CIRCIRHCCIOIIRORRORHIHICOIORCI lunarPlusColorUniform = shaderEffect.bridge$getShaderUniform("LunarPlusColor");
        if (lunarPlusColorUniform != null) {
            lunarPlusColorUniform.bridge$set(lunarPlusColor);
        }
    }

    /**
     * Returns at once when not initialised. Resetting activeId first makes a second call return
     * early.
     */
    @Override
    public void close() {
        if (activeId == -1) {
            return;
        }

        activeId = -1;

        framebuffer.bridge$delete();
        // With framebuffer null, a later reloadShaders does nothing until init runs again.
        framebuffer = null;

        closeShaderGroup();

        // Unregisters with the same stored listener that init registered.
        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR()
                .HCCICHOOHHOIHRRCROCROHRIIOHOCC(
                        CRIHIHCCIOHRHHIIHCICOICIHCHICR.class, reloadListener);
    }

    /**
     * Returns true whatever the effect's state.
     */
    @Override
    public boolean RHIRHRHRCHOICIOIIOIOIOIIIHRCOH() {
        return true;
    }

    /**
     * Returns true whatever the effect's state.
     */
    @Override
    public boolean IOIIIRRHOIHHOHICOHROHCIRHOCCOO() {
        return true;
    }

    /**
     * The run flag is ignored. Three updates with no render events leave the budget at 2, so only
     * two of the following render events run the chain.
     */
    @Override
    public void update(boolean run) {
        this.ticksUntilRender++;
        if (ticksUntilRender > 2) {
            ticksUntilRender = 2;
        }
    }

    /**
     * Read only on versions below 26; null turns off the subject uniforms for those versions.
     */
    public void setEntity(@Nullable com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO entity) {
        this.entity = entity;
    }

    /**
     * Read only on version 26 and up; null turns off the subject uniforms for those versions.
     */
    public void setCloakState(@Nullable com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI cloakState) {
        this.cloakState = cloakState;
    }

}
