package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ORCOIRROOHROIROCHCIRICIHCIHIRO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.RCOOCCRHOOCHHCRHCOHOIORCRHIHRO.IOHCRIOROICRICIICHRHCCORHROOCO;

import org.jetbrains.annotations.Nullable;

public class IOHOCCRICRHHHRICIIHCIOIRCRHCRI {
    private final boolean enabled;
    @Nullable
    private final IOHCRIOROICRICIICHRHCCORHROOCO server;

    private IOHOCCRICRHHHRICIIHCIOIRCRHCRI(boolean enabled, @Nullable IOHCRIOROICRICIICHRHCCORHROOCO server) {
        this.enabled = enabled;
        this.server = server;
    }

    public boolean IIOICCROHOOCCHIIRCOHRROOORORRR() {
        return enabled;
    }

    public boolean RCCCCICRRRIOIHRHROORRHIRHORHCH() {
        return server != null;
    }

    /**
     * Compares by reference, so an equal but distinct instance does not match.
     */
    public boolean isForServer(IOHCRIOROICRICIICHRHCCORHROOCO server) {
        return this.server == server;
    }

    public static IOHCRIOROICRICIICHRHCCORHROOCO builder() {
        return new IOHCRIOROICRICIICHRHCCORHROOCO();
    }

    public static class IOHCRIOROICRICIICHRHCCORHROOCO implements ORCOIRROOHROIROCHCIRICIHCIHIRO<IOHOCCRICRHHHRICIIHCIOIRCRHCRI>, RRHIIIRIHOHOHRCHHRRHOCIOICCRCC {
        private boolean requireModule;
        private boolean versionAllowed = true;
        @Nullable
        private String[] modules = null;
        @Nullable
        private IOHCRIOROICRICIICHRHCCORHROOCO server = null;

        /**
         * Each call overwrites versionAllowed, so only the last version call counts. An empty list
         * disallows every version.
         */
        public IOHCRIOROICRICIICHRHCCORHROOCO onlyOnVersions(int... versions) {
            int ord = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().getOrdinal();

            for (int v : versions) {
                if (v == ord) {
                    this.versionAllowed = true;
                    return this;
                }
            }

            this.versionAllowed = false;
            return this;
        }

        /**
         * Opposite of onlyOnVersions: an empty list allows every version. Like onlyOnVersions, it
         * overwrites the flag, so the last call wins.
         */
        public IOHCRIOROICRICIICHRHCCORHROOCO exceptVersions(int... versions) {
            int ord = com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.getMinecraftVersion().getOrdinal();

            for (int v : versions) {
                if (v == ord) {
                    this.versionAllowed = false;
                    return this;
                }
            }

            this.versionAllowed = true;
            return this;
        }

        /**
         * The module list may be set only once, by either this method or withModules. A second
         * call throws.
         */
        public IOHCRIOROICRICIICHRHCCORHROOCO withoutModules(String... modules) {
            if (this.modules != null)
                throw new UnsupportedOperationException("You are only allowed to set modules once!");

            this.requireModule = false;
            this.modules = modules;
            return this;
        }

        public IOHCRIOROICRICIICHRHCCORHROOCO withModules(String... modules) {
            if (this.modules != null)
                throw new UnsupportedOperationException("You are only allowed to set modules once!");

            this.requireModule = true;
            this.modules = modules;
            return this;
        }

        /** The same as onlyOnVersions, by the client's version constants. */
        public Object IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR... versions) {
            return onlyOnVersions(java.util.Arrays.stream(versions).mapToInt(com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR::getOrdinal).toArray());
        }

        /** The same as exceptVersions, by the client's version constants. */
        public Object HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR... versions) {
            return exceptVersions(java.util.Arrays.stream(versions).mapToInt(com.jaltavia.lunar.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR::getOrdinal).toArray());
        }

        /** The same as withModules: one of these modules must be loaded. */
        public IOHCRIOROICRICIICHRHCCORHROOCO IHCHHORIOCCIROCRHCOHHIROICCIRO(String... modules) {
            return withModules(modules);
        }

        public IOHCRIOROICRICIICHRHCCORHROOCO forServer(IOHCRIOROICRICIICHRHCCORHROOCO server) {
            if (this.server != null) throw new UnsupportedOperationException("You are only allowed to set a single server!");
            this.server = server;
            return this;
        }

        public IOHOCCRICRHHHRICIIHCIOIRCRHCRI create() {
            // When this static field is non-null, the entry is always enabled and has no server.
            // Version, module and server settings are all ignored.
            if (com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.ROCROOOOICHORIOCRCOCHHRHHOCICO != null)
                return new IOHOCCRICRHHHRICIIHCIOIRCRHCRI(true, null);

            boolean enable = versionAllowed;

            // Modules are checked only when the version allows the entry. With requireModule true,
            // one present module is enough. With false, one absent module is enough. A null or
            // empty list leaves the version result alone.
            if (enable && modules != null && modules.length > 0) {
                enable = false;
                for (String module : modules) {
                    if (requireModule == ICCIICHOOHRRHRCCICCOIRHRRHIROH.hasModule(module)) {
                        enable = true;
                        break;
                    }
                }
            }

            return new IOHOCCRICRHHHRICIIHCIOIRCRHCRI(enable, server);
        }

        /**
         * The interface methods just delegate to the typed builder methods.
         */
        @Override
        public IOHOCCRICRHHHRICIIHCIOIRCRHCRI build() {
            return create();
        }

        @Override
        public Object IOHOCCRICRHHHRICIIHCIOIRCRHCRI(String[] modules) {
            return withoutModules(modules);
        }

        @Override
        public Object RRHIIIRIHOHOHRCHHRRHOCIOICCRCC(String[] modules) {
            return withModules(modules);
        }

        @Override
        public Object CIRCIRHCCIOIIRORRORHIHICOIORCI(int[] versions) {
            return exceptVersions(versions);
        }

        @Override
        public Object HRRIHRRICRORHHRIIOIOHOOHIHIRIC(int[] versions) {
            return onlyOnVersions(versions);
        }
    }
}
