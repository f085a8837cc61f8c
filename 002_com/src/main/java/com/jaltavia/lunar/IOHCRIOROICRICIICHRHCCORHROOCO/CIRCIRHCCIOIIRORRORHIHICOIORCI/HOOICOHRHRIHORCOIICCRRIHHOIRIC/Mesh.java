package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import java.util.ArrayList;
import java.util.List;

/**
 * Built vertices of one draw (from the mesh builder of the vertex builders' formats): the game's
 * format they are for, their draw mode and vertex format, and the vertices, each a position and an
 * ARGB colour. Drawing hands them to a vertex builder; a closed mesh has no vertices left.
 */
public final class Mesh {
    /** A vertex: its position and ARGB colour. */
    public record Vertex(double x, double y, double z, int argb) {
    }

    private final VertexFormat gameFormat;
    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC mode;
    private final IOHCRIOROICRICIICHRHCCORHROOCO format;
    private final List<Vertex> vertices;

    public Mesh(VertexFormat gameFormat, HCCICHOOHHOIHRRCROCROHRIIOHOCC mode, IOHCRIOROICRICIICHRHCCORHROOCO format, List<Vertex> vertices) {
        this.gameFormat = gameFormat;
        this.mode = mode;
        this.format = format;
        this.vertices = new ArrayList<>(vertices);
    }

    public VertexFormat getGameFormat() {
        return this.gameFormat;
    }

    /** Draws the vertices now through the builder: begun in the mesh's mode and format, one vertex each. */
    public void draw(HRRIHRRICRORHHRIIOIOHOOHIHIRIC builder) {
        builder.begin(this.mode, this.format);
        for (Vertex vertex : this.vertices) {
            builder.pos(vertex.x(), vertex.y(), vertex.z()).OCRRCIHIRCIIICRIROOOCIOOCRCRRC(vertex.argb()).endVertex();
        }
        builder.end(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.IMMEDIATE);
    }

    /** Drops the vertices. */
    public void close() {
        this.vertices.clear();
    }
}
