package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.time.Instant;
import java.util.List;

/**
 * A theme: a cosmetic the main menu's theme tiles show (the tile reads it back as its theme and its
 * screen). Nothing more of it is read.
 */
public class Theme extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    public Theme(long id, String name, String description, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 type, boolean visible,
                 boolean animated, long updateTime, Instant lastUpdated, String updatedBy, List<String> tags) {
        super(id, name, description, type, visible, animated, updateTime, lastUpdated, updatedBy, tags);
    }
}
