package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.COOCHIRRRCIHICOCRCIIOIRIOHHRHH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.RHOHOHRIHROHOIRROCROOIHCICCRHI;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.OCRRCIHIRCIIICRIROOOCIOOCRCRRC;

import lombok.Getter;
import org.intellij.lang.annotations.Pattern;

/**
 * Module that owns one solver per dungeon puzzle and tracks the puzzle of the room the player is
 * in. Each solver is built with this module and its own on/off setting.
 */
public class IHCHHORIOCCIROCRHCOHHIROICCIRO extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    @Getter
    private final com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC puzzleHandler;
    @Getter
    private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI ticTacToe;
    @Getter
    private final IHCHHORIOCCIROCRHCOHHIROICCIRO threeWeirdos;
    @Getter
    private final IIRHRHIOCCRICHIIROHHCHOHROIHHH creeperBeams;
    @Getter
    private final CCRCCHOOHCHHCIORHHCHIIICCRHRIO waterBoard;
    @Getter
    private final RRHIIIRIHOHOHRCHHRRHOCIOICCRCC tpMaze;
    @Getter
    private final HRRIHRRICRORHHRIIOIOHOOHIHIRIC iceFill;
    @Getter
    private final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH icePath;
    @Getter
    private final HOOICOHRHRIHORCOIICCRRIHHOIRIC quiz;
    @Getter
    private final CIRCIRHCCIOIIRORRORHIHICOIORCI higherLower;
    @Getter
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR boulder;
    @Getter
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 threeWeirdosSetting = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("threeWeirdos", true);
    @Getter
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 creeperBeamsSetting = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("creeperBeams", true);
    @Getter
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 waterBoardSetting = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("waterBoard", true);
    @Getter
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 tpMazeSetting = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("tpMaze", true);
    @Getter
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 quizSetting = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("quiz", true);
    @Getter
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 boulderSetting = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("boulder", true);
    @Getter
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 secretBoulderSetting = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("secretBoulder", true);
    @Getter
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 ticTacToeSetting = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("ticTacToe", true);
    @Getter
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 iceFillSetting = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("iceFill", true);
    /**
     * The three thickness settings all use the same numbers: 4, 1 and 10. If one changes, the
     * others will no longer match.
     */
    private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> iceFillLineThicknessSetting = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("iceFillLineThickness", 4f, 1f, 10f);
    @Getter
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 icePathSetting = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("icePath", true);
    @Getter
    private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> icePathLineThicknessSetting = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("icePathLineThickness", 4f, 1f, 10f);
    @Getter
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 higherLowerSetting = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2("higherLower", true);
    @Getter
    private final OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> higherLowerLineThicknessSetting = new OCRRCIHIRCIIICRIROOOCIOOCRCRRC<>("higherLowerLineThickness", 4f, 1f, 10f);
    /**
     * Null whenever the player is not in a puzzle room or the last build failed for a new room.
     * Readers must expect null.
     */
    private com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI currentPuzzle;
    @Getter
    private COOCHIRRRCIHICOCRCIIOIRIOHHRHH puzzleInfo;

    /**
     * Field initializers run after super(false) returns and before the rest of this body. So every
     * setting passed to a solver below is already built.
     */
    public IHCHHORIOCCIROCRHCOHHIROICCIRO(HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 room) {
        super(false);
        this.puzzleHandler = new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(this);
        this.ticTacToe = new IOHOCCRICRHHHRICIIHCIOIRCRHCRI(this, ticTacToeSetting);
        this.threeWeirdos = new IHCHHORIOCCIROCRHCOHHIROICCIRO(this, threeWeirdosSetting);
        this.creeperBeams = new IIRHRHIOCCRICHIIROHHCHOHROIHHH(this, creeperBeamsSetting);
        this.waterBoard = new CCRCCHOOHCHHCIORHHCHIIICCRHRIO(this, waterBoardSetting);
        this.tpMaze = new RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(this, tpMazeSetting);
        this.iceFill = new HRRIHRRICRORHHRIIOIOHOOHIHIRIC(this, iceFillSetting);
        this.icePath = new HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(this, icePathSetting);
        this.quiz = new HOOICOHRHRIHORCOIICCRRIHHOIRIC(this, quizSetting);
        this.higherLower = new CIRCIRHCCIOIIRORRORHIHICOIORCI(this, higherLowerSetting);
        this.boulder = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(this, boulderSetting);

        IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO,
                com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.CIRCIRHCCIOIIRORRORHIHICOIORCI(room));

        // Two event types here only set currentPuzzle to null. One rebuilds it, and the chat
        // handler may rebuild it after a draft reset.
        handle(RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class, this::clearCurrentPuzzle);
        handle(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.class,
                event -> loadPuzzle());
        handle(com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class,
                event -> currentPuzzle = null);
        handle(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.class,
                this::handleArchitectDraftMessage);
    }

    /**
     * Runs the base step first, then the per-solver step.
     */
    @Override
    public void IRCHCHCOHIRRRCRIICRHRRIIIOCIOO() {
        super.IRCHCHCOHIRRRCRIICRHRRIIIOCIOO();

        // The solvers are started only when this check passes. loadPuzzle runs last, so
        // currentPuzzle matches the room already entered when the module turns on, not just rooms
        // entered later.
        if (RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCICORCRHOHOHHROHHRHORCRHCICO)
                .ROHHIHRCCHHOCRHCHHHCRCIIHRRHHO().isEnabled()) {
            this.ticTacToe.IHRHIHHHIOHIHCRROICOOHCCHICOIO();
            this.threeWeirdos.IHRHIHHHIOHIHCRROICOOHCCHICOIO();
            this.creeperBeams.IHRHIHHHIOHIHCRROICOOHCCHICOIO();
            this.waterBoard.IHRHIHHHIOHIHCRROICOOHCCHICOIO();
            this.tpMaze.IHRHIHHHIOHIHCRROICOOHCCHICOIO();
            this.iceFill.IHRHIHHHIOHIHCRROICOOHCCHICOIO();
            this.icePath.IHRHIHHHIOHIHCRROICOOHCCHICOIO();
            this.quiz.IHRHIHHHIOHIHCRROICOOHCCHICOIO();
            this.higherLower.IHRHIHHHIOHIHCRROICOOHCCHICOIO();
            this.boulder.IHRHIHHHIOHIHCRROICOOHCCHICOIO();
            this.loadPuzzle();
        }
    }

    /**
     * Runs the base step first, then forwards to every solver in the same order as the enable
     * path.
     */
    @Override
    public void HRHCHHOOIIHHIRIOHHCHCCROCCCCOR() {
        super.HRHCHHOOIIHHIRIOHHCHCCROCCCCOR();
        // A NullPointerException from any solver ends this call silently. Solvers later in the
        // list are then skipped for this call, so the order of these lines decides which ones
        // still run when an earlier one fails.
        try {
            this.ticTacToe.HRHCHHOOIIHHIRIOHHCHCCROCCCCOR();
            this.threeWeirdos.HRHCHHOOIIHHIRIOHHCHCCROCCCCOR();
            this.creeperBeams.HRHCHHOOIIHHIRIOHHCHCCROCCCCOR();
            this.waterBoard.HRHCHHOOIIHHIRIOHHCHCCROCCCCOR();
            this.tpMaze.HRHCHHOOIIHHIRIOHHCHCCROCCCCOR();
            this.iceFill.HRHCHHOOIIHHIRIOHHCHCCROCCCCOR();
            this.icePath.HRHCHHOOIIHHIRIOHHCHCCROCCCCOR();
            this.quiz.HRHCHHOOIIHHIRIOHHCHCCROCCCCOR();
            this.higherLower.HRHCHHOOIIHHIRIOHHCHCCROCCCCOR();
            this.boulder.HRHCHHOOIIHHIRIOHHCHCCROCCCCOR();
        } catch (NullPointerException ignored) {
        }
    }

    private void handleArchitectDraftMessage(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 event) {
        // Chat messages are ignored unless this check returns DUNGEON, so the same text seen
        // elsewhere reloads nothing.
        if (com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIOHHOIRHRHCOHOIRIRHCCCRROOOHH()
                != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.DUNGEON) return;

        // This is a prefix match on the exact chat text, so any change in wording or case stops
        // the reload. Using the draft resets the room's puzzle, so the puzzle is built again from
        // the room.
        if (event.HROOIIOHROIOOHRRIHCOCRHCICHIHO()
                .startsWith("You used the Architect's First Draft to reset ")
        ) {
            loadPuzzle();
        }
    }

    /**
     * Rebuilds currentPuzzle from the room the player is in now and hands it to the puzzle
     * handler.
     */
    private void loadPuzzle() {
        com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC room = com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.IIRHRHIOCCRICHIIROHHCHOHROIHHH.OROIRROOIIRCHRIRRIOHOIRCHOICHR.IHCOOROHOHCCRRORROCHHCHRHRCROI()
                .OCCROOORHOIRCIIIIOHCIROHHIHHOC()
                .HICIRCHRCCRCCIOHRCOOCOHRCOOHHC();
        // A missing room, or any room whose type is not PUZZLE, clears the current puzzle. This
        // way a solver never keeps acting on a room the player has left.
        if (room == null || room.RCIHCIOHOHIORHORIROCRRICOHICHC()
                != com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.PUZZLE) {
            currentPuzzle = null;
            return;
        }
        // If the room cannot be turned into a puzzle, the error is logged and currentPuzzle keeps
        // its previous value. The handler is not told either, because the return comes before the
        // call below.
        try {
            this.currentPuzzle = new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI(room);
        } catch (IllegalArgumentException e) {
            // This string is only the label passed with the logged error. It is not the module id.
            com.jaltavia.lunar.client.CICORCICORIOHCCROIOOIRHRHIICIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO(e, "SkyblockDungeonPuzzleSolvers");
            return;
        }
        // Reached only after a successful build, so the handler never receives a null puzzle from
        // this path.
        puzzleHandler.HOOICOHRHRIHORCOIICCRRIHHOIRIC(currentPuzzle);
    }

    private void clearCurrentPuzzle(RHOHOHRIHROHOIRROCROOIHCICCRHI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR event) {
        currentPuzzle = null;
    }

    /** The line thickness of the ice fill solver. */
    public OCRRCIHIRCIIICRIROOOCIOOCRCRRC<Float> CIICOIHICIIHRIOCHHHHHCCCOROIOR() {
        return iceFillLineThicknessSetting;
    }

    /** The puzzle of the room the player is in, or null. */
    public com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI HRCRHHRHORRHHCRCCCROCRIOCICOHI() {
        return currentPuzzle;
    }

    /**
     * The id must keep matching this pattern: at least two characters, using only upper-case
     * letters, digits and underscores.
     */
    @Override
    @Pattern("[A-Z0-9_]{2,}")
    public String getId() {
        return "SKYBLOCK_DUNGEON_PUZZLES";
    }

    @Override
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR settings) {
        super.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(settings);

        // These toggles are listed flat, in this order. The three toggles that carry a line
        // thickness are not in this array; each is passed below together with its own thickness
        // setting.
        settings.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{
                ticTacToeSetting,
                threeWeirdosSetting,
                creeperBeamsSetting,
                waterBoardSetting,
                tpMazeSetting,
                quizSetting,
                boulderSetting,
                secretBoulderSetting
        });
        settings.IOHCRIOROICRICIICHRHCCORHROOCO(iceFillSetting, it -> it.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{
                iceFillLineThicknessSetting
        }));
        settings.IOHCRIOROICRICIICHRHCCORHROOCO(icePathSetting, it -> it.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{
                icePathLineThicknessSetting
        }));
        settings.IOHCRIOROICRICIICHRHCCORHROOCO(higherLowerSetting, it -> it.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(new HOORHHCRCIOROCOIRIOROIIRHORRHR[]{
                higherLowerLineThicknessSetting
        }));
    }
}
