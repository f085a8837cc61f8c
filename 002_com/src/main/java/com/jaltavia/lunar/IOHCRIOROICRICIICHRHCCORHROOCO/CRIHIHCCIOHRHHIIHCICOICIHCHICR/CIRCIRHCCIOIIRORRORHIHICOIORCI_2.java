package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;

/**
 * A border zone the server sets: a rectangle on X and Z, drawn as walls in its colour, whose walls
 * can keep entities from entering or leaving it.
 */
public interface CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {
    /** Whether the zone is in force (drawn and colliding). */
    boolean ORIRCRCRRHOOIIIIOHRHHOOHIRIIIR();

    double CCIIRORRCRCOHCCOOHOIOIHHRCHCIO();

    double RHICOCOCIOHIOCHCOIHCHRRHCRICOR();

    double CHORRCCCCCCCICORCCOHHHOCOHCRHH();

    double OCIHHIOIRRCOHCIRICRICHCIHHCRCC();

    /** The walls' colour, 0xRRGGBB. */
    int getColor();

    /** Whether entities outside are kept from entering. */
    boolean isCancelEntry();

    /** Whether entities inside are kept from leaving. */
    boolean isCancelExit();

    /** The boxes of the zone's walls, which moving entities collide with. */
    java.util.List<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2> RHRHOHICCHIHRORHIHROCRHOHHOCHH();

    /** Whether the point lies in the zone's rectangle (edges included). */
    default boolean contains(double x, double z) {
        return x >= this.CCIIRORRCRCOHCCOOHOIOIHHRCHCIO() && x <= this.RHICOCOCIOHIOCHCOIHCHRRHCRICOR()
                && z >= this.CHORRCCCCCCCICORCCOHHHOCOHCRHH() && z <= this.OCIHHIOIRRCOHCIRICRICHCIHHCRCC();
    }

    /** The distance from the point to the nearest of the zone's four walls. */
    default double HCCICHOOHHOIHRRCROCROHRIIOHOCC(double x, double z) {
        return Math.min(Math.min(Math.abs(x - this.CCIIRORRCRCOHCCOOHOIOIHHRCHCIO()), Math.abs(this.RHICOCOCIOHIOCHCOIHCHRRHCRICOR() - x)),
                Math.min(Math.abs(z - this.CHORRCCCCCCCICORCCOHHHOCOHCRHH()), Math.abs(this.OCIHHIOIRRCOHCIRICRICHCIHHCRCC() - z)));
    }

    /** The distance from the entity to the nearest of the zone's walls. */
    default double HRRIHRRICRORHHRIIOIOHOOHIHIRIC(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity) {
        return this.HCCICHOOHHOIHRRCROCROHRIIOHOCC(entity.bridge$getPosX(), entity.bridge$getPosZ());
    }
}
