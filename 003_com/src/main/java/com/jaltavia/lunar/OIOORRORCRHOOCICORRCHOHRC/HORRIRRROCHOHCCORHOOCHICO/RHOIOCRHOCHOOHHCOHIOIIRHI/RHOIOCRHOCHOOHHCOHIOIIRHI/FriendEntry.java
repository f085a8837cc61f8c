package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.KeyInput;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.MatrixStack;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.Friend;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.DrawHelper;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.Widget;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.ColorState;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.FontRenderer;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.Fonts;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.Client;

/**
 * Friend head icon that shows a name label to its left while the pointer is over it.
 */
public class FriendEntry extends Widget {

   private final Friend friend;

   private final ColorState colors = new ColorState(0x80ffffff, 0xffffffff);

   public FriendEntry(Widget parent, Friend friend) {
      super(parent);
      this.friend = friend;
   }

   @Override
   public void update() {

   }

   @Override
   public void render(MatrixStack matrixStack, float mouseX, float mouseY, boolean highlight) {
      // The tint only changes when highlight is set and the pointer is over the head.
      Client.getInstance().getRenderer().drawHead(matrixStack, x, y, friend.getUuid(), friend.getHeadTexture(), ORRCHORCCOOOCCORCIHCROOCC.toArgb(colors.get(highlight && isHovered(mouseX, mouseY))));
      // Unlike the tint, the label appears on hover even when highlight is false.
      if (isHovered(mouseX, mouseY)) {
         FontRenderer font = Fonts.getFont();
         // With a tag width w of 30, the box spans x-45 to x-8, and the text below starts 4 pixels
         // inside it at x-41.
         DrawHelper.fillRoundedRect(matrixStack, x - 9 - font.getStringWidth(friend.getTag().toUpperCase()) - 6, y + 1, font.getStringWidth(friend.getTag().toUpperCase()) + 7, height, 4, 0x80000000);
         font.drawString(matrixStack, friend.getName().toUpperCase(), x - 9 - font.getStringWidth(friend.getTag().toUpperCase()) - 2, y + 3, 0xffffffff);
      }
   }

   @Override
   public void keyTyped(char c, KeyInput key) {
   }

   @Override
   public void close() {

   }

   public Friend getFriend() {
      return friend;
   }
}
