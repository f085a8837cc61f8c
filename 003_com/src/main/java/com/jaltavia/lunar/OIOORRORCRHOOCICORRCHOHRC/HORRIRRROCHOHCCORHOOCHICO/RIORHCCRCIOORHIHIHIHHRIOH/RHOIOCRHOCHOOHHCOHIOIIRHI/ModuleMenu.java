/*
 * Shows the modules of one category at a time as a scrollable grid of widgets, with a row of
 * category tabs, a search field and a scroll bar. The constructor builds a widget list per
 * category from the registry's groups, and setBounds is the layout pass: it places the tabs,
 * search field and scroll bar, filters the current category by the search text, packs widgets into
 * rows and sets the scroll content height. Tab clicks and typed keys call setBounds again to
 * relayout. Clicks and rendering subtract the scroll offset from mouse y, because widget positions
 * are stored unscrolled. setBounds and the click and release handlers read searchField, which is
 * only assigned in createChildren.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.Key;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.Icon;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OverlayManager;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.ScreenWrapper;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.MatrixStack;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.CustomScreen;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.ExpandableWidget;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.HeaderedWidget;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.ScrollBar;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.ModuleWidget;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.SearchField;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.SeparatorWidget;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.Container;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.ModuleFilter;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.Element;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.Panel;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ModuleGroup;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.Style;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.Category;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.Module;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.ModuleKey;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.SeparatorModule;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.Settings;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.lwjgl.opengl.GL11;

public class ModuleMenu extends Panel {

    /**
     * Built in Category.values() order; setBounds uses that order to place the tabs left to right.
     */
    private List<CategoryTab> categoryTabs;
    /**
     * Keys come only from the registry's groups. Each list's order is the layout, render and input
     * order for that category.
     */
    private Map<Category, List<ModuleWidget>> widgetsByCategory;

    /**
     * Starts at GENERAL to match the tab the constructor marks active.
     */
    private Category currentCategory = Category.GENERAL;

    private SearchField searchField;
    private ScrollBar scrollBar;

    /**
     * Modules whose expandable widgets were extended at the previous layout; setBounds compares
     * this with the new set to decide whether to shift the scroll offset.
     */
    private Set<ModuleKey> lastExpanded = new HashSet<>();
    /**
     * Stays true until the first setBounds finishes, so the initial layout never shifts the scroll
     * offset.
     */
    private boolean first = true;

    public ModuleMenu(Element parent) {
        super(parent);
        this.scrollBar = new ScrollBar(this);

        // Tries tabs first, then the current category's widgets, then the search field and scroll
        // bar; the first tab or widget under the mouse consumes the click.
        this.setClickHandler((mouseX, mouseY, mouseButton) -> {
            for (CategoryTab categoryTab : categoryTabs) {
                if (categoryTab.contains(mouseX, mouseY)) {
                    return categoryTab.mouseClicked(mouseX, mouseY, mouseButton);
                }
            }

            // Widgets hold unscrolled positions, so the offset is subtracted to map screen y back:
            // with offset -65, a click at y 100 is tested at y 165.
            for (ModuleWidget widget : widgetsByCategory.get(currentCategory)) {
                if (widget.contains(mouseX, mouseY - scrollBar.getScrollOffset())) {
                    return widget.mouseClicked(mouseX, mouseY - scrollBar.getScrollOffset(), mouseButton);
                }
            }

            // A right-click on the search field clears it but does not return, so the search field
            // still receives the click below.
            if (mouseButton == 1 && searchField.contains(mouseX, mouseY)) {
                searchField.setText("");
            }

            // Short-circuiting means the scroll bar gets first claim, and each component is only
            // called when it contains the point.
            return (scrollBar.contains(mouseX, mouseY) && scrollBar.mouseClicked(mouseX, mouseY, mouseButton)) ||
                    (searchField.contains(mouseX, mouseY) && searchField.mouseClicked(mouseX, mouseY, mouseButton));
        });

        // Only the search field receives releases.
        this.setReleaseHandler((mouseX, mouseY, mouseButton) -> {
            return searchField.mouseReleased(mouseX, mouseY, mouseButton);
        });

        this.categoryTabs = new ArrayList<>();
        for (Category category : Category.values()) {
            CategoryTab categoryTab;

            this.categoryTabs.add(categoryTab = new CategoryTab(category, this));
            if (category == Category.GENERAL) {
                categoryTab.setActive(true);
            }

            // Activates only this tab, switches the category and reruns setBounds with the current
            // bounds so the new category's widgets get positions; returning true consumes the
            // click.
            categoryTab.setClickHandler((mouseX, mouseY, mouseButton) -> {
                for (CategoryTab other : categoryTabs) {
                    other.setActive(false);
                }
                categoryTab.setActive(true);
                currentCategory = categoryTab.getCategory();
                setBounds(x, y, width, height);
                return true;
            });
        }

        this.widgetsByCategory = new HashMap<>();

        for (Map.Entry<Category, ModuleGroup> entry : ModuleRegistry.getInstance().getGroups().entrySet()) {
            // Creates the list even when every module of the group is skipped below, so each
            // group's category has a list.
            this.widgetsByCategory.putIfAbsent(entry.getKey(), new ArrayList<>());

            ModuleGroup group = entry.getValue();
            for (Module module : group.getModules()) {
                // getDependency returns a Boolean, so it is null-checked before unboxing; null and
                // false both keep the module.
                if (module.getDependency() != null && module.getDependency()) {
                    continue;
                }

                // Hidden modules are kept only while the show-all setting is on.
                if (ModuleFilter.INSTANCE.isHidden(module, group) && !Settings.isShowAll()) {
                    continue;
                }

                this.widgetsByCategory.get(entry.getKey()).add(module.createWidget(this));
            }
        }
    }

    @Override
    public void setBounds(float x, float y, float width, float height) {
        super.setBounds(x, y, width, height);

        // The search field is 100 wide and 14 tall, right-aligned 4 pixels in from the panel's
        // right edge.
        float searchFieldWidth = 100;
        searchField.setBounds(x + width - searchFieldWidth - 4, y + 1, searchFieldWidth, 14f);

        // Tabs sit side by side with a 4 pixel gap after each tab's own width.
        float xOffset = 0;
        for (CategoryTab categoryTab : this.categoryTabs) {
            categoryTab.setPosition(x + xOffset, y + 1f);
            xOffset += categoryTab.getWidth() + 4;
        }

        // The scroll bar is 4 wide and starts 20 below the top, below the tab row, so its top is
        // the upper edge of the visible content area.
        this.scrollBar.setBounds(x + width - 6, y + 20f, 4f, height - 20f);

        Set<ModuleKey> expected = new HashSet<>();
        // A width, not an x position: with a panel width of 400 the grid is 370 wide and each
        // half-width column is 185.
        float gridRightBound = width - 30f;
        float yOffset = y + 27;
        float maxHeight = 0;
        int xgrid = 0;

        List<ModuleWidget> filtered = new ArrayList<>();

        // A widget matches if its full name contains the text, or if any space-separated word,
        // with formatting stripped, starts with it; both tests ignore case. Separators never
        // match, so they vanish while searching.
        if (!searchField.getText().isEmpty()) {
            String text = searchField.getText();

            for (ModuleWidget widget : this.widgetsByCategory.get(this.currentCategory)) {
                if (widget instanceof SeparatorWidget) {
                    continue;
                }

                Module module = widget.getModule();

                if (module.getName().toLowerCase().contains(text.toLowerCase())) {
                    filtered.add(widget);
                    continue;
                }

                // Several matching words add the same widget more than once; the layout loop only
                // uses contains, so duplicates change nothing.
                for (String name : module.getName().split(" ")) {
                    if (TextUtils.stripFormatting(name).toLowerCase().startsWith(text.toLowerCase())) {
                        filtered.add(widget);
                    }
                }
            }
        }

        for (ModuleWidget widget : this.widgetsByCategory.get(this.currentCategory)) {
            if (!searchField.getText().isEmpty() && !filtered.contains(widget)) {
                // Non-matching widgets are laid out left of the panel's x; render draws only
                // widgets at or right of this.x, so the first render pass skips them.
                widget.layout(x - gridRightBound, y, gridRightBound);
                continue;
            }

            // Collected only for widgets that are laid out, so search-hidden widgets do not count
            // as expanded.
            if (widget instanceof ExpandableWidget && ((ExpandableWidget) widget).isExtended()) {
                expected.add(((ExpandableWidget) widget).getModule());
            }

            boolean halfWidth = widget.isHalfWidth();
            boolean seperator = widget.getModule() instanceof SeparatorModule;
            float maxWidth = halfWidth ? gridRightBound / 2f : gridRightBound;

            // Two half-width widgets share a row; after the second one the row closes and y
            // advances by the taller of the two.
            if (xgrid == 2) {
                xgrid = 0;
                yOffset += maxHeight;
                maxHeight = 0;
            }

            // A full-width widget always closes any open half row before it and takes a row of its
            // own.
            if (!halfWidth) {
                xgrid = 0;
                yOffset += maxHeight;
                maxHeight = 0;
            }

            if (widget.getHeight() > maxHeight) {
                maxHeight = widget.getHeight();
            }

            // Separators sit flush at x, other widgets are indented 15. With x 10 and a grid of
            // 370, the second half-width widget in a row goes to 10 + 15 + 185 = 210 with width
            // 185.
            widget.layout(x + (seperator ? 0 : 15f) + xgrid * (gridRightBound / 2f), yOffset, maxWidth);

            if (!halfWidth) {
                yOffset += maxHeight;
                maxHeight = 0;
            } else {
                xgrid++;
            }
        }

        // Shift the scroll position when the set of expanded widgets changes without shrinking
        if (!lastExpanded.equals(expected) && !first && lastExpanded.size() <= expected.size()) {
            // A fixed 65 is subtracted whenever the expanded set changed and did not shrink,
            // including a change between sets of equal size.
            scrollBar.setScrollOffset(scrollBar.getScrollOffset() - 65f);
        }

        // Clearing first only here means the shift can apply from the second layout onward.
        this.lastExpanded = expected;
        this.first = false;

        // The distance from the first row's top (27 below y) to the final yOffset, plus 6 of
        // padding.
        this.scrollBar.setContentHeight(yOffset - (y + 27) + 6f);
        // Set visible on every layout; close hides it again.
        OverlayManager.getInstance().setVisible(true);
    }

    @Override
    protected List<Element> createChildren() {
        // The assignment inside the call also stores the field that setBounds and the handlers
        // use.
        return Arrays.asList(
                this.searchField = new SearchField(this,
                        Icon.create("lunar", "icons/assets/magnifying-glass-12x12.png"),
                        Style.DEFAULT, "searchPlaceholder",
                        0x20FFFFFF, 0x35FFFFFF)
        );
    }

    @Override
    public void render(MatrixStack matrices, float mouseX, float mouseY, boolean hovered) {
        // Tabs are drawn first, before the scissor test is enabled and the scrolled content.
        for (Element tab : this.categoryTabs) {
            tab.render(matrices, mouseX, mouseY, hovered);
        }

        matrices.push();

        GL11.glEnable(GL11.GL_SCISSOR_TEST);

        // Blur comes from the current CustomScreen when one is wrapped; otherwise the backdrop
        // gets 0.
        float blurAmount = 0;
        if (this.minecraft.getCurrentScreen() instanceof ScreenWrapper) {
            ScreenWrapper screenWrapper = (ScreenWrapper) this.minecraft.getCurrentScreen();
            if (screenWrapper.getCustomScreen() instanceof CustomScreen) {
                blurAmount = ((CustomScreen) screenWrapper.getCustomScreen()).getBlurAmount();
            }
        }

        // The backdrop reaches 2 pixels past each side and from 20 below the top to 5 below the
        // bottom; the scale product is cast to int, dropping any fraction.
        CustomScreen.drawBackdrop((int) (this.x - 2), (int) (this.y + 20), (int) (this.x + this.width + 2), (int) (this.y + this.height + 5), (float) (int) (CustomScreen.getResolution().getScaleFactor() * CustomScreen.getScale()), (int) blurAmount);
        this.scrollBar.renderBackground(matrices, mouseX, mouseY, hovered);

        for (Element child : widgetsByCategory.get(this.currentCategory)) {
            // Skip widgets scrolled outside the visible area
            boolean shouldRender = !(child.getY() + child.getHeight() + scrollBar.getScrollOffset() < scrollBar.getY())
                    && !(child.getY() + scrollBar.getScrollOffset() > scrollBar.getY() + scrollBar.getHeight());

            // The x check hides widgets moved aside by the search filter; hover is suppressed
            // while the scroll bar is being dragged.
            if (child.getX() >= this.x && shouldRender && child.isVisible()) {
                child.render(matrices, mouseX, mouseY - scrollBar.getScrollOffset(), hovered && !scrollBar.isDragging());
            }
        }

        // The scroll bar is drawn after the widgets so it stays on top of them.
        this.scrollBar.render(matrices, mouseX, mouseY, hovered);

        GL11.glDisable(GL11.GL_SCISSOR_TEST);

        matrices.pop();

        // A second pass, after the scissor test is off, calls the three-argument render on each
        // in-range widget whose shifted mouse position passes isVisibleAt, and draws a header when
        // the mouse is over it.
        for (ModuleWidget widget : this.widgetsByCategory.get(this.currentCategory)) {
            boolean shouldRender = !(widget.getY() + widget.getHeight() + scrollBar.getScrollOffset() < scrollBar.getY())
                    && !(widget.getY() + scrollBar.getScrollOffset() > scrollBar.getY() + scrollBar.getHeight());

            if (shouldRender) {
                if (widget.isVisibleAt(mouseX, mouseY - this.scrollBar.getScrollOffset())) {
                    widget.render(matrices, mouseX, mouseY);
                }

                if (widget instanceof HeaderedWidget && ((HeaderedWidget) widget).getHeader().contains(mouseX, mouseY - this.scrollBar.getScrollOffset())) {
                    ((HeaderedWidget) widget).renderHeader(matrices, mouseX, mouseY);
                }
            }
        }

        // The base panel renders last, above everything else drawn here.
        super.render(matrices, mouseX, mouseY, hovered);
    }

    @Override
    public void update() {
        super.update();
        // Only the current category's widgets are updated; widgets of other categories stay idle
        // until their tab is selected.
        for (Element child : this.widgetsByCategory.get(this.currentCategory)) {
            child.update();
        }
    }

    @Override
    public void keyTyped(char charTyped, Key key) {
        // Every widget of the current category sees the key before the search field does.
        for (Element child : this.widgetsByCategory.get(this.currentCategory)) {
            child.keyTyped(charTyped, key);
        }

        if (this.searchField.isFocused()) {
            // Escape clears and unfocuses the search field, relays out the list, and returns.
            if (key == Key.KEY_ESCAPE) {
                this.searchField.setText("");
                this.searchField.setFocused(false);
                // Relayout drops the filter now that the text is empty; returning skips the search
                // field's own key handling.
                this.setBounds(this.x, this.y, this.width, this.height);
                return;
            }

            this.searchField.keyTyped(charTyped, key);
        }

        // Relayout after each key so the grid matches the current search text.
        this.setBounds(this.x, this.y, this.width, this.height);
    }

    @Override
    public void keyPressed(int key) {
        // The scroll bar gets the key before the base panel.
        this.scrollBar.keyPressed(key);
        super.keyPressed(key);
    }

    @Override
    public void close() {
        super.close();
        // Undoes the visibility set by every setBounds call.
        OverlayManager.getInstance().setVisible(false);
    }

    @Override
    public boolean isFocused() {
        // The menu also counts as focused when any container widget in the current category is
        // focused.
        return super.isFocused() || this.widgetsByCategory.get(this.currentCategory).stream().anyMatch(widget -> widget instanceof Container && ((Container) widget).isFocused());
    }

    public SearchField getSearchField() {
        return searchField;
    }

    public ScrollBar getScrollBar() {
        return scrollBar;
    }
}
