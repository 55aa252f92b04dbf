// Stand-in for LibraryFerret's Configuration: a mod's config/<modid>.properties file in the game directory.
package com.command_block.libraryferret.conf;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class Configuration {
    private final Properties values;

    private Configuration(Properties values) {
        this.values = values;
    }

    private static Path file(String modid) {
        return Path.of("config", modid + ".properties");
    }

    /** Writes every key the file lacks, with its default. */
    public static void registry(String modid, Props[] props) {
        Properties values = get(modid).values;
        for (Props prop : props) {
            values.putIfAbsent(prop.getKey(), prop.getDefault());
        }
        try {
            Files.createDirectories(file(modid).getParent());
            try (Writer out = Files.newBufferedWriter(file(modid))) {
                values.store(out, modid);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Configuration get(String modid) {
        Properties values = new Properties();
        if (Files.exists(file(modid))) {
            try (Reader in = Files.newBufferedReader(file(modid))) {
                values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return new Configuration(values);
    }

    private String valueOf(Props prop, String type) {
        String value = values.getProperty(prop.getKey());
        return value == null || !prop.getType().equals(type) ? prop.getDefault() : value.trim();
    }

    public boolean getBoolOrDefault(Props prop) {
        String value = valueOf(prop, "boolean");
        return value.equalsIgnoreCase("true") || !value.equalsIgnoreCase("false") && Boolean.parseBoolean(prop.getDefault());
    }

    public int getIntOrDefault(Props prop) {
        try {
            return Integer.parseInt(valueOf(prop, "int"));
        } catch (NumberFormatException e) {
            return Integer.parseInt(prop.getDefault());
        }
    }
}
