package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICHOHICCROOIOHOROHHIRCHOIOCOHH;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class CIRCIRHCCIOIIRORRORHIHICOIORCI_2 extends IOHOCCRICRHHHRICIIHCIOIRCRHCRI {

    /**
     * COORIRIRORRIOCCRHRICHORIRCCOCC() runs during field initialisation, before any subclass constructor body, so
     * subclass instance fields are still unset when it is called.
     */
    protected List<IOHCRIOROICRICIICHRHCCORHROOCO_2> children = Collections.synchronizedList(COORIRIRORRIOCCRHRICHORIRCCOCC());
    protected HOORHHCRCIOROCOIRIOROIIRHORRHR focusedComponent;

    public CIRCIRHCCIOIIRORRORHIHICOIORCI_2(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        super(parent);
        // Children are offered the press in list order before focusedComponent, and the first one
        // that returns true ends the search. The press is reported as consumed in every case, even
        // when nothing took it.
        IOHCRIOROICRICIICHRHCCORHROOCO((mouseX, mouseY, mouseButton) -> {
            for (IOHCRIOROICRICIICHRHCCORHROOCO_2 child : children)
                if (child.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY))
                    if (isTopmost(child, mouseX, mouseY))
                        if (child.mouseClicked(mouseX, mouseY, mouseButton)) {
                            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IRIHOHOIRROHRHCOHHHOOROCCRHRCO();
                            return true;
                        }
            if (focusedComponent != null)
                if (focusedComponent.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY))
                    if (isTopmost(focusedComponent, mouseX, mouseY))
                        if (focusedComponent.mouseClicked(mouseX, mouseY, mouseButton)) {
                            IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IRIHOHOIRROHRHCOHHHOOROCCRHRCO();
                            return true;
                        }
            return true;
        });
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR((mouseX, mouseY, mouseButton) -> {
            // focusedComponent is cleared before the loop because isTopmost treats a set
            // focusedComponent as covering the point. Clearing it first lets the children below be
            // offered the event.
            if (focusedComponent != null)
                if (!focusedComponent.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY))
                    focusedComponent = null;
            // Children that pass both the point test and isTopmost are skipped. The first other
            // child whose OICOIRICOICIOIIHRHIHROOOOCRIIO returns true ends the loop.
            for (IOHCRIOROICRICIICHRHCCORHROOCO_2 child : children) {
                if (child.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY) && isTopmost(child, mouseX, mouseY))
                    continue;
                if (child.OICOIRICOICIOIIHRHIHROOOOCRIIO(mouseX, mouseY, mouseButton))
                    return true;
            }
            return false;
        });
    }

    public void IOHCRIOROICRICIICHRHCCORHROOCO(final HOORHHCRCIOROCOIRIOROIIRHORRHR focusedComponent) {
        this.focusedComponent = focusedComponent;
    }

    protected abstract List<IOHCRIOROICRICIICHRHCCORHROOCO_2> COORIRIRORRIOCCRHRICHORIRCCOCC();

    @Override
    protected void RHOHOHRIHROHOIRROCROOIHCICCRHI(float mouseX, float mouseY) {
        if (HROCOOCRCCCORIIHCICOOIIRRRHCRH.get()) {
            // If the button 0 check fails, the drag flag is reset and nothing moves this frame.
            if (!com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OIHHIIORICOICORCORHROOHOOOHICI()
                    .CICORCICORIOHCCROIOOIRHRHIICIR(0)) {
                HROCOOCRCCCORIIHCICOOIIRRRHCRH.set(false);
                return;
            }
            // Subtracting the stored offset keeps the grab point under the cursor instead of
            // snapping the corner to it.
            float newX = mouseX - RIRIRCRRRCCCCHCHOHHOOOROHCIRHI.x;
            float newY = mouseY - RIRIRCRRRCCCCHCHOHHOOOROHCIRHI.y;

            // keep at least half of the container on screen
            ICHOHICCROOIOHOROHHIRCHOIOCOHH resolution = IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.RIOOHIIHHHOORCIRRRIRIRCRICOOOC();
            // With width 200 on an 800 wide screen, newX is held between -100 and 700, so at least
            // half of the width stays visible.
            if (newX >= resolution.ROHIOCORCHCCIIOIICRCHICCIOOHCC() - this.width / 2f)
                newX = resolution.ROHIOCORCHCCIIOIICRCHICCIOOHCC() - this.width / 2f;
            else if (newX <= -this.width / 2f)
                newX = -this.width / 2f;
            if (newY >= resolution.IOIIIORICCIRHHOOHCIRCHHCOOCRIC() - this.height / 2f)
                newY = resolution.IOIIIORICCIRHHOOHCIRCHHCOOCRIC() - this.height / 2f;
            else if (newY <= -this.height / 2f)
                newY = -this.height / 2f;

            // The delta is taken before the move because the move overwrites x and y. Children
            // hold their own positions and are shifted by the same delta.
            final float diffX = this.x - newX;
            final float diffY = this.y - newY;

            this.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(newX, newY, width, height);

            for (IOHCRIOROICRICIICHRHCCORHROOCO_2 child : this.children)
                child.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(child.getX() - diffX, child.getY() - diffY, child.getWidth(), child.getHeight());
        }
    }

    @Override
    public void update() {
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 child : children)
            child.update();
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 environment, float mouseX, float mouseY, boolean insideFrame) {
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 child : children)
            child.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(environment, mouseX, mouseY, insideFrame && isTopmost(child, mouseX, mouseY));
        if (focusedComponent != null)
            focusedComponent.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(environment, mouseX, mouseY, insideFrame && isTopmost(focusedComponent, mouseX, mouseY));
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char character, HIRCORCRRIIHCRHRIRCHCIHOCHIRIR eventBus) {
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 child : children)
            child.IOHCRIOROICRICIICHRHCCORHROOCO(character, eventBus);
    }

    @Override
    public boolean IRORRRCRICHHIORHIRRRCHHICCCCCC(int keyCode) {
        // The container's own key handling comes first. Children only see keys it did not consume.
        if (super.IRORRRCRICHHIORHIRRRCHHICCCCCC(keyCode)) return true;
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 child : children)
            if (child.IRORRRCRICHHIORHIRRRCHHICCCCCC(keyCode)) return true;
        return false;
    }

    @Override
    public void close() {
        for (IOHCRIOROICRICIICHRHCCORHROOCO_2 child : children)
            child.close();
    }

    // true if no non-excluded child drawn above the target covers the point
    protected boolean isTopmost(IOHCRIOROICRICIICHRHCCORHROOCO_2 target, float mouseX, float mouseY, IOHCRIOROICRICIICHRHCCORHROOCO_2... exclude) {
        List<IOHCRIOROICRICIICHRHCCORHROOCO_2> exclusions = Arrays.asList(exclude);
        // focusedComponent always counts as topmost.
        if (target == focusedComponent) return true;
        boolean topmost = true;
        // Later entries count as drawn above earlier ones, so the scan runs from the end down to
        // target. If target is not in children, the whole list is scanned.
        for (int i = children.size() - 1; i >= 0; i--) {
            IOHCRIOROICRICIICHRHCCORHROOCO_2 child = children.get(i);
            if (child == target) break;
            if (!exclusions.contains(child)) {
                // A focusedComponent that passes the point test hides target whenever a
                // non-excluded child lies above it.
                if (focusedComponent != null)
                    if (focusedComponent.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY))
                        return false;
                if (child.IHCHHORIOCCIROCRHCOHHIROICCIRO(mouseX, mouseY))
                    return false;
            }
        }
        return topmost;
    }

    public List<IOHCRIOROICRICIICHRHCCORHROOCO_2> getChildren() {
        return children;
    }

    public HOORHHCRCIOROCOIRIOROIIRHORRHR IORCOCIOOCROICRIOICRCRHOHRRICC() {
        return focusedComponent;
    }
}
