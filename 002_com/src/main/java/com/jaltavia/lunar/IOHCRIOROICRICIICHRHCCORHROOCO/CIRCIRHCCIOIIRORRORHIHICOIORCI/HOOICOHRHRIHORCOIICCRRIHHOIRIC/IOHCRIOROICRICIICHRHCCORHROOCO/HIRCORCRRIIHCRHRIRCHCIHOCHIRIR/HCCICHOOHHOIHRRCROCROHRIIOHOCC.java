package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;

/**
 * The formats vertex builders are made for. ICROROCOOCRCROIRCCOIRRRORIOOCH is the tessellator, begun by whoever draws;
 * the factories give the format of a textured render type. The game side replaces the factories
 * with ones that name its own render types; until then they name none.
 */
public final class HCCICHOOHHOIHRRCROCROHRIIOHOCC {
    public static final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR ICROROCOOCRCROIRCCOIRRRORIOOCH = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(null, null, null);

    public static Factory RCCRHCOCHCICRORIIHOORCOOHIIHCH = Factory.UNNAMED;
    public static Factory RCRICIHRIOCRCHCCICHRORIIROROIH = Factory.UNNAMED;
    public static Factory HOCIIOHCHOHRCIOHOIRRCRIOIHRHRC = Factory.UNNAMED;

    private HCCICHOOHHOIHRRCROCROHRIIOHOCC() {
    }

    /** Gives the format of a render type drawing the texture in a mode and vertex format. */
    @FunctionalInterface
    public interface Factory {
        Factory UNNAMED = (texture, mode, format) -> new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(mode, format, null);

        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR get(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC mode, IOHCRIOROICRICIICHRHCCORHROOCO format);
    }

    /**
     * Makes mesh builders: a builder for the game's vertex format that collects the vertices it is
     * given (each a position and an ARGB colour) and builds them into a mesh drawn in the mode and
     * vertex format given.
     */
    public static final class Meshes {
        private Meshes() {
        }

        public static Builder get(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.VertexFormat gameFormat,
                                  com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC mode,
                                  IOHCRIOROICRICIICHRHCCORHROOCO format) {
            return new Builder(gameFormat, mode, format);
        }

        public static final class Builder {
            private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.VertexFormat gameFormat;
            private final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC mode;
            private final IOHCRIOROICRICIICHRHCCORHROOCO format;
            private final java.util.List<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Mesh.Vertex> vertices = new java.util.ArrayList<>();

            private Builder(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.VertexFormat gameFormat,
                            com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC mode,
                            IOHCRIOROICRICIICHRHCCORHROOCO format) {
                this.gameFormat = gameFormat;
                this.mode = mode;
                this.format = format;
            }

            /** Adds a vertex: its position and ARGB colour. */
            public Builder vertex(double x, double y, double z, int argb) {
                this.vertices.add(new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Mesh.Vertex(x, y, z, argb));
                return this;
            }

            /** The mesh of the vertices added so far. */
            public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Mesh build() {
                return new com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.Mesh(this.gameFormat, this.mode, this.format, this.vertices);
            }
        }
    }
}
