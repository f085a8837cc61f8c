package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.cadixdev.bombe.jar.ClassProvider;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * One mapped name: a field, a method by name, or a method with its descriptor ("name(desc)ret",
 * "&lt;init&gt;(desc)V" for a constructor), looked up in a game class and its superclasses.
 */
public class IIROHIIHCHOORORIIHORHRORO {

    private final String name;

    public IIROHIIHCHOORORIIHORHRORO(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * The instructions that put the member's value on the stack (a field, or a method taking no
     * arguments), the last one carrying the value's type.
     */
    public List<OCIROORRIRIOHIIIRRIORCIHI> RHOIOCRHOCHOOHHCOHIOIIRHI(ClassNode owner, ClassProvider provider) {
        Member member = this.find(owner, provider, 0)
                .orElseThrow(() -> new IllegalStateException("No member " + this.name + " in " + owner.name));
        List<OCIROORRIRIOHIIIRRIORCIHI> result = new ArrayList<>();
        if (!member.isStatic()) result.add(new OCIROORRIRIOHIIIRRIORCIHI(new VarInsnNode(Opcodes.ALOAD, 0), Map.of(), null));
        Type type = member.field() ? Type.getType(member.desc()) : Type.getReturnType(member.desc());
        result.add(new OCIROORRIRIOHIIIRRIORCIHI(member.load(), Map.of(), com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO.typeOf(type)));
        return result;
    }

    /**
     * Finds the member in the class or its superclasses: the method with the descriptor when the
     * name has one, else the field of that name, else the first method of that name taking
     * {@code argumentCount} arguments.
     */
    public Optional<Member> find(ClassNode owner, ClassProvider provider, int argumentCount) {
        int paren = this.name.indexOf('(');
        String memberName = paren < 0 ? this.name : this.name.substring(0, paren);
        for (ClassNode node = owner; node != null; node = superclass(node, provider)) {
            boolean isInterface = (node.access & Opcodes.ACC_INTERFACE) != 0;
            if (paren < 0) {
                for (FieldNode field : node.fields) {
                    if (field.name.equals(memberName)) {
                        return Optional.of(new Member(node.name, memberName, field.desc, true, (field.access & Opcodes.ACC_STATIC) != 0, isInterface));
                    }
                }
            }
            for (MethodNode method : node.methods) {
                boolean matches = paren < 0
                        ? method.name.equals(memberName) && Type.getArgumentTypes(method.desc).length == argumentCount
                        : method.name.equals(memberName) && method.desc.equals(this.name.substring(paren));
                if (matches) {
                    return Optional.of(new Member(node.name, memberName, method.desc, false, (method.access & Opcodes.ACC_STATIC) != 0, isInterface));
                }
            }
        }
        return Optional.empty();
    }

    private static ClassNode superclass(ClassNode node, ClassProvider provider) {
        if (node.superName == null) return null;
        byte[] bytes = provider.get(node.superName);
        return bytes == null ? null : com.jaltavia.lunar.ichor.util.RHOIOCRHOCHOOHHCOHIOIIRHI.RCRIIRROHHOCHHHCHOCIICRHR(bytes, 0);
    }

    /**
     * A resolved member of a game class.
     */
    public record Member(String owner, String name, String desc, boolean field, boolean isStatic, boolean ownerIsInterface) {

        /** The instruction reading the field, or calling the method on what is on the stack. */
        public AbstractInsnNode load() {
            if (this.field) return new FieldInsnNode(this.isStatic ? Opcodes.GETSTATIC : Opcodes.GETFIELD, this.owner, this.name, this.desc);
            return this.invoke();
        }

        public AbstractInsnNode invoke() {
            int opcode = this.name.equals("<init>") ? Opcodes.INVOKESPECIAL
                    : this.isStatic ? Opcodes.INVOKESTATIC
                    : this.ownerIsInterface ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
            return new MethodInsnNode(opcode, this.owner, this.name, this.desc, this.ownerIsInterface);
        }

        public AbstractInsnNode store() {
            return new FieldInsnNode(this.isStatic ? Opcodes.PUTSTATIC : Opcodes.PUTFIELD, this.owner, this.name, this.desc);
        }
    }
}
