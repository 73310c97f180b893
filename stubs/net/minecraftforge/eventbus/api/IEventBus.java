// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.*;

public interface IEventBus {
	void register(Object target);

	/**
	 * Returns nothing here; Forge's post reports whether the event was cancelled.
	 */
	void post(Event event) throws ReflectiveOperationException;

	class EventBus implements IEventBus {
		private final List<Object> targets = new ArrayList<>();

		public void register(Object target) {
			targets.add(target);
		}

		public void post(Event event) throws ReflectiveOperationException {
			for (Object target : targets)
				for (Method method : target.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
							|| ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType()))
						method.invoke(target, event);
		}
	}
}
