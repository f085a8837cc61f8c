package com.selrero.apollo.limb.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Stand-in for the server API's armour piece enum (see {@link SchemaProto}): the pieces the server
 * names are not in any file, so only the proto3 zero value and the value of a number no constant
 * has ({@code UNRECOGNIZED}, which the limb message reads back) are here.
 */
public enum ArmorPiece implements ProtocolMessageEnum {
    ARMOR_PIECE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int number;

    ArmorPiece(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    /** The constant of a number, or null when none has it. */
    public static ArmorPiece forNumber(int number) {
        return number == 0 ? ARMOR_PIECE_UNSPECIFIED : null;
    }

    public static ArmorPiece valueOf(Descriptors.EnumValueDescriptor value) {
        if (value.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return values()[value.getIndex()];
    }

    public static Descriptors.EnumDescriptor getDescriptor() {
        return SchemaProto.getDescriptor().getEnumTypes().get(0);
    }

    @Override
    public Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }
}
