/*
 * Draws a small rounded button with a centred user icon, tinted by the online check, that grows
 * into a list of entries while the pointer is over it. The list is rebuilt on each call to
 * HORRIRRROCHOHCCORHOOCHICO. It holds the own-player entry first, then one entry per friend-map
 * value, leaving out the friend whose id matches the session's player ID. Each render call drives
 * the growth: hover starts expandAnimation, and while it reports OOIHCIRCHROOOCHHRICICHCHO the
 * bounds blend toward expandedWidth and the base height plus listHeight. Drawing and clicks both
 * shift every row except the first by the scrollbar offset.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HCOCIICCICRIRCCROHHCHIIIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/**
 * Specialises the generic base with RHOIOCRHOCHOOHHCOHIOIIRHI rows, so the list returned by
 * OIOHHHIHCICIROIHRIHOHRRRC must hold only that type.
 */
public class OIOORRORCRHOOCICORRCHOHRC extends OCRHRIOCIICCRHCHHHOHHCROC<RHOIOCRHOCHOOHHCOHIOIIRHI> {

    /**
     * Created once and shared by every instance, from the "lunar" namespace asset path.
     */
    private static final HICCCOROHIIHIHRCOIHHCRHCR ICON = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar",
            "icons/assets/man-user-16x16.png");
    private static final int MAX_VISIBLE = 3;
    /**
     * Built with this widget as its owner. Its HOROIOIOOIHCCHHIHOCICOICH offset is subtracted from
     * mouseY both when drawing rows and when routing clicks, so the two stay aligned.
     */
    final HCOCIICCICRIRCCROHHCHIIIC scrollbar = new HCOCIICCICRIRCCROHHCHIIIC(this);
    /**
     * Both entries take identical arguments. Render uses index 0 while online and index 1
     * otherwise, so each state keeps its own hover progress.
     */
    private final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI[] dotAnimations = {
            new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(
                    300L, 0x20FFFFFF, 0x40000000),
            new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(
                    300L, 0x20FFFFFF, 0x40000000)
    };
    /**
     * Started when the pointer enters and stopped when it leaves. Its IOICRCCIIOCHRCRCHRIRCHRRR
     * value is the blend factor for width and height.
     */
    final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO expandAnimation = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO(
            200L);

    /**
     * Static, so all instances share one captured base size. It is set only while baseHeight is
     * still 0; a layout call with height 0 leaves it 0, and the next call captures again.
     */
    private static float baseHeight;
    private static float baseWidth;
    final float expandedWidth;
    /**
     * Extra height added at full expansion: the rows after the first, at 16 each, capped at 48.
     */
    private float listHeight;
    private boolean extended;
    private final IIROHIIHCHOORORIIHORHRORO_2 gui;

    public OIOORRORCRHOOCICORRCHOHRC(IIROHIIHCHOORORIIHORHRORO_2 gui, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        super(parent);
        this.gui = gui;
        // Every row is laid out at this width, whatever the current widget width is.
        expandedWidth = 100;
        // Clicks go to the scrollbar first, then to the entries, scrolled rows shifted by the scroll offset
        RHOIOCRHOCHOOHHCOHIOIIRHI((mouseX, mouseY, button) -> {
            if (scrollbar.isHovered(mouseX, mouseY)) {
                return scrollbar.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY, button);
            }
            for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 entry : OICCIRHCIHHHCOCOOHOICIHOC) {
                // mouseY is shifted by the scroll offset to match where the entries are drawn
                // while scrolled. The fixed first row is drawn unshifted.
                if (entry.isHovered(mouseX, mouseY - (entry == OICCIRHCIHHHCOCOOHOICIHOC.get(0) ? 0 : scrollbar.HOROIOIOOIHCCHHIHOCICOICH()))) {
                    return entry.HICHICCCOCIORRHICHHIHOHIR(mouseX, mouseY - (entry == OICCIRHCIHHHCOCOOHOICIHOC.get(0) ? 0 : scrollbar.HOROIOIOOIHCCHHIHOCICOICH()), button);
                }
            }
            return false;
        });
    }

    @Override
    public void HORRIRRROCHOHCCORHOOCHICO(float x, float y, float width, float height) {
        super.HORRIRRROCHOHCCORHOOCHICO(x, y, width, height);
        // Captures the first nonzero collapsed size, which later collapses restore.
        if (baseHeight == 0) {
            baseHeight = height;
            baseWidth = width;
        }
        int count = 0;
        // Rebuilt on every layout, so each relayout makes new row objects and picks up friend-map
        // changes.
        OICCIRHCIHHHCOCOOHOICIHOC = OIOHHHIHCICIROIHRIHOHRRRC();
        for (RHOIOCRHOCHOOHHCOHIOIIRHI entry : CRORHCHHORIRRHRIRRCOIOCCI()) {
            entry.HORRIRRROCHOHCCORHOOCHICO(x, y + count * 16, expandedWidth, 16);
            // The pre-increment makes count one-based. The call with true reaches the row whose
            // count equals the new list's size.
            if (++count == OICCIRHCIHHHCOCOOHOICIHOC.size()) {
                entry.CRCHCCIIORIHRRHCHOHHICOHR(true);
            }
        }

        // Example: 5 rows give min(4*16, 48) = 48. 2 rows give 16. The first row is left out
        // because it sits in the base height.
        listHeight = Math.min((count - 1) * 16, 48);
        // A 4-wide track 6 units in from the right edge, starting 20 below the top.
        scrollbar.HORRIRRROCHOHCCORHOOCHICO(x + width - 6, y + 20, 4, height - 20);
        // Example: 5 rows pass 4*16 - 4 = 60.
        scrollbar.HCIOICCIRCOIIHHRRIIRROHRO((count - 1) * 16 - 4);
    }

    @Override
    public void update() {
        super.update();
    }

    private boolean isOnline() {
        // Called up to five times per collapsed render, each time walking the same accessor chain.
        return OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().CRHHOCCCCROCRIIRROIOOORCC()
                .ORHCIOOIRRCOIIOHIHCIRRIOI();
    }

    @Override
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float mouseX, float mouseY,
            boolean allowHover) {
        // The flag makes start() run only once per hover entry, not every frame.
        if (isHovered(mouseX, mouseY) && !extended) {
            expandAnimation.start();
            extended = true;
        } else if (extended && !isHovered(mouseX, mouseY)) {
            expandAnimation.stop();

            // Snaps back to the captured base size. That relayout also rebuilds the row list
            // before the rows' own bounds are re-applied.
            HORRIRRROCHOHCCORHOOCHICO(x, y, baseWidth, baseHeight);
            for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 entry : OICCIRHCIHHHCOCOOHOICIHOC) {
                entry.HORRIRRROCHOHCCORHOOCHICO(entry.getX(),
                        entry.getY(), entry.RIHICHIHRCOCCCCHCOICOOOOH(),
                        entry.COHRHCORICOORRIICCRHRCICH());
            }
            extended = false;
        }
        // Example: baseWidth 20 with a factor of 0.5 gives 20 + 80 * 0.5 = 60.
        if (expandAnimation.OOIHCIRCHROOOCHHRICICHCHO()) {

            HORRIRRROCHOHCCORHOOCHICO(x,
                    y,
                    baseWidth + (expandedWidth - baseWidth) * expandAnimation.IOICRCCIIOCHRCRCHRIRCHRRR(),
                    baseHeight + listHeight * expandAnimation.IOICRCCIIOCHRCRCHRIRCHRRR()
            );
            // Rows take the current interpolated width, so they widen along with the background.
            for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 entry : OICCIRHCIHHHCOCOOHOICIHOC) {
                entry.HORRIRRROCHOHCCORHOOCHICO(entry.getX(),
                        entry.getY(), width,
                        entry.COHRHCORICOORRIICCRHRCICH());
            }
            extended = true;
        } else if (!expandAnimation.OOIHCIRCHROOOCHHRICICHCHO() && !isHovered(mouseX, mouseY)) {
            extended = false;
        }
        // The hover argument needs both the pointer over the widget and allowHover.
        int color = dotAnimations[isOnline() ? 0 : 1]
                .HHRIHCIHOOROOIRIHIRRHIOIR(isHovered(mouseX, mouseY) && allowHover);
        float iconSize = 8;
        if (!extended) {
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(context,
                    x, y,
                    width, height,
                    4.5f, color);
            // Offline lowers the second and third components to 0.3. The fourth stays 0.6 in both
            // states.
            context.OCIROORRIRIOHIIIRRIORCIHI(isOnline() ? 1 : 1,
                    isOnline() ? 1 : 0.3f,
                    isOnline() ? 1 : 0.3f,
                    0.6f);
            // The 8-unit icon is centred: its left edge is at x + width/2 - 4.
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(context, ICON,
                    x + width / 2 - iconSize / 2,
                    y + height / 2 - iconSize / 2,
                    iconSize,
                    iconSize);
        } else {
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(context,
                    x, y,
                    width, height,
                    4.5f, color);

            // Drawn before the push and scissor, with no scroll shift, so the first row stays
            // fixed above the clipped area.
            OICCIRHCIHHHCOCOOHOICIHOC.get(0).OCIROORRIRIOHIIIRRIORCIHI(context, mouseX, mouseY, allowHover);

            context.push();

            // Clipping starts 16 below the top, so scrolled rows cannot overlap the fixed first
            // row. It is disabled again before pop.
            GL11.glEnable(GL11.GL_SCISSOR_TEST);

            // Clip the scrolled entries below the first row
            IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(
                    (int) (x - 2), (int) (y + 16),
                    (int) (x + width + 2), (int) (y + height + 2),
                    (int) (IIROHIIHCHOORORIIHORHRORO_2.OIOHCHROHHRRIHCRHCHRIIHHR().OICHIIICOOICHRCCICRIRRHCH()
                            * IIROHIIHCHOORORIIHORHRORO_2.getScale()),
                    (int) gui.RHCRHOIRHHRHOORHICHOIRCOC()
            );
            scrollbar.RCHHIHHRCCIHIRCCCRHIOCCHR(context, mouseX, mouseY, allowHover);

            for (RHOIOCRHOCHOOHHCOHIOIIRHI entry : OICCIRHCIHHHCOCOOHOICIHOC) {
                // Skips the own-player row, which was already drawn unclipped above.
                if (entry instanceof IIROHIIHCHOORORIIHORHRORO) continue;
                // Rows whose x lies left of the widget's x are not drawn.
                if (entry.getX() >= x) {
                    // While the scrollbar's RHRCHIIHCOIHOHOIICRIIHCHR flag is set, rows get false
                    // for hover.
                    entry.OCIROORRIRIOHIIIRRIORCIHI(context, mouseX, mouseY - scrollbar.HOROIOIOOIHCCHHIHOCICOICH(),
                            allowHover && !scrollbar.RHRCHIIHCOIHOHOIICRIIHCHR());
                }
            }

            scrollbar.OCRHRIOCIICCRHCHHHOHHCROC(context, mouseX, mouseY, allowHover);
            GL11.glDisable(GL11.GL_SCISSOR_TEST);

            context.pop();
        }
    }

    private float getContentHeight() {
        // Example: 4 rows give 4*16 + 10 = 74.
        return OICCIRHCIHHHCOCOOHOICIHOC.size() * 16 + 10;
    }

    public float OHIRORCCROIIRCIHCOCIRORHH(float offset) {
        // Example: offset 5 gives 22 + 5 + 10 = 37.
        return 22 + offset + 10;
    }

    @Override
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI> OIOHHHIHCICIROIHRIHOHRRRC() {
        // Raw type, so the compiler does not check the element type of what is added.
        List list = new ArrayList<>();
        for (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI friend : OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
                .CRHHOCCCCROCRIIRROIOOORCC().HIOHHHCIOIOHHIOIICHCORROR().values()) {
            // The own player is shown separately as the first entry
            if (CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession() != null
                    && friend.IRRCRCCIIHIOIICRCIOHHIIRH().getId()
                    .equals(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession()
                            .bridge$getPlayerID().replace("-", ""))) continue;
            // Reached when there is no session or the ids differ. The session ID has its hyphens
            // removed before equals, so friend ids must be in dashless form to be excluded.
            list.add(new RHOIOCRHOCHOOHHCOHIOIIRHI(this, friend));
        }
        // Inserting at index 0 shifts friends down one place. The click handler and render both
        // rely on get(0) being this own-player row.
        list.add(0, new IIROHIIHCHOORORIIHORHRORO(this,
                OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().CRHHOCCCCROCRIIRROIOOORCC()
                        .HORHIIOHIIHCHOHRCICIHICOC()));
        return list;
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int i) {
        // The scrollbar receives the value before the base class does.
        this.scrollbar.RHOIOCRHOCHOOHHCOHIOIIRHI(i);
        super.RHOIOCRHOCHOOHHCOHIOIIRHI(i);
    }

    public boolean isExtended() {
        return extended;
    }
}
