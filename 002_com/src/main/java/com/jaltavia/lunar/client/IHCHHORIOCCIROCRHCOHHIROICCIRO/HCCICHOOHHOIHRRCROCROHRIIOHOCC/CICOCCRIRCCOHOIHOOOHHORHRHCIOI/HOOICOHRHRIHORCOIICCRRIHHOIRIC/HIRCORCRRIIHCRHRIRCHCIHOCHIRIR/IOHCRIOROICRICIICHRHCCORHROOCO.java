/*
 * Describes one chat command: its display name, command text, flags, icon name and sub-command
 * sets. The constructor is package-private, so outside code creates instances through the nested
 * fluent builder. Each builder setter stores its value and returns the builder, and build() passes
 * every field to the constructor in one call, so unset booleans arrive false and unset references
 * arrive null. Commands can form a tree: subCommands holds child instances and parent points back
 * to the owner. Because parent has a Lombok setter, it can still be linked after build().
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CICOCCRIRCCOHOIHOOOHHORHRHCIOI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO;
import lombok.Setter;

import java.util.Locale;
import java.util.Set;

public class IOHCRIOROICRICIICHRHCCORHROOCO {

    private final String name;
    private final String command;
    private final boolean allowsArguments;
    private final String icon;
    private final boolean anySubCommand;
    /**
     * The constructor stores the caller's set without copying it, and the getter hands out the
     * same reference, so a change made on either side is seen by both.
     */
    private final Set<IOHCRIOROICRICIICHRHCCORHROOCO> subCommands;
    /**
     * Null when the builder's userDefinedSubCommands was never called; the getter returns it with
     * no null check.
     */
    private Set<String> userDefinedSubCommands;
    @Setter
    private IOHCRIOROICRICIICHRHCCORHROOCO parent;

    public OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO getIconResource() {
        // An icon of "Bazaar" gives "icons/hypixel/bazaar.webp" in the "lunar" namespace, and a
        // null or empty icon gives "icons/hypixel/unknown.webp". Locale.ROOT keeps the lowercasing
        // the same whatever the default locale is.
        return OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO.create("lunar", "icons/hypixel/" + (this.icon != null && !this.icon.isEmpty() ? this.icon.toLowerCase(Locale.ROOT) : "unknown") + ".webp");
    }

    /**
     * Returns the display name alone, the same field that HIIOOIICCRRIHRRHRRCOCROCOIHRIO returns.
     */
    public String key() {
        return this.name;
    }

    /**
     * A name of "Warp" and an arg of "hub" give "Warp:hub". A null arg is concatenated as text,
     * giving "Warp:null".
     */
    public String key(final String arg) {
        return this.name + ":" + arg;
    }

    public static SkyBlockCommandBuilder builder() {
        return new SkyBlockCommandBuilder();
    }

    /**
     * Assigns every argument as given, with no null checks and no copies. prettyName becomes name,
     * which both key methods build on.
     */
    IOHCRIOROICRICIICHRHCCORHROOCO(final String prettyName, final String command, final boolean allowsArguments, final String icon, final boolean anySubCommand, final Set<IOHCRIOROICRICIICHRHCCORHROOCO> subCommands, final Set<String> userDefinedSubCommands, final IOHCRIOROICRICIICHRHCCORHROOCO parent) {
        this.name = prettyName;
        this.command = command;
        this.allowsArguments = allowsArguments;
        this.icon = icon;
        this.anySubCommand = anySubCommand;
        this.subCommands = subCommands;
        this.userDefinedSubCommands = userDefinedSubCommands;
        this.parent = parent;
    }

    public String HIIOOIICCRRIHRRHRRCOCROCOIHRIO() {
        return this.name;
    }

    public String getCommand() {
        return this.command;
    }

    public boolean allowsArguments() {
        return this.allowsArguments;
    }

    public String getIcon() {
        return this.icon;
    }

    public boolean anySubCommand() {
        return this.anySubCommand;
    }

    public Set<IOHCRIOROICRICIICHRHCCORHROOCO> subCommands() {
        return this.subCommands;
    }

    public Set<String> userDefinedSubCommands() {
        return this.userDefinedSubCommands;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO parent() {
        return this.parent;
    }

    public static class SkyBlockCommandBuilder {
        private String prettyName;
        private String command;
        private boolean allowsArguments;
        private String icon;
        private boolean anySubCommand;
        private Set<IOHCRIOROICRICIICHRHCCORHROOCO> subCommands;
        private Set<String> userDefinedSubCommands;
        private IOHCRIOROICRICIICHRHCCORHROOCO parent;

        SkyBlockCommandBuilder() {
        }

        public SkyBlockCommandBuilder prettyName(final String prettyName) {
            this.prettyName = prettyName;
            return this;
        }

        public SkyBlockCommandBuilder command(final String command) {
            this.command = command;
            return this;
        }

        public SkyBlockCommandBuilder allowsArguments(final boolean allowsArguments) {
            this.allowsArguments = allowsArguments;
            return this;
        }

        public SkyBlockCommandBuilder icon(final String icon) {
            this.icon = icon;
            return this;
        }

        public SkyBlockCommandBuilder anySubCommand(final boolean anySubCommand) {
            this.anySubCommand = anySubCommand;
            return this;
        }

        public SkyBlockCommandBuilder subCommands(final Set<IOHCRIOROICRICIICHRHCCORHROOCO> subCommands) {
            this.subCommands = subCommands;
            return this;
        }

        public SkyBlockCommandBuilder userDefinedSubCommands(final Set<String> userDefinedSubCommands) {
            this.userDefinedSubCommands = userDefinedSubCommands;
            return this;
        }

        public SkyBlockCommandBuilder parent(final IOHCRIOROICRICIICHRHCCORHROOCO parent) {
            this.parent = parent;
            return this;
        }

        /**
         * Creates a new instance on each call from the builder's current state. The sets are
         * passed by reference, so two builds from one builder share the same set objects.
         */
        public IOHCRIOROICRICIICHRHCCORHROOCO build() {
            return new IOHCRIOROICRICIICHRHCCORHROOCO(this.prettyName, this.command, this.allowsArguments, this.icon, this.anySubCommand, this.subCommands, this.userDefinedSubCommands, this.parent);
        }

        @Override
        public String toString() {
            // Includes every field. subCommands and parent are rendered with their own toString.
            return "IOHCRIOROICRICIICHRHCCORHROOCO.SkyBlockCommandBuilder(prettyName=" + this.prettyName + ", command=" + this.command + ", allowsArguments=" + this.allowsArguments + ", icon=" + this.icon + ", anySubCommand=" + this.anySubCommand + ", subCommands=" + this.subCommands + ", userDefinedSubCommands=" + this.userDefinedSubCommands + ", parent=" + this.parent + ")";
        }
    }
}
