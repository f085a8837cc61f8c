package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.time.Instant;
import java.util.List;

/**
 * One cosmetic of the catalogue: its id, name, description and kind, whether it is shown and
 * animated, when and by whom it was last updated, and its tags. All set once by the constructor.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    private final long id;
    private final String name;
    private final String description;
    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 type;
    private final boolean visible;
    private final boolean animated;
    private final long updateTime;
    private final Instant lastUpdated;
    private final String updatedBy;
    private final List<String> tags;

    public IOHCRIOROICRICIICHRHCCORHROOCO_2(long id, String name, String description, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 type, boolean visible,
            boolean animated, long updateTime, Instant lastUpdated, String updatedBy, List<String> tags) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.type = type;
        this.visible = visible;
        this.animated = animated;
        this.updateTime = updateTime;
        this.lastUpdated = lastUpdated;
        this.updatedBy = updatedBy;
        this.tags = tags;
    }

    /** The cosmetic's id. */
    public long OICHCIHHOICIORRHHHICHIIHHHHORO() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 getType() {
        return this.type;
    }
}
