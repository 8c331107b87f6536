// Stand-in for Forge's config spec: values kept by their dotted path.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public class ForgeConfigSpec {
    public final Map<String, DoubleValue> values = new HashMap<>();

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String path = "";

        /**
         * Dropped here; Forge writes it into the file.
         */
        public Builder comment(String comment) {
            return this;
        }

        public Builder push(String name) {
            path += name + ".";
            return this;
        }

        public Builder pop() {
            path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1);
            return this;
        }

        /**
         * Range ignored here; Forge checks loaded values against it.
         */
        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            DoubleValue value = new DoubleValue();
            value.set(defaultValue);
            spec.values.put(path + name, value);
            return value;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class DoubleValue {
        private Double value;

        public Double get() {
            return value;
        }

        public void set(Double value) {
            this.value = value;
        }
    }
}
