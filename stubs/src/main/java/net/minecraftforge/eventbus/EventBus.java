// Stand-in for Forge 31 EventBus (not the real one): calls the matching @SubscribeEvent methods.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();
	public void register(Object target) { targets.add(target); }

	public void post(Event event) {
		for (Object target : new ArrayList<>(targets))
			for (Method m : target.getClass().getMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)
						&& takes(m.getGenericParameterTypes()[0], event))
					try {
						m.invoke(target, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
	}

	// for a GenericEvent, the raw class of the parameter's type argument must be the event's generic type
	private static boolean takes(Type parameter, Event event) {
		if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		arg = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
		return !(arg instanceof Class) || arg == ((GenericEvent<?>) event).getGenericType();
	}
}
