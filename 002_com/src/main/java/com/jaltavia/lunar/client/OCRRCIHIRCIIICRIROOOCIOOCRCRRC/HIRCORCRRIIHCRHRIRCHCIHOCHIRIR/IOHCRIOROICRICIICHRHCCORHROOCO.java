package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * An emote ready to play: its id and metadata.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO {
    private final int id;
    private final String metadata;

    public IOHCRIOROICRICIICHRHCCORHROOCO(int id, String metadata) {
        this.id = id;
        this.metadata = metadata;
    }

    public int getId() {
        return this.id;
    }

    public String getMetadata() {
        return this.metadata;
    }
}
