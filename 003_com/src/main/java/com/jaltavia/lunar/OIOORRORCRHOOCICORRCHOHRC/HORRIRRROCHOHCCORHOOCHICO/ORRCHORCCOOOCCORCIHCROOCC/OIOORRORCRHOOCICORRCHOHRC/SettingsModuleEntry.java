/*
 * A settings-screen row for one module. The row has a switch that flips a value, a header that
 * expands or collapses it, and a spinning cog drawn at the right edge. The constructor builds one
 * child entry per setting of the module. CRCCHRCHCRCIHROCRHOHIROCR lays those children out and
 * stores expandedHeight, which the height getter and the render pass read afterwards. Clicks,
 * hover tooltips, key input and update() go either to the header or down to the child entries.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OICCIHOCRHCCRRHCRCCCHIIRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.List;

public class SettingsModuleEntry
        extends HOHOHRIHCIICROCRCRIIOCCHC<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2> {

    /**
     * Cog texture drawn at the right edge of the header, shared by every entry.
     */
    private static final HICCCOROHIIHIHRCOIHHCRHCR COG_ICON = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/settings/cog-16x16.png");

    private final RCHHIHHRCCIHIRCCCRHIOCCHR_2 module;
    private final RHOIOCRHOCHOOHHCOHIOIIRHI spinAnimation;
    private final RHOHHRHHRCHRRIOCIIRHICCIC toggleAnimation;

    private boolean expanded;
    /**
     * Height of the laid-out children, computed by CRCCHRCHCRCIHROCRHOHIROCR and read when the
     * entry is expanded.
     */
    private float expandedHeight;

    /**
     * Built once in the constructor and never rebuilt, so settings filtered out there stay absent
     * for the life of the entry.
     */
    private final List<HOHOHRIHCIICROCRCRIIOCCHC> children = new ArrayList<>();

    public SettingsModuleEntry(RCHHIHHRCCIHIRCCCRHIOCCHR_2 module,
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(module.RCCORCOICOHOCIRCROOIOIORC(), parent);
        this.module = module;
        // The 100 ms animation is started here and restarted on every switch click; the render
        // pass reads its progress to move the slider.
        this.toggleAnimation = new RHOHHRHHRCHRRIOCIIRHICCIC(100L);
        this.toggleAnimation.start();
        // The module returned by this chain spins its cog through a 1500 ms cycle; every other
        // module uses 4000 ms.
        this.spinAnimation = new OCRHRIOCIICCRHCHHHOHHCROC(
                module == CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().HIROOOOHIRICIIROHHCHIHIHC().IRHHRHRHCOORIRHHRROOICICC() ? 1500L : 4000L
        );
        this.spinAnimation.OORRCRRICOHOOHRCIHCOICHCI();

        for (OHICCROHCCHCRCROHHIHCRCIO setting : module.RHCROROOIOICOHOIICRICHOCC()) {
            // A setting is left out only when this static check is true and
            // CIHIHRCICIRICHCOCCRCCHIOH() is false.
            if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR_2.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI(setting, module)
                    && !CRHCOOHHCCIHHCCRIIIHHOOII.CIHIHRCICIRICHCOCCRCCHIOH()) {
                continue;
            }
            children.add(setting.ORRCHORCCOOOCCORCIHCROOCC(this));
        }

        // Clicks on the switch toggle the module, clicks on the header expand it, the rest go to the children
        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            // The switch area is the top-left 32 by 20 box; the rest of the top 20 rows is the
            // header.
            if (mouseX < x + 32 && mouseY < y + 20) {
                this.toggleAnimation.start();
                ROIHHRCOCORRRHCIHCIIIHCCC.OCRHRIOCIICCRHCHHHOHHCROC(!ROIHHRCOCORRRHCIHCIIIHCCC.get());
            } else if (mouseY < y + 20) {
                expanded = !expanded;
            } else {
                for (HOHOHRIHCIICROCRCRIIOCCHC child : children) {
                    // The first pass lets any visible child take the click, even if the pointer is
                    // outside it. Only when none does, the second pass sends it to the first
                    // hovered child.
                    if (child.ICOHIIIHHRIHHOICCIHORORHI().IHIIHCICCHCHHHROHOHOOIIRR()) {
                        continue;
                    }
                    if (child.CRORIOCOIOOHROHORIORIHRRI(mouseX, mouseY, button)) {
                        return true;
                    }
                }
                for (HOHOHRIHCIICROCRCRIIOCCHC child : children) {
                    if (child.ICOHIIIHHRIHHOICCIHORORHI().IHIIHCICCHCHHHROHOHOOIIRR()) {
                        continue;
                    }
                    if (child.isHovered(mouseX, mouseY)) {
                        return child.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
                    }
                }
            }
            // Every path that reaches here reports the click as handled.
            return true;
        });
    }

    @Override
    public void CRCCHRCHCRCIHROCRHOHIROCR(float x, float y, float width) {
        super.HORRIRRROCHOHCCORHOOCHICO(x, y, width, COHRHCORICOORRIICCRHRCICH());
        // Example: width 200 gives childWidth 170, so a half-width child is 85 wide and column 1
        // starts at x + 89.
        float childWidth = width - 30;
        float rowHeight = 0;
        int column = 0;
        float currentY = y + 18;
        // Only the value left by the last child counts. It is reset at the start of each pass and
        // stays above zero only if that child shared a row.
        float fullWidthHeight = -1;
        // Children that report true share a row two at a time, the others take a full row
        for (HOHOHRIHCIICROCRCRIIOCCHC child : children) {
            // Children whose flag is true, and only those, are skipped; a null flag does not skip
            // the child.
            if (child.ICOHIIIHHRIHHOICCIHORORHI().IHIIHCICCHCHHHROHOHOOIIRR() != null && child.ICOHIIIHHRIHHOICCIHORORHI().IHIIHCICCHCHHHROHOHOOIIRR()) {
                continue;
            }
            fullWidthHeight = -1;
            boolean fullWidth = child.OIRCHRHIHRORRHCCOHIRHORCR();
            boolean keybindOverflow = child.ICOHIIIHHRIHHOICCIHORORHI() instanceof OICCIHOCRHCCRRHCRCCCHIIRC;
            // A child reporting true gets half the width and uses a column slot; any other child
            // takes a full row.
            float entryWidth = fullWidth ? childWidth / 2 : childWidth;
            // After two shared children the row is closed and the next one starts lower. Example:
            // two children 20 and 24 tall leave rowHeight 24, which moves currentY down by 24.
            if (column == 2) {
                column = 0;
                currentY += rowHeight;
                rowHeight = 0;
            }
            // A full-row child first closes any open shared row, which also covers a lone shared
            // child left in column 0.
            if (!fullWidth) {
                column = 0;
                currentY += rowHeight;
                rowHeight = 0;
            }
            if (child.COHRHCORICOORRIICCRHRCICH() > rowHeight) {
                rowHeight = child.COHRHCORICOORRIICCRHRCICH();
            }
            child.CRCCHRCHCRCIHROCRHOHIROCR(x + 4 + column * (childWidth / 2), currentY + 4, entryWidth);
            if (!fullWidth) {
                currentY += rowHeight;
                rowHeight = 0;
            } else {
                fullWidthHeight = rowHeight;
                column++;
            }
        }
        // If the last child shared a row, that row has not been added to currentY yet.
        if (fullWidthHeight > 0) {
            currentY += fullWidthHeight;
        }
        // This is measured from the entry's own y, minus 10.
        expandedHeight = currentY - this.y - 10;
    }

    @Override
    public float COHRHCORICOORRIICCRHRCICH() {
        // Collapsed height is 18. Expanded, it is 22 plus the children's height, for example 22 +
        // 60 = 82.
        return ICOHIIIHHRIHHOICCIHORORHI().IHIIHCICCHCHHHROHOHOOIIRR() ? 0 : (expanded ? 22 + expandedHeight : 18);
    }

    @Override
    public boolean OIRCHRHIHRORRHCCOHIRHORCR() {
        // A collapsed entry reports true and an expanded one reports false.
        return !expanded;
    }

    @Override
    public void update() {
        // Every child is updated, including those skipped in layout and rendering.
        for (HOHOHRIHCIICROCRCRIIOCCHC child : children) {
            child.update();
        }
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrices, float mouseX, float mouseY, boolean hovered) {
        // The name starts 34 units right, past the switch, and moves 12 further when the module
        // has an icon.
        float extraX = 34f;
        if (module.RIHHOCRRCHOIOOHRRIOIIIORR() != null) {
            matrices.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 0.4F);
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, module.RIHHOCRRCHOIOOHRRIOIIIORR(), x + extraX, y + 5, 10f, 10f);
            extraX += 12f;
        }
        CRCCHRCHCRCIHROCRHOHIROCR.CCCRRRORIIOHRCRHCOOHORHCR().RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, module.CIIIOIRIHOIHIORIIHRCCOCRH().OCIROORRIRIOHIIIRRIORCIHI("name"), x + extraX, y + 4.5F, 0xFFC1C0BE);

        float toggleX = 0F;
        float toggleRatio = 2.5f;
        //Background
        IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(matrices, x + toggleX, y + 5, 30F, 10F, 5f, hovered && isHovered(mouseX, mouseY) && mouseY < y + 20 && mouseX < x + 34 ? 0x40E2E2E2 : 0x20E2E2E2, true, true, true, true);
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, x + toggleX + 1f, y + 6f, 28F, 8F, toggleRatio, 0x35FFFFFF, true, true, true, true);
        boolean check = ROIHHRCOCORRRHCIHCIIIHCCC.get();
        float sliderMax = 10f;
        // Full alpha is passed after the 0.4 used for the icon, before the slider is drawn.
        matrices.OCIROORRIRIOHIIIRRIORCIHI(1F, 1F, 1F, 1);
        // The knob offset is progress times 10, mirrored when off. At progress 0.3 it sits at 3
        // when on and 7 when off; at full progress it sits at 10 when on and 0 when off.
        float slider = check ? (toggleAnimation.IOICRCCIIOCHRCRCHRIRCHRRR() * sliderMax) : (1f - toggleAnimation.IOICRCCIIOCHRCRCHRIRCHRRR()) * sliderMax;
        //slider
        IIROHIIHCHOORORIIHORHRORO_2.OCIROORRIRIOHIIIRRIORCIHI(matrices, x + toggleX + slider, y + 5, 20f, 10F, 5f, check ? 0xAF29D67A : 0xAFDE2152, true, true, true, true);
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, x + toggleX + 1f + slider, y + 6f, 18F, 8F, toggleRatio, 0x35FFFFFF, true, true, true, true);

        CRCCHRCHCRCIHROCRHOHIROCR.HCCOCIHROCIOROCHRIOCOOICI().OCIROORRIRIOHIIIRRIORCIHI(matrices, ROIHHRCOCORRRHCIHCIIIHCCC.get() ? "ON" : "OFF", x + toggleX + slider + 10F, y + 6, 0xFFFFFFFF);

        // The cog spins only while the pointer is on the header, right of the switch area. It
        // starts or stops only when that state changes, so it is not restarted every frame.
        boolean shouldAnimate = hovered && isHovered(mouseX, mouseY) && mouseY < y + 20 && mouseX > x + 34;
        if (shouldAnimate && !spinAnimation.OOIHCIRCHROOOCHHRICICHCHO()) {
            spinAnimation.start();
        } else if (!shouldAnimate && spinAnimation.OOIHCIRCHROOOCHHRICICHCHO()) {
            spinAnimation.stop();
        }

        // push/pop keeps the translate, rotate and alpha local to the cog.
        matrices.push();
        matrices.translate(x + width - 11, y + 10, 1.0);
        matrices.rotate(360 * spinAnimation.IOICRCCIIOCHRCRCHRIRCHRRR(), 0, 0, 1);
        matrices.OCIROORRIRIOHIIIRRIORCIHI(1F, 1F, 1F, shouldAnimate ? 1F : 0.6F);
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, COG_ICON, -4, -4, 8, 8);
        matrices.pop();

        if (expanded) {
            // The expanded panel starts just below the 19-unit header and is expandedHeight tall.
            IIROHIIHCHOORORIIHORHRORO_2.HICHICCCOCIORRHICHHIHOHIR(matrices, x, y + 19, width - 2, expandedHeight, 6, 0x20B0B0B0);
            for (HOHOHRIHCIICROCRCRIIOCCHC child : children) {
                if (child.ICOHIIIHHRIHHOICCIHORORHI().IHIIHCICCHCHHHROHOHOOIIRR()) {
                    continue;
                }
                child.OCIROORRIRIOHIIIRRIORCIHI(matrices, mouseX, mouseY, child.isHovered(mouseX, mouseY));
                // The tooltip is drawn right after its child, so later children can draw over it.
                if (child.ROOHRHIRRRIOCHOOOOOICHHIO(mouseX, mouseY)) {
                    child.CRORIOCOIOOHROHORIORIHRRI(matrices, mouseX, mouseY);
                }
            }
        }
    }

    @Override
    public boolean ROOHRHIRRRIOCHOOOOOICHHIO(float mouseX, float mouseY) {
        // Hover is limited to the 20-unit header, so pointing at expanded children does not count
        // as hovering the module.
        return super.ROOHRHIRRRIOCHOOOOOICHHIO(mouseX, mouseY) && mouseY < y + 20;
    }

    @Override
    public void CRORIOCOIOOHROHORIORIHRRI(ROOHRHIRRRIOCHOOOOOICHHIO matrices, float mouseX, float mouseY) {
        String description = module.CIIIOIRIHOIHIORIIHRCCOCRH().OCIROORRIRIOHIIIRRIORCIHI("description");
        // No tooltip is shown when the description is null, empty, or the literal text
        // "description".
        if (description == null || description.equals("description") || description.equals("")) {
            return;
        }

        List<String> lines = CRCCHRCHCRCIHROCRHOHIROCR.HCCOCIHROCIOROCHRIOCOOICI().OIOORRORCRHOOCICORRCHOHRC(description, 150.0);
        // A wrapped text uses the full 150 width, and a single line uses its own width, plus 10
        // padding. The height is 8 per line plus 5, so 3 lines give 29.
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, mouseX + 8, mouseY + 6, (lines.size() > 1 ? 150 : (CRCCHRCHCRCIHROCRHOHIROCR.RHIIIIIRIOROORIRRRIOOIOHI().getStringWidth(description))) + 10, 8 * lines.size() + 5, 4, 0x90000000);

        int i = 0;
        for (String line : lines) {
            // Lines are drawn 8 units apart, starting 9 below the pointer, inside the box drawn
            // above.
            CRCCHRCHCRCIHROCRHOHIROCR.RHIIIIIRIOROORIRRRIOOIOHI().RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, line, mouseX + 12.5F, mouseY + 9 + i * 8, 0xFFFFFFFF);
            i++;
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char typedChar, OCIROORRIRIOHIIIRRIORCIHI keyInfo) {
        // Key input goes to every child, whether or not it is expanded or skipped.
        for (HOHOHRIHCIICROCRCRIIOCCHC child : children) {
            child.RHOIOCRHOCHOOHHCOHIOIIRHI(typedChar, keyInfo);
        }
    }

    @Override
    public void close() {
    }

    public RCHHIHHRCCIHIRCCCRHIOCCHR_2 IHIIHCHCHHRIOCOHCCOHIICCO() {
        return module;
    }

    public void CRCIIIRRIIICHIRIHCHOCHICI(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Returns the entry's own list, so changes made through it affect layout and input.
     */
    public List<HOHOHRIHCIICROCRCRIIOCCHC> OICHOHOIORHHOOIICOHRHIHRR() {
        return children;
    }
}
