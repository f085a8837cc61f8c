package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IOICCORHHICCROCCRIHOIIRHC.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CIHCIOHCCICCICHOHHCCOCOHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICCHIHCCHCOCROIRRHIHORO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOHHRHHRCHRRIOCIIRHICCIC;
import javax.annotation.Nullable;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RIORHCCRCIOORHIHIHIHHRIOH;
import org.lwjgl.opengl.GL11;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.CRCCHRCHCRCIHROCRHOHIROCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ICOICORHIORHRCRIIIOCCCOCO;
import java.awt.Point;
import java.util.Optional;


/**
 * Implements three interfaces, and the methods marked as overrides below come from them; a
 * subclass must supply the children factory, the lifecycle hooks (init, update, close), the body
 * and character hooks, and the click and release hooks.
 */
public abstract class IIROHIIHCHOORORIIHORHRORO_2 implements OCIROORRIRIOHIIIRRIORCIHI, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC, OIOORRORCRHOOCICORRCHOHRC {

    /**
     * Unscaled size from the last resize; getWidth and getHeight return these, and the two
     * layout-size methods further down choose between them and the scaled pair that follows.
     */
    protected int width;
    protected int height;
    /**
     * Scaled width and height: the raw size divided by getScale when the resize entry ran. With a
     * raw width of 1920 and a scale of 0.5 the scaled width is 3840. They are not recomputed when
     * the scale setting changes, only on the next resize.
     */
    protected float OIHIHIOHIHCHRIRCICOORCRIC;
    protected float IRRRRCHIIOOIOROHIRRORCORO;

    /**
     * Children in z order: index 0 is drawn first and checked for hits last. The list is filled
     * from the abstract factory during field initialisation, which runs in this class's
     * constructor before any subclass field initialiser, so the factory must not rely on subclass
     * fields. The copy-on-write list lets the loops below keep iterating over a snapshot while a
     * handler adds, removes or reorders children.
     */
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OICCIRHCIHHHCOCOOHOICIHOC = new CopyOnWriteArrayList<>(OIOHHHIHCICIROIHRIHOHRRRC());

    /**
     * IOOCICIHRIOCICCHOHOORHIRO returns this value, so the screen name built at the end of the
     * class uses it unless a subclass overrides it.
     */
    @Override
    public String getLanguagePath() {
        return "gui";
    }

    /**
     * Called once per instance by the field initialiser above; its elements are copied into a new
     * copy-on-write list, so later changes to the returned list do not reach the screen.
     */
    protected abstract List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC();

    /**
     * Resize entry. Stores the raw size, builds a fresh scaled resolution from the client into the
     * shared static field, derives the scaled size from getScale and then runs initGui. The static
     * field must be replaced before getScale, because getScale reads the GUI scale from it.
     * Example: a raw 1280 by 720 window at scale 0.5 yields a scaled size of 2560 by 1440.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2 client, int width, int height) {
        this.width = width;
        this.height = height;

        // The field is static, so whichever screen was resized last decides what getScale and the
        // coordinate helpers see for all screens of this type.
        RHIRRHCROCIORIHCRIHIOHCCH = new CIHCIOHCCICCICHOHHCCOCOHC(client);

        float factor = getScale();

        OIHIHIOHIHCHRIRCICOORCRIC = width / factor;
        IRRRRCHIIOOIOROHIRRORCORO = height / factor;

        // Runs after both sizes and the shared resolution are set, so the subclass's init can lay
        // out against either pair.
        initGui();
    }

    @Override
    public void initGui() {
        // Layout code goes in init; this override only forwards to it, which keeps the resize
        // entry and any outside caller of initGui on the same path.
        init();
    }

    /**
     * Render entry. The mouse position comes in raw units and is divided by the scale; the
     * optional backdrop is drawn before the matrix is scaled, then the body and all children are
     * drawn inside one push and pop so the scale does not leak into later drawing.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, int n, int n2, float n3) {
        // With a scale of 0.5 a mouse at (100, 40) becomes (200, 80), which matches the scaled
        // units the children were laid out in.
        float factor = getScale();
        float scaledMouseX = n / factor;
        float scaledMouseY = n2 / factor;

        RHOIOCRHOCHOOHHCOHIOIIRHI screenContext = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().CIIROHRICRRCCRHRCRICIOIRC();
        // The backdrop is drawn only when the settings chain returns true and this screen is
        // neither of the two excluded screen types tested with instanceof.
        if (screenContext.HIORHIIHOCICRICIRORIICOHO().IORICCOCROIIHORCHHICIOOCC().IHCCCOCRORIRHOCROIROHORII()
                && !(this instanceof RCHHIHHRCCIHIRCCCRHIOCCHR)
                && !(this instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2)) {
            screenContext.RRIICCOORRIICIICHOCCCIOHR();
            IIROHIIHCHOORORIIHORHRORO background = screenContext.HIORHIIHOCICRICIRORIICOHO().RIICCIOOIHOOOOHIHCROCRHOH();
            // Caps the background's alpha at 0.75 and keeps lower values: 0.9 becomes 0.75, 0.5
            // stays 0.5. The capped value is stored on the object returned above before it draws.
            background.setAlpha(Math.min(background.RHOROIHRRHORHORHOCORHRICR(), 0.75F));
            // Covers the full scaled resolution from the origin; this runs before the matrix scale
            // below, so it uses the resolution's own scaled size rather than this screen's scaled
            // size.
            background.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, 0.0F, 0.0F, RHIRRHCROCIORIHCRIHIOHCCH.getScaledWidth(), RHIRRHCROCIORIHCRIHIOHCCH.getScaledHeight());
        }

        matrixStack.push();
        matrixStack.scale(factor, factor, factor);
        // The subclass body is drawn before the children, so every child paints over it.
        OCIROORRIRIOHIIIRRIORCIHI(matrixStack, scaledMouseX, scaledMouseY);
        // Children are drawn in list order, so later ones cover earlier ones. The last argument
        // tells each child whether it is the topmost component at the mouse, using the occlusion
        // check below with no ignored components.
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 object : OICCIRHCIHHHCOCOOHOICIHOC) {
            // Drawing needs both flag methods to return true, while the input handlers below test
            // only the first of them.
            if (object.HCCCOOHIHROIIHRORCROCCOIC()
                    && object.CICOHROCRORCOIIORORHHHRRO()) {
                object.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, scaledMouseX, scaledMouseY, RHOIOCRHOCHOOHHCOHIOIIRHI(object, scaledMouseX, scaledMouseY));
            }
        }
        matrixStack.pop();
    }

    // True unless a component above the given one (and not among the ignored ones) covers the point.
    protected boolean RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 object, float x, float y, RHOIOCRHOCHOOHHCOHIOIIRHI_2... children) {
        // Arrays.asList wraps the varargs array, so contains is a linear scan; with no ignored
        // components the list is empty and never matches.
        List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> list = Arrays.asList(children);

        for (int i = OICCIRHCIHHHCOCOOHOICIHOC.size() - 1; i >= 0; i--) {
            RHOIOCRHOCHOOHHCOHIOIIRHI_2 other = OICCIRHCIHHHCOCOOHOICIHOC.get(i);

            if (other == object) return true;
            if (list.contains(other)) continue;
            if (other.isHovered(x, y)) return false;
        }

        return true;
    }

    /**
     * Click entry. Scales the point, lets the subclass react first, notifies every enabled child,
     * then picks one target: the first enabled child in list order that is hovered, not covered by
     * a later child, and accepts the click. That child is moved to the end of the list.
     */
    @Override
    public void mouseClicked(int mouseX, int mouseY, int n3) {
        float factor = getScale();
        float scaledMouseX = mouseX / factor;
        float scaledMouseY = mouseY / factor;

        // The subclass hook runs before any child sees the click and sits outside the try below,
        // so exceptions it throws still propagate to the caller.
        IIROHIIHCHOORORIIHORHRORO(scaledMouseX, scaledMouseY, n3);

        // Exceptions thrown by children in the loops below are printed and passed to the error
        // reporter with a fixed label instead of leaving the click handler.
        try {
            // Every enabled child gets this call whether or not the point lies on it; only the
            // selection loop below looks at hover and occlusion.
            for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
                if (!child.HCCCOOHIHROIIHRORCROCCOIC()) continue;
                child.CRORIOCOIOOHROHORIORIHRRI(scaledMouseX, scaledMouseY, n3);
            }

            RHOIOCRHOCHOOHHCOHIOIIRHI_2 clicked = null;

            // Holds the list's monitor while choosing the target; this only excludes other code
            // that synchronises on the same list object.
            synchronized (OICCIRHCIHHHCOCOOHOICIHOC) {
                // Checks run left to right and stop early, so the accept method is only called on
                // a hovered, uncovered child. Only the topmost hovered child can pass the
                // occlusion check, so if it declines the click, the lower children are still
                // covered by it and no target is chosen.
                for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 component : OICCIRHCIHHHCOCOOHOICIHOC) {
                    if (component.HCCCOOHIHROIIHRORCROCCOIC()
                            && component.isHovered(scaledMouseX, scaledMouseY)
                            && RHOIOCRHOCHOOHHCOHIOIIRHI(component, scaledMouseX, scaledMouseY)
                            && component.HICHICCCOCIORRHICHHIHOHIR(scaledMouseX, scaledMouseY, n3)) {
                        clicked = component;
                        // Plays the click sound, subject to the 50 ms gap enforced in the sound
                        // method.
                        IOCHROCOIRRIHOIROHIIHIORI();

                        break;
                    }
                }
            }

            // Move the clicked component to the end of the list so it is drawn on top.
            if (clicked != null) {
                synchronized (OICCIRHCIHHHCOCOOHOICIHOC) {
                    // The index is looked up again under the lock because a handler may have
                    // removed the child during the click.
                    int i = OICCIRHCIHHHCOCOOHOICIHOC.indexOf(clicked);

                    // A child that is no longer in the list gets -1 and is not added back.
                    if (i != -1) {
                        // remove returns the element it took out, and add appends it, so the
                        // clicked child becomes the last entry: it is drawn last and wins later
                        // hit tests, while the other children keep their relative order.
                        OICCIRHCIHHHCOCOOHOICIHOC.add(OICCIRHCIHHHCOCOOHOICIHOC.remove(i));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(e, "LCUI: Mouse Clicked");
        }
    }

    /**
     * Receives the click in scaled coordinates with the raw button value, before any child.
     */
    public abstract void IIROHIIHCHOORORIIHORHRORO(float n, float n2, int n3);

    /**
     * Release entry. The subclass hook runs first, then only the topmost enabled, hovered,
     * uncovered child whose release method returns true is notified, and the click sound plays.
     * Unlike clicks there is no broadcast to every child, no reordering and no exception guard.
     */
    @Override
    public void mouseReleased(int n, int n2, int n3) {
        float factor = getScale();
        float scaledMouseX = n / factor;
        float scaledMouseY = n2 / factor;

        RHOHHRHHRCHRRIOCIIRHICCIC(scaledMouseX, scaledMouseY, n3);

        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
            if (child.HCCCOOHIHROIIHRORCROCCOIC()
                    && child.isHovered(scaledMouseX, scaledMouseY)
                    && RHOIOCRHOCHOOHHCOHIOIIRHI(child, scaledMouseX, scaledMouseY)
                    && child.OICCIHOCRHCCRRHCRCCCHIIRC(scaledMouseX, scaledMouseY, n3)) {
                IOCHROCOIRRIHOIROHIIHIORI();
                break;
            }
        }
    }

    /**
     * Receives the release in scaled coordinates before the children are checked.
     */
    public abstract void RHOHHRHHRCHRRIOCIIRHICCIC(float n, float n2, int n3);

    /**
     * Closes the subclass first, then every child whether or not it is enabled, and finally makes
     * one call through the client's shared state chain.
     */
    @Override
    public void onGuiClosed() {
        close();

        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
            child.close();
        }

        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().ROHOCIRIIOCOHCCOIROCCICIH().RIOHROIIOORICIIOIIHIOOHHC();
    }

    /**
     * Per tick: the subclass updates first, then every child, including children whose enabled
     * flag is false.
     */
    @Override
    public void updateScreen() {
        update();

        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
            child.update();
        }
    }

    /**
     * Typed character: the subclass hook sees it first, then every enabled child in list order;
     * nothing stops one character from reaching several children.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char c, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        OCIROORRIRIOHIIIRRIORCIHI(c, key);

        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
            if (!child.HCCCOOHIHROIIHRORCROCCOIC()) continue;

            child.RHOIOCRHOCHOOHHCOHIOIIRHI(c, key);
        }
    }

    /**
     * Same pattern as character input for an integer event: the overridable hook below first, then
     * every enabled child.
     */
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int n) {
        RCHIORORROCHORIHCOHHOOHRR(n);

        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
            if (!child.HCCCOOHIHROIIHRORCROCCOIC()) continue;

            child.RHOIOCRHOCHOOHHCOHIOIIRHI(n);
        }
    }

    /**
     * Empty by default, so only subclasses that want this event override it.
     */
    public void RCHIORORROCHORIHCOHHOOHRR(int n) {
    }

    /**
     * Called through initGui on every resize, after both sizes and the shared resolution are in
     * place.
     */
    public abstract void init();

    /**
     * Called once per tick before the children update.
     */
    public abstract void update();

    /**
     * Draws the screen body in scaled coordinates, under the scale applied by the render entry and
     * beneath all children.
     */
    public abstract void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float n, float n2);

    /**
     * Receives each typed character before the children.
     */
    public abstract void OCIROORRIRIOHIIIRRIORCIHI(char c, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key);

    /**
     * Runs when the screen closes, before any child is closed.
     */
    public abstract void close();

    /**
     * Resource handles created once when the class initialises and shared by all screens; these
     * two take a namespace and a path, while the sound handles below use the single-argument form.
     */
    public static final HICCCOROHIIHIHRCOIHHCRHCR ROOHIHCRIOOHHOICHCOCICHOH = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/stars/star-12x12.png");
    /** The warning icon (the server list marks servers the remote configuration warns of with it, tinted yellow). */
    public static final HICCCOROHIIHIHRCOIHHCRHCR ICON_WARNING = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/warning.png");
    /**
     * Shared object driven by the pulsing-dot helper: each time its isDone returns true the flag
     * below flips, and the flag is passed to its other method to get the value given to the colour
     * helper.
     */
    private static final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI HCIRCRCIROIRIHHOHORHROCOR = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(1000L, -1338261932, -12861868);

    /**
     * Direction flag for that object; static, so every caller of the dot helper shares and flips
     * it.
     */
    private static boolean IHHRHOOCHHHRIOICRHCOIIIRC;

    /**
     * Scaled resolution shared by all instances. It is null until the first resize or the setter
     * near the end of the class, so getScale in its derived-factor case and the coordinate
     * conversions throw a NullPointerException before then.
     */
    private static CIHCIOHCCICCICHOHHCCOCOHC RHIRRHCROCIORIHCRIHIOHCCH;

    /**
     * Two click sounds; the click-sound method picks one of them by a check on the game version.
     */
    private static final HICCCOROHIIHIHRCOIHHCRHCR OOIHIOCCRIHCIIIIOHIHIOHHR = HICCCOROHIIHIHRCOIHHCRHCR.create("gui.button.press");
    private static final HICCCOROHIIHIHRCOIHHCRHCR OCHHOCRIICRIIIHHHRCHCOIIR = HICCCOROHIIHIHRCOIHHCRHCR.create("ui.button.click");
    /**
     * Lazily created 256 by 256 dynamic texture for the blur helper; made on the first blur call
     * and reused after that.
     */
    private static HICCCOROHIIHIHRCOIHHCRHCR RHOOHHROCHIRHCRICIICOCIIC;

    /**
     * Time of the last click sound. It starts at class initialisation, so a click within 50 ms of
     * that is silent.
     */
    private static long CCHCCCRHHRHROIROCRIRIHCRI = System.currentTimeMillis();

    // Plays the button click sound, at most once every 50 ms.
    public static void IOCHROCOIRRIHOIROHIIHIORI() {
        // More than 50 ms must pass. The timestamp changes only when a sound plays, so a burst of
        // clicks plays the first sound and drops the rest until the gap exceeds 50 ms.
        if (System.currentTimeMillis() - CCHCCCRHHRHROIROCRIRIHCRI > 50L) {

            // The version check chooses which of the two sound handles is played.
            if (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().IOHRCHCHIOOIICOIICCRCOICC()) {
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSoundHandler().bridge$playSound(OOIHIOCCRIHCIIIIOHIHIOHHR);
            } else {
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSoundHandler().bridge$playSound(OCHHOCRIICRIIIHHHRCHCOIIR);
            }

            CCHCCCRHHRHROIROCRIRIHCRI = System.currentTimeMillis();
        }

    }

    /**
     * Returns 1.0, meaning no rescaling, when the setting is ALL, or when it is MODS and the class
     * returned by the client is null or equals the named class; every other case uses the factor
     * derived from the GUI scale. Example: setting MODS with any other class returned gives the
     * derived factor, e.g. 0.5 at GUI scale 4. The setting is read on every call, so a change
     * applies to the next event, while the scaled sizes stored at resize keep their old values.
     */
    public static float getScale() {
        return CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().OOHIOCCHRHRRRIOIHORROICHO().get() != com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.ALL &&
                (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().OOHIOCCHRHRRRIOIHORROICHO().get() != com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.MODS ||
                        CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() != null && CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() != com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI_2.class) ?
                RHOIOHCHIIOHORHIOHIHHCHHR() : 1.0f;
    }

    /**
     * Maps the resolution's integer scale 1, 2, 3, 4 to 0.5, 1, 1.5, 2 and returns the reciprocal,
     * so scale 3 gives 1/1.5, about 0.667. Any other value, including 0 or anything above 4, falls
     * to the default and gives 1.0. Reads the shared static resolution, so it needs the resize
     * entry or the setter to have run.
     */
    public static float RHOIOHCHIIOHORHIOHIHHCHHR() {
        float scale;
        switch (RHIRRHCROCIORIHCRIHIOHCCH.OICHIIICOOICHRCCICRIRRHCH()) {
            case 1:
                scale = 0.5f;
                break;
            case 2:
                scale = 1.0f;
                break;
            case 3:
                scale = 1.5f;
                break;
            case 4:
                scale = 2.0f;
                break;
            default:
                scale = 1.0f;
        }
        float divisor = scale;
        return 1f / divisor;
    }

    /**
     * Layout width: either the raw integer width or the scaled float width, chosen by the private
     * helper below.
     */
    public float OOHCRRRIHIRICOROHOOIICIRH() {
        return this.RHOIOCRHOCHOOHHCOHIOIIRHI(this.width, this.OIHIHIOHIHCHRIRCICOORCRIC);
    }

    /**
     * Layout height, chosen the same way as the width above.
     */
    public float RHCRHOIRHHRHOORHICHOIRCOC() {
        return this.RHOIOCRHOCHOOHHCOHIOIIRHI(this.height, this.IRRRRCHIIOOIOROHIRRORCORO);
    }

    // Uses the integer size in ALL mode, or in MODS mode while no screen or a custom screen is open
    private float RHOIOCRHOCHOOHHCOHIOIIRHI(int intValue, float floatValue) {
        // customGui ends true when no screen is open at all, or when the open screen wraps a
        // custom screen of the named type; any other open screen leaves it false.
        boolean customGui = false;
        HOHOHRIHCIICROCRCRIIOCCHC currentScreen = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getCurrentScreen();
        if (currentScreen != null) {
            if (currentScreen instanceof IOICCHIHCCHCOCROIRRHIHORO) {
                if ( ( ( IOICCHIHCCHCOCROIRRHIHORO) currentScreen).getCustomScreen() instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI_2) {
                    customGui = true;
                }
            }
        } else {
            customGui = true;
        }
        // Looks at the client's current screen, not at this instance, so every screen gets the
        // same choice at a given moment; only the setting and that current screen decide it.
        return (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().OOHIOCCHRHRRRIOIHORROICHO().get() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.ALL || (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().OOHIOCCHRHRRRIOIHORROICHO().get() == com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.MODS && customGui)) ? intValue : floatValue;
    }

    /**
     * Filled triangle of base w centred on x: one point at (x, y + w / 1.5) and two at (x - w / 2,
     * y) and (x + w / 2, y). With x 10, y 0 and w 6 the points are (10, 4), (13, 0) and (7, 0).
     * Colour state is set by the colour-setup helper first and restored afterwards.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO buffer, float x, float y, float w, int color) {
        OCIROORRIRIOHIIIRRIORCIHI(buffer, color);
        float left = x - w / 2;
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLES, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI)
                .RCHHIHHRCCIHIRCCCRHIOCCHR(left + w / 2, y + (w / 1.5f))
                .OIHHROORRHOCRIOHORIOIRRRC()
                .RCHHIHHRCCIHIRCCCRHIOCCHR(left + w, y)
                .OIHHROORRHOCRIOHORIOIRRRC()
                .RCHHIHHRCCIHIRCCCRHIOCCHR(left, y)
                .OIHHROORRHOCRIOHORIOIRRRC()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        HICHICCCOCIORRHICHHIHOHIR(buffer);
    }

    /**
     * Filled triangle in a w by w box centred horizontally on x: two points on the box's right
     * edge at y and y + w, the third at the middle of its left edge. With x 10, y 0 and w 6 the
     * points are (13, 6), (13, 0) and (7, 3).
     */
    public static void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO buffer, float x, float y, float w, int color) {
        OCIROORRIRIOHIIIRRIORCIHI(buffer, color);
        float left = x - w / 2;
        float right = left + w;
        float bottom = y + w;
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLES, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI)
                .RCHHIHHRCCIHIRCCCRHIOCCHR(right, bottom)
                .OIHHROORRHOCRIOHORIOIRRRC()
                .RCHHIHHRCCIHIRCCCRHIOCCHR(right, y)
                .OIHHROORRHOCRIOHORIOIRRRC()
                .RCHHIHHRCCIHIRCCCRHIOCCHR(left, y + (bottom - y) / 2)
                .OIHHROORRHOCRIOHORIOIRRRC()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        HICHICCCOCIORRHICHHIHOHIR(buffer);
    }

    /**
     * Mirror image of the previous triangle: two points on the left edge and one at the middle of
     * the right edge. With the same numbers the points are (7, 0), (7, 6) and (13, 3).
     */
    public static void OIOORRORCRHOOCICORRCHOHRC(ROOHRHIRRRIOCHOOOOOICHHIO buffer, float x, float y, float w, int color) {
        OCIROORRIRIOHIIIRRIORCIHI(buffer, color);
        float left = x - w / 2;
        float right = left + w;
        float bottom = y + w;
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLES, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI)
                .RCHHIHHRCCIHIRCCCRHIOCCHR(left, y)
                .OIHHROORRHOCRIOHORIOIRRRC()
                .RCHHIHHRCCIHIRCCCRHIOCCHR(left, bottom)
                .OIHHROORRHOCRIOHORIOIRRRC()
                .RCHHIHHRCCIHIRCCCRHIOCCHR(right, y + (bottom - y) / 2)
                .OIHHROORRHOCRIOHORIOIRRRC()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        HICHICCCOCIORRHICHHIHOHIR(buffer);
    }

    /**
     * Passes two fixed colours as the two outline colours of the nine-argument rounded-box helper,
     * with color as its fill; u travels on as that helper's radius argument.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO buffer, float x, float y, float width, float height, float u, int color) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, x, y, width, height, u, 1076176165, 553648127, color);
    }

    /**
     * Draws the whole texture, coordinates 0 to 1 on both axes, stretched over the rectangle.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO buffer, HICCCOROHIIHIHRCOIHHCRHCR resource, float x, float y, float width, float height) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, resource, x, y, width, height, 0.0f, 0.0f, 1.0f, 1.0f);
    }

    /**
     * Texture coordinates here are normalised, so (0, 0, 0.5, 0.5) shows one quarter of the
     * texture. Vertices go (x, y), (x, y + h), (x + w, y + h), (x + w, y) with their matching
     * corners of the texture range.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO buffer, HICCCOROHIIHIHRCOIHHCRHCR resource, float x, float y, float width, float height, float u0, float v0, float u1, float v1) {
        buffer.enableBlend();
        // A null resource skips binding, so the quad samples whatever texture is already bound.
        if (resource != null) {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(resource);
        }

        RHOHHRHHRCHRRIOCIIRHICCIC builder = buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC);
        builder.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.CCICIOHIORRHHICCOHCOOHICI);
        builder.RCHHIHHRCCIHIRCCCRHIOCCHR(x, y)
                .OIOORRORCRHOOCICORRCHOHRC(u0, v0)
                .OIHHROORRHOCRIOHORIOIRRRC();
        builder.RCHHIHHRCCIHIRCCCRHIOCCHR(x, y + height)
                .OIOORRORCRHOOCICORRCHOHRC(u0, v1)
                .OIHHROORRHOCRIOHORIOIRRRC();
        builder.RCHHIHHRCCIHIRCCCRHIOCCHR(x + width, y + height)
                .OIOORRORCRHOOCICORRCHOHRC(u1, v1)
                .OIHHROORRHOCRIOHORIOIRRRC();
        builder.RCHHIHHRCCIHIRCCCRHIOCCHR(x + width, y)
                .OIOORRORCRHOOCICORRCHOHRC(u1, v0)
                .OIHHROORRHOCRIOHORIOIRRRC();
        builder.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        // Blend is switched off unconditionally, so a caller that had blend enabled before must
        // turn it on again.
        buffer.disableBlend();
    }

    // Draws the texture as a square twice the given size wide
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO buffer, HICCCOROHIIHIHRCOIHHCRHCR resource, float size, float x, float y) {
        // size acts as half the side: size 8 gives a 16 by 16 square whose top-left corner is at
        // (x, y), not a square centred on that point.
        RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, resource, x, y, size * 2, size * 2);
    }

    /**
     * Draws a region of a texture given in texel units: the region's position and size are divided
     * by the texture size. A 16 by 16 region at (32, 0) of a 256 by 256 texture maps to u from
     * 0.125 to 0.1875 and v from 0 to 0.0625. The quad has the region's size in screen units and
     * sits at depth pz. Blend state is not touched here.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(final ROOHRHIRRRIOCHOOOOOICHHIO buffer, final @Nullable HICCCOROHIIHIHRCOIHHCRHCR texture, final float px, final float py, final float pz, final float texX, final float texY, final float width, final float height, final float textureWidth, final float textureHeight) {
        if (texture != null) {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(texture);
        }
        // Reciprocals computed once for the four vertices; a texture size of zero gives infinite
        // coordinates.
        final float scaledTextureX = 1.0f / textureWidth;
        final float scaledTextureY = 1.0f / textureHeight;
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC).RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.CCICIOHIORRHHICCOHCOOHICI).OIOORRORCRHOOCICORRCHOHRC((double) px, (double) (py + height), (double) pz).OIOORRORCRHOOCICORRCHOHRC(texX * scaledTextureX, (texY + height) * scaledTextureY).OIHHROORRHOCRIOHORIOIRRRC()
                .OIOORRORCRHOOCICORRCHOHRC((double) (px + width), (double) (py + height), (double) pz).OIOORRORCRHOOCICORRCHOHRC((texX + width) * scaledTextureX, (texY + height) * scaledTextureY).OIHHROORRHOCRIOHORIOIRRRC()
                .OIOORRORCRHOOCICORRCHOHRC((double) (px + width), (double) py, (double) pz).OIOORRORCRHOOCICORRCHOHRC((texX + width) * scaledTextureX, texY * scaledTextureY).OIHHROORRHOCRIOHORIOIRRRC()
                .OIOORRORCRHOOCICORRCHOHRC((double) px, (double) py, (double) pz).OIOORRORCRHOOCICORRCHOHRC(texX * scaledTextureX, texY * scaledTextureY).OIHHROORRHOCRIOHORIOIRRRC()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
    }

    /**
     * Same texel-unit mapping with one packed colour per vertex: color1 at (px, py + h), color2 at
     * (px + w, py + h), color3 at (px + w, py) and color4 at (px, py). The quad is emitted with
     * the two-coordinate vertex call and does not change blend state.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(final ROOHRHIRRRIOCHOOOOOICHHIO buffer,
                                               final @Nullable HICCCOROHIIHIHRCOIHHCRHCR texture,
                                               final float px,
                                               final float py,
                                               final float texX,
                                               final float texY,
                                               final float width,
                                               final float height,
                                               final float textureWidth,
                                               final float textureHeight,
                                               final int color1,
                                               final int color2,
                                               final int color3,
                                               final int color4) {
        if (texture != null) {
            CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(texture);
        }
        final float scaledTextureX = 1.0f / textureWidth;
        final float scaledTextureY = 1.0f / textureHeight;
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC).RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.ORHOOOCCHRCOHROIHHHCIHRCR).RCHHIHHRCCIHIRCCCRHIOCCHR(px, py + height).OIOORRORCRHOOCICORRCHOHRC(texX * scaledTextureX, (texY + height) * scaledTextureY).OCRHRIOCIICCRHCHHHOHHCROC(color1).OIHHROORRHOCRIOHORIOIRRRC()
                .RCHHIHHRCCIHIRCCCRHIOCCHR(px + width, py + height).OIOORRORCRHOOCICORRCHOHRC((texX + width) * scaledTextureX, (texY + height) * scaledTextureY).OCRHRIOCIICCRHCHHHOHHCROC(color2).OIHHROORRHOCRIOHORIOIRRRC()
                .RCHHIHHRCCIHIRCCCRHIOCCHR(px + width, py).OIOORRORCRHOOCICORRCHOHRC((texX + width) * scaledTextureX, texY * scaledTextureY).OCRHRIOCIICCRHCHHHOHHCROC(color3).OIHHROORRHOCRIOHORIOIRRRC()
                .RCHHIHHRCCIHIRCCCRHIOCCHR(px, py).OIOORRORCRHOOCICORRCHOHRC(texX * scaledTextureX, texY * scaledTextureY).OCRHRIOCIICCRHCHHHOHHCROC(color4).OIHHROORRHOCRIOHORIOIRRRC()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
    }

    /**
     * Shortcut for the texel-region helper with depth 0.
     */
    public static void OCIROORRIRIOHIIIRRIORCIHI(final ROOHRHIRRRIOCHOOOOOICHHIO buffer, final @Nullable HICCCOROHIIHIHRCOIHHCRHCR texture, final float x_1, final float y_1, final float texX, final float texY, final float width, final float height, final float textureWidth, final float textureHeight) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, texture, x_1, y_1, 0.0f, texX, texY, width, height, textureWidth, textureHeight);
    }

    /**
     * Version for a fixed 256 by 256 texture with integer texel values: a 20 by 20 region at (0,
     * 40) maps to u from 0 to 0.078125 and v from 0.15625 to 0.234375. Nothing is bound here, so
     * the caller binds the texture first.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(final ROOHRHIRRRIOCHOOOOOICHHIO buffer, final float x, final float y, final int u, final int v, final int width, final int height) {
        // 1/256 per texel
        final float uScale = 0.00390625F;
        final float vScale = 0.00390625F;
        final RHOHHRHHRCHRRIOCIIRHICCIC tessellator = buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC);
        tessellator.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.CCICIOHIORRHHICCOHCOOHICI);
        tessellator.OIOORRORCRHOOCICORRCHOHRC(x + 0.0F, y + height, 0.0D).OIOORRORCRHOOCICORRCHOHRC((u * uScale), (v + height) * vScale).OIHHROORRHOCRIOHORIOIRRRC();
        tessellator.OIOORRORCRHOOCICORRCHOHRC(x + width, y + height, 0.0D).OIOORRORCRHOOCICORRCHOHRC((u + width) * uScale, (v + height) * vScale).OIHHROORRHOCRIOHORIOIRRRC();
        tessellator.OIOORRORCRHOOCICORRCHOHRC(x + width, y + 0.0F, 0.0D).OIOORRORCRHOOCICORRCHOHRC((u + width) * uScale, v * vScale).OIHHROORRHOCRIOHORIOIRRRC();
        tessellator.OIOORRORCRHOOCICORRCHOHRC(x + 0.0F, y + 0.0F, 0.0D).OIOORRORCRHOOCICORRCHOHRC(u * uScale, v * vScale).OIHHROORRHOCRIOHORIOIRRRC();
        tessellator.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
    }

    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(final ROOHRHIRRRIOCHOOOOOICHHIO buffer,
                                       final float x,
                                       final float y,
                                       final float width,
                                       final float height,
                                       final float radius,
                                       final int color,
                                       final boolean topLeft,
                                       final boolean topRight,
                                       final boolean bottomLeft,
                                       final boolean bottomRight) {
        // The inner radius is one less than the outer one, so each corner arc is one unit thick.
        final double realRadius = radius - 1.0F;
        final int segments = 4;
        final int offset = 0;

        // Slice 0 of 4 is the quarter labelled bottom right in the outline helper below. Each
        // arc's centre sits radius - 1 in from its corner so the arc meets the straight edges,
        // which run at x - 1 and x + width. An unflagged corner gets a short horizontal and a
        // short vertical segment meeting at the corner instead.
        if (bottomRight) {
            RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, x + width - radius + 1.0F, y + height - radius + 1.0F, radius, realRadius, 0.0, segments, offset, color);
        } else {
            RCHHIHHRCCIHIRCCCRHIOCCHR(buffer, x + width - radius + 1.0F, x + width, y + height, color);
            IIROHIIHCHOORORIIHORHRORO(buffer, x + width, y + height - radius, y + height, color);
        }
        if (bottomLeft) {
            RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, x + radius - 1.0F, y + height - radius + 1.0F, radius, realRadius, 1.0, segments, offset, color);
        } else {
            IIROHIIHCHOORORIIHORHRORO(buffer, x - 1.0F, y + height - radius, y + height, color);
            RCHHIHHRCCIHIRCCCRHIOCCHR(buffer, x - 1.0F, x + radius - 2.0F, y + height, color);
        }
        if (topLeft) {
            RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, x + radius - 1.0F, y + radius - 1.0F, radius, realRadius, 2.0, segments, offset, color);
        } else {
            RCHHIHHRCCIHIRCCCRHIOCCHR(buffer, x - 1.0F, x + radius - 2.0F, y - 1.0F, color);
            IIROHIIHCHOORORIIHORHRORO(buffer, x - 1.0F, y - 1.0F, y + radius - 1.0F, color);
        }
        if (topRight) {
            RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, x + width - radius + 1.0F, y + radius - 1.0F, radius, realRadius, 3.0, segments, offset, color);
        } else {
            RCHHIHHRCCIHIRCCCRHIOCCHR(buffer, x + width - radius + 1.0F, x + width - 1.0F, y - 1.0F, color);
            IIROHIIHCHOORORIIHORHRORO(buffer, x + width, y - 2.0F, y + radius - 1.0F, color);
        }
        // The straight edges run one unit outside the rectangle: the bottom row at y + height, the
        // top row at y - 1, the left column at x - 1 and the right column at x + width, so the
        // outline frames the area from the outside.
        RCHHIHHRCCIHIRCCCRHIOCCHR(buffer, x + radius - 1.0F, x + width - radius, y + height, color);
        RCHHIHHRCCIHIRCCCRHIOCCHR(buffer, x + radius - 1.0F, x + width - radius, y - 1.0F, color);
        IIROHIIHCHOORORIIHORHRORO(buffer, x - 1.0F, y + radius - 2.0F, y + height - radius + 1.0F, color);
        IIROHIIHCHOORORIIHORHRORO(buffer, x + width, y + radius - 2.0F, y + height - radius + 1.0F, color);
    }

    /**
     * Rounded outline with dashed straight edges. The radius is raised by one first, so the corner
     * arcs have outer radius radius + 1 and inner radius radius, one unit thick, as in the solid
     * version.
     */
    public static void OCIROORRIRIOHIIIRRIORCIHI(final ROOHRHIRRRIOCHOOOOOICHHIO buffer, final float x, final float y, final float width, final float height, float radius, final int color) {
        radius = radius + 1.0F;
        final double realRadius = radius - 1.0F;
        final int segments = 4;
        final int offset = 0;
        RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, x + width - radius + 1.0F, y + height - radius + 1.0F, radius, realRadius, 0.0, segments, offset, color);
        RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, x + radius - 1.0F, y + height - radius + 1.0F, radius, realRadius, 1.0, segments, offset, color);
        RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, x + radius - 1.0F, y + radius - 1.0F, radius, realRadius, 2.0, segments, offset, color);
        RHOIOCRHOCHOOHHCOHIOIIRHI(buffer, x + width - radius + 1.0F, y + radius - 1.0F, radius, realRadius, 3.0, segments, offset, color);
        // dashed edges: 5 units drawn per 10 unit step
        for (int i = 0; i < (int) ((width - radius) / 10.0F) - 1; i++) {
            RCHHIHHRCCIHIRCCCRHIOCCHR(buffer, (x + radius - 1.0F + i * 10) + 5.0F, (x + radius - 1.0F + i * 10) + 10.0F, y + height, color);
            RCHHIHHRCCIHIRCCCRHIOCCHR(buffer, (x + radius - 1.0F + i * 10) + 5.0F, (x + radius - 1.0F + i * 10) + 10.0F, y - 1.0F, color);
        }
        for (int i = 0; i < (int) ((height - radius) / 10.0F); i++) {
            IIROHIIHCHOORORIIHORHRORO(buffer, x - 1.0F, (y + radius - 1.0F + i * 10) + 5.0F, (y + radius - 1.0F + i * 10) + 10.0F, color);
            IIROHIIHCHOORORIIHORHRORO(buffer, x + width, (y + radius - 1.0F + i * 10) + 5.0F, (y + radius - 1.0F + i * 10) + 10.0F, color);
        }
    }

    /**
     * Fills a rounded box with radius direction + 1, then draws two outlines over it: one at the
     * box's own bounds with radius direction, and one inset by one unit on every side (size
     * reduced by 2) with radius direction - 1.25. x2 and y2 go into the helpers' width and height
     * slots, so they act as a size. Example: direction 4 gives fill radius 5, outer outline radius
     * 4 and inner outline radius 2.75.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(final ROOHRHIRRRIOCHOOOOOICHHIO buffer, final float x1, final float y1, final float x2, final float y2, final float direction, final int ringColor, final int innerRingColor, final int fillColor) {
        HICHICCCOCIORRHICHHIHOHIR(buffer, x1, y1, x2, y2, direction + 1.0F, fillColor);
        OIOORRORCRHOOCICORRCHOHRC(buffer, x1, y1, x2, y2, direction + 1.0F - 1.0F, ringColor);
        OIOORRORCRHOOCICORRCHOHRC(buffer, x1 + 1.0F, y1 + 1.0F, x2 - 2.0F, y2 - 2.0F, direction + 1.0F - 2.25F, innerRingColor);
    }

    // Rounded outline with a one pixel border.
    public static void OIOORRORCRHOOCICORRCHOHRC(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float width, float height, float radius, int color) {
        // Passes the border width 1 before the radius, because the next overload takes border
        // width first and radius second, the reverse of this method's own order.
        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, x, y, width, height, 1.0F, radius, color);
    }

    // Rounded outline: four corner arcs joined by straight edges.
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float width, float height, float borderWidth, float radius, int color) {
        // Inner arc radius, so the arcs are borderWidth thick: radius 6 with border 2 gives 2-unit
        // corners. The straight edges below are always one unit wide, so only the corners follow
        // borderWidth.
        final var radiusDif = radius - borderWidth;

        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, x + width - radius + 1.0F, y + height - radius + 1.0F, radius, radiusDif, 0.0D, 4, 0, color); //bottom right
        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, x + radius - 1.0F, y + height - radius + 1.0F, radius, radiusDif, 1D, 4, 0, color); //bottom left
        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, x + radius - 1.0F, y + radius - 1.0F, radius, radiusDif, 2D, 4, 0, color); //top left
        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, x + width - radius + 1.0F, y + radius - 1.0F, radius, radiusDif, 3D, 4, 0, color); //top right

        // Top and bottom edges run from where the left arcs end to where the right arcs begin, one
        // unit outside the rectangle like the side edges.
        RCHHIHHRCCIHIRCCCRHIOCCHR(renderer, x + radius - 1.0F, x + width - radius, y + height, color);
        RCHHIHHRCCIHIRCCCRHIOCCHR(renderer, x + radius - 1.0F, x + width - radius, y - 1.0F, color);

        IIROHIIHCHOORORIIHORHRORO(renderer, x - 1.0F, y + radius - 2, y + height - radius + 1.0F, color);
        IIROHIIHCHOORORIIHORHRORO(renderer, x + width, y + radius - 2, y + height - radius + 1.0F, color);

    }

    // Filled ring segment: one of `slices` equal parts of a ring, shrunk by `offset` at both ends.
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, double x, double y, double outerRadius, double innerRadius, double start, int slices, double offset, int color) {
        final var builder = renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS,
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI);

        OCIROORRIRIOHIIIRRIORCIHI(renderer, color);

        // Brings a slice index between -slices and slices - 1 into range: start -1 with 4 slices
        // becomes 3. Java's remainder keeps the sign, so a start of -5 with 4 slices gives -1.
        start = (start + slices) % slices;

        // Steps one degree at a time across the slice. With 4 slices, start 0 and offset 0, i runs
        // from 0 to 89, because the bound is 90 - 0.5, giving 90 quads. offset is a fraction of a
        // slice taken off both ends, so offset 0.1 with 4 slices starts at 9 degrees and stops
        // before 80.5.
        for (double i = (360D / slices) * (start + offset); i < (360D / slices) * (start + 1D - offset) - 0.5D; i++) {

            // The angle is negated and the sine below is negated again, so each point is (cos i,
            // sin i) times the radius: 0 degrees points along +x and rising degrees move toward
            // +y.
            double radAngle = -i * Math.PI / 180.0;

            // The second angle is one degree further on, so each quad spans degrees i to i + 1 and
            // neighbouring quads share an edge.
            double lastRadAngle = (-i - 1) * Math.PI / 180.0;

            double originalInnerX = RIORHCCRCIOORHIHIHIHHRIOH.cos(radAngle) * innerRadius;
            double originalInnerY = -RIORHCCRCIOORHIHIHIHHRIOH.sin(radAngle) * innerRadius;

            double originalLastInnerX = RIORHCCRCIOORHIHIHIHHRIOH.cos(lastRadAngle) * innerRadius;
            double originalLastInnerY = -RIORHCCRCIOORHIHIHIHHRIOH.sin(lastRadAngle) * innerRadius;

            double originalOuterX = RIORHCCRCIOORHIHIHIHHRIOH.cos(radAngle) * outerRadius;
            double originalOuterY = -RIORHCCRCIOORHIHIHIHHRIOH.sin(radAngle) * outerRadius;

            double originalLastOuterX = RIORHCCRCIOORHIHIHIHHRIOH.cos(lastRadAngle) * outerRadius;
            double originalLastOuterY = -RIORHCCRCIOORHIHIHIHHRIOH.sin(lastRadAngle) * outerRadius;

            // Vertex order inner at i, inner at i + 1, outer at i + 1, outer at i walks around the
            // quad's edge, so each quad is a proper quadrilateral rather than a crossed one.
            builder.OIOORRORCRHOOCICORRCHOHRC(x + originalInnerX, y + originalInnerY, 0.0).OIHHROORRHOCRIOHORIOIRRRC();
            builder.OIOORRORCRHOOCICORRCHOHRC(x + originalLastInnerX, y + originalLastInnerY, 0.0).OIHHROORRHOCRIOHORIOIRRRC();

            builder.OIOORRORCRHOOCICORRCHOHRC(x + originalLastOuterX, y + originalLastOuterY, 0.0).OIHHROORRHOCRIOHORIOIRRRC();
            builder.OIOORRORCRHOOCICORRCHOHRC(x + originalOuterX, y + originalOuterY, 0.0).OIHHROORRHOCRIOHORIOIRRRC();
        }

        builder.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

        // Restores the state set by the colour-setup call above.
        HICHICCCOCIORRHICHHIHOHIR(renderer);
    }

    // Filled ring from slice `start` over `end` slices, with blending and line smoothing.
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, double x, double y, double outerRadius, double innerRadius, double start, int slices, double end) {
        // No colour is set here, so the quads use whatever colour state the caller left; texture
        // and blend end enabled and disabled respectively, whatever they were before.
        renderer.enableBlend();
        renderer.disableTexture();
        GL11.glEnable(GL11.GL_LINE_SMOOTH);

        // end is a slice count, not an end slice: with 4 slices, start 1 and end 2, i runs from 90
        // to 269, giving 180 one-degree quads.
        start = (start + slices) % slices;
        final RHOHHRHHRCHRRIOCIIRHICCIC builder = renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS,
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI);

        for (double i = (360D / slices) * start; i < (360D / slices) * (start + end); i++) {
            double radAngle = i * Math.PI / 180;

            // Here the second angle is one degree behind, so each quad spans i - 1 to i; points
            // are (cos, -sin) times the radius, mirrored in y against the helper above, so the
            // same slice index covers a different quarter there.
            double lastRadAngle = (i - 1) * Math.PI / 180;

            double[] one = new double[]{RIORHCCRCIOORHIHIHIHHRIOH.cos(radAngle) * innerRadius, -RIORHCCRCIOORHIHIHIHHRIOH.sin(radAngle) * innerRadius, RIORHCCRCIOORHIHIHIHHRIOH.cos(lastRadAngle) * innerRadius, -RIORHCCRCIOORHIHIHIHHRIOH.sin(lastRadAngle) * innerRadius};

            double[] two = new double[]{RIORHCCRCIOORHIHIHIHHRIOH.cos(radAngle) * outerRadius, -RIORHCCRCIOORHIHIHIHHRIOH.sin(radAngle) * outerRadius, RIORHCCRCIOORHIHIHIHHRIOH.cos(lastRadAngle) * outerRadius, -RIORHCCRCIOORHIHIHIHHRIOH.sin(lastRadAngle) * outerRadius};

            builder.OIOORRORCRHOOCICORRCHOHRC(x + one[0], y + one[1], 0.0).OIHHROORRHOCRIOHORIOIRRRC();
            builder.OIOORRORCRHOOCICORRCHOHRC(x + one[2], y + one[3], 0.0).OIHHROORRHOCRIOHORIOIRRRC();

            builder.OIOORRORCRHOOCICORRCHOHRC(x + two[2], y + two[3], 0.0).OIHHROORRHOCRIOHORIOIRRRC();
            builder.OIOORRORCRHOOCICORRCHOHRC(x + two[0], y + two[1], 0.0).OIHHROORRHOCRIOHORIOIRRRC();
        }

        builder.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        renderer.enableTexture();
        renderer.disableBlend();
        // Line smoothing is turned off at the end whatever its state was before the call.
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
    }

    // Filled ring between two angles in degrees, one quad per half degree.
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, double x, double y, double outerRadius, double innerRadius, double start, double end) {
        renderer.enableBlend();
        renderer.disableTexture();
        GL11.glEnable(GL11.GL_LINE_SMOOTH);

        // start and end are degrees and i moves by half a degree while each quad spans i - 1 to i,
        // so neighbouring quads overlap by half a degree: start 0 and end 90 issue 180 quads. No
        // colour is set, so the caller's colour state applies.
        for (double i = start; i < end; i += 0.5D) {
            double radAngle = i * Math.PI / 180;
            double lastRadAngle = (i - 1) * Math.PI / 180;

            double[] one = new double[]{RIORHCCRCIOORHIHIHIHHRIOH.cos(radAngle) * innerRadius, -RIORHCCRCIOORHIHIHIHHRIOH.sin(radAngle) * innerRadius, RIORHCCRCIOORHIHIHIHHRIOH.cos(lastRadAngle) * innerRadius, -RIORHCCRCIOORHIHIHIHHRIOH.sin(lastRadAngle) * innerRadius};
            double[] two = new double[]{RIORHCCRCIOORHIHIHIHHRIOH.cos(radAngle) * outerRadius, -RIORHCCRCIOORHIHIHIHHRIOH.sin(radAngle) * outerRadius, RIORHCCRCIOORHIHIHIHHRIOH.cos(lastRadAngle) * outerRadius, -RIORHCCRCIOORHIHIHIHHRIOH.sin(lastRadAngle) * outerRadius};

            // A new builder is started and drawn for every quad, so this helper issues one draw
            // per half degree, unlike the slice helpers above that batch every quad into one draw.
            renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                    .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS,
                            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI)
                    .RHOIOCRHOCHOOHHCOHIOIIRHI(x + one[0], y + one[1]).OIHHROORRHOCRIOHORIOIRRRC()
                    .RHOIOCRHOCHOOHHCOHIOIIRHI(x + one[2], y + one[3]).OIHHROORRHOCRIOHORIOIRRRC()
                    .RHOIOCRHOCHOOHHCOHIOIIRHI(x + two[2], y + two[3]).OIHHROORRHOCRIOHORIOIRRRC()
                    .RHOIOCRHOCHOOHHCOHIOIIRHI(x + two[0], y + two[1]).OIHHROORRHOCRIOHORIOIRRRC()
                    .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        }

        renderer.enableTexture();
        renderer.disableBlend();
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
    }

    // Filled rectangle between two corners given in any order.
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x1, float y1, float x2, float y2, int color) {
        float j;

        // After the swaps x1 is at least x2 and y1 at least y2, so the vertex order below is the
        // same whichever corners are given: (10, 20) with (0, 5) and (0, 5) with (10, 20) produce
        // the same quad.
        if (x1 < x2) {
            j = x1;
            x1 = x2;
            x2 = j;
        }

        if (y1 < y2) {
            j = y1;
            y1 = y2;
            y2 = j;
        }

        OCIROORRIRIOHIIIRRIORCIHI(renderer, color);
        // Vertices go (x1, y2), (x2, y2), (x2, y1), (x1, y1) with a position-only format; the
        // colour comes from the state set just above.
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS,
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI)
                .OIOORRORCRHOOCICORRCHOHRC(x1, y2, 0.0D).OIHHROORRHOCRIOHORIOIRRRC()
                .OIOORRORCRHOOCICORRCHOHRC(x2, y2, 0.0D).OIHHROORRHOCRIOHORIOIRRRC()
                .OIOORRORCRHOOCICORRCHOHRC(x2, y1, 0.0D).OIHHROORRHOCRIOHORIOIRRRC()
                .OIOORRORCRHOOCICORRCHOHRC(x1, y1, 0.0D).OIHHROORRHOCRIOHORIOIRRRC().RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        HICHICCCOCIORRHICHHIHOHIR(renderer);
    }

    // One pixel high horizontal line from x1 to x2 at y.
    public static void RCHHIHHRCCIHIRCCCRHIOCCHR(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x1, float x2, float y, int color) {
        if (x2 < x1) {
            final var i = x1;

            x1 = x2;
            x2 = i;
        }

        // Both ends are included: the quad runs to x2 + 1, so a line from 3 to 5 covers 3 units.
        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, x1, y, x2 + 1.0F, y + 1.0F, color);
    }

    /**
     * Uses offset -1, which is passed on to the colour helper in the dot method.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(
            ROOHRHIRRRIOCHOOOOOICHHIO stack, RHOIOCRHOCHOOHHCOHIOIIRHI_2 entity
    ) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, entity, -1);
    }

    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(
            ROOHRHIRRRIOCHOOOOOICHHIO stack, RHOIOCRHOCHOOHHCOHIOIIRHI_2 entity, int offset
    ) {
        // The dot sits 1.25 left of the item's x plus the value of its RIHICHIHRCOCCCCHCOICOOOOH
        // method, and 1.25 below its y.
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack,
                entity.getX() + entity.RIHICHIHRCOCCCCHCOICOOOOH() - 1.25F,
                entity.getY() + 1.25F,
                offset
        );
    }

    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(
            ROOHRHIRRRIOCHOOOOOICHHIO stack, double x, double y, int offset
    ) {
        // Default dot radius of 2.5.
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, x, y, 2.5, offset);
    }

    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(
            ROOHRHIRRRIOCHOOOOOICHHIO stack, double x, double y, double radius, int offset
    ) {
        // Flip the state flag whenever the toggle condition fires
        if (IHHRHOOCHHHRIOICRHCOIIIRC && HCIRCRCIROIRIHHOHORHROCOR.isDone()) {
            IHHRHOOCHHHRIOICRHCOIIIRC = false;
        } else if (!IHHRHOOCHHHRIOICRHCOIIIRC && HCIRCRCIROIRIHHOHORHROCOR.isDone()) {
            IHHRHOOCHHHRIOICRHCOIIIRC = true;
        }

        // The colour helper combines the shared object's value for the current flag with offset.
        OCIROORRIRIOHIIIRRIORCIHI(
                stack, x, y, radius,
                ORRCHORCCOOOCCORCIHCROOCC.OHICCROHCCHCRCROHHIHCRCIO(HCIRCRCIROIRIHHOHORHROCOR.HHRIHCIHOOROOIRIHIRRHIOIR(IHHRHOOCHHHRIOICRHCOIIIRC), offset)
        );
    }

    /**
     * Filled circle drawn as a triangle fan around (x, y) with 30 steps per turn. The rim starts
     * one step before zero, so its first point falls where the point at 29 steps does and the fan
     * closes. The centre vertex has depth 1 and the rim vertices depth 10.
     */
    public static void OCIROORRIRIOHIIIRRIORCIHI(
            ROOHRHIRRRIOCHOOOOOICHHIO stack, double x, double y, double radius, int color
    ) {
        OCIROORRIRIOHIIIRRIORCIHI(stack, color);
        stack.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA);

        RHOHHRHHRCHRRIOCIIRHICCIC builder = stack.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                                                 .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLE_FAN,
                                                         com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI);
        builder.OIOORRORCRHOOCICORRCHOHRC(x, y, 1.0).OIHHROORRHOCRIOHORIOIRRRC();
        
        double doublePi = Math.PI * 2;
        double increment = doublePi / 30D;
        for (double angle = -increment; angle < doublePi; angle += increment) {
            // Points are (cos, -sin) of the angle times the radius, so rising angles move toward
            // -y.
            double circleX = RIORHCCRCIOORHIHIHIHHRIOH.cos(-angle) * radius;
            double circleY = RIORHCCRCIOORHIHIHIHHRIOH.sin(-angle) * radius;
            builder.OIOORRORCRHOOCICORRCHOHRC(x + circleX, y + circleY, 10.0).OIHHROORRHOCRIOHORIOIRRRC();
        }
        builder.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

        HICHICCCOCIORRHICHHIHOHIR(stack);
    }

    /**
     * Draws four one-unit edge lines in a fixed translucent colour (halfWidth is 4 / 4 = 1), then
     * fills a rounded box in color over the same area, with 4 passed as that helper's radius
     * argument.
     */
    public static void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, float x, float y, float width, float height, int color) {
        float borderWidth = 4.0F;
        float halfWidth = borderWidth / 4.0F;
        int fillColor = 0x20FFFFFF;

        IIROHIIHCHOORORIIHORHRORO(stack, x, y, y + height - halfWidth, fillColor);
        IIROHIIHCHOORORIIHORHRORO(stack, x + width - halfWidth, y, y + height - halfWidth, fillColor);
        RCHHIHHRCCIHIRCCCRHIOCCHR(stack, x, x + width - halfWidth, y, fillColor);
        RCHHIHHRCCIHIRCCCRHIOCCHR(stack, x, x + width - halfWidth, y + height - halfWidth, fillColor);

        HICHICCCOCIORRHICHHIHOHIR(stack, x, y, width, height, borderWidth, color);
    }

    /**
     * Tooltip box placed 12 right of and 12 above the cursor and sized to the widest line. The
     * body height is 8 for one line and grows by 10 per extra line plus 2 for the gap after the
     * first line, so three lines give 8 + 2 + 20 = 30. Background and border quads are drawn at
     * depth 200, and the text is moved to 201 so it sits in front; the move is undone at the end.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(
            ROOHRHIRRRIOCHOOOOOICHHIO stack, List<String> text, int mouseX, int mouseY
    ) {
        int textWidth = 0;

        for (String line : text) {
            // Measured with the client's font; the widest width is truncated to an int.
            float currentWidth = CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$getStringWidth(line);
            if (currentWidth > textWidth) {
                textWidth = (int) currentWidth;
            }
        }

        int cursorOffset = 12;
        mouseX += cursorOffset;
        mouseY -= cursorOffset;

        int backgroundHeight = 8;
        if (text.size() > 1) {
            backgroundHeight += 2 + (text.size() - 1) * 10;
        }

        int backgroundColor = 0xf0100010;
        // Five background quads: one-unit strips above and below, the main body, and one-unit
        // strips at the left and right, which leaves the four outer corner pixels empty.
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, mouseX - 3, mouseY - 4, mouseX + textWidth + 3, mouseY - 3, backgroundColor, backgroundColor, 200);
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, mouseX - 3, mouseY + backgroundHeight + 3, mouseX + textWidth + 3, mouseY + backgroundHeight + 4, backgroundColor, backgroundColor, 200);
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, mouseX - 3, mouseY - 3, mouseX + textWidth + 3, mouseY + backgroundHeight + 3, backgroundColor, backgroundColor, 200);
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, mouseX - 4, mouseY - 3, mouseX - 3, mouseY + backgroundHeight + 3, backgroundColor, backgroundColor, 200);
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, mouseX + textWidth + 3, mouseY - 3, mouseX + textWidth + 4, mouseY + backgroundHeight + 3, backgroundColor, backgroundColor, 200);

        int borderColor = 0x505000FF;
        // Halves red, green and blue of the border colour while keeping its alpha: masking with
        // 0xFEFEFE before the shift clears the alpha bits and each channel's low bit, so no bit
        // slides into the next channel. This gives a darker second colour for the gradients.
        int fillColor = (borderColor & 0xFEFEFE) >> 1 | borderColor & 0xFF000000;

        // The side borders fade from the border colour to the darker one, the top border uses the
        // border colour alone and the bottom border the darker one, so the frame darkens from top
        // to bottom.
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, mouseX - 3, mouseY - 3 + 1, mouseX - 3 + 1, mouseY + backgroundHeight + 3 - 1, borderColor, fillColor, 200);
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, mouseX + textWidth + 2, mouseY - 3 + 1, mouseX + textWidth + 3, mouseY + backgroundHeight + 3 - 1, borderColor, fillColor, 200);
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, mouseX - 3, mouseY - 3, mouseX + textWidth + 3, mouseY - 3 + 1, borderColor, borderColor, 200);
        RHOIOCRHOCHOOHHCOHIOIIRHI(stack, mouseX - 3, mouseY + backgroundHeight + 2, mouseX + textWidth + 3, mouseY + backgroundHeight + 3, fillColor, fillColor, 200);

        // The background quads used depth 200; moving to 201 draws the text in front of them.
        stack.translate(0.0, 0.0, 201.0);

        // Lines are 10 units apart with 2 extra after the first line, which is the spacing used
        // for the height above.
        for (int line = 0; line < text.size(); line++) {
            String string = text.get(line);

            CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR().bridge$drawString(string, mouseX, mouseY, -1, true);

            if (line == 0) {
                mouseY += 2;
            }

            mouseY += 10;
        }

        stack.translate(0.0, 0.0, -201.0);
    }

    /**
     * Vertical gradient quad: the two vertices at y1 take startColor and the two at y2 take
     * endColor. Channels are unpacked from ARGB into 0 to 1 floats, e.g. 0x80FF0000 gives alpha
     * about 0.502 and red 1. Smooth shading blends between them and is set back to flat
     * afterwards; zLevel is the depth of all four vertices.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO stack, int x1, int y1, int x2, int y2, int startColor, int endColor, int zLevel) {
        float f = (float) (startColor >> 24 & 255) / 255.0F;
        float f1 = (float) (startColor >> 16 & 255) / 255.0F;
        float f2 = (float) (startColor >> 8 & 255) / 255.0F;
        float f3 = (float) (startColor & 255) / 255.0F;
        float f4 = (float) (endColor >> 24 & 255) / 255.0F;
        float f5 = (float) (endColor >> 16 & 255) / 255.0F;
        float f6 = (float) (endColor >> 8 & 255) / 255.0F;
        float f7 = (float) (endColor & 255) / 255.0F;

        stack.disableTexture();
        stack.enableBlend();
        stack.RICOIRCRRHCICRRIOCRHCIRCO();
        stack.RHOIOCRHOCHOOHHCOHIOIIRHI(
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO
        );
        stack.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.GL_SMOOTH);

        RHOHHRHHRCHRRIOCIIRHICCIC builder = stack.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                                                 .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS,
                                                         com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.CCCOIHOROCIHCHHRHIHIIRRCC);

        builder.OIOORRORCRHOOCICORRCHOHRC((double) x2, (double) y1, (double) zLevel);
        builder.ORRCHORCCOOOCCORCIHCROOCC(f1, f2, f3, f);
        builder.OIHHROORRHOCRIOHORIOIRRRC();

        builder.OIOORRORCRHOOCICORRCHOHRC((double) x1, (double) y1, (double) zLevel);
        builder.ORRCHORCCOOOCCORCIHCROOCC(f1, f2, f3, f);
        builder.OIHHROORRHOCRIOHORIOIRRRC();

        builder.OIOORRORCRHOOCICORRCHOHRC((double) x1, (double) y2, (double) zLevel);
        builder.ORRCHORCCOOOCCORCIHCROOCC(f5, f6, f7, f4);
        builder.OIHHROORRHOCRIOHORIOIRRRC();

        builder.OIOORRORCRHOOCICORRCHOHRC((double) x2, (double) y2, (double) zLevel);
        builder.ORRCHORCCOOOCCORCIHCROOCC(f5, f6, f7, f4);
        builder.OIHHROORRHOCRIOHORIOIRRRC();
        builder.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

        stack.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.GL_FLAT);
        stack.disableBlend();
        stack.RCHIORORROCHORIHCOHHOOHRR();
        stack.enableTexture();
    }

    /**
     * One unit wide vertical line. After ordering the ends the quad runs from startY + 1 to endY,
     * so a line from 3 to 5 covers only 4 to 5, whereas the horizontal helper includes both ends.
     */
    public static void IIROHIIHCHOORORIIHORHRORO(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float startY, float endY, int color) {
        if (endY < startY) {
            float tmp = startY;
            startY = endY;
            endY = tmp;
        }

        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, x, startY + 1.0F, x + 1.0F, endY, color);
    }

    /**
     * Shared setup for untextured coloured drawing: texture off, blend on with separate alpha
     * factors, smooth shading, then the colour. HICHICCCOCIORRHICHHIHOHIR(renderer) below undoes
     * these steps after the draw.
     */
    public static void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, int color) {
        renderer.disableTexture();
        renderer.enableBlend();
        renderer.RICOIRCRRHCICRRIOCRHCIRCO();
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO);
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.GL_SMOOTH);
        renderer.setColor(color);
    }

    /**
     * Undoes the setup above except the colour, which stays set, so the next draw inherits it
     * unless it sets its own.
     */
    public static void HICHICCCOCIORRHICHHIHOHIR(ROOHRHIRRRIOCHOOOOOICHHIO renderer) {
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.GL_FLAT);
        renderer.disableBlend();
        renderer.RCHIORORROCHORIHCOHHOOHRR();
        renderer.enableTexture();
    }

    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float[] coordinates, float lineWidth, int color) {
        // The array must hold groups of four values; a length below 4 or not a multiple of 4 is
        // logged and nothing is drawn, so [0, 0, 10, 10, 5, 5] draws no lines at all.
        if (coordinates.length < 4 || coordinates.length % 4 != 0) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC("Attempting to call drawLines with wrong number of points.");
            return;
        }

        OCIROORRIRIOHIIIRRIORCIHI(renderer, color);
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR builder = renderer.OCIROORRIRIOHIIIRRIORCIHI(lineWidth);
        // Each line takes four values: x1, y1, x2, y2
        for (int i = 0; i < coordinates.length; i += 4) {
            builder.RHOIOCRHOCHOOHHCOHIOIIRHI(coordinates[i], coordinates[i + 1], 0.0, coordinates[i + 2], coordinates[i + 3], 0.0);
        }

        // The builder's final call issues the draw before the state is restored.
        builder.CRHCOOHHCCIHHCCRIIIHHOOII();
        HICHICCCOCIORRHICHHIHOHIR(renderer);
    }

    /**
     * Filled rectangle from (x, y) with the given width and height, unlike the corner-pair helper
     * above; a width or height of 0 gives an empty quad.
     */
    public static void OIOORRORCRHOOCICORRCHOHRC(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float width, float height, int color) {
        float u = x + width;
        float v = y + height;

        OCIROORRIRIOHIIIRRIORCIHI(renderer, color);
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC).RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI)
                .OIOORRORCRHOOCICORRCHOHRC(x, v, 0.0).OIHHROORRHOCRIOHORIOIRRRC().OIOORRORCRHOOCICORRCHOHRC(u, v, 0.0).OIHHROORRHOCRIOHORIOIRRRC().OIOORRORCRHOOCICORRCHOHRC(u, y, 0.0).OIHHROORRHOCRIOHORIOIRRRC().OIOORRORCRHOOCICORRCHOHRC(x, y, 0.0).OIHHROORRHOCRIOHORIOIRRRC()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        HICHICCCOCIORRHICHHIHOHIR(renderer);
    }

    /**
     * Rectangle with a colour per corner in 0 to 255 channels. Vertices go bottom-left,
     * bottom-right, top-right, top-left in terms of y + height and y. With two colours the first
     * goes to both x corners and the second to both x + width corners, giving a horizontal
     * gradient. A length other than 2 or 4 throws IllegalArgumentException before drawing, at a
     * point where culling and texture are already off and a matrix is pushed.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float width, float height, int[] colors) {
        renderer.disableCull();
        renderer.disableTexture();
        renderer.push();
        renderer.enableBlend();
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO);
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.GL_SMOOTH);
        float u = x + width;
        float v = y + height;

        int[] c1, c2, c3, c4;

        if (colors.length == 4) {
            c1 = OHIRORCCROIIRCIHCOCIRORHH(colors[0]);
            c2 = OHIRORCCROIIRCIHCOCIRORHH(colors[1]);
            c3 = OHIRORCCROIIRCIHCOCIRORHH(colors[2]);
            c4 = OHIRORCCROIIRCIHCOCIRORHH(colors[3]);
        } else if (colors.length == 2) {
            c1 = OHIRORCCROIIRCIHCOCIRORHH(colors[0]);
            c2 = OHIRORCCROIIRCIHCOCIRORHH(colors[1]);
            c3 = OHIRORCCROIIRCIHCOCIRORHH(colors[1]);
            c4 = OHIRORCCROIIRCIHCOCIRORHH(colors[0]);
        } else {
            throw new IllegalArgumentException("Invalid color length (" + colors.length + "), requires 2 or 4!");
        }

        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC).RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.CCCOIHOROCIHCHHRHIHIIRRCC)
                .OIOORRORCRHOOCICORRCHOHRC(x, v, 0.0).OIOORRORCRHOOCICORRCHOHRC(c1[0], c1[1], c1[2], c1[3]).OIHHROORRHOCRIOHORIOIRRRC().OIOORRORCRHOOCICORRCHOHRC(u, v, 0.0).OIOORRORCRHOOCICORRCHOHRC(c2[0], c2[1], c2[2], c2[3]).OIHHROORRHOCRIOHORIOIRRRC().OIOORRORCRHOOCICORRCHOHRC(u, y, 0.0).OIOORRORCRHOOCICORRCHOHRC(c3[0], c3[1], c3[2], c3[3]).OIHHROORRHOCRIOHORIOIRRRC().OIOORRORCRHOOCICORRCHOHRC(x, y, 0.0).OIOORRORCRHOOCICORRCHOHRC(c4[0], c4[1], c4[2], c4[3]).OIHHROORRHOCRIOHORIOIRRRC()
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

        renderer.disableBlend();
        renderer.pop();
        renderer.enableTexture();
        renderer.enableCull();
        // Sets the colour back to opaque white, so later draws are not tinted by this one.
        renderer.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
    }

    // Writes the rectangle into the stencil buffer, then draws the gradient only where the stencil matches
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float width, float height, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC_2 shape, int[] colors) {
        float startX = shape.OOCORCRCOIHRCOORRRRRROORO();
        float startY = shape.HOICIRRCHIRHRHRCIRRROHHOC();

        // The gradient is spread past the shape on every side by the smaller of width and height.
        float radius = Math.min(width, height);

        GL11.glEnable(GL11.GL_STENCIL_TEST);
        // Fragments that pass the stencil and depth tests write the reference value 1 into the
        // stencil buffer; the others keep what is there.
        GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_REPLACE);

        // Clears the whole stencil buffer, so any earlier stencil contents are lost.
        GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT);
        GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF);
        GL11.glStencilMask(0xFF);

        // The mask is the plain rectangle drawn with colour argument 0; colour writes stay enabled
        // during this pass.
        OIOORRORCRHOOCICORRCHOHRC(renderer, x, y, width, height, 0);

        // From here only pixels marked 1 by the rectangle pass, and the stencil buffer is no
        // longer written.
        GL11.glStencilFunc(GL11.GL_EQUAL, 1, 0xFF);
        GL11.glStencilMask(0x00);

        // The gradient quad starts radius left of and above the shape's start point and grows by
        // twice radius, and the stencil clips it to the rectangle.
        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer,
                startX - radius,
                startY - radius,
                shape.RIHICHIHRCOCCCCHCOICOOOOH() + radius * 2,
                shape.COHRHCORICOORRIICCRHRCICH() + radius * 2, colors);

        // Resets the write mask and function to always-pass values before disabling the test, so
        // the next stencil user starts from that state.
        GL11.glStencilMask(0xFF);
        GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF);
        GL11.glDisable(GL11.GL_STENCIL_TEST);
    }

    // Splits an ARGB color into {red, green, blue, alpha}
    private static int[] OHIRORCCROIIRCIHCOCIRORHH(int color) {
        int r = (color >> 16 & 0xFF);
        int g = (color >> 8 & 0xFF);
        int b = (color & 0xFF);
        int a = (color >> 24 & 0xFF);

        // Order is red, green, blue, alpha, as the four-int colour call in the per-corner gradient
        // helper expects.
        return new int[]{r, g, b, a};
    }

    /**
     * Fills the rectangle, then draws four border strips lineWidth thick outside it. The top and
     * bottom strips span width + 2 * lineWidth, so they cover the corners, while the side strips
     * span only height.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float width, float height, float lineWidth, int borderColor, int fillColor) {
        OIOORRORCRHOOCICORRCHOHRC(renderer, x, y, width, height, fillColor);
        OIOORRORCRHOOCICORRCHOHRC(renderer, x - lineWidth, y - lineWidth, width + lineWidth * 2.0F, lineWidth, borderColor);
        OIOORRORCRHOOCICORRCHOHRC(renderer, x - lineWidth, y + height, width + lineWidth * 2.0F, lineWidth, borderColor);
        OIOORRORCRHOOCICORRCHOHRC(renderer, x - lineWidth, y, lineWidth, height, borderColor);
        OIOORRORCRHOOCICORRCHOHRC(renderer, x + width, y, lineWidth, height, borderColor);
    }

    /**
     * Draws the outline of a rectangle whose top-right corner is rounded with radius {@code t}.
     */
    public static void RCHHIHHRCCIHIRCCCRHIOCCHR(
            final ROOHRHIRRRIOCHOOOOOICHHIO matrices,
            final float x,
            final float y,
            final float w,
            final float h,
            final float t,
            final int color) {
        // top_t is the arc's inner radius, one unit less than t, so the corner arc is one unit
        // thick; slice 3 of 4 is the quarter labelled top right in the outline helpers. The bottom
        // edge spans the full width from x, the top edge stops at x + w - t where the arc starts,
        // and no left edge is drawn.
        final float top_t = t - 1;
        /* top-right */
        RHOIOCRHOCHOOHHCOHIOIIRHI(matrices, x + w - t + 1, y + t - 1, t, top_t, 3.0D, 4, 0, color);
        /* bottom */
        RCHHIHHRCCIHIRCCCRHIOCCHR(matrices, x, x + w, y + h, color);
        /* top */
        RCHHIHHRCCIHIRCCCRHIOCCHR(matrices, x, x + w - t, y - 1, color);
        /* right */
        IIROHIIHCHOORORIIHORHRORO(matrices, x + w, y + t - 2, y + h, color);
    }

    /** Fills a rectangle; each flag decides whether its corner is rounded with radius {@code t}. */
    public static void OCIROORRIRIOHIIIRRIORCIHI(
            final ROOHRHIRRRIOCHOOOOOICHHIO matrices,
            final float x,
            final float y,
            final float w,
            final float h,
            final float t,
            final int color,
            final boolean roundTL,
            final boolean roundTR,
            final boolean roundBL,
            final boolean roundBR) {
        // Corner and centre points are computed in caller units and doubled below, because the
        // matrix is scaled by 0.5 for the draw. t is added to the doubled values as it is, so on
        // screen each rounded corner has radius t / 2: t = 8 gives a 4-unit corner.
        final double x2 = x + w;
        final double y2 = y + h;
        final double mx = x + w / 2.0;
        final double my = y + h / 2.0;

        // Unpacks ARGB into 0 to 1 floats for the four-float colour call.
        final float a = (color >> 24 & 255) / 255F;
        final float r = (color >> 16 & 255) / 255F;
        final float g = (color >> 8 & 255) / 255F;
        final float b = (color & 255) / 255F;

        // The half scale is undone by the scale of 2 at the end rather than by push and pop, so
        // the two calls must stay paired.
        matrices.scale(0.5F, 0.5F, 0.5F);
        final float x1d = x * 2.0F;
        final float y1d = y * 2.0F;
        final double x2d = x2 * 2.0D;
        final double y2d = y2 * 2.0D;
        final double mxd = mx * 2.0D;
        final double myd = my * 2.0D;

        matrices.enableBlend();
        matrices.disableTexture();
        matrices.OCIROORRIRIOHIIIRRIORCIHI(r, g, b, a);

        final RHOHHRHHRCHRRIOCIIRHICCIC wr = matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLE_FAN,
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI);

        // The fan starts at the centre and then the top middle; the corners follow in the order
        // top-left, bottom-left, bottom-right, top-right, and the top middle is repeated last to
        // close the fan.
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(mxd, myd).OIHHROORRHOCRIOHORIOIRRRC();
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(mxd, y1d).OIHHROORRHOCRIOHORIOIRRRC();

        if (roundTL) {
            // Each rounded corner adds 31 points, from 0 to 90 or from 90 to 180 degrees in
            // 3-degree steps. Here sin and cos are scaled by -t, so the arc runs from (x1d + t,
            // y1d) on the top edge to (x1d, y1d + t) on the left edge around the centre (x1d + t,
            // y1d + t).
            for (int i = 0; i <= 90; i += 3) {
                wr.RHOIOCRHOCHOOHHCOHIOIIRHI(
                                x1d + t + RIORHCCRCIOORHIHIHIHHRIOH.sin((i * Math.PI) / 180D) * (t * -1),
                                y1d + t + RIORHCCRCIOORHIHIHIHHRIOH.cos((i * Math.PI) / 180D) * (t * -1))
                        .OIHHROORRHOCRIOHORIOIRRRC();
            }
        } else {
            // An unrounded corner is a single vertex at the exact corner.
            wr.RCHHIHHRCCIHIRCCCRHIOCCHR(x1d, y1d).OIHHROORRHOCRIOHORIOIRRRC();
        }

        if (roundBL) {
            // From (x1d, y2d - t) on the left edge at 90 degrees to (x1d + t, y2d) on the bottom
            // edge at 180.
            for (int i = 90; i <= 180; i += 3) {
                wr.RHOIOCRHOCHOOHHCOHIOIIRHI(
                                x1d + t + RIORHCCRCIOORHIHIHIHHRIOH.sin((i * Math.PI) / 180D) * (t * -1),
                                y2d - t + RIORHCCRCIOORHIHIHIHHRIOH.cos((i * Math.PI) / 180D) * (t * -1))
                        .OIHHROORRHOCRIOHORIOIRRRC();
            }
        } else {
            wr.RHOIOCRHOCHOOHHCOHIOIIRHI(x1d, y2d).OIHHROORRHOCRIOHORIOIRRRC();
        }

        if (roundBR) {
            // From (x2d - t, y2d) on the bottom edge at 0 degrees to (x2d, y2d - t) on the right
            // edge at 90; here sin and cos are scaled by +t.
            for (int i = 0; i <= 90; i += 3) {
                wr.RHOIOCRHOCHOOHHCOHIOIIRHI(
                                x2d - t + RIORHCCRCIOORHIHIHIHHRIOH.sin((i * Math.PI) / 180D) * t,
                                y2d - t + RIORHCCRCIOORHIHIHIHHRIOH.cos((i * Math.PI) / 180D) * t)
                        .OIHHROORRHOCRIOHORIOIRRRC();
            }
        } else {
            wr.RHOIOCRHOCHOOHHCOHIOIIRHI(x2d, y2d).OIHHROORRHOCRIOHORIOIRRRC();
        }

        if (roundTR) {
            // From (x2d, y1d + t) on the right edge at 90 degrees to (x2d - t, y1d) on the top
            // edge at 180.
            for (int i = 90; i <= 180; i += 3) {
                wr.RHOIOCRHOCHOOHHCOHIOIIRHI(
                                x2d - t + RIORHCCRCIOORHIHIHIHHRIOH.sin((i * Math.PI) / 180D) * t,
                                y1d + t + RIORHCCRCIOORHIHIHIHHRIOH.cos((i * Math.PI) / 180D) * t)
                        .OIHHROORRHOCRIOHORIOIRRRC();
            }
        } else {
            wr.RHOIOCRHOCHOOHHCOHIOIIRHI(x2d, y1d).OIHHROORRHOCRIOHORIOIRRRC();
        }

        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(mxd, y1d).OIHHROORRHOCRIOHORIOIRRRC();

        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        matrices.enableTexture();
        matrices.disableBlend();
        // Texture on and blend off are set unconditionally before the scale is restored, whatever
        // the caller had before.
        matrices.scale(2.0F, 2.0F, 2.0F);
    }

    /** Fills a rectangle with only its top-right corner rounded with radius {@code t}. */
    public static void IIROHIIHCHOORORIIHORHRORO(
            final ROOHRHIRRRIOCHOOOOOICHHIO matrices,
            final float x,
            final float y,
            final float w,
            final float h,
            final float t,
            final int color) {
        // Same half-scale scheme as the per-corner version with only the top-right corner rounded,
        // and t again giving a t / 2 radius on screen. The fan runs centre, top middle, top-left,
        // bottom-left, bottom-right, the top-right arc, and back to the top middle.
        final double x2 = x + w;
        final double y2 = y + h;
        final double mx = x + w / 2.0;
        final double my = y + h / 2.0;

        final float a = (color >> 24 & 255) / 255F;
        final float r = (color >> 16 & 255) / 255F;
        final float g = (color >> 8 & 255) / 255F;
        final float b = (color & 255) / 255F;

        matrices.scale(0.5F, 0.5F, 0.5F);
        final float x1d = x * 2.0F;
        final float y1d = y * 2.0F;
        final double x2d = x2 * 2.0D;
        final double y2d = y2 * 2.0D;
        final double mxd = mx * 2.0D;
        final double myd = my * 2.0D;

        matrices.enableBlend();
        matrices.disableTexture();
        matrices.OCIROORRIRIOHIIIRRIORCIHI(r, g, b, a);

        final RHOHHRHHRCHRRIOCIIRHICCIC wr = matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLE_FAN,
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI);

        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(mxd, myd).OIHHROORRHOCRIOHORIOIRRRC();
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(mxd, y1d).OIHHROORRHOCRIOHORIOIRRRC();
        wr.RCHHIHHRCCIHIRCCCRHIOCCHR(x1d, y1d).OIHHROORRHOCRIOHORIOIRRRC();
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(x1d, y2d).OIHHROORRHOCRIOHORIOIRRRC();
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(x2d, y2d).OIHHROORRHOCRIOHORIOIRRRC();
        // Arc from (x2d, y1d + t) at 90 degrees to (x2d - t, y1d) at 180, radius t in doubled
        // units.
        for (int i = 90; i <= 180; i += 3) {
            wr.RHOIOCRHOCHOOHHCOHIOIIRHI(
                            x2d - t + RIORHCCRCIOORHIHIHIHHRIOH.sin((i * Math.PI) / 180D) * t,
                            y1d + t + RIORHCCRCIOORHIHIHIHHRIOH.cos((i * Math.PI) / 180D) * t)
                    .OIHHROORRHOCRIOHORIOIRRRC();
        }
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(mxd, y1d).OIHHROORRHOCRIOHORIOIRRRC();

        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        matrices.enableTexture();
        matrices.disableBlend();
        matrices.scale(2.0F, 2.0F, 2.0F);
    }

    /** Fills a rectangle with its two left corners rounded; enables {@code GL_LINE_SMOOTH}. */
    public static void RHOHHRHHRCHRRIOCIIRHICCIC(
            final ROOHRHIRRRIOCHOOOOOICHHIO matrices,
            final float x,
            final float y,
            final float w,
            final float h,
            final float t,
            final int color) {
        // Same half-scale scheme with both left corners rounded and both right corners square.
        final double x2 = x + w;
        final double y2 = y + h;
        final double mx = x + w / 2.0;
        final double my = y + h / 2.0;

        final float a = (color >> 24 & 255) / 255F;
        final float r = (color >> 16 & 255) / 255F;
        final float g = (color >> 8 & 255) / 255F;
        final float b = (color & 255) / 255F;

        matrices.scale(0.5F, 0.5F, 0.5F);
        final float x1d = x * 2.0F;
        final float y1d = y * 2.0F;
        final double x2d = x2 * 2.0D;
        final double y2d = y2 * 2.0D;
        final double mxd = mx * 2.0D;
        final double myd = my * 2.0D;

        matrices.enableBlend();
        matrices.disableTexture();
        matrices.OCIROORRIRIOHIIIRRIORCIHI(r, g, b, a);

        final RHOHHRHHRCHRRIOCIIRHICCIC wr = matrices.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLE_FAN,
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI);

        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(mxd, myd).OIHHROORRHOCRIOHORIOIRRRC();
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(mxd, y1d).OIHHROORRHOCRIOHORIOIRRRC();

        GL11.glEnable(GL11.GL_LINE_SMOOTH);

        // The top-left arc runs from the top edge to the left edge and the bottom-left arc from
        // the left edge to the bottom edge, keeping the whole outline in one winding direction
        // around the centre.
        for (int i = 0; i <= 90; i += 3) {
            wr.RHOIOCRHOCHOOHHCOHIOIIRHI(
                            x1d + t + RIORHCCRCIOORHIHIHIHHRIOH.sin((i * Math.PI) / 180D) * (t * -1),
                            y1d + t + RIORHCCRCIOORHIHIHIHHRIOH.cos((i * Math.PI) / 180D) * (t * -1))
                    .OIHHROORRHOCRIOHORIOIRRRC();
        }
        for (int i = 90; i <= 180; i += 3) {
            wr.RHOIOCRHOCHOOHHCOHIOIIRHI(
                            x1d + t + RIORHCCRCIOORHIHIHIHHRIOH.sin((i * Math.PI) / 180D) * (t * -1),
                            y2d - t + RIORHCCRCIOORHIHIHIHHRIOH.cos((i * Math.PI) / 180D) * (t * -1))
                    .OIHHROORRHOCRIOHORIOIRRRC();
        }
        // Square right corners: bottom-right, then top-right, then the top middle again to close
        // the fan.
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(x2d, y2d).OIHHROORRHOCRIOHORIOIRRRC();
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(x2d, y1d).OIHHROORRHOCRIOHORIOIRRRC();
        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(mxd, y1d).OIHHROORRHOCRIOHORIOIRRRC();

        wr.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
        matrices.enableTexture();
        matrices.disableBlend();
        matrices.scale(2.0F, 2.0F, 2.0F);
    }

    /** Fills the rectangle with its bottom-right corner rounded, drawn as a triangle fan at half scale. */
    public static void OCRHRIOCIICCRHCHHHOHHCROC(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float cornerX, float cornerY,
                                          float regionWidth, float regionHeight, float radius, int argb) {
        // Same half-scale fan with only the bottom-right corner rounded; radius is added to
        // doubled coordinates without doubling, so the corner is radius / 2 on screen.
        double x2 = cornerX + regionWidth, y2 = cornerY + regionHeight;
        double midX = cornerX + regionWidth / 2.0, midY = cornerY + regionHeight / 2.0;

        float alpha = (argb >> 24 & 255) / 255.0F;
        float red   = (argb >> 16 & 255) / 255.0F;
        float green = (argb >>  8 & 255) / 255.0F;
        float blue  = (argb       & 255) / 255.0F;

        renderer.scale(0.5F, 0.5F, 0.5F);
        float bx1 = cornerX * 2.0F, by1 = cornerY * 2.0F;
        double dMidX = midX * 2.0, dMidY = midY * 2.0, dX2 = x2 * 2.0, dY2 = y2 * 2.0;

        renderer.enableBlend();
        renderer.disableTexture();
        renderer.OCIROORRIRIOHIIIRRIORCIHI(red, green, blue, alpha);

        RHOHHRHHRCHRRIOCIIRHICCIC buffer =
                renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                        .RHOIOCRHOCHOOHHCOHIOIIRHI(
                                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLE_FAN,
                                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI);

        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(dMidX, dMidY).OIHHROORRHOCRIOHORIOIRRRC();
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(dMidX, by1).OIHHROORRHOCRIOHORIOIRRRC();
        buffer.RCHHIHHRCCIHIRCCCRHIOCCHR(bx1, by1).OIHHROORRHOCRIOHORIOIRRRC();
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(bx1, dY2).OIHHROORRHOCRIOHORIOIRRRC();

        // Arc from (dX2 - radius, dY2) on the bottom edge at 0 degrees to (dX2, dY2 - radius) on
        // the right edge at 90.
        for (int i = 0; i <= 90; i += 3) {
            buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(
                    dX2 - radius + RIORHCCRCIOORHIHIHIHHRIOH.sin(i * Math.PI / 180.0) * radius,
                    dY2 - radius + RIORHCCRCIOORHIHIHIHHRIOH.cos(i * Math.PI / 180.0) * radius)
                    .OIHHROORRHOCRIOHORIOIRRRC();
        }

        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(dX2, by1).OIHHROORRHOCRIOHORIOIRRRC();
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(dMidX, by1).OIHHROORRHOCRIOHORIOIRRRC();

        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

        renderer.enableTexture();
        renderer.disableBlend();
        renderer.disableBlend();
        renderer.disableBlend();
        renderer.enableTexture();
        // Undoes the half scale set at the start.
        renderer.scale(2.0F, 2.0F, 2.0F);
    }

    /** Fills the rectangle with both top corners rounded, drawn as a triangle fan at half scale. */
    public static void ORRCHORCCOOOCCORCIHCROOCC(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float cornerX, float cornerY,
                                               float regionWidth, float regionHeight, float radius, int argb) {
        // Same half-scale fan with both top corners rounded and both bottom corners square.
        double x2 = cornerX + regionWidth, y2 = cornerY + regionHeight;
        double midX = cornerX + regionWidth / 2.0, midY = cornerY + regionHeight / 2.0;

        float alpha = (argb >> 24 & 255) / 255.0F;
        float red   = (argb >> 16 & 255) / 255.0F;
        float green = (argb >>  8 & 255) / 255.0F;
        float blue  = (argb       & 255) / 255.0F;

        renderer.scale(0.5F, 0.5F, 0.5F);
        float bx1 = cornerX * 2.0F, by1 = cornerY * 2.0F;
        double dMidX = midX * 2.0, dMidY = midY * 2.0, dX2 = x2 * 2.0, dY2 = y2 * 2.0;

        renderer.enableBlend();
        renderer.disableTexture();
        renderer.OCIROORRIRIOHIIIRRIORCIHI(red, green, blue, alpha);
        GL11.glEnable(2848); // GL_LINE_SMOOTH

        RHOHHRHHRCHRRIOCIIRHICCIC buffer =
                renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                        .RHOIOCRHOCHOOHHCOHIOIIRHI(
                                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLE_FAN,
                                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI);

        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(dMidX, dMidY).OIHHROORRHOCRIOHORIOIRRRC();
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(dMidX, by1).OIHHROORRHOCRIOHORIOIRRRC();

        // Top-left arc first, then the two bottom corners as single vertices, then the top-right
        // arc, so the order is centre, top middle, top-left, bottom-left, bottom-right, top-right,
        // top middle.
        for (int i = 0; i <= 90; i += 3) {
            buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(
                    bx1 + radius + RIORHCCRCIOORHIHIHIHHRIOH.sin(i * Math.PI / 180.0) * (radius * -1.0F),
                    by1 + radius + RIORHCCRCIOORHIHIHIHHRIOH.cos(i * Math.PI / 180.0) * (radius * -1.0F))
                    .OIHHROORRHOCRIOHORIOIRRRC();
        }

        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(bx1, dY2).OIHHROORRHOCRIOHORIOIRRRC();
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(dX2, dY2).OIHHROORRHOCRIOHORIOIRRRC();

        for (int i = 90; i <= 180; i += 3) {
            buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(
                    dX2 - radius + RIORHCCRCIOORHIHIHIHHRIOH.sin(i * Math.PI / 180.0) * radius,
                    by1 + radius + RIORHCCRCIOORHIHIHIHHRIOH.cos(i * Math.PI / 180.0) * radius)
                    .OIHHROORRHOCRIOHORIOIRRRC();
        }

        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(dMidX, by1).OIHHROORRHOCRIOHORIOIRRRC();
        buffer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

        renderer.enableTexture();
        renderer.disableBlend();
        renderer.scale(2.0F, 2.0F, 2.0F);
    }

    // ---- stencil helpers -----------------------------------------------
    //
    //  These wrap the three-step pattern: (1) write a mask shape into the stencil buffer, (2) switch
    //  the stencil test so subsequent draws only land outside the mask, (3) disable stencil testing
    //  again.

    /** Runs {@code maskWriter} to stamp the stencil buffer, then draws {@code clippedDraw} only where the mask was not written. */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(Runnable maskWriter, Runnable clippedDraw) {
        // Clears the stencil buffer, then every fragment maskWriter draws that passes the depth
        // test writes 1.
        GL11.glEnable(GL11.GL_STENCIL_TEST);
        GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_REPLACE);
        GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT);
        GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF);
        GL11.glStencilMask(0xFF);
        maskWriter.run();

        // NOTEQUAL with reference 1 lets pixels through only where the mask wrote nothing, and the
        // zero write mask stops clippedDraw from changing the stencil.
        GL11.glStencilFunc(GL11.GL_NOTEQUAL, 1, 0xFF);
        GL11.glStencilMask(0x00);
        clippedDraw.run();

        // Resets the write mask and function before disabling the test, leaving the same values as
        // the split end helper.
        GL11.glStencilMask(0xFF);
        GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF);
        GL11.glDisable(GL11.GL_STENCIL_TEST);
    }

    /**
     * First step of the split form, for callers that draw the mask between calls: the three
     * methods must run in the order begin, switch, end, with the mask drawn after this one and the
     * clipped content after the switch.
     */
    public static void HCIHRCRCOHOCORCRHROOIHCHO() {
        GL11.glEnable(GL11.GL_STENCIL_TEST);
        GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_REPLACE);
        GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT);
        GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF);
        GL11.glStencilMask(0xFF);
    }

    /**
     * Second step: from here draws land only outside the mask, and the stencil buffer is not
     * written.
     */
    public static void HIIIOCRRIHCHHHCRCHHIRCIRH() {
        GL11.glStencilFunc(GL11.GL_NOTEQUAL, 1, 0xFF);
        GL11.glStencilMask(0x00);
    }

    /**
     * Third step: restores the always-pass settings and turns stencil testing off.
     */
    public static void HCOROIRIRHHCHIIHCRCOHIRIC() {
        GL11.glStencilMask(0xFF);
        GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF);
        GL11.glDisable(GL11.GL_STENCIL_TEST);
    }

    public static boolean RHOIOCRHOCHOOHHCOHIOIIRHI(int mouseX, int mouseY, int regionX1, int regionY1,
                                         int regionX2, int regionY2) {
        // All four bounds are inclusive, so a point on the edge counts; the float containment
        // check at the end of the class uses strict bounds instead.
        return mouseX >= regionX1 && mouseX <= regionX2 && mouseY >= regionY1 && mouseY <= regionY2;
    }

    /** Sets the GL scissor box from GUI coordinates, converting to framebuffer pixels via {@code scaleFactor}. */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(int left, int top, int right, int bottom, float scaleFactor,
                                     int guiHeight) {
        // The scissor origin is the framebuffer's bottom-left, so y is guiHeight - bottom. With
        // guiHeight 240, top 100, bottom 200 and scale 2, the box starts at y 80 and is 200 high.
        // The casts truncate toward zero, and the scissor test itself is not enabled here.
        GL11.glScissor(
                (int) (left * scaleFactor),
                (int) ((guiHeight - bottom) * scaleFactor),
                (int) ((right - left) * scaleFactor),
                (int) ((bottom - top) * scaleFactor)
        );
    }

    // Draws a filled rectangle with rounded corners; coordinates are doubled while the renderer is scaled by half.
    public static void HICHICCCOCIORRHICHHIHOHIR(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float width, float height, float radius, int color) {
        // radius is added to doubled coordinates without doubling, so the visible corner radius is
        // radius / 2: a radius of 8 gives 4-unit corners.
        final double xPlusWidth = x + width;
        final double yPlusHeight = y + height;
        final double midX = x + width / 2D;
        final double midY = y + height / 2D;

        final float alpha = (color >> 24 & 255) / 255.0F;
        final float red = (color >> 16 & 255) / 255.0F;
        final float green = (color >> 8 & 255) / 255.0F;
        final float blue = (color & 255) / 255.0F;

        renderer.scale(0.5F, 0.5F, 0.5F);
        renderer.COIRRROCRROIOHIIIHICIIOCO();

        // These hold 2x and 2y, the doubled top-left corner, which act as the left and top edges
        // of the fan below.
        final float widthTimesTwo = x * 2;
        final float heightTimesTwo = y * 2;
        final double midXTimesTwo = midX * 2;
        final double midYTimesTwo = midY * 2;
        final double xPlusWidthTimesTwo = xPlusWidth * 2;
        final double yPlusHeightTimesTwo = yPlusHeight * 2;

        renderer.enableBlend();
        renderer.disableTexture();
        renderer.OCIROORRIRIOHIIIRRIORCIHI(red, green, blue, alpha);

        final RHOHHRHHRCHRRIOCIIRHICCIC bufferbuilder = renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.TRIANGLE_FAN,
                        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.HOCHRCHCIOIIROCOORROHRIHI);

        bufferbuilder.RHOIOCRHOCHOOHHCOHIOIIRHI(midXTimesTwo, midYTimesTwo).OIHHROORRHOCRIOHORIOIRRRC();
        bufferbuilder.RHOIOCRHOCHOOHHCOHIOIIRHI(midXTimesTwo, heightTimesTwo).OIHHROORRHOCRIOHORIOIRRRC();

        // Four arcs of 31 points each in the order top-left, bottom-left, bottom-right, top-right;
        // the fan is closed by repeating the top middle point.
        for (int i = 0; i <= 90; i += 3) {
            bufferbuilder.RHOIOCRHOCHOOHHCOHIOIIRHI(widthTimesTwo + radius + RIORHCCRCIOORHIHIHIHHRIOH.sin(i * 3.141592653589793 / 180.0) * (radius * -1.0F), heightTimesTwo + radius + RIORHCCRCIOORHIHIHIHHRIOH.cos(i * Math.PI / 180.0) * (radius * -1.0F)).OIHHROORRHOCRIOHORIOIRRRC();
        }

        for (int i = 90; i <= 180; i += 3) {
            bufferbuilder.RHOIOCRHOCHOOHHCOHIOIIRHI(widthTimesTwo + radius + RIORHCCRCIOORHIHIHIHHRIOH.sin(i * 3.141592653589793 / 180.0) * (radius * -1.0F), yPlusHeightTimesTwo - radius + RIORHCCRCIOORHIHIHIHHRIOH.cos(i * Math.PI / 180.0) * (radius * -1.0F)).OIHHROORRHOCRIOHORIOIRRRC();
        }

        for (int i = 0; i <= 90; i += 3) {
            bufferbuilder.RHOIOCRHOCHOOHHCOHIOIIRHI(xPlusWidthTimesTwo - radius + RIORHCCRCIOORHIHIHIHHRIOH.sin(i * 3.141592653589793 / 180.0) * radius, yPlusHeightTimesTwo - radius + RIORHCCRCIOORHIHIHIHHRIOH.cos(i * Math.PI / 180.0) * radius).OIHHROORRHOCRIOHORIOIRRRC();
        }

        for (int i = 90; i <= 180; i += 3) {
            bufferbuilder.RHOIOCRHOCHOOHHCOHIOIIRHI(xPlusWidthTimesTwo - radius + RIORHCCRCIOORHIHIHIHHRIOH.sin(i * 3.141592653589793 / 180.0) * radius, heightTimesTwo + radius + RIORHCCRCIOORHIHIHIHHRIOH.cos(i * Math.PI / 180.0) * radius).OIHHROORRHOCRIOHORIOIRRRC();
        }

        bufferbuilder.RHOIOCRHOCHOOHHCOHIOIIRHI(midXTimesTwo, heightTimesTwo).OIHHROORRHOCRIOHORIOIRRRC();
        bufferbuilder.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

        renderer.disableBlend();
        renderer.enableTexture();
        renderer.scale(2F, 2F, 2F);
        renderer.COIRRROCRROIOHIIIHICIIOCO();
    }

    // Draws the logo, optionally tinted with the configured shadow colour.
    public static void OIOORRORCRHOOCICORRCHOHRC(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, boolean shadow) {
        renderer.push();
        // With shadow on, the colour is taken from the configured setting through a conversion
        // helper and set back to opaque white after the logo, so the tint does not carry over to
        // later draws.
        if (shadow) renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(ORRCHORCCOOOCCORCIHCROOCC.CIRCCHIIROHICHORRHRIROOOI(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().RRRRRRIORHOOHRRHROOIROHHC().RIOCIICRCIHRHIOOOOCOOIRIC(0F).intValue()));
        // The logo is drawn at a fixed 107.5 by 16.5 size through the normalised texture helper,
        // which also switches blend on and then off.
        RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC.RRCRHRCRRHHRHRRRRRHORHOOR, x, y, 107.5F, 16.5F);
        if (shadow) renderer.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
        renderer.pop();
    }

    // Draws the version label and the logo near the bottom of the screen.
    public static void HICHICCCOCIORRHICHHIHOHIR(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y) {
        // The label is always placed at x 10, 16 above y, whatever x is; its text joins the game
        // version and two client values.
        CRCCHRCHCRCIHROCRHOHIROCR.RICCHRICICHCOOHCCCIOICCRR.RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, "Version " + com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().HCOCIHCRORCCCRRIORRIIORII() + " (" + com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.getVersion() + "/" + com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.CRORIOCRHOCRCHOCHOOOCIOOI() + ")", 10.0F, y - 16, -1597125171);
        // The logo goes 115 left of x and 20 above y, with the shadow tint on.
        OIOORRORCRHOOCICORRCHOHRC(renderer, x - 115, y - 20, true);
    }

    // Draws a rectangle with per-corner colours; two colours give a horizontal gradient, four give bottom-left,
    // bottom-right, top-right and top-left.
    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer, float x, float y, float width, float height, int[] colors) {
        // Gets a builder for coloured quads and starts it with beginCurrent below, unlike the
        // static helpers, which start theirs through the begin call on the renderer.
        final RHOHHRHHRCHRRIOCIIRHICCIC bufferbuilder = renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.IRRRIRHRCRIHOCIICRCOIIORO.get(
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.CCCOIHOROCIHCHHRHIHIIRRCC));
        renderer.disableCull();
        renderer.disableTexture();
        renderer.push();
        renderer.enableBlend();
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO);
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR.GL_SMOOTH);

        final float right = x + width;
        final float bottom = y + height;
        final int bottomLeft;
        final int bottomRight;
        final int topRight;
        final int topLeft;
        // Packed colours go straight into each vertex, unlike the static four-corner helper, which
        // first unpacks them into channel arrays; two colours give the same left-to-right gradient
        // there.
        if (colors.length == 4) {
            bottomLeft = colors[0];
            bottomRight = colors[1];
            topRight = colors[2];
            topLeft = colors[3];
        } else {
            if (colors.length != 2) {
                throw new IllegalArgumentException("Invalid color length (" + colors.length + "), requires 2 or 4!");
            }
            bottomLeft = colors[0];
            bottomRight = colors[1];
            topRight = colors[1];
            topLeft = colors[0];
        }

        bufferbuilder.beginCurrent();
        bufferbuilder.OIOORRORCRHOOCICORRCHOHRC(x, bottom, 0.0);
        bufferbuilder.OCRHRIOCIICCRHCHHHOHHCROC(bottomLeft);
        bufferbuilder.OIHHROORRHOCRIOHORIOIRRRC();
        bufferbuilder.OIOORRORCRHOOCICORRCHOHRC(right, bottom, 0.0);
        bufferbuilder.OCRHRIOCIICCRHCHHHOHHCROC(bottomRight);
        bufferbuilder.OIHHROORRHOCRIOHORIOIRRRC();
        bufferbuilder.OIOORRORCRHOOCICORRCHOHRC(right, y, 0.0);
        bufferbuilder.OCRHRIOCIICCRHCHHHOHHCROC(topRight);
        bufferbuilder.OIHHROORRHOCRIOHORIOIRRRC();
        bufferbuilder.OIOORRORCRHOOCICORRCHOHRC(x, y, 0.0);
        bufferbuilder.OCRHRIOCIICCRHCHHHOHHCROC(topLeft);
        bufferbuilder.OIHHROORRHOCRIOHORIOIRRRC();
        bufferbuilder.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

        renderer.pop();
        renderer.disableBlend();
        renderer.enableTexture();
        renderer.enableCull();
        // Sets the colour back to opaque white after the draw.
        renderer.OCIROORRIRIOHIIIRRIORCIHI(1.0F, 1.0F, 1.0F, 1.0F);
    }

  /**
   * True while either Command key is held on macOS, and either Control key on other systems, so
   * shortcut checks use the platform's usual modifier.
   */
  public static boolean RCRIRIRICOHOHORHHOHCHIIOI() {
    return ICOICORHIORHRCRIIIOCCCOCO.isMacos()
        ? com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_LCOMMAND) ||
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_RCOMMAND)
        : com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_LCONTROL) ||
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_RCONTROL);
  }

  /**
   * True while either Shift key is held.
   */
  public static boolean IHOIOHOICROCRRIHCIOCCHIIC() {
    return com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_LSHIFT) ||
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.CRCCHRCHCRCIHROCRHOHIROCR().RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.KEY_RSHIFT);
  }

  /**
   * Always false for these screens unless a subclass overrides it.
   */
  @Override
  public boolean ROIOOOIRHICHRHRHCIROCRCCH() {
    return false;
  }

  /**
   * Builds a blurred background. It draws the panorama into a 256 by 256 viewport after unbinding
   * the client's framebuffer, runs the copy-and-smear pass seven times, binds the client
   * framebuffer for writing again at full display size, and finally draws the texture as one quad
   * covering width by height.
   */
  public static void RHOIOCRHOCHOOHHCOHIOIIRHI(
      ROOHRHIRRRIOCHOOOOOICHHIO renderer,
      int width,
      int height,
      int blurIntensity,
      float backgroundAlpha) {

    // The texture is created once and kept in the static field, so later calls reuse it.
    if (RHOOHHROCHIRHCRICIICOCIIC == null) {
      RHOOHHROCHIRHCRICIICOCIIC = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
          .bridge$getTextureManager()
          .bridge$getDynamicTextureLocation(
              "background",
              com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initDynamicTexture(256, 256)
          );
    }

    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
        .bridge$getFramebuffer()
        .bridge$unbindFrameBuffer();

    // The 256 by 256 viewport matches the texture, so each copy in the blur pass grabs exactly the
    // area that was drawn.
    renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(0, 0, 256, 256);

    // blurIntensity goes in as the panorama's time value and backgroundAlpha as its partial-tick
    // value; their sum sets the panorama's rotation.
    RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, blurIntensity, backgroundAlpha);
    RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, width, height);

    // One pass above plus two per round here gives seven passes; each pass copies the viewport
    // again, so the smearing builds up.
    int i = 3;
    for(int j = 0; j < i; ++j) {
      RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, width, height);
      RHOIOCRHOCHOOHHCOHIOIIRHI(renderer, width, height);
    }

    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
        .bridge$getFramebuffer()
        .bridge$bindWrite(true);
    renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(
        0, 0,
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayWidth(),
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayHeight()
    );

    // Fits the longer side to 120 units of the 256-unit texture: width 480 and height 270 give
    // scale 0.25, widthSpan 120 / 256, about 0.469, and heightSpan 67.5 / 256, about 0.264. The
    // texture coordinates are centred on 0.5.
    float scale = width > height ? 120.0F / (float) width : 120.0F / (float) height;
    float heightSpan = (float) height * scale / 256.0F;
    float widthSpan = (float) width * scale / 256.0F;

    // Texture coordinates are swapped relative to screen axes: u varies along the screen's y and
    // uses heightSpan, v varies along x and uses widthSpan.
    renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
        .RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.ORHOOOCCHRCOHROIHHHCIHRCR)
        .OIOORRORCRHOOCICORRCHOHRC(0.0, height, 0.0).OIOORRORCRHOOCICORRCHOHRC(
            (0.5F - heightSpan), (0.5F + widthSpan))
        .ORRCHORCCOOOCCORCIHCROOCC(1.0F, 1.0F, 1.0F, 1.0F).OIHHROORRHOCRIOHORIOIRRRC()
        .OIOORRORCRHOOCICORRCHOHRC(width, height, 0.0).OIOORRORCRHOOCICORRCHOHRC(
            (0.5F - heightSpan), (0.5F - widthSpan))
        .ORRCHORCCOOOCCORCIHCROOCC(1.0F, 1.0F, 1.0F, 1.0F).OIHHROORRHOCRIOHORIOIRRRC()
        .OIOORRORCRHOOCICORRCHOHRC(width, 0.0, 0.0).OIOORRORCRHOOCICORRCHOHRC(
            (0.5F + heightSpan), (0.5F - widthSpan))
        .ORRCHORCCOOOCCORCIHCROOCC(1.0F, 1.0F, 1.0F, 1.0F).OIHHROORRHOCRIOHORIOIRRRC()
        .OIOORRORCRHOOCICORRCHOHRC(0.0, 0.0, 0.0).OIOORRORCRHOOCICORRCHOHRC(
            (0.5F + heightSpan), (0.5F + widthSpan))
        .ORRCHORCCOOOCCORCIHCROOCC(1.0F, 1.0F, 1.0F, 1.0F).OIHHROORRHOCRIOHORIOIRRRC()
        .RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);
  }

  // Copies the current framebuffer into the texture and blends horizontally shifted copies of it back over it.
  private static void RHOIOCRHOCHOOHHCOHIOIIRHI(
      ROOHRHIRRRIOCHOOOOOICHHIO renderer,
      int width,
      int height
  ) {
    CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO()
        .bridge$getTextureManager()
        .bridge$bindTexture(RHOOHHROCHIRHCRICIICOCIIC);
    // Linear filtering makes the copies shifted by one texel below mix neighbouring texels.
    GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
    GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
    // Copies the 256 by 256 region at the origin of the current read buffer into the bound
    // texture.
    GL11.glCopyTexSubImage2D(GL11.GL_TEXTURE_2D, 0, 0, 0, 0, 0, 256, 256);
    renderer.enableBlend();
    renderer
        .RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI
                .GL_SRC_ALPHA,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI
                .GL_ONE_MINUS_SRC_ALPHA
        );
    // Alpha writes are off, so the blended copies change only the colour channels.
    GL11.glColorMask(true, true, true, false);
    RHOHHRHHRCHRRIOCIIRHICCIC buffer = renderer
        .RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
        .RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.ORHOOOCCHRCOHROIHHHCIHRCR);
    renderer.RICOIRCRRHCICRRIOCRHCIRCO();
    int i = 3;

    for(int j = 0; j < i; ++j) {
      // Three copies with alpha 1, 1/2 and 1/3 and horizontal shifts of -1, 0 and +1 texels: j - i
      // / 2 is j - 1 because 3 / 2 is 1 in integer division.
      float alpha = 1.0F / (float) (j + 1);
      float shift = (float) (j - i / 2);
      float offset = shift / 256.0F;
      buffer
          .OIOORRORCRHOOCICORRCHOHRC(width, height, 0.0)
          .OIOORRORCRHOOCICORRCHOHRC((0.0F + offset), 1.0F)
          .ORRCHORCCOOOCCORCIHCROOCC(1.0F, 1.0F, 1.0F, alpha)
          .OIHHROORRHOCRIOHORIOIRRRC();

      buffer
          .OIOORRORCRHOOCICORRCHOHRC((double) width, 0.0D, 0.0D)
          .OIOORRORCRHOOCICORRCHOHRC((1.0F + offset), 1.0F)
          .ORRCHORCCOOOCCORCIHCROOCC(1.0F, 1.0F, 1.0F, alpha)
          .OIHHROORRHOCRIOHORIOIRRRC();

      buffer
          .OIOORRORCRHOOCICORRCHOHRC(0.0D, 0.0D, 0.0D)
          .OIOORRORCRHOOCICORRCHOHRC((1.0F + offset), 0.0F)
          .ORRCHORCCOOOCCORCIHCROOCC(1.0F, 1.0F, 1.0F, alpha)
          .OIHHROORRHOCRIOHORIOIRRRC();

      buffer
          .OIOORRORCRHOOCICORRCHOHRC(0.0D, (double) height, 0.0D)
          .OIOORRORCRHOOCICORRCHOHRC((0.0F + offset), 0.0F)
          .ORRCHORCCOOOCCORCIHCROOCC(1.0F, 1.0F, 1.0F, alpha)
          .OIHHROORRHOCRIOHORIOIRRRC();
    }

    buffer
        .RHOIOCRHOCHOOHHCOHIOIIRHI(
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

    renderer.RCHIORORROCHORIHCOHHOOHRR();
    // Turns alpha writes back on for later drawing.
    GL11.glColorMask(true, true, true, true);
  }


    //
    // Panorama //
    //

    private static void RHOIOCRHOCHOOHHCOHIOIIRHI(final ROOHRHIRRRIOCHOOOOOICHHIO renderer, final int time, final float partialTicks) {
        // The projection and model-view matrices are each pushed and set up here, and both are
        // popped at the end, projection first, then model-view.
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.GL_PROJECTION);
        renderer.push();
        renderer.RROCRHHCHOCIROICCORCORRHR();
        renderer.RCHHIHHRCCIHIRCCCRHIOCCHR(120f, 1f, 0.05f, 10f);
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.GL_MODELVIEW);
        renderer.push();
        renderer.RROCRHHCHOCIROICCORCORRHR();
        renderer.OCIROORRIRIOHIIIRRIORCIHI(1.0f, 1.0f, 1.0f, 1.0f);

        // Rotate a bit
        int lr = 180;
        // Flips the view 180 degrees about x and turns it 90 degrees about z before the per-slide
        // rotations.
        renderer.rotate(lr, 1f, 0f, 0f);
        renderer.rotate(90f, 0f, 0f, 1f);

        // State setup
        renderer.COIRRROCRROIOHIIIHICIIOCO();
        renderer.enableBlend();
        renderer.RICOIRCRRHCICRRIOCRHCIRCO();
        renderer.disableCull();
        renderer.OCIROORRIRIOHIIIRRIORCIHI(false);
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_SRC_ALPHA,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE_MINUS_SRC_ALPHA,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ONE,
                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.GL_ZERO
        );

        // 64 passes draw the whole cube, each offset on an 8 by 8 grid by at most 1/128 of a unit
        // and with opacity 255 / (pass + 1), so the first pass is opaque and later passes add a
        // faint jitter.
        for (int slideX = 0; slideX < 64; ++slideX) {
            /*
                Offset the panorama slides slightly on an 8x8 grid.
                Example of 8x8:
                (0,0) (1,0) (2,0) (3,0) (4,0) (5,0) (6,0) (7,0)
                (0,1) (1,1) (2,1) (3,1) (4,1) (5,1) (6,1) (7,1)
                (0,2) (1,2) (2,2) (3,2) (4,2) (5,2) (6,2) (7,2)
                (0,3) (1,3) (2,3) (3,3) (4,3) (5,3) (6,3) (7,3)
                (0,4) (1,4) (2,4) (3,4) (4,4) (5,4) (6,4) (7,4)
                (0,5) (1,5) (2,5) (3,5) (4,5) (5,5) (6,5) (7,5)
                (0,6) (1,6) (2,6) (3,6) (4,6) (5,6) (6,6) (7,6)
                (0,7) (1,7) (2,7) (3,7) (4,7) (5,7) (6,7) (7,7)
             */
            renderer.push();
            renderer.translate(
                    ((slideX % 8) / 8.0f - 0.5f) / 64.0f,
                    ((slideX / 8) / 8.0f - 0.5f) / 64.0f,
                    0.0
            );
            // With t = time + partialTicks, the tilt about x swings between -5 and 45 degrees as
            // sin(t / 400) moves from -1 to 1, and the turn about y is 0.1 degree per unit of t.
            renderer.rotate((float) (RIORHCCRCIOORHIHIHIHHRIOH.sin((time + partialTicks) / 400.0f) * 25.0 + 20.0), 1.0f, 0.0f, 0.0f);
            renderer.rotate(-(time + partialTicks) * 0.1f, 0.0f, 1.0f, 0.0f);

            // Render faces
            for (int faceId = 0; faceId < 6; ++faceId) {
                renderer.push();
                // Face 0 keeps the base orientation, faces 1 to 3 turn about y by 90, 180 and -90
                // degrees, and faces 4 and 5 turn about x by 90 and -90, so the same quad at z 1
                // becomes the six sides of a cube, each with its own texture from the array.
                if (faceId == 1) {
                    renderer.rotate(90f, 0f, 1f, 0f);
                }
                if (faceId == 2) {
                    renderer.rotate(180f, 0f, 1f, 0f);
                }
                if (faceId == 3) {
                    renderer.rotate(-90f, 0f, 1f, 0f);
                }
                if (faceId == 4) {
                    renderer.rotate(90f, 1f, 0f, 0f);
                }
                if (faceId == 5) {
                    renderer.rotate(-90f, 1f, 0f, 0f);
                }
                renderer.COIRRROCRROIOHIIIHICIIOCO();

                // Bind texture
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager().bridge$bindTexture(
                        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OHRROCIHRHOOHIHORCRICRCII()[faceId]
                );

                // Integer truncation of 255 / (slideX + 1): passes 0, 1, 2 and 3 get 255, 127, 85
                // and 63.
                int opacity = (int) (255.0f / (slideX + 1));
                renderer
                        .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RIOCIICRCIHRHIOOOOCOOIRIC)
                        .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC.QUADS,
                                com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.ORHOOOCCHRCOHROIHHHCIHRCR)
                        .OIOORRORCRHOOCICORRCHOHRC(-1.0, -1.0, 1.0).OIOORRORCRHOOCICORRCHOHRC(0.0f, 0.0f).OIOORRORCRHOOCICORRCHOHRC(255, 255, 255, opacity).OIHHROORRHOCRIOHORIOIRRRC()
                        .OIOORRORCRHOOCICORRCHOHRC(1.0, -1.0, 1.0).OIOORRORCRHOOCICORRCHOHRC(1f, 0f).OIOORRORCRHOOCICORRCHOHRC(255, 255, 255, opacity).OIHHROORRHOCRIOHORIOIRRRC()
                        .OIOORRORCRHOOCICORRCHOHRC(1.0, 1.0, 1.0).OIOORRORCRHOOCICORRCHOHRC(1f, 1f).OIOORRORCRHOOCICORRCHOHRC(255, 255, 255, opacity).OIHHROORRHOCRIOHORIOIRRRC()
                        .OIOORRORCRHOOCICORRCHOHRC(-1.0, 1.0, 1.0).OIOORRORCRHOOCICORRCHOHRC(0.0f, 1f).OIOORRORCRHOOCICORRCHOHRC(255, 255, 255, opacity).OIHHROORRHOCRIOHORIOIRRRC()
                        .RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2.IMMEDIATE);

                renderer.pop();
            }

            renderer.pop();

            // After the first pass alpha writes are off, so only the opaque first pass writes the
            // framebuffer's alpha; the mask is restored after the loop.
            GL11.glColorMask(true, true, true, false);
        }
        GL11.glColorMask(true, true, true, true);
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.GL_PROJECTION);
        renderer.pop();
        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.GL_MODELVIEW);

        renderer.RHOIOCRHOCHOOHHCOHIOIIRHI(stack -> {
            stack.HICHIORIIOIIICHCIRCHCCHCR()
                    .RORCIIIHIIOIOOCHIHORIRRIR();
        });

        renderer.pop();
        renderer.COIRRROCRROIOHIIIHICIIOCO();
        renderer.OCIROORRIRIOHIIIRRIORCIHI(true);
        renderer.enableCull();
        renderer.enableDepthTest();
    }


    //
    // Utilities //
    //

    public static boolean OCIROORRIRIOHIIIRRIORCIHI(final int mouseX, final int mouseY, final int x, final int y, final int width, final int height) {
        // Widens to float and uses the strict check below, so edge points are outside: with x 0
        // and width 10, mouse x 0 and 10 both fail, unlike the inclusive region check further up.
        return RHOIOCRHOCHOOHHCOHIOIIRHI((float) mouseX, (float) mouseY, (float) x, (float) y, (float) width, (float) height);
    }

    public static boolean RHOIOCRHOCHOOHHCOHIOIIRHI(final float mouseX, final float mouseY, final float x, final float y, final float width, final float height) {
        // Strict on all four sides, so a width or height of zero contains no point at all.
        return mouseX > x && mouseX < x + width &&
                mouseY > y && mouseY < y + height;
    }

    /**
     * Replaces the shared resolution read by getScale and the conversions; the resize entry also
     * replaces it with a new object on each call.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(CIHCIOHCCICCICHOHHCCOCOHC scaledResolution) {
        RHIRRHCROCIORIHCRIHIOHCCH = scaledResolution;
    }

    public static CIHCIOHCCICCICHOHHCCOCOHC OIOHCHROHHRRIHCRHCHRIIHHR() {
        return RHIRRHCROCIORIHCRIHIOHCCH;
    }

    // Converts display coordinates to scaled coordinates, flipping the y axis.
    public static Point OIOOCIIHICICRRHCROHOOHOCI(int x, int y) {
        // Integer maths truncates: a 1920 wide display scaled to 960 maps x 101 to 50. y is
        // flipped and reduced by 1, so display y 0 maps to scaledHeight - 1. Multiplying before
        // dividing keeps the fraction until the final truncation.
        return new Point(x * RHIRRHCROCIORIHCRIHIOHCCH.getScaledWidth() / CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayWidth(), RHIRRHCROCIORIHCRIHIOHCCH.getScaledHeight() - y * RHIRRHCROCIORIHCRIHIOHCCH.getScaledHeight() / CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$displayHeight() - 1);
    }

    public static Point HHCHCRORRCIRRRHHRRCOIIOOO() {
        // Converts the current mouse position from the input object with the same flip and
        // truncation.
        return OIOOCIIHICICRRHCROHOOHOCI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().getX(), com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.HORRIRRROCHOHCCORHOOCHICO().getY());
    }

    /**
     * Fills a 16 by 16 square at the container's left and top plus the element's display position.
     * The tiny positive depth offset puts the fill slightly in front of what is already drawn
     * there and is undone afterwards.
     */
    public static void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO renderer,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI gui,
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRCCHRCHCRCIHROCRHOHIROCR.IIROHIIHCHOORORIIHORHRORO element,
            final int color) {
        int finalX = gui.bridge$getGuiLeft() + element.bridge$getXDisplayPosition();
        int finalY = gui.bridge$getGuiTop() + element.bridge$getYDisplayPosition();
        renderer.translate(0.0, 0.0, 0.0010000000474974513);
        OIOORRORCRHOOCICORRCHOHRC(renderer, finalX, finalY, 16.0f, 16.0f, color);
        renderer.translate(0.0, 0.0, -0.0010000000474974513);
    }


    //
    // Property forwarding //
    //

    @Override
    public Optional<String> bridge$getScreenName() {
        // Returns the fixed prefix, a space and the language path, so a screen that keeps the
        // default path reports the prefix followed by gui.
        return Optional.of("LCUI " + IOOCICIHRIOCICCHOHOORHIRO());
    }

    public String IOOCICIHRIOCICCHOHOORHIRO() {
        return getLanguagePath();
    }

    @Override
    public int getWidth() {
        // Raw width from the last resize, not the scaled width.
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> CRORHCHHORIRRHRIRRCOIOCCI() {
        // Returns the live list, so callers that add or reorder children change what the screen
        // draws and which child wins hits.
        return OICCIRHCIHHHCOCOOHOICIHOC;
    }

    public void RIORHCCRCIOORHIHIHIHHRIOH(List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> elements) {
        // Replaces the children list with the caller's own list object, so later drawing, event
        // passing and reordering use it directly; the copy-on-write iteration described at the
        // field holds only if the caller passes such a list.
        OICCIRHCIHHHCOCOOHOICIHOC = elements;
    }

}
