package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHCRCCRHHHHOCOOCIOCOOROHH.Friend;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.RHOIOCRHOCHOOHHCOHIOIIRHI.ManagerRegistry;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.AbstractManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps two separate collections: the entries set from createSet and the friends list. Only
 * removeFriend touches both.
 */
public class FriendManager extends AbstractManager<Friend> {

   private List<Friend> friends = new ArrayList<>();

   public FriendManager() {
   }

   @Override
   protected Set<Friend> createSet() {
      return new HashSet<>();
   }

   public void removeFriend(UUID uuid) {
      getEntries().removeIf(s -> s.getUuid().equals(uuid));
      getFriends().removeIf(s -> s.getUuid().equals(uuid));
      // Every change saves through the registry right away.
      saveManagers();
   }

   public void addFriend(UUID uuid, String name) {
      Friend friend = new Friend(uuid);
      friends.add(friend);
      friend.setName(name);
      saveManagers();
   }

   public void addEntry(UUID uuid, String name) {
      Friend friend = new Friend(uuid);
      getEntries().add(friend);
      friend.setName(name);
      saveManagers();
   }

   /**
    * Only the entries set is emptied; the friends list is kept.
    */
   public void clear() {
      getEntries().clear();
      saveManagers();
   }

   private void saveManagers() {
      ManagerRegistry.getInstance().save();
   }

   public List<Friend> getFriends() {
      return friends;
   }

}
