/*
 * Keeps bridge descriptions read from ASM class nodes and applies them to classes being
 * transformed. The constructor only stores a JSON string. The first apply call parses that
 * string's bridges array, loads each named class through the ClassProvider and keeps the ones read
 * accepts. apply then finds the bridge for the node, by exact name or by a name derived from the
 * context, and runs it on that node.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC.RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import org.cadixdev.bombe.jar.ClassProvider;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

public class BridgeRegistry implements RCHHIHHRCCIHIRCCCRHIOCCHR_2 {

    /**
     * Descriptor of the bridge annotation; both the interface and each bridged method must carry it.
     */
    private static final String BRIDGE_DESC = RHOIOCRHOCHOOHHCOHIOIIRHI_2.class.descriptorString();

    /**
     * Keyed by the class name listed in the JSON, which is also the name passed to provider.get; a
     * repeated name overwrites the earlier entry.
     */
    private final Map<String, RHOIOCRHOCHOOHHCOHIOIIRHI> bridges = new HashMap<>();

    /**
     * Set before parsing, so the JSON is processed at most once even if a later step throws.
     */
    private boolean initialized = false;
    private final String json;

    public BridgeRegistry(String json) {
        this.json = json;
    }

    /**
     * Runs lazily from apply because loading the listed classes needs a ClassProvider, which the
     * constructor does not receive.
     */
    private void initialize(ClassProvider provider) {
        if (this.initialized) return;
        this.initialized = true;
        JsonElement element = JsonParser.parseString(this.json);
        // A root that is not a JSON object, or an object without a bridges key, leaves the
        // registry empty.
        if (!element.isJsonObject()) return;
        JsonObject object = element.getAsJsonObject();
        if (object.has("bridges")) {
            for (JsonElement item : object.getAsJsonArray("bridges")) {
                String name = item.getAsString();
                RHOIOCRHOCHOOHHCOHIOIIRHI info = this.read(com.jaltavia.lunar.ichor.util.RHOIOCRHOCHOOHHCOHIOIIRHI.RCRIIRROHHOCHHHCHOCIICRHR(provider.get(name), 7));
                // Classes that read rejects come back as null and are skipped.
                if (info != null) {
                    this.bridges.put(name, info);
                }
            }
        }
    }

    /**
     * Returns null for non-interfaces, for interfaces with no runtime-visible annotations and for
     * interfaces lacking the bridge annotation. Otherwise the first matching annotation is parsed
     * into the type-level info.
     */
    public @Nullable RHOIOCRHOCHOOHHCOHIOIIRHI read(ClassNode node) {
        // only interfaces carrying the bridge annotation are read
        if ((node.access & Opcodes.ACC_INTERFACE) == 0) return null;
        if (node.visibleAnnotations == null) return null;

        AnnotationNode annotation = null;
        for (AnnotationNode child : node.visibleAnnotations) {
            if (child.desc.equals(BRIDGE_DESC)) {
                annotation = child;
                break;
            }
        }

        if (annotation == null)
            return null;

        RCHHIHHRCCIHIRCCCRHIOCCHR info = RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI(annotation);
        List<OIOORRORCRHOOCICORRCHOHRC> bridgeMethods = new ArrayList<>();
        // Methods are kept in declaration order and those without the bridge annotation are
        // ignored. An interface with no annotated methods still yields a result, with an empty
        // method array.
        for (MethodNode method : node.methods) {
            AnnotationNode bridgeAnnotation = null;
            if (method.visibleAnnotations != null) {
                for (AnnotationNode child : method.visibleAnnotations) {
                    if (child.desc.equals(BRIDGE_DESC)) {
                        bridgeAnnotation = child;
                        break;
                    }
                }
            }

            if (bridgeAnnotation != null) {
                RCHHIHHRCCIHIRCCCRHIOCCHR bridge = RCHHIHHRCCIHIRCCCRHIOCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI(bridgeAnnotation);
                bridgeMethods.add(new OIOORRORCRHOOCICORRCHOHRC(bridge, method));
            }
        }

        return new RHOIOCRHOCHOOHHCOHIOIIRHI(node.name, info, bridgeMethods.toArray(new OIOORRORCRHOOCICORRCHOHRC[0]));
    }

    public void apply(ClassNode node, com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI context, ClassProvider provider) {
        // Initialization has to come before the lookup, otherwise the map is still empty.
        this.initialize(provider);
        this.find(node.name, context).ifPresent(bridge -> bridge.RHOIOCRHOCHOOHHCOHIOIIRHI(this, node, context, provider));
    }

    @Override
    public Optional<RHOIOCRHOCHOOHHCOHIOIIRHI> find(String className, com.jaltavia.lunar.ROOHRHIRRRIOCHOOOOOICHHIO.RHOIOCRHOCHOOHHCOHIOIIRHI context) {
        // Tries an exact key match first. Failing that, it scans for a bridge whose
        // context-derived name equals className. HashMap iteration order is unspecified, so if
        // several bridges match, which one is returned is not defined.
        return Optional.<RHOIOCRHOCHOOHHCOHIOIIRHI>ofNullable(this.bridges.get(className))
                .or(() -> this.bridges.values().stream()
                        .filter(bridge -> className.equals(bridge.RHOIOCRHOCHOOHHCOHIOIIRHI(context)))
                        .findFirst()
                );
    }
}
