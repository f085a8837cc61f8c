package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OIOORRORCRHOOCICORRCHOHRC_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO;
import com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCRHRIOCIICCRHCHHHOHHCROC;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Stack;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

import static com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO.typeOf;

/**
 * The body of one bridged method: reads the game member its mapping names for the version and
 * emits the access, converting arguments to the member's types and the result to the method's.
 * A field is read by a method without arguments and written by one with an argument; with one
 * name per argument, each non-null argument is written to its field. A method (or constructor,
 * for a static factory) is called with the method's arguments.
 */
public class HICHICCCOCIORRHICHHIHOHIR implements RHOIOCRHOCHOOHHCOHIOIIRHI {

    private final com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC bridge;

    public HICHICCCOCIORRHICHHIHOHIR(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC bridge) {
        this.bridge = bridge;
    }

    @Override
    public void RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC_2 generator, Queue<OCIROORRIRIOHIIIRRIORCIHI> queue,
            Stack<OCRHRIOCIICCRHCHHHOHHCROC> stack, InsnList insns) {
        MethodNode method = this.bridge.getMethod();
        boolean isStatic = (method.access & Opcodes.ACC_STATIC) != 0;
        Type[] parameters = Type.getArgumentTypes(method.desc);
        Type returnType = Type.getReturnType(method.desc);
        int slot = isStatic ? 0 : 1;
        for (int i = 0; i < parameters.length; i++) {
            Map<String, Object> annotations = new HashMap<>();
            List<AnnotationNode>[] visible = method.visibleParameterAnnotations;
            if (visible != null && i < visible.length && visible[i] != null) {
                for (AnnotationNode annotation : visible[i]) annotations.put(annotation.desc, annotation);
            }
            queue.add(new OCIROORRIRIOHIIIRRIORCIHI(new VarInsnNode(parameters[i].getOpcode(Opcodes.ILOAD), slot), annotations, typeOf(parameters[i])));
            slot += parameters[i].getSize();
        }

        IIROHIIHCHOORORIIHORHRORO[] lenses = this.bridge.getInfo().OCIROORRIRIOHIIIRRIORCIHI(generator.OCRIIICRORIOCCHCROOHRORRI());
        if (lenses.length > 1) {
            this.writeFields(generator, lenses, queue, stack, insns);
            return;
        }
        IIROHIIHCHOORORIIHORHRORO.Member member = lenses[0].find(generator.getTargetClassNode(), generator.OOICCHCORHCOIOCRRCRCOOHHH(), parameters.length)
                .orElseThrow(() -> new IllegalStateException("No member " + lenses[0].getName() + " in " + generator.getTargetClassNode().name));
        InsnHandler arguments = new DefaultHandler();
        Type result;
        if (member.field()) {
            Type fieldType = Type.getType(member.desc());
            if (!member.isStatic()) new LoadThisHandler().handle(generator, queue, stack, insns);
            if (parameters.length == 0) {
                insns.add(member.load());
                result = fieldType;
            } else {
                arguments.handle(generator, queue, stack, insns);
                generator.CHIOOOHCIHIRIRRHOORCIOIOO().RCHHIHHRCCIHIRCCCRHIOCCHR(stack.pop(), typeOf(fieldType), insns);
                insns.add(member.store());
                result = Type.VOID_TYPE;
            }
        } else {
            boolean constructor = member.name().equals("<init>");
            if (constructor) {
                insns.add(new TypeInsnNode(Opcodes.NEW, member.owner()));
                insns.add(new InsnNode(Opcodes.DUP));
            } else if (!member.isStatic()) {
                new LoadThisHandler().handle(generator, queue, stack, insns);
            }
            for (Type parameter : Type.getArgumentTypes(member.desc())) {
                arguments.handle(generator, queue, stack, insns);
                generator.CHIOOOHCIHIRIRRHOORCIOIOO().RCHHIHHRCCIHIRCCCRHIOCCHR(stack.pop(), typeOf(parameter), insns);
            }
            insns.add(member.invoke());
            result = constructor ? Type.getObjectType(member.owner()) : Type.getReturnType(member.desc());
        }
        stack.clear();
        if (returnType.getSort() == Type.VOID) {
            if (result.getSort() != Type.VOID) insns.add(new InsnNode(result.getSize() == 2 ? Opcodes.POP2 : Opcodes.POP));
        } else {
            generator.CHIOOOHCIHIRIRRHOORCIOIOO().coerceReturn(typeOf(result), typeOf(returnType), insns);
        }
        insns.add(new InsnNode(returnType.getOpcode(Opcodes.IRETURN)));
    }

    /** One field per argument, in order; an argument passed as null leaves its field as it is. */
    private void writeFields(OIOORRORCRHOOCICORRCHOHRC_2 generator, IIROHIIHCHOORORIIHORHRORO[] lenses, Queue<OCIROORRIRIOHIIIRRIORCIHI> queue,
            Stack<OCRHRIOCIICCRHCHHHOHHCROC> stack, InsnList insns) {
        for (IIROHIIHCHOORORIIHORHRORO lens : lenses) {
            IIROHIIHCHOORORIIHORHRORO.Member field = lens.find(generator.getTargetClassNode(), generator.OOICCHCORHCOIOCRRCRCOOHHH(), 1)
                    .filter(IIROHIIHCHOORORIIHORHRORO.Member::field)
                    .orElseThrow(() -> new IllegalStateException("No field " + lens.getName() + " in " + generator.getTargetClassNode().name));
            OCIROORRIRIOHIIIRRIORCIHI argument = queue.remove();
            LabelNode skip = null;
            if (!(argument.HCRRCIRHIRCCRHCIIIHRICICI().IIHCIIOOHORIHCIIOOCCROIIC() instanceof com.jaltavia.lunar.ichor.HICHICCCOCIORRHICHHIHOHIR.OCIROORRIRIOHIIIRRIORCIHI)) {
                skip = new LabelNode();
                insns.add(argument.OCIRIRHIIHOHCIHHCICCICHHI());
                insns.add(new JumpInsnNode(Opcodes.IFNULL, skip));
            }
            if (!field.isStatic()) insns.add(new VarInsnNode(Opcodes.ALOAD, 0));
            insns.add(argument.OCIRIRHIIHOHCIHHCICCICHHI());
            generator.CHIOOOHCIHIRIRRHOORCIOIOO().RCHHIHHRCCIHIRCCCRHIOCCHR(argument.HCRRCIRHIRCCRHCIIIHRICICI(), typeOf(Type.getType(field.desc())), insns);
            insns.add(field.store());
            if (skip != null) insns.add(skip);
        }
        stack.clear();
        insns.add(new InsnNode(Opcodes.RETURN));
    }

    @Override
    public String toString() {
        return "bridge " + this.bridge.getMethod().name + this.bridge.getMethod().desc;
    }
}
