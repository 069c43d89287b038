// Stand-in for Forge's event bus (stubs/): a working bus. register takes an object (its instance
// handlers) or a class (its static handlers); post calls every handler whose event parameter fits,
// generic events by their type argument, and tells whether the event was canceled.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BusBuilder {
	public static IEventBus build() {
		return new Bus();
	}

	private static class Bus implements IEventBus {
		private final List<Object[]> handlers = new ArrayList<>();

		@Override
		public void register(Object target) {
			boolean statics = target instanceof Class;
			Class<?> clazz = statics ? (Class<?>) target : target.getClass();
			for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
				for (Method m : c.getDeclaredMethods()) {
					if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1
							|| Modifier.isStatic(m.getModifiers()) != statics)
						continue;
					m.setAccessible(true);
					handlers.add(new Object[]{statics ? null : target, m});
				}
				if (statics)
					break;
			}
		}

		/** Takes off the handlers that register added for this object or class. */
		@Override
		public void unregister(Object target) {
			handlers.removeIf(h -> h[0] != null ? h[0] == target : ((Method) h[1]).getDeclaringClass() == target);
		}

		@Override
		public boolean post(Event event) {
			// Calls handlers in the order they were registered, with no priorities, and goes on
			// calling them after one cancels the event; Forge skips later handlers that do not ask
			// for canceled events.
			for (Object[] h : new ArrayList<>(handlers)) {
				Method m = (Method) h[1];
				if (!m.getParameterTypes()[0].isInstance(event) || !genericFits(m, event))
					continue;
				try {
					m.invoke(h[0], event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}
			return event.isCancelable() && event.isCanceled();
		}

		private static boolean genericFits(Method m, Event event) {
			if (!(event instanceof GenericEvent))
				return true;
			Type param = m.getGenericParameterTypes()[0];
			if (!(param instanceof ParameterizedType))
				return true;
			Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
			if (arg instanceof ParameterizedType)
				arg = ((ParameterizedType) arg).getRawType();
			return !(arg instanceof Class) || arg == ((GenericEvent<?>) event).getGenericType();
		}
	}
}
