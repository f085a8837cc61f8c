/*
 * Holds one node of a settings tree: a string array of values and a map from name to child node,
 * both stored as given and handed back directly by the getters.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RHCICOIRIORCIOIOIHHHCHHHI;

import java.util.Map;

public class SettingNode {
    private String[] values;
    private Map<String, SettingNode> children;

    public String[] getValues() {
        return this.values;
    }

    public Map<String, SettingNode> getChildren() {
        return this.children;
    }

    public SettingNode(String[] values, Map<String, SettingNode> children) {
        this.values = values;
        this.children = children;
    }
}
