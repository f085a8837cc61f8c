package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH;

import com.mojang.authlib.GameProfile;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HORRIRRROCHOHCCORHOOCHICO.UuidKey;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCRIIRROHHOCHHHCHOCIICRHR.ProfileOwner;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OCRHRIOCIICCRHCHHHOHHCROC;

import java.util.WeakHashMap;

import javax.annotation.Nullable;

/**
 * Caches skin textures per entity or profile. The two profile maps hold their keys weakly, so an
 * entry disappears once its owner or UUID key is no longer strongly referenced elsewhere.
 */
/**
 * The 3D skin layers' model cache (the mod's helper): each player's voxel layers and hat, built from its skin.
 */
public class RCHHIHHRCCIHIRCCCRHIOCCHR {

  private final SizedCache<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC> entityTextures;
  private final SizedCache<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC[]> entityTextureSets;
  private final WeakHashMap<ProfileOwner, GameProfile> ownerProfiles;
  private final WeakHashMap<UuidKey, GameProfile> uuidProfiles;

  public RCHHIHHRCCIHIRCCCRHIOCCHR() {
    this.entityTextures = new SizedCache<>(64, 64);
    this.entityTextureSets = new SizedCache<>(64, 64);
    this.ownerProfiles = new WeakHashMap<>();
    this.uuidProfiles = new WeakHashMap<>();
  }

  public void OIOORRORCRHOOCICORRCHOHRC(OCRHRIOCIICCRHCHHHOHHCROC event) {
    HICCCOROHIIHIHRCOIHHCRHCR skinLocation = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CHHCIIROIRHIIIIIHRHICRROH().bridge$getLocationSkin();
    // Both caches are ticked with the same local player skin location on each update.
    entityTextures.tick(skinLocation);
    entityTextureSets.tick(skinLocation);
  }

  // Drops the cached textures of a player once the event reports it
  public void RHOIOCRHOCHOOHHCOHIOIIRHI(HICHICCCOCIORRHICHHIHOHIR event) {
    // Players that are not an com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI leave both caches untouched.
    if (event.getPlayer() instanceof com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI entityKey) {
      this.entityTextures.remove(entityKey);
      this.entityTextureSets.remove(entityKey);
    }
  }

  @Nullable
  public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC RCHHIHHRCCIHIRCCCRHIOCCHR(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player) {
    return this.entityTextures.get(player, SkinTextureLoader::load).orElse(null);
  }

  @Nullable
  public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC[] RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI player, boolean variant) {
    return this.entityTextureSets.get(player, entry -> SkinTextureLoader.loadAll(entry, variant)).orElse(null);
  }

  public void putProfile(ProfileOwner owner, GameProfile profile) {
    // A second put for the same owner replaces the earlier profile.
    this.ownerProfiles.put(owner, profile);
  }

  public void putProfile(UuidKey uuidKey, GameProfile profile) {
    this.uuidProfiles.put(uuidKey, profile);
  }

  public com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.CHCCIIHCRRRHRHOHRCIRCICOH.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC getSkinTexture(@Nullable GameProfile profile) {
    // A null profile returns null without touching the cache.
    if (profile == null) return null;
    // Profile-keyed entries share the entity texture cache, so they are ticked in onUpdate
    // together with entity entries.
    return this.entityTextures.get(profile, SkinTextureLoader::load).orElse(null);
  }
}
