// Stand-in for LibraryFerret's Props: one typed key of a mod's config file, with its default value.
package com.command_block.libraryferret.conf;

public class Props {
    private final String type;
    private final String key;
    private final String defaultValue;

    private Props(String type, String key, String defaultValue) {
        this.type = type;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static Props create(String type, String category, String name, String defaultValue) {
        return new Props(type, category + "." + name, defaultValue);
    }

    public String getType() { return type; }

    public String getKey() { return key; }

    public String getDefault() { return defaultValue; }
}
