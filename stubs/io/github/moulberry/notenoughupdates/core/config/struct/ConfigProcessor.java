package io.github.moulberry.notenoughupdates.core.config.struct;

import io.github.moulberry.notenoughupdates.core.config.Config;
import io.github.moulberry.notenoughupdates.core.config.gui.GuiOptionEditor;
import io.github.moulberry.notenoughupdates.core.config.gui.GuiOptionEditorBoolean;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

/**
 * Stand-in for NotEnoughUpdates' config processor (host mod, not served): each public section field of a
 * config becomes a category, and each public field of a section an option. Labels are the field names.
 */
public class ConfigProcessor {

    public static LinkedHashMap<String, ProcessedCategory> create(Config config) {
        LinkedHashMap<String, ProcessedCategory> categories = new LinkedHashMap<>();
        for (Field categoryField : config.getClass().getFields()) {
            if (Modifier.isStatic(categoryField.getModifiers()) || categoryField.getType().getName().startsWith("java.")) {
                continue;
            }
            Object section;
            try {
                section = categoryField.get(config);
            } catch (IllegalAccessException e) {
                continue;
            }
            ProcessedCategory category = new ProcessedCategory(categoryField.getName());
            categories.put(categoryField.getName(), category);
            for (Field optionField : categoryField.getType().getFields()) {
                ProcessedOption option = new ProcessedOption(optionField.getName(), optionField, section);
                if (optionField.getType() == boolean.class) {
                    option.editor = new GuiOptionEditorBoolean(option, -1, config);
                }
                category.options.put(optionField.getName(), option);
            }
        }
        return categories;
    }

    public static class ProcessedCategory {
        public final String name;
        public final LinkedHashMap<String, ProcessedOption> options = new LinkedHashMap<>();

        public ProcessedCategory(String name) {
            this.name = name;
        }
    }

    public static class ProcessedOption {
        public final String name;
        public GuiOptionEditor editor;
        private final Field field;
        private final Object container;

        public ProcessedOption(String name, Field field, Object container) {
            this.name = name;
            this.field = field;
            this.container = container;
        }

        public Object get() {
            try {
                return field.get(container);
            } catch (IllegalAccessException e) {
                return null;
            }
        }

        public boolean set(Object value) {
            try {
                field.set(container, value);
                return true;
            } catch (IllegalAccessException | IllegalArgumentException e) {
                return false;
            }
        }
    }
}
