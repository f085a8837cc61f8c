/*
 * Builds and renders the Java source text of one field declaration. A caller gets a builder from
 * newBuilder with the field name and type, sets an initializer and ORs in
 * java.lang.reflect.Modifier bits, then calls OCORIHOHOOOHICHIRHRHCROIOIHRRO to get an immutable
 * instance. OOORICCRRIRHRCIRHHCROOCOOHHHHR then writes the two inherited sections, followed by the
 * modifier keywords, type, name and initializer at a given indent. The public constructor instead
 * holds verbatim text that replaces the generated declaration.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.common.collect.ImmutableSet;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.lang.reflect.Modifier;
import java.util.Set;

import javax.annotation.Nullable;

public class CIRCIRHCCIOIIRORRORHIHICOIORCI extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR
{
    private String fieldName;
    private String typeName;
    // When set, this text is emitted verbatim instead of a generated declaration
    @Nullable
    private String rawText;
    @Nullable private String defaultValue;
    /**
     * Bit set in java.lang.reflect.Modifier form, turned into keywords by Modifier.toString only
     * at render time.
     */
    private int modifiers;
    
    /**
     * Passes null element and annotation sets to the parent and leaves name, type, initializer and
     * modifiers unset. When rawText is non-null, rendering returns only the indent prefix followed
     * by it, so those fields are never read.
     */
    public CIRCIRHCCIOIIRORRORHIHICOIORCI(@Nullable String rawText) {
        super(null, null);
        this.rawText = rawText;
    }
    
    private CIRCIRHCCIOIIRORRORHIHICOIORCI(final Set<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> elements, final Set<HCCICHOOHHOIHRRCROCROHRIIOHOCC> annotations, final String fieldName, final String typeName, @Nullable final String defaultValue, final int modifiers) {
        super(elements, annotations);
        this.fieldName = fieldName;
        this.typeName = typeName;
        this.defaultValue = defaultValue;
        this.modifiers = modifiers;
    }
    
    /**
     * The output of the two inherited helpers goes into the builder first, so whatever they add
     * comes before the declaration line. Example: modifiers 0x19 (public, static, final), type
     * int, name count and default 0 at indent 1 give the indent-1 prefix followed by "public
     * static final int count = 0;".
     */
    @Override
    public String OOORICCRRIRHRCIRHHCROOCOOHHHHR(final int indent) {
        if (this.rawText != null) {
            return com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCOICIHRCHHIROOIIRHRHCIHCHHHIR(indent) + this.rawText;
        }
        final StringBuilder builder = new StringBuilder();
        this.IOHCRIOROICRICIICHRHCCORHROOCO(builder, indent);
        this.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(builder, indent);
        builder.append(com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCOICIHRCHHIROOIIRHRHCIHCHHHIR(indent) + Modifier.toString(this.modifiers)).append(" ").append(this.typeName).append(" ").append(this.fieldName);
        if (this.defaultValue != null) {
            // split drops trailing empty strings, so a default ending in newlines adds no blank
            // continuation lines. For a default of "a(" and " b)" joined by a newline, "a("
            // follows " = " and " b)" goes on a new line with the indent+1 prefix, with the
            // semicolon after it.
            final String[] lines = this.defaultValue.split("\n");
            builder.append(" = ").append(lines[0]);
            // Continuation lines of the initializer are indented one level deeper
            for (int j = 1; j < lines.length; j++) {
                builder.append("\n").append(com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCOICIHRCHHIROOIIRHRHCIHCHHHIR(indent + 1)).append(lines[j]);
            }
        }
        builder.append(";");
        return builder.toString();
    }
    
    public static IOHCRIOROICRICIICHRHCCORHROOCO newBuilder(final String name, final String type) {
        return new IOHCRIOROICRICIICHRHCCORHROOCO(name, type);
    }
    
    /**
     * Passes its own type as the type argument of the parent builder.
     */
    public static class IOHCRIOROICRICIICHRHCCORHROOCO extends com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO<IOHCRIOROICRICIICHRHCCORHROOCO>
    {
        private final String name;
        private final String type;
        private String defaultValue;
        private int modifiers;
        
        /**
         * Replaces any initializer set earlier, including one built up with addDefaultValue.
         */
        public IOHCRIOROICRICIICHRHCCORHROOCO defaultValue(final String defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }
        
        /**
         * Joins with newline characters, which the render splits apart again to indent every line
         * after the first.
         */
        public IOHCRIOROICRICIICHRHCCORHROOCO defaultValueLines(final String... lines) {
            this.defaultValue = String.join("\n", lines);
            return this;
        }
        
        /**
         * Each later call appends its value as a new initializer line, while the first call just
         * stores it.
         */
        public IOHCRIOROICRICIICHRHCCORHROOCO addDefaultValue(final String value) {
            if (this.defaultValue == null) {
                this.defaultValue = value;
            }
            else {
                this.defaultValue = this.defaultValue + "\n" + value;
            }
            return this;
        }
        
        /**
         * Bits are ORed into those already set, so a second call adds to the first rather than
         * replacing it; PUBLIC then PRIVATE leaves 0x3.
         */
        public IOHCRIOROICRICIICHRHCCORHROOCO visibility(final IOHCRIOROICRICIICHRHCCORHROOCO_2 visibility) {
            // Values are the java.lang.reflect.Modifier access bits; package-private sets none
            this.modifiers |= switch (visibility) {
                case PUBLIC -> 0x1;
                case PROTECTED -> 0x4;
                case PRIVATE -> 0x2;
                case PACKAGE -> 0x0;
            };
            return this;
        }
        
        /**
         * 0x10 is Modifier.FINAL; like the other make methods this only sets a bit, so repeating
         * the call changes nothing.
         */
        public IOHCRIOROICRICIICHRHCCORHROOCO makeFinal() {
            this.modifiers |= 0x10;
            return this;
        }
        
        /**
         * 0x8 is Modifier.STATIC.
         */
        public IOHCRIOROICRICIICHRHCCORHROOCO makeStatic() {
            this.modifiers |= 0x8;
            return this;
        }
        
        /**
         * 0x80 is Modifier.TRANSIENT.
         */
        public IOHCRIOROICRICIICHRHCCORHROOCO makeTransient() {
            this.modifiers |= 0x80;
            return this;
        }
        
        /**
         * 0x40 is Modifier.VOLATILE.
         */
        public IOHCRIOROICRICIICHRHCCORHROOCO makeVolatile() {
            this.modifiers |= 0x40;
            return this;
        }
        
        /**
         * Copies the inherited element and annotation collections into immutable sets, so later
         * changes through this builder do not reach the built field.
         */
        public CIRCIRHCCIOIIRORRORHIHICOIORCI OCORIHOHOOOHICHIRHRHCROIOIHRRO() {
            return new CIRCIRHCCIOIIRORRORHIHICOIORCI(ImmutableSet.copyOf(this.OHORIRIHOCICIHORCIHCHIIOOCIHOO()), ImmutableSet.copyOf(this.HOCIROCICHCICRRRRIRIOCRHRHHOHI()), this.name, this.type, this.defaultValue, this.modifiers);
        }
        
        /**
         * Name and type are fixed here; newBuilder is the public way in.
         */
        protected IOHCRIOROICRICIICHRHCCORHROOCO(final String name, final String type) {
            this.name = name;
            this.type = type;
        }
    }
}
