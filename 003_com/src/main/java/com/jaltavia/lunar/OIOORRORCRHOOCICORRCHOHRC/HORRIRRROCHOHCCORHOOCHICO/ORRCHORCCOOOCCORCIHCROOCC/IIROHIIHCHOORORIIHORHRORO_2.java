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

/**
 * Base for scaled screens. Drawing and mouse input are scaled by getScale(). The child list order
 * is also the stacking order: later entries are drawn later and hit-tested first.
 */
public abstract class IIROHIIHCHOORORIIHORHRORO_2 implements OCIROORRIRIOHIIIRRIORCIHI, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC, OIOORRORCRHOOCICORRCHOHRC {

    protected int width;
    protected int height;
    protected float OIHIHIOHIHCHRIRCICOORCRIC;
    protected float IRRRRCHIIOOIOROHIRRORCORO;

    /**
     * Filled by the abstract method while this field initializes, before any subclass field is
     * assigned, so implementations must not read subclass instance fields. The copy-on-write list
     * lets handlers iterate while a click reorders it.
     */
    protected List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OICCIRHCIHHHCOCOOHOICIHOC = new CopyOnWriteArrayList<>(OIOHHHIHCICIROIHRIHOHRRRC());

    @Override
    public String getLanguagePath() {
        return "gui";
    }

    protected abstract List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> OIOHHHIHCICIROIHRIHOHRRRC();

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR_2 client, int width, int height) {
        this.width = width;
        this.height = height;

        // This field is static, so every screen shares it, and the most recent initialization
        // replaces it.
        RHIRRHCROCIORIHCRIHIOHCCH = new CIHCIOHCCICCICHOHHCCOCOHC(client);

        float factor = getScale();

        // Size in scaled units. For example, width 1920 with factor 2 gives 960.
        OIHIHIOHIHCHRIRCICOORCRIC = width / factor;
        IRRRRCHIIOOIOROHIRRORCORO = height / factor;

        initGui();
    }

    @Override
    public void initGui() {
        init();
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, int n, int n2, float n3) {
        float factor = getScale();
        // Dividing by the factor maps window pixels into the space set by scale() below. For
        // example, n = 400 with factor 2 gives 200, which the matrix scales back to 400.
        float scaledMouseX = n / factor;
        float scaledMouseY = n2 / factor;

        RHOIOCRHOCHOOHHCOHIOIIRHI screenContext = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().CIIROHRICRRCCRHRCRICIOIRC();
        // Drawn before push/scale, so the background spans the unscaled window. It is skipped for
        // the two excluded screen types, and its alpha is capped at 0.75.
        if (screenContext.HIORHIIHOCICRICIRORIICOHO().IORICCOCROIIHORCHHICIOOCC().IHCCCOCRORIRHOCROIROHORII()
                && !(this instanceof RCHHIHHRCCIHIRCCCRHIOCCHR)
                && !(this instanceof com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2)) {
            screenContext.RRIICCOORRIICIICHOCCCIOHR();
            IIROHIIHCHOORORIIHORHRORO background = screenContext.HIORHIIHOCICRICIRORIICOHO().RIICCIOOIHOOOOHIHCROCRHOH();
            background.setAlpha(Math.min(background.RHOROIHRRHORHORHOCORHRICR(), 0.75F));
            background.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, 0.0F, 0.0F, RHIRRHCROCIORIHCRIHIOHCCH.getScaledWidth(), RHIRRHCROCIORIHCRIHIOHCCH.getScaledHeight());
        }

        // Every push has a matching pop, so the scale never carries over to later drawing.
        matrixStack.push();
        matrixStack.scale(factor, factor, factor);
        OCIROORRIRIOHIIIRRIORCIHI(matrixStack, scaledMouseX, scaledMouseY);
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 object : OICCIRHCIHHHCOCOOHOICIHOC) {
            if (object.HCCCOOHIHROIIHRORCROCCOIC()
                    && object.CICOHROCRORCOIIORORHHHRRO()) {
                // The last argument tells the child whether no other child above it covers the
                // pointer.
                object.OCIROORRIRIOHIIIRRIORCIHI(matrixStack, scaledMouseX, scaledMouseY, RHOIOCRHOCHOOHHCOHIOIIRHI(object, scaledMouseX, scaledMouseY));
            }
        }
        matrixStack.pop();
    }

    // True unless a component above the given one (and not among the ignored ones) covers the point.
    protected boolean RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 object, float x, float y, RHOIOCRHOCHOOHHCOHIOIIRHI_2... children) {
        List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> list = Arrays.asList(children);

        // Walks from the topmost child down. Reaching the object itself means nothing above it
        // covers the point. Children in the ignored list never block.
        for (int i = OICCIRHCIHHHCOCOOHOICIHOC.size() - 1; i >= 0; i--) {
            RHOIOCRHOCHOOHHCOHIOIIRHI_2 other = OICCIRHCIHHHCOCOOHOICIHOC.get(i);

            if (other == object) return true;
            if (list.contains(other)) continue;
            if (other.OCRHRIOCIICCRHCHHHOHHCROC(x, y)) return false;
        }

        // Also reached when the object is not in the list at all.
        return true;
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int n3) {
        float factor = getScale();
        float scaledMouseX = mouseX / factor;
        float scaledMouseY = mouseY / factor;

        // The screen's own handler runs before any child sees the click.
        IIROHIIHCHOORORIIHORHRORO(scaledMouseX, scaledMouseY, n3);

        try {
            // Every enabled child gets this call, whether or not the point is over it.
            for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
                if (!child.HCCCOOHIHROIIHRORCROCCOIC()) continue;
                child.CRORIOCOIOOHROHORIORIHRRI(scaledMouseX, scaledMouseY, n3);
            }

            RHOIOCRHOCHOOHHCOHIOIIRHI_2 clicked = null;

            synchronized (OICCIRHCIHHHCOCOOHOICIHOC) {
                for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 component : OICCIRHCIHHHCOCOOHOICIHOC) {
                    // Checks short-circuit, so the child's own click handler runs only when it is
                    // enabled, under the point and not covered. The first child that accepts the
                    // click ends the search.
                    if (component.HCCCOOHIHROIIHRORCROCCOIC()
                            && component.OCRHRIOCIICCRHCHHHOHHCROC(scaledMouseX, scaledMouseY)
                            && RHOIOCRHOCHOOHHCOHIOIIRHI(component, scaledMouseX, scaledMouseY)
                            && component.HICHICCCOCIORRHICHHIHOHIR(scaledMouseX, scaledMouseY, n3)) {
                        clicked = component;
                        IOCHROCOIRRIHOIROHIIHIORI();

                        break;
                    }
                }
            }

            // Move the clicked component to the end of the list so it is drawn on top.
            if (clicked != null) {
                synchronized (OICCIRHCIHHHCOCOOHOICIHOC) {
                    int i = OICCIRHCIHHHCOCOOHOICIHOC.indexOf(clicked);

                    if (i != -1) {
                        // Remove-then-add keeps exactly one entry. Iterations already running keep
                        // their old snapshot.
                        OICCIRHCIHHHCOCOOHOICIHOC.add(OICCIRHCIHHHCOCOOHOICIHOC.remove(i));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(e, "LCUI: Mouse Clicked");
        }
    }

    public abstract void IIROHIIHCHOORORIIHORHRORO(float n, float n2, int n3);

    @Override
    public void mouseReleased(int n, int n2, int n3) {
        float factor = getScale();
        float scaledMouseX = n / factor;
        float scaledMouseY = n2 / factor;

        RHOHHRHHRCHRRIOCIIRHICCIC(scaledMouseX, scaledMouseY, n3);

        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
            // Same acceptance rule as a click, but the child that accepts is not brought to the
            // front.
            if (child.HCCCOOHIHROIIHRORCROCCOIC()
                    && child.OCRHRIOCIICCRHCHHHOHHCROC(scaledMouseX, scaledMouseY)
                    && RHOIOCRHOCHOOHHCOHIOIIRHI(child, scaledMouseX, scaledMouseY)
                    && child.OICCIHOCRHCCRRHCRCCCHIIRC(scaledMouseX, scaledMouseY, n3)) {
                IOCHROCOIRRIHOIROHIIHIORI();
                break;
            }
        }
    }

    public abstract void RHOHHRHHRCHRRIOCIIRHICCIC(float n, float n2, int n3);

    @Override
    public void onGuiClosed() {
        // The screen closes before its children.
        close();

        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
            child.close();
        }

        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().ROHOCIRIIOCOHCCOIROCCICIH().RIOHROIIOORICIIOIIHIOOHHC();
    }

    @Override
    public void updateScreen() {
        update();

        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
            child.update();
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(char c, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key) {
        OCIROORRIRIOHIIIRRIORCIHI(c, key);

        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
            if (!child.HCCCOOHIHROIIHRORCROCCOIC()) continue;

            child.RHOIOCRHOCHOOHHCOHIOIIRHI(c, key);
        }
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int n) {
        RCHIORORROCHORIHCOHHOOHRR(n);

        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : OICCIRHCIHHHCOCOOHOICIHOC) {
            if (!child.HCCCOOHIHROIIHRORCROCCOIC()) continue;

            child.RHOIOCRHOCHOOHHCOHIOIIRHI(n);
        }
    }

    /**
     * No-op by default so subclasses override only if they need it.
     */
    public void RCHIORORROCHORIHCOHHOOHRR(int n) {
    }

    public abstract void init();

    public abstract void update();

    public abstract void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float n, float n2);

    public abstract void OCIROORRIRIOHIIIRRIORCIHI(char c, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI key);

    public abstract void close();

    public static final HICCCOROHIIHIHRCOIHHCRHCR ROOHIHCRIOOHHOICHCOCICHOH = HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/stars/star-12x12.png");
    private static final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI HCIRCRCIROIRIHHOHORHROCOR = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI(1000L, -1338261932, -12861868);

    private static boolean IHHRHOOCHHHRIOICRHCOIIIRC;

    private static CIHCIOHCCICCICHOHHCCOCOHC RHIRRHCROCIORIHCRIHIOHCCH;

    private static final HICCCOROHIIHIHRCOIHHCRHCR OOIHIOCCRIHCIIIIOHIHIOHHR = HICCCOROHIIHIHRCOIHHCRHCR.create("gui.button.press");
    private static final HICCCOROHIIHIHRCOIHHCRHCR OCHHOCRIICRIIIHHHRCHCOIIR = HICCCOROHIIHIHRCOIHHCRHCR.create("ui.button.click");
    private static HICCCOROHIIHIHRCOIHHCRHCR RHOOHHROCHIRHCRICIICOCIIC;

    /**
     * Starts at class-load time, so a sound requested within 50 ms of loading is skipped.
     */
    private static long CCHCCCRHHRHROIROCRIRIHCRI = System.currentTimeMillis();

    // Plays the button click sound, at most once every 50 ms.
    public static void IOCHROCOIRRIHOIROHIIHIORI() {
        // The timestamp is static, so the throttle is shared by all screens. Two calls 30 ms apart
        // play only the first.
        if (System.currentTimeMillis() - CCHCCCRHHRHROIROCRIRIHCRI > 50L) {

            // The version check chooses which of the two sound ids is played.
            if (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().IOHRCHCHIOOIICOIICCRCOICC()) {
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSoundHandler().bridge$playSound(OOIHIOCCRIHCIIIIOHIHIOHHR);
            } else {
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSoundHandler().bridge$playSound(OCHHOCRIICRIIIHHHRCHCOIIR);
            }

            CCHCCCRHHRHROIROCRIRIHCRI = System.currentTimeMillis();
        }

    }

    /**
     * Returns 1.0 when the setting is ALL, or when it is MODS and the current value is null or
     * exactly that class. Any other case uses the scaled value.
     */
    public static float getScale() {
        return CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().OOHIOCCHRHRRRIOIHORROICHO().get() != com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.ALL &&
                (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().OOHIOCCHRHRRRIOIHORROICHO().get() != com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.MODS ||
                        CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() != null && CRHCOOHHCCIHHCCRIIIHHOOII.IOIRHIHRICROICCOOHORCRIOC() != com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI_2.class) ?
                RHOIOHCHIIOHORHIOHIHHCHHR() : 1.0f;
    }

}
