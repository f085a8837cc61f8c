package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import it.unimi.dsi.fastutil.ints.Int2FloatMap;
import it.unimi.dsi.fastutil.ints.Int2FloatOpenHashMap;

import lombok.Getter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

@Getter
public class PlayerSettingsPacket extends RHOIOCRHOCHOOHHCOHIOIIRHI {

    private List<RHOIOCRHOCHOOHHCOHIOIIRHI_2> entries;
    private UUID uuid;
    private int level;

    private boolean showNames, showIcons, allowRecording, allowSharing, showBadges, showBorders, visible, autoJoin;
    private Int2FloatMap floatValues;
    private int cooldown;
    private boolean compact;

    public void OIOORRORCRHOOCICORRCHOHRC(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess buf) {
    }

    /**
     * Wire order is two longs, a varint count of (varint id, boolean) pairs, an int, five
     * booleans, a varint count of (int, float) pairs, an int, then four booleans.
     */
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess buf) {
        // Arguments are evaluated left to right, so the first long read becomes the most
        // significant half.
        uuid = new UUID(buf.bridge$readLong(), buf.bridge$readLong());
        int profileSize = buf.bridge$readVarIntFromBuffer();
        Map<Integer, OCIROORRIRIOHIIIRRIORCIHI_2> available = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RIIIOIHCHIIROROROHCCHOHIR().ORROOIORHRRIHCIHHCHIHIHOO();
        // Capacity is capped by the map size, since only ids found there are added. A negative
        // count makes this constructor throw.
        entries = new ArrayList<>(Math.min(profileSize, available.size()));
        boolean updateRequest = false;
        Set<Integer> bitmap = new HashSet<>();
        for (int i = 0; i < profileSize; i++) {
            // Both values are read for every pair, even skipped ones, so the fields after the list
            // stay aligned.
            int profileId = buf.bridge$readVarIntFromBuffer();
            boolean enabled = buf.bridge$readBoolean();
            if (profileId == -1) {
                updateRequest = true;
            } else {
                OCIROORRIRIOHIIIRRIORCIHI_2 profile = available.get(profileId);
                if (profile != null) {
                    try {
                        // Only the rebuild below reads this set, to set each entry's running flag.
                        if (enabled) bitmap.add(profileId);
                        if (profile.HOOCHCIOOCRHIRCOIRIRRRICR().isPresent())
                            entries.add(createEntry(profileId, profile.getName(), (OIOORRORCRHOOCICORRCHOHRC_2) profile.HOOCHCIOOCRHIRCOIRIRRRICR().get(), profile.getResource(), enabled, profile.OIIOCHOOCOHRHRRCHCRRCHCRO()));
                    } catch (Exception e) {
                        // A failing entry is logged and dropped, and the loop goes on.
                        e.printStackTrace();
                    }
                }
            }
        }

        if (com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().ROHHRICHHCOIORHRHCRRHOHHI().getUuid().equals(uuid)) //own profile with the -1 marker: list every available entry
            if (updateRequest)
                entries = available.entrySet().stream().filter(entry -> entry.getValue().HOOCHCIOOCRHIRCOIRIRRRICR().isPresent()).map(entry -> createEntry(entry.getKey(), entry.getValue().getName(), (OIOORRORCRHOOCICORRCHOHRC_2) entry.getValue().HOOCHCIOOCRHIRCOIRIRRRICR().get(), entry.getValue().getResource(), bitmap.contains(entry.getKey()), entry.getValue().OIIOCHOOCOHRHRRCHCRRCHCRO())).collect(Collectors.toList());
        bitmap.clear();

        // The booleans are not in declaration order: showBadges, showBorders and visible come
        // last, after cooldown and compact.
        level = buf.bridge$readInt();
        showNames = buf.bridge$readBoolean();
        showIcons = buf.bridge$readBoolean();
        allowRecording = buf.bridge$readBoolean();
        allowSharing = buf.bridge$readBoolean();
        autoJoin = buf.bridge$readBoolean();
        int floatValuesSize = buf.bridge$readVarIntFromBuffer();
        // Every read makes a new map. A repeated key keeps its last value.
        Int2FloatMap floatValues = new Int2FloatOpenHashMap();
        for (int i = 0; i < floatValuesSize; i++) {
            floatValues.put(buf.bridge$readInt(), buf.bridge$readFloat());
        }
        this.floatValues = floatValues;
        this.cooldown = buf.bridge$readInt();
        this.compact = buf.bridge$readBoolean();
        this.showBadges = buf.bridge$readBoolean();
        this.showBorders = buf.bridge$readBoolean();
        this.visible = buf.bridge$readBoolean();
    }

    private RHOIOCRHOCHOOHHCOHIOIIRHI_2 createEntry(int profileId, String profileName, OIOORRORCRHOOCICORRCHOHRC_2 descriptor, String resource, boolean running, boolean legacy) {
        // Legacy profiles use the other entry class, which takes no legacy flag.
        if (legacy) return new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC(profileId, profileName, resource, descriptor, running);
        return new RHOIOCRHOCHOOHHCOHIOIIRHI_2(profileId, profileName, resource, descriptor, running, legacy);
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2 handler) {
        handler.RHOIOCRHOCHOOHHCOHIOIIRHI(this);
    }

    @Override
    public void OIOORRORCRHOOCICORRCHOHRC(Object buf) {
        RCHHIHHRCCIHIRCCCRHIOCCHR((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess) buf);
    }

    @Override
    public void RCHHIHHRCCIHIRCCCRHIOCCHR(Object buf) {
        OIOORRORCRHOOCICORRCHOHRC((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.BufferAccess) buf);
    }
}
