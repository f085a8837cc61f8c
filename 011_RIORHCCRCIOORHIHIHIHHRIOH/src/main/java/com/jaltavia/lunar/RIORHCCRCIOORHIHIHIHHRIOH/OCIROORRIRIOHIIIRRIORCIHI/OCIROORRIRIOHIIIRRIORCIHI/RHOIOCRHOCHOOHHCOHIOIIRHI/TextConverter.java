/*
 * Converts chat data between the Adventure text library and the vanilla client's chat types:
 * colors, click events, hover events, whole components and NBT compounds. The color and event
 * converters are plain lookups that return null, fall back to a default or throw when a value has
 * no counterpart. Component conversion hands off to helpers outside this class. Hover events
 * recurse into the component converters, and show_item values pass through the same legacy hover
 * serializer instance that configures GSON. NBT compounds travel as text through NBT_CODEC.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

import java.io.IOException;

import javax.annotation.Nullable;

import net.kyori.adventure.nbt.api.BinaryTagHolder;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.event.HoverEvent;
import net.kyori.adventure.text.format.NamedTextColor;
import net.kyori.adventure.text.format.TextColor;
import net.kyori.adventure.text.serializer.gson.GsonComponentSerializer;
import net.kyori.adventure.util.Codec;
import net.minecraft.event.ClickEvent;
import net.minecraft.event.ClickEvent_Action;
import net.minecraft.event.HoverEvent_Action;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;

import org.checkerframework.checker.nullness.qual.NonNull;

public class TextConverter {

    /**
     * Built once at class load; its legacy hover serializer is the same instance both hover
     * converters below call directly for show_item values.
     */
    public static final GsonComponentSerializer GSON =  GsonComponentSerializer.builder().legacyHoverEventSerializer(
            OCIROORRIRIOHIIIRRIORCIHI.INSTANCE
    ).build();

    /**
     * Lets Adventure's BinaryTagHolder carry vanilla compounds, with NBTTagCompound as the decoded
     * form and String as the encoded form.
     */
    public static final Codec<NBTTagCompound, String, IOException, IOException> NBT_CODEC = new Codec<NBTTagCompound, String, IOException, IOException>() {
        @Override
        public @NonNull NBTTagCompound decode(final @NonNull String string) throws IOException, IOException {
            try {
                try {
                    // The parser yields a general tag type; input whose root is not a compound
                    // fails this cast and is turned into an IOException.
                    return (NBTTagCompound) JsonToNBT.func_150315_a(string);
                } catch (final ClassCastException e) {
                    throw new IOException(e);
                }
            } catch (final Throwable undeclared) {
                // rethrow never returns; the throw in front only tells the compiler this branch
                // ends, and the exception leaves with its original type.
                throw rethrow(undeclared);
            }
        }

        @Override
        public @NonNull String encode(final @NonNull NBTTagCompound tag) throws IOException, IOException {
            return tag.toString();
        }

        // Rethrows the parser's checked exceptions unchanged without declaring them
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            // The cast is unchecked and erased, so nothing is checked or converted at runtime.
            throw (T) thrown;
        }
    };

    /**
     * Null returns null before reaching the strict overload; otherwise the RGB value snaps to the
     * nearest named color, so an exact #FF5555 becomes RED and then EnumChatFormatting.RED.
     */
    public static EnumChatFormatting asVanilla(final TextColor color) {
        if (color == null) {
            return null;
        }
        return asVanilla(NamedTextColor.nearestTo(color));
    }

    /**
     * Compares by identity against the sixteen named colors; a null argument matches none of them
     * and throws.
     */
    public static EnumChatFormatting asVanilla(final NamedTextColor color) {
        if (color == NamedTextColor.BLACK) {
            return EnumChatFormatting.BLACK;
        } else if (color == NamedTextColor.DARK_BLUE) {
            return EnumChatFormatting.DARK_BLUE;
        } else if (color == NamedTextColor.DARK_GREEN) {
            return EnumChatFormatting.DARK_GREEN;
        } else if (color == NamedTextColor.DARK_AQUA) {
            return EnumChatFormatting.DARK_AQUA;
        } else if (color == NamedTextColor.DARK_RED) {
            return EnumChatFormatting.DARK_RED;
        } else if (color == NamedTextColor.DARK_PURPLE) {
            return EnumChatFormatting.DARK_PURPLE;
        } else if (color == NamedTextColor.GOLD) {
            return EnumChatFormatting.GOLD;
        } else if (color == NamedTextColor.GRAY) {
            return EnumChatFormatting.GRAY;
        } else if (color == NamedTextColor.DARK_GRAY) {
            return EnumChatFormatting.DARK_GRAY;
        } else if (color == NamedTextColor.BLUE) {
            return EnumChatFormatting.BLUE;
        } else if (color == NamedTextColor.GREEN) {
            return EnumChatFormatting.GREEN;
        } else if (color == NamedTextColor.AQUA) {
            return EnumChatFormatting.AQUA;
        } else if (color == NamedTextColor.RED) {
            return EnumChatFormatting.RED;
        } else if (color == NamedTextColor.LIGHT_PURPLE) {
            return EnumChatFormatting.LIGHT_PURPLE;
        } else if (color == NamedTextColor.YELLOW) {
            return EnumChatFormatting.YELLOW;
        } else if (color == NamedTextColor.WHITE) {
            return EnumChatFormatting.WHITE;
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static @Nullable NamedTextColor asAdventure(final @Nullable EnumChatFormatting color) {
        if (color == null) {
            return null;
        }
        switch (color) {
            case BLACK:
                return NamedTextColor.BLACK;
            case DARK_BLUE:
                return NamedTextColor.DARK_BLUE;
            case DARK_GREEN:
                return NamedTextColor.DARK_GREEN;
            case DARK_AQUA:
                return NamedTextColor.DARK_AQUA;
            case DARK_RED:
                return NamedTextColor.DARK_RED;
            case DARK_PURPLE:
                return NamedTextColor.DARK_PURPLE;
            case GOLD:
                return NamedTextColor.GOLD;
            case GRAY:
                return NamedTextColor.GRAY;
            case DARK_GRAY:
                return NamedTextColor.DARK_GRAY;
            case BLUE:
                return NamedTextColor.BLUE;
            case GREEN:
                return NamedTextColor.GREEN;
            case AQUA:
                return NamedTextColor.AQUA;
            case RED:
                return NamedTextColor.RED;
            case LIGHT_PURPLE:
                return NamedTextColor.LIGHT_PURPLE;
            case YELLOW:
                return NamedTextColor.YELLOW;
        }
        // Reached by WHITE and by every non-color constant such as BOLD or RESET, so formatting
        // codes become white rather than null.
        return NamedTextColor.WHITE;
    }

    /**
     * Returns null both for a null event and for an action vanilla lacks, so a null result does
     * not say which case occurred.
     */
    public static ClickEvent asVanilla(final net.kyori.adventure.text.event.ClickEvent event) {
        if (event == null) {
            return null;
        }
        final ClickEvent_Action action = asVanilla(event.action());
        if (action != null) {
            return new ClickEvent(action, event.value());
        }
        return null;
    }

    /**
     * CHANGE_PAGE and COPY_TO_CLIPBOARD map to null; a null action makes the switch throw
     * NullPointerException.
     */
    public static ClickEvent_Action asVanilla(final net.kyori.adventure.text.event.ClickEvent.Action action) {
        switch (action) {
            case OPEN_URL:
                return ClickEvent_Action.OPEN_URL;
            case OPEN_FILE:
                return ClickEvent_Action.OPEN_FILE;
            case RUN_COMMAND:
                return ClickEvent_Action.RUN_COMMAND;
            case SUGGEST_COMMAND:
                return ClickEvent_Action.SUGGEST_COMMAND;
            case CHANGE_PAGE:
                return null;
            case COPY_TO_CLIPBOARD:
                return null;
        }
        // Reached only if the action enum holds a constant with no case here.
        throw new IncompatibleClassChangeError();
    }

    /**
     * TWITCH_USER_INFO maps to null; the other handled actions keep their names.
     */
    public static net.kyori.adventure.text.event.ClickEvent.Action asAdventure(final ClickEvent_Action action) {
        switch (action) {
            case OPEN_URL:
                return net.kyori.adventure.text.event.ClickEvent.Action.OPEN_URL;
            case OPEN_FILE:
                return net.kyori.adventure.text.event.ClickEvent.Action.OPEN_FILE;
            case RUN_COMMAND:
                return net.kyori.adventure.text.event.ClickEvent.Action.RUN_COMMAND;
            case TWITCH_USER_INFO:
                return null;
            case SUGGEST_COMMAND:
                return net.kyori.adventure.text.event.ClickEvent.Action.SUGGEST_COMMAND;
        }
        throw new IncompatibleClassChangeError();
    }

    /**
     * The event must be non-null. Its value is converted before the action is checked, so a null
     * value becomes Component.empty(). Any action other than the three handled reaches the final
     * throw.
     */
    public static HoverEvent<?> asAdventure(final net.minecraft.event.HoverEvent event) {
        final HoverEvent_Action action = event.getAction();
        final Component value = asAdventure(event.getValue());
        try {
            if (action == HoverEvent_Action.SHOW_TEXT) {
                return HoverEvent.showText(value);
            } else if (action == HoverEvent_Action.SHOW_ITEM) {
                // The legacy serializer turns the component into item data; its IOException is
                // rewrapped below as IllegalArgumentException.
                return HoverEvent.showItem(
                        OCIROORRIRIOHIIIRRIORCIHI.INSTANCE.deserializeShowItem(value)
                );
            } else if (action == HoverEvent_Action.SHOW_ACHIEVEMENT) {
                // Achievement hovers become show_text with the same component, so converting back
                // yields SHOW_TEXT, not SHOW_ACHIEVEMENT.
                return HoverEvent.showText(value);
            }
        } catch (final IOException e) {
            throw new IllegalArgumentException("Failed to convert", e);
        }
        throw new IllegalArgumentException("Failed to convert " + event.toString());
    }

    /**
     * Only SHOW_TEXT and SHOW_ITEM map; any other action throws with its own name as the message.
     */
    public static HoverEvent_Action asVanilla(final HoverEvent.Action<?> action) {
        if (action == HoverEvent.Action.SHOW_TEXT) {
            return HoverEvent_Action.SHOW_TEXT;
        } else if (action == HoverEvent.Action.SHOW_ITEM) {
            return HoverEvent_Action.SHOW_ITEM;
        }
        throw new IllegalArgumentException(action.toString());
    }

    /**
     * Null returns null. Each cast assumes the value's type agrees with the action, and any
     * unhandled action throws with the event's text.
     */
    public static net.minecraft.event.HoverEvent asVanilla(final @Nullable HoverEvent<?> event) {
        if (event == null) {
            return null;
        }
        final HoverEvent.Action<?> action = event.action();

        try {
            if (action == HoverEvent.Action.SHOW_TEXT) {
                return new net.minecraft.event.HoverEvent(
                        HoverEvent_Action.SHOW_TEXT,
                        asVanilla((Component) event.value())
                );
            } else if (action == HoverEvent.Action.SHOW_ITEM) {
                // The item data becomes a component again through the shared legacy serializer and
                // is then converted like any other component, mirroring the path in asAdventure.
                final HoverEvent.ShowItem showItem = (HoverEvent.ShowItem) event.value();
                final Component serialized = OCIROORRIRIOHIIIRRIORCIHI.INSTANCE.serializeShowItem(showItem);
                return new net.minecraft.event.HoverEvent(
                        HoverEvent_Action.SHOW_ITEM,
                        asVanilla(serialized)
                );
            }
        } catch (final IOException e) {
            throw new IllegalArgumentException("Failed to convert", e);
        }
        throw new IllegalArgumentException(event.toString());
    }

    /**
     * Never returns null: a null component becomes empty text, and anything else goes to an
     * external helper whose result is cast.
     */
    public static IChatComponent asVanilla(final Component component) {
        if (component == null) {
            return new ChatComponentText("");
        }
        return (IChatComponent) RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI(component);
    }

    /**
     * Null gives Component.empty(); every other component must implement the cast-to interface, or
     * ClassCastException is thrown.
     */
    public static Component asAdventure(final IChatComponent iChatBaseComponent) {
        if (iChatBaseComponent == null) {
            return Component.empty();
        }
        return ((OIOORRORCRHOOCICORRCHOHRC) iChatBaseComponent).moonBridge$asAdventureComponent();
    }

    /**
     * Decodes through NBT_CODEC; a failure reported as IOException, such as a non-compound root,
     * gives null instead of an exception.
     */
    public static @Nullable NBTTagCompound asVanillaCompound(final @Nullable BinaryTagHolder tagHolder) {
        if (tagHolder == null) {
            return null;
        }
        try {
            return tagHolder.get(NBT_CODEC);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Stores the compound's text form through NBT_CODEC; null input or an IOException gives null.
     */
    public static @Nullable BinaryTagHolder asBinaryTagHolder(final @Nullable NBTTagCompound tag) {
        if (tag == null) {
            return null;
        }
        try {
            return BinaryTagHolder.encode(tag, NBT_CODEC);
        } catch (IOException e) {
            return null;
        }
    }

}
