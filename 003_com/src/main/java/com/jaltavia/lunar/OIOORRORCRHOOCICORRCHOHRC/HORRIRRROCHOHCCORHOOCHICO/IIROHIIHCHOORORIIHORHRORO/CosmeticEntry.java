/*
 * Builds one tab of a cosmetics menu for a single cosmetic type. The entry loads the registry's
 * cosmetics of that type as its elements and recursively creates a nested CosmeticEntry for every
 * type whose parent is its own type. A click makes an entry the CosmeticScreen's active entry and
 * deactivates the previous one. Activating and deactivating start the hover and collapse
 * transitions, which layoutChildren turns into a growing or shrinking column of sub-type icons.
 * Rendering re-lays out while either transition runs, clips the sub-entries to the entry's area,
 * and outlines the entry when its expanded flag is set.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IconResource;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderContext;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.WingsEntry;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.AccessoryEntry;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.CosmeticElement;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.DefinitionEntry;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.WearableEntry;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.PetEntry;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.ItemEntry;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.CloakEntry;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.DrawUtil;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.ColorState;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.Transition;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.EntryBase;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.UIComponent;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CosmeticRegistry;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ClientInstance;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.CosmeticData;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.CosmeticDefinition;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class CosmeticEntry extends EntryBase<CosmeticElement> {


    /**
     * The cosmetic type this entry shows; it selects the icon, the registry cosmetics loaded and
     * which sub-types become children.
     */
    private RCHHIHHRCCIHIRCCCRHIOCCHR_2 type;

    /**
     * True while this entry is the one selected on the screen; it drives the active color, the
     * column height and whether children are drawn.
     */
    private boolean active;
    /**
     * Set by the parent after construction, so a child's own constructor runs with this still
     * false.
     */
    protected boolean isChild;
    /**
     * Set by updateVisibility when at least one listed cosmetic is not in the owned set; render
     * draws the outline only while it is true.
     */
    private boolean expanded;

    private CosmeticEntry parentEntry;

    private ColorState colorState;
    private Transition hoverTransition;
    /**
     * Runs when this entry loses the active state, shrinking its sub-type column back to the base
     * height of 26.
     */
    private Transition collapseTransition;
    private float iconSize;
    /**
     * Nested sub-type entries; these are separate from childElements, which hold the cosmetic
     * elements themselves.
     */
    private final List<CosmeticEntry> children;


    public CosmeticEntry(UIComponent component,
                         RCHHIHHRCCIHIRCCCRHIOCCHR_2 type) {
        // Top-level entry with no parent entry.
        this(component, null, type);
    }


    public CosmeticEntry(UIComponent component,
                         CosmeticEntry parentEntry, RCHHIHHRCCIHIRCCCRHIOCCHR_2 type) {
        super(component);
        colorState = new ColorState(0x50FFFFFF, 0xAFFFFFFF);
        hoverTransition = new Transition(350L);
        collapseTransition = new Transition(350L);
        iconSize = 20.0f;
        children = new ArrayList<>();
        this.type = type;
        this.parentEntry = parentEntry;
        expanded = false;
        // Sub-type entries are built recursively before the click action is set and before this
        // entry's own cosmetics are loaded.
        addChildren(component);
        setClickAction(((mouseX, mouseY, button) -> {
            if (isHovered(mouseX, mouseY)) {
                // Clicks are ignored while either transition runs, so the column height cannot be
                // switched mid-animation.
                if (!collapseTransition.isRunning() && !hoverTransition.isRunning()) {
                    // Checked before the click is passed on: if a child already holds the active
                    // state, the column is already open and the grow animation is skipped.
                    boolean activeFound = false;
                    for (CosmeticEntry e : children) {
                        if (e.active) {
                            activeFound = true;
                            break;
                        }
                    }
                    for (CosmeticEntry child : children) {
                        if (child.isHovered(mouseX, mouseY)) {
                            // A click on a sub-type icon goes to that child, which makes itself
                            // active instead of this entry.
                            return child.handleClick(mouseX, mouseY, button);
                        }
                    }
                    if (!active) {
                        CosmeticEntry prevActive = ((CosmeticScreen) component).getActiveEntry();
                        ((CosmeticScreen) component).setActiveEntry(this);
                        prevActive.setActive(false);
                        active = true;
                        if (!activeFound) {
                            hoverTransition.start();
                        }
                        return true;
                    }
                } else {
                    return false;
                }
            }
            return false;
        }));
        loadChildren();
        updateVisibility(this, true);
    }


    /**
     * Runs only for direct sub-types; each new child repeats this for its own sub-types in its
     * constructor.
     */
    void addChildren(UIComponent component) {
        // Every type whose parent is this type becomes a child, so nesting follows the
        // RCHHIHHRCCIHIRCCCRHIOCCHR_2 parent links.
        for (RCHHIHHRCCIHIRCCCRHIOCCHR_2 childType : RCHHIHHRCCIHIRCCCRHIOCCHR_2.values()) {
            if (childType.getParent() == type) {
                CosmeticEntry child;
                children.add(child = new CosmeticEntry(component, this, childType));
                // Passes the new child, so this entry's expanded flag takes the child's result;
                // the child's parent flag is left alone here because isChild is not yet set.
                updateVisibility(child, true);
                child.setIconSize(14.0f);
                child.isChild = true;
            }
        }
    }


    /**
     * Reads the owned set from the client settings; it does nothing while cosmetics are disabled,
     * or when broadcast is false and the given entry is not expanded.
     */
    public void updateVisibility(CosmeticEntry child, boolean broadcast) {
        if (!ClientInstance.getInstance().getSettings().getCosmetics().isEnabled()) {
            return;
        }
        if (!broadcast && !child.expanded) {
            return;
        }
        List<CosmeticElement> children = new ArrayList<>(child.getEntries());

        // Owned identifiers are removed from a copy, so what remains is the list of cosmetics not
        // yet owned.
        children.removeIf(entry -> ClientInstance.getInstance().getSettings().getCosmetics().getOwned().get().contains(entry.getData().getIdentifier()));

        boolean childExpanded = !children.isEmpty();

        if (child.isChild) {
            // OR-ed with the parent's current value, so one child with unowned cosmetics keeps the
            // parent expanded even if a later child has none.
            child.parentEntry.setExpanded(child.parentEntry.expanded || childExpanded);
        }
        setExpanded(childExpanded);
    }


    public String getTypeName() {
        return type.getName();
    }


    public String getStoreLinkName() {
        return type.getStoreLinkName();
    }


    public int getTypeHeight() {
        return type.getHeight();
    }


    public int getTypeWidth() {
        return type.getWidth();
    }


    public boolean isType(RCHHIHHRCCIHIRCCCRHIOCCHR_2 type) {
        return this.type == type;
    }


    public boolean isExpanded() {
        return expanded;
    }


    @Override
    protected List<CosmeticElement> createChildElements() {
        return new ArrayList<>();
    }


    /**
     * The local x holds the height passed to setBounds, while the width stays 26. With 3 children,
     * an active entry grows to 26 + 3 * 18 = 80. Halfway through the grow it is 26 + 54 * 0.5 =
     * 53. Halfway through a collapse it is 80 - 27 = 53.
     */
    public void layoutChildren(float globalX, float globalY) {
        float x = 26.0f;
        if (active && !children.isEmpty()) {
            x += children.size() * 18.0f * (hoverTransition.isRunning() ? hoverTransition.getProgress() : 1.0f);
        } else if (!active && !children.isEmpty() && collapseTransition.isRunning()) {
            x = 26.0f + children.size() * 18.0f - children.size() * 18.0f * collapseTransition.getProgress();
        }
        setBounds(globalX, globalY, 26.0f, x);
    }

    @Override
    public void setBounds(float left, float top, float width, float height) {
        super.setBounds(left, top, width, height);
        int i = 0;
        for (CosmeticEntry child : children) {
            // Sub-type icons stack below the 28-unit header at a 16-unit pitch, so the third child
            // (i = 2) sits at top + 60.
            child.setBounds(left + 6.0f, top + 28.0f + i * 16.0f, 14.0f, 14.0f);
            ++i;
        }
    }

    /**
     * Deactivating this entry also deactivates its parent chain. A column collapses only when the
     * screen's active entry is neither that entry nor one of its sub-types, so moving between
     * siblings keeps the shared parent open.
     */
    public void setActive(boolean active) {
        if (parentEntry != null) {
            parentEntry.setActive(false);
            boolean startTransition = parentEntry != ((CosmeticScreen) parent).getActiveEntry();
            startTransition = startTransition && !parentEntry.children.contains(((CosmeticScreen) parent).getActiveEntry());
            if (startTransition) {
                parentEntry.collapseTransition.start();
            }
        }
        // Collapse starts only on a true-to-false change, not when an inactive entry is set
        // inactive again.
        boolean startTransition = !active && this.active;
        startTransition = startTransition && !children.contains(((CosmeticScreen) parent).getActiveEntry());
        if (startTransition) {
            collapseTransition.start();
        }
        this.active = active;
    }


    IconResource getIconResource() {
        return type.getIconResource();
    }

    @Override
    public void render(RenderContext context, float mouseX, float mouseY, boolean mouseInWindow) {
        // Only top-level entries re-lay out per frame during an animation. The parent gets its
        // current bounds again, so its setBounds runs once more with this entry's changing height.
        if (!isChild && !children.isEmpty() && (hoverTransition.isRunning() || collapseTransition.isRunning())) {
            if (!children.isEmpty()) {
                layoutChildren(x, y);
            }
            parent.setBounds(parent.getX(), parent.getY(), parent.getWidth(), parent.getHeight());
        }
        // The active color overrides hover. Otherwise the color depends on whether the pointer is
        // over the entry inside the window.
        int entryColor = active ? colorState.getActive() : colorState.get(isHovered(mouseX, mouseY) && mouseInWindow);
        context.setColor(ORRCHORCCOOOCCORCIHCROOCC.getRed(entryColor), ORRCHORCCOOOCCORCIHCROOCC.getGreen(entryColor), ORRCHORCCOOOCCORCIHCROOCC.getBlue(entryColor), ORRCHORCCOOOCCORCIHCROOCC.getAlpha(entryColor));
        // The icon is centered horizontally. Top-level icons are centered in the 26-high header,
        // so a size of 20 lands at y + 3. Sub-type icons fill their 14 by 14 bounds from the top.
        DrawUtil.drawTexture(context, getIconResource(), x + width / 2.0f - iconSize / 2.0f, y + (!isChild ? 13.0f - iconSize / 2.0f : 0.0f), iconSize, iconSize);
        // A thin divider goes under each top-level entry except the last one in the screen's list.
        if (((CosmeticScreen) parent).getEntries().indexOf(this) != ((CosmeticScreen) parent).getEntries().size() - 1 && !isChild) {
            DrawUtil.drawRect(context, x + 5.0f, y + height + 3.0f - 0.5f, x + width - 5.0f, y + height + 3.0f, 0x50FFFFFF);
        }
        // Children are drawn while this entry is active, while it is collapsing, or while one of
        // its sub-types is the active entry.
        if ((active || collapseTransition.isRunning()) && !children.isEmpty() || children.contains(((CosmeticScreen) parent).getActiveEntry())) {
            float scrollY = y + 25.0f;
            float scrollHeight = height - 28.0f;
            context.push();
            // 3089 = GL_SCISSOR_TEST, clips children to the entry's area
            GL11.glEnable(3089);
            // The clip runs from 24 units below the entry's top to its current bottom, so icons
            // beyond the animated height stay hidden.
            DrawUtil.enableScissor((int) x, (int) (y + 24.0f), (int) (x + width), (int) (y + height), (int) ((float) DrawUtil.getScaledResolution().getScaleFactor() * DrawUtil.getScale()), (int) ((CosmeticScreen) parent).getScaledResolution().getScaledHeight());
            for (CosmeticEntry child : children) {
                child.render(context, mouseX, mouseY, mouseInWindow);
            }
            GL11.glDisable(3089);
            context.pop();
        }
        if (isExpanded()) {
            renderOutline(context);
        }
    }


    /**
     * Registry cosmetics of this entry's type are sorted by name, ignoring case. Any that
     * createEntry cannot map are skipped.
     */
    void loadChildren() {
        List<CosmeticData> cosmetics = new ArrayList<>();
        for (CosmeticData e : CosmeticRegistry.getManager().getCosmetics().getAll()) {
            if (e.getType() == type) {
                cosmetics.add(e);
            }
        }
        cosmetics.sort(((o1, o2) -> o1.getName().compareToIgnoreCase(o2.getName())));
        for (CosmeticData cosmeticData : cosmetics) {
            CosmeticElement entry = createEntry(cosmeticData);
            if (entry == null) {
                continue;
            }
            childElements.add(entry);
        }
    }


    private CosmeticElement createEntry(CosmeticData cosmeticData) {
        // When isVisible is true, the data is cast to CosmeticDefinition and wrapped in a
        // definition entry chosen by its type group. Types outside these groups give null.
        if (cosmeticData.isVisible()) {
            DefinitionEntry element;
            switch (cosmeticData.getType()) {
                case HAT:
                case MASK:
                case GLASSES:
                case BANDANNA:
                    element = new AccessoryEntry(null, (CosmeticDefinition) cosmeticData);
                    break;
                case SHOES:
                case BACKPACK:
                case BODYWEAR:
                case BELTS:
                case NECKWEAR:
                case WINGS:
                case CLOAK:
                    element = new WearableEntry(null, (CosmeticDefinition) cosmeticData);
                    break;
                case PET:
                    element = new PetEntry(null, (CosmeticDefinition) cosmeticData);
                    break;
                default:
                    element = null;
                    break;
            }
            return element;
        }
        // Otherwise the choice depends on this entry's type, which loadChildren already made equal
        // to the data's type. Cloak and wings get their own entry classes, and other listed
        // wearables use ItemEntry.
        switch (type) {
            case HAT:
            case MASK:
            case GLASSES:
            case BANDANNA:
            case SHOES:
            case BACKPACK:
            case BODYWEAR:
            case BELTS:
            case NECKWEAR:
                return new ItemEntry(null, cosmeticData);
            case CLOAK:
                return new CloakEntry(null, cosmeticData);
            case WINGS:
                return new WingsEntry(null, cosmeticData);
            default:
                return null;
        }
    }

    @Override
    public void close() {
        super.close();
        // Sub-type entries are closed after this entry's own cleanup, so closing a top-level entry
        // closes the whole tree.
        for (CosmeticEntry child : children) {
            child.close();
        }
    }


    public RCHHIHHRCCIHIRCCCRHIOCCHR_2 getType() {
        return type;
    }


    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }


    public boolean getExpanded() {
        return expanded;
    }


    /**
     * The constructor sets 20; addChildren sets 14 for sub-type icons to match their 14-unit
     * bounds.
     */
    public void setIconSize(float size) {
        iconSize = size;
    }


    public List<CosmeticEntry> getChildren() {
        return children;
    }
}
