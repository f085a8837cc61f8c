package com.selrero.apollo.limb.v1;

import com.google.protobuf.MessageOrBuilder;
import com.selrero.apollo.common.v1.Uuid;
import com.selrero.apollo.common.v1.UuidOrBuilder;

import java.util.List;

/**
 * Stand-in (outside protocol, see {@link SchemaProto}): the accessors of the tree's
 * {@code ResetArmorPiecesMessage} and its builder, whose generated interface no file holds.
 */
public interface ResetArmorPiecesMessageOrBuilder extends MessageOrBuilder {
    boolean hasPlayerUuid();

    Uuid getPlayerUuid();

    UuidOrBuilder getPlayerUuidOrBuilder();

    List<ArmorPiece> getArmorPiecesList();

    int getArmorPiecesCount();

    ArmorPiece getArmorPieces(int index);

    List<Integer> getArmorPiecesValueList();

    int getArmorPiecesValue(int index);
}
