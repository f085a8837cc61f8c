package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.MinecraftBridge;

import java.util.List;

/**
 * A menu element holding child elements (made once, when first needed): they are ticked, drawn,
 * offered the clicks on the element, the typed keys and the mouse wheel, and closed with it. It
 * knows the game and the client it is shown in.
 */
public abstract class COIOHHCRROOOHOROICIICORIR extends IORHRHHHRHOOIICCOIIIORROC_2 {

    /** The game. */
    protected final MinecraftBridge OHRCRCHCHROOHOOHIOCCRCHIH = IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft();
    /** The client. */
    protected final com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC_2 IRCCOHOCHIHOIIIHICOCRRROO = IORIOCCIIHIRRIHIIHIIRRCOR.OOHRRICCHRRHOCOCROIOHOCCI();
    private List<IORHRHHHRHOOIICCOIIIORROC_2> children;

    protected COIOHHCRROOOHOROICIICORIR(IORHRHHHRHOOIICCOIIIORROC_2 parent) {
        super(parent);
    }

    /** The child elements. */
    protected abstract List<IORHRHHHRHOOIICCOIIIORROC_2> CRHOIHIOHROORIHIHRHCROHHR();

    public List<IORHRHHHRHOOIICCOIIIORROC_2> getChildren() {
        if (this.children == null) {
            this.children = this.CRHOIHIOHROORIHIHRHCROHHR();
        }
        return this.children;
    }

    @Override
    public boolean IRCHOHIHIRICCIHCIHHCRRRRC(float mouseX, float mouseY, int mouseButton) {
        if (super.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton)) {
            return true;
        }
        for (IORHRHHHRHOOIICCOIIIORROC_2 child : this.getChildren()) {
            if (child.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton)) {
                return true;
            }
        }
        return false;
    }

    /** The mouse wheel turned over the element; nothing by default. */
    public void IORHRHHHRHOOIICCOIIIORROC(int amount) {
    }

    @Override
    public void IORHRHHHRHOOIICCOIIIORROC(char typedChar, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
        this.getChildren().forEach(child -> child.IORHRHHHRHOOIICCOIIIORROC(typedChar, key));
    }

    @Override
    public void update() {
        this.getChildren().forEach(IORHRHHHRHOOIICCOIIIORROC_2::update);
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, boolean hovered) {
        for (IORHRHHHRHOOIICCOIIIORROC_2 child : this.getChildren()) {
            child.IIRCRICOORHHIHIIOIHCIROOC(context, mouseX, mouseY, hovered && child.COIOHHCRROOOHOROICIICORIR(mouseX, mouseY));
        }
    }

    @Override
    public void close() {
        this.getChildren().forEach(IORHRHHHRHOOIICCOIIIORROC_2::close);
    }
}
