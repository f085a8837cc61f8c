/*
 * Counts rare crop drops announced in chat, shows the counts in a HUD element, and keeps them in a
 * JSON file. onChat parses each matching message, adds it to the melon or pumpkin tracker and
 * rewrites the file. onCropEvent records which crop was last reported, and buildLines uses that to
 * choose the tracker to display. onLoad discards both trackers and reloads them from the file,
 * keyed by the profile UUID and a name taken from the load event. Chat and crop events are ignored
 * unless the current location value equals GARDEN.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import net.kyori.adventure.text.format.NamedTextColor;
import net.kyori.adventure.text.format.TextDecoration;

import org.jetbrains.annotations.Nullable;

public class SkyblockCropRngHud extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

  /**
   * A single JSON file shared by saveData and onLoad. It is nested by profile UUID string, then by
   * a name key, then "melon"/"pumpkin", then the four rarity keys, each holding timesDropped and
   * amountDropped.
   */
  private static final File DATA_FILE = new File(CCRCCHOOHCHHCIORHHCHIIICCRHRIO.RHRRHCCICCCIIRRHCIOHHIOOHCHRHI +
      File.separator + "skyblock_crop_rng.json");
  /**
   * Uses Locale.ROOT so the formatted counts do not depend on the default locale. It is used for
   * the per-entry counts and the total line.
   */
  private static final NumberFormat NUMBER_FORMAT = NumberFormat.getIntegerInstance(Locale.ROOT);
  /**
   * Must match the whole message. For example, "RARE DROP! Dicer dropped 2x Enchanted Melon!"
   * yields rarity RARE, amount 2 and drop "Enchanted Melon". The four rarity alternatives are
   * exactly the strings DropTracker.addDrop switches on.
   */
  private static final Pattern DROP_PATTERN = Pattern.compile(
      "^(?<rarity>UNCOMMON|RARE|CRAZY RARE|PRAY TO RNGESUS) DROP! Dicer dropped (?<amount>\\d+)x (?<drop>[\\w ]+)!$");

  /**
   * Defaults to true. buildLines reads it to decide whether each entry gets an amount suffix and
   * whether a total line is appended.
   */
  private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 showAmount = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2(
      "skyblockShowCropAmount",
      true);
  /**
   * Selects which tracker buildLines shows. NONE falls through to the melon tracker, so melon is
   * displayed until a pumpkin crop event arrives.
   */
  private CropType lastCrop = CropType.NONE;
  /**
   * Both trackers are replaced in onLoad. Each title supplier points at a method of this instance,
   * so the title text is rebuilt on every render.
   */
  private DropTracker melonDrops = new DropTracker(this::melonTitle);
  private DropTracker pumpkinDrops = new DropTracker(this::pumpkinTitle);

  public SkyblockCropRngHud(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 config)
  {
    super(false);
    // Registers the options and the HUD element with the base class; the element is an inner
    // instance that reads this object's trackers and settings.
    IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO,
        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(config));
    IOHCRIOROICRICIICHRHCCORHROOCO(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI,
        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(new CropRngElement()));

    // onChat feeds drops into the trackers, onCropEvent switches the displayed crop, and onLoad
    // reloads the counts from the file.
    handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.class, this::onChat);
    handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO_2.class, this::onCropEvent);
    handle(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, this::onLoad);
  }

  private void onChat(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 event)
  {
    // Returns unless the location value equals GARDEN. The same check appears in onCropEvent and
    // in both element overrides.
    if(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GARDEN)
    {
      return;
    }

    String message = event.ROHHROCCHROICICOHRIIOORICRIHHC();
    Matcher matcher = DROP_PATTERN.matcher(message);

    // matches() needs the full message to fit the pattern, so a message with extra leading or
    // trailing text is ignored.
    if (!matcher.matches())
    {
      return;
    }

    String rarity = matcher.group("rarity");
    int amount = Integer.parseInt(matcher.group("amount"));

    // Amounts are stored as base crops: each enchanted tier is worth 160 of the previous one
    switch (matcher.group("drop"))
    {
      case "Enchanted Melon":
        // Multiplying by 160L promotes the product to long; for example, 5 Enchanted Melon are
        // recorded as 800.
        melonDrops.addDrop(rarity, amount * 160L);
        break;
      case "Enchanted Melon Block":
        // The cast comes before the multiplications so the product is computed in long. For
        // example, 3 blocks become 3 × 160 × 160 = 76,800.
        melonDrops.addDrop(rarity, (long) amount * 160 * 160);
        break;
      case "Enchanted Pumpkin":
        pumpkinDrops.addDrop(rarity, amount * 160L);
        break;
      case "Polished Pumpkin":
        pumpkinDrops.addDrop(rarity, (long) amount * 160 * 160);
        break;
      // A drop name not listed here changes no tracker, but the file is still rewritten below.
      default:
        break;
    }

    // Writes after every matched message, so the file is current without a separate save step.
    saveData();
  }

  private void onCropEvent(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO_2 event)
  {
    if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GARDEN)
    {
      return;
    }

    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 type = event.CHRCCCCIOIHHCOIIORICHCRHORRIII();
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO constants = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIRROCIOIOCROCICIIHHRIHOCCCOOI();

    // Only these two constants change lastCrop; any other type leaves it as it was, so the HUD
    // keeps showing the previous crop.
    if (type == constants.IICCIOOHCRIHHHRHIOHOCOOOOHRCOC())
    {
      lastCrop = CropType.PUMPKIN;
    }
    else if (type == constants.CCHHCIROCRROIHCROHCOHIRRIIHHIH())
    {
      lastCrop = CropType.MELON;
    }
  }

  private void onLoad(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR event)
  {
    // The trackers are reset before reading. When the file, the UUID entry or the name entry is
    // missing, counts start at zero rather than carrying over from the previous load.
    melonDrops = new DropTracker(this::melonTitle);
    pumpkinDrops = new DropTracker(this::pumpkinTitle);

    if(!DATA_FILE.exists())
    {
      return;
    }

    try
    {
      // This key comes from the load event, while saveData takes its key from a different call.
      // Both must produce the same string for saved counts to be found again.
      String cropName = event.CIRHOHIRIOHOIROICHIHCHRHHRICIH();
      JsonElement element;
      try (FileReader reader = new FileReader(DATA_FILE))
      {
        element = JsonParser.parseReader(reader);
      }

      // A root that is not an object, such as an array, leaves the freshly reset trackers in
      // place.
      if(!element.isJsonObject())
      {
        return;
      }

      JsonObject root = element.getAsJsonObject();
      // The profile UUID is the top-level key, so each account keeps its own counts in the same
      // file.
      String uuid = mc.bridge$getSession().bridge$getProfile().getId().toString();

      if(!root.has(uuid))
      {
        return;
      }

      JsonObject player = root.getAsJsonObject(uuid);

      if(!player.has(cropName))
      {
        return;
      }

      JsonObject crop = player.getAsJsonObject(cropName);

      // Reads the objects saveData writes under "melon" and "pumpkin".
      loadTracker(melonDrops, crop.getAsJsonObject("melon"));
      loadTracker(pumpkinDrops, crop.getAsJsonObject("pumpkin"));
    }
    catch (IOException e)
    {
      // A read failure is only logged; the trackers keep the zeroed state set at the top of this
      // method.
      com.jaltavia.lunar.client.RRHRIRCCRHIOOOIOORHICHHHRICRIO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH("Couldn't load from file [%s]", new Object[]{e.getMessage()});
    }
  }

  private void saveData()
  {
    String cropName = com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HROOHIIHOCROIHCROCRCOOCHRCROCC.IHCOOROHOHCCRRORROCHHCHRHRCROI()
        .RIICOCRIRIRIICCHHIOOCIOHICRRHR();
    // Without a name key there is nowhere to store the counts, so nothing is written.
    if (cropName == null)
    {
      return;
    }

    try
    {
      JsonElement file;

      // The existing file is read first so that other UUIDs, and other name keys under this UUID,
      // are kept. Only the current key's entry is replaced.
      if(DATA_FILE.exists())
      {
        try (FileReader reader = new FileReader(DATA_FILE))
        {
          file = JsonParser.parseReader(reader);
        }
      }
      else
      {
        file = new JsonObject();
      }

      // When the existing content is not an object, the method returns before writing, so that
      // content is left as is.
      if(!file.isJsonObject())
      {
        return;
      }

      String uuid = mc.bridge$getSession().bridge$getProfile().getId().toString();
      JsonObject root = file.getAsJsonObject();
      // A missing or non-object entry for this UUID is replaced by a new object.
      JsonObject cropObject = root.has(uuid) && root.get(uuid).isJsonObject() ? root.getAsJsonObject(uuid) : new JsonObject();

      JsonObject drops = new JsonObject();

      // The transient title supplier and label components are skipped. Only the four rarity fields
      // are written, each under its SerializedName, holding timesDropped and amountDropped.
      JsonObject melonJson = CCRCCHOOHCHHCIORHHCHIIICCRHRIO.COIHHCCHOOOOOROIICIRICOOOHHHOO.toJsonTree(melonDrops).getAsJsonObject();
      JsonObject pumpkinJson = CCRCCHOOHCHHCIORHHCHIIICCRHRIO.COIHHCCHOOOOOROIICIRICOOOHHHOO.toJsonTree(pumpkinDrops).getAsJsonObject();

      drops.add("melon", melonJson);
      drops.add("pumpkin", pumpkinJson);

      cropObject.add(cropName, drops);
      root.add(uuid, cropObject);

      // FileWriter truncates the file, and the whole merged root is then written back.
      try(Writer writer = new FileWriter(DATA_FILE))
      {
        CCRCCHOOHCHHCIORHHCHIIICCRHRIO.COIHHCCHOOOOOROIICIRICOOOHHHOO.toJson(root, writer);
      }
    }
    catch (IOException e)
    {
      com.jaltavia.lunar.client.RRHRIRCCRHIOOOIOORHICHHHRICRIO.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH("Couldn't save to file [%s]", new Object[]{e.getMessage()});
    }
  }

  /**
   * The four keys match the SerializedName values in DropTracker, so anything saveData writes can
   * be read back here.
   */
  private void loadTracker(DropTracker tracker, JsonObject json)
  {
    loadEntry(tracker.getUncommon(), json.getAsJsonObject("uncommon"));
    loadEntry(tracker.getRare(), json.getAsJsonObject("rare"));
    loadEntry(tracker.getCrazyRare(), json.getAsJsonObject("crazyRare"));
    loadEntry(tracker.getRngesus(), json.getAsJsonObject("rngesus"));
  }

  private void loadEntry(DropEntry entry, JsonObject json)
  {
    // The loaded values overwrite the entry's counts rather than being added to them.
    entry.setTimesDropped(json.get("timesDropped")
        .getAsInt());
    entry.setAmountDropped(json.get("amountDropped")
        .getAsLong());
  }

  private TextComponent melonTitle()
  {
    // Called through the tracker's supplier each time buildLines runs, so the lookup happens anew
    // on every build.
    return Component.text(HCCICHOOHHOIHRRCROCROHRIIOHOCC("melonTitle"))
        .color(NamedTextColor.GREEN)
        .decorate(TextDecoration.BOLD);
  }

  private TextComponent pumpkinTitle()
  {
    return Component.text(HCCICHOOHHOIHRRCROCROHRIIOHOCC("pumpkinTitle"))
        .color(NamedTextColor.GOLD)
        .decorate(TextDecoration.BOLD);
  }

  @Override
  protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR builder)
  {
    // Calls super first so the inherited options are kept, then adds showAmount under GENERAL.
    super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(builder);

    builder.IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.GENERAL, element -> element.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(
        new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{showAmount}));
  }

  @Override
  public String getId()
  {
    return "SKYBLOCK_CROP_RNG_HUD";
  }

  /**
   * Not static: it reads lastCrop, both trackers and showAmount from the enclosing instance.
   */
  private class CropRngElement extends com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOOICOHRHRIHORCOIICCRRIHHOIRIC
  {
    public CropRngElement()
    {
      super(0.0F, 0.0F, com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IIRHRHIOCCRICHIIROHHCHOHROIHHH.TOP_RIGHT, true);
    }

    @Override
    public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC IHORRCOHIROOHRCCOOHIROOHOHICCH()
    {
      return com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO(50, 66, 100, 100, 200, 1000);
    }

    @Nullable
    public List<TextComponent> buildLines(boolean actuallyRender)
    {
      DropTracker tracker;

      // The default and NONE cases share the melon branch, so any crop value not handled
      // explicitly shows the melon tracker.
      switch(lastCrop)
      {
        default:
        case NONE:
        case MELON:
          tracker = melonDrops;
          break;
        case PUMPKIN:
          tracker = pumpkinDrops;
          break;
      }

      // Builds the title, then one line per rarity in the order uncommon, rare, crazy rare,
      // RNGesus, then an optional total.
      List<TextComponent> lines = new ArrayList<>();

      lines.add((TextComponent) tracker.getTitleSupplier().get());
      lines.add(tracker.getUncommon().createComponent(showAmount.get()));
      lines.add(tracker.getRare().createComponent(showAmount.get()));
      lines.add(tracker.getCrazyRare().createComponent(showAmount.get()));
      lines.add(tracker.getRngesus().createComponent(showAmount.get()));

      // The total sums the four amountDropped values, which are in base crops. For example, 800
      // uncommon plus 76,800 rare gives 77,600.
      if (showAmount.get())
      {
        lines.add(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2
            .OHORCRCROIOHHROHHCICIHHCRRRRHI(ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ICHOHHHRORCIORIROCCIIROIOIIOIR().IOHCRIOROICRICIICHRHCCORHROOCO(
            "gui.skyblock", "total"), NUMBER_FORMAT.format(tracker.getTotal())));
      }

      return lines;
    }

    @Override
    public boolean CHIRCRHHCHOHHHICOHCHROHRIOOHCH(boolean expanded)
    {
      // Adds the GARDEN condition on top of the superclass result, so the element is active only
      // in that location.
      return super.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(expanded) &&
          com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() ==
              com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GARDEN;
    }

    @Override
    public boolean IRHCRRHCCRHIOCCRCRCCCHHIHOHIOC()
    {
      return super.IRHCRRHCCRHIOCCRCRCCCHHIHOHIOC() &&
          com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH() ==
              com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.GARDEN;
    }

    @Override
    protected com.jaltavia.lunar.client.HICHIRRHOICHOHIRORIRCHOCHHCCHI.IOHCRIOROICRICIICHRHCCORHROOCO RRCHCHICIROCRICIHHRHOHCRRHRCCH()
    {
      return com.jaltavia.lunar.client.HICHIRRHOICHOHIRORIRCHOCHHCCHI.IOHCRIOROICRICIICHRHCCORHROOCO.LEFT;
    }

    @Override
    protected boolean RRRRIHCICIRCOHOHHCCOCICIIRRIRO()
    {
      return false;
    }

    @Override
    protected boolean IIRRHOHOHOIOIHHOCRHROCORIOHOIH()
    {
      return false;
    }

    @Override
    @Nullable
    public Object OCIRCOHCROCIHIRIIIHIIHIIICCHRI(boolean actuallyRender)
    {
      // Delegates to buildLines; actuallyRender is passed through, but buildLines does not use it.
      return buildLines(actuallyRender);
    }
  }

  /**
   * Holds one crop's four rarity entries. The title supplier is transient, so serialization skips
   * it and it survives a reload through the constructor.
   */
  private static class DropTracker
  {
    private final transient Supplier<TextComponent> titleSupplier;

    @SerializedName("uncommon")
    private final DropEntry uncommon = new DropEntry(Component.text("UNCOMMON").color(NamedTextColor.GREEN));
    @SerializedName("rare")
    private final DropEntry rare = new DropEntry(Component.text("RARE").color(NamedTextColor.BLUE));
    @SerializedName("crazyRare")
    private final DropEntry crazyRare = new DropEntry(Component.text("CRAZY RARE").color(NamedTextColor.DARK_PURPLE));
    @SerializedName("rngesus")
    private final DropEntry rngesus = new DropEntry(Component.text("RNGESUS").color(NamedTextColor.LIGHT_PURPLE));

    public DropTracker(Supplier<TextComponent> titleSupplier)
    {
      this.titleSupplier = titleSupplier;
    }

    /**
     * Rarity strings other than the four listed are ignored without error.
     */
    public void addDrop(String rarity, long amount)
    {
      switch (rarity)
      {
        case "UNCOMMON":
        {
          uncommon.record(amount);
          break;
        }
        case "RARE":
        {
          rare.record(amount);
          break;
        }
        case "CRAZY RARE":
        {
          crazyRare.record(amount);
          break;
        }
        case "PRAY TO RNGESUS":
        {
          rngesus.record(amount);
          break;
        }
      }
    }

    public long getTotal()
    {
      return uncommon.getAmountDropped() +
          rare.getAmountDropped() +
          crazyRare.getAmountDropped() +
          rngesus.getAmountDropped();
    }

    public Supplier<TextComponent> getTitleSupplier()
    {
      return titleSupplier;
    }

    public DropEntry getUncommon()
    {
      return uncommon;
    }

    public DropEntry getRare()
    {
      return rare;
    }

    public DropEntry getCrazyRare()
    {
      return crazyRare;
    }

    public DropEntry getRngesus()
    {
      return rngesus;
    }
  }

  /**
   * Holds one rarity's count of drop messages and its amount in base crops. The label component is
   * transient, so only the two numbers are saved.
   */
  private static class DropEntry
  {
    private final transient TextComponent component;

    @SerializedName("timesDropped")
    private int timesDropped;
    @SerializedName("amountDropped")
    private long amountDropped;

    public DropEntry(TextComponent component)
    {
      this.component = component;
    }

    /**
     * The message count goes up by one per chat message, whatever the amount, while amountDropped
     * grows by the base-crop amount.
     */
    public void record(long amount)
    {
      timesDropped++;
      amountDropped += amount;
    }

    /**
     * Builds the count, the label and the drop text. For example, 2 drops totalling 800 give "2x
     * RARE <drop text>", and with showAmount a gray " (800 <total text>)" is appended.
     */
    public TextComponent createComponent(boolean showAmount)
    {
      String dropText = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ICHOHHHRORCIORIROCCIIROIOIIOIR().IOHCRIOROICRICIICHRHCCORHROOCO("gui.skyblock", "drop");
      TextComponent textComponent = Component.text(NUMBER_FORMAT.format(timesDropped) + "x ")
          .append(component)
          .append(Component.text(" " + dropText));

      if (showAmount)
      {
        String totalText = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().ICHOHHHRORCIORIROCCIIROIOIIOIR().IOHCRIOROICRICIICHRHCCORHROOCO("gui.skyblock", "total");
        textComponent = textComponent.append(Component.text(" (" + NUMBER_FORMAT.format(amountDropped) + " " + totalText + ")")
            .color(NamedTextColor.GRAY));
      }

      return textComponent;
    }

    public TextComponent getComponent()
    {
      return component;
    }

    public int getTimesDropped()
    {
      return timesDropped;
    }

    public long getAmountDropped()
    {
      return amountDropped;
    }

    public void setTimesDropped(int timesDropped)
    {
      this.timesDropped = timesDropped;
    }

    public void setAmountDropped(long amountDropped)
    {
      this.amountDropped = amountDropped;
    }
  }

  /**
   * The value onCropEvent stores and buildLines switches on; NONE is the state before any crop
   * event.
   */
  private enum CropType
  {
    NONE,
    PUMPKIN,
    MELON
  }
}
