package dev.numbits.switchutils.config;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ModConfigScreen extends class_437 {
    protected final class_437 parent;
    protected final ModConfig config;

    public ModConfigScreen(class_437 parent, ModConfig config) {
        super(class_2561.method_43470("SwitchUtils"));
        this.parent = parent;
        this.config = config;
    }

    @Override
    protected void method_25426() {
        this.method_37063(class_4185.method_46430(this.gapLabel(), button -> {
            this.config.randomizeSwitchGap.set(!this.config.randomizeSwitchGap.get());
            button.method_25355(this.gapLabel());
        }).method_46434(this.field_22789 / 2 - 100, this.field_22790 / 2 - 24, 200, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Done"), button -> this.method_25419())
                .method_46434(this.field_22789 / 2 - 100, this.field_22790 / 2 + 4, 200, 20).method_46431());
    }

    protected class_2561 gapLabel() {
        return class_2561.method_43470("Randomize switch gap: " + (this.config.randomizeSwitchGap.get() ? "ON" : "OFF"));
    }

    @Override
    public void method_25419() {
        this.config.save();
        this.field_22787.method_1507(this.parent);
    }
}
