/*
 * Keeps a tracker's collection data in one JSON file that is nested first by the game profile UUID
 * and then by a key, and restores it into the tracker. load resets the tracker before reading.
 * save merges into whatever the file already holds and clears the data's dirty flag after writing.
 * It also turns a ready time into a styled countdown using the tracker's multiplier, and plays a
 * sound at most once per cooldown window.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.SoundEvent;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.RabbitTracker;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LunarFiles;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.Minecraft;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.TimeFormatter;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.KeyProvider;
import com.jaltavia.lunar.client.RRHRIRCCRHIOOOIOORHICHHHRICRIO.Logger;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.Lunar;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.format.NamedTextColor;
import net.kyori.adventure.text.format.Style;

public class RabbitCollectionManager {

  /**
   * The file sits in LunarFiles.DIRECTORY, and this one file holds the entries for every account
   * UUID and key the manager writes.
   */
  private static final File saveFile = new File(LunarFiles.DIRECTORY + File.separator + "skyblock_rabbit_collection.json");

  /**
   * The sound id depends on MC_VERSION: one id below 5, another at exactly 5, and a third above
   * it.
   */
  public static final SoundEvent NOTE_SOUND = SoundEvent.create(Minecraft.MC_VERSION < 5 ? "note.pling" :
      (Minecraft.MC_VERSION == 5 ? "block.note.pling" : "block.note_block.pling"));
  public static final SoundEvent ORB_SOUND = SoundEvent.create(Minecraft.MC_VERSION < 5 ? "random.orb" : "entity.experience_orb.pickup");

  private final RabbitTracker tracker;
  /**
   * Millisecond timestamp of the last sound played; it starts at zero, so the first call always
   * plays.
   */
  private long lastSoundTime;

  public RabbitCollectionManager(RabbitTracker tracker) {
    this.tracker = tracker;
  }

  /**
   * The tracker gets new data first, so a missing file, a non-object root or no entry for this
   * UUID or key leaves that data in place; only IOException is caught and logged.
   */
  public void load(KeyProvider keyProvider) {
    tracker.setData(new RabbitCollectionData());
    if (!saveFile.exists()) return;
    try {
      String key = keyProvider.getKey();
      JsonElement element;
      try (FileReader reader = new FileReader(saveFile)) {
        element = JsonParser.parseReader(reader);
      }
      if (!element.isJsonObject()) return;
      JsonObject root = element.getAsJsonObject();
      String uuid = Minecraft.getInstance().bridge$getSession().bridge$getProfile().getId().toString();
      if (!root.has(uuid)) return;
      JsonObject userObject = root.getAsJsonObject(uuid);
      // Here the key comes from keyProvider, while save uses the session's profile id.
      if (!userObject.has(key)) return;
      tracker.setData(LunarFiles.GSON.fromJson(userObject.getAsJsonObject(key), RabbitCollectionData.class));
    } catch (IOException e) {
      Logger.error("Couldn't load from file [%s]", e.getMessage());
    }
  }

  public void save() {
    String key = Lunar.getSession().getProfileId();
    // With no profile id nothing is written and the dirty flag stays as it was.
    if (key == null) return;
    try {
      JsonElement element;
      if (saveFile.exists()) {
        try (FileReader reader = new FileReader(saveFile)) {
          element = JsonParser.parseReader(reader);
        }
      } else {
        element = new JsonObject();
      }
      // A file whose root is not an object is left untouched and nothing is saved.
      if (!element.isJsonObject()) return;
      String uuid = Minecraft.getInstance().bridge$getSession().bridge$getProfile().getId().toString();
      JsonObject root = element.getAsJsonObject();

      // A missing entry, or one that is not an object, is replaced by a new empty object.
      JsonObject entry = root.has(uuid) && root.get(uuid).isJsonObject() ? root.getAsJsonObject(uuid) : new JsonObject();
      entry.add(key, LunarFiles.GSON.toJsonTree(tracker.getData()).getAsJsonObject());

      // Only the current key is replaced under this account's entry; its other keys are kept.
      root.add(uuid, entry);

      try (Writer writer = new FileWriter(saveFile)) {
        LunarFiles.GSON.toJson(root, writer);
      }
      // The flag is cleared only after the write finished, so a failed save leaves the data marked
      // dirty.
      tracker.getData().setDirty(false);
    } catch (IOException e) {
      Logger.error("Couldn't save to file [%s]", e.getMessage());
    }
  }

  /**
   * A multiplier of zero or less means the time never arrives. Otherwise the gap is divided by the
   * multiplier, truncated to a long and multiplied by 1000 before formatting. For example, a gap
   * of 91 with multiplier 2 gives 45, then 45000, so any fraction is dropped before scaling.
   */
  public TextComponent getRemainingText(long readyAt, long now) {
    if (tracker.getMultiplier() <= 0) return Component.text("Never").style(Style.style(NamedTextColor.RED));
    Style style = tracker.getDisplay().getStyle();
    if (now >= readyAt) {
      return Component.text("Now").style(style);
    } else {
      return Component.text(TimeFormatter.formatDuration((long) ((readyAt - now) / tracker.getMultiplier()) * 1000))
          .style(style);
    }
  }

  public TextComponent getRemainingText(long time) {
    // The ready time is the last claim plus the cooldown.
    return getRemainingText(tracker.getLastClaim() + tracker.getCooldown(), time);
  }

  /**
   * cooldown is compared to a difference of currentTimeMillis values, so it is in milliseconds. A
   * call exactly cooldown ms after the last sound is also skipped.
   */
  public void playSoundWithCooldown(SoundEvent sound, int cooldown) {
    long now = System.currentTimeMillis();
    if (now - lastSoundTime <= cooldown) return;
    lastSoundTime = now;
    Minecraft.getInstance().bridge$getSoundHandler().bridge$playSound(sound);
  }
}
