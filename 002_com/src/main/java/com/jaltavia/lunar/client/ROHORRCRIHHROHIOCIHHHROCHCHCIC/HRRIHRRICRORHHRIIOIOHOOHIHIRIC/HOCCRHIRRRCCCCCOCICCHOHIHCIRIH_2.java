package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC_2;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The cosmetic manager: what each player wears (the worn entries, kept per player id) and the
 * cloak textures drawn with the old cloak layout. The client's main object owns it.
 */
public class HOCCRHIRRRCCCCCOCICCHOHIHCIRIH_2 {
   private final Map<UUID, List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2>> wornByPlayer = new ConcurrentHashMap<>();
   private final Set<OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO> oldLayoutCloaks = ConcurrentHashMap.newKeySet();

   /**
    * The cosmetic of the kind in slot index among the worn entries (the worn entries of that kind
    * in their order), or null when fewer are worn.
    */
   public static IOHCRIOROICRICIICHRHCCORHROOCO_2 IOHCRIOROICRICIICHRHCCORHROOCO(Collection<? extends IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> worn, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 kind, int index) {
      if (worn == null || index < 0) {
         return null;
      }
      int slot = 0;
      for (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entry : worn) {
         IOHCRIOROICRICIICHRHCCORHROOCO_2 cosmetic = entry.CCCCCHOOCHCOHRRHORRROCCHRCOIHC();
         if (cosmetic != null && cosmetic.getType() == kind) {
            if (slot == index) {
               return cosmetic;
            }
            slot++;
         }
      }
      return null;
   }

   /** Whether a cosmetic of the kind is among the worn entries. */
   public static boolean HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(Collection<? extends IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> worn, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 kind) {
      return IOHCRIOROICRICIICHRHCCORHROOCO(worn, kind, 0) != null;
   }

   /** Sets what the player wears (replacing what was kept); an empty list forgets the player. */
   public void setWorn(UUID player, List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> worn) {
      if (worn == null || worn.isEmpty()) {
         this.wornByPlayer.remove(player);
      } else {
         this.wornByPlayer.put(player, List.copyOf(worn));
      }
   }

   /** What the player wears; empty when nothing is kept for the player. */
   private List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> getWorn(UUID player) {
      return this.wornByPlayer.getOrDefault(player, Collections.emptyList());
   }

   /** Whether cosmetics are drawn for the player: the manager keeps worn cosmetics for the player's id. */
   public boolean HRRIHRRICRORHHRIIOIOHOOHIHIRIC(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC player) {
      return player != null && this.wornByPlayer.containsKey(player.bridge$getUniqueID());
   }

   /** The cloak the player wears (the first worn entry whose cosmetic is a cloak). */
   public Optional<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> ROHORRCRIHHROHIOCIHHHROCHCHCIC(UUID player) {
      return this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(player, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2.CLOAK);
   }

   /** The cloak textures drawn with the old cloak layout. */
   public Set<OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO> COIORIIRHRHOORIHIROCOCIRIHICHI() {
      return Collections.unmodifiableSet(this.oldLayoutCloaks);
   }

   /** Marks a cloak texture as drawn with the old cloak layout. */
   public void addOldLayoutCloak(OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO texture) {
      this.oldLayoutCloaks.add(texture);
   }

   /** The worn entries, of every player, of the cosmetic with this id. */
   public List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> COOCHIRRRCIHICOCRCIIOIRIOHHRHH(long cosmeticId) {
      return this.wornByPlayer.values().stream().flatMap(List::stream)
            .filter(entry -> entry.CCCCCHOOCHCOHRRHORRROCCHRCOIHC().OICHCIHHOICIORRHHHICHIIHHHHORO() == cosmeticId).toList();
   }

   private static final Map<String, com.jaltavia.lunar.client.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2> indexTypes = new ConcurrentHashMap<>();

   /** The cosmetic index type of a name, or null when no type of that name is registered. */
   public static final java.util.function.Function<String, com.jaltavia.lunar.client.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2> OROHHOROORRIIROIHHHHCOCROCCIHH = name -> name == null ? null : indexTypes.get(name);

   /** Registers a cosmetic index type under its name. */
   public static void registerIndexType(com.jaltavia.lunar.client.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO_2 type) {
      indexTypes.put(type.getName(), type);
   }

   private final Map<OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO, com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> animatedModels = new ConcurrentHashMap<>();

   /** The model resources of the animated cosmetics, by the cosmetic's texture. */
   public Map<OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO, com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR> HCROORIOIRCIRCOIIRCRIOCCROHOHO() {
      return this.animatedModels;
   }

   /** A player's cosmetic settings: the colour their cosmetics are tinted with. */
   public static class IOHCRIOROICRICIICHRHCCORHROOCO {
      private final int color;

      public IOHCRIOROICRICIICHRHCCORHROOCO(int color) {
         this.color = color;
      }

      /** The tint colour (ARGB). */
      public int HOOHHIOHOIRCOOROIRIHRHRORHRHII() {
         return this.color;
      }
   }

   private final Map<UUID, IOHCRIOROICRICIICHRHCCORHROOCO> settingsByPlayer = new ConcurrentHashMap<>();

   /** The cosmetic settings kept per player id. */
   public Map<UUID, IOHCRIOROICRICIICHRHCCORHROOCO> CRHHRORCCRCHCOCIOOOIOCHHCHCIRC() {
      return this.settingsByPlayer;
   }

   /** The first worn entry of the kind the player has on. */
   public Optional<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(UUID player, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 kind) {
      for (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entry : this.getWorn(player)) {
         IOHCRIOROICRICIICHRHCCORHROOCO_2 cosmetic = entry.CCCCCHOOCHCOHRRHORRROCCHRCOIHC();
         if (cosmetic != null && cosmetic.getType() == kind) {
            return Optional.of(entry);
         }
      }
      return Optional.empty();
   }

   private final Map<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO_2, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> wingModels = new ConcurrentHashMap<>();

   /** The wings model made from the animation a wings texture carries (made by the game's models once, then kept). */
   public com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2 HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO_2 wingData) {
      return this.wingModels.computeIfAbsent(wingData, data -> com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.OHOOOCICOICHCHHHHHICHIICRCIROH().CROHOCHHOOCHHOHRHRIOCIIHRCHROO(data));
   }

   /** What the player wears (empty when nothing is kept). */
   public List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> getWornCosmetics(UUID player) {
      return this.getWorn(player);
   }

   /** Adds the cosmetic layers drawn on players to a player renderer's layers: the cloth cloak, then the wings. */
   public void setupLayers(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.CIRCIRHCCIOIIRORRORHIHICOIORCI<com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI> layers) {
      layers.bridge$addLayer(new com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.LayerClothCloak(this));
      layers.bridge$addLayer(new com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.WingsLayer(this));
   }

   /** The worn entries of the kind the player has on, in their order. */
   public List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> IOHCRIOROICRICIICHRHCCORHROOCO(UUID player, HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 kind) {
      List<IIRHRHIOCCRICHIIROHHCHOHROIHHH_2> ofKind = new java.util.ArrayList<>();
      for (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entry : this.getWorn(player)) {
         IOHCRIOROICRICIICHRHCCORHROOCO_2 cosmetic = entry.CCCCCHOOCHCOHRRHORRROCCHRCOIHC();
         if (cosmetic != null && cosmetic.getType() == kind) {
            ofKind.add(entry);
         }
      }
      return ofKind;
   }

   /** The player's cloth cloak, made on first use and stepped by the physics thread from then on. */
   public static com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ClothCloakPhysics CIRCIRHCCIOIIRORRORHIHICOIORCI(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI player) {
      return ClothCloakRegistry.getInstances().computeIfAbsent(player.bridge$getUniqueID(), id -> new com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ClothCloakPhysics());
   }
}
