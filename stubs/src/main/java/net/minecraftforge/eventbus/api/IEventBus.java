// Stand-in for Forge's IEventBus: static @SubscribeEvent methods of a class, or listeners, by event type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Object[]{type, listener});
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void register(Class<?> subscriber) {
		for (Method m : subscriber.getDeclaredMethods()) {
			// Other annotated methods are skipped; Forge rejects them.
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1)
				addListener((Class) m.getParameterTypes()[0], event -> {
					try {
						m.setAccessible(true);
						m.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
					}
				});
		}
	}

	/**
	 * Returns the event here; Forge's post returns whether it was cancelled.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Event> T post(T event) {
		for (Object[] l : new ArrayList<>(listeners))
			if (((Class<?>) l[0]).isInstance(event))
				((Consumer<T>) l[1]).accept(event);
		return event;
	}
}
