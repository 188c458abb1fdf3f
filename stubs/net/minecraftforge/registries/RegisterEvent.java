// Stands in for Forge's RegisterEvent: fired once for each registry while one mod loads.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;

public class RegisterEvent {
	private final IForgeRegistry<?> registry;
	private final String modid;

	public RegisterEvent(IForgeRegistry<?> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public <T> void register(IForgeRegistry<T> key, Consumer<RegisterHelper<T>> consumer) {
		if (key == registry)
			consumer.accept((path, value) -> key.entries.put(new ResourceLocation(modid, path), value));
	}

	public interface RegisterHelper<T> {
		void register(String path, T value);
	}
}
