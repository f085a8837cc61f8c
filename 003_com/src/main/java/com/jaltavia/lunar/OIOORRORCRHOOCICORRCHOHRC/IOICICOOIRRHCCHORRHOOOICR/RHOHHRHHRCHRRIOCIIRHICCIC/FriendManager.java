/*
 * Keeps two separate collections of entries that can be matched by UUID: the local friends list
 * and the collection inherited from the RHOIOCRHOCHOOHHCOHIOIIRHI_2 base, which starts from an
 * empty HashSet. Every mutating method changes one or both collections and then calls
 * saveManagers, so each change is followed by a save.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class FriendManager extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOIOCRHOCHOOHHCOHIOIIRHI_2<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI> {

   private List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI> friends = new ArrayList<>();

   public FriendManager() {
   }

   @Override
   protected Set<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI> IOCRCCOICOOCCRRROOIHHCIRH() {
      return new HashSet<>();
   }

   /**
    * Removes every entry with a matching UUID from both collections. An unknown UUID changes
    * nothing but still triggers a save.
    */
   public void removeFriend(UUID uuid) {
      RROHOHOIRHCCCICOOORHCRCCC().removeIf(s -> s.getUuid().equals(uuid));
      getFriends().removeIf(s -> s.getUuid().equals(uuid));
      saveManagers();
   }

   /**
    * Adds only to the friends list, with no duplicate check, so two calls with the same UUID leave
    * two list entries.
    */
   public void addFriend(UUID uuid, String name) {
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI friend = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI(uuid, 0xFFFFFFFF, null);
      friends.add(friend);
      friend.setName(name);
      saveManagers();
   }

   /**
    * Built the same way as in addFriend, but the entry goes into the inherited collection and the
    * friends list is left untouched.
    */
   public void addEntry(UUID uuid, String name) {
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI friend = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI(uuid, 0xFFFFFFFF, null);
      RROHOHOIRHCCCICOOORHCRCCC().add(friend);
      friend.setName(name);
      saveManagers();
   }

   /**
    * Empties only the inherited collection; the friends list keeps its entries.
    */
   public void clear() {
      RROHOHOIRHCCCICOOORHCRCCC().clear();
      saveManagers();
   }

   private void saveManagers() {
      com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RRHROCICOICOIIIHCRORCOOOO().save();
   }

   /**
    * Returns the live list, so callers that modify it change this manager's state without
    * triggering a save.
    */
   public List<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.RHOIOCRHOCHOOHHCOHIOIIRHI> getFriends() {
      return friends;
   }

}
