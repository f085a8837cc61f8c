package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * The state of the client's own interface (the screens it draws itself, such as the emote wheel
 * and the web views): the scale it is drawn at against the game's interface.
 */
public final class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 {
    private static double scale = 1.0D;

    private HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2() {
    }

    /** The scale of the client's own interface; 1 draws it at the game's scale. */
    public static double IOORHIIHOOORIHCIOCCRHHRRHIOCRH() {
        return scale;
    }

    /** Sets the scale of the client's own interface. */
    public static void IOORHIIHOOORIHCIOCCRHHRRHIOCRH(double interfaceScale) {
        scale = interfaceScale;
    }

    /** A length of the client's own interface in the game's interface units, at its scale. */
    public static float RHHCHHORICORIOHIOCRCCHOIICIIIR(float value) {
        return (float) (value * scale);
    }

    private static final BrowserTasks browserTasks = new BrowserTasks();

    /** The work queued for the embedded browser's thread (the web views' input goes through it). */
    public static BrowserTasks IIROICRIHHIIROICOCCOIIIRHOIOHR() {
        return browserTasks;
    }

    /** A length in the game's interface units as a length of the client's own interface (the inverse of RHHCH~). */
    public static double ROIHRCICCRRHORRIHRRRCHROIHIOOO(double value) {
        return value / scale;
    }

    /** Tasks for the embedded browser's thread, run in the order queued when that thread drains them. */
    public static final class BrowserTasks {
        private final java.util.concurrent.ConcurrentLinkedQueue<Runnable> tasks = new java.util.concurrent.ConcurrentLinkedQueue<>();

        /** Queues the task. */
        public void IHCHHORIOCCIROCRHCOHHIROICCIRO(Runnable task) {
            this.tasks.add(task);
        }

        /** Runs the tasks queued so far, on the calling thread. */
        public void runPending() {
            Runnable task;
            while ((task = this.tasks.poll()) != null) {
                task.run();
            }
        }
    }

    private static final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 state = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2();

    private final java.util.Set<String> modelIds = new java.util.LinkedHashSet<>();

    /** The web UI's state. */
    public static HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 OCOOHOIICCOIOCHCRIOCOOHICROIHC() {
        return state;
    }

    /** Notes a model the page added, by its id. */
    public void ORIOHHCORHOHOCICHRCOIICHRRHHII(String modelId) {
        this.modelIds.add(modelId);
    }

    private com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR page = com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.BLANK;
    private com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR openedAs = com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.BLANK;
    private com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC subPage;
    private com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO request;

    /** The page shown. */
    public com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR HORIORHIRCOORCRRICRORCIOCHRIRR() {
        return this.page;
    }

    /** The page as it was opened. */
    public com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR HOOICIRRRCIOHOHIICIHCOCOOCCIRC() {
        return this.openedAs;
    }

    /** The sub-page shown, null for none. */
    public com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC OHCHCRIHHIRIOOORROHHHORHOIRHHH() {
        return this.subPage;
    }

    /** Opens the page as the request asks: it is shown and opened as itself, with no sub-page. */
    public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR page, com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO request) {
        this.page = page;
        this.openedAs = page;
        this.subPage = null;
        this.request = request;
    }

    /** The request the page was last opened with. */
    public com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO getRequest() {
        return this.request;
    }

    /** The messages sent to the page, in order, until the browser side takes them. */
    private final java.util.List<PageMessage> messages = new java.util.ArrayList<>();

    /** Sends the page a message of a type (e.g. "model:hover") with its data. */
    public void IOHCRIOROICRICIICHRHCCORHROOCO(String type, com.google.gson.JsonObject data) {
        synchronized (this.messages) {
            this.messages.add(new PageMessage(type, data));
        }
    }

    /** Takes the messages sent since the last call, oldest first. */
    public java.util.List<PageMessage> takeMessages() {
        synchronized (this.messages) {
            java.util.List<PageMessage> taken = new java.util.ArrayList<>(this.messages);
            this.messages.clear();
            return taken;
        }
    }

    /** A message to the page: its type and data. */
    public record PageMessage(String type, com.google.gson.JsonObject data) {
    }

    /** Whether a page is shown. */
    public boolean HIOOHICRIHCIOIHHROICICRIOCRCOR() {
        return this.page != com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.BLANK;
    }
}
