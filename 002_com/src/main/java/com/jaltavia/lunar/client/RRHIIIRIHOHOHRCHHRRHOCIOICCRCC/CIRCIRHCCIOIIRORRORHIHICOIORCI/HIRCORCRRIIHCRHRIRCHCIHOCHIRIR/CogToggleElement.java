/*
 * A settings row that pairs an on/off switch for a boolean option with a cog that expands a panel
 * of nested settings. Clicks on the left part flip the option and restart a short slide animation,
 * and clicks elsewhere flip `expanded`. `expanded` then drives the reported height, the half-width
 * flag and whether the child panel is drawn. Each frame draws an optional icon, the parent's name,
 * the switch, and a cog that spins only while hovered. Hovering the left area shows the parent's
 * description as a tooltip, and filtering defers to a manager fetched from the parent.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CogToggleElement extends ComponentGroup<com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2> {

    // Shared by every instance. It is drawn 8x8 and centred on the cog pivot in the render method.
    private static final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO COG_TEXTURE = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar", "icons/settings/cog-16x16.png");

    // Supplies the two constructor values, the icon, the name and description, and the manager
    // used by the filter.
    private final HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 parent;
    // Its progress times 360 gives the cog's rotation in degrees. It runs only while the cog area
    // is hovered.
    private final IOHCRIOROICRICIICHRHCCORHROOCO cogSpinner;
    // Restarted on every switch click. Its progress slides the knob between the track ends.
    private final com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC toggleAnimation;
    // Starts false. Flipped by clicks right of the switch or by setExpanded.
    private boolean expanded;

    public CogToggleElement(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 parent, com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 module) {
        super(parent.IHCIRHRHHHHIHROCICHCRCHCCIIHOC(), parent.OCHIORRHCCCOOOOOHCRCHCCRCCIIIH(), module);
        this.parent = parent;
        this.toggleAnimation = new com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(100L);
        this.toggleAnimation.start();
        this.cogSpinner = new com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO(4000L);
        this.cogSpinner.HIRROIHORHOIRRIOICOICOROORHCOC();
    }

    @Override
    protected boolean ROHORRCRIHHROHIOCIHHHROCHCHCIC(float x, float y) {
        // The switch spans this.x to this.x+30, so a click at this.x+20 flips the option while one
        // at this.x+50 toggles the panel. The animation is restarted so the knob slides toward the
        // new state.
        if (x < this.x + 32) {
            this.toggleAnimation.start();
            this.option.update(!this.option.get());
        } else {
            // Toggle the expanded settings view
            this.expanded = !this.expanded;
        }
        // Reached from both branches, so the base group still sees every click.
        return super.ROHORRCRIHHROHIOCIHHHROCHCHCIC(x, y);
    }

    @Override
    protected float HRHHRHCOHICHIIHOROHHORCHIOICIR() {
        // Fixed height of the collapsed row. It is also subtracted when sizing the expanded panel.
        return 18;
    }

    @Override
    protected float RICCRCHROCIICHIROHICHRRIHOHIHO() {
        return 4;
    }

    @Override
    protected float HCIRIICCCCHHRCHHRHORHCOICOORCC() {
        return 4;
    }

    @Override
    protected float RORHHCIIHOIHROCHCHIICRICHCCHOH() {
        return -30;
    }

    @Override
    public float getHeight() {
        // Hidden options take no space. An expanded row adds 10 to the group height, so a height
        // of 60 reports 70; a collapsed row reports 18.
        return getOption().isHidden() ? 0 : expanded ? this.height + 10 : HRHHRHCOHICHIIHOROHHORCHIOICIR();
    }

    @Override
    public boolean isHalf() {
        // A collapsed row reports half width, and an expanded one takes the full width.
        return !expanded;
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean hovered) {
        // Text starts 34 right of x to clear the 30-wide switch. It moves 12 further when the
        // 10-wide icon is drawn.
        float offset = 34;

        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.CIRCIRHCCIOIIRORRORHIHICOIORCI icon = this.parent.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.OORROHROHROCRICICCHHOIIRIIOIHR);
        if (icon != null && icon.HHOOCRIHRCHHOHIHHROOHCIHHHHHOI() != null) {
            // The icon is drawn at 40% alpha.
            graphics.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 1.0F, 0.4F);
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(graphics, icon.HHOOCRIHRCHHOHIHHROOHCIHHHHHOI(), this.x + offset, this.y + 5, 10, 10);
            offset += 12;
        }

        com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.getFontRenderer().drawString(graphics, parent.CCIIRIROHIORRRCRHCOROHROIICHOH().getName(), this.x + offset, this.y + 4.5F, 0xFFC1C0BE);

        float toggleStart = 0; // Horizontal offset of the toggle
        // The track brightens only when the pointer is in the top 20 pixels and left of x+34,
        // which is the same region the click handler treats as the switch.
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, this.x + toggleStart, this.y + 5, 30, 10, 5, (hovered && IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY) && mouseY < this.y + 20 && mouseX < this.x + 34) ? 0x40E2E2E2 : 0x20E2E2E2, true, true, true, true);
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(graphics, this.x + toggleStart + 1.0F, this.y + 6.0F, 28.0F, 8.0F, 2.5F, 0x35FFFFFF, true, true, true, true);

        boolean enabled = this.option.get();
        float toggleWidth = 10.0F;
        // Resets the colour to opaque so the icon's 0.4 alpha does not carry over to the knob.
        graphics.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 1.0F, 1.0F);
        // While enabled the value rises with progress, and while disabled it falls from 1. The
        // knob offset toggleWidth*anim therefore runs 0..10; enabled at progress 0.5 puts the
        // 20-wide knob at x+5. It rests on the right in green when on and on the left in red when
        // off.
        float anim = enabled ? this.toggleAnimation.getProgress() : 1 - this.toggleAnimation.getProgress();
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, this.x + toggleStart + toggleWidth * anim, this.y + 5.0F, 20.0F, 10.0F, 5.0F, enabled ? 0xAF29D67A : 0xAFDE2152, true, true, true, true);
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(graphics, this.x + toggleStart + 1.0F + toggleWidth * anim, this.y + 6.0F, 18.0F, 8.0F, 2.5F, 0x35FFFFFF, true, true, true, true);
        // The label is drawn 10 right of the knob's left edge, so it moves with the knob.
        com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCICHHRCHCORHRRRIRICIOIOHIICRH().HRRIHRRICRORHHRIIOIOHOOHIHIRIC(graphics, CIRCIRHCCIOIIRORRORHIHICOIORCI(option.get() ? "on" : "off"), this.x + toggleStart + toggleWidth * anim + 10.0f, this.y + 6.0f, 0xFFFFFFFF);

        // Mirrors the switch hover test: the top 20 pixels, but right of x+34.
        boolean isHovering = hovered && IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY) && mouseY < this.y + 20 && mouseX > this.x + 34;
        // Start and stop are called only on a change of hover state, so the spinner is not
        // restarted on every frame.
        if (isHovering && !cogSpinner.HRCHHOOHRIHIHIOHHIHOCRRRIRRHOO())
            cogSpinner.start();
        else if (!isHovering && cogSpinner.HRCHHOOHRIHIHIOHHIHOCRRRIRRHOO())
            cogSpinner.stop();
        graphics.push();
        // Moves the origin to the cog centre, 11 in from the right edge and 10 down, so the
        // rotation and the -4..4 draw turn the icon about its middle. push and pop keep this
        // transform from affecting later drawing.
        graphics.translate(this.x + this.width - 11, this.y + 10, 1.0D);
        graphics.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(360.0F * cogSpinner.getProgress(), 0.0F, 0.0F, 1.0F);
        graphics.HCCICHOOHHOIHRRCROCROHRIIOHOCC(1.0F, 1.0F, 1.0F, isHovering ? 1.0F : 0.6F);
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(graphics, COG_TEXTURE, -4.0F, -4.0F, 8.0F, 8.0F);
        graphics.pop();

        if (this.expanded) {
            // The panel starts just below the row at y+19 and is height+8-18 tall.
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IHCHHORIOCCIROCRHCOHHIROICCIRO(graphics, this.x, this.y + 19.0f, this.width - 2.0f, this.height + 8.0F - HRHHRHCOHICHIIHOROHHORCHIOICIR(), 6, 0x20B0B0B0);
            // Children are drawn only while expanded.
            IOHOCCRICRHHHRICIIHCIOIRCRHCRI(graphics, mouseX, mouseY);
        }
    }

    @Override
    public void RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY) {
        // A pointer in the top-left area shows this row's own tooltip. Anywhere else the base
        // group handles tooltips.
        if (mouseX < this.x + ICIIHRHRHRHRRRIICHIIHCORRORRHR() && mouseY < this.y + HRHHRHCOHICHIIHOROHHORCHIOICIR()) {
            String description = this.parent.CCIIRIROHIORRRCRHCOROHROIICHOH().getDescription();
            // Null, empty and the literal "description" all mean there is nothing to show.
            if (description == null || description.equals("description") || description.isEmpty()) {
                return;
            }
            List<String> wrapped = com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCICHHRCHCORHRRRIRICIOIOHIICRH().HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(description, 150.0);
            // The box is 150 wide when the text wraps onto several lines, otherwise the text's own
            // width, plus 10 padding. Its height is 8 per line plus 5.
            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO(graphics, mouseX + 8, mouseY + 6, (wrapped.size() > 1 ? 150.0F : com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ORORCRIHCICHCIIRRCOIIHCHHHOOOI().getStringWidth(description)) + 10, 8 * wrapped.size() + 5, 4, 0x90000000);

            int dy = 0;
            for (String s : wrapped) {
                // Lines are spaced 8 apart, starting at mouseY+9.
                com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ORORCRIHCICHCIIRRCOIIHCHHHOOOI().drawString(graphics, s, mouseX + 12.5f, mouseY + 9 + dy * 8, 0xFFFFFFFF);
                dy += 1;
            }
        } else {
            super.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(graphics, mouseX, mouseY);
        }
    }

    @Override
    public boolean HHRIRIHHROROHOHCOOCHRORIIOHCOH(String filter) {
        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH manager = getParent().HRRIHRRICRORHHRIIOIOHOOHIHIRIC(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCHHOHRHHHCHHCCCCCOIIRHHIHOCIO);
        // With no manager, the row never matches a filter.
        if (manager == null) return false;
        // The filter is lowercased once. The row matches if either manager check accepts it.
        filter = filter.toLowerCase();
        return manager.COOCHIRRRCIHICOCRCIIOIRIOHHRHH(filter) || manager.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(filter);
    }

    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 getParent() {
        return parent;
    }

    // Lets outside code collapse or expand the row without a click, which changes getHeight and
    // isHalf the same way.
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
