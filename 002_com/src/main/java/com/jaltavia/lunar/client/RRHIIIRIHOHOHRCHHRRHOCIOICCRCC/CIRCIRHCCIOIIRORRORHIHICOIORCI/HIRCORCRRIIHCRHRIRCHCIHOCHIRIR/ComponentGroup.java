/*
 * A container component that builds one child component per option, lays the children out in a
 * column where two consecutive half-width children share a row, and keeps its own height as the
 * sum of those rows. The constructor registers three mouse handlers that walk the children in list
 * order, hand the event to the first child that accepts it, and then recompute the height. A
 * search query stored in filter selects which children count: while it is non-blank, the filtered
 * list drives height, drawing and hover passes, and layout moves filtered-out children aside.
 * Searching, resetting and the edit and change checks recurse into nested groups.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HOOHCRIRHCHCROCICHOCHOCHROOHCO;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class ComponentGroup<O extends com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR<?>>
extends IICICHCHICICORICROHHOHCRORIRRR<O>
implements com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2,
HCIHCCHOOHRHHICCOCCCRIRHOHHRHC {
    /**
     * One component per option, in the order the options were given. Later entries are treated as
     * lying on top by the obstruction check, and layout places children in this order.
     */
    protected final List<IICICHCHICICORICROHHOHCRORIRRR<?>> children;
    /**
     * Rebuilt by the search method on each non-blank query and read only while filter is
     * non-blank. It is left untouched when the query is blank.
     */
    protected final List<IICICHCHICICORICROHHOHCRORIRRR<?>> filteredChildren;
    protected float height;
    /**
     * The last query as given, before it is lowercased. Empty at start, so every child is visible.
     */
    protected String filter = "";

    public ComponentGroup(O option, com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        // Uses the option's own children as the collection.
        this(option, option.getChildren(), parent);
    }

    public ComponentGroup(O option, Collection<com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR<?>> collection, com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        super(option, parent);
        this.children = new ArrayList();
        for (com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR childOption : collection) {
            // Each child option builds its component with this group as its parent.
            this.children.add(childOption.getComponent(this));
        }
        this.filteredChildren = Collections.synchronizedList(new ArrayList());
        // Gives height a value from the children's current heights before any layout call.
        this.ROOCOIRCRCHIOIRHOORROHIIHRRCCC();
        this.HCCICHOOHHOIHRRCROCROHRIIOHOCC((mouseX, mouseY, button) -> {
            for (com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 child : this.children) {
                // A child takes the event only if it passes IHCHHORIOCCIROCRHCOHHIROICCIRO at the
                // cursor, no later child passes the same test there, and its
                // HOORHHCRCIOROCOIRIOROIIRHORRHR accepts. The first such child ends the loop.
                if (!child.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY) || !this.IOHCRIOROICRICIICHRHCCORHROOCO(child, mouseX, mouseY) || !child.HOORHHCRCIOROCOIRIOROIIRHORRHR(mouseX, mouseY, button)) continue;
                // The hook only gates the refresh below. The event still counts as handled when
                // the hook returns false.
                if (this.IOHCRIOROICRICIICHRHCCORHROOCO(mouseX, mouseY, button, true)) {
                    IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IRIHOHOIRROHRHCOHHHOOROCCRHRCO();
                    this.ROOCOIRCRCHIOIRHOORROHIIHRRCCC();
                }
                return true;
            }

            // No child accepted, so the event is reported as unhandled.
            return false;
        });
        // A release strictly inside the group's header row (none unless a subclass gives it a
        // height) is consumed by the group first and only recomputes height. Children see it only
        // when the cursor is outside that row.
        this.IOHCRIOROICRICIICHRHCCORHROOCO((mouseX, mouseY, button) -> {
            if (this.CICORCICORIOHCCROIOOIRHRHIICIR(mouseX, mouseY, button)) {
                return true;
            }
            for (com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 child : this.children) {
                // This handler has no obstruction check. Where children overlap, the earliest
                // child in the list that accepts the event wins.
                if (!child.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY) || !child.mouseClicked(mouseX, mouseY, button)) continue;
                if (this.IOHCRIOROICRICIICHRHCCORHROOCO(mouseX, mouseY, button, false)) {
                    IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IRIHOHOIRROHRHCOHHHOOROCCRHRCO();
                    this.ROOCOIRCRCHIOIRHOORROHIIHRRCCC();
                }
                return true;
            }
            return false;
        });
        // Passes pressed as true to the hook and, unlike the other two handlers, calls no static
        // refresh. A child is offered the event only when its IHCHHORIOCCIROCRHCOHHIROICCIRO test
        // is false at the cursor.
        this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR((mouseX, mouseY, button) -> {
                for (com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 child : this.children) {
                    if (child.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY) || !child.OICOIRICOICIOIIHRHIHROOOOCRIIO(mouseX, mouseY, button)) continue;
                    if (this.IOHCRIOROICRICIICHRHCCORHROOCO(mouseX, mouseY, button, true)) {
                        this.ROOCOIRCRCHIOIRHOORROHIIHRRCCC();
                    }
                    return true;
                }

                return false;
            });
        }

    /**
     * Default allows the post-event refresh. Subclasses can override it to skip that refresh for
     * some buttons or for press versus release.
     */
    protected boolean IOHCRIOROICRICIICHRHCCORHROOCO(float mouseX, float mouseY, int button, boolean pressed) {
        return true;
    }

    /**
     * Worked case with visible heights half 10, half 14, full 20, half 8: the pair adds
     * max(10,14)=14, the full child adds 20, and the lone half adds 8 when it is flushed after the
     * loop. That gives 42 plus the header height. Zero-height children are skipped without closing
     * an open pair, so half 10, zero, half 14 still pair.
     */
    protected void ROOCOIRCRCHIOIRHOORROHIIHRRCCC() {
        float pendingHalfHeight = 0.0F;
        boolean halfOpen = false;
        float total = 0.0F;

        // Two consecutive half-width components share one row
        for (IICICHCHICICORICROHHOHCRORIRRR child : CHHRCHICHROOOOOCHIICRIIICCCCOC()) {
            boolean half = child.isHalf();
            float childHeight = child.getHeight();

            if (childHeight == 0.0F)
                continue;
            if (half) {
                if (!halfOpen) {
                    halfOpen = true;
                    pendingHalfHeight = childHeight; continue;
                }
                halfOpen = false;
                total += Math.max(pendingHalfHeight, childHeight);
                pendingHalfHeight = 0.0F; continue;
            }
            if (halfOpen) {
                halfOpen = false;
                total += pendingHalfHeight;
                pendingHalfHeight = 0.0F;
            }

            total += childHeight;
        }

        if (halfOpen) {
            total += pendingHalfHeight;
        }

        // The header height is added once, above all rows.
        this.height = total + this.HRHHRHCOHICHIIHOROHHORCHIOICIR();
    }

    /**
     * Width of the header row, used by the hit test and by the hover branch in
     * RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.
     */
    protected float ICIIHRHRHRHRRRIICHIIHCORRORRHR() {
        return width;
    }

    /**
     * Header height. It is zero here, and layout starts the first row this far below posY.
     */
    protected float HRHHRHCOHICHIIHOROHHORCHIOICIR() {
        return 0.0F;
    }

    /**
     * Runs when the cursor hits the header row. By default it recomputes height and reports the
     * event as handled.
     */
    protected boolean ROHORRCRIHHROHIOCIHHHROCHCHCIC(float mouseX, float mouseY) {
        this.ROOCOIRCRCHIOIRHOORROHIIHRRCCC();
        return true;
    }

    protected boolean CICORCICORIOHCCROIOOIRHRHIICIR(float mouseX, float mouseY, int button) {
        // The bounds are strict. With the default header height of 0, mouseY > y and mouseY < y +
        // 0 can never both hold, so this returns false.
        if (mouseX > this.x && mouseX < this.x + ICIIHRHRHRHRRRIICHIIHCORRORRHR() && mouseY > this.y && mouseY < this.y + HRHHRHCOHICHIIHOROHHORCHIOICIR()) {
            return this.ROHORRCRIHHROHIOCIHHHROCHCHCIC(mouseX, mouseY);
        }
        return false;
    }

    /**
     * Offsets added to every child's x, y and width in layout. All three are zero here.
     */
    protected float RICCRCHROCIICHIROHICHRRIHOHIHO() {
        return 0.0F;
    }

    protected float HCIRIICCCCHHRCHHRHORHCOICOORCC() {
        return 0.0F;
    }

    protected float RORHHCIIHOIHROCHCHIICRICHCCHOH() {
        return 0.0F;
    }

    @Override
    public void CCRCCHOOHCHHCIORHHCHIIICCRHRIO(float posX, float posY, float availableWidth) {
        super.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(posX, posY, availableWidth);
        // Counts the half-width children already placed in the current row: 0, 1, or 2 when the
        // row is full.
        int column = 0;

        float rowHeight = 0.0F;
        float currentY = posY + this.HRHHRHCOHICHIIHOROHHORCHIOICIR();

        for (IICICHCHICICORICROHHOHCRORIRRR child : this.children) {

            // Children filtered out by the search are moved out of view to the left
            if (!this.filter.isBlank() && !this.filteredChildren.contains(child)) {

                // Shifted one available width left of posX. These children take no row space.
                child.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(posX - availableWidth, posY, availableWidth);
                continue;
            }
            // Hidden children keep their previous position and take no space.
            if (child.getOption().isHidden()) {
                continue;
            }
            boolean half = child.isHalf();
            float childWidth = half ? (availableWidth / 2.0F) : availableWidth;

            // The second half of a row is already placed, so this child starts a new row.
            if (column == 2) {
                column = 0;
                currentY += rowHeight;
                rowHeight = 0.0F;
            }

            // A full-width child always starts its own row. After a lone half child, that row's
            // right column stays empty.
            if (!half) {
                column = 0;
                currentY += rowHeight;
                rowHeight = 0.0F;
            }

            // Only half rows gather more than one child, because a full row is closed right after
            // placement.
            if (child.getHeight() > rowHeight) {
                rowHeight = child.getHeight();
            }
            child.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(posX + (column * (availableWidth / 2.0F)) + this.RICCRCHROCIICHIROHICHRRIHOHIHO(), currentY + this.HCIRIICCCCHHRCHHRHORHCOICOORCC(), childWidth + this.RORHHCIIHOIHROCHCHIICRICHCCHOH());

            if (!half) {
                // Closes the full child's row so the next child starts below it.
                currentY += rowHeight;
                rowHeight = 0.0F; continue;
            }
            column++;
        }

        // Run after every child has its position and width, so the row sums use the heights they
        // report now.
        this.ROOCOIRCRCHIOIRHOORROHIIHRRCCC();
    }

    @Override
    public void update() {
        // Updates the whole child list, including filtered-out children, but only enabled ones.
        for (com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 child : this.children) {
            if (!child.isEnabled())
                continue;
            child.update();
        }
    }

    protected void IOHOCCRICRHHHRICIIHCIOIRCRHCRI(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, float mouseX, float mouseY) {
        // Draws the visible list in order, so later children draw over earlier ones. Each child's
        // second call runs before the next child's first call.
        for (IICICHCHICICORICROHHOHCRORIRRR child : this.CHHRCHICHROOOOOCHIICRIIICCCCOC()) {
            // Skips children that are disabled or whose option is hidden.
            if (this.IOHCRIOROICRICIICHRHCCORHROOCO(child))
                continue;
            child.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(context, mouseX, mouseY, child.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY));
            if (!child.OCRRCIHIRCIIICRIROOOCIOOCRCRRC(mouseX, mouseY)) continue;
            child.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(context, mouseX, mouseY);
        }
    }

    /**
     * Left empty, so the group itself draws nothing here. Children are drawn by the method above.
     */
    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, float mouseX, float mouseY, boolean hovered) {
    }

    @Override
    public void RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 context, float mouseX, float mouseY) {
        // Only the upper bounds are checked, so any cursor left of the header's right edge and
        // above its bottom takes this branch. That includes a cursor above or left of the group.
        if (mouseX < this.x + this.ICIIHRHRHRHRRRIICHIIHCORRORRHR() && mouseY < this.y + this.HRHHRHCOHICHIIHOROHHORCHIOICIR()) {
            super.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(context, mouseX, mouseY); return;
        }
        for (IICICHCHICICORICROHHOHCRORIRRR child : this.CHHRCHICHROOOOOCHIICRIIICCCCOC()) {
            if (this.IOHCRIOROICRICIICHRHCCORHROOCO(child) || !child.OCRRCIHIRCIIICRIROOOCIOOCRCRRC(mouseX, mouseY))
                continue;
            child.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(context, mouseX, mouseY);
        }
    }

    /**
     * Every enabled child receives the character, with no early stop.
     */
    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char character, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR input) {
        for (com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 child : this.children) {
            if (!child.isEnabled())
                continue;
            child.IOHCRIOROICRICIICHRHCCORHROOCO(character, input);
        }
    }

    @Override
    public boolean IRORRRCRICHHIORHIRRRCHHICCCCCC(int keyCode) {
        // The group's own handling comes first. After that, the first enabled child that returns
        // true stops the search.
        if (super.IRORRRCRICHHIORHIRRRCHHICCCCCC(keyCode)) return true;
        for (com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 child : this.children) {
            if (!child.isEnabled()) continue;
            if (child.IRORRRCRICHHIORHIRRRCHHICCCCCC(keyCode)) return true;
        }
        return false;
    }

    @Override
    public void close() {
        // Closes only enabled children.
        for (com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 child : this.children) {
            if (!child.isEnabled())
                continue;
            child.close();
        }
    }

    // True unless a later child (not in the ignored list) lies under the cursor above the target
    protected boolean IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 target, float mouseX, float mouseY, com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2... ignored) {
        // With no ignored arguments the list is empty, so any later child counts as an
        // obstruction.
        List ignoredList = Arrays.asList(ignored);
        boolean unobstructed = true;

        // Walks from the last child back toward the target. Children before the target are never
        // checked, and if target is absent every child is checked. Example: in [A,B,C] with target
        // A and only C passing at the cursor, C is seen first and the result is false.
        for (int i = this.children.size() - 1; i >= 0; i--) {
            com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 other = this.children.get(i);
            // Matched by identity, not equals.
            if (other == target) break;
            if (ignoredList.contains(other) || !other.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY)) continue;
            unobstructed = false;
            break;
        }

        return unobstructed;
    }

    /**
     * Returns true when at least one child matched the query.
     */
    public boolean HHRIRIHHROROHOHCOOCHRORIIOHCOH(String query) {
        boolean matched = false;

        // Stored before lowercasing, so filter keeps the query's case. Nested groups receive the
        // lowercased query.
        this.filter = query;
        query = query.toLowerCase();

        if (!query.isBlank()) {
            this.filteredChildren.clear();
            for (IICICHCHICICORICROHHOHCRORIRRR child : this.children) {
                // A nested group is kept only if its own search found a match, and that search
                // also filters its children. The group's own option is never matched by name.
                if (child instanceof ComponentGroup) {

                    ComponentGroup componentGroup = (ComponentGroup)child;

                    if (componentGroup.HHRIRIHHROROHOHCOOCHRORIIOHCOH(query)) {
                        this.filteredChildren.add(child);
                        matched = true;
                    }

                    continue;
                }
                // Children of type ROHORRCRIHHROHIOCIHHHROCHCHCIC are never kept.
                if (child instanceof ROHORRCRIHHROHIOCIHHHROCHCHCIC || !this.IOHCRIOROICRICIICHRHCCORHROOCO(child.getOption(), query))
                    continue;
                this.filteredChildren.add(child);
                matched = true;
            }
        } else {
            // A blank query leaves filteredChildren as it is, which is unused while filter is
            // blank, and resets every nested group recursively. It returns false.
            for (IICICHCHICICORICROHHOHCRORIRRR child : this.children) {
                if (child instanceof ComponentGroup)
                {
                    ComponentGroup componentGroup = (ComponentGroup)child;

                    componentGroup.HHRIRIHHROROHOHCOOCHRORIIOHCOH(query);
                }
            }
        }

        return matched;
    }

    /**
     * Expects query already lowercased, as the caller does. Name and id are lowercased before the
     * substring test.
     */
    private boolean IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR<?> option, String query) {
        // The key comes from CHRCORRHOCHCHHOCOCCRIICCRHHHHC().get() for
        // ROHORRCRIHHROHIOCIHHHROCHCHCIC options and from the id otherwise, with "Description"
        // appended.
        String descriptionKey = (option instanceof com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ROHORRCRIHHROHIOCIHHHROCHCHCIC ? (String)((com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.ROHORRCRIHHROHIOCIHHHROCHCHCIC)option).CHRCORRHOCHCHHOCOCCRIICCRHHHHC().get() : option.getId()) + "Description";
        String description = option.CIRCIRHCCIOIIRORRORHIHICOIORCI(descriptionKey);

        if (option.getName().toLowerCase().contains(query) || option.getId().toLowerCase().contains(query)) {
            return true;
        }

        // A description equal to its key means no description exists
        if (!descriptionKey.equals(description) && description.toLowerCase().contains(query))
            return true;
        // The last check is a prefix test on each word of the name, split on single spaces and
        // passed through HOOHCRIRHCHCROCICHOCHOCHROOHCO.OIHHHRRCCRCOICIHOHICCIHOHORIIO.
        for (String word : option.getName().split(" ")) {
            if (HOOHCRIRHCHCROCICHOCHOCHROOHCO.OIHHHRRCCRCOICIHOHICCIHOHORIIO(word).toLowerCase().startsWith(query))
                return true;
        }
        return false;
    }

    @Override
    public List<IICICHCHICICORICROHHOHCRORIRRR<?>> getOptions() {
        // Returns the live children list, not a copy.
        return this.children;
    }

    public List<IICICHCHICICORICROHHOHCRORIRRR<?>> CHHRCHICHROOOOOCHIICRIIICCCCOC() {
        // Every drawing, hover and height pass uses this choice.
        return this.filter.isBlank() ? this.children : this.filteredChildren;
    }

    @Override
    public boolean CHOOHHOCIRCHRRRHOICOIIHCCORIRO() {
        boolean result = false;

        // Visits every child, including disabled and filtered-out ones, with no early exit. It
        // recurses into nested groups and also applies the static check to each child itself.
        for (IICICHCHICICORICROHHOHCRORIRRR child : this.children) {
            if (child instanceof ComponentGroup) {

                ComponentGroup componentGroup = (ComponentGroup)child;

                if (componentGroup.CHOOHHOCIRCHRRRHOICOIIHCCORIRO()) result = true;

            }
            if (HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH(child)) result = true;

        }
        return result;
    }

    protected boolean IOHCRIOROICRICIICHRHCCORHROOCO(IICICHCHICICORICROHHOHCRORIRRR<?> child) {
        // The shared skip rule for drawing and hover.
        return (!child.isEnabled() || child.getOption().isHidden());
    }

    @Override
    public boolean isEditing() {
        for (IICICHCHICICORICROHHOHCRORIRRR child : this.children) {

            // Nested groups implement this interface too, so an editing child at any depth makes
            // this true. Disabled children are included.
            if (child instanceof com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2) {

                com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 editable = (com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2) child;

                if (editable.isEditing()) {

                    return true;
                }
            }
        }

        return false;
    }
}
