/*
 * Runs a skin-picker panel: a text field and add button take a skin URL or name, a scrolling
 * sorted list of skin entries and a column of skin buttons come from the client's skin manager,
 * and a rotatable player model on the right previews the chosen skin. The two skin fields drive
 * the flow: selectedSkin is what the preview shows, originalSkin is what is applied, and the apply
 * button appears only while they differ by reference. setBounds must run before update, keyTyped,
 * isFocused or any mouse dispatch, because it builds the entry list those methods iterate. Load
 * failures surface in chat and as a red message that update counts down.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.InputBridge;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.KeyInput;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ResourceLocation;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.MatrixStack;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.IIROHIIHCHOORORIIHORHRORO.PreviewPlayer;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.SessionService;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.GameClient;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OCOOOORCHOCROCHHIIHIRHOOI.SkinModelHolder;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRCCHRCHCRCIHROCRHOHIROCR.I18n;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.IIROHIIHCHOORORIIHORHRORO.PlayerPreview;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.BaseScreen;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.DrawUtils;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.ScreenHooks;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.ApplyButton;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.ImageButton;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.Scrollbar;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.TextInputField;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.Skin;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.SkinException;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.SkinLoader;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC.SkinVariant;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.FontRenderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.MinecraftClient;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.MouseHandler;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.lwjgl.opengl.GL11;

public class SkinChangerScreen extends BaseScreen implements ScreenHooks {
   private final TextInputField skinInput;
   private final ImageButton backButton;
   private final ImageButton addSkinButton;
   private final ApplyButton applyButton;
   /**
    * The skin shown on the preview model; differs by reference from originalSkin while a change is
    * pending.
    */
   private Skin selectedSkin;
   /**
    * The skin most recently applied; the back button reloads it and render restores it as the
    * override after each preview frame.
    */
   private Skin originalSkin;
   private String errorMessage;
   /**
    * Countdown in update calls; the error message is drawn while it is above zero, and failures
    * set it to 80.
    */
   private int errorTimer;
   private boolean draggingPreview;
   /**
    * Current yaw handed to the preview model; during a drag it is rebuilt every frame from
    * rotationAtDragStart.
    */
   private float previewRotation = 0.0F;
   private float dragStartMouseX = 0.0F;
   private float rotationAtDragStart = 0.0F;
   private final Scrollbar scrollbar = new Scrollbar(null);
   /**
    * Null until setBounds calls buildSkinList; methods that iterate it depend on that call having
    * happened.
    */
   private List<SkinEntry> skinEntries;
   private final List<SkinButton> skinButtons = new ArrayList<>();
   private final ParentScreen parentScreen;

   public SkinChangerScreen(ParentScreen parent) {
      super(null);
      this.parentScreen = parent;
      this.previewRotation = 0.0F;

      // The active skin becomes both selected and original, so no change is pending at open; a
      // failure is printed and rethrown, so no screen is built.
      try {
         this.selectedSkin = GameClient.getInstance().getSkinManager().getActiveSkin();
         this.originalSkin = this.selectedSkin;
      } catch (Exception e) {
         e.printStackTrace();
         throw e;
      }

      this.backButton = new ImageButton(this, "btnReturn", ResourceLocation.create("lunar", "icons/cosmetics/back-40x40.png"));
      this.addSkinButton = new ImageButton(this, "btnAddSkin", ResourceLocation.create("lunar", "icons/add-64x64.png"));
      this.applyButton = new ApplyButton(this, "apply");
      this.skinInput = new TextInputField(this, FontRenderer.DEFAULT_FONT, "addSkinPlaceholder", 553648127, 905969663);
      // Any click first ends a preview drag and keeps the current rotation as the base for the
      // next one. A true return means the click was consumed.
      this.setClickHandler((mouseX, mouseY, button) -> {
         if (this.draggingPreview) {
            this.draggingPreview = false;
            this.rotationAtDragStart = this.previewRotation;
         }

         if (this.backButton.isHovered(mouseX, mouseY)) {
            // Only when a change is pending is the original skin reloaded and previewed again;
            // errors from this reload are ignored, and the screen switches at once without waiting
            // for the load.
            if (this.selectedSkin != this.originalSkin) {
               SkinLoader.load(this.originalSkin, false, () -> {
                  this.previewSkin(this.originalSkin);
               }, (error) -> {
               });
            }

            MinecraftClient.getInstance().bridge$displayScreen(parent.getPreviousScreen());
            return true;
         } else if (this.selectedSkin != this.originalSkin && this.applyButton.isHovered(mouseX, mouseY)) {
            SkinLoader.load(this.selectedSkin, false, () -> {
               this.previewSkin(this.selectedSkin);
               this.originalSkin = this.selectedSkin;
            }, (error) -> {
               this.errorMessage = error;
               this.errorTimer = 80;
            });
            return true;
         } else {
            return false;
         }
      });
      // Content clicks go to the first hovered control in a fixed order: text field, add button,
      // scrollbar, skin buttons, then list entries. A scrollbar click plays a sound but reports
      // the click as not consumed.
      this.setContentClickHandler((mouseX, mouseY, button) -> {
         if (this.skinInput.isHovered(mouseX, mouseY)) {
            return this.skinInput.mouseClicked(mouseX, mouseY, button);
         } else if (this.addSkinButton.isHovered(mouseX, mouseY)) {
            return this.addSkin();
         } else if (this.scrollbar.isHovered(mouseX, mouseY)) {
            this.scrollbar.mouseClicked(mouseX, mouseY, button);
            DrawUtils.playClickSound();
            return false;
         } else {
            Iterator<SkinButton> buttons = this.skinButtons.iterator();

            while (buttons.hasNext()) {
               SkinButton skinButton = buttons.next();
               if (skinButton.isHovered(mouseX, mouseY)) {
                  return skinButton.mouseClicked(mouseX, mouseY, button);
               }
            }

            return this.dispatchToEntries(mouseX, mouseY, button, (entry) -> {
               return entry::mouseClicked;
            });
         }
      });
      this.setMouseReleaseHandler((mouseX, mouseY, button) -> {
         this.skinInput.mouseReleased(mouseX, mouseY, button);
         // The text field always sees the release so its own state can end, and the result comes
         // only from the entries.
         return this.dispatchToEntries(mouseX, mouseY, button, (entry) -> {
            return entry::mouseReleased;
         });
      });
      this.skinInput.setOnEnter(this::addSkin);
   }

   private boolean addSkin() {
      String text = this.skinInput.getText();
      this.skinInput.setText("");
      if (text.isEmpty()) {
         return false;
      } else {
         // URLs of saved skins, captured before the new one is created, so the callbacks below can
         // tell a duplicate from a real addition.
         Set knownUrls = GameClient.getInstance().getSkinManager().getSkinMap().values().stream().map(Skin::getUrl).collect(Collectors.toSet());
         if (text.startsWith("http://") || text.startsWith("https://")) {
            // Asynchronous load: on success the preview is reset, a local skin is created and made
            // both selected and original, and the list is rebuilt and scrolled to it. The method
            // returns true before the result arrives.
            SkinLoader.load(SkinVariant.CLASSIC, text, false, () -> {
               this.previewSkin((Skin)null);
               this.selectedSkin = GameClient.getInstance().getSkinManager().createLocalSkin("new skin");
               this.originalSkin = this.selectedSkin;
               this.buildSkinList(this.selectedSkin);
               if (knownUrls.contains(this.selectedSkin.getUrl())) {
                  MinecraftClient.getIngame().getChatHud().addMessage(I18n.translate("skinChangerAlreadySaved"));
               } else {
                  MinecraftClient.getIngame().getChatHud().addMessage(I18n.translate("skinChangerAdded", this.selectedSkin.getName()));
               }

            }, (error) -> {
               MinecraftClient.getIngame().getChatHud().addMessage(I18n.translate("skinChangerCouldntAdd", error));
               this.errorMessage = error;
               this.errorTimer = 80;
            });
            return true;
         } else {
            try {
               // lets the SkinException catch below compile
               if (false) {
                  throw (SkinException) null;
               }
               // The name path is synchronous and does not change the selection; it only rebuilds
               // the list scrolled to the new skin and reports the result in chat.
               Skin skin = GameClient.getInstance().getSkinManager().createSkinFromName(text);
               this.buildSkinList(skin);
               if (knownUrls.contains(skin.getUrl())) {
                  MinecraftClient.getIngame().getChatHud().addMessage(I18n.translate("skinChangerAlreadySaved"));
               } else {
                  MinecraftClient.getIngame().getChatHud().addMessage(I18n.translate("skinChangerAdded", skin.getName()));
               }

               return true;
            } catch (SkinException e) {
               MinecraftClient.getIngame().getChatHud().addMessage(I18n.translate("skinChangerCouldntAdd", e.getMessage()));
               this.errorMessage = e.getMessage();
               this.errorTimer = 80;
               e.printStackTrace();
            } catch (Exception e) {
               MinecraftClient.getIngame().getChatHud().addMessage(I18n.translate("skinChangerUnknownError"));
               e.printStackTrace();
            }

            // Reached only after a caught failure; the submit still counts as handled.
            return true;
         }
      }
   }

   /**
    * Sends a mouse event to the first entry that is visible and hovered, using handlerOf to pick
    * which entry method receives it. The mouse must lie between y+40 and y+height-20, and entries
    * whose x is left of x+40 are skipped. The Y coordinate is shifted into list space: with scroll
    * offset -200 and mouse Y 110, the entry sees 310, which hits an entry spanning 300 to 332.
    */
   private boolean dispatchToEntries(float mouseX, float mouseY, int button, Function<SkinEntry, MouseHandler> handlerOf) {
      Iterator<SkinEntry> entries = this.skinEntries.iterator();

      while(entries.hasNext()) {
         SkinEntry entry = entries.next();
         // An entry is culled when, after scrolling, its bottom is above the scrollbar's top or
         // its top is below the scrollbar's bottom.
         boolean above = entry.getY() + entry.getHeight() + this.scrollbar.getScrollOffset() < this.scrollbar.getY();
         boolean below = entry.getY() + this.scrollbar.getScrollOffset() > this.scrollbar.getY() + this.scrollbar.getHeight();
         if (!(entry.getX() < this.x + 40.0F) && !(mouseY <= this.y + 40.0F) && !(mouseY >= this.y + this.height - 20.0F) && !above && !below && entry.isHovered(mouseX, mouseY - this.scrollbar.getScrollOffset())) {
            return handlerOf.apply(entry).accept(mouseX, mouseY - this.scrollbar.getScrollOffset(), button);
         }
      }

      return false;
   }

   /**
    * Sets the selection and clears the client's cached profile properties, then asks the session
    * service to refresh the current profile. Passing null is allowed only when the caller replaces
    * selectedSkin before the next frame, because render reads the skin's model.
    */
   public void previewSkin(Skin skin) {
      this.selectedSkin = skin;
      MinecraftClient.getInstance().bridge$getProfileProperties().clear();
      ((SessionService)MinecraftClient.getInstance().bridge$getSessionService()).bridge$refresh(MinecraftClient.getInstance().bridge$getSession().bridge$getProfile());
   }

   @Override
   public void update() {
      // Ticks every list entry; skinEntries must already exist, so this needs a prior setBounds.
      this.skinEntries.forEach(SkinEntry::update);
      if (this.errorTimer > 0) {
         --this.errorTimer;
      }

   }

   @Override
   public void onScroll(int amount) {
      super.onScroll(amount);
      // Both the base screen and the scrollbar receive the wheel amount.
      this.scrollbar.onScroll(amount);
   }

   @Override
   public void render(MatrixStack matrixStack, float mouseX, float mouseY, boolean hovered) {
      // Layered backgrounds: an outer rounded rect 1 px wider on each side, an inner one, an
      // outline, and a 40 px gradient for the left button column with a half-pixel divider just
      // right of it.
      DrawUtils.drawRoundedRect(matrixStack, this.x - 1.0F, this.y, this.width + 2.0F, this.height, 4.0F, 1612586526);
      DrawUtils.drawRoundedRect(matrixStack, this.x, this.y + 1.0F, this.width, this.height - 2.0F, 3.25F, 1075715614);
      DrawUtils.drawRoundedOutline(matrixStack, this.x, this.y + 1.0F, this.width, this.height - 2.0F, 5.0F, -1306912744);
      DrawUtils.drawRoundedGradient(matrixStack, this.x, this.y + 1.0F, 40.0F, this.height - 2.0F, 5.0F, 905969664);
      DrawUtils.drawRect(matrixStack, this.x + 40.5F, this.y + 1.0F, 0.5F, this.height - 2.0F, 553648127);
      this.skinInput.render(matrixStack, mouseX, mouseY, hovered);
      this.addSkinButton.render(matrixStack, mouseX, mouseY, hovered && this.addSkinButton.isHovered(mouseX, mouseY));
      this.backButton.render(matrixStack, mouseX, mouseY, hovered && this.backButton.isHovered(mouseX, mouseY));
      if (this.selectedSkin != this.originalSkin) {
         this.applyButton.render(matrixStack, mouseX, mouseY, hovered && this.applyButton.isHovered(mouseX, mouseY));
      }

      Iterator<SkinButton> buttons = this.skinButtons.iterator();

      while(buttons.hasNext()) {
         SkinButton skinButton = buttons.next();
         skinButton.render(matrixStack, mouseX, mouseY, hovered && skinButton.isHovered(mouseX, mouseY));
      }

      // Entries and the scrollbar are clipped to the list area, from x+60 and y+40 to the right
      // edge and y+height-20. The scissor is bracketed by the GL enable/disable pair and the
      // matrix push/pop.
      matrixStack.push();
      GL11.glEnable(3089);
      DrawUtils.enableScissor((int)(this.x + 60.0F), (int)(this.y + 40.0F), (int)(this.x + this.width), (int)(this.y + this.height - 20.0F), (float)((int)(DrawUtils.getWindow().getHeight() * DrawUtils.getScale())), (int)this.parentScreen.getGuiScale());
      this.scrollbar.renderTrack(matrixStack, mouseX, mouseY, true);
      // Entries show hover only while the mouse is within the scrollbar's vertical span and the
      // scrollbar is not being dragged.
      boolean overList = mouseY > this.scrollbar.getY() && mouseY < this.scrollbar.getY() + this.scrollbar.getHeight();
      boolean first = true;
      Iterator<SkinEntry> entries = this.skinEntries.iterator();

      while(entries.hasNext()) {
         SkinEntry entry = entries.next();
         boolean above = entry.getY() + entry.getHeight() + this.scrollbar.getScrollOffset() < this.scrollbar.getY();
         boolean below = entry.getY() + this.scrollbar.getScrollOffset() > this.scrollbar.getY() + this.scrollbar.getHeight();
         // Uses the same culling as dispatchToEntries but a looser left edge (x+20). first marks
         // only the first entry actually drawn.
         if (!(entry.getX() < this.x + 20.0F) && !above && !below) {
            entry.setFirstRender(first);
            entry.render(matrixStack, mouseX, mouseY - this.scrollbar.getScrollOffset(), !this.scrollbar.isDragging() && overList);
            first = false;
         }
      }

      this.scrollbar.render(matrixStack, mouseX, mouseY, true);
      GL11.glDisable(3089);
      matrixStack.pop();
      // The preview sits one fifth of the width in from the right edge; lookX and lookY aim the
      // model's head from a point 80 px below the top toward the mouse.
      float previewX = this.x + this.width - this.width / 5.0F;
      float lookX = previewX - mouseX;
      float lookY = this.y + 80.0F - mouseY;
      FontRenderer.getCenterAligned().drawString(matrixStack, this.parentScreen.translate("hint"), previewX, this.y + this.height - 40.0F, 1090519039);
      if (this.errorTimer > 0) {
         // The error is drawn centered below the panel, 10 px past its bottom edge, and only while
         // the timer is positive.
         FontRenderer.getFontRenderer().drawString(matrixStack, this.errorMessage, this.x + this.width / 2.0F, this.y + this.height + 10.0F, -2130730848);
      }

      if (this.draggingPreview) {
         // Simplifies to mouseX minus dragStartMouseX: a drag started at 500 with the mouse now at
         // 530 adds 30 to rotationAtDragStart.
         float dragDelta = mouseX - previewX + (previewX - this.dragStartMouseX);
         this.previewRotation = this.rotationAtDragStart + dragDelta;
      }

      // The model is drawn with selectedSkin's texture and model. The override is then set back to
      // originalSkin after the frame. Both skins must be non-null here.
      applySkinLocationOverride(this.selectedSkin);
      PlayerPreview.draw(matrixStack, previewX, this.y + 100.0F, 100.0F, this.previewRotation, lookX, lookY, PlayerPreview.getPlayer());
      applySkinLocationOverride(this.originalSkin);
   }

   /**
    * Maps the CLASSIC variant to "default" and every other variant to "slim", then stores that
    * name in the shared holder and sets the preview player's skin texture and model override
    * together. A null skin throws here.
    */
   private static void applySkinLocationOverride(Skin skin) {
      String model = skin.getModel() == SkinVariant.CLASSIC ? "default" : "slim";
      SkinModelHolder.modelName = model;
      PlayerPreview.getPlayer().bridge$setSkinLocationOverride(SkinEntry.locationOf(skin), model);
   }

   @Override
   public void setBounds(float x, float y, float width, float height) {
      PreviewPlayer player = PlayerPreview.getPlayer();
      // With no world loaded, the preview player is prepared with the render manager before
      // anything is drawn.
      if (MinecraftClient.getWorld() == null && player != null) {
         RenderAccess.bridge$getRenderManager().bridge$prepare(player.getLocation(), player);
      }

      // Pending draws are flushed before the bounds change and everything is laid out again.
      GameClient.getInstance().getRenderer().flush();
      super.setBounds(x, y, width, height);
      this.skinInput.setBounds(x + 60.0F, y + 15.0F, 220.0F, 18.0F);
      this.addSkinButton.setBounds(x + 285.0F, y + 15.0F, 18.0F, 18.0F);
      this.scrollbar.setBounds(x + 285.0F, y + 38.0F, 3.0F, height - 58.0F);
      // The 80 px apply button is centered on the preview's x by subtracting 40, and sits 10 px
      // below the hint line at y+height-40.
      this.applyButton.setBounds(x + width - width / 5.0F - 40.0F, y + height - 40.0F + 10.0F, 80.0F, 20.0F);
      // Runs after super.setBounds because both builders read this.x and this.y; rebuilding the
      // list with no target leaves every entry unhighlighted.
      this.refreshSkinList();
      this.buildSkinButtons();
      this.backButton.setBounds(x + 7.0F, y + height - 26.0F - 7.0F, 26.0F, 26.0F);
   }

   protected void refreshSkinList() {
      this.buildSkinList((Skin)null);
   }

   /**
    * Builds one 24 px square button per skin in the manager's skin list. The buttons are stacked
    * in the left column at a 32 px pitch, leaving 8 px gaps; the third skin lands at y+72.
    */
   protected void buildSkinButtons() {
      this.skinButtons.clear();
      int offset = 0;

      for(Iterator<Skin> skins = GameClient.getInstance().getSkinManager().getSkinList().iterator(); skins.hasNext(); offset += 32) {
         Skin skin = skins.next();
         SkinButton skinButton = new SkinButton(this, skin);
         skinButton.setBounds(this.x + 8.0F, this.y + offset + 8.0F, 24.0F, 24.0F);
         this.skinButtons.add(skinButton);
      }

   }

   /**
    * Reuses the list after its first creation and rebuilds it from the skin map, sorted by
    * lower-cased name with the root locale so order does not depend on the user's locale. Each 32
    * px entry takes a 40 px slot, and the scrollbar's content height ends as 40 times the skin
    * count.
    */
   private void buildSkinList(Skin target) {
      if (this.skinEntries == null) {
         this.skinEntries = new ArrayList<>();
      } else {
         this.skinEntries.clear();
      }

      float top = this.y + 40.0F;
      float offset = 0.0F;
      List<Skin> sorted = new ArrayList<>(GameClient.getInstance().getSkinManager().getSkinMap().values());
      sorted.sort(Comparator.comparing((candidate) -> {
         return candidate.getName().toLowerCase(Locale.ROOT);
      }));
      Iterator<Skin> skins = sorted.iterator();

      while(skins.hasNext()) {
         Skin skin = skins.next();
         SkinEntry entry = new SkinEntry(this, skin);
         // The target is matched by reference. It gets a 60 px Y offset and the list is scrolled
         // to bring it into view: at index 3 the offset is 120, giving a scroll Y of -20 with the
         // scroll amount reset to zero.
         if (skin == target) {
            entry.setYOffset(60);
            this.scrollbar.setScrollY(-offset + 100.0F);
            this.scrollbar.setScrollAmount(0.0D);
         }

         entry.setBounds(this.x + 60.0F, top + offset, 220.0F, 32.0F);
         offset += 40.0F;
         this.skinEntries.add(entry);
      }

      this.scrollbar.setContentHeight(offset);
   }

   @Override
   public boolean mouseClicked(float mouseX, float mouseY, int button) {
      float previewX = this.x + this.width - this.width / 5.0F;
      float top = this.y;
      // The drag zone is 120 px wide around previewX and runs from y+40 to y+height-70.
      boolean overPreview = mouseX > previewX - 60.0F && mouseX < previewX + 60.0F && mouseY > top + 40.0F && mouseY < top + this.height - 70.0F;
      // Starts a drag only when none is in progress and mouse button 0 is physically held,
      // whatever button index was passed. The drag start records both the rotation and the mouse
      // X; the event then always goes on to the base screen.
      if (!this.draggingPreview && overPreview && InputBridge.getMouse().isButtonDown(0)) {
         this.draggingPreview = true;
         this.rotationAtDragStart = this.previewRotation;
         this.dragStartMouseX = mouseX;
      }

      return super.mouseClicked(mouseX, mouseY, button);
   }

   @Override
   public void keyTyped(char typedChar, KeyInput key) {
      boolean anySelectable = false;
      Iterator<SkinEntry> entries = this.skinEntries.iterator();

      // A focused entry takes the key exclusively and stops the scan. Otherwise, if no entry is
      // selectable, the text field is forced into focus, and the key always goes on to the field.
      while(entries.hasNext()) {
         SkinEntry entry = entries.next();
         if (entry.isSelectable()) {
            anySelectable = true;
         }

         if (entry.isFocused()) {
            entry.keyTyped(typedChar, key);
            return;
         }
      }

      if (!anySelectable) {
         this.skinInput.setFocused(true);
      }

      this.skinInput.keyTyped(typedChar, key);
   }

   @Override
   public boolean isFocused() {
      // Reports focus if any list entry is focused, falling back to the text field's own focus.
      Iterator<SkinEntry> entries = this.skinEntries.iterator();

      while(entries.hasNext()) {
         SkinEntry entry = entries.next();
         if (entry.isFocused()) {
            return true;
         }
      }

      return this.skinInput.isFocused();
   }

   @Override
   public void close() {
   }

   @Override
   public String translate(String key, Object... args) {
      return this.parentScreen.translate(key, args);
   }

   public TextInputField getSkinInput() {
      return this.skinInput;
   }

   public Skin getOriginalSkin() {
      return this.originalSkin;
   }

   /**
    * Setting this equal to the selected skin hides the apply button and ends the pending-change
    * state.
    */
   public void setOriginalSkin(Skin originalSkin) {
      this.originalSkin = originalSkin;
   }

   public Skin getSelectedSkin() {
      return this.selectedSkin;
   }

   /**
    * Changing this without also calling previewSkin changes what render overrides, but the session
    * profile is not refreshed.
    */
   public void setSelectedSkin(Skin selectedSkin) {
      this.selectedSkin = selectedSkin;
   }

   public void setErrorMessage(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   /**
    * The value counts update calls; the message shows until it reaches zero.
    */
   public void setErrorTimer(int errorTimer) {
      this.errorTimer = errorTimer;
   }

   /**
    * Returns the live list, which buildSkinList clears and refills in place.
    */
   public List<SkinEntry> getSkinEntries() {
      return this.skinEntries;
   }

   /**
    * Returns the live list, which buildSkinButtons clears on every setBounds.
    */
   public List<SkinButton> getSkinButtons() {
      return this.skinButtons;
   }
}
