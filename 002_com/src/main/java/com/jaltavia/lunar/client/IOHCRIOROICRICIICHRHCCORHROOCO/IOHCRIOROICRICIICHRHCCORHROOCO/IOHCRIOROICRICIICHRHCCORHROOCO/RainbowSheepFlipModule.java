/*
 * Keeps two sets of entity keys, one for rainbow sheep and one for flipped entities, and fills
 * them from incoming entity messages. The handler unpacks each of four message types and adds or
 * removes keys built by toIds. toIds stores UUIDs or boxed ints, chosen by usesUuids. Lookups only
 * match when they use that same key type. Both sets are emptied on enable and disable.
 */
package com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.protobuf.Message;
import com.selrero.apollo.common.v1.EntityId;
import com.selrero.apollo.entity.v1.FlipEntityMessage;
import com.selrero.apollo.entity.v1.OverrideRainbowSheepMessage;
import com.selrero.apollo.entity.v1.ResetFlipedEntityMessage;
import com.selrero.apollo.entity.v1.ResetRainbowSheepMessage;
import com.selrero.apollo.module.entity.EntityModule;
import com.selrero.apollo.network.NetworkTypes;
import com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

public class RainbowSheepFlipModule extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {

  /**
   * Keys are UUIDs or Integers, depending on usesUuids at the time they were added.
   */
  private Set<Object> rainbowSheepEntities = new HashSet<>();
  private Set<Object> flippedEntities = new HashSet<>();

  public RainbowSheepFlipModule() {
    super(EntityModule.class);
  }

  /**
   * Lists exactly the four message classes that the handler below tries to unpack.
   */
  @Override
  public Set<Class<? extends Message>> CHHHRHCICHRHROHRHIRIHICIHROOHC() {
    return Set.of(
        OverrideRainbowSheepMessage.class,
        ResetRainbowSheepMessage.class,
        FlipEntityMessage.class,
        ResetFlipedEntityMessage.class
    );
  }

  @Override
  protected void onEnable() {
    rainbowSheepEntities.clear();
    flippedEntities.clear();
  }

  @Override
  protected void onDisable() {
    rainbowSheepEntities.clear();
    flippedEntities.clear();
  }

  /**
   * Each unpack is checked on its own, so a wrapper holding one message type changes only one set.
   * Adding a key that is already present, or removing one that is absent, leaves the set
   * unchanged.
   */
  @Override
  public void IOHCRIOROICRICIICHRHCCORHROOCO(com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR wrapper) {
    wrapper.unpack(OverrideRainbowSheepMessage.class).ifPresent(m ->
        this.rainbowSheepEntities.addAll(this.toIds(m.getEntityIdsList()))
    );
    wrapper.unpack(ResetRainbowSheepMessage.class).ifPresent(m ->
        this.rainbowSheepEntities.removeAll(this.toIds(m.getEntityIdsList()))
    );
    wrapper.unpack(FlipEntityMessage.class).ifPresent(m ->
        this.flippedEntities.addAll(this.toIds(m.getEntityIdsList()))
    );
    wrapper.unpack(ResetFlipedEntityMessage.class).ifPresent(m ->
        this.flippedEntities.removeAll(this.toIds(m.getEntityIdsList()))
    );
  }

  // Entities are tracked by UUID on versions 5 to 25, by numeric id otherwise.
  public boolean usesUuids() {
    return ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION >= 5 && ICCIICHOOHRRHRCCICCOIRHRRHIROH.MC_VERSION <= 25;
  }

  public boolean isRainbowSheep(UUID id) {
    return this.rainbowSheepEntities.contains(id);
  }

  public boolean isRainbowSheep(int id) {
    return this.rainbowSheepEntities.contains(id);
  }

  public boolean isFlipped(UUID id) {
    return this.flippedEntities.contains(id);
  }

  public boolean isFlipped(int id) {
    return this.flippedEntities.contains(id);
  }

  /**
   * The version check runs once per call, so every key in the result has the same type. Duplicate
   * ids in the list collapse into one key.
   */
  private Set<Object> toIds(List<EntityId> ids) {
    boolean isModernMC = this.usesUuids();
    return ids.stream()
        .map(NetworkTypes::fromProtobuf)
        .map(e -> isModernMC ? e.getEntityUuid() : Integer.valueOf(e.getEntityId()))
        .collect(Collectors.toSet());
  }

  /**
   * Returns the live set rather than a copy, so a caller's edits change later lookups.
   */
  public Set<Object> getRainbowSheeps()
  {
    return rainbowSheepEntities;
  }
  public Set<Object> getFlipped()
  {
    return flippedEntities;
  }
  /**
   * Replaces the set reference, so the next onEnable or onDisable clears the set passed in here.
   */
  public void setRainbowSheeps(Set<Object> set)
  {
    rainbowSheepEntities = set;
  }
  public void setFlipped(Set<Object> set)
  {
    flippedEntities = set;
  }
}
