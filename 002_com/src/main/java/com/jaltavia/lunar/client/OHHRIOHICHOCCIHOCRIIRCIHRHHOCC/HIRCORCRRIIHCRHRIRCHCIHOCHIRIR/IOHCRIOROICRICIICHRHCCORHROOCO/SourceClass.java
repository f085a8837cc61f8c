/*
 * Describes a Java class through a fluent builder and renders it back as Java source text. Builder
 * calls collect modifier flags, header lines, imports, supertypes, fields, methods and nested
 * classes in mutable collections, and build() snapshots them into a SourceClass. The rendering
 * method writes header lines, the package, the imports, whatever the two inherited helpers add,
 * the declaration, then fields, methods, nested classes and an optional private no-argument
 * constructor, in that order. Nested classes go through the same method one indent level deeper,
 * so a tree of builders becomes one block of text. A built instance can be rendered any number of
 * times.
 */
package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.google.common.collect.ImmutableSet;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;

public class SourceClass extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    private final String className;
    private final String packageName;
    private final int modifiers;
    private final List<String> headerLines;
    private final Set<String> imports;
    private final Set<String> superClasses;
    private final Set<String> interfaces;
    private final Set<CIRCIRHCCIOIIRORRORHIHICOIORCI> fields;
    private final Set<HOOICOHRHRIHORCOIICCRRIHHOIRIC> methods;
    private final Set<SourceClass> nestedClasses;
    private final boolean privateConstructor;

    /**
     * Private, so every instance comes from Builder.build(), which is what guarantees the set
     * fields hold immutable copies.
     */
    private SourceClass(Set<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> annotations, Set<HCCICHOOHHOIHRRCROCROHRIIOHOCC> comments, String className, String packageName, int modifiers, List<String> headerLines, Set<String> imports, Set<String> superClasses, Set<String> interfaces, Set<CIRCIRHCCIOIIRORRORHIHICOIORCI> fields, Set<HOOICOHRHRIHORCOIICCRRIHHOIRIC> methods, Set<SourceClass> nestedClasses, boolean privateConstructor) {
        super(annotations, comments);
        this.className = className;
        this.packageName = packageName;
        this.modifiers = modifiers;
        // The header list is stored as given; the builder passes its own copy, so lines added
        // after build do not appear in that class's output.
        this.headerLines = headerLines;
        this.imports = imports;
        this.superClasses = superClasses;
        this.interfaces = interfaces;
        this.fields = fields;
        this.methods = methods;
        this.nestedClasses = nestedClasses;
        this.privateConstructor = privateConstructor;
    }

    @Override
    public String OOORICCRRIRHRCIRHHCROOCOOHHHHR(int indent) {
        StringBuilder builder = new StringBuilder();
        if (!this.headerLines.isEmpty()) {
            for (String headerLine : headerLines) {
                builder.append(headerLine).append("\n");
            }
        }
        // An empty package name, which the single-argument builder always sets, skips both the
        // package line and the blank line after it, so nested classes built that way print no
        // package clause.
        builder.append(this.packageName.isEmpty() ? "" : "package " + this.packageName + ";\n\n");
        // Imports come out in the order they were first added, because the builder's LinkedHashSet
        // is copied into an ImmutableSet that keeps iteration order; a blank line follows only
        // when there was at least one import.
        if (!this.imports.isEmpty()) {
            for (String anImport : this.imports) {
                builder.append("import ").append(anImport).append(";\n");
            }
            builder.append("\n");
        }
        // Both inherited helpers write into the same builder at this indent, so their output lands
        // between the imports and the class declaration line.
        IOHCRIOROICRICIICHRHCCORHROOCO(builder, indent);
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(builder, indent);
        // Modifier.toString orders flags canonically, so PUBLIC|STATIC|FINAL gives "public static
        // final" whatever order the setters ran in; with no flags it is empty and no stray space
        // is added.
        String modifierStr = Modifier.toString(this.modifiers);
        builder.append(com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCOICIHRCHHIROOIIRHRHCIHCHHHIR(indent)).append(modifierStr.isEmpty() ? "" : modifierStr + " ").append("class ").append(this.className);
        if (!this.superClasses.isEmpty()) {
            // Names are joined with a bare comma and follow the HashSet's iteration order at build
            // time, not the order added: {"A","B"} may print " extends A,B" or " extends B,A".
            StringJoiner joiner = new StringJoiner(",");
            for (String superClass : this.superClasses) {
                joiner.add(superClass);
            }
            builder.append(" extends ").append(joiner);
        }
        // Same joining rule as the supertypes: comma without a space, order taken from the
        // HashSet.
        if (!this.interfaces.isEmpty()) {
            StringJoiner joiner = new StringJoiner(",");
            for (String anInterface : this.interfaces) {
                joiner.add(anInterface);
            }
            builder.append(" implements ").append(joiner);
        }
        builder.append(" {\n");
        // Each non-empty group opens with one blank line and ends every member with "\n\n", so
        // members are separated by blank lines and indented one level inside the braces.
        if (!this.fields.isEmpty()) {
            builder.append("\n");
            for (CIRCIRHCCIOIIRORRORHIHICOIORCI field : this.fields) {
                builder.append(field.OOORICCRRIRHRCIRHHCROOCOOHHHHR(indent + 1)).append("\n\n");
            }
        }
        // Method order is the HashSet's iteration order at build time, unlike fields, which keep
        // insertion order.
        if (!methods.isEmpty()) {
            builder.append("\n");
            for (HOOICOHRHRIHORCOIICCRRIHHOIRIC method : this.methods) {
                builder.append(method.OOORICCRRIRHRCIRHHCROOCOOHHHHR(indent + 1)).append("\n\n");
            }
        }
        if (!this.nestedClasses.isEmpty()) {
            builder.append("\n");
            // Recursion at indent + 1; a nested class still prints any header lines or imports
            // given to its own builder, and prints a package line only if it was built with a
            // non-empty package name.
            for (SourceClass nestedClass : this.nestedClasses) {
                builder.append(nestedClass.OOORICCRRIRHRCIRHHCROOCOOHHHHR(indent + 1)).append("\n\n");
            }
        }
        // For class Foo at indent 0 this adds "private Foo() {" and then "}" as two lines at
        // indent 1, placed after the nested classes.
        if (this.privateConstructor) {
            builder.append(com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCOICIHRCHHIROOIIRHRHCIHCHHHIR(indent + 1)).append("private ").append(this.className).append("() {").append("\n")
                .append(com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCOICIHRCHHIROOIIRHRHCIHCHHHIR(indent + 1)).append("}").append("\n\n");
        }
        // The class ends with a single newline; an enclosing class's loop adds the "\n\n" that
        // separates it from the next member.
        builder.append(com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCOICIHRCHHIROOIIRHRHCIHCHHHIR(indent)).append("}").append("\n");
        return builder.toString();
    }

    /**
     * Used for a top-level class whose output should start with a package clause.
     */
    public static Builder builder(String className, String packageName) {
        return new Builder(className, packageName);
    }

    /**
     * Leaves the package empty, which suits nested classes or the default package.
     */
    public static Builder builder(String className) {
        return new Builder(className);
    }

    /**
     * Collects parts in mutable collections; build() freezes all of them and copies the header lines.
     */
    public static class Builder extends IOHCRIOROICRICIICHRHCCORHROOCO<Builder> {

        private final String className;
        private final String packageName;
        private final List<String> headerLines;
        private final Set<String> imports;
        private final Set<String> superClasses;
        private final Set<String> interfaces;
        /**
         * A list rather than a set so a field can be prepended and insertion order kept;
         * duplicates are rejected by hand in addField.
         */
        private final List<CIRCIRHCCIOIIRORRORHIHICOIORCI> fields;
        private final Set<HOOICOHRHRIHORCOIICCRRIHHOIRIC> methods;
        private final Set<SourceClass> nestedClasses;
        private boolean privateConstructor;
        /**
         * Starts at 0, meaning no modifiers, and only ever gains bits.
         */
        private int modifiers;

        protected Builder(String className) {
            this.headerLines = new ArrayList<>();
            this.imports = new LinkedHashSet<>();
            this.superClasses = new HashSet<>();
            this.interfaces = new HashSet<>();
            this.fields = new ArrayList<>();
            this.methods = new HashSet<>();
            this.nestedClasses = new HashSet<>();
            this.className = className;
            this.packageName = "";
        }

        /**
         * The flag is ORed in, so a second call adds to an earlier visibility instead of replacing
         * it; PACKAGE adds no bit at all.
         */
        public Builder setVisibility(IOHCRIOROICRICIICHRHCCORHROOCO_2 visibility) {
            this.modifiers = this.modifiers | switch (visibility) {
                case PUBLIC -> Modifier.PUBLIC;
                case PROTECTED -> Modifier.PROTECTED;
                case PACKAGE -> 0;
                case PRIVATE -> Modifier.PRIVATE;
            };
            return this;
        }

        /**
         * None of these flag setters removes a bit, so setAbstract and setStatic together render
         * as "abstract static".
         */
        public Builder setAbstract() {
            this.modifiers = this.modifiers | Modifier.ABSTRACT;
            return this;
        }

        public Builder setFinal() {
            this.modifiers = this.modifiers | Modifier.FINAL;
            return this;
        }

        public Builder setStatic() {
            this.modifiers = this.modifiers | Modifier.STATIC;
            return this;
        }

        /**
         * Lines are appended in order and each becomes one output line ahead of the package
         * clause.
         */
        public Builder addHeaderLines(List<String> headerLines) {
            this.headerLines.addAll(headerLines);
            return this;
        }

        public Builder addImport(String anImport) {
            this.imports.add(anImport);
            return this;
        }

        /**
         * List.of throws NullPointerException if any element is null, so a null here fails at once
         * rather than at build().
         */
        public Builder addImports(String... imports) {
            this.imports.addAll(List.of(imports));
            return this;
        }

        public Builder addImports(List<String> imports) {
            this.imports.addAll(imports);
            return this;
        }

        /**
         * Duplicates collapse and the set keeps no order, so the order of calls does not decide
         * the rendered order.
         */
        public Builder addSuperClass(String superClass) {
            this.superClasses.add(superClass);
            return this;
        }

        public Builder addSuperClasses(String... superClasses) {
            this.superClasses.addAll(List.of(superClasses));
            return this;
        }

        public Builder addInterface(String anInterface) {
            this.interfaces.add(anInterface);
            return this;
        }

        public Builder addInterfaces(String... interfaces) {
            this.interfaces.addAll(List.of(interfaces));
            return this;
        }

        public Builder addField(CIRCIRHCCIOIIRORRORHIHICOIORCI field) {
            return this.addField(field, false);
        }

        /**
         * Equality is decided by the field type's equals; e.g. adding A, then B, then C with
         * prepend gives A, B then C, A, B, and adding A again leaves it unchanged.
         */
        public Builder addField(CIRCIRHCCIOIIRORRORHIHICOIORCI field, boolean prepend) {
            if (this.fields.contains(field)) {
                return this;
            }
            if (prepend) {
                this.fields.add(0, field);
            } else {
                this.fields.add(field);
            }
            return this;
        }

        /**
         * Every element is appended, never prepended, and a repeat within the array is skipped
         * like any other duplicate.
         */
        public Builder addField(CIRCIRHCCIOIIRORRORHIHICOIORCI... fields) {
            for (CIRCIRHCCIOIIRORRORHIHICOIORCI field : fields) {
                this.addField(field);
            }
            return this;
        }

        /**
         * The field builder is turned into a field at call time through its own method, then goes
         * through the same duplicate check.
         */
        public Builder addField(CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO builder) {
            return this.addField(builder.OCORIHOHOOOHICHIRHRHCROIOIHRRO(), false);
        }

        public Builder addField(CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO builder, boolean prepend) {
            return this.addField(builder.OCORIHOHOOOHICHIRHRHCROIOIHRRO(), prepend);
        }

        public Builder addField(CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO... builder) {
            for (CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO field : builder) {
                this.addField(field);
            }
            return this;
        }

        /**
         * Duplicates are dropped by equals and hashCode, and the rendered order is not the order
         * of the calls.
         */
        public Builder addMethod(HOOICOHRHRIHORCOIICCRRIHHOIRIC method) {
            this.methods.add(method);
            return this;
        }

        public Builder addMethods(HOOICOHRHRIHORCOIICCRRIHHOIRIC... methods) {
            this.methods.addAll(List.of(methods));
            return this;
        }

        /**
         * The method builder is converted when this is called, not at build().
         */
        public Builder addMethod(HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO builder) {
            this.methods.add(builder.CIHRRHCORRROCOIOORRCOCCCHCHOOO());
            return this;
        }

        public Builder addMethods(HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO... builder) {
            for (HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO method : builder) {
                this.addMethod(method);
            }
            return this;
        }

        public Builder addNestedClass(SourceClass nestedClass) {
            this.nestedClasses.add(nestedClass);
            return this;
        }

        public Builder addNestedClasses(SourceClass... nestedClasses) {
            this.nestedClasses.addAll(List.of(nestedClasses));
            return this;
        }

        public Builder addNestedClass(Builder nestedClass) {
            // The nested builder is built at once; later changes to it do not reach this class.
            this.nestedClasses.add(nestedClass.build());
            return this;
        }

        public Builder addNestedClasses(Builder... builder) {
            for (Builder nestedClass : builder) {
                this.addNestedClass(nestedClass);
            }
            return this;
        }

        /**
         * There is no way to clear this flag once it is set.
         */
        public Builder addPrivateConstructor() {
            this.privateConstructor = true;
            return this;
        }

        /**
         * The builder stays usable after build(): each call snapshots the current state.
         * ImmutableSet.copyOf rejects null elements, so a null added through any single-element
         * adder only fails here, with a NullPointerException; field order survives because copyOf
         * keeps the list's order.
         */
        public SourceClass build() {
            return new SourceClass(
                ImmutableSet.copyOf(OHORIRIHOCICIHORCIHCHIIOOCIHOO()), ImmutableSet.copyOf(HOCIROCICHCICRRRRIRIOCRHRHHOHI()),
                className, packageName, modifiers, new ArrayList<>(this.headerLines), ImmutableSet.copyOf(imports),
                ImmutableSet.copyOf(superClasses), ImmutableSet.copyOf(interfaces), ImmutableSet.copyOf(fields),
                ImmutableSet.copyOf(methods), ImmutableSet.copyOf(nestedClasses), this.privateConstructor
            );
        }

        /**
         * Same empty collections as the single-argument constructor; a non-empty package name
         * makes the rendered output start its class part with a package clause.
         */
        protected Builder(String className, String packageName) {
            this.headerLines = new ArrayList<>();
            this.imports = new LinkedHashSet<>();
            this.superClasses = new HashSet<>();
            this.interfaces = new HashSet<>();
            this.fields = new ArrayList<>();
            this.methods = new HashSet<>();
            this.nestedClasses = new HashSet<>();
            this.className = className;
            this.packageName = packageName;
        }
    }

    /**
     * Returns "" for classes made with the single-argument builder.
     */
    public String getPackageName() {
        return packageName;
    }

    public String getClassName() {
        return this.className;
    }
}
