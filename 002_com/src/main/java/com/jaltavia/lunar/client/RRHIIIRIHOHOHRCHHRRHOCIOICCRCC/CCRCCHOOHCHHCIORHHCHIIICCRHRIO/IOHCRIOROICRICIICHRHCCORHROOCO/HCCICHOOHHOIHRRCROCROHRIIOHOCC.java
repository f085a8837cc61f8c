package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.HOORHHCRCIOROCOIRIOROIIRHORRHR;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IICICHCHICICORICROHHOHCRORIRRR;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings page of one mod: a row for each of its options that has one, in a list that
 * scrolls. Full rows take the width, two half rows share it.
 */
public class HCCICHOOHHOIHRRCROCROHRIIOHOCC extends CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {
    private static final float HEADER = 20.0F;
    private static final float GAP = 6.0F;

    private final HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 mod;
    private final RCOOCCRHOOCHHCRHCOHOIORCRHIHRO scrollBar = new RCOOCCRHOOCHHCRHCOHOIORCRHIHRO(this);
    private final List<IICICHCHICICORICROHHOHCRORIRRR<?>> rows = new ArrayList<>();

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent, HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 mod) {
        super(parent);
        this.mod = mod;
        this.HCOCRIOHICHCCCICICCIRROORCRIOH();
    }

    @Override
    protected List<IOHCRIOROICRICIICHRHCCORHROOCO_2> COORIRIRORRIOCCRHRICHORIRCCOCC() {
        return new ArrayList<>();
    }

    /** The mod the page shows. */
    public HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 ROCRCRICRORRRRIRRORIIHOCHRRHRH() {
        return this.mod;
    }

    public RCOOCCRHOOCHHCRHCOHOIORCRHIHRO RIRIICORHHORRRHORCOROCOCOHHCHI() {
        return this.scrollBar;
    }

    public List<IICICHCHICICORICROHHOHCRORIRRR<?>> getRows() {
        return this.rows;
    }

    /** Builds the rows anew from the mod's options, as after an option was forced or freed. */
    public void HCOCRIOHICHCCCICICCIRROORCRIOH() {
        this.rows.forEach(IOHCRIOROICRICIICHRHCCORHROOCO_2::close);
        this.children.removeAll(this.rows);
        this.rows.clear();
        for (HOORHHCRCIOROCOIRIOROIIRHORRHR<?> option : this.mod.RHRHHHCHHRRIRORIOCOHORCRRCICHR()) {
            final IICICHCHICICORICROHHOHCRORIRRR<?> row = option.getComponent(this);
            if (row != null) {
                this.rows.add(row);
                this.children.add(row);
            }
        }
    }

    /** Lays the rows out again at the page's place. */
    public void CRICOIHCOIIOHOOCCIHHRRIRCOHHIO() {
        this.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(this.x, this.y, this.width, this.height);
    }

    /** Whether the row is being edited, such as a text being typed. */
    public static boolean IIRHRHIOCCRICHIIROHHCHOHROIHHH(IICICHCHICICORICROHHOHCRORIRRR<?> row) {
        return row instanceof com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 editable && editable.isEditing();
    }

    @Override
    public void HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(float x, float y, float width, float height) {
        super.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x, y, width, height);
        this.scrollBar.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(x + width - 6.0F, y + HEADER, 4.0F, height - HEADER);
        float rowY = y + HEADER;
        float rowHeight = 0.0F;
        int column = 0;
        final float rowWidth = width - 20.0F;
        for (IICICHCHICICORICROHHOHCRORIRRR<?> row : this.rows) {
            if (!row.isEnabled()) {
                continue;
            }
            if (!row.isHalf() || column == 2) {
                rowY += rowHeight;
                rowHeight = 0.0F;
                column = 0;
            }
            final float rowX = x + 10.0F + (row.isHalf() ? column * rowWidth / 2.0F : 0.0F);
            row.CCRCCHOOHCHHCIORHHCHIIICCRHRIO(rowX, rowY, row.isHalf() ? rowWidth / 2.0F : rowWidth);
            rowHeight = Math.max(rowHeight, row.getHeight() + GAP);
            column = row.isHalf() ? column + 1 : 2;
        }
        this.scrollBar.ORCOIRROOHROIROCHCIRICIHCIHIRO(rowY + rowHeight - (y + HEADER));
    }

    @Override
    public void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IOHOCCRICRHHHRICIIHCIOIRCRHCRI_2 graphics, float mouseX, float mouseY, boolean hovered) {
        com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ICCHCHHOCRHOIIHOOCOHOICIHRHIOI().drawString(graphics, this.mod.CCIIRIROHIORRRCRHCOROHROIICHOH().getName(), this.x + 10.0F, this.y + 4.0F, 0xFFFFFFFF);
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.IOHCRIOROICRICIICHRHCCORHROOCO((int) this.x, (int) (this.y + HEADER), (int) (this.x + this.width), (int) (this.y + this.height),
                (int) (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.RIOOHIIHHHOORCIRRRIRIRCRICOOOC().IIHROIHOOHIRRCCRIRIICIIOCHORIC() * IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.getScale()), (int) this.HHRRHICIHRRIRRHIIRHRROHRIIICOR());
        this.scrollBar.CIRCIRHCCIOIIRORRORHIHICOIORCI(graphics, mouseX, mouseY, hovered);
        final float offset = this.scrollBar.CHIRIICRROIOIIRHRRHHCIORIOCRHH();
        for (IICICHCHICICORICROHHOHCRORIRRR<?> row : this.rows) {
            if (row.isEnabled()) {
                row.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(graphics, mouseX, mouseY - offset, hovered);
            }
        }
        for (IICICHCHICICORICROHHOHCRORIRRR<?> row : this.rows) {
            if (row.isEnabled() && row.OCRRCIHIRCIIICRIROOOCIOOCRCRRC(mouseX, mouseY - offset)) {
                row.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(graphics, mouseX, mouseY - offset);
            }
        }
        this.scrollBar.HOOICOHRHRIHORCOIICCRRIHHOIRIC(graphics, mouseX, mouseY, hovered);
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.CIRICRHOIOOOOOHRHOIRRRIIOORICH();
    }

    @Override
    public boolean IRORRRCRICHHIORHIRRRCHHICCCCCC(int amount) {
        return super.IRORRRCRICHHIORHIRRRCHHICCCCCC(amount) || this.scrollBar.IRORRRCRICHHIORHIRRRCHHICCCCCC(amount);
    }
}
