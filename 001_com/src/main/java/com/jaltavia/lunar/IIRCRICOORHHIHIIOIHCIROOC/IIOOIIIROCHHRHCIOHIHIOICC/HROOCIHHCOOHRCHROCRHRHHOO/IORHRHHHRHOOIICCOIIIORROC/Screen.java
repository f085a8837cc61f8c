package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC.AccountSession;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC_2;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

import java.util.ArrayList;
import java.util.List;

/**
 * The account list: a header row on top and one 16-high row per account under it. Rows are as wide
 * as the list; {@link #buttonWidth} is the list's width while it is folded to a button.
 */
public class Screen extends IORHRHHHRHOOIICCOIIIORROC_2 {
    private static final float ROW_HEIGHT = 16.0F;

    public final IORHRHHHRHOOIICCOIIIORROC_2 header;
    public final float buttonWidth;
    private final List<ExitAccountButton> rows = new ArrayList<>();

    public Screen(IORHRHHHRHOOIICCOIIIORROC_2 parent, IORHRHHHRHOOIICCOIIIORROC_2 header, float buttonWidth) {
        super(parent);
        this.header = header;
        this.buttonWidth = buttonWidth;
    }

    /** Adds a row for the account. */
    public ExitAccountButton addAccount(AccountSession account) {
        ExitAccountButton row = new ExitAccountButton(this, account);
        this.rows.add(row);
        return row;
    }

    public List<ExitAccountButton> getRows() {
        return this.rows;
    }

    /** Places the list: the header in the top row, the account rows under it. */
    @Override
    public void HROOCIHHCOOHRCHROCRHRHHOO(float x, float y, float width, float height) {
        super.HROOCIHHCOOHRCHROCRHRHHOO(x, y, width, height);
        this.header.HROOCIHHCOOHRCHROCRHRHHOO(x, y, width, ROW_HEIGHT);
        for (int i = 0; i < this.rows.size(); i++) {
            this.rows.get(i).HROOCIHHCOOHRCHROCRHRHHOO(x, y + ROW_HEIGHT * (i + 1), width, ROW_HEIGHT);
        }
    }

    /** A click goes to the header, then to the rows, until one takes it. */
    @Override
    public boolean IRCHOHIHIRICCIHCIHHCRRRRC(float mouseX, float mouseY, int mouseButton) {
        if (this.header.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton)) {
            return true;
        }
        for (ExitAccountButton row : this.rows) {
            if (row.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton)) {
                return true;
            }
        }
        return super.IRCHOHIHIRICCIHCIHHCRRRRC(mouseX, mouseY, mouseButton);
    }

    @Override
    public void update() {
        this.header.update();
        for (ExitAccountButton row : this.rows) {
            row.update();
        }
    }

    @Override
    public void IIRCRICOORHHIHIIOIHCIROOC(HRCHCRHRIHIHICOHRRCCRHOIO context, float mouseX, float mouseY, boolean hovered) {
        this.header.IIRCRICOORHHIHIIOIHCIROOC(context, mouseX, mouseY, hovered);
        for (ExitAccountButton row : this.rows) {
            row.IIRCRICOORHHIHIIOIHCIROOC(context, mouseX, mouseY, hovered);
        }
    }
}
