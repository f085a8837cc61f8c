package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.BridgeRegistry;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC_2;

import java.util.ArrayList;

import org.cadixdev.bombe.jar.ClassProvider;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * A bridge interface: its name, the game class it maps onto, and its bridged methods. Applied to
 * the game class it makes that class implement the interface, generating every bridged instance
 * method the class does not have yet; applied to the interface itself it fills in the bodies of its
 * bridged static methods (factories and static helpers of the game class).
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private final String name;
    private final RCHHIHHRCCIHIRCCCRHIOCCHR info;
    private final OIOORRORCRHOOCICORRCHOHRC[] methods;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(String name, RCHHIHHRCCIHIRCCCRHIOCCHR info, OIOORRORCRHOOCICORRCHOHRC[] methods) {
        this.name = name;
        this.info = info;
        this.methods = methods;
    }

    /** The interface's internal name. */
    public String getName() {
        return this.name;
    }

    /** The internal name of the game class the interface maps onto in the version, or null. */
    public String RHOIOCRHOCHOOHHCOHIOIIRHI(com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI context) {
        IIROHIIHCHOORORIIHORHRORO[] target = this.info.OCIROORRIRIOHIIIRRIORCIHI(context);
        return target == null ? null : target[0].getName();
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(BridgeRegistry registry, ClassNode node, com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI context, ClassProvider provider) {
        boolean self = node.name.equals(this.name);
        String targetName = this.RHOIOCRHOCHOOHHCOHIOIIRHI(context);
        if (targetName == null) return;
        // Members are looked up in the game class, also when the interface itself is transformed.
        ClassNode target = self ? provider.getAsNode(targetName) : node;
        if (!self && !node.interfaces.contains(this.name)) node.interfaces.add(this.name);
        for (OIOORRORCRHOOCICORRCHOHRC bridge : this.methods) {
            MethodNode method = bridge.getMethod();
            boolean isStatic = (method.access & Opcodes.ACC_STATIC) != 0;
            if (self != isStatic || bridge.getInfo().OCIROORRIRIOHIIIRRIORCIHI(context) == null) continue;
            MethodNode generated;
            if (self) {
                generated = node.methods.stream().filter(m -> m.name.equals(method.name) && m.desc.equals(method.desc)).findFirst().orElse(null);
                if (generated == null) continue;
            } else {
                // A method the game class already has (from its own code or a mixin) is kept.
                if (node.methods.stream().anyMatch(m -> m.name.equals(method.name) && m.desc.equals(method.desc))) continue;
                generated = new MethodNode(Opcodes.ACC_PUBLIC, method.name, method.desc, method.signature, null);
                node.methods.add(generated);
            }
            generated.instructions = new OIOORRORCRHOOCICORRCHOHRC_2(bridge, registry, context, provider, target).generate();
            generated.tryCatchBlocks = new ArrayList<>();
            generated.localVariables = null;
            generated.maxStack = 0;
            generated.maxLocals = 0;
        }
    }
}
