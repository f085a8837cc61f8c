package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICHOHICCROOIOHOROHHIRCHOIOCOHH;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.lwjgl.opengl.GL11;

/**
 * A screen of the client. The game side shows it through its own screen and hands on the size,
 * drawing, mouse, keys and ticks; the screen passes them to its children (COORIRIRORRIOCCRHRICHORIRCCOCC) and to its own
 * hooks. The statics are the drawing helpers its screens and elements share.
 */
public abstract class IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 implements com.jaltavia.lunar.client.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    /** The language path of client screens. */
    public static final String LANGUAGE_PATH = "gui";
    /** The icon of a server with none of its own. */
    public static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO IICCCHOROCHHIRCHCROHHOOHOHCCOO = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar", "icons/servers/default.png");
    /** The icon of a reset button. */
    public static final OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO OOHIOIIHORCHIHHRROIHCCCCOIHHOI = OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar", "icons/assets/reset.png");

    private static IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 current;

    protected int width;
    protected int height;
    private List<IOHCRIOROICRICIICHRHCCORHROOCO_2> components = new ArrayList<>();

    /** The children of the screen, built each time it is shown. */
    protected abstract List<IOHCRIOROICRICIICHRHCCORHROOCO_2> COORIRIRORRIOCCRHRICHORIRCCOCC();

    public abstract void init();

    public abstract void update();

    /** Draws what the screen shows beneath its children. */
    public abstract void HOOICOHRHRIHORCOIICCRRIHHOIRIC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY);

    /** A press of a mouse button, after the children had it. */
    public abstract void IHCHHORIOCCIROCRHCOHHIROICCIRO(float mouseX, float mouseY, int button);

    /** A release of a mouse button, after the children had it. */
    public abstract void IOHOCCRICRHHHRICIIHCIOIRCRHCRI(float mouseX, float mouseY, int button);

    /** A typed character, after the children had it. */
    public abstract void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(char character, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key);

    public abstract void close();

    @Override
    public String getLanguagePath() {
        return LANGUAGE_PATH;
    }

    /** Shows the screen at the size: its children are built anew and init runs. */
    public void initGui(int width, int height) {
        this.width = width;
        this.height = height;
        this.initGui();
    }

    public void drawScreen(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY) {
        this.HOOICOHRHRIHORCOIICCRRIHHOIRIC(graphics, mouseX, mouseY);
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 component : this.components) {
            component.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, mouseX, mouseY, component.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY));
        }
    }

    public void mouseClicked(float mouseX, float mouseY, int button) {
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 component : this.components) {
            if (component.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY)) {
                component.mouseClicked(mouseX, mouseY, button);
            } else {
                component.OICOIRICOICIOIIHRHIHROOOOCRIIO(mouseX, mouseY, button);
            }
        }
        this.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY, button);
    }

    public void mouseReleased(float mouseX, float mouseY, int button) {
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 component : this.components) {
            component.HOORHHCRCIOROCOIRIOROIIRHORRHR(mouseX, mouseY, button);
        }
        this.IOHOCCRICRHHHRICIIHCIOIRCRHCRI(mouseX, mouseY, button);
    }

    public void mouseScrolled(int amount) {
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 component : this.components) {
            if (component.IRORRRCRICHHIORHIRRRCHHICCCCCC(amount)) {
                return;
            }
        }
    }

    public void keyTyped(char character, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 component : this.components) {
            component.IOHCRIOROICRICIICHRHCCORHROOCO(character, key);
        }
        this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(character, key);
    }

    public void updateScreen() {
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 component : this.components) {
            component.update();
        }
        this.update();
    }

    /** The screen goes away: its children and the screen close. */
    public void onGuiClosed() {
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 component : this.components) {
            component.close();
        }
        this.close();
        if (current == this) {
            current = null;
        }
    }

    /** The children of the screen. */
    public List<IOHCRIOROICRICIICHRHCCORHROOCO_2> CCIIHIRRIOIRIOOIRHRORHRIOROHOH() {
        return this.components;
    }

    /** The width of the screen in screen units. */
    public float getWidth() {
        return this.width;
    }

    /** The height of the screen in screen units. */
    public float getHeight() {
        return this.height;
    }

    /** The client screen shown, or null. */
    public static IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 current() {
        return current;
    }

    /** The settings screen, when it is the one shown. */
    public static Optional<com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> IOOOHHOOIOCICOHCRCOCRCRHORIORR() {
        return current instanceof com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR settings ? Optional.of(settings) : Optional.empty();
    }

    /** The screen size and scale now. */
    public static ICHOHICCROOIOHOROHHIRCHOIOCOHH RIOOHIIHHHOORCIRRRIRIRCRICOOOC() {
        return new ICHOHICCROOIOHOROHHIRCHOIOCOHH(ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft());
    }

    /** How many pixels one screen unit takes. */
    public static float getScale() {
        return RIOOHIIHHHOORCIRRRIRIRCRICOOOC().getScaleFactor();
    }

    /** Whether the client's own interface scale applies instead of the game's. */
    public static boolean RHHIRHHOHOCOICHCRRHIOROOHIIHRI() {
        return com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IOORHIIHOOORIHCIOCCRHHRRHIOCRH() != 1.0D;
    }

    /** Whether the key for shortcuts (control, or command on a Mac) is held. */
    public static boolean IHICCRIHRICROCICCCCHOCHRIIIIHO() {
        return com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RICROOCROCOCHRRRCHOCCHHHRROHRC();
    }

    /** Whether a shift key is held. */
    public static boolean HCRIRCICOHIRCCHHIIHCOHRHHCRORR() {
        return com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_LSHIFT.isHeld()
                || com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_RSHIFT.isHeld();
    }

    /** Plays the sound of a pressed button. */
    public static void IRIHOHOIRROHRHCOHHHOOROCCRHRCO() {
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$playButtonSound();
    }

    /**
     * Limits drawing to the box x1, y1 to x2, y2 in screen units; the screen is displayHeight
     * pixels high and one unit takes scale pixels.
     */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(int x1, int y1, int x2, int y2, int displayHeight, int scale) {
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        GL11.glScissor(x1 * scale, displayHeight - y2 * scale, Math.max(0, (x2 - x1) * scale), Math.max(0, (y2 - y1) * scale));
    }

    /** Ends the limit set by IOHCRIOROICRICIICHRHCCORHROOCO. */
    public static void CIRICRHOIOOOOOHRHOIRRRIIOORICH() {
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
    }

    /** A filled box. */
    public static void HCCICHOOHHOIHRRCROCROHRIIOHOCC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float x, float y, float width, float height, int color) {
        quad(x, y, x + width, y + height, color);
    }

    /** A filled box between two corners. */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float x1, float y1, float x2, float y2, int color) {
        quad(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2), color);
    }

    /** A square icon of the given half size, at the point. */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture, float halfSize, float x, float y) {
        textured(texture, x, y, halfSize * 2.0F, halfSize * 2.0F);
    }

    /** A texture stretched over the box. */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture, float x, float y, float width, float height) {
        textured(texture, x, y, width, height);
    }

    /** The width x height region at u, v of a texture of texWidth x texHeight, drawn at x, y and depth z. */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture, float x, float y, float z, float u, float v, float width, float height, float texWidth, float texHeight) {
        setColor(-1);
        region(texture, x, y, z, u, v, width, height, texWidth, texHeight);
    }

    /** The width x height region at u, v of a texture of texWidth x texHeight, drawn at x, y tinted with the colour. */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture, float x, float y, float u, float v, float width, float height, float texWidth, float texHeight, int color) {
        setColor(color);
        region(texture, x, y, 0.0F, u, v, width, height, texWidth, texHeight);
    }

    /** A filled box with rounded corners. */
    public static void HCCICHOOHHOIHRRCROCROHRIIOHOCC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float x, float y, float width, float height, int radius, int color) {
        rounded(x, y, width, height, radius, color, true, true, true, true);
    }

    /** A filled box with its top corners rounded. */
    public static void CIRCIRHCCIOIIRORRORHIHICOIORCI(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float x, float y, float width, float height, int radius, int color) {
        rounded(x, y, width, height, radius, color, true, true, false, false);
    }

    /** The one pixel outline of a box with rounded corners. */
    public static void IHCHHORIOCCIROCRHCOHHIROICCIRO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float x, float y, float width, float height, int radius, int color) {
        outline(x, y, width, height, radius, color);
    }

    /** The outline of a box with rounded corners. */
    public static void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float x, float y, float width, float height, float radius, int color) {
        outline(x, y, width, height, radius, color);
    }

    /** A box with rounded corners: its outline in two colours over its fill. */
    public static void draw(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float x, float y, float width, float height, float radius, int topColor, int bottomColor, int fillColor) {
        rounded(x, y, width, height, radius, fillColor, true, true, true, true);
        GL11.glLineWidth(1.0F);
        setColor(topColor);
        line(x + radius, y, x + width - radius, y);
        setColor(bottomColor);
        line(x + radius, y + height, x + width - radius, y + height);
    }

    /** A filled box whose corners are rounded where asked. */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float x, float y, float width, float height, float radius, int color, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        rounded(x, y, width, height, radius, color, topLeft, topRight, bottomLeft, bottomRight);
    }

    private static void setColor(int color) {
        GL11.glColor4f((color >> 16 & 0xFF) / 255.0F, (color >> 8 & 0xFF) / 255.0F, (color & 0xFF) / 255.0F, (color >>> 24) / 255.0F);
    }

    private static void begin(int color) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        setColor(color);
    }

    private static void end() {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    private static void quad(float x1, float y1, float x2, float y2, int color) {
        begin(color);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2f(x1, y2);
        GL11.glVertex2f(x2, y2);
        GL11.glVertex2f(x2, y1);
        GL11.glVertex2f(x1, y1);
        GL11.glEnd();
        end();
    }

    private static void textured(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture, float x, float y, float width, float height) {
        region(texture, x, y, 0.0F, 0.0F, 0.0F, width, height, width, height);
    }

    /** The region at u, v of a texture of texWidth x texHeight, drawn at x, y and depth z in the colour already set. */
    private static void region(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture, float x, float y, float z, float u, float v, float width, float height, float texWidth, float texHeight) {
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getTextureManager().bridge$bindTexture(texture);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        final float u1 = u / texWidth, v1 = v / texHeight, u2 = (u + width) / texWidth, v2 = (v + height) / texHeight;
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u1, v2);
        GL11.glVertex3f(x, y + height, z);
        GL11.glTexCoord2f(u2, v2);
        GL11.glVertex3f(x + width, y + height, z);
        GL11.glTexCoord2f(u2, v1);
        GL11.glVertex3f(x + width, y, z);
        GL11.glTexCoord2f(u1, v1);
        GL11.glVertex3f(x, y, z);
        GL11.glEnd();
    }

    private static void line(float x1, float y1, float x2, float y2) {
        GL11.glBegin(GL11.GL_LINES);
        GL11.glVertex2f(x1, y1);
        GL11.glVertex2f(x2, y2);
        GL11.glEnd();
    }

    /** The points around a box with rounded corners, clockwise from the top left. */
    private static void corners(float x, float y, float width, float height, float radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        final float r = Math.max(0.0F, Math.min(radius, Math.min(width, height) / 2.0F));
        corner(x + r, y + r, topLeft ? r : 0.0F, 180, x, y);
        corner(x + width - r, y + r, topRight ? r : 0.0F, 270, x + width, y);
        corner(x + width - r, y + height - r, bottomRight ? r : 0.0F, 0, x + width, y + height);
        corner(x + r, y + height - r, bottomLeft ? r : 0.0F, 90, x, y + height);
    }

    private static void corner(float centerX, float centerY, float radius, int startAngle, float squareX, float squareY) {
        if (radius <= 0.0F) {
            GL11.glVertex2f(squareX, squareY);
            return;
        }
        for (int angle = startAngle; angle <= startAngle + 90; angle += 15) {
            final double rad = Math.toRadians(angle);
            GL11.glVertex2f(centerX + (float) Math.cos(rad) * radius, centerY + (float) Math.sin(rad) * radius);
        }
    }

    private static void rounded(float x, float y, float width, float height, float radius, int color, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        begin(color);
        GL11.glBegin(GL11.GL_POLYGON);
        corners(x, y, width, height, radius, topLeft, topRight, bottomLeft, bottomRight);
        GL11.glEnd();
        end();
    }

    private static void outline(float x, float y, float width, float height, float radius, int color) {
        begin(color);
        GL11.glLineWidth(1.0F);
        GL11.glBegin(GL11.GL_LINE_LOOP);
        corners(x, y, width, height, radius, true, true, true, true);
        GL11.glEnd();
        end();
    }

    /** A filled box with rounded corners (the name the option rows call it by). */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float x, float y, float width, float height, int radius, int color) {
        HCCICHOOHHOIHRRCROCROHRIIOHOCC(graphics, x, y, width, height, radius, color);
    }

    /** The outline of a box whose corners are rounded where asked. */
    public static void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float x, float y, float width, float height, float radius, int color, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        begin(color);
        GL11.glLineWidth(1.0F);
        GL11.glBegin(GL11.GL_LINE_LOOP);
        corners(x, y, width, height, radius, topLeft, topRight, bottomLeft, bottomRight);
        GL11.glEnd();
        end();
    }

    /** The slot's id, drawn over the slot of the open container. */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR gui, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.CIRCIRHCCIOIIRORRORHIHICOIORCI slot, int id) {
        slotText(graphics, gui, slot, String.valueOf(id));
    }

    /** The text, drawn over the slot of the open container. */
    public static void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR gui, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.CIRCIRHCCIOIIRORRORHIHICOIORCI slot, net.kyori.adventure.text.Component text) {
        slotText(graphics, gui, slot, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.asLegacyString(text));
    }

    /** Text with shadow at the slot's top left corner, the slot placed by the container's position on the screen. */
    private static void slotText(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR gui, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.OHORCRCROIOHHROHHCICIHHCRRRRHI.CIRCIRHCCIOIIRORRORHIHICOIORCI slot, String text) {
        float x = gui.bridge$getGuiLeft() + slot.bridge$getXDisplayPosition() + 1.0F;
        float y = gui.bridge$getGuiTop() + slot.bridge$getYDisplayPosition() + 1.0F;
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getFontRenderer().bridge$drawString(graphics, text, x, y, -1, true);
    }

    /** The children of the screen as it builds them; a subclass may add its own after them. */
    protected List<IOHCRIOROICRICIICHRHCCORHROOCO_2> OIIIRIRRCCCHHOHICHHRHRRRRORCRR() {
        return this.COORIRIRORRIOCCRHRICHORIRCCOCC();
    }

    /** Shows the screen again at its size: its children are built anew and init runs. */
    public void initGui() {
        this.components = new ArrayList<>(this.OIIIRIRRCCCHHOHICHHRHRRRRORCRR());
        current = this;
        this.init();
    }

    /** Draws the screen with the mouse at mouseX, mouseY at the partial tick. */
    public void IOHCRIOROICRICIICHRHCCORHROOCO(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, int mouseX, int mouseY, float partialTicks) {
        this.drawScreen(graphics, mouseX, mouseY);
    }

    /** A filled box rounded where asked, under the rows' name. */
    public static void drawRoundedRect(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float x, float y, float width, float height, float radius, int color, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        IOHCRIOROICRICIICHRHCCORHROOCO(graphics, x, y, width, height, radius, color, topLeft, topRight, bottomLeft, bottomRight);
    }

    /** A filled box rounded where asked, under the rows' other name. */
    public static void drawRect(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float x, float y, float width, float height, float radius, int color, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        IOHCRIOROICRICIICHRHCCORHROOCO(graphics, x, y, width, height, radius, color, topLeft, topRight, bottomLeft, bottomRight);
    }

    /** A filled box, under the map's name. */
    public static void fillRect(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float x, float y, float width, float height, int color) {
        HCCICHOOHHOIHRRCROCROHRIIOHOCC(graphics, x, y, width, height, color);
    }

    /** A filled box, under the map's other name (between beginMask and setMaskEnabled(false) it marks the mask). */
    public static void drawRect(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float x, float y, float width, float height, int color) {
        HCCICHOOHHOIHRRCROCROHRIIOHOCC(graphics, x, y, width, height, color);
    }

    /** A texture region at depth z, under the map's name. */
    public static void drawTexture(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture, float x, float y, float z, float u, float v, float width, float height, float texWidth, float texHeight) {
        IOHCRIOROICRICIICHRHCCORHROOCO(graphics, texture, x, y, z, u, v, width, height, texWidth, texHeight);
    }

    /** Starts a stencil mask: what is drawn next marks the area (and shows nothing) until setMaskEnabled(false). */
    public static void beginMask() {
        GL11.glClearStencil(0);
        GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT);
        GL11.glEnable(GL11.GL_STENCIL_TEST);
        setMaskEnabled(true);
    }

    /** true: drawing marks the mask; false: drawing keeps to the marked area. */
    public static void setMaskEnabled(boolean marking) {
        GL11.glColorMask(!marking, !marking, !marking, !marking);
        if (marking) {
            GL11.glStencilFunc(GL11.GL_ALWAYS, 1, 0xFF);
            GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_REPLACE);
        } else {
            GL11.glStencilFunc(GL11.GL_EQUAL, 1, 0xFF);
            GL11.glStencilOp(GL11.GL_KEEP, GL11.GL_KEEP, GL11.GL_KEEP);
        }
    }

    /** Ends the mask: drawing shows everywhere again. */
    public static void endMask() {
        GL11.glDisable(GL11.GL_STENCIL_TEST);
        GL11.glColorMask(true, true, true, true);
    }

    /** The outlined rounded box, under the server list's name. */
    public static void drawRoundedRect(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float x, float y, float width, float height, float radius, int topColor, int bottomColor, int fillColor) {
        draw(graphics, x, y, width, height, radius, topColor, bottomColor, fillColor);
    }
}
