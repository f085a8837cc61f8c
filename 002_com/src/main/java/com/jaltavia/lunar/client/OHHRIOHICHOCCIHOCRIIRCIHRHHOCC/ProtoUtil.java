/*
 * Converts Java values to and from protobuf and Gson forms. UUIDs map to and from a message
 * holding two 64-bit halves. Instants and epoch milliseconds map to and from Timestamp,
 * java.time.Duration maps to protobuf Duration, and Gson JsonObject maps to and from Struct
 * through JSON text. Every method is a static conversion with no shared state, and each list
 * variant maps its elements in iteration order through the matching single-value method.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.google.gson.JsonObject;
import com.google.protobuf.Duration;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.JsonFormat;
import com.selrero.common.v1.Uuid;
import com.selrero.common.v1.UuidAndUsername;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

public final class ProtoUtil {
  
  public static UUID fromProtoUuid(Uuid uuid) {
    // The high half holds the most significant 64 bits and the low half the least significant, the
    // same layout toProtoUuid writes, so a round trip gives back an equal UUID.
    return new UUID(uuid.getHigh64(), uuid.getLow64());
  }
  
  public static List<UUID> fromProtoUuids(Collection<Uuid> uuids) {
    return uuids.stream().map(ProtoUtil::fromProtoUuid).collect(Collectors.toList());
  }
  
  public static Uuid toProtoUuid(UUID uuid) {
    return Uuid.newBuilder()
        .setHigh64(uuid.getMostSignificantBits())
        .setLow64(uuid.getLeastSignificantBits())
        .build();
  }
  
  public static List<Uuid> toProtoUuids(Collection<UUID> uuids) {
    return uuids.stream().map(ProtoUtil::toProtoUuid).collect(Collectors.toList());
  }
  
  public static Instant fromProtoTimestamp(Timestamp timestamp) {
    return Instant.ofEpochSecond(timestamp.getSeconds(), timestamp.getNanos());
  }
  
  public static Timestamp toProtoTimestamp(Instant instant) {
    return Timestamp.newBuilder()
        .setSeconds(instant.getEpochSecond())
        .setNanos(instant.getNano())
        .build();
  }
  
  public static UuidAndUsername toProtoUuidAndUsername(UUID uuid, String username) {
    return UuidAndUsername.newBuilder()
        .setUuid(toProtoUuid(uuid))
        .setUsername(username)
        .build();
  }
  
  public static UuidAndUsername entityToProtoUuidAndUsername(HCCICHOOHHOIHRRCROCROHRIIOHOCC entity) {
    return UuidAndUsername.newBuilder()
        .setUuid(toProtoUuid(entity.bridge$getUniqueID()))
        .setUsername(entity.bridge$getName())
        .build();
  }
  
  public static UuidAndUsername localPlayerToProtoUuidAndUsername() {
    // Builds the pair from the entity that
    // ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH returns, using
    // entityToProtoUuidAndUsername.
    return entityToProtoUuidAndUsername(ICCIICHOOHRRHRCCICCOIRHRRHIROH.HCORRRHHRIOICCCOIRHICRRIHOICIH());
  }
  
  /**
   * Splits the value into whole seconds and leftover milliseconds scaled to nanoseconds; for
   * example, 1500 ms gives 1 second and 500,000,000 nanos.
   */
  public static Timestamp millisToProtoTimestamp(long millis) {
    return Timestamp.newBuilder()
        .setSeconds(millis / 1000)
        .setNanos((int) ((millis % 1000) * 1_000_000L))
        .build();
  }
  
  /**
   * Integer division drops sub-millisecond nanos; for example, 1 second and 999,999 nanos gives
   * 1000 ms, not 1000.999.
   */
  public static long protoTimestampToMillis(Timestamp timestamp) {
    return (timestamp.getSeconds() * 1000) + (timestamp.getNanos() / 1_000_000);
  }
  
  /**
   * toNanosPart is the nanosecond part within the second, from 0 to 999,999,999, so seconds plus
   * nanos rebuild the whole duration.
   */
  public static Duration toProtoDuration(java.time.Duration duration) {
    return Duration.newBuilder()
        .setSeconds(duration.toSeconds())
        .setNanos(duration.toNanosPart())
        .build();
  }
  
  public static Struct jsonToStruct(JsonObject object) {
    Struct.Builder builder = Struct.newBuilder();
    
    // The Gson object is written out as text and parsed by protobuf's JsonFormat, and a parse
    // failure is rethrown unchecked as a RuntimeException.
    try {
      JsonFormat.parser().merge(object.toString(), builder);
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e);
    }
    
    return builder.build();
  }
  
  public static JsonObject structToJson(Struct struct) {
    try {
      // The Struct is printed as JSON text and then read back as a JsonObject, and a print failure
      // is rethrown as a RuntimeException.
      String json = JsonFormat.printer().print(struct);
      return CCRCCHOOHCHHCIORHHCHIIICCRHRIO.COIHHCCHOOOOOROIICIRICOOOHHHOO.fromJson(json, JsonObject.class);
    } catch (InvalidProtocolBufferException e) {
      throw new RuntimeException(e);
    }
  }
}
