/*
 * Renders a Java annotation such as @Name or @Name(key = value, ...) as source text at a given
 * indent. Builder gathers entries keyed by name, turning strings into quoted literals, other plain
 * objects into unquoted literals and nested builders into built annotations. build then freezes
 * the entries into a list. Rendering writes each entry's key and the text its value renders one
 * level deeper, so nested annotations indent themselves.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HCCICHOOHHOIHRRCROCROHRIIOHOCC implements HRRIHRRICRORHHRIIOIOHOOHIHIRIC
{
    private final String name;
    /**
     * Entries in the order build took them from the builder's map; each value renders itself
     * through OOORICCRRIRHRCIRHHCROOCOOHHHHR.
     */
    private final List<IHCHHORIOCCIROCRHCOHHIROICCIRO<HRRIHRRICRORHHRIIOIOHOOHIHIRIC>> values;
    
    /**
     * With no entries the result is just "@" plus the name, with no parentheses.
     */
    @Override
    public String OOORICCRRIRHRCIRHHCROOCOOHHHHR(final int indent) {
        final StringBuilder builder = new StringBuilder();
        builder.append("@").append(this.name);
        if (!this.values.isEmpty()) {
            builder.append("(");
            // Two or more entries go one per line, with a comma after every entry but the last.
            final boolean newLines = this.values.size() >= 2;
            // A single entry named "value" is written without its key
            boolean valueOnly = false;
            // For entries a = "x" and b = 3 at indent 0, met in that order, the output is
            // "@Name(", a newline, the indent-1 prefix and a = "x", then a comma and newline. Next
            // come the indent-1 prefix and b = 3, then a newline, the indent-0 prefix and ")".
            if (newLines) {
                builder.append("\n");
            }
            else {
                if (this.values.get(0).IHIIRIHRCORIOHHCIROIROIOIHRRIR().equals("value")) {
                    valueOnly = true;
                }
            }
            for (int i = 0; i < this.values.size(); ++i) {
                final IHCHHORIOCCIROCRHCOHHIROICCIRO element = this.values.get(i);
                // A single entry under any key other than "value" keeps its key and the indent+1
                // prefix but stays on the same line as the parentheses.
                if (!valueOnly) {
                    builder.append(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCOICIHRCHHIROOIIRHRHCIHCHHHIR(indent + 1));
                    builder.append(element.IHIIRIHRCORIOHHCIROIROIOIHRRIR()).append(" = ");
                }
                // Values render one indent deeper, which lets a nested annotation line up its own
                // entries and closing parenthesis under this one.
                builder.append(((HRRIHRRICRORHHRIIOIOHOOHIHIRIC) element.OOCCIRROHCRCRIHICCOOOOOHOIRHIH()).OOORICCRRIRHRCIRHHCROOCOOHHHHR(indent + 1));
                if (this.values.size() > 1) {
                    if (i != this.values.size() - 1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
            }
            if (newLines) {
                builder.append(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCOICIHRCHHIROOIIRHRHCIHCHHHIR(indent));
            }
            builder.append(")");
        }
        return builder.toString();
    }
    
    public static Builder builder(final String name) {
        return new Builder(name);
    }
    
    private HCCICHOOHHOIHRRCROCROHRIIOHOCC(final String name, final List<IHCHHORIOCCIROCRHCOHHIROICCIRO<HRRIHRRICRORHHRIIOIOHOOHIHIRIC>> values) {
        this.name = name;
        this.values = values;
    }
    
    public static class Builder
    {
        private final String name;
        /**
         * Keyed by entry name, so putting an existing key replaces the earlier entry. build emits
         * entries in HashMap iteration order, not the order they were put.
         */
        private final Map<String, IHCHHORIOCCIROCRHCOHHIROICCIRO<HRRIHRRICRORHHRIIOIOHOOHIHIRIC>> entries;
        
        /**
         * The text is placed between double quotes exactly as given, with no escaping.
         */
        public Builder putRaw(final String key, final String value) {
            this.entries.put(key, IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(key, new Literal(value, true)));
            return this;
        }
        
        public Builder put(final String key, final HCCICHOOHHOIHRRCROCROHRIIOHOCC value) {
            this.entries.put(key, IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(key, value));
            return this;
        }
        
        /**
         * Builds the nested builder now, so changes made to it afterwards are not seen.
         */
        public Builder put(final String key, final Builder value) {
            this.entries.put(key, IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(key, value.build()));
            return this;
        }
        
        /**
         * Entries under "value" print without their key when they are the only entry.
         */
        public Builder value(final String value) {
            return this.putRaw("value", value);
        }
        
        public Builder value(final HCCICHOOHHOIHRRCROCROHRIIOHOCC value) {
            return this.put("value", value);
        }
        
        public Builder value(final Builder value) {
            return this.put("value", value);
        }
        
        /**
         * Chooses storage by the value's runtime type: a String becomes a quoted literal, an
         * annotation is kept as is and a builder is built now. Anything else becomes an unquoted
         * literal, so Integer 5 or Boolean true come out as 5 and true. A null value reaches
         * value.toString() and throws NullPointerException.
         */
        public Builder put(final IHCHHORIOCCIROCRHCOHHIROICCIRO<?> other) {
            final Object value = other.OOCCIRROHCRCRIHICCOOOOOHOIRHIH();
            IHCHHORIOCCIROCRHCOHHIROICCIRO toPut;
            if (value instanceof String) {
                toPut = IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(other.IHIIRIHRCORIOHHCIROIROIOIHRRIR(), new Literal((String)value, true));
            }
            else if (value instanceof HCCICHOOHHOIHRRCROCROHRIIOHOCC) {
                toPut = other;
            }
            else if (value instanceof Builder) {
                toPut = IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(other.IHIIRIHRCORIOHHCIROIROIOIHRRIR(), ((Builder)value).build());
            }
            else {
                // Any other value is written unquoted via toString()
                toPut = IHCHHORIOCCIROCRHCOHHIROICCIRO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(other.IHIIRIHRCORIOHHCIROIROIOIHRRIR(), new Literal(value.toString(), false));
            }
            // Stored under the entry's own key, so an earlier entry with the same key is replaced.
            this.entries.put(toPut.IHIIRIHRCORIOHHCIROIROIOIHRRIR(), toPut);
            return this;
        }
        
        /**
         * Applies the entries in array order, so of two with the same key the later one wins.
         */
        public Builder put(final IHCHHORIOCCIROCRHCOHHIROICCIRO<?>... others) {
            for (final IHCHHORIOCCIROCRHCOHHIROICCIRO other : others) {
                this.put(other);
            }
            return this;
        }
        
        /**
         * Copies the map values into an immutable list, so later puts on this builder leave the
         * built annotation unchanged.
         */
        public HCCICHOOHHOIHRRCROCROHRIIOHOCC build() {
            return new HCCICHOOHHOIHRRCROCROHRIIOHOCC(this.name, ImmutableList.copyOf(this.entries.values()));
        }
        
        public Builder(final String name) {
            this.entries = new HashMap<String, IHCHHORIOCCIROCRHCOHHIROICCIRO<HRRIHRRICRORHHRIIOIOHOOHIHIRIC>>();
            this.name = name;
        }
    }
    
    /**
     * Leaf value holding preformatted text, where quoted decides whether double quotes are added;
     * the indent argument is ignored.
     */
    private static class Literal implements HRRIHRRICRORHHRIIOIOHOOHIHIRIC
    {
        private final String value;
        private final boolean quoted;
        
        @Override
        public String OOORICCRRIRHRCIRHHCROOCOOHHHHR(final int indent) {
            return this.quoted ? ("\"" + this.value + "\"") : this.value;
        }
        
        public Literal(final String value, final boolean quoted) {
            this.value = value;
            this.quoted = quoted;
        }
    }
}
