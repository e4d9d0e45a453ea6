package dev.numbits.switchutils;

import dev.numbits.switchutils.keybind.KeyBindManager;
import dev.numbits.switchutils.utils.SwitchManager;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SwitchUtils implements ClientModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger(SwitchUtils.class);
	public static final String PREFIX = "[" + SwitchUtils.class.getSimpleName() + "] ";

	@Override
	public void onInitializeClient() {
		LOGGER.info("{} Initializing...", PREFIX);

		SwitchManager.init();
		KeyBindManager.init(SwitchManager::prepareSwap);

		LOGGER.info("{} Initialized!", PREFIX);
	}
}
