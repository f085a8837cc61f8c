/*
 * Wraps one reference of the imported type, set once by the constructor and read back through
 * getNode. The three subclasses Primary, Secondary and Tertiary pass it straight up and add
 * nothing, so only the chosen class marks the holder's role.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

public abstract class NodeHolder extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    /**
     * Final, so the reference never changes after construction; the object is stored as passed,
     * not copied.
     */
    private final IIRHRHIOCCRICHIIROHHCHOHROIHHH node;

    public IIRHRHIOCCRICHIIROHHCHOHROIHHH getNode() {
        return node;
    }

    public NodeHolder(final IIRHRHIOCCRICHIIROHHCHOHROIHHH node) {
        this.node = node;
    }

    public static class Primary extends NodeHolder {
        public Primary(final IIRHRHIOCCRICHIIROHHCHOHROIHHH node) {
            super(node);
        }
    }

    public static class Secondary extends NodeHolder {
        public Secondary(final IIRHRHIOCCRICHIIROHHCHOHROIHHH node) {
            super(node);
        }
    }

    public static class Tertiary extends NodeHolder {
        public Tertiary(final IIRHRHIOCCRICHIIROHHCHOHROIHHH node) {
            super(node);
        }
    }
}
