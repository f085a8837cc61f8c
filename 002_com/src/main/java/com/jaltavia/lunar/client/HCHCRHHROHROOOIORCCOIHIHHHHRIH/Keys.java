package com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

/**
 * The traits an element screen keeps: its group, its key category, overlay and icons, its children list, and its
 * load state (the mods' load-state trait).
 */
public final class Keys {
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ElementGroup> PARENT = new IHCHHORIOCCIROCRHCOHHIROICCIRO<>("element_parent", null);
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.KeybindNode> CATEGORY = new IHCHHORIOCCIROCRHCOHHIROICCIRO<>("element_category", null);
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.Overlay> OVERLAY = new IHCHHORIOCCIROCRHCOHHIROICCIRO<>("element_overlay", null);
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IconSet> ICONS = new IHCHHORIOCCIROCRHCOHHIROICCIRO<>("element_icons", null);
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.ElementList> CHILDREN = new IHCHHORIOCCIROCRHCOHHIROICCIRO<>("element_children", null);
   public static final IHCHHORIOCCIROCRHCOHHIROICCIRO<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IHCHHORIOCCIROCRHCOHHIROICCIRO> EVENT = RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.OIORROIROROHHICRIICIHICCOIHRRR;

   private Keys() {
   }
}
