// The config spec behind the stand-ins for ForgeConfigSpec and ModConfigSpec: a TOML file read and written through night-config.
package host;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ConfigSpec {
    final List<ConfigValue<?>> values = new ArrayList<>();
    CommentedFileConfig file;

    public void load(Path path) {
        path.getParent().toFile().mkdirs();
        file = CommentedFileConfig.builder(path, TomlFormat.instance()).sync().build();
        file.load();
        for (ConfigValue<?> value : values) {
            if (!value.valid.test(file.get(value.path))) {
                file.set(value.path, value.fallback);
            }
        }
        save();
    }

    public void save() {
        file.save();
    }

    public static class Builder {
        protected final ConfigSpec spec;
        final List<String> path = new ArrayList<>();

        protected Builder(ConfigSpec spec) {
            this.spec = spec;
        }

        public Builder comment(String comment) {
            // Drops the comment, where ForgeConfigSpec writes it into the file.
            return this;
        }

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public BooleanValue define(String name, boolean fallback) {
            return add(new BooleanValue(), name, fallback, Boolean.class::isInstance);
        }

        public <T> ConfigValue<T> define(String name, T fallback, Predicate<Object> valid) {
            return add(new ConfigValue<>(), name, fallback, valid);
        }

        public DoubleValue defineInRange(String name, double fallback, double min, double max) {
            return add(new DoubleValue(), name, fallback,
                    o -> o instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max);
        }

        <V extends ConfigValue<?>> V add(V value, String name, Object fallback, Predicate<Object> valid) {
            value.spec = spec;
            value.path = new ArrayList<>(path);
            value.path.add(name);
            value.fallback = fallback;
            value.valid = valid;
            spec.values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        ConfigSpec spec;
        List<String> path;
        Object fallback;
        Predicate<Object> valid;

        public T get() {
            return spec.file.get(path);
        }

        public void set(T value) {
            spec.file.set(path, value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class DoubleValue extends ConfigValue<Double> {
        @Override
        public Double get() {
            return spec.file.<Number>get(path).doubleValue();
        }
    }
}
