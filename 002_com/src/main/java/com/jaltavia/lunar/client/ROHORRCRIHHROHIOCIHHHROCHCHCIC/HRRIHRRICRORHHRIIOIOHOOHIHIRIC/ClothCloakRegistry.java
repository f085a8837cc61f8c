package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.client.OCRRCIHIRCIIICRIROOOCIOOCRCRRC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ClothCloakPhysics;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The cloth cloaks being simulated, one per player; the physics thread steps every one of them.
 */
public final class ClothCloakRegistry {
    private static final Map<UUID, ClothCloakPhysics> INSTANCES = new ConcurrentHashMap<>();

    private ClothCloakRegistry() {
    }

    public static Map<UUID, ClothCloakPhysics> getInstances() {
        return INSTANCES;
    }
}
