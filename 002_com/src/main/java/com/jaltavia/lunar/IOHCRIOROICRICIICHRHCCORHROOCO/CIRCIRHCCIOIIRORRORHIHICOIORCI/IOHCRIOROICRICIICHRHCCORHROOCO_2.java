package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;

public interface IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    class IOHCRIOROICRICIICHRHCCORHROOCO implements IOHCRIOROICRICIICHRHCCORHROOCO_2 {
        private final float partialTicks;
        private final boolean firstPerson;
        private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 viewEntity;

        public IOHCRIOROICRICIICHRHCCORHROOCO(float partialTicks, Object viewEntity) {
            this(partialTicks, viewEntity, false);
        }

        /** A viewer that, when {@code firstPerson}, sees from its own eyes. */
        public IOHCRIOROICRICIICHRHCCORHROOCO(float partialTicks, Object viewEntity, boolean firstPerson) {
            this.firstPerson = firstPerson;
            this.partialTicks = partialTicks;
            this.viewEntity = (com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) viewEntity;
        }

        @Override
        public double bridge$getPosX() {
            return this.viewEntity.bridge$lastTickX() + (this.viewEntity.bridge$getPosX() - this.viewEntity.bridge$lastTickX()) * this.partialTicks;
        }

        @Override
        public double bridge$getPosY() {
            return this.viewEntity.bridge$lastTickY() + (this.viewEntity.bridge$getPosY() - this.viewEntity.bridge$lastTickY()) * this.partialTicks;
        }

        @Override
        public double bridge$getPosZ() {
            return this.viewEntity.bridge$lastTickZ() + (this.viewEntity.bridge$getPosZ() - this.viewEntity.bridge$lastTickZ()) * this.partialTicks;
        }

        @Override
        public float bridge$getYaw() {
            return this.viewEntity.bridge$getRotationYaw();
        }

        @Override
        public float bridge$getPitch() {
            return this.viewEntity.bridge$getRotationPitch();
        }

        /** Whether the viewer sees from its own eyes (first person). */
        public boolean HOCHIHICHICOIHRIOCOCHCIIHIRHCC() {
            return this.firstPerson;
        }
    }

    /** The viewer's place, between its last two ticks' places as far as the partial tick. */
    double bridge$getPosX();

    double bridge$getPosY();

    double bridge$getPosZ();

    /** The viewer's turn and tilt, in degrees. */
    float bridge$getYaw();

    float bridge$getPitch();
}
