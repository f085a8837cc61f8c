package com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

/**
 * An emote the player owns: its id and its metadata (as the emote's data describes it).
 */
public record HCCICHOOHHOIHRRCROCROHRIIOHOCC(int id, String metadata) {
}
