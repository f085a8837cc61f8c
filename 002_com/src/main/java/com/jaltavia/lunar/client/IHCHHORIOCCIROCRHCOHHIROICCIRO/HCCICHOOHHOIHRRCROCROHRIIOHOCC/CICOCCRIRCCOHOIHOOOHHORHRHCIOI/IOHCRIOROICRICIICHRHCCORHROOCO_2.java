/*
 * Defines a debug module with id SKYBLOCK_DEBUG_MOD, listed under the utility and debug categories
 * and declaring one dependency. It owns a single flag, metalDetectorDataGen (default true), which
 * it registers and also hands to a debug runner. Enabling and disabling the module call the base
 * class first and then the runner. A debug helper built from the module is the only feature it
 * reports.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.DebugHelper;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.DebugRunner;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Feature;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ModuleCategory;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.ModuleInfo;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.ModuleDependency;

import java.util.List;

public class IOHCRIOROICRICIICHRHCCORHROOCO_2 extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    private final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 metalDetectorDataGen = new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("metalDetectorDataGen", true);
    /**
     * Field initializers run in order, so metalDetectorDataGen is already built when it is passed
     * in here.
     */
    private final DebugRunner debugRunner = new DebugRunner(this, metalDetectorDataGen);
    private final DebugHelper debugHelper = new DebugHelper(this);

    public IOHCRIOROICRICIICHRHCCORHROOCO_2() {
        super(false);
    }

    @Override
    protected List<com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2<?>> COCOOHCIRRRHHRHHCRRICCCHOHRCHO() {
        return List.of(ModuleDependency.DEPENDENCY);
    }

    @Override
    public void IRCHCHCOHIRRRCRIICRHRRIIIOCIOO() {
        super.IRCHCHCOHIRRRCRIICRHRRIIIOCIOO();
        // Runs after the base enable, so the runner starts once the module itself is enabled.
        debugRunner.onEnable();
    }

    @Override
    public void HRHCHHOOIIHHIRIOHHCHCCROCCCCOR() {
        super.HRHCHHOOIIHHIRIOHHCHCCROCCCCOR();
        try {
            // A NullPointerException from the runner is caught and dropped, so disabling still
            // completes after the base call.
            debugRunner.onDisable();
        } catch (NullPointerException ignored) {
        }
    }

    @Override
    public String getId() {
        return "SKYBLOCK_DEBUG_MOD";
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(final com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR registry) {
        registry.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR[]{metalDetectorDataGen});
    }

    @Override
    protected List<Feature> getFeatures() {
        return List.of(debugHelper);
    }

    @Override
    protected ModuleInfo getInfo() {
        // The info carries two categories, UTILITY and DEBUG, and is bound to this module
        // instance.
        return ModuleInfo.builder()
                .category(ModuleCategory.UTILITY, ModuleCategory.DEBUG)
                .build().module(this);
    }
}
