/*
 * On each event of class OIOOCIIHICICRRHCROHOOHOCI, onTick reads the current hit result and world
 * and builds a one-row layout for a block, an entity or a miss. It hands that layout to
 * setElement, which stores it and copies its size into the inherited width and height. The draw
 * method later paints an optional background and border from those sizes, then the stored element.
 * onTick writes shouldRender and hudElement, and the draw method reads them. The option fields
 * exist only after HHHIROHRCHHRCOHHIRICIROII has run, so it must run before onTick or the draw
 * method dereferences them.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.List;

public class RHOIOCRHOCHOOHHCOHIOIIRHI_2 extends OIOORRORCRHOOCICORRCHOHRC_2 {

    /**
     * The option fields here are null until HHHIROHRCHHRCOHHIRICIROII assigns them while it builds
     * its list. The border fields are protected, so subclasses can read the same settings.
     */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 showBackground;
    private IIROHIIHCHOORORIIHORHRORO backgroundColor;
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 showBorder;
    protected IIROHIIHCHOORORIIHORHRORO borderColor;
    protected HOHOHRIHCIICROCRCRIIOCCHC<Float> borderThickness;
    private HOHOHRIHCIICROCRCRIIOCCHC<Integer> verticalSpacing;
    private HOHOHRIHCIICROCRCRIIOCCHC<Integer> horizontalSpacing;

    /**
     * Holds the last layout passed to setElement and is null until the first call. A hit result
     * matching none of the three branches leaves the previous layout in place.
     */
    private OCIROORRIRIOHIIIRRIORCIHI hudElement;
    /**
     * Starts false and is set only inside the three branches of onTick. The block and entity
     * branches set it to true, and a miss sets it from a class test.
     */
    private boolean shouldRender = false;

    /**
     * The base class gets false and the TOP_CENTER anchor, and onTick is registered as the handler
     * for OIOOCIIHICICRRHCROHOOHOCI events.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2() {
        super(false, HORRIRRROCHOHCCORHOOCHICO_2.TOP_CENTER);
        OIOORRORCRHOOCICORRCHOHRC(
                OIOOCIIHICICRRHCROHOOHOCI.class,
                this::onTick
        );
    }

    /**
     * The three hit-type checks are separate ifs, not else-ifs, but each one tests a different hit
     * type. So one hit result builds at most one layout.
     */
    private void onTick(OIOOCIIHICICRRHCROHOOHOCI event) {
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HOHOHRIHCIICROCRCRIIOCCHC hitResult = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getObjectMouseOver();

        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO world = CRHCOOHHCCIHHCCRIIIHHOOII.OIRHOORCOOOIHOIHIOORCICRO();

        // An early return here keeps the previous layout and shouldRender value unchanged.
        if (world == null || hitResult == null) {
            return;
        }
        if (hitResult.bridge$isTypeOfHit(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OIOOCIIHICICRRHCROHOOHOCI.BLOCK)) {

            // pos is kept only for the bridge$getStack calls in the fallback branch.
            ICOICORHIORHRCRIIIOCCCOCO pos = hitResult.bridge$getBlockPosition();
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 block = world.RHOIOCRHOCHOOHHCOHIOIIRHI(hitResult.bridge$getBlockPosition());
            shouldRender = true;

            String name;
            // stack stays null for the five special block types below, and that null selects the
            // text-only row later.
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI stack = null;

            // The special types are checked before the generic fallback, and each gets its name
            // from the local helper called with a fixed key. Any other block takes its name from
            // its own stack's display name.
            if (block instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC_2) {
                name = OCIROORRIRIOHIIIRRIORCIHI("fire");
            } else if (block instanceof RCHHIHHRCCIHIRCCCRHIOCCHR) {
                name = OCIROORRIRIOHIIIRRIORCIHI("waila.frostedIce");
            } else if (block instanceof HICHICCCOCIORRHICHHIHOHIR) {
                name = OCIROORRIRIOHIIIRRIORCIHI("powderSnow");
            } else if (block instanceof OCIROORRIRIOHIIIRRIORCIHI_2) {
                name = OCIROORRIRIOHIIIRRIORCIHI("endPortal");
            } else if (block instanceof ORRCHORCCOOOCCORCIHCROOCC) {
                name = OCIROORRIRIOHIIIRRIORCIHI("netherPortal");
            } else {
                // The fallback calls bridge$getStack(pos) here and again on the next line and in
                // the icon row. Each call goes back to the block, so all three depend on the same
                // pos.
                stack = block.bridge$getStack(pos);
                name = block.bridge$getStack(pos).bridge$getDisplayName();
            }

            ImmutableList list;
            // A non-null stack gives five parts: spacer, icon, a fixed 6-unit gap, name, spacer. A
            // null stack gives three parts: spacer, name, spacer. Only the text-only spacers get
            // 16 as a second argument.
            if (stack != null) {
                list = ImmutableList.of(new OIOORRORCRHOOCICORRCHOHRC(ImmutableList.of(
                        new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR(horizontalSpacing.get()),
                        new RHOIOCRHOCHOOHHCOHIOIIRHI(block.bridge$getStack(pos)),
                        new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR(6),
                        new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO(name),
                        new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR(horizontalSpacing.get())
                )));
            } else {
                list = ImmutableList.of(new OIOORRORCRHOOCICORRCHOHRC(ImmutableList.of(
                        new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR(horizontalSpacing.get(),16),
                        new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO(name),
                        new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR(horizontalSpacing.get(),16)
                )));
            }
            // The layout is tagged BLOCK, and setElement resizes the panel to fit it at once.
            setElement(new OCIROORRIRIOHIIIRRIORCIHI(list,
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.BLOCK));
        }

        // Entity hits are shown only when the entity is an instance of
        // RHOHHRHHRCHRRIOCIIRHICCIC_2. Hits on other entity types fall through and keep the
        // previous layout.
        if (hitResult.bridge$isTypeOfHit(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OIOOCIIHICICRRHCROHOOHOCI.ENTITY) &&
                hitResult.bridge$getEntityHit() instanceof RHOHHRHHRCHRRIOCIIRHICCIC_2) {
            // The entity is read from the hit result a second time instead of reusing the
            // instanceof operand.
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2 entity = hitResult.bridge$getEntityHit();
            shouldRender = true;

            // An entity of the inner RCHHIHHRCCIHIRCCCRHIOCCHR type gets the literal label
            // "Player". Any other entity is cast to RHOHHRHHRCHRRIOCIIRHICCIC_2 for its display
            // name. The row uses the same 16-argument spacers as the text-only block row.
            ImmutableList list = ImmutableList.of(new OIOORRORCRHOOCICORRCHOHRC(ImmutableList.of(
                    new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR(horizontalSpacing.get(), 16),
                    new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO(entity instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR
                            ? "Player"
                            : ((RHOHHRHHRCHRRIOCIIRHICCIC_2) entity).bridge$getDisplayName()),
                    new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR(horizontalSpacing.get(), 16)
            )));

            setElement(new OCIROORRIRIOHIIIRRIORCIHI(list,
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ENTITY));
        }

        // Nothing targeted: show a stone placeholder
        if (hitResult.bridge$isTypeOfHit(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OIOOCIIHICICRRHCROHOOHOCI.MISS)) {
            // shouldRender is true on a miss only when IOIRHIHRICROICCOOHORCRIOC() returns exactly
            // that class. The layout below is still built and stored when it is false.
            shouldRender = CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI_2.class;
            // This stack is never null, so the miss row always uses the five-part icon layout,
            // tagged NOTHING.
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI stack = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initItemStack(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.ROOIRIIIRHHIIRRCOCHIOCIHO().bridge$stone());
            ImmutableList list = ImmutableList.of(new OIOORRORCRHOOCICORRCHOHRC(ImmutableList.of(
                    new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR(horizontalSpacing.get()),
                    new RHOIOCRHOCHOOHHCOHIOIIRHI(stack),
                    new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR(6),
                    new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.RHOIOCRHOCHOOHHCOHIOIIRHI.IIROHIIHCHOORORIIHORHRORO(stack.bridge$getDisplayName()),
                    new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR(horizontalSpacing.get())
            )));

            setElement(new OCIROORRIRIOHIIIRRIORCIHI(list,
                    com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OHRCRICIRHCHIOHRCIRRCRRHH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.NOTHING));
        }
    }

    /**
     * Creates every option and assigns each field as a side effect of building the returned list.
     * Calling it again replaces the fields with new objects, and anything holding the old ones
     * stops seeing later changes. backgroundColor starts at Integer.MIN_VALUE, which is the int
     * 0x80000000. borderThickness is built with a raw type.
     */
    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        return ImmutableList.of(
                backgroundColor = new IIROHIIHCHOORORIIHORHRORO("background", Integer.MIN_VALUE),
                showBackground = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("background", true),
                showBorder = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2("border", false),
                borderThickness = new HOHOHRIHCIICROCRCRIIOCCHC("border_thickness", 0.5F, 0.5F, 3F),
                borderColor = new IIROHIIHCHOORORIIHORHRORO("border", 0x9F000000),
                verticalSpacing = new HOHOHRIHCIICROCRCRIIOCCHC<>("vertical_spacing", 3, 1, 10),
                horizontalSpacing = new HOHOHRIHCIICROCRCRIIOCCHC<>("horizontal_spacing", 3, 1, 10)
        );
    }

    /**
     * This entry point ignores context, scale, alpha and isPreview and only passes the fixed text
     * "WAILA" and the four position values to the inherited helper.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float x, float y, float deltaX, float deltaY, float scale, float alpha, boolean isPreview) {
        RHOIOCRHOCHOOHHCOHIOIIRHI("WAILA", x, y, deltaX, deltaY);

    }

    /**
     * Builds the descriptor with id "waila", listed under both ALL and HUD.
     */
    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("waila",
                ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL, ORRCHORCCOOOCCORCIHCROOCC_2.HUD));
    }

    /**
     * Painting reads the width and height that setElement last stored, so the background and
     * border always match the current layout's size.
     */
    @Override
    protected void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI element, float x, float y) {

        // Drawing goes ahead when shouldRender is true, or when IOIRHIHRICROICCOOHORCRIOC()
        // returns the com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2 class, even if shouldRender is false. This is
        // the same class test that onTick uses on a miss.
        if (!shouldRender && CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() != com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI_2.class) {
            return;
        }

        // The border is nested inside the background check, so turning the background off also
        // hides the border whatever showBorder says.
        if (showBackground.get()) {
            backgroundColor.OCIROORRIRIOHIIIRRIORCIHI(element.CCCORIHHICOHIIOIOHROORCCH(), x, y, width, height);

            if (showBorder.get()) {
                // Each of the four strips lies outside the panel. For example, with width 100,
                // height 20 and thickness 0.5: the top strip is (x, y-0.5, 100, 0.5) and the
                // bottom is (x, y+20, 100, 0.5). The side strips are 0.5 wide and 21 tall,
                // starting at y-0.5, so they fill the corners that the top and bottom strips leave
                // open.
                float borderThickness = this.borderThickness.get();

                borderColor.OCIROORRIRIOHIIIRRIORCIHI(element.CCCORIHHICOHIIOIOHROORCCH(), x, y - borderThickness, width, borderThickness);
                borderColor.OCIROORRIRIOHIIIRRIORCIHI(element.CCCORIHHICOHIIOIOHROORCCH(), x, y + height, width, borderThickness);
                borderColor.OCIROORRIRIOHIIIRRIORCIHI(element.CCCORIHHICOHIIOIOHROORCCH(), x - borderThickness, y - borderThickness, borderThickness, height + borderThickness * 2);
                borderColor.OCIROORRIRIOHIIIRRIORCIHI(element.CCCORIHHICOHIIOIOHROORCCH(), x + width, y - borderThickness, borderThickness, height + borderThickness * 2);
            }
        }

        // The layout is drawn at x and y cast to int, which drops any fractional part. It relies
        // on setElement having stored a layout before the first paint.
        hudElement.RHOIOCRHOCHOOHHCOHIOIIRHI(element.CCCORIHHICOHIIOIOHROORCCH(), hudElement.OCCIHCHIOICCCRHORHIRHROHO(), (int) x, (int) y);
    }

    public OCIROORRIRIOHIIIRRIORCIHI getElement() {
        return hudElement;
    }

    /**
     * width and height are inherited, and updating them here keeps the background, border and hit
     * area in step with the newest layout. element must be non-null, because its size is read
     * straight away.
     */
    public void setElement(OCIROORRIRIOHIIIRRIORCIHI element) {
        this.hudElement = element;
        this.width = element.getWidth();
        this.height = element.getHeight();
    }


    /**
     * Reads the live option value on each call, so it must be called only after
     * HHHIROHRCHHRCOHHIRICIROII has created verticalSpacing.
     */
    public int getVerticalSpacing() {
        return verticalSpacing.get();
    }
}
