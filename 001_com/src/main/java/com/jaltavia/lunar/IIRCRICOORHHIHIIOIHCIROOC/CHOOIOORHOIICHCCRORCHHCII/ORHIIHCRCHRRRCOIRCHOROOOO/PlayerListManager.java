/*
 * Keeps two player collections matched by UUID: the inherited one, whose starting set is an empty
 * HashSet, and a separate localPlayers list. Each mutating method changes its collection and then
 * calls save().
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIHRCCCIORRCRCCHOCHORCOOC.IORHRHHHRHOOIICCOIIIORROC;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class PlayerListManager extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC_2<IORHRHHHRHOOIICCOIIIORROC> {

    /**
     * Held apart from the inherited set; clear() leaves it intact, and only removePlayer takes
     * entries out of it.
     */
    private List<IORHRHHHRHOOIICCOIIIORROC> localPlayers;

    public PlayerListManager() {
        this.localPlayers = new ArrayList<>();
    }

    @Override
    protected Set<IORHRHHHRHOOIICCOIIIORROC> RRHHHOOCIIOIHIROOIRRRHRII() {
        return new HashSet<>();
    }

    public void removePlayer(UUID uuid) {
        HIIICRICRCIOCRRCIHIHROICC().removeIf(player -> player.getUuid().equals(uuid));
        // Removes from both collections, so a UUID is dropped wherever it appears; a UUID that
        // matches nothing changes neither.
        localPlayers.removeIf(player -> player.getUuid().equals(uuid));
        save();
    }

    public void addLocalPlayer(UUID uuid, String name) {
        IORHRHHHRHOOIICCOIIIORROC player = new IORHRHHHRHOOIICCOIIIORROC(uuid);
        // An ArrayList accepts repeats, so adding the same UUID twice yields two entries.
        localPlayers.add(player);
        player.setName(name);
        save();
    }

    public void addPlayer(UUID uuid,String name) {
        IORHRHHHRHOOIICCOIIIORROC player = new IORHRHHHRHOOIICCOIIIORROC(uuid);
        HIIICRICRCIOCRRCIHIHROICC().add(player);
        player.setName(name);
        save();
    }

    public void clear() {
        HIIICRICRCIOCRRCIHIHROICC().clear();
        save();
    }

    private void save() {
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.IORHRHHHRHOOIICCOIIIORROC.IORHRHHHRHOOIICCOIIIORROC_2.IHCOROHRCHCIRHIRRCOIOCCHC().CCOICHCROHOCORROHCCIIOIIR();
    }

    /**
     * Returns the live list, so changes made through it are not followed by save().
     */
    public List<IORHRHHHRHOOIICCOIIIORROC> getLocalPlayers() {
        return localPlayers;
    }
}
