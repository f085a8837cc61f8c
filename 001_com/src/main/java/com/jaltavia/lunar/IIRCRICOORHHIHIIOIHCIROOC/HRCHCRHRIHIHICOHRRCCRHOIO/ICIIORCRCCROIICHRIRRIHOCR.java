package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HRCHCRHRIHIHICOHRRCCRHOIO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.HCHRICOCIHOHCCOHRCRHIOIRR.Localizable;

/**
 * Something whose display texts come from the client's language file under a path of its own:
 * the text for key k is the entry "path.k", or k itself when the file has none.
 */
public interface ICIIORCRCCROIICHRIRRIHOCR {

    String getLanguagePath();

    String getId();

    default String getTranslation(String key) {
        String path = getLanguagePath();
        String full = path == null || path.isEmpty() ? key : path + "." + key;
        String text = Localizable.Translations.TABLE.getProperty(full);
        return text != null ? text : key;
    }
}
