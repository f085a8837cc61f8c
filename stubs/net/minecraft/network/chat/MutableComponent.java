// Stand-in for the game's class (newer versions, Mojang names): a plain host stand-in.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final ComponentContents contents;

    public MutableComponent(ComponentContents contents) {
        this.contents = contents;
    }

    public static MutableComponent create(ComponentContents contents) {
        return new MutableComponent(contents);
    }

    public ComponentContents getContents() {
        return contents;
    }
}
