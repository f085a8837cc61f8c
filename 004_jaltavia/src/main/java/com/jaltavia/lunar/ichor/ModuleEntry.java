package com.jaltavia.lunar.ichor;

/**
 * One thing a module provider hands to the pipeline: a module jar or a mixin config.
 */
public abstract class ModuleEntry {

    public abstract void load(IRCIHCHCCHHOCORRHRCCORROC pipeline, ModuleContext context);

    /**
     * A module shipped as a jar whose file name starts with the given name.
     */
    public static class Module extends ModuleEntry {
        private final String id;
        private final String fileName;

        public Module(String id, String fileName) {
            this.id = id;
            this.fileName = fileName;
        }

        public String getId() {
            return id;
        }

        public String getFileName() {
            return fileName;
        }

        @Override
        public void load(IRCIHCHCCHHOCORRHRCCORROC pipeline, ModuleContext context) {
            pipeline.addModule(id, pipeline.CHCOOOCHOCOHHOCRIHCCHIOHC(fileName).orElse(null));
        }
    }
}
