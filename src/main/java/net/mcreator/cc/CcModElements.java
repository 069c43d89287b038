/*
 * Gathers the mod's content. The constructor puts five sound events in the static map, scans the
 * mod file's annotation data for classes tagged ModElement.Tag, builds each with this object,
 * sorts them by sortid and calls initElements so each can add suppliers to the public lists; last
 * it builds CcModVariables, which registers its sync message. CcMod reads the lists in the
 * registry events and forwards setup events through getElements, so the lists must be filled
 * before those events fire.
 */
package net.mcreator.cc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod tagged {@link ModElement.Tag}, builds each with this instance,
 * sorts them by sort id and lets each add what it registers. The suppliers are read when each
 * registry event comes.
 */
public class CcModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static and shared; each constructor run puts the same five keys again, replacing values
	 * instead of adding entries.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Each addNetworkMessage call uses the current value as the packet id and then increments it,
	 * so ids follow call order starting from 0.
	 */
	private int messageID = 0;

	public CcModElements() {
		for (String sound : new String[]{"magic.burst", "magicshot", "static_zap", "defence_spell", "icicle_judgement"})
			sounds.put(new ResourceLocation("cc", sound), new SoundEvent(new ResourceLocation("cc", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("cc").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass this test: a tagged class that extends a
					// subclass of ModElement is skipped. getConstructor needs a public constructor
					// taking exactly CcModElements.
					if (clazz.getSuperclass() == CcModElements.ModElement.class)
						elements.add((CcModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the scan at that class; elements found earlier are kept and
			// loading goes on with them.
			CcMod.LOGGER.error("Failed to load the mod's elements", e);
		}
		// Ascending sortid decides the order of initElements, init and clientLoad.
		// Collections.sort is stable, so equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(CcModElements.ModElement::initElements);
		// Built last, so its message takes whatever id follows the ones elements registered while
		// being built.
		new CcModVariables(this);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		CcMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final CcModElements elements;
		protected final int sortid;

		public ModElement(CcModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first: 781 against 1203 gives -422, so
			// GluttonousFeederEnchantment comes ahead of AndriasTheTempestEntity.
			return this.sortid - other.sortid;
		}
	}
}
