/*
 * Builds a centred panel screen that creates a new waypoint or edits an existing one. It has a
 * name field, X/Y/Z fields, an icon picker and save and back buttons. A dimension selector with a
 * dropdown arrow is added only when the current world string is null or empty. The superclass
 * obtains the panel from CRHOIHIOHROORIHIHRHCROHHR, the constructor then wires the widgets and
 * click handlers into it, init centres it, and the panel's layout callback places every widget and
 * copies the waypoint into the fields once. Save writes the fields back onto the waypoint and
 * passes it to the object returned by CICCOHIOHCCHRIIHHRCIHIRIR(), while back reopens the previous
 * screen.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IOCROOHCRRICIHCORCHOCRIRH;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import com.selrero.bukkitapi.nethandler.client.obj.ServerRule;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.IHRRIHIOCRRIOHOHORIHROIHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO.OHCIHHOICCOCOIHCCHIRHOCRO;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.CHIOIRIHCHHHRIIHRCCCIRCCC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.CORIIRCIOHCIIHCHORCRRIRHH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.HHHOOHROOCRIRHOIORCRCROCH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.HRHORRCIHCORCOHICIRCCOICH;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.OIHCOIORHCHOORCROHORIHHHI;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.CHOOIOORHOIICHCCRORCHHCII;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.IIORHOOHHOOOCROOHORHCCRCC;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO_2;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class IORHRHHHRHOOIICCOIIIORROC extends ORHIIHCRCHRRRCOIRCHOROOOO_2 {
    // Assigned when the superclass builds its widgets through CRHOIHIOHROORIHIHRHCROHHR
    OIHCOIORHCHOORCROHORIHHHI panel;

    /**
     * The object being created or edited: layout reads it once into the fields, and save mutates
     * this same instance with setName and the position and dimension setters.
     */
    private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI.IIRCRICOORHHIHIIOIHCIROOC waypoint;

    /**
     * Stays WORLD unless the selector branch in the constructor or a dropdown pick replaces it;
     * save copies its getDimension() onto the waypoint whenever it is non-null.
     */
    IIRCRICOORHHIHIIOIHCIROOC dimension = IIRCRICOORHHIHIIOIHCIROOC.WORLD;

    /**
     * Null unless the constructor's empty-world branch ran; layout tests dimensionArrow and then
     * uses this field, which is safe only because both are assigned together.
     */
    CORIIRCIOHCIIHCHORCRRIRHH dimensionSelector;
    private CHIOIRIHCHHHRIIHRCCCIRCCC dimensionArrow;
    private HRHORRCIHCORCOHICIRCCOICH nameField;
    private HRHORRCIHCORCOHICIRCCOICH xField;
    private HRHORRCIHCORCOHICIRCCOICH yField;
    private HRHORRCIHCORCOHICIRCCOICH zField;

    private HHHOOHROOCRIRHOIORCRCROCH iconPicker;
    private com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC saveButton;
    private CHIOIRIHCHHHRIIHRCCCIRCCC backButton;

    /**
     * True for the waypoint-only constructor and false for both coordinate constructors; it picks
     * the dimension source, the title and which save call runs.
     */
    private final boolean editing;
    /**
     * Only the back button returns here; a successful save displays null instead.
     */
    private final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.OIHCOIORHCHOORCROHORIHHHI previousScreen;

    public IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.OIHCOIORHCHOORCROHORIHHHI previousScreen) {
        // Starts at the player's X and Z, with Y taken from the bottom of the bounding box rather
        // than getPosY.
        this(previousScreen,
                IORIOCCIIHIRRIHIIHIIRRCOR.IROCIHIRCCCOOOCIRHRHRROOH().bridge$getPosX(),
                IORIOCCIIHIRRIHIIHIIRRCOR.IROCIHIRCCCOOOCIRHRHRROOH().bridge$getBoundingBox().bridge$getMinY(),
                IORIOCCIIHIRRIHIIHIIRRCOR.IROCIHIRCCCOOOCIRHRHRROOH().bridge$getPosZ());
    }

    public IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.OIHCOIORHCHOORCROHORIHHHI previousScreen, double x, double y, double z) {
        // The new waypoint gets an empty name, so save refuses it until the user types one; the
        // last constructor argument marks it as not being edited.
        this(previousScreen, new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI.IIRCRICOORHHIHIIOIHCIROOC("", IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initVec3d(x, y, z),
                com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().getWorld(),  IORIOCCIIHIRRIHIIHIIRRCOR.CCICORCIHIRIRHOOHHRROOCIH().bridge$getDimensionId(),
                true, false, OHCIHHOICCOCOIHCCHIRHOCRO.CHHHCCOIROROOHRRCRRCRCOCH(),
                (Boolean) com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC(ServerRule.SERVER_HANDLES_WAYPOINTS)), false);
    }

    public IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.OIHCOIORHCHOORCROHORIHHHI previousScreen, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI.IIRCRICOORHHIHIIOIHCIROOC waypoint) {
        // Editing mode: the given waypoint is shown and later saved through the editing branch.
        this(previousScreen, waypoint, true);
    }

    public IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC.OIHCOIORHCHOORCROHORIHHHI previousScreen, com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IHRRIHIOCRRIOHOHORIHROIHI.IORHRHHHRHOOIICCOIIIORROC.ORHIOICOHHCRCCOIOROICCHOI.IIRCRICOORHHIHIIOIHCIROOC waypoint, boolean editing) {
        this.previousScreen = previousScreen;
        this.waypoint = waypoint;
        this.editing = editing;
        // The body dereferences panel here and below, so it must already be set when the body
        // runs; the field has no initializer, so a value set during superclass construction is not
        // cleared.
        LinkedHashSet<IORHRHHHRHOOIICCOIIIORROC_2> widgets = widgetSet(nameField = new HRHORRCIHCORCOHICIRCCOICH(panel, IHRRIHIOCRRIOHOHORIHROIHI.HOIHIIIHIOHORRCIIOOCRROCC(),
                 "namePlaceholder", 0x20FFFFFF, 0x35FFFFFF));
        // getWorld() is called twice; the selector is built only when it yields null or "".
        if(com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().getWorld() == null || com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().getWorld().equals("")) {
            // When editing, the waypoint's stored dimension is used, otherwise the player's
            // current one; fromDimension may return null, which the next line handles.
            this.dimension = IIRCRICOORHHIHIIOIHCIROOC.fromDimension(editing ? waypoint.getDimension() : IORIOCCIIHIRRIHIIHIIRRCOR.CCICORCIHIRIRHOOHHRROOCIH().bridge$getDimensionId());
            // This local String shadows the field, hence the explicit this.dimension; a null
            // dimension falls back to the label "world".
            String dimension = this.dimension != null ? this.dimension.IORHRHHHRHOOIICCOIIIORROC(this.dimension.id()) : "world";
            widgets.addAll(widgetSet(
                    dimensionSelector = new CORIIRCIOHCIIHCHORCRRIRHH(new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.CORIIRCIOHCIIHCHORCRRIRHH(dimension), null),
                    dimensionArrow = new CHIOIRIHCHHHRIIHRCCCIRCCC(panel, IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "icons/assets/arrow-down-17x17.png"))
            ));
            // Clicking the arrow opens a dropdown in the panel whose rows are built on demand by
            // the overridden CRHOIHIOHROORIHIHRHCROHHR.
            dimensionArrow.IORHRHHHRHOOIICCOIIIORROC((mouseX, mouseY, button) -> {
                panel.IORHRHHHRHOOIICCOIIIORROC(new CHOOIOORHOIICHCCRORCHHCII(panel) {
                    @Override
                    protected List<IORHRHHHRHOOIICCOIIIORROC_2> CRHOIHIOHROORIHIHRHCROHHR() {
                        List<IORHRHHHRHOOIICCOIIIORROC_2> widgets = new ArrayList<>();
                        // One option per enum constant; the enhanced-for variable is a fresh final
                        // binding per pass, so each click handler captures its own dimension.
                        for(IIRCRICOORHHIHIIOIHCIROOC dimension : IIRCRICOORHHIHIIOIHCIROOC.values()) {
                            IIORHOOHHOOOCROOHORHCCRCC option;
                            widgets.add(option = new IIORHOOHHOOOCROOHORHCCRCC(RRICCHCHICHCICCROCCHHICII, dimensionSelector.OIHIROIIIRIROIRRROCRHHOIH().IORHRHHHRHOOIICCOIIIORROC(dimension.toString(),
                                    new Object[0]), -1));
                            option.IORHRHHHRHOOIICCOIIIORROC((mX, mY, b) -> {
                                // Measures the old label, upper-cased, before it is replaced, so
                                // the repositioning below receives the previous width.
                                float prev = IHRRIHIOCRRIOHOHORIHROIHI.HCHOROIICCRHRRIRHIHIIRIIC().getStringWidth(dimensionSelector.OIHIROIIIRIROIRRROCRHHOIH().get().toUpperCase());
                                IORHRHHHRHOOIICCOIIIORROC.this.dimension = dimension;
                                ((com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.CORIIRCIOHCIIHCHORCRRIRHH)dimensionSelector.OIHIROIIIRIROIRRROCRHHOIH()).OHROCRIRCRCOCHOICOCHIRRHO(dimension.toString());
                                // The same anchor as layout, width - 60 and y + 32, but with the
                                // old label width as the last argument where layout passes 16.
                                dimensionSelector.IHRRIHIOCRRIOHOHORIHROIHI(panel.getX() + panel.IICHIIIOHRCICHCROCOOHHRRH() - 60, panel.getY() + 32, prev);
                                // Passing null dismisses the dropdown once a choice is made.
                                panel.IORHRHHHRHOOIICCOIIIORROC((CHOOIOORHOIICHCCRORCHHCII)null);
                                return true;
                            });
                        }
                        return widgets;
                    }
                });
                // Called on the object the panel returns right after the dropdown is set, with the
                // click coordinates.
                panel.HCCHOOOOHORCHOCHCROCCIOHI().ROHRHIOOOCCHCOHICCHRIRRCI(mouseX, mouseY);
                return true;
            });
        }
        // The set keeps insertion order (name, then selector and arrow if built, then X, Y, Z,
        // icon picker, save, back) and drops duplicates.
        widgets.addAll(widgetSet(
                xField = new HRHORRCIHCORCOHICIRCCOICH(panel, IHRRIHIOCRRIOHOHORIHROIHI.HOIHIIIHIOHORRCIIOOCRROCC(), "X", 0x20FFFFFF, 0x35FFFFFF),
                yField = new HRHORRCIHCORCOHICIRCCOICH(panel, IHRRIHIOCRRIOHOHORIHROIHI.HOIHIIIHIOHORRCIIOOCRROCC(), "Y", 0x20FFFFFF, 0x35FFFFFF),
                zField = new HRHORRCIHCORCOHICIRCCOICH(panel, IHRRIHIOCRRIOHOHORIHROIHI.HOIHIIIHIOHORRCIIOOCRROCC(), "Z", 0x20FFFFFF, 0x35FFFFFF),
                iconPicker = waypoint.CIROOOHHCRROCHRCIRIIHRCOR().HROOCIHHCOOHRCHROCRHRHHOO(panel),
                saveButton = new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ICIIORCRCCROIICHRIRRIHOCR.IIRCRICOORHHIHIIOIHCIROOC(panel, "save"),
                backButton = new CHIOIRIHCHHHRIIHRCCCIRCCC(null, IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initResourceLocation("lunar", "icons/cosmetics/back-40x40.png"))
        ));
        // The panel receives a copy as a list, so later changes to the local set do not reach it.
        this.panel.ROHRHIOOOCCHCOHICCHRIRRCI(new ArrayList<>(widgets));
        this.panel.setTitle(editing ? "editAWaypoint" : "createAWaypoint");
        this.nameField.setFocused(true);
        this.saveButton.IORHRHHHRHOOIICCOIIIORROC((mouseX, mouseY, button) -> {
            try {
                // Returning false leaves the screen open; any blank field blocks saving.
                if (nameField.getText().isEmpty() || xField.getText().isEmpty() || yField.getText().isEmpty() || zField.getText().isEmpty()) return false;
                if (editing) com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().CICCOHIOHCCHRIIHHRCIHIRIR().ICIIORCRCCROIICHRIRRIHOCR(waypoint);
                String name = nameField.getText();
                // Float.parseFloat throws on non-numeric text, which the catch below turns into a
                // false return; values are stored at float precision.
                float x = Float.parseFloat(xField.getText());
                float y = Float.parseFloat(yField.getText());
                float z = Float.parseFloat(zField.getText());

                waypoint.setName(name);
                waypoint.IORHRHHHRHOOIICCOIIIORROC(IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initVec3d(x, y, z));
                if (dimension != null) waypoint.IIORHOOHHOOOCROOHORHCCRCC(dimension.getDimension());
                // Editing and creating call different methods on the same object, both with the
                // mutated waypoint.
                if (editing) com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().CICCOHIOHCCHRIIHHRCIHIRIR().IIRCRICOORHHIHIIOIHCIROOC(waypoint);
                else com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2.CROCOICOIHOHHHCROCORRHOII().CICCOHIOHCCHRIIHHRCIHIRIR().IORHRHHHRHOOIICCOIIIORROC(waypoint);
                // Closes the screen entirely rather than returning to previousScreen.
                IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$displayScreen(null);
            }catch (Exception e) {
                e.printStackTrace(); return false;
            }
            return true;
        });
        this.backButton.IORHRHHHRHOOIICCOIIIORROC((mouseX, mouseY, button) -> {
            IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$displayScreen(this.previousScreen);
            return true;
        });
    }

    /**
     * The panel's fixed size; layout reads panelHeight directly instead of its height parameter to
     * place the bottom buttons.
     */
    private final float panelWidth = 350, panelHeight = 185;

    @Override
    protected List<IORHRHHHRHOOIICCOIIIORROC_2> CRHOIHIOHROORIHIHRHCROHHR() {
        // Assigns this.panel while building the single-element list, so the constructor's later
        // uses of panel see it.
        return ImmutableList.of(this.panel = new OIHCOIORHCHOORCROHORIHHHI(null, "createAWaypoint") {
            // Per-panel flag that limits the copy from waypoint to fields to one layout pass.
            private boolean filled;

            @Override
            public void COIOHHCRROOOHOROICIICORIR(float x, float y, float width, float height) {
                // With width 350: (334 / 3) - 4 ≈ 107.33, so X spans 8 to 115.33, Y starts at
                // 120.83 and Z at 233.67, leaving 5.5 px gaps between the three fields.
                float smallW = ((width - 16) / 3) - 4;
                float offset = 16f;
                if (dimensionArrow != null) {
                    // The name field shrinks from width - 16 (334) to width - 64 (286) to leave
                    // room for the selector at width - 60 and the arrow at width - 21.5.
                    offset = 64;
                    dimensionArrow.HROOCIHHCOOHRCHROCRHRHHOO(x + (width - 21.5f), y + 32, 16, 16);
                    dimensionSelector.IHRRIHIOCRRIOHOHORIHROIHI(x + (width - 60), y + 32, 16);
                }
                nameField.HROOCIHHCOOHRCHROCRHRHHOO(x + 8, y + 32, width - offset, 16);
                xField.HROOCIHHCOOHRCHROCRHRHHOO(x + 8, y + 54, smallW, 12);
                yField.HROOCIHHCOOHRCHROCRHRHHOO(x + 13.5f + smallW, y + 54, smallW, 12);
                zField.HROOCIHHCOOHRCHROCRHRHHOO(x + 19 + (smallW * 2), y + 54, smallW, 12);
                // Save sits 56 px from the right edge and back 6 px from the left, both 24 px
                // above the bottom of the panel.
                saveButton.HROOCIHHCOOHRCHROCRHRHHOO(x + width - 56, y + panelHeight - 24, 50, 18);
                backButton.HROOCIHHCOOHRCHROCRHRHHOO(x + 6, y + panelHeight - 24, 18, 18);
                iconPicker.IHRRIHIOCRRIOHOHORIHROIHI(x + 8, y + 74, width - 16);

                // Fill the fields from the waypoint on the first render
                if (!filled) {
                    filled = true;
                    // Rounds to two decimals: 12.3456 becomes 1234.56, then 1235, then 12.35. A
                    // whole value prints as "64.0". The fields are filled only once, so later
                    // layouts keep what the user typed.
                    xField.setText("" + Math.round(waypoint.IIOOIRORHHROHRIHCOIHICRCI().bridge$xCoord() * 100.0) / 100.0);
                    // Math.round rounds halves upward, so -0.125 becomes -12.5, then -12, then
                    // -0.12, while 0.125 gives 0.13.
                    yField.setText("" + Math.round(waypoint.IIOOIRORHHROHRIHCOIHICRCI().bridge$yCoord() * 100.0) / 100.0);
                    zField.setText("" + Math.round(waypoint.IIOOIRORHHROHRIHCOIHICRCI().bridge$zCoord() * 100.0) / 100.0);
                    // Runs after the icon picker was laid out above, so getX and getY already hold
                    // its new position.
                    iconPicker.IRCHOHIHIRICCIHCIHHCRRRRC(iconPicker.getX(), iconPicker.getY(), 0);
                    // Filled last; a new waypoint supplies "", which leaves the name placeholder
                    // visible.
                    nameField.setText(waypoint.getName());
                }
            }
        });
    }

    @Override
    public void init() {
        // Centres the panel, for example a 854 by 480 screen gives x = 427 - 175 = 252 and y = 240
        // - 92.5 = 147.5.
        float x = (float)HIOOOIRRCIRROHHRRCRCOHHHO() / 2f - (panelWidth / 2f);
        float y = (float)IIIRRCCCRRHHHHIOROIOHHHOR() / 2f - (panelHeight / 2f);
        panel.HROOCIHHCOOHRCHROCRHRHHOO(x, y, panelWidth, panelHeight);
        // Set to true on every init and back to false in close, so the two calls pair up.
        IIRCRICOORHHIHIIOIHCIROOC_2.IHRRIHIOCRRIOHOHORIHROIHI().IHRRIHIOCRRIOHOHORIHROIHI(true);
    }

    /**
     * This body and the four overrides after it are empty, so this class adds nothing to ticking,
     * drawing, mouse or key handling.
     */
    @Override
    public void update() {

    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO matrixStack, float mouseX, float mouseY) {

    }

    @Override
    public void ORHIIHCRCHRRRCOIRCHOROOOO(float mouseX, float mouseY, int button) {

    }

    @Override
    public void OHROCRIRCRCOCHOICOCHIRRHO(float mouseX, float mouseY, int button) {

    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(char typedChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR keyCode) {

    }

    @Override
    public void close() {
        // Closes only the inherited widgets whose RCCRRROIROCORHCCORHRRROOO() is true and skips
        // the rest.
        for(IORHRHHHRHOOIICCOIIIORROC_2 widget : CORICCIOHCOOIOCOCCIICRCII) {
            if(!widget.RCCRRROIROCORHCCORHRRROOO()) {
                continue;
            }
            widget.close();
        }
        // Undoes the true set in init.
        IIRCRICOORHHIHIIOIHCIROOC_2.IHRRIHIOCRRIOHOHORIHROIHI().IHRRIHIOCRRIOHOHORIHROIHI(false);
    }

    /**
     * Wraps the varargs in an insertion-ordered set, so a widget passed twice appears once, at its
     * first position.
     */
    private LinkedHashSet<IORHRHHHRHOOIICCOIIIORROC_2> widgetSet(IORHRHHHRHOOIICCOIIIORROC_2... widgets) {
        LinkedHashSet<IORHRHHHRHOOIICCOIIIORROC_2> set = Sets.newLinkedHashSet();
        for(IORHRHHHRHOOIICCOIIIORROC_2 widget : widgets) {
            set.add(widget);
        }
        return set;
    }
}
