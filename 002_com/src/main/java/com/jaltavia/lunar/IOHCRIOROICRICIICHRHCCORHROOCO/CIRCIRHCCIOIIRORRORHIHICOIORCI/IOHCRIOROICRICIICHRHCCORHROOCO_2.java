package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;

public interface IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    class IOHCRIOROICRICIICHRHCCORHROOCO implements IOHCRIOROICRICIICHRHCCORHROOCO_2 {
        private final float partialTicks;
        private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 viewEntity;

        public IOHCRIOROICRICIICHRHCCORHROOCO(float partialTicks, Object viewEntity) {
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
    }

    /** The viewer's place, between its last two ticks' places as far as the partial tick. */
    double bridge$getPosX();

    double bridge$getPosY();

    double bridge$getPosZ();
}
