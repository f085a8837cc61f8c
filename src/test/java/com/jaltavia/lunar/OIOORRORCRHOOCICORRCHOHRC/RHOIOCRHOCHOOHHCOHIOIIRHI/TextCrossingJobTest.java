package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;
import net.minecraft.client.ClientBridge;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Text crossing (011 and 009): a game component crosses to Adventure and back through the crossing, with
 * the version's listed text mixins' members put into their targets (as Mixin does) and 003's bridges put on the game
 * classes by the bridge generator. On 1.12.2 the 006 mixins give 001's views.
 */
class TextCrossingJobTest {

    private static final String M = "com/jaltavia/lunar/CHOHHCCOOHOHRIOHHOORIROCC/";
    private static final String T = M + "RCHORCCHCIOCHIIICCOOIHOCO/CCCIOORHHOICHHCOCHCRICCOR/";
    private static final String L = "com/jaltavia/lunar/RIORHCCRCIOORHIHIHIHHRIOH/OCIROORRIRIOHIIIRRIORCIHI/RHOIOCRHOCHOOHHCOHIOIIRHI/";
    private static final String STYLE_IMPL = "net/kyori/adventure/text/format/StyleImpl";
    private static final String COMPONENT = "net/kyori/adventure/text/AbstractComponent";
    private static final Map<String, List<String>> MODERN_MIXINS = Map.of(
        "net/minecraft/util/text/Style", List.of(M + "HROIHCHCICORIIORHHHCRIOOH/IROIRICOHHROCHIHCOHOHHHRH/StyleMixin",
                T + "RIORCRRIIOCHHOHCIOORHRRHI/CCCIOORHHOICHHCOCHCRICCOR/StyleMixin"),
        "net/minecraft/util/text/TextComponentBase", List.of(T + "RIORCRRIIOCHHOHCIOORHRRHI/CCCIOORHHOICHHCOCHCRICCOR/TextComponentBaseMixin"),
        COMPONENT, List.of(T + "CCCIOORHHOICHHCOCHCRICCOR/AbstractComponentMixin"),
        STYLE_IMPL, List.of(T + "CCCIOORHHOICHHCOCHCRICCOR/StyleImplMixin"));
    private static final Map<String, List<String>> LEGACY_MIXINS = Map.of(
        "net/minecraft/util/ChatStyle", List.of(L + "HORRIRRROCHOHCCORHOOCHICO/ChatStyleMixin"),
        "net/minecraft/util/ChatComponentStyle", List.of(L + "HORRIRRROCHOHCCORHOOCHICO/ChatComponentStyleMixin"),
        COMPONENT, List.of(L + "RHOIOCRHOCHOOHHCOHIOIIRHI/AbstractComponentMixin"),
        STYLE_IMPL, List.of(L + "RHOIOCRHOCHOOHHCOHIOIIRHI/StyleImplMixin"));

    @Test
    void aGameComponentCrossesToAdventureAndBackOnBothVersions() throws Exception {
        assertEquals("Blocked server|red|Blocked server|RED", inGame("1.12.2", MODERN_MIXINS, Modern.class));
        assertEquals("Blocked server|red|Blocked server|RED", inGame("1.7.10", LEGACY_MIXINS, Legacy.class));
    }

    @Test
    void anNbtComponentCrossesToTheGameAsEmptyTextOnBothVersions() throws Exception {
        assertEquals("Items: ", inGame("1.12.2", MODERN_MIXINS, ModernNbt.class));
        assertEquals("Items: ", inGame("1.7.10", LEGACY_MIXINS, LegacyNbt.class));
    }

    private Object inGame(String version, Map<String, List<String>> mixins, Class<?> run) throws Exception {
        ClassLoader parent = getClass().getClassLoader();
        ClientBridge.Transformer bridges;
        try (InputStream in = parent.getResourceAsStream("lunar/bridges.json")) {
            bridges = new ClientBridge.Transformer(new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.BridgeRegistry(new String(in.readAllBytes())),
                    com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.get(version).orElseThrow(), parent);
        }
        ClassLoader game = new ClassLoader(parent) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    if (loaded != null || name.startsWith("java") || name.startsWith("org.junit")) {
                        return loaded != null ? loaded : super.loadClass(name, resolve);
                    }
                    String internal = name.replace('.', '/');
                    ClassNode node = new ClassNode();
                    new ClassReader(bytes(internal)).accept(node, 0);
                    for (String mixin : mixins.getOrDefault(internal, List.of())) {
                        ClassNode members = new ClassNode();
                        new ClassReader(bytes(mixin)).accept(new ClassRemapper(members, new SimpleRemapper(mixin, internal)), 0);
                        node.interfaces.addAll(members.interfaces);
                        node.fields.addAll(members.fields);
                        members.methods.stream().filter(m -> !m.name.equals("<init>") && (m.access & Opcodes.ACC_ABSTRACT) == 0).forEach(node.methods::add);
                    }
                    if (internal.startsWith("net/minecraft/")) {
                        bridges.transform(node);
                    }
                    ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
                    node.accept(writer);
                    byte[] bytes = writer.toByteArray();
                    return defineClass(name, bytes, 0, bytes.length);
                }
            }

            private byte[] bytes(String internal) throws ClassNotFoundException {
                try (InputStream in = parent.getResourceAsStream(internal + ".class")) {
                    if (in == null) {
                        throw new ClassNotFoundException(internal);
                    }
                    return in.readAllBytes();
                } catch (IOException e) {
                    throw new ClassNotFoundException(internal, e);
                }
            }
        };
        return ((Callable<?>) game.loadClass(run.getName()).getConstructor().newInstance()).call();
    }

    private static String shown(Component adventure) {
        return PlainTextComponentSerializer.plainText().serialize(adventure) + "|" + adventure.color() + "|";
    }

    /** Runs among the 1.12 game classes the mixins went into. */
    public static final class Modern implements Callable<String> {
        @Override
        public String call() {
            net.minecraft.util.text.TextComponentString text = new net.minecraft.util.text.TextComponentString("Blocked ");
            text.getStyle().setColor(net.minecraft.util.text.TextFormatting.RED);
            text.appendSibling(new net.minecraft.util.text.TextComponentString("server"));
            Component adventure = RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI) (Object) text);
            net.minecraft.util.text.ITextComponent back = (net.minecraft.util.text.ITextComponent) RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI(adventure);
            return shown(adventure) + back.getUnformattedText() + "|" + back.getStyle().getColor().name();
        }
    }

    /** Runs among the 1.7.10 game classes the mixins went into. */
    public static final class Legacy implements Callable<String> {
        @Override
        public String call() {
            net.minecraft.util.ChatComponentText text = new net.minecraft.util.ChatComponentText("Blocked ");
            text.getChatStyle().setColor(net.minecraft.util.EnumChatFormatting.RED);
            text.appendSibling(new net.minecraft.util.ChatComponentText("server"));
            Component adventure = RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI((com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI) (Object) text);
            net.minecraft.util.IChatComponent back = (net.minecraft.util.IChatComponent) RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI(adventure);
            return shown(adventure) + back.getUnformattedText() + "|" + back.getChatStyle().getColor().name();
        }
    }

    private static Component nbt() {
        return Component.text("Items: ").append(Component.storageNBT("Items", net.kyori.adventure.key.Key.key("lunar", "box")));
    }

    /** An NBT component, a kind the 1.12 game has no counterpart for, crosses to the game. */
    public static final class ModernNbt implements Callable<String> {
        @Override
        public String call() {
            return ((net.minecraft.util.text.ITextComponent) RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI(nbt())).getUnformattedText();
        }
    }

    /** An NBT component, a kind the 1.7.10 game has no counterpart for, crosses to the game. */
    public static final class LegacyNbt implements Callable<String> {
        @Override
        public String call() {
            return ((net.minecraft.util.IChatComponent) RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI(nbt())).getUnformattedText();
        }
    }
}
