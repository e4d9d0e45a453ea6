package dev.numbits.switchutils.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import dev.numbits.switchutils.SwitchUtils;

import it.unimi.dsi.fastutil.objects.Object2ObjectLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import it.unimi.dsi.fastutil.objects.ObjectBidirectionalIterator;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfig {
    protected static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /* Instance */

    public static final ModConfig INSTANCE = new ModConfig(FabricLoader.getInstance().getConfigDir().resolve("switchutils.json").toFile());
    static {
        INSTANCE.load();
    }

    /* Implementation */

    protected final File file;
    protected final Object2ObjectLinkedOpenHashMap<String, ModOptions<?>> optionMap = new Object2ObjectLinkedOpenHashMap<>();

    public ModConfig(File file) {
        this.file = file;
    }

    public void load() {
        if (this.file.exists()) {
            try (FileReader reader = new FileReader(this.file)) {
                this.fromJson(JsonParser.parseReader(reader));
            } catch (Exception e) {
                SwitchUtils.LOGGER.error("{} Could not load config from file '{}'{}", SwitchUtils.PREFIX, this.file.getAbsolutePath(), e);
            }
        }

        this.save(); // Update file
    }

    public void save() {
        try (FileWriter writer = new FileWriter(this.file)) {
            GSON.toJson(this.toJson(), writer);
        } catch (Exception e) {
            SwitchUtils.LOGGER.error("{} Could not save config to file '{}'{}", SwitchUtils.PREFIX, this.file.getAbsolutePath(), e);
        }
    }

    protected void fromJson(JsonElement json) throws JsonParseException {
        if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            ObjectBidirectionalIterator<Object2ObjectMap.Entry<String, ModOptions<?>>> iterator = this.optionMap.object2ObjectEntrySet().fastIterator();
            while (iterator.hasNext()) {
                Object2ObjectMap.Entry<String, ModOptions<?>> entry = iterator.next();
                JsonElement element = object.get(entry.getKey());
                if (element != null) {
                    try {
                        entry.getValue().fromJson(element);
                    } catch (JsonParseException e) {
                        SwitchUtils.LOGGER.error("{} Could not read option '{}'{}", SwitchUtils.PREFIX, entry.getKey(), e);
                    }
                }
            }
        } else {
            throw new JsonParseException("Json must be an object");
        }
    }

    protected JsonElement toJson() {
        JsonObject object = new JsonObject();
        ObjectBidirectionalIterator<Object2ObjectMap.Entry<String, ModOptions<?>>> iterator = this.optionMap.object2ObjectEntrySet().fastIterator();
        while (iterator.hasNext()) {
            Object2ObjectMap.Entry<String, ModOptions<?>> entry = iterator.next();
            object.add(entry.getKey(), entry.getValue().toJson());
        }
        return object;
    }

    protected <T extends ModOptions<?>> T addOption(T option) {
        ModOptions<?> old = this.optionMap.put(option.getKey(), option);
        if (old != null)
            SwitchUtils.LOGGER.warn("{} Option with key={} was overridden", SwitchUtils.PREFIX, old.getKey());
        return option;
    }

    /* Options */

    public final ModOptions.BooleanOption randomizeSwitchGap = this.addOption(new ModOptions.BooleanOption("randomize_switch_gap", true));
}
