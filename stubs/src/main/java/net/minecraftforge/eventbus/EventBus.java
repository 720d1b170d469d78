// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** The stand-in's event bus, used for both the game bus and the mod bus. */
public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();
    private final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());

    @Override
    public synchronized void register(Object target) {
        if (!registered.add(target)) {
            return;
        }
        boolean isClass = target instanceof Class;
        Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
        for (Method m : clazz.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) != isClass || !m.isAnnotationPresent(SubscribeEvent.class)) {
                continue;
            }
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take exactly one Event parameter");
            }
            Class<?> filter = null;
            if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0])) {
                Type p = m.getGenericParameterTypes()[0];
                if (p instanceof ParameterizedType) {
                    Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
                    if (arg instanceof ParameterizedType) {
                        arg = ((ParameterizedType) arg).getRawType();
                    }
                    if (arg instanceof Class) {
                        filter = (Class<?>) arg;
                    }
                }
            }
            m.setAccessible(true);
            Object owner = isClass ? null : target;
            Class<?> type = m.getParameterTypes()[0];
            Class<?> generic = filter;
            add(new Listener(m.getAnnotation(SubscribeEvent.class).priority(), event -> {
                if (!type.isInstance(event)) {
                    return;
                }
                if (generic != null && !(event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == generic)) {
                    return;
                }
                try {
                    m.invoke(owner, event);
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    /**
     * The event type of a lambda or method reference is erased, so it cannot be read. Instead the
     * consumer is called with every posted event; when its own cast to its parameter type fails
     * (a ClassCastException thrown directly at the call, not from inside the listener's body), the
     * event was not for it and it is skipped.
     */
    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T extends Event> void addListener(Consumer<T> consumer) {
        Consumer<Event> c = (Consumer<Event>) consumer;
        add(new Listener(EventPriority.NORMAL, event -> {
            try {
                c.accept(event);
            } catch (ClassCastException e) {
                if (!isCastAtCall(e, c)) {
                    throw e;
                }
            }
        }));
    }

    /** True if the exception was thrown by the consumer's own cast: its top frame is the consumer or this bus (lambda frames may be hidden). */
    private static boolean isCastAtCall(ClassCastException e, Object consumer) {
        StackTraceElement[] trace = e.getStackTrace();
        if (trace.length == 0) {
            return false;
        }
        String top = trace[0].getClassName();
        return top.equals(EventBus.class.getName()) || top.equals(consumer.getClass().getName());
    }

    private void add(Listener l) {
        int i = listeners.size();
        while (i > 0 && listeners.get(i - 1).priority.ordinal() > l.priority.ordinal()) {
            i--;
        }
        listeners.add(i, l);
    }

    @Override
    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(listeners);
        }
        for (Listener l : snapshot) {
            if (event.isCancelable() && event.isCanceled()) {
                break;
            }
            l.call.accept(event);
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new RuntimeException(t);
    }

    private static final class Listener {
        final EventPriority priority;
        final Consumer<Event> call;

        Listener(EventPriority priority, Consumer<Event> call) {
            this.priority = priority;
            this.call = call;
        }
    }
}
