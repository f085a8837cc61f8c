package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.KeyEvent;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.GuiGraphics;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.DrawMode;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexFormats;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Meshes;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Mesh;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.VertexFormat;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.Theme;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ColorUtil;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Screen;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.Shapes;

/**
 * Unlike the other widgets, this one has no animation or hover fade. It only draws an outline that
 * reflects the module state.
 */
public abstract class AbstractActiveWidget extends Widget {

    public AbstractActiveWidget(Screen screen, Theme theme) {
        super(screen, theme);
    }

    @Override
    public void update() {
    }

    @Override
    public void render(GuiGraphics graphics, float mouseX, float mouseY, boolean allowHover) {
        int defaultBlack = ColorUtil.rgba(0.0F, 0.0F, 0.0F, 0.2F);
        int green = ColorUtil.rgba(0.1F, 0.6F, 0.1F, 1.0F);
        int noColor = ColorUtil.rgba(1.0F, 1.0F, 1.0F, 0.2F);

        if (this.module == null) {
            Shapes.draw(graphics, this.x, this.y, this.width, this.height, 5.0F, defaultBlack, noColor, defaultBlack);
        } else {
            // The outline colour follows the module's active flag: green when active, faint white
            // otherwise.
            Shapes.draw(graphics, this.x, this.y, this.width, this.height, 5.0F, defaultBlack, this.module.isActive() ? green : noColor, 0);
        }

        // The base widget draws after the outline, so it sits on top.
        super.render(graphics, mouseX, mouseY, allowHover);
    }

    @Override
    public void keyTyped(char c, KeyEvent keyEvent) {

    }

    @Override
    public void close() {

    }

    @Override
    public boolean isActive() {
        return this.module.isActive();
    }

    @Override
    public String getName() {
        return this.module.getName();
    }

    /**
     * The given format is passed to Meshes.get, and the mesh is built as quads with position and
     * colour data.
     */
    public Mesh buildMesh(VertexFormat vertexFormat) {
        return Meshes.get(vertexFormat, DrawMode.QUADS, VertexFormats.POSITION_COLOR).build();
    }

    public Theme getTheme() {
        // The module must be a Theme, or the cast throws ClassCastException. A null module is
        // returned as null.
        return (Theme) this.module;
    }

    @Override
    public com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.Screen getScreen() {
        // The screen is the theme itself, so this has the same precondition as getTheme.
        return this.getTheme();
    }
}
