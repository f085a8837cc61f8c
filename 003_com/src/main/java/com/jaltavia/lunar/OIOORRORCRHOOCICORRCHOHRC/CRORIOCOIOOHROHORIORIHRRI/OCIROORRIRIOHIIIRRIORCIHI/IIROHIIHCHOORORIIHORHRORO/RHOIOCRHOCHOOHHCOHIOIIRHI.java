/*
 * Rewrites incoming chat lines for the game client through one handler that the constructor
 * registers. For each received line, the handler can recolour the player's own name, mask matches
 * of built-in or file-based word patterns with asterisks, cancel the line, play a ping sound, or
 * merge a repeated line into one line with a counter. The word list is read from a text file on
 * every config load and compiled into one case-insensitive pattern that formatMessage reads. The
 * setting fields are only assigned when the settings-list method runs, so the handler and the
 * getters rely on that method having run first. The fields lastMessage, messageId and repeatCount
 * carry stacking state from one event to the next, and a static setter supplies the player name
 * that suppresses pings.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.gson.JsonObject;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.IOICICOOIRRHCCHORRHOOOICR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ROOHRHIRRRIOCHOOOOOICHHIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CCRHOHCCOIICHCCHIOIICHHOO.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCRHRIOCIICCRHCHHHOHHCROC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OHICCROHCCHCRCROHHIHCRCIO;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.ORRCHORCCOOOCCORCIHCROOCC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.RCRIIRROHHOCHHHCHOCIICRHR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextReplacementConfig;
import net.kyori.adventure.text.format.NamedTextColor;

/**
 * Holds the chat settings and the state for stacking repeated lines; every setting field is null
 * until the settings-list method builds it.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI extends RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 unlimitedChat, stackMessages, chatHeight;
    private HOHOHRIHCIICROCRCRIIOCCHC<Float> chatBgOpacity;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 chatShadow, disableChat, noCloseMyChat;
    private OCRHRIOCIICCRHCHHHOHHCROC<OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI> chatNameColor;
    private Component lastMessage;
    /**
     * messageId cycles through 0 to 999 and chat lines are sent under its negation. repeatCount is
     * the number the next repeat of lastMessage will show.
     */
    private int messageId = 1, repeatCount = 0;
    private OCRHRIOCIICCRHCHHHOHHCROC<OCIROORRIRIOHIIIRRIORCIHI> profanity;
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCIROORRIRIOHIIIRRIORCIHI openFilter;
    /**
     * Starts as an empty pattern, which formatMessage skips, so nothing is masked until
     * loadProfanityFilter compiles the file.
     */
    private Pattern profanityPattern = Pattern.compile("");
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 stopProfaneMessages;
    private HOHOHRIHCIICROCRCRIIOCCHC<Float> inputFieldOpacity;
    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 chatPingSound, smoothChat;
    /** Another name that also pings, besides the player's own (empty: only the player's name). */
    private com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCOOOORCHOCROCHHIIHIRHOOI chatPingName;
    private HOHOHRIHCIICROCRCRIIOCCHC<Integer> smoothChatSpeed;
    private HICCCOROHIIHIHRCOIHHCRHCR pingSound;
    /**
     * Static, so one value is shared by every instance; it stays null until the static setter at
     * the end is called.
     */
    private static String playerName;

    public RHOIOCRHOCHOOHHCOHIOIIRHI() {
        super(true);
        // Picks one of two sound ids according to a version check on the running game, so the
        // sound is created once and reused for every ping.
        pingSound = HICCCOROHIIHIHRCOIHHCRHCR.create(OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().IOHRCHCHIOOIICOIICCRCOICC() ? "minecraft:random.orb" : "minecraft:entity.experience_orb.pickup");

        // The order of steps matters. Masking runs before the profanity-cancel check, because
        // formatMessage flags the event whenever it replaces text. Ping runs before the
        // disable-chat cancel, so a ping still sounds when chat is hidden. Stacking comes last, so
        // it compares the already filtered and coloured text.
        OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.class, event -> {
            if (event.isCancelled()) return;
            // JSON messages without legacy colour codes are left untouched
            if (event.HRHHCIIIROHRROOORCCOIRIIC().startsWith("{") && event.CRICHCCHIICOICHICOCROICCH().indexOf(0xa7) == -1) return;
            // Only runs when a colour is chosen and a player with a non-null name exists; the name
            // is fetched again for each use rather than cached.
            if (getChatNameColor().get() != OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OFF) {
                if (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() != null && CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getName() != null) {
                    NamedTextColor color = ORRCHORCCOOOCCORCIHCROOCC.HHIIHOROHIOIOOHRCHCOHIHIR.get(getChatNameColor().get().getColor().getColorIndex());
                    // Adventure's match(String) compiles the name as a regex. Each match is
                    // replaced by a text component with the same name in the chosen colour.
                    event.RCHHIHHRCCIHIRCCCRHIOCCHR(event.OIOIIOCOICCCOIOCCICRCOROC().replaceText(TextReplacementConfig.builder()
                            .match(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getName())
                            .replacement((builder) -> builder.color(color).content(CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getName()).build())
                            .build()));
                }
            }

            // With the filter level OFF this hands back the same message, so the call is cheap
            // when filtering is turned off.
            event.RCHHIHHRCCIHIRCCCRHIOCCHR(formatMessage(profanity.get(), event.OIOIIOCOICCCOIOCCICRCOROC(), event));

            if (event.RCRIIOHOCOCHROOCOOIRIOHHC() && stopProfaneMessages.get()) {
                event.setCancelled(true);
                return;
            }

            // Type 2 events keep their masked and coloured text but skip pinging, the disable-chat
            // cancel and stacking.
            if (event.getType() == 2) {
                return;
            }

            if (chatPingSound.get()) {
                playPingSound(event);
            }

            if (disableChat.get()) {
                event.setCancelled(true);
                return;
            }

            // Needs both the setting and a version check to pass; this mirrors the version
            // condition given to the stackMessages setting.
            if (stackMessages.get() && OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().getMinecraftVersion().CRCCHRCHCRCIHROCRHOHIROCR(com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alF)) {
                stackMessage(event);
            }
        });
    }

    /**
     * Plays the ping only when all three guards let the message through.
     */
    private void playPingSound(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC event) {
        // Returns when there is no player, whose name the next check needs.
        if (CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH() == null)
            return;
        // The message must pass the helper check against the player's name and the configured
        // extra ping name; otherwise no sound plays.
        if (!RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI(event.OIOIIOCOICCCOIOCCICRCOROC(), CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getName(), com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII().RRHRCCCIRCOHIIOCCIRROCCCO().ICHICCCORRRHRCCCICIHIIHOH().OCOOCRIHIOIHHOCOIICHHIIRI())) {
            return;
        }

        // Lines matching the player's own sent text or one of the listed join announcements never
        // ping.
        if (RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI(event.OIOIIOCOICCCOIOCCICRCOROC(),
                new String[]{playerName, "spooked into the lobby!", "joined the lobby!", "has joined"})) return;
        CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSoundHandler().bridge$playSound(pingSound);
    }

    /**
     * Example starting at messageId 5: a new line A sets lastMessage to A and repeatCount to 2 and
     * is sent as id -6. A second A deletes -6 and is sent as "A [x2]" under -7. A third A deletes
     * -7 and is sent as "A [x3]" under -8.
     */
    private void stackMessage(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC event) {
        IOICICOOIRRHCCHORRHOOOICR chatGui = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGuiIngame().bridge$getChatGUI();

        // lastMessage keeps the text without the counter suffix, so each later repeat compares
        // against the bare line.
        if (event.OIOIIOCOICCCOIOCCICRCOROC().equals(lastMessage)) {
            // Removes the line sent for the previous copy, which still carries the current
            // messageId, before its replacement is sent.
            chatGui.bridge$deleteMessage(-messageId);
            event.RCHHIHHRCCIHIRCCCRHIOCCHR(event.OIOIIOCOICCCOIOCCICRCOROC().append(Component.text(" [x" + repeatCount++ + "]")));
        } else {
            this.lastMessage = event.OIOIIOCOICCCOIOCCICRCOROC();
            repeatCount = 2; // a message was sent 2 times if the server sends it a 2nd time
        }
        this.messageId = (messageId + 1) % 1000;
        // The normal display is cancelled because the line is sent again below under its own id,
        // which is what lets the next repeat delete it.
        event.setCancelled(true);
        chatGui.bridge$sendMessageWithId(RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI(event.OIOIIOCOICCCOIOCCICRCOROC()), -messageId);
    }

    public boolean isSmoothChat() {
        return isEnabled() && smoothChat.get();
    }

    public float getInputFieldOpacity() {
        // When the module is disabled this returns 1F instead of the setting, whose range is 0 to
        // 10.
        return isEnabled() ? inputFieldOpacity.get() : 1F;
    }

    @Override
    protected List<OHICCROHCCHCRCROHHIHCRCIO> HHHIROHRCHHRCOHHIRICIROII() {
        // Each field is assigned inside the list, so this call is what creates the settings, and
        // the list order follows the argument order. The trailing supplier arguments pass
        // conditions such as version checks, or, for smoothChatSpeed, whether smooth chat is off.
        return ImmutableList.of(
                unlimitedChat = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(IOOIIOHHCHCIIOOHORIOCRIOO, "unlimited_chat", true),
                stackMessages = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(IOOIIOHHCHCIIOOHORIOCRIOO, "stackMessages", false, () -> OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().CRORIOCOIOOHROHORIORIHRRI(com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.alF)),
                chatHeight = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(IOOIIOHHCHCIIOOHORIOCRIOO, "chatHeight", false, () -> OCIROORRIRIOHIIIRRIORCIHI_2.getMinecraftVersion().ICCHIICHCRCIOOIIRCOHIORIR()),
                chatNameColor = new OCRHRIOCIICCRHCHHHOHHCROC<>("chatNameColor", OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OFF),
                chatBgOpacity = new HOHOHRIHCIICROCRCRIIOCCHC<>("chat_bg_opacity", 1F, 0F, 1F),
                chatShadow = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(IOOIIOHHCHCIIOOHORIOCRIOO, "chat_shadow", true),
                disableChat = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(IOOIIOHHCHCIIOOHORIOCRIOO, "disable_chat", false),
                noCloseMyChat = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(IOOIIOHHCHCIIOOHORIOCRIOO, "no_close_my_chat", true),
                profanity = new OCRHRIOCIICCRHCHHHOHHCROC<>("profanity", OCIROORRIRIOHIIIRRIORCIHI.OFF),
                openFilter = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCIROORRIRIOHIIIRRIORCIHI("open_filter", (mouseX, mouseY, button) -> OIOORRORCRHOOCICORRCHOHRC_2.IIROHIIHCHOORORIIHORHRORO(getProfanityFile())),
                stopProfaneMessages = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(IOOIIOHHCHCIIOOHORIOCRIOO, "stop_profane_messages", false),
                inputFieldOpacity = new HOHOHRIHCIICROCRCRIIOCCHC<>("input_field_opacity", 5F, 0F, 10F),
                chatPingSound = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(IOOIIOHHCHCIIOOHORIOCRIOO, "chat_ping_sound", true),
                chatPingName = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCOOOORCHOCROCHHIIHIRHOOI("chat_ping_name", ""),
                smoothChat = new RHOIOCRHOCHOOHHCOHIOIIRHI_2(IOOIIOHHCHCIIOOHORIOCRIOO, "smooth_chat", true),
                smoothChatSpeed = new HOHOHRIHCIICROCRCRIIOCCHC<>("smooth_chat_speed", 3, 1, 10, 2, () -> !smoothChat.get())
        );
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(ROOHRHIRRRIOCHOOOOOICHHIO context, float width, float height, float maxX, float maxY, float x, float y, boolean hudEditor) {
        // Draws nothing chat-specific; it ignores context, the x and y position and the editor
        // flag, and only passes the "Chat" label and the sizes to the inherited method.
        RHOIOCRHOCHOOHHCOHIOIIRHI("Chat", width, height, maxX, maxY);
    }

    @Override
    protected com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2 CROIORRRCOIRCCCHCRIRCCCHI() {
        // Registers the module under the id "chat" with the ALL and HUD categories.
        return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI_2("chat", ImmutableList.of(ORRCHORCCOOOCCORCIHCROOCC_2.ALL, ORRCHORCCOOOCCORCIHCROOCC_2.HUD));
    }

    /** A client screen closed: the screen background mod stops its blur. */
    public void RIOHROIIOORICIIOIIHIOOHHC() {
        com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().CIIROHRICRRCCRHRCRICIOIRC().RIOHROIIOORICIIOIIHIOOHHC();
    }

    public float getSmoothChatScale() {
        // Passes the integer speed to a helper together with the bounds 1 to 10 and 0.001 to 0.01.
        return RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI(getSmoothChatSpeed().get().intValue(), 1F, 10F, 0.001F, 0.01F);
    }

    /**
     * event must be non-null whenever any pattern matches, because the replacement writes a flag
     * on it.
     */
    public Component formatMessage(OCIROORRIRIOHIIIRRIORCIHI profanity, Component message, com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC event) {
        List<Pattern> patternList = new ArrayList<>();
        // NORMAL and HIGH each start from a built-in list plus one extra pattern. CUSTOM uses only
        // the file pattern, and any other level returns the message untouched without flagging the
        // event.
        switch (profanity) {
            case NORMAL -> {
                // Lists.newArrayList gives a fresh mutable list, so the adds below do not change
                // the source.
                patternList = Lists.newArrayList(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().CIIHRHRRCIOOCOCRCCCCCHIOO().IIRICHCCCOCOHRHHIHOCHCIOO());
                patternList.add(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().CIIHRHRRCIOOCOCRCCCCCHIOO().CCRHOOCRRIIRHCRHORIOHHOHR());
            }
            case HIGH -> {
                patternList = Lists.newArrayList(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().CIIHRHRRCIOOCOCRCCCCCHIOO().CORCOCOOCCOROCRCIHIIIOORH());
                patternList.add(CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().CIIHRHRRCIOOCOCRCCCCCHIOO().CRCIIOROOOCHRHHIRIOOIRIIO());
            }
            case CUSTOM -> {
            }
            default -> {
                return message;
            }
        }

        patternList.add(profanityPattern);

        Component msg = message;
        for (Pattern pattern : patternList) {
            // Skips the initial empty pattern and the "()" that an empty filter file compiles to,
            // either of which would otherwise match the empty string.
            if (pattern.toString().isEmpty()) continue;
            if (pattern.toString().contains("()")) continue;
            msg = msg.replaceText(TextReplacementConfig.builder()
                    .match(pattern)
                    .replacement((builder) -> {
                        event.HICORRHHOOROCRCOROHHHCICO = true;
                        // Masks with as many asterisks as the matched text has characters; for
                        // example "darn" becomes "****".
                        return Component.text(Strings.repeat("*", builder.content().length()));
                    })
                    .build());
        }
        return msg;
    }


    @Override
    public void load(JsonObject config) {
        super.load(config);
        // Rereads the word file after the superclass has applied the config, so edits to the file
        // take effect on each load.
        loadProfanityFilter();
    }

    public void loadProfanityFilter() {
        File file = getProfanityFile();

        // A missing file is created empty. If creation fails, the previous pattern stays in use.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }

        try {
            // For the lines foo and a.b this builds ((\Qfoo\E)|(\Qa.b\E)), so each line matches
            // literally and the dot is not a wildcard. An empty file gives "()", which
            // formatMessage skips.
            profanityPattern = Pattern.compile("(" + buildPattern(Files.readAllLines(file.toPath())) + ")", Pattern.CASE_INSENSITIVE);
        } catch (IOException e) {
            // On a read failure the error goes to a reporting helper and the previous pattern is
            // kept.
            IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI(e, "Loading ChatMod");
        }
    }

    /**
     * Wraps each line in its own group and puts '|' only between groups, so no trailing
     * alternative can match the empty string.
     */
    private String buildPattern(List<String> strings) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < strings.size(); i++) {
            String string = strings.get(i);
            sb.append('(');
            sb.append(Pattern.quote(string));
            sb.append(")");
            if (i != strings.size() - 1) {
                sb.append('|');
            }
        }
        return sb.toString();
    }

    public File getProfanityFile() {
        // The file sits in a subdirectory named by getName() of an object reached through the
        // chain, under a base directory path.
        return new File(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().IOHCCCIOOIRHOIOOOHROIRIOC() + File.separator + CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().ICIOCIRRIRHCHOROHROCIRIHO().HIIIOCORRORCIHCRHCOHHIIIH().getName(), getProfanityFileName());
    }

    private String getProfanityFileName() {
        return "profanity_filter.txt";
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getUnlimitedChat() {
        return unlimitedChat;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getStackMessages() {
        return stackMessages;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getChatHeight() {
        return chatHeight;
    }

    public HOHOHRIHCIICROCRCRIIOCCHC<Float> getChatBgOpacity() {
        return chatBgOpacity;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getChatShadow() {
        return chatShadow;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 CCIICCOICHORHCHCRROHCHCHH() {
        return disableChat;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 OCRIOCRCCHIOCCHCRRHOIRROR() {
        return noCloseMyChat;
    }

    public OCRHRIOCIICCRHCHHHOHHCROC<OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI> getChatNameColor() {
        return chatNameColor;
    }

    public Component getLastMessage() {
        // This is the line without its counter suffix, as stackMessage compares it.
        return lastMessage;
    }

    public OCRHRIOCIICCRHCHHHOHHCROC<OCIROORRIRIOHIIIRRIORCIHI> getProfanity() {
        return profanity;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.OCIROORRIRIOHIIIRRIORCIHI getOpenFilter() {
        return openFilter;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getStopProfaneMessages() {
        return stopProfaneMessages;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getChatPingSound() {
        return chatPingSound;
    }

    public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC.OCOOOORCHOCROCHHIIHIRHOOI ICHICCCORRRHRCCCICIHIIHOH() {
        return chatPingName;
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 getSmoothChat() {
        return smoothChat;
    }

    public HOHOHRIHCIICROCRCRIIOCCHC<Integer> getSmoothChatSpeed() {
        return smoothChatSpeed;
    }

    public int getMessageId() {
        // Positive; the chat lines themselves are sent under its negation.
        return messageId;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public Pattern getProfanityPattern() {
        return profanityPattern;
    }

    public HICCCOROHIIHIHRCOIHHCRHCR getPingSound() {
        return pingSound;
    }

    /**
     * The game's chat-send hook hands over each line the player sends: the server's echo of it
     * holds it and does not ping (see playPingSound).
     */
    public static void IOICCHIHCCHCOCROIRRHIHORO(String playerName) {
        // Overwrites any earlier value, so only the most recent sent line suppresses a ping.
        RHOIOCRHOCHOOHHCOHIOIIRHI.playerName = playerName;
    }
}
