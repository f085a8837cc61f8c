package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The SkyBlock mod's view of the game: whether the player is on SkyBlock (the server's location
 * says so) and the slayer armour progress of the four armour pieces the player wears, read from
 * their lore ("Next Upgrade: +10❈ (3,254/10,000)"); in a dungeon, what the server's messages tell of
 * the run: the secrets found of the room's ("3/7 Secrets"), the essences collected ("ESSENCE! ...
 * found x2 Wither Essence!") and the class milestone reached ("Healer Milestone ❸: ... for 80,000
 * health so far!"). The run's values start over on every new server location.
 */
public class OCIROORRIRIOHIIIRRIORCIHI {

    private static final Pattern NEXT_UPGRADE = Pattern.compile("Next Upgrade: (.+?) \\(([\\d,]+)/([\\d,]+)\\)");
    private static final Pattern SECRETS = Pattern.compile("(\\d+)/(\\d+) Secrets");
    private static final Pattern ESSENCE = Pattern.compile("ESSENCE! .*?found (?:x(\\d+)|an?) (\\w+) Essence");
    private static final Pattern MILESTONE = Pattern.compile("(\\w+) Milestone (\\S+):.*?([\\d,]+)");

    /** The server location the run's values belong to. */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI runLocation;
    private int dungeonSecrets = -1;
    private int dungeonMaxSecrets = -1;
    private final Map<String, Integer> dungeonEssences = new LinkedHashMap<>();
    private String milestoneClass;
    private String milestoneLevel;
    private String milestoneAmount;
    private OIOOCIIHICICRRHCROHOOHOCI chestItem;

    /** Whether the server's location is SkyBlock. */
    public boolean isSkyBlock() {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI location = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH();
        return location != null && "SKYBLOCK".equalsIgnoreCase(location.HIRRIRROIROOIIROCRCRCOHIC);
    }

    /** Whether the server's location is a dungeon of SkyBlock. */
    public boolean isInDungeon() {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI location = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH();
        return isSkyBlock() && "dungeon".equalsIgnoreCase(location.IIHOHHHHICRHCCCRICCHCIORC);
    }

    /** Reads a message of the server (chat or action bar, formatting codes allowed) into the run's values. */
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(String message) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI location = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH();
        if (location != this.runLocation) {
            this.runLocation = location;
            this.dungeonSecrets = -1;
            this.dungeonMaxSecrets = -1;
            this.dungeonEssences.clear();
            this.milestoneClass = null;
        }
        String text = message.replaceAll("\u00a7.", "");
        Matcher secrets = SECRETS.matcher(text);
        if (secrets.find()) {
            this.dungeonSecrets = Integer.parseInt(secrets.group(1));
            this.dungeonMaxSecrets = Integer.parseInt(secrets.group(2));
        }
        Matcher essence = ESSENCE.matcher(text);
        if (essence.find()) {
            this.dungeonEssences.merge(essence.group(2), essence.group(1) == null ? 1 : Integer.parseInt(essence.group(1)), Integer::sum);
        }
        Matcher milestone = MILESTONE.matcher(text);
        if (milestone.find()) {
            this.milestoneClass = milestone.group(1);
            this.milestoneLevel = milestone.group(2);
            this.milestoneAmount = milestone.group(3).replace(",", "");
        }
    }

    /** The secrets found in the current room, -1 until the server has shown them. */
    public int getDungeonSecrets() {
        return this.dungeonSecrets;
    }

    public int getDungeonMaxSecrets() {
        return this.dungeonMaxSecrets;
    }

    /** The essences collected in the run, by kind ("Wither", "Spider" ...). */
    public Map<String, Integer> getDungeonCollectedEssences() {
        return this.dungeonEssences;
    }

    public boolean hasDungeonMilestone() {
        return this.milestoneClass != null;
    }

    /** The milestone's level as the server writes it (❶ to ❾). */
    public String getDungeonMilestoneLevel() {
        return this.milestoneLevel;
    }

    /** The amount the milestone counts (healing, damage ...), digits only. */
    public String getDungeonMilestoneAmount() {
        return this.milestoneAmount;
    }

    /** The icon of the milestone's class: a potion for the healer, a blaze rod for the mage, a sword, bow or chestplate for the others. */
    public OIOOCIIHICICRRHCROHOOHOCI getDungeonMilestoneClassItem() {
        if (this.milestoneClass == null) {
            return null;
        }
        switch (this.milestoneClass) {
            case "Healer": return item("potion");
            case "Mage": return item("blaze_rod");
            case "Berserk": return item("iron_sword");
            case "Archer": return item("bow");
            case "Tank": return item("leather_chestplate");
            default: return null;
        }
    }

    /** The chest shown beside the secrets. */
    public OIOOCIIHICICRRHCROHOOHOCI getChestItem() {
        if (this.chestItem == null) {
            this.chestItem = item("chest");
        }
        return this.chestItem;
    }

    private static OIOOCIIHICICRRHCROHOOHOCI item(String name) {
        return com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initItemStack(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IOICICOOIRRHCCHORRHOOOICR().bridge$getItem(name));
    }

    /** The progress of each armour piece (boots first), null where the piece is not slayer armour. */
    public OIOORRORCRHOOCICORRCHOHRC[] getSlayerProgress() {
        OIOORRORCRHOOCICORRCHOHRC[] progress = new OIOORRORCRHOOCICORRCHOHRC[4];
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() == null) {
            return progress;
        }
        for (int slot = 0; slot < progress.length; slot++) {
            OIOOCIIHICICRRHCROHOOHOCI armour = CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getArmor(slot);
            if (armour != null) {
                progress[slot] = parse(armour.bridge$getTooltip(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH(), false));
            }
        }
        return progress;
    }

    private static OIOORRORCRHOOCICORRCHOHRC parse(List<String> lore) {
        for (String line : lore) {
            Matcher matcher = NEXT_UPGRADE.matcher(line.replaceAll("\u00a7.", ""));
            if (matcher.find()) {
                long done = Long.parseLong(matcher.group(2).replace(",", ""));
                long needed = Long.parseLong(matcher.group(3).replace(",", ""));
                int percent = needed <= 0 ? 100 : (int) Math.min(100, done * 100 / needed);
                return new OIOORRORCRHOOCICORRCHOHRC(percent, matcher.group(1));
            }
        }
        return null;
    }

    /*
     * Values the SkyBlock HUD children show that no line of the client reads from the server yet: each is kept here as
     * it is handed in (none until then: no count, no item, -1 tickers, no festival, not in the mines, not fetched).
     */
    private int seaCreaturesKilled;
    private OIOOCIIHICICRRHCROHOOHOCI dolphinPetItem;
    private int trevorTickers = -1;
    private boolean inDwarvenMines;
    private OIOOCIIHICICRRHCROHOOHOCI fetchurItem;
    private boolean fetchedToday;
    private boolean spookyEventActive;
    private int candyPoints;
    private int greenCandyCount;
    private int purpleCandyCount;
    private OIOOCIIHICICRRHCROHOOHOCI greenCandyItem;
    private OIOOCIIHICICRRHCROHOOHOCI purpleCandyItem;
    private int dungeonDeathCount;
    private OIOOCIIHICICRRHCROHOOHOCI dungeonSkullItem;
    private String overflowMana = "";
    private boolean drillItemHeld;
    private float drillFuel;
    private float drillMaxFuel;
    private int mana;
    private int maxMana;
    private int slayerBossHealth;
    private int slayerBossMaxHealth;
    private float skillProgressBarFillAmount = -1;
    private long skillFadeOutTime;
    private final DragonTracker dragonTracker = new DragonTracker();

    /** The sea creatures killed, and the dolphin pet item the tracker shows beside them. */
    public int getSeaCreaturesKilled() {
        return this.seaCreaturesKilled;
    }

    public OIOOCIIHICICRRHCROHOOHOCI getDolphinPetItem() {
        return this.dolphinPetItem;
    }

    public void setDolphinPetTracker(int seaCreaturesKilled, OIOOCIIHICICRRHCROHOOHOCI dolphinPetItem) {
        this.seaCreaturesKilled = seaCreaturesKilled;
        this.dolphinPetItem = dolphinPetItem;
    }

    /** The trapper's tickers left, -1 while there is no hunt. */
    public int getTrevorTickers() {
        return this.trevorTickers;
    }

    public void setTrevorTickers(int trevorTickers) {
        this.trevorTickers = trevorTickers;
    }

    public boolean isInDwarvenMines() {
        return this.inDwarvenMines;
    }

    public void setInDwarvenMines(boolean inDwarvenMines) {
        this.inDwarvenMines = inDwarvenMines;
    }

    /** Fetchur's item of the day, and whether it was brought him today. */
    public OIOOCIIHICICRRHCROHOOHOCI getFetchurItem() {
        return this.fetchurItem;
    }

    public boolean hasFetchedToday() {
        return this.fetchedToday;
    }

    public void setFetchur(OIOOCIIHICICRRHCROHOOHOCI fetchurItem, boolean fetchedToday) {
        this.fetchurItem = fetchurItem;
        this.fetchedToday = fetchedToday;
    }

    /** The spooky festival: whether it runs, its candy points and the green and purple candies collected. */
    public boolean isSpookyEventActive() {
        return this.spookyEventActive;
    }

    public int getCandyPoints() {
        return this.candyPoints;
    }

    public int getGreenCandyCount() {
        return this.greenCandyCount;
    }

    public int getPurpleCandyCount() {
        return this.purpleCandyCount;
    }

    public OIOOCIIHICICRRHCROHOOHOCI getGreenCandyItem() {
        return this.greenCandyItem;
    }

    public OIOOCIIHICICRRHCROHOOHOCI getPurpleCandyItem() {
        return this.purpleCandyItem;
    }

    public void setSpookyEvent(boolean active, int candyPoints, int greenCandyCount, int purpleCandyCount,
            OIOOCIIHICICRRHCROHOOHOCI greenCandyItem, OIOOCIIHICICRRHCROHOOHOCI purpleCandyItem) {
        this.spookyEventActive = active;
        this.candyPoints = candyPoints;
        this.greenCandyCount = greenCandyCount;
        this.purpleCandyCount = purpleCandyCount;
        this.greenCandyItem = greenCandyItem;
        this.purpleCandyItem = purpleCandyItem;
    }

    /** The deaths of the dungeon run, and the skull shown beside them. */
    public int getDungeonDeathCount() {
        return this.dungeonDeathCount;
    }

    public OIOOCIIHICICRRHCROHOOHOCI getDungeonSkullItem() {
        return this.dungeonSkullItem;
    }

    public void setDungeonDeaths(int dungeonDeathCount, OIOOCIIHICICRRHCROHOOHOCI dungeonSkullItem) {
        this.dungeonDeathCount = dungeonDeathCount;
        this.dungeonSkullItem = dungeonSkullItem;
    }

    /** The overflow mana text, empty until one is handed in. */
    public String getOverflowMana() {
        return this.overflowMana;
    }

    public void setOverflowMana(String overflowMana) {
        this.overflowMana = overflowMana;
    }

    /** Whether a drill is held, and its fuel of its tank's. */
    public boolean hasDrillItemHeld() {
        return this.drillItemHeld;
    }

    public float getDrillFuel() {
        return this.drillFuel;
    }

    public float getDrillMaxFuel() {
        return this.drillMaxFuel;
    }

    public void setDrill(boolean held, float fuel, float maxFuel) {
        this.drillItemHeld = held;
        this.drillFuel = fuel;
        this.drillMaxFuel = maxFuel;
    }

    /** The player's mana and its most, the mana bar's fill. */
    public int getMana() {
        return this.mana;
    }

    public int getMaxMana() {
        return this.maxMana;
    }

    public void setMana(int mana, int maxMana) {
        this.mana = mana;
        this.maxMana = maxMana;
    }

    /** The current slayer boss's health and its most, the health bar's fill. */
    public int getSlayerBossHealth() {
        return this.slayerBossHealth;
    }

    public int getSlayerBossMaxHealth() {
        return this.slayerBossMaxHealth;
    }

    public void setSlayerBossHealth(int health, int maxHealth) {
        this.slayerBossHealth = health;
        this.slayerBossMaxHealth = maxHealth;
    }

    /** The skill progress bar's fill (-1: none shown), and when it starts to fade out (milliseconds). */
    public float getSkillProgressBarFillAmount() {
        return this.skillProgressBarFillAmount;
    }

    public long getSkillFadeOutTame() {
        return this.skillFadeOutTime;
    }

    public void setSkillProgress(float fillAmount, long fadeOutTime) {
        this.skillProgressBarFillAmount = fillAmount;
        this.skillFadeOutTime = fadeOutTime;
    }

    /** The dragon tracker's values. */
    public DragonTracker getDragonTracker() {
        return this.dragonTracker;
    }

    /** The slayers' drop trackers, by the slayer's name ("Tarantula", "Sven", "Revenant", "Voidgloom"). */
    private final Map<String, SlayerTracker> slayerTrackers = new LinkedHashMap<>();

    public SlayerTracker getSlayerTracker(String slayer) {
        return this.slayerTrackers.computeIfAbsent(slayer, name -> new SlayerTracker());
    }

    public void drawSlayerTrackers(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI.CIHCIOHCCICCICHOHHCCOCOHC element, float x, float y, boolean preview) {
        drawSlayerTracker(element, "Tarantula", "combat_1", element.RRIROOROICIHIRIHCCORHCRHO().get(), element.HOCRCRIHHOOHIORCROIROCORC().get(), element.HCRCICRRHHCOOIOIRRRRCIIHO().get(), element.HOIHIOCHRCCRRIIHHCIIIICOH(), element.RICIOHRHRIRIHRIOCHHHOCOIC().get(), x, y, preview);
    }

    public void drawSlayerTrackers(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI.SvenSlayerTrackerElement element, float x, float y, boolean preview) {
        drawSlayerTracker(element, "Sven", "hub", element.getHideWhenNotInCastle().get(), element.getColorByRarity().get(), element.getTextMode().get(), element.getTextColor(), element.getTextShadow().get(), x, y, preview);
    }

    public void drawSlayerTrackers(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI.SlayerTrackerElement element, float x, float y, boolean preview) {
        drawSlayerTracker(element, "Revenant", "hub", element.getHideWhenNotInCrypts().get(), element.getColorByRarity().get(), element.getTextMode().get(), element.getTextColor(), element.getTextShadow().get(), x, y, preview);
    }

    public void drawSlayerTrackers(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CRCIIIRRIIICHIRIHCHOCHICI.RHOIOCRHOCHOOHHCOHIOIIRHI.VoidgloomSlayerTrackerWidget element, float x, float y, boolean preview) {
        drawSlayerTracker(element, "Voidgloom", "combat_3", element.getHideWhenNotInEnd().get(), element.getColorByRarity().get(), element.getTextMode().get(), element.getTextColor(), element.getTextShadow().get(), x, y, preview);
    }

    /**
     * Draws a slayer's tracker: in text mode a "<slayer> Slayer" title first; then the bosses killed and each drop
     * counted, the name on the left (in its rarity's colour with colorByRarity, else the text colour) and the count
     * right-aligned; the element takes the layout's size. Outside the preview, with hideWhenNotIn set, nothing is
     * drawn while the player is not on the slayer's island (the location's mode, as the fairy soul tracker keys
     * islands).
     */
    private void drawSlayerTracker(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC_2 element, String slayer, String island,
                                   boolean hideWhenNotIn, boolean colorByRarity, boolean textMode,
                                   com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.IIROHIIHCHOORORIIHORHRORO textColor, boolean textShadow,
                                   float x, float y, boolean preview) {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI location = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH.RHOIOCRHOCHOOHHCOHIOIIRHI.RCIRRIHHOIIOROHHCOHHOIHIH();
        if (!preview && hideWhenNotIn && (!isSkyBlock() || !island.equalsIgnoreCase(location.IIHOHHHHICRHCCCRICCHCIORC))) {
            return;
        }
        SlayerTracker tracker = getSlayerTracker(slayer);
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC font = CRHCOOHHCCIHHCCRIIIHHOOII.RRHOOOCOIIIHORIOCOCOCHIOR();
        String title = slayer + " Slayer";
        Map<String, Integer> rows = new LinkedHashMap<>();
        rows.put("Kills", tracker.getKills());
        rows.putAll(tracker.getDrops());
        float nameWidth = textMode ? font.bridge$getStringWidth(title) : 0;
        float countWidth = 0;
        for (Map.Entry<String, Integer> row : rows.entrySet()) {
            nameWidth = Math.max(nameWidth, font.bridge$getStringWidth(row.getKey()));
            countWidth = Math.max(countWidth, font.bridge$getStringWidth(String.valueOf(row.getValue())));
        }
        float width = Math.max(nameWidth, nameWidth + 8 + countWidth);
        element.RHOHHRHHRCHRRIOCIIRHICCIC(width, 8 * (rows.size() + (textMode ? 1 : 0)) + (textMode ? 3 : 0));

        int color = textColor.RIOCIICRCIHRHIOOOOCOOIRIC(x + y);
        if (textMode) {
            textColor.RHOIOCRHOCHOOHHCOHIOIIRHI(title, x, y, textShadow);
            y += 8 + 3;
        }
        for (Map.Entry<String, Integer> row : rows.entrySet()) {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IIROHIIHCHOORORIIHORHRORO rarity = tracker.getRarity(row.getKey());
            font.bridge$drawString(row.getKey(), x, y, colorByRarity && rarity != null ? rarity.getLegacyColor() : color, textShadow);
            String count = String.valueOf(row.getValue());
            font.bridge$drawString(count, x + width - font.bridge$getStringWidth(count), y, color, textShadow);
            y += 8;
        }
    }
}
