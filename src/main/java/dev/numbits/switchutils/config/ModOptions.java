package dev.numbits.switchutils.config;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

public abstract class ModOptions<T> {
    protected final String key;
    protected T value;

    protected ModOptions(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return this.key;
    }

    public T get() {
        return this.value;
    }

    public void set(T value) {
        this.value = value;
    }

    public abstract void fromJson(JsonElement json) throws JsonParseException;

    public abstract JsonElement toJson();

    public static class BooleanOption extends ModOptions<Boolean> {
        public BooleanOption(String key, boolean value) {
            super(key, value);
        }

        @Override
        public void fromJson(JsonElement json) throws JsonParseException {
            if (!json.isJsonPrimitive() || !json.getAsJsonPrimitive().isBoolean())
                throw new JsonParseException("Expected true or false, got " + json);
            this.set(json.getAsBoolean());
        }

        @Override
        public JsonElement toJson() {
            return new JsonPrimitive(this.value);
        }
    }
}
