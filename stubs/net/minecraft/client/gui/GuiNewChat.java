package net.minecraft.client.gui;


import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.IChatComponent;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.client.gui.GuiNewChat`; only the members the parts call. */
public class GuiNewChat extends Gui implements com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOORHHCRCIOROCOIRIOROIIRHORRHR {
    public void drawChat(int updateCounter) { }
    public final List<IChatComponent> chatLines = new ArrayList<>();

    public void printChatMessage(IChatComponent component) {
        chatLines.add(component);
    }

    /** The lines the newer client adds, with the id it gave each (0 for none). */
    public final java.util.Map<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.IOHCRIOROICRICIICHRHCCORHROOCO.ChatComponent, Integer> bridgedLines = new java.util.LinkedHashMap<>();

    public void bridge$addMessage(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.IOHCRIOROICRICIICHRHCCORHROOCO.ChatComponent message) { bridgedLines.put(message, 0); }

    public void bridge$addMessageWithLunarId(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.IOHCRIOROICRICIICHRHCCORHROOCO.ChatComponent message, int id) { bridgedLines.put(message, id); }

    public void bridge$deleteMessageByLunarId(int id, boolean refresh) { bridgedLines.values().removeIf(lineId -> lineId == id); }

    public boolean bridge$getChatOpen() { return false; }
}
