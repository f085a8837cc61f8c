/*
 * Carries an int id, a username and a list of server strings. It writes and reads them in the same
 * order: the id, the username, an int count, then each server string. The dispatch method hands
 * the packet to a handler, which reads it through the getters. The no-argument constructor starts
 * with an empty list that reading fills, and the three-argument one supplies the values to write.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PlayerInfoPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI
{
    private int id;
    private String username;
    private List<String> servers;
    
    public void OIOORRORCRHOOCICORRCHOHRC(final BufferAccess buf) {
        buf.bridge$writeInt(this.id);
        buf.bridge$writeString(this.username);
        // The count is a plain int rather than a var-int, matching the bridge$readInt in the
        // reader; a null servers list throws here.
        buf.bridge$writeInt(this.servers.size());
        final Iterator<String> iterator = this.servers.iterator();
        while (iterator.hasNext()) {
            final String server = iterator.next();
            buf.bridge$writeString(server);
        }
    }
    
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(final BufferAccess buf) {
        this.id = buf.bridge$readInt();
        this.username = buf.bridge$readStringFromBuffer(128);
        // Names are appended to the list already in the field. A packet built with a non-empty
        // list keeps its old entries, while one from the no-argument constructor starts empty, so
        // a count of 2 leaves two names.
        for (int size = buf.bridge$readInt(), index = 0; index < size; ++index) {
            this.servers.add(buf.bridge$readStringFromBuffer(128));
        }
    }
    
    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(final RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
        handler.RHOIOCRHOCHOOHHCOHIOIIRHI(this);
    }
    
    public int getId() {
        return this.id;
    }
    
    public String getUsername() {
        return this.username;
    }
    
    /**
     * Returns the field itself, so the caller's changes show up in later writes.
     */
    public List<String> getServers() {
        return this.servers;
    }
    
    public PlayerInfoPacket(final int id, final String username, final List<String> servers) {
        this.servers = new ArrayList<String>();
        this.id = id;
        this.username = username;
        // The given list replaces the fresh one, so the packet shares the caller's list instead of
        // copying it.
        this.servers = servers;
    }
    
    public PlayerInfoPacket() {
        this.servers = new ArrayList<String>();
    }
    
    // Untyped read entry point from the base class
    @Override
    public void OIOORRORCRHOOCICORRCHOHRC(final Object o) {
        RCHHIHHRCCIHIRCCCRHIOCCHR((BufferAccess) o);
    }
    
    // Untyped write entry point from the base class
    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(final Object o) {
        OIOORRORCRHOOCICORRCHOHRC((BufferAccess) o);
    }
}
