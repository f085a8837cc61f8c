package com.jaltavia.lunar.IRCIHCHCCHHOCORRHRCCORROC;

/**
 * The client's mapping files.
 */
public final class RHOCIORRHROCOHOOCRHHRRHCI_2 {

    private RHOCIORRHROCOHOOCRHHRRHCI_2() {
    }

    /**
     * A kind of mappings and the resource that ships them.
     */
    public enum RHOCIORRHROCOHOOCRHHRRHCI {
        /** Fabric's intermediary names to the client's. */
        aOf("mappings/intermediary2lunar.xsrg");

        private final String resource;

        RHOCIORRHROCOHOOCRHHRRHCI(String resource) {
            this.resource = resource;
        }

        public String getResource() {
            return resource;
        }
    }
}
