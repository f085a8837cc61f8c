/*
 * Base of a tree of on-screen components, each with a painter that draws and sizes it, a list of
 * children, alignment settings and optional callbacks for clicks, releases, typed keys and ticks.
 * A component is set up through the nested fluent builder. Then attach() registers it with its
 * parent or screen, takes its themed painter in initialize(), and attaches the queued children in
 * order. updatePosition places the component from its alignment, then walks the children with x
 * and y cursors so siblings stack, centre and wrap into rows before each child lays out its own
 * subtree. Render, tick, mouse, key and scroll events pass from a component down into its
 * children. Size changes travel upward through SpriteListener callbacks and the
 * childrenPainterResized flag. Many one-line methods only forward to the named methods under other
 * names.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.google.common.annotations.Beta;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.SpriteListener;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.ClickFilter;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOHHRHHRCHRRIOCIIRHICCIC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.HORRIRRROCHOHCCORHOOCHICO;

import io.netty.util.internal.ConcurrentSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import static com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.CENTER;

/**
 * T is the concrete component kind: the code casts this to T when it hands itself to the click,
 * key and tick callbacks and when attach() returns it.
 */
@Beta
public abstract class RHOIOCRHOCHOOHHCOHIOIIRHI_2<T extends RHOIOCRHOCHOOHHCOHIOIIRHI_2> {

    /**
     * When parent is null, this screen's child list holds the component, and remove() and the
     * resize listener call initGui on it instead of relaying out a parent.
     */
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen;
    /**
     * Null for a top-level component; attach() and remove() choose between parent and screen by
     * testing this field.
     */
    protected RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent;

    /**
     * Top-left position used by render, contains and the children's quads; updatePosition rewrites
     * it from the alignment unless the position type ignores updates.
     */
    protected float x;
    protected float y;
    private float fit;
    /**
     * Read only through getHorizontalAlignment, which resolves it with get(this), so the layout
     * compares the resolved value against CENTER, LEFT and RIGHT and never the raw field.
     */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI horizontalAlignment;
    public OIOORRORCRHOOCICORRCHOHRC verticalAlignment;

    /**
     * Decides whether updatePosition moves this component at all (ignoreUpdatePosition) and
     * whether the parent's cursor loop places it among its siblings
     * (shouldHandleAdditionalPosition); contentWidth and contentHeight skip children whose type is
     * FIXED.
     */
    protected OCIROORRIRIOHIIIRRIORCIHI positionType;

    /**
     * Draws the component and supplies its size; getWidth and getHeight add padding and offsets to
     * the painter's size, while contains and the children's limits use the painter's size alone.
     */
    private OCIROORRIRIOHIIIRRIORCIHI_2<?> painter;

    /**
     * Holds the first non-null painter this component had, so setActiveStyle always picks from
     * that painter's style list rather than from a style painter swapped in later.
     */
    private OCIROORRIRIOHIIIRRIORCIHI_2<?> originalPainter;

    /**
     * Layout, rendering and event dispatch all walk this list in order, so list order is placement
     * and dispatch order; children land here through addChild, which each child's attach() calls.
     */
    private final List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> children = Collections.synchronizedList(new ArrayList<>());
    /**
     * Children handed to the builder; attach() attaches them after this component is set up, then
     * sets the field to null.
     */
    private List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> future;

    /**
     * Set only from outside (builder, setHovered); isHovered also reports true when a descendant
     * is hovered, but mouseReleased reads this field alone.
     */
    private boolean hovered;

    private ClickFilter<T> mouseClicked;

    /**
     * Becomes true when a click arrives while the component counts as hovered, even if a child
     * took the click, and is cleared by every release.
     */
    private boolean mouseHeldOnComponent;

    private ClickFilter<T> mouseReleased;
    private ClickFilter<T> mouseClickedOutside;
    private ClickFilter<T> mouseReleasedOutside;
    /**
     * Consulted before any child sees the key; when it accepts, no child receives it.
     */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.CharFilter<T> keyTyped;
    /**
     * Run once per onTick, after any pending onReset and before the children tick.
     */
    private Consumer<T> tick;

    /**
     * Added once to getWidth and getHeight, but subtracted before and added after the child in
     * contentWidth and contentHeight, so there it counts on both sides.
     */
    private float padding;
    private float xOffset;
    private float yOffset;

    /**
     * Index into the style list, used by initialize() when it fetches the themed painter and by
     * setActiveStyle.
     */
    private int activeStyleId;

    /**
     * A concurrent set, so adding the same listener twice keeps one entry, and listeners may be
     * notified in any order.
     */
    private final Set<SpriteListener> listeners = new ConcurrentSet<>();

    /**
     * Last area limits passed to updatePosition; recalculate() reuses them together with xQuad and
     * yQuad to repeat the same layout.
     */
    private float maxWidth;
    private float maxHeight;
    /**
     * Last quads passed to updatePosition; the parent builds them from its own x or y plus its
     * cursor's start, size and end.
     */
    protected RHOHHRHHRCHRRIOCIIRHICCIC xQuad;
    protected RHOHHRHHRCHRRIOCIIRHICCIC yQuad;

    /**
     * Added to y after the vertical alignment is resolved; contentHeight subtracts it again, so
     * the content extent ignores this shift.
     */
    protected float additionalStaticY;

    /**
     * While true, LEFT and RIGHT children of this component never wrap to a new row, however wide
     * the row gets.
     */
    private boolean growing;
    /**
     * Set by a child's relayout or by a child's resize listener; the next onTick fires onReset on
     * this component's listeners once and clears it.
     */
    private boolean childrenPainterResized;

    /**
     * Fetches the style list for this class and instance through the call chain on
     * OCIROORRIRIOHIIIRRIORCIHI_2 and installs the entry at activeStyleId as the painter, then
     * repeats this for the subtree and relays it out.
     */
    public <T extends RHOIOCRHOCHOOHHCOHIOIIRHI_2> void initialize() {
        // Going through setPainter rather than assigning directly records originalPainter if none
        // is set yet and notifies listeners of the swap.
        setPainter(
                com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
                        .OORRRHCOIHCOCIOOIOIRCCIOR()
                        .RHOIOCRHOCHOOHHCOHIOIIRHI(getClass(), this)
                        .COIRICOCRRIRICRHRCCOICIHI().get(this.activeStyleId)
        );

        // Each child initializes, and so relays out, its own subtree first; the relayout below
        // then walks the whole subtree again, so every painter is invalidated once all new
        // painters are in place.
        this.getChildren().forEach(RHOIOCRHOCHOOHHCOHIOIIRHI_2::initialize);
        this.relayout();
    }

    /**
     * Invalidates this painter and every descendant's, and flags the parent so that its next
     * onTick fires onReset on its listeners.
     */
    public void relayout() {
        this.getPainter().invalidate();

        if (this.parent != null) {
            this.parent.childrenPainterResized = true;
        }

        this.getChildren().forEach(RHOIOCRHOCHOOHHCOHIOIIRHI_2::relayout);
    }

    /**
     * A hidden component skips its whole subtree. The painter draws first, so children are drawn
     * over their parent's background.
     */
    public void render(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY) {
        if (this.hidden) return;
        this.painter.render(matrixStack, x, y, mouseX, mouseY);

        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 component : this.getChildList()) {
            component.render(matrixStack, mouseX, mouseY);
        }
    }

    /**
     * Repeats the last layout with the stored quads and limits; used after a child resizes or is
     * removed so siblings take up their new places.
     */
    public void recalculate() {
        updatePosition(xQuad, yQuad, maxWidth, maxHeight);
    }

    /**
     * Each quad carries only the base value with a zero cursor, so the component is aligned
     * directly within maxWidth and maxHeight.
     */
    public void setBounds(float xValue, float yValue, float maxWidth, float maxHeight) {
        updatePosition(
                new RHOHHRHHRCHRRIOCIIRHICCIC(xValue, 0f, 0f, 0f),
                new RHOHHRHHRCHRRIOCIIRHICCIC(yValue, 0f, 0f, 0f),
                maxWidth,
                maxHeight
        );
    }

    /**
     * Stores the inputs for recalculate(), places this component unless its position type says not
     * to, then lays out every child inside its painter's box. A child's quad depends on the
     * siblings placed before it, so children must stay in this order and this component's own x
     * and y must be settled first.
     */
    public void updatePosition(RHOHHRHHRCHRRIOCIIRHICCIC xQuad, RHOHHRHHRCHRRIOCIIRHICCIC yQuad, float maxWidth, float maxHeight) {
        this.xQuad = xQuad;
        this.yQuad = yQuad;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;

        // Pinned components keep their position, but their children are still laid out below.
        if (!this.positionType.ignoreUpdatePosition()) {
            // The old position is kept so onMove receives both the old and the new coordinates.
            float x = this.x;
            float y = this.y;
            this.x = getHorizontalAlignment().getPosition(this, xQuad, maxWidth);
            this.y = getVerticalAlignment().getPosition(this, yQuad, maxHeight) + additionalStaticY;
            this.listeners.forEach(listener -> listener.onMove(x, y, this.x, this.y));
        }

        // LEFT children push the x start forward, RIGHT children pull the x end back and CENTER
        // children grow the size; TOP rows push the y start down and BOTTOM rows pull the y end
        // up.
        RHOHHRHHRCHRRIOCIIRHICCIC xCursor = RHOHHRHHRCHRRIOCIIRHICCIC.empty();
        RHOHHRHHRCHRRIOCIIRHICCIC yCursor = RHOHHRHHRCHRRIOCIIRHICCIC.empty();

        // prev is the last child placed through the cursor logic; maxMargin is the height of the
        // tallest child in the current row, used to step down a row.
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 prev = null;
        float maxMargin = 0f;

        // centerWidth is computed when the first centered child of a row is met and cleared after
        // the row's last centered child, so each centered row is measured once.
        float centerWidth = 0f;
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 lastCentered = null;

        // Children flow into rows; a row wraps when it would overflow the painter's width
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 component : this.children) {
            // A HORRIRRROCHOHCCORHOOCHICO child ends a row, but only when the child placed before
            // it was centered; left and right rows wrap by width further down.
            if (component instanceof HORRIRRROCHOHCCORHOOCHICO) {
                if (prev != null &&
                        prev.getHorizontalAlignment() == CENTER
                ) {
                    // Example: prev height 20 with maxMargin 0 and a TOP prev moves the y start
                    // from 0 to 20, so the next row sits below; alignments other than TOP and
                    // BOTTOM leave the y cursor where it is.
                    xCursor.reset(0f);

                    if (prev.getVerticalAlignment() == OIOORRORCRHOOCICORRCHOHRC.TOP) {
                        yCursor.setStart(yCursor.getStart() + Math.max(maxMargin, prev.getHeight()));
                    } else if (prev.getVerticalAlignment() == OIOORRORCRHOOCICORRCHOHRC.BOTTOM) {
                        yCursor.setEnd(yCursor.getEnd() - Math.max(maxMargin, prev.getHeight()));
                    }

                    maxMargin = 0f;
                }
            }

            // Only children that join the flow and are not pinned move the cursors or become prev;
            // the rest are still laid out at the end of the loop with the cursor as it stands.
            if (component.positionType.shouldHandleAdditionalPosition()
                    && !component.positionType.ignoreUpdatePosition()) {
                if (component.getHorizontalAlignment() == CENTER && centerWidth == 0f) {
                    // Row breaks are kept in this list, even when not centered, so the loop below
                    // can tell where one centered row ends and the next begins.
                    List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> centered = children.stream()
                            .filter(child -> child.getHorizontalAlignment() == CENTER || child instanceof HORRIRRROCHOHCCORHOOCHICO)
                            .collect(Collectors.toList());
                    float width = 0;
                    boolean done = false;
                    // Sums the widths of the centered children row by row and keeps the widest row
                    // from the start of the list up to and including the row holding this
                    // component, stopping at the break after that row. Example: rows [30, 40] then
                    // [50] with the component in the first row give centerWidth 70.
                    for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : centered) {
                        if (child instanceof HORRIRRROCHOHCCORHOOCHICO) {
                            centerWidth = Math.max(centerWidth, width);
                            width = 0f;
                            lastCentered = child;
                            // Stopping here leaves lastCentered on the break that ended the
                            // component's row.
                            if (done) {
                                break;
                            }
                            continue;
                        }

                        if (child == component) {
                            done = true;
                        }

                        if (child.getHorizontalAlignment() == CENTER) {
                            width += child.getWidth();
                        }

                        lastCentered = child;
                    }

                    // Covers a row that reaches the end of the list with no break after it.
                    if (width != 0f) {
                        centerWidth = Math.max(centerWidth, width);
                    }

                    // Example: centerWidth 70 and a component 30 wide give size -35 - 15 = -50;
                    // the step at the end adds 30, so this child is laid out with size -20 and the
                    // next centered child with 40 more.
                    xCursor.setSize(-centerWidth / 2f - component.getWidth() / 2f);
                }

                // Decides, from the previous placed child, whether this LEFT or RIGHT child
                // continues the row or starts a new one; CENTER children fall through the switch
                // unchanged.
                if (prev != null) {
                    // Example: prev.x 100, prev width 50 and a child 60 wide give 210; with x 0
                    // and a painter 200 wide, 210 exceeds 200 and the LEFT row wraps unless
                    // growing is set.
                    float right_total_width = prev.x + prev.getWidth() + component.getWidth();
                    float left_total_width = prev.x - prev.getWidth();
                    boolean sameSides = component.getHorizontalAlignment() == prev.getHorizontalAlignment();
                    switch (component.getHorizontalAlignment()) {
                        case LEFT:
                            // A LEFT child after a differently aligned sibling keeps the current x
                            // start, so the cursor only advances between LEFT neighbours.
                            if (sameSides) {
                                if (right_total_width > this.x + getPainter().getWidth() && !growing) {
                                    // Wrapping sends the x start back to the left edge and moves
                                    // the y cursor by the row height; maxMargin then restarts for
                                    // the new row.
                                    xCursor.setStart(0f);

                                    if (prev.getVerticalAlignment() == OIOORRORCRHOOCICORRCHOHRC.TOP) {
                                        yCursor.setStart(yCursor.getStart() + Math.max(maxMargin, prev.getHeight()));
                                    } else if (prev.getVerticalAlignment() == OIOORRORCRHOOCICORRCHOHRC.BOTTOM) {
                                        yCursor.setEnd(yCursor.getEnd() - Math.max(maxMargin, prev.getHeight()));
                                    }
                                    maxMargin = 0f;
                                } else {
                                    // Same row: the start moves past the previous child and
                                    // maxMargin keeps the tallest height seen in this row.
                                    xCursor.setStart(xCursor.getStart() + prev.getWidth());
                                    maxMargin = Math.max(maxMargin, prev.getHeight());
                                }
                            }

                            break;

                        case RIGHT:
                            // A RIGHT child wraps when the previous child's left edge minus its
                            // width falls before this component's x, whatever side prev was on.
                            if (left_total_width < this.x && !growing) {
                                xCursor.setEnd(0f);

                                // With a TOP prev, the y start moves only when this child is TOP
                                // as well; a BOTTOM prev always pulls the y end up.
                                if (prev.getVerticalAlignment() == OIOORRORCRHOOCICORRCHOHRC.TOP) {
                                    if (component.getVerticalAlignment() == OIOORRORCRHOOCICORRCHOHRC.TOP) {
                                        yCursor.setStart(yCursor.getStart() + Math.max(maxMargin, prev.getHeight()));
                                    }
                                } else if (prev.getVerticalAlignment() == OIOORRORCRHOOCICORRCHOHRC.BOTTOM) {
                                    yCursor.setEnd(yCursor.getEnd() - Math.max(maxMargin, prev.getHeight()));
                                }

                                maxMargin = 0f;
                            } else {
                                // The end moves only between RIGHT neighbours, so a RIGHT child
                                // after a LEFT one starts at the current end.
                                if (prev.getHorizontalAlignment() == component.getHorizontalAlignment()) {
                                    xCursor.setEnd(xCursor.getEnd() - prev.getWidth());
                                }
                                maxMargin = Math.max(maxMargin, prev.getHeight());
                            }

                            break;
                    }
                }

                // Growing the size makes the next centered child follow this one.
                if (component.getHorizontalAlignment() == CENTER) {
                    xCursor.setSize(xCursor.getSize() + component.getWidth());
                }
                // After the row's last centered child is placed, clearing centerWidth makes the
                // next centered child measure its own row afresh.
                if (lastCentered == component) {
                    centerWidth = 0f;
                }

                prev = component;
            }

            // Every child is laid out here, in or out of the flow, with quads made of this
            // component's position and the current cursor and with this painter's size as its
            // limits; the call recurses, so the whole subtree is laid out.
            component.updatePosition(
                    new RHOHHRHHRCHRRIOCIIRHICCIC(this.x, xCursor.getStart(), xCursor.getSize(), xCursor.getEnd()),
                    new RHOHHRHHRCHRRIOCIIRHICCIC(this.y, yCursor.getStart(), yCursor.getSize(), yCursor.getEnd()),
                    this.getPainter().getWidth(),
                    this.getPainter().getHeight()
            );
        }
    }

    /**
     * Painter width plus padding once plus xOffset. Example: painter 100, padding 4, xOffset 2
     * give 106; the layout spaces siblings by this value.
     */
    public float getWidth() {
        return painter.getWidth() + padding + xOffset;
    }

    public float getHeight() {
        return painter.getHeight() + padding + yOffset;
    }

    /**
     * Strict bounds over the painter's own box, without padding or offsets, so a point on an edge
     * is outside.
     */
    public boolean contains(float mouseX, float mouseY) {
        return mouseX > this.x && mouseX < this.x + this.getPainter().getWidth() && mouseY > this.y && mouseY < this.y + this.getPainter().getHeight();
    }

    /**
     * Recursive: any hovered descendant makes every ancestor report hovered too, ahead of the
     * component's own flag.
     */
    public boolean isHovered() {
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 component : this.getChildList()) {
            if (component.isHovered()) {
                return true;
            }
        }

        return hovered;
    }

    @SuppressWarnings("RedundantIfStatement")
    public boolean mouseClicked(float mouseX, float mouseY, int button) {
        boolean clicked = false;

        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 component : this.getChildList()) {
            clicked = component.mouseClicked(mouseX, mouseY, button);
            if (clicked) {
                break;
            }
        }

        // isHovered includes descendants, so a click on a child also marks the mouse as held on
        // this component.
        if (this.isHovered()) {
            this.mouseHeldOnComponent = true;
            return clicked || mouseClicked != null && mouseClicked.accept((T) this, mouseX, mouseY, button);
        }

        return clicked || mouseClickedOutside != null && mouseClickedOutside.accept((T) this, mouseX, mouseY, button);
    }

    @SuppressWarnings("RedundantIfStatement")
    public boolean mouseReleased(float mouseX, float mouseY, int button) {
        boolean released = false;

        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 component : this.getChildList()) {
            released = component.mouseReleased(mouseX, mouseY, button);
            if (released) {
                break;
            }
        }

        // Cleared on every release, whether or not a child took it and whether or not the release
        // is inside.
        this.mouseHeldOnComponent = false;

        if (this.hovered) {
            return released || mouseReleased != null && mouseReleased.accept((T) this, mouseX, mouseY, button);
        }

        return released || mouseReleasedOutside != null && mouseReleasedOutside.accept((T) this, mouseX, mouseY, button);
    }

    @SuppressWarnings("RedundantIfStatement")
    public final boolean keyTyped(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyCode) {
        boolean keyTyped = this.keyTyped != null && this.keyTyped.accept((T) this, typedChar, keyCode);

        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 component : this.getChildList()) {
            keyTyped = keyTyped || component.keyTyped(typedChar, keyCode);
        }

        return keyTyped;
    }

    public void addListener(SpriteListener listener) {
        this.listeners.add(listener);
    }

    /**
     * originalPainter keeps the first non-null painter, and listeners hear of the swap only when
     * the new painter is non-null.
     */
    public void setPainter(OCIROORRIRIOHIIIRRIORCIHI_2<?> painter) {
        this.painter = painter;

        if (this.originalPainter == null) {
            this.originalPainter = painter;
        }

        if (this.painter != null) {
            this.listeners.forEach(listener -> listener.onSwap(this.painter, painter));
        }
    }

    /**
     * Order matters here: the component joins its parent or screen first so relayout can flag the
     * parent, then takes its painter and lays out, then attaches the queued children. The assert
     * only runs when assertions are enabled.
     */
    public T attach() {
        assert this.screen != null : "Cannot add component, screen is null";

        if (this.parent != null) {
            this.parent.addChild(this);
        } else {
            this.screen.getChildren().add(this);
        }

        // When this component resizes, a parent recalculates its layout and is flagged for
        // onReset; a top-level component has the screen run initGui instead.
        this.addListener(new SpriteListener() {
            @Override
            public void onResize(float oldPosX, float oldPosY, float newPosX, float newPosY) {
                if (RHOIOCRHOCHOOHHCOHIOIIRHI_2.this.parent != null) {
                    RHOIOCRHOCHOOHHCOHIOIIRHI_2.this.parent.recalculate();
                    RHOIOCRHOCHOOHHCOHIOIIRHI_2.this.parent.childrenPainterResized = true;
                } else {
                    RHOIOCRHOCHOOHHCOHIOIIRHI_2.this.screen.initGui();
                }
            }
        });

        this.initialize();
        this.getPainter().invalidate();

        // Each queued child gets this screen and this component as parent before attaching, so its
        // attach() adds it to this component's children through addChild.
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : future) {
            child.screen = this.screen;
            child.parent = this;
            child.attach();
        }

        // Hook for subclasses, run once all queued children are attached; the painter is
        // invalidated again afterwards so any change made in the hook is picked up.
        this.OHOHCOOIRCOCRCIICOCHCOHIC();
        this.getPainter().invalidate();
        this.future = null;

        return (T) this;
    }

    /**
     * Only appends the child: it is neither initialized nor laid out until a later layout pass
     * reaches it.
     */
    public void addChild(RHOIOCRHOCHOOHHCOHIOIIRHI_2 component) {
        this.children.add(component);
    }

    /**
     * Returns whether the component was in its parent's or screen's list; the parent recalculates,
     * or the screen runs initGui, either way. This component's own children stay attached to it.
     */
    public boolean remove() {
        boolean removed;
        if (this.parent != null) {
            removed = this.parent.getChildren().remove(this);
            this.parent.recalculate();
        } else {
            removed = this.screen.getChildren().remove(this);
            this.screen.initGui();
        }
        return removed;
    }

    /**
     * Empty in this class and called only from attach().
     */
    protected void OHOHCOOIRCOCRCIICOCHCOHIC() {
    }

    /**
     * Each child receives this component's x, y and painter size as its area, so the area narrows
     * to each parent's box level by level.
     */
    public void updateArea(float x, float y, float width, float height) {
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : getChildList()) {
            child.updateArea(this.x, this.y, painter.getWidth(), painter.getHeight());
        }
    }

    /**
     * Parent first, then children. A flag set by a child's relayout during this tick is therefore
     * seen on the next tick.
     */
    public void onTick() {
        if (this.childrenPainterResized) {
            this.listeners.forEach(SpriteListener::onReset);
            this.childrenPainterResized = false;
        }

        if (this.tick != null) {
            this.tick.accept((T) this);
        }

        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 component : this.getChildList()) {
            component.onTick();
        }
    }

    /**
     * Without both an original and a current painter, only the id is stored, and initialize() uses
     * it later. The style is taken from the original painter's list, so repeated switches never
     * pick from a style painter.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2<T> setActiveStyle(int styleId) {
        this.activeStyleId = styleId;

        if (this.originalPainter != null && this.painter != null) {
            this.setPainter(
                    this.originalPainter.getStyles().get(styleId)
            );
            this.getPainter().invalidate();
        }

        return this;
    }

    /**
     * Horizontal extent of the children, from the leftmost padded start to the rightmost padded
     * end, skipping FIXED children, row breaks and children without a painter. Example: a child at
     * 10 with padding 2 and width 50 spans 8 to 62; one at 70, 30 wide, spans 70 to 100, giving
     * 92. With no counted child the result is negative infinity.
     */
    public float contentWidth() {
        float revisedStartX = Float.MAX_VALUE;
        float revisedEndX = -Float.MAX_VALUE;

        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : this.getChildren()) {
            if (child.getPositionType() == OCIROORRIRIOHIIIRRIORCIHI.FIXED) continue;
            if (child instanceof HORRIRRROCHOHCCORHOOCHICO) continue;
            if (child.getPainter() == null) continue;
            float renderX = child.getX() - child.getPadding();
            float endX = child.getX() + child.getPainter().getWidth() + child.getPadding();

            revisedStartX = Math.min(revisedStartX, renderX);
            revisedEndX = Math.max(revisedEndX, endX);
        }

        return revisedEndX - revisedStartX;
    }

    /**
     * Like contentWidth, but vertical, and each child's additionalStaticY is removed so the shift
     * is not counted; with no counted child the result is negative infinity.
     */
    public float contentHeight() {
        float revisedStartY = Float.MAX_VALUE;
        float revisedMaxY = -Float.MAX_VALUE;

        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : this.getChildren()) {
            if (child.getPositionType() == OCIROORRIRIOHIIIRRIORCIHI.FIXED) continue;
            if (child instanceof HORRIRRROCHOHCCORHOOCHICO) continue;
            if (child.getPainter() == null) continue;
            float renderY = child.getY() - child.getAdditionalStaticY() - child.getPadding();
            float maxY = child.getY() - child.getAdditionalStaticY() + child.getPainter().getHeight() + child.getPadding();

            revisedStartY = Math.min(revisedStartY, renderY);
            revisedMaxY = Math.max(revisedMaxY, maxY);
        }

        return revisedMaxY - revisedStartY;
    }

    /**
     * In this class it only recurses, so no component changes its style here.
     */
    public void propagateStyle(int style) {
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 child : this.getChildList()) {
            child.propagateStyle(style);
        }
    }

    /**
     * Moves only this component and notifies listeners; children keep their places until the next
     * layout.
     */
    public void setX(float x) {
        float oldX = this.x;
        this.x = x;
        this.listeners.forEach(listener -> listener.onMove(oldX, this.y, this.x, this.y));
    }

    public void setY(float y) {
        float oldY = this.y;
        this.y = y;
        this.listeners.forEach(listener -> listener.onMove(this.x, oldY, this.x, this.y));
    }

    /**
     * Layout always compares this resolved value, which comes from get(this) on the stored field.
     */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI getHorizontalAlignment() {
        return horizontalAlignment.get(this);
    }

    public OIOORRORCRHOOCICORRCHOHRC getVerticalAlignment() {
        return verticalAlignment.get(this);
    }

    /**
     * The live list, the same one getChildren returns, so changes through it change the tree.
     */
    public List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> getChildList() {
        return children;
    }

    /**
     * Giving a child's builder this screen and parent makes the built child attach under the given
     * parent on that screen.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends RHOIOCRHOCHOOHHCOHIOIIRHI_2, C extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<T>, B extends ComponentBuilder<T, C, B>, D extends ComponentBuilder<T, ?, ?>>
    D linkBuilder(D builder, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        return (D) builder.screen(screen).parent(parent);
    }

    @SuppressWarnings("unchecked")
    protected RHOIOCRHOCHOOHHCOHIOIIRHI_2(ComponentBuilder<T, ?, ?> builder) {
        this.screen = builder.screen;
        this.parent = builder.parent;
        this.x = builder.x;
        this.y = builder.y;
        this.fit = builder.fit;
        this.horizontalAlignment = builder.horizontalAlignment;
        this.verticalAlignment = builder.verticalAlignment;
        this.positionType = builder.positionType;
        this.painter = builder.painter;
        this.originalPainter = builder.originalPainter;
        this.future = builder.future;
        this.hovered = builder.hovered;
        this.mouseClicked = builder.mouseClicked;
        this.mouseHeldOnComponent = builder.mouseHeldOnComponent;
        this.mouseReleased = builder.mouseReleased;
        this.mouseClickedOutside = builder.mouseClickedOutside;
        this.mouseReleasedOutside = builder.mouseReleasedOutside;
        this.keyTyped = builder.keyTyped;
        this.tick = builder.tick;
        this.padding = builder.padding;
        this.xOffset = builder.xOffset;
        this.yOffset = builder.yOffset;
        this.activeStyleId = builder.activeStyleId;
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.xQuad = builder.xQuad;
        this.yQuad = builder.yQuad;
        this.additionalStaticY = builder.additionalStaticY;
        this.growing = builder.growing;
        this.childrenPainterResized = builder.childrenPainterResized;
        // scaleMode is only stored here; getScaleMode returns it.
        this.scaleMode = builder.scaleMode;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 getScreen() {
        return this.screen;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getParent() {
        return this.parent;
    }

    public float getX() {
        return this.x;
    }

    public float getY() {
        return this.y;
    }

    /**
     * Setters in this group return this for chaining and do not relay out; call recalculate() to
     * apply a new alignment or position type.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2<T> setFit(float fit) {
        this.fit = fit;
        return this;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2<T> setHorizontalAlignment(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
        return this;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2<T> setVerticalAlignment(OIOORRORCRHOOCICORRCHOHRC verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
        return this;
    }

    public OCIROORRIRIOHIIIRRIORCIHI getPositionType() {
        return this.positionType;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2<T> setPositionType(OCIROORRIRIOHIIIRRIORCIHI positionType) {
        this.positionType = positionType;
        return this;
    }

    public OCIROORRIRIOHIIIRRIORCIHI_2<?> getPainter() {
        return this.painter;
    }

    public OCIROORRIRIOHIIIRRIORCIHI_2<?> getOriginalPainter() {
        return this.originalPainter;
    }

    /**
     * The live list; remove() deletes from it directly.
     */
    public List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> getChildren() {
        return this.children;
    }

    /**
     * Hover comes from outside; isHovered and mouseReleased read this value.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2<T> setHovered(boolean hovered) {
        this.hovered = hovered;
        return this;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2<T> setMouseClicked(ClickFilter<T> mouseClicked) {
        this.mouseClicked = mouseClicked;
        return this;
    }

    public boolean isMouseHeldOnComponent() {
        return this.mouseHeldOnComponent;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2<T> setMouseReleased(ClickFilter<T> mouseReleased) {
        this.mouseReleased = mouseReleased;
        return this;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2<T> setMouseClickedOutside(ClickFilter<T> mouseClickedOutside) {
        this.mouseClickedOutside = mouseClickedOutside;
        return this;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2<T> setMouseReleasedOutside(ClickFilter<T> mouseReleasedOutside) {
        this.mouseReleasedOutside = mouseReleasedOutside;
        return this;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2<T> setKeyTyped(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.CharFilter<T> keyTyped) {
        this.keyTyped = keyTyped;
        return this;
    }

    public float getPadding() {
        return this.padding;
    }

    public float getXOffset() {
        return this.xOffset;
    }

    public float getYOffset() {
        return this.yOffset;
    }

    /**
     * The live set; changes through it change who is notified.
     */
    public Set<SpriteListener> getListeners() {
        return this.listeners;
    }

    public float getMaxWidth() {
        return this.maxWidth;
    }

    public float getMaxHeight() {
        return this.maxHeight;
    }

    public RHOHHRHHRCHRRIOCIIRHICCIC getXQuad() {
        return this.xQuad;
    }

    public RHOHHRHHRCHRRIOCIIRHICCIC getYQuad() {
        return this.yQuad;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2<T> setAdditionalStaticY(float additionalStaticY) {
        this.additionalStaticY = additionalStaticY;
        return this;
    }

    public float getAdditionalStaticY() {
        return this.additionalStaticY;
    }

    public boolean isGrowing() {
        return this.growing;
    }

    /**
     * B is the concrete builder type returned by every setter so chained calls keep it, C is what
     * build() makes, and T is the component kind the callbacks receive.
     */
    public abstract static class ComponentBuilder<T extends RHOIOCRHOCHOOHHCOHIOIIRHI_2, C extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<T>, B extends ComponentBuilder<T, C, B>> {
        private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen;
        private RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent;
        private float x;
        private float y;
        private float fit;
        private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI horizontalAlignment;
        private OIOORRORCRHOOCICORRCHOHRC verticalAlignment;
        private OCIROORRIRIOHIIIRRIORCIHI positionType;
        private OCIROORRIRIOHIIIRRIORCIHI_2<?> painter;
        private OCIROORRIRIOHIIIRRIORCIHI_2<?> originalPainter;
        private List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> future;
        private boolean hovered;
        private ClickFilter<T> mouseClicked;
        private boolean mouseHeldOnComponent;
        private ClickFilter<T> mouseReleased;
        private ClickFilter<T> mouseClickedOutside;
        private ClickFilter<T> mouseReleasedOutside;
        private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.CharFilter<T> keyTyped;
        private Consumer<T> tick;
        private float padding;
        private float xOffset;
        private float yOffset;
        private int activeStyleId;
        private float maxWidth;
        private float maxHeight;
        private RHOHHRHHRCHRRIOCIIRHICCIC xQuad;
        private RHOHHRHHRCHRRIOCIIRHICCIC yQuad;
        private float additionalStaticY;
        private boolean growing;
        private boolean childrenPainterResized;

        /**
         * Defaults: INITIAL alignments and position type, empty quads, an empty future list and no
         * growing; numbers start at zero and callbacks at null.
         */
        public ComponentBuilder() {
            alignment(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.INITIAL, OIOORRORCRHOOCICORRCHOHRC.INITIAL);
            future = new ArrayList<>();
            positionType = OCIROORRIRIOHIIIRRIORCIHI.INITIAL;
            xQuad = RHOHHRHHRCHRRIOCIIRHICCIC.empty();
            yQuad = RHOHHRHHRCHRRIOCIIRHICCIC.empty();
            growing = false;
        }

        public B alignment(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI horizontalAlignment, OIOORRORCRHOOCICORRCHOHRC verticalAlignment) {
            this.horizontalAlignment = horizontalAlignment;
            this.verticalAlignment = verticalAlignment;
            return self();
        }

        private B future(List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> future) {
            return self();
        }

        /**
         * Appends to the queued children, so repeated calls add up; attach() attaches them in this
         * order.
         */
        public B children(RHOIOCRHOCHOOHHCOHIOIIRHI_2... components) {
            future.addAll(Arrays.asList(components));
            return self();
        }

        /**
         * Subclasses return themselves, which gives every setter here the concrete builder type.
         */
        protected abstract B self();

        public abstract C build();

        /**
         * linkBuilder and the static attach helpers set screen and parent through this method and
         * parent().
         */
        public B screen(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen) {
            this.screen = screen;
            return self();
        }

        public B parent(RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
            this.parent = parent;
            return self();
        }

        public B x(float x) {
            this.x = x;
            return self();
        }

        public B y(float y) {
            this.y = y;
            return self();
        }

        public B fit(float fit) {
            this.fit = fit;
            return self();
        }

        public B horizontalAlignment(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI horizontalAlignment) {
            this.horizontalAlignment = horizontalAlignment;
            return self();
        }

        public B verticalAlignment(OIOORRORCRHOOCICORRCHOHRC verticalAlignment) {
            this.verticalAlignment = verticalAlignment;
            return self();
        }

        public B positionType(OCIROORRIRIOHIIIRRIORCIHI positionType) {
            this.positionType = positionType;
            return self();
        }

        public B painter(OCIROORRIRIOHIIIRRIORCIHI_2<?> painter) {
            this.painter = painter;
            return self();
        }

        public B originalPainter(OCIROORRIRIOHIIIRRIORCIHI_2<?> originalPainter) {
            this.originalPainter = originalPainter;
            return self();
        }

        public B hovered(boolean hovered) {
            this.hovered = hovered;
            return self();
        }

        public B mouseClicked(ClickFilter<T> mouseClicked) {
            this.mouseClicked = mouseClicked;
            return self();
        }

        public B mouseHeldOnComponent(boolean mouseHeldOnComponent) {
            this.mouseHeldOnComponent = mouseHeldOnComponent;
            return self();
        }

        public B mouseReleased(ClickFilter<T> mouseReleased) {
            this.mouseReleased = mouseReleased;
            return self();
        }

        public B mouseClickedOutside(ClickFilter<T> mouseClickedOutside) {
            this.mouseClickedOutside = mouseClickedOutside;
            return self();
        }

        public B mouseReleasedOutside(ClickFilter<T> mouseReleasedOutside) {
            this.mouseReleasedOutside = mouseReleasedOutside;
            return self();
        }

        public B keyTyped(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.CharFilter<T> keyTyped) {
            this.keyTyped = keyTyped;
            return self();
        }

        public B tick(Consumer<T> tick) {
            this.tick = tick;
            return self();
        }

        public B padding(float padding) {
            this.padding = padding;
            return self();
        }

        public B xOffset(float xOffset) {
            this.xOffset = xOffset;
            return self();
        }

        public B yOffset(float yOffset) {
            this.yOffset = yOffset;
            return self();
        }

        public B activeStyleId(int activeStyleId) {
            this.activeStyleId = activeStyleId;
            return self();
        }

        public B maxWidth(float maxWidth) {
            this.maxWidth = maxWidth;
            return self();
        }

        public B maxHeight(float maxHeight) {
            this.maxHeight = maxHeight;
            return self();
        }

        public B xQuad(RHOHHRHHRCHRRIOCIIRHICCIC xQuad) {
            this.xQuad = xQuad;
            return self();
        }

        public B yQuad(RHOHHRHHRCHRRIOCIIRHICCIC yQuad) {
            this.yQuad = yQuad;
            return self();
        }

        public B additionalStaticY(float additionalStaticY) {
            this.additionalStaticY = additionalStaticY;
            return self();
        }

        public B growing(boolean growing) {
            this.growing = growing;
            return self();
        }

        public B childrenPainterResized(boolean childrenPainterResized) {
            this.childrenPainterResized = childrenPainterResized;
            return self();
        }

        /**
         * Lists every builder field; future prints as its list of queued children.
         */
        @Override
        public String toString() {
            return "LComponent.LComponentBuilder(screen=" + screen + ", parent="
                    + parent + ", x=" + x + ", y=" + y + ", fit=" + fit
                    + ", horizontalAlignment=" + horizontalAlignment + ", verticalAlignment="
                    + verticalAlignment + ", positionType=" + positionType + ", painter="
                    + painter + ", originalPainter=" + originalPainter + ", future="
                    + future + ", hovered=" + hovered + ", mouseClicked="
                    + mouseClicked + ", mouseHeldOnComponent=" + mouseHeldOnComponent
                    + ", mouseReleased=" + mouseReleased + ", mouseClickedOutside="
                    + mouseClickedOutside + ", mouseReleasedOutside=" + mouseReleasedOutside + ", keyTyped="
                    + keyTyped + ", tick=" + tick + ", padding="
                    + padding + ", xOffset=" + xOffset + ", yOffset="
                    + yOffset + ", activeStyleId=" + activeStyleId + ", maxWidth="
                    + maxWidth + ", maxHeight=" + maxHeight + ", xQuad="
                    + xQuad + ", yQuad=" + yQuad + ", additionalStaticY="
                    + additionalStaticY + ", growing=" + growing + ", childrenPainterResized="
                    + childrenPainterResized + ")";
        }
        /**
         * The alias setters below forward to the named setters and return the same builder.
         */
        public B OIHHROORRHOCRIOHORIOIRRRC(float padding) {
            return padding(padding);
        }

        public B IICCCIHICOCOOHCOORHRCHRCC(float xOffset) {
            return xOffset(xOffset);
        }

        public B IHCIOIIROCIIOROIIRCOCHRIH(float yOffset) {
            return yOffset(yOffset);
        }

        public B OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI horizontalAlignment) {
            return horizontalAlignment(horizontalAlignment);
        }

        public B OCIROORRIRIOHIIIRRIORCIHI(OIOORRORCRHOOCICORRCHOHRC verticalAlignment) {
            return verticalAlignment(verticalAlignment);
        }

        public B OCIROORRIRIOHIIIRRIORCIHI(OCIROORRIRIOHIIIRRIORCIHI positionType) {
            return positionType(positionType);
        }

        public B RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI horizontalAlignment, OIOORRORCRHOOCICORRCHOHRC verticalAlignment) {
            return alignment(horizontalAlignment, verticalAlignment);
        }

        public B RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2... components) {
            return children(components);
        }

        public B IIROHIIHCHOORORIIHORHRORO(ClickFilter<T> mouseClicked) {
            return mouseClicked(mouseClicked);
        }

        public B OCRHRIOCIICCRHCHHHOHHCROC(ClickFilter<T> mouseReleased) {
            return mouseReleased(mouseReleased);
        }

        public B OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.CharFilter<T> keyTyped) {
            return keyTyped(keyTyped);
        }

        public B RHRROCIIHHROCROOHICOCHRIR(Consumer<T> tick) {
            return tick(tick);
        }

        /** The names the main menu calls: growing (no row wrap) and the y shift after alignment. */
        public B CIIRIORICHRIRRCCCIORRCRCR(boolean growing) {
            return growing(growing);
        }

        public B HOCHRCHCIOIIROCOORROHRIHI(float additionalStaticY) {
            return additionalStaticY(additionalStaticY);
        }

        /**
         * The constructor copies this into the component's scaleMode.
         */
        private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.ScaleMode scaleMode;

        /** How the component is scaled (the spacer's builder sets it). */
        public B scaleMode(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.ScaleMode scaleMode) {
            this.scaleMode = scaleMode;
            return self();
        }

        /** The scroll pane's names: horizontal anchor, vertical position, sizing (position type). */
        public B anchor(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI horizontalAlignment) {
            return horizontalAlignment(horizontalAlignment);
        }

        public B position(OIOORRORCRHOOCICORRCHOHRC verticalAlignment) {
            return verticalAlignment(verticalAlignment);
        }

        public B sizing(OCIROORRIRIOHIIIRRIORCIHI positionType) {
            return positionType(positionType);
        }

    }

    // The names the toolkit's screen, its painters and the theme handler call.

    public void OCIROORRIRIOHIIIRRIORCIHI(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float mouseX, float mouseY) {
        render(matrixStack, mouseX, mouseY);
    }

    public boolean HICHICCCOCIORRHICHHIHOHIR(float mouseX, float mouseY, int button) {
        return mouseClicked(mouseX, mouseY, button);
    }

    public boolean OICCIHOCRHCCRRHCRCCCHIIRC(float mouseX, float mouseY, int button) {
        return mouseReleased(mouseX, mouseY, button);
    }

    public boolean RCHHIHHRCCIHIRCCCRHIOCCHR(char typedChar, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI keyCode) {
        return keyTyped(typedChar, keyCode);
    }

    /**
     * The mouse wheel moved; passed on to the children (scrolling components act on it).
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int wheel) {
        // onScroll calls this same method on each child, so the wheel value travels down the whole
        // subtree.
        onScroll(wheel);
    }

    public void OICCIHOCRHCCRRHCRCCCHIIRC(float x, float y, float width, float height) {
        updateArea(x, y, width, height);
    }

    /**
     * Alias for setBounds, which places this component directly within the given area.
     */
    public void IOICICOOIRRHCCHORRHOOOICR(float xValue, float yValue, float maxWidth, float maxHeight) {
        setBounds(xValue, yValue, maxWidth, maxHeight);
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2<T> OIRICHCCHIOCRICIROIICOHOR(boolean hovered) {
        return setHovered(hovered);
    }

    public List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> IHHCHRCHIHRHIORRHCCRCIRHH() {
        return getChildList();
    }

    public boolean OCRHRIOCIICCRHCHHHOHHCROC(float mouseX, float mouseY) {
        return contains(mouseX, mouseY);
    }

    public boolean OIOOCIOOCIICHOIRRCROOIRCR() {
        return isHovered();
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 ROHIHCRIIHOIRRIHIRHOOHIIC() {
        return getParent();
    }

    public OCIROORRIRIOHIIIRRIORCIHI_2<?> RHRCICCIOCOOOOROIORRRORII() {
        return getPainter();
    }

    public float CCHHIOHCICCCCHRRORROCHOCI() {
        return getHeight();
    }

    /**
     * Takes the painter of the current theme again (the theme changed).
     */
    public void CRHHOCCOOCRCRCHIIOHCCIHOR() {
        // Fetches the themed painter again and relays out the whole subtree.
        initialize();
    }

    /**
     * The names the components and screens call for attach and setActiveStyle.
     */
    public T IRHIRHICOHHRHHICIHHRHRORI() {
        return attach();
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2<T> CICRRIRHIHIRCCCCOHCHCHOCO(int styleId) {
        return setActiveStyle(styleId);
    }

    /**
     * The builder base the components call by this name: build and self are CIICCI and OOORRO.
     */
    @SuppressWarnings("rawtypes")
    public abstract static class RHOIOCRHOCHOOHHCOHIOIIRHI<C extends RHOIOCRHOCHOOHHCOHIOIIRHI_2, B extends RHOIOCRHOCHOOHHCOHIOIIRHI<C, B>> extends ComponentBuilder {

        /**
         * Builds the component; build() forwards here.
         */
        public abstract C CIICCIIICOIRICHOHCICRROIO();

        /**
         * Returns the concrete builder; self() forwards here.
         */
        protected abstract B OOORRORCCCIRIHRIHOICORCCI();

        @Override
        public C build() {
            return CIICCIIICOIRICHOHCICRROIO();
        }

        @Override
        protected B self() {
            return OOORRORCCCIRIHRIHOICORCCI();
        }
        /**
         * The parent setter already stores the value; its result is ignored and this builder is
         * returned instead.
         */
        @Override
        public B OIHHROORRHOCRIOHORIOIRRRC(float padding) {
            super.OIHHROORRHOCRIOHORIOIRRRC(padding);
            return OOORRORCCCIRIHRIHOICORCCI();
        }

        @Override
        public B IICCCIHICOCOOHCOORHRCHRCC(float xOffset) {
            super.IICCCIHICOCOOHCOORHRCHRCC(xOffset);
            return OOORRORCCCIRIHRIHOICORCCI();
        }

        @Override
        public B IHCIOIIROCIIOROIIRCOCHRIH(float yOffset) {
            super.IHCIOIIROCIIOROIIRCOCHRIH(yOffset);
            return OOORRORCCCIRIHRIHOICORCCI();
        }

        @Override
        public B OCIROORRIRIOHIIIRRIORCIHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI horizontalAlignment) {
            super.OCIROORRIRIOHIIIRRIORCIHI(horizontalAlignment);
            return OOORRORCCCIRIHRIHOICORCCI();
        }

        @Override
        public B OCIROORRIRIOHIIIRRIORCIHI(OIOORRORCRHOOCICORRCHOHRC verticalAlignment) {
            super.OCIROORRIRIOHIIIRRIORCIHI(verticalAlignment);
            return OOORRORCCCIRIHRIHOICORCCI();
        }

        @Override
        public B OCIROORRIRIOHIIIRRIORCIHI(OCIROORRIRIOHIIIRRIORCIHI positionType) {
            super.OCIROORRIRIOHIIIRRIORCIHI(positionType);
            return OOORRORCCCIRIHRIHOICORCCI();
        }

        @Override
        public B RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI horizontalAlignment, OIOORRORCRHOOCICORRCHOHRC verticalAlignment) {
            super.RHOIOCRHOCHOOHHCOHIOIIRHI(horizontalAlignment, verticalAlignment);
            return OOORRORCCCIRIHRIHOICORCCI();
        }

        @Override
        public B RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2... components) {
            super.RHOIOCRHOCHOOHHCOHIOIIRHI(components);
            return OOORRORCCCIRIHRIHOICORCCI();
        }

        /**
         * Raw ClickFilter because this builder extends the raw ComponentBuilder.
         */
        @Override
        public B IIROHIIHCHOORORIIHORHRORO(ClickFilter mouseClicked) {
            super.IIROHIIHCHOORORIIHORHRORO(mouseClicked);
            return OOORRORCCCIRIHRIHOICORCCI();
        }

    }

    /**
     * Sets the screen and parent on the builder, the name the components call for linkBuilder.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static <D extends ComponentBuilder> D RHOIOCRHOCHOOHHCOHIOIIRHI(D builder, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2 screen, RHOIOCRHOCHOOHHCOHIOIIRHI_2 parent) {
        // Same as linkBuilder, but accepts any raw builder type.
        return (D) builder.screen(screen).parent(parent);
    }

    /**
     * The builder by the name lombok's @SuperBuilder subclasses extend (the text field): the hand-written builder itself.
     */
    public abstract static class RHOIOCRHOCHOOHHCOHIOIIRHI_2Builder<T extends RHOIOCRHOCHOOHHCOHIOIIRHI_2, C extends RHOIOCRHOCHOOHHCOHIOIIRHI_2<T>, B extends RHOIOCRHOCHOOHHCOHIOIIRHI_2Builder<T, C, B>> extends ComponentBuilder<T, C, B> {
    }

    /**
     * The names the multi pane calls: add a listener, set the painter, add a child.
     */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(SpriteListener listener) {
        // Aliases for addListener, setPainter and addChild.
        addListener(listener);
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI_2<?> painter) {
        setPainter(painter);
    }

    public void OCIROORRIRIOHIIIRRIORCIHI(RHOIOCRHOCHOOHHCOHIOIIRHI_2 child) {
        addChild(child);
    }

    /** How this component is scaled, as its builder set it. */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.ScaleMode scaleMode;

    /**
     * Returns the scale mode copied from the builder.
     */
    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.ScaleMode getScaleMode() {
        return this.scaleMode;
    }

    /**
     * The mouse wheel moved (the scroll bar's name): passed on to the children, which act on it.
     */
    public void onScroll(int direction) {
        // Goes through the alias on each child, so a subclass that overrides it receives the wheel
        // value.
        for (RHOIOCRHOCHOOHHCOHIOIIRHI_2 component : this.getChildList()) {
            component.RHOIOCRHOCHOOHHCOHIOIIRHI(direction);
        }
    }

    /** Moves this component down by the offset (layout adds it to the height). */
    public void setYOffset(float yOffset) {
        // No relayout happens here; the new offset enters getHeight at the next layout pass.
        this.yOffset = yOffset;
    }

    /** This component as its own kind. */
    @SuppressWarnings("unchecked")
    public T asComponent() {
        // The same cast that the callbacks and attach() use.
        return (T) this;
    }

    /**
     * Sets up a builder for a component inside the scroll pane that holds the grabber (the part the
     * mouse drags): the pane's screen, the pane as parent, the grabber as child.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static <D extends ComponentBuilder> D attach(D builder, RHOIOCRHOCHOOHHCOHIOIIRHI_2 grabber, RHOIOCRHOCHOOHHCOHIOIIRHI_2 scrollPane) {
        // The grabber is queued as a child, so it is attached when the built component is
        // attached.
        return (D) builder.screen(scrollPane.getScreen()).parent(scrollPane).children(grabber);
    }

    /** How tall the children stand together (the scroll bar's limit). */
    public float getContentHeight() {
        return contentHeight();
    }

    /** Which way this component is aligned vertically (a scroll pane scrolls from there). */
    public OIOORRORCRHOOCICORRCHOHRC getAlignment() {
        return getVerticalAlignment();
    }

    /** Lays the children out again where they now stand (after a scroll moved them). */
    public void refresh() {
        recalculate();
    }

    /**
     * Listeners receive two onMove events, first for x and then for y.
     */
    public void setPosition(float x, float y) {
        setX(x);
        setY(y);
    }

    /** Draws this component's own painter (not its children) at the given place, behind another's content. */
    public void renderBackground(ROOHRHIRRRIOCHOOOOOICHHIO matrixStack, float x, float y, float mouseX, float mouseY) {
        // Draws regardless of hidden and at the given coordinates, not at this component's x and
        // y.
        this.painter.render(matrixStack, x, y, mouseX, mouseY);
    }

    /** Takes a child in (a scroll pane overrides it to note its scroll direction). */
    public void render(RHOIOCRHOCHOOHHCOHIOIIRHI_2 child) {
        // Appends without initializing or laying out the child.
        addChild(child);
    }

    /** What a drag or scroll over this component does, as its owner set it. */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.DragHandler dragHandler;

    /**
     * Only stores the handler; getDragHandler returns it.
     */
    public void setDragHandler(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.DragHandler dragHandler) {
        this.dragHandler = dragHandler;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC.DragHandler getDragHandler() {
        return this.dragHandler;
    }

    /** Hidden components draw nothing (the scroll bar while its pane's content fits). */
    private boolean hidden;

    /**
     * Hiding affects rendering only; layout, ticks and mouse and key events still reach a hidden
     * component and its children.
     */
    public void show() {
        this.hidden = false;
    }

    public void hide() {
        this.hidden = true;
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
