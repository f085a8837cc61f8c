/*
 * Shows the waypoint entries of the current server in a scrollable two-column grid, with an
 * optional dimension filter dropdown. The constructor builds an entry for each matching server
 * record, sorts the entries by dimension and wraps them in a synchronized list.
 * HROOCIHHCOOHRCHROCRHRHHOO lays out the dropdown, the entries and the scroll bar. The draw method
 * renders the visible entries with the scissor test enabled. Clicks go first to entries, then to
 * the dropdown, then to the scroll bar. Layout, drawing and clicks all skip an entry whose
 * dimension differs from dimensionSetting unless that setting is ALL.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.ROHRHIOOOCCHCOHICCHRIRRCI.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.OHCIHHOICCOCOIHCCHIRHOCRO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.CHIOIRIHCHHHRIIHRCCCIRCCC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.OCOHROORHIIICIHRCICIICOHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.HRHORRCIHCORCOHICIRCCOICH;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class HHHOOHROOCRIRHOIORCRCROCH extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.COIOHHCRROOOHOROICIICORIR {
    /**
     * Assigned at the end of the constructor; the earlier click lambda reads it only when a click
     * arrives, which is after construction.
     */
    private List<CHOOIOORHOIICHCCRORCHHCII> waypoints;
    /**
     * Starts at ALL. It is compared by identity against ALL, and otherwise by getDimension()
     * against each entry's dimension.
     */
    private CHIOIRIHCHHHRIIHRCCCIRCCC<com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IOCROOHCRRICIHCORCHOCRIRH.ICIIORCRCCROIICHRIRRIHOCR> dimensionSetting;
    /**
     * Created only when the constructor's world check passes; each use null-checks it.
     */
    private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.HHHOOHROOCRIRHOIORCRCROCH dimensionDropdown;
    /**
     * Its offset HIHCIIIOOIROOICCRCCCRIHOH() is added to entry positions when drawing and
     * subtracted from mouse Y when hit-testing, because entries are laid out unscrolled.
     */
    private OCOHROORHIIICIHRCICIICOHI scrollBar = new OCOHROORHIIICIHRCICIICOHI(this);

    public HHHOOHROOCRIRHOIORCRCROCH(IORHRHHHRHOOIICCOIIIORROC_2 par1Widget) {
        super(par1Widget);
        this.dimensionSetting = new CHIOIRIHCHHHRIIHRCCCIRCCC<>("world", com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IOCROOHCRRICIHCORCHOCRIRH.ICIIORCRCCROIICHRIRRIHOCR.ALL);
        // When this check fails, no dropdown exists, layout reserves no height for it, and drawing
        // and clicks skip it.
        if (IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI().getWorld().equals("")) {
            this.dimensionDropdown = this.dimensionSetting.HROOCIHHCOOHRCHROCRHRHHOO(this);
        }

        this.IORHRHHHRHOOIICCOIIIORROC((mouseX, mouseY, button) -> {
            for (CHOOIOORHOIICHCCRORCHHCII waypoint : this.waypoints) {
                // An entry is passed over when the filter excludes its dimension or when the
                // scroll-adjusted mouse point lies outside it.
                if (this.dimensionSetting.get() != com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IOCROOHCRRICIHCORCHOCRIRH.ICIIORCRCCROIICHRIRRIHOCR.ALL && waypoint.HRHOHORCOHOIOIHIHHCICRIRH().getDimension() != this.dimensionSetting.get().getDimension()
                        || !waypoint.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY - this.scrollBar.HIHCIIIOOIROOICCRCCCRIHOH())) {
                    continue;
                }
                // The first entry that qualifies takes the click and its result is returned, so
                // the dropdown and scroll bar are not tried.
                return waypoint.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, button);
            }
            if (this.dimensionDropdown != null && this.dimensionDropdown.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY)) {
                return this.dimensionDropdown.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, button);
            }

            // The scroll bar's click method runs only when the pointer is over it; otherwise the
            // handler returns false.
            return this.scrollBar.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY) && this.scrollBar.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, button);
        });
        List<CHOOIOORHOIICHCCRORCHHCII> entries = new ArrayList<>();
        // One entry per server record whose getServer() equals the current value. With no matches
        // the list stays empty and the draw shows the noWaypointsSet text.
        for (com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI.IIRCRICOORHHIHIIOIHCIROOC server : IRCCOHOCHIHOIIIHICOCRRROO.CICCOHIOHCCHRIIHHRCIHIRIR().HIIICRICRCIOCRRCIHIHROICC()) {
            if (server.getServer().equals(OHCIHHOICCOCOIHCCHIRHOCRO.CHHHCCOIROROOHRRCRRCRCOCH())) {
                entries.add(new CHOOIOORHOIICHCCRORCHHCII(this, server));
            }
        }

        // Dimension 0 sorts last, -1 just before it
        entries.sort((Comparator<CHOOIOORHOIICHCCRORCHHCII>) (waypoint, waypoint1) -> {
            // Equal dimensions compare as 0, and so do pairs that involve neither 0 nor -1;
            // List.sort is stable, so those keep their original order. Example: dimensions [0, 1,
            // -1] become [1, -1, 0].
            if (waypoint.HRHOHORCOHOIOIHIHHCICRIRH().getDimension() == waypoint1.HRHOHORCOHOIOIHIHHCICRIRH().getDimension()) {
                return 0;
            } else if (waypoint.HRHOHORCOHOIOIHIHHCICRIRH().getDimension() == 0) {
                return 1;
            } else if (waypoint1.HRHOHORCOHOIOIHIHHCICRIRH().getDimension() == 0) {
                return -1;
            } else if (waypoint.HRHOHORCOHOIOIHIHHCICRIRH().getDimension() == -1) {
                return 1;
            } else if (waypoint1.HRHOHORCOHOIOIHIHHCICRIRH().getDimension() == -1) {
                return -1;
            } else {
                return 0;
            }
        });
        // The getter hands out this same wrapped list.
        this.waypoints = Collections.synchronizedList(entries);
    }

    @Override
    public void HROOCIHHCOOHRCHROCRHRHHOO(float par1X, float par2Y, float par3Width, float par4Height) {
        super.HROOCIHHCOOHRCHROCRHRHHOO(par1X, par2Y, par3Width, par4Height);
        float offset = 0.0F;
        int column = 0;
        int row = 0;
        float entryHeight = 20.0F;
        float entryWidth = 182.0F;
        float dropdownHeight = 0.0F;
        if (this.dimensionDropdown != null) {
            // The dropdown takes the top-left slot at entry size, and dropdownHeight then pushes
            // every entry row down by 20.
            this.dimensionDropdown.HROOCIHHCOOHRCHROCRHRHHOO(par1X, par2Y, entryWidth, entryHeight);
            dropdownHeight = entryHeight;
        }

        // Two entries per row
        for (CHOOIOORHOIICHCCRORCHHCII waypoint : this.waypoints) {
            if (this.dimensionSetting.get() != com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IOCROOHCRRICIHCORCHOCRIRH.ICIIORCRCCROIICHRIRRIHOCR.ALL && waypoint.HRHOHORCOHOIOIHIHHCICRIRH().getDimension() != this.dimensionSetting.get().getDimension()) {
                continue;
            }

            // Each slot is 190 wide (182 plus an 8 gap) and 28 tall (20 plus 8). Example: the
            // third matching entry arrives with column 2, wraps to column 0 of row 1, and is
            // placed at par1X, par2Y + 2 + 28 + dropdownHeight.
            if (column == 2) {
                column = 0;
                ++row;
            }

            waypoint.HROOCIHHCOOHRCHROCRHRHHOO(par1X + (entryWidth + 8.0F) * column, par2Y + 2.0F + (entryHeight + 8.0F) * row + dropdownHeight, entryWidth, entryHeight);
            ++column;
        }
        // A strip 4 wide placed 6 from the right edge, 20 shorter than the area.
        this.scrollBar.HROOCIHHCOOHRCHROCRHRHHOO(par1X + par3Width - 6.0F, par2Y, 4.0F, par4Height - 20.0F);
        // Content height for scrolling: 24 at row 0, otherwise 24 + 28 * row. For example, five
        // matching entries end on row 2, giving 80. The dropdown's height is not included.
        this.scrollBar.IOCCCCRCRCCRCROROHCRIRIOO(row == 0 ? entryHeight + 4.0F : 4.0F + entryHeight + (entryHeight + 8.0F) * row);
    }

    @Override
    protected List<IORHRHHHRHOOIICCOIIIORROC_2> CRHOIHIOHROORIHIHRHCROHHR() {
        // Returns a new empty list on each call; this class lays out, draws and routes clicks to
        // its entries through its own loops.
        return new ArrayList<>();
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO par1, float par2MouseX, float par3MouseY, boolean par4MouseHovered) {
        // Paired with the pop below, which runs before the parent's draw.
        par1.push();
        if (this.dimensionDropdown != null) {
            this.dimensionDropdown.IIRCRICOORHHIHIIOIHCIROOC(par1, par2MouseX, par3MouseY, par4MouseHovered);
        }

        // Tests the unfiltered list. If entries exist but none match the filter, nothing is listed
        // and no noWaypointsSet text appears.
        if (!this.waypoints.isEmpty()) {
            // 3089 = GL_SCISSOR_TEST
            GL11.glEnable(3089);
            float screenOffset = 0.0F;
            // screenOffset stays 0 unless the current screen is a HRHORRCIHCORCOHICIRCCOICH whose
            // custom screen is an ORHIIHCRCHRRRCOIRCHOROOOO_2. In that case it takes
            // IIIRRCCCRRHHHHIOROIOHHHOR() from that screen.
            if (OHRCRCHCHROOHOOHIOCCRCHIH.bridge$getCurrentScreen() instanceof HRHORRCIHCORCOHICIRCCOICH) {
                HRHORRCIHCORCOHICIRCCOICH wrapper = (HRHORRCIHCORCOHICIRCCOICH) OHRCRCHCHROOHOOHIOCCRCHIH.bridge$getCurrentScreen();
                if (wrapper.getCustomScreen() instanceof ORHIIHCRCHRRRCOIRCHOROOOO_2)
                    screenOffset = ((ORHIIHCRCHRRRCOIRCHOROOOO_2) wrapper.getCustomScreen()).IIIRRCCCRRHHHHIOROIOHHHOR();
            }
            // Passes int bounds from x - 2 to x + width + 2 and from y to y + height + 5. The
            // fifth argument is HCHCHCIIOHICIOCRCOCCRIORC() times getScale(), truncated to an int.
            ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC((int)(this.x - 2.0F), (int)this.y, (int)(this.x + this.width + 2.0F), (int)(this.y + this.height + 5.0F), (float)((int)(ORHIIHCRCHRRRCOIRCHOROOOO_2.IRRRCOCRRIRHHHCCORIROICHI().HCHCHCIIOHICIOCRCOCCRIORC() * ORHIIHCRCHRRRCOIRCHOROOOO_2.getScale())), (int)screenOffset);
            this.scrollBar.HCOCCOORCORCCCOHCIOIICRRR(par1, par2MouseX, par3MouseY, par4MouseHovered);

            for (CHOOIOORHOIICHCCRORCHHCII waypoint : this.waypoints) {
                if (this.dimensionSetting.get() != com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IOCROOHCRRICIHCORCHOCRIRH.ICIIORCRCCROIICHRIRRIHOCR.ALL && waypoint.HRHOHORCOHOIOIHIHHCICRIRH().getDimension() != this.dimensionSetting.get().getDimension()) {
                    continue;
                }

                // Culling against the scroll bar's span. Example: with offset -56, an entry at y
                // 30 and height 20 ends at 30 + 20 - 56 = -6; that is above a bar top of 10, so
                // the entry is skipped.
                boolean aboveView = waypoint.getY() + waypoint.ORHHCOHORCORHCRICCRHRRIOH() + this.scrollBar.HIHCIIIOOIROOICCRCCCRIHOH() < this.scrollBar.getY();
                boolean belowView = waypoint.getY() + this.scrollBar.HIHCIIIOOIROOICCRCCCRIHOH() > this.scrollBar.getY() + this.scrollBar.ORHHCOHORCORHCRICCRHRRIOH();
                if (waypoint.getX() >= this.x && !aboveView && !belowView) {
                    // Entries receive hover only while the scroll bar's
                    // ORHIORCCIRCHHHRICORRRHIIO() is false, and they receive a mouse Y shifted by
                    // the scroll offset.
                    waypoint.IIRCRICOORHHIHIIOIHCIROOC(par1, par2MouseX, par3MouseY - this.scrollBar.HIHCIIIOOIROOICCRCCCRIHOH(), par4MouseHovered && !this.scrollBar.ORHIORCCIRCHHHRICORRRHIIO());
                }
            }
            // The scroll bar is drawn in two calls, one before the entries and one after, so the
            // entries fall between them.
            this.scrollBar.COIOHHCRROOOHOROICIICORIR(par1, par2MouseX, par3MouseY, par4MouseHovered);
            // Disabled before the pop and the parent's draw, so the scissor test does not carry
            // over into them.
            GL11.glDisable(3089);
        } else {
            // Centered at x + width / 2, 30 below the top. The text comes from
            // IORHRHHHRHOOIICCOIIIORROC with the key noWaypointsSet.
            com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI.OHCIHICHICOIIIIRHCORCHOIO.IIRCRICOORHHIHIIOIHCIROOC(par1, IORHRHHHRHOOIICCOIIIORROC("noWaypointsSet", new Object[0]), this.x + this.width / 2.0F, this.y + 30.0F, -1342177281);
        }

        par1.pop();
        super.IIRCRICOORHHIHIIOIHCIROOC(par1, par2MouseX, par3MouseY, par4MouseHovered);
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(char par1Char, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR par2KeyInput) {
        super.IORHRHHHRHOOIICCOIIIORROC(par1Char, par2KeyInput);
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(int par1) {
        // The int goes to the scroll bar before it reaches the parent.
        this.scrollBar.IORHRHHHRHOOIICCOIIIORROC(par1);
        super.IORHRHHHRHOOIICCOIIIORROC(par1);
    }

    @Override
    public void close() {
        super.close();
    }

    /**
     * Returns the live synchronized list itself, so callers see the same entries that are used for
     * layout, drawing and clicks.
     */
    public List<CHOOIOORHOIICHCCRORCHHCII> OHIOHCIIHROOIHCRCROCHCORO() {
        return this.waypoints;
    }

    /**
     * The same instance whose offset this class applies to entries.
     */
    public OCOHROORHIIICIHRCICIICOHI OIHIHIRRHOIHIHIIHOICCIIRH() {
        return this.scrollBar;
    }
}
