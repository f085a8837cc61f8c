package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.BlockPosFactory;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

/**
 * A 16-block cube section of the world, by its section coordinates.
 */
public final class HCHCRHHROHROOOIORCCOIHIHHHHRIH {
    private final int x;
    private final int y;
    private final int z;

    private HCHCRHHROHROOOIORCCOIHIHHHHRIH(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static HCHCRHHROHROOOIORCCOIHIHHHHRIH OHORCRCROIOHHROHHCICIHHCRRRRHI(int x, int y, int z) {
        return new HCHCRHHROHROOOIORCCOIHIHHHHRIH(x, y, z);
    }

    /** The section holding the point. */
    public static HCHCRHHROHROOOIORCCOIHIHHHHRIH HCCICHOOHHOIHRRCROCROHRIIOHOCC(OHHRIOHICHOCCIHOCRIIRCIHRHHOCC position) {
        return OHORCRCROIOHHROHHCICIHHCRRRRHI(CCRCCHOOHCHHCIORHHCHIIICCRHRIO(position.bridge$xCoord()), CCRCCHOOHCHHCIORHHCHIIICCRHRIO(position.bridge$yCoord()), CCRCCHOOHCHHCIORHHCHIIICCRHRIO(position.bridge$zCoord()));
    }

    /** The section coordinate of a block coordinate. */
    public static int HRRRRCCCCRICCRRHOIRCRORRRCRIIR(int blockCoordinate) {
        return blockCoordinate >> 4;
    }

    /** The section coordinate of a world coordinate. */
    public static int CCRCCHOOHCHHCIORHHCHIIICCRHRIO(double coordinate) {
        return HRRRRCCCCRICCRRHOIRCRORRRCRIIR((int) Math.floor(coordinate));
    }

    public int bridge$getX() {
        return this.x;
    }

    public int bridge$getY() {
        return this.y;
    }

    public int bridge$getZ() {
        return this.z;
    }

    /** The block at the section's lowest corner. */
    public COOCHIRRRCIHICOCRCIIOIRIOHHRHH RCIHHORIHORIOCIOIOHHHCHOCOHCHH() {
        return BlockPosFactory.instance().create(this.x << 4, this.y << 4, this.z << 4);
    }

    /** The block at the section's centre. */
    public COOCHIRRRCIHICOCRCIIOIRIOHHRHH CCOCORHOICCIIICOHCORHOIOICHORI() {
        return BlockPosFactory.instance().create((this.x << 4) + 8, (this.y << 4) + 8, (this.z << 4) + 8);
    }

    /** The box the section fills. */
    public Box HCHRIRCOIORRORRRRCIHHIHOICHRIO() {
        return HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.ICCIICHOOHRRHRCCICCOIRHRRHIROH().IOHCRIOROICRICIICHRHCCORHROOCO(this.x << 4, this.y << 4, this.z << 4, (this.x + 1) << 4, (this.y + 1) << 4,
                (this.z + 1) << 4);
    }

    public Box HRHCIRHRIRRHHOCOCRCCHOCORIHRHO() {
        return this.HCHRIRCOIORRORRRRCIHHIHOICHRIO();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HCHCRHHROHROOOIORCCOIHIHHHHRIH section && section.x == this.x && section.y == this.y && section.z == this.z;
    }

    @Override
    public int hashCode() {
        return (this.x * 31 + this.y) * 31 + this.z;
    }

    @Override
    public String toString() {
        return "[" + this.x + ", " + this.y + ", " + this.z + "]";
    }

    /** Whether the block position lies in the section. */
    public static boolean IOHCRIOROICRICIICHRHCCORHROOCO(COOCHIRRRCIHICOCRCIIOIRIOHHRHH pos, HCHCRHHROHROOOIORCCOIHIHHHHRIH section) {
        return HRRRRCCCCRICCRRHOIRCRORRRCRIIR(pos.bridge$getX()) == section.bridge$getX()
                && HRRRRCCCCRICCRRHOIRCRORRRCRIIR(pos.bridge$getY()) == section.bridge$getY()
                && HRRRRCCCCRICCRRHOIRCRORRRCRIIR(pos.bridge$getZ()) == section.bridge$getZ();
    }
}
