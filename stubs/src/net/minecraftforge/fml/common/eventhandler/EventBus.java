// Stand-in (stubs/): plain replacement of Forge 1.12.2's EventBus: register(Class) takes its public static
// @SubscribeEvent methods, register(instance) its public instance ones; post dispatches by parameter type.
package net.minecraftforge.fml.common.eventhandler;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
public class EventBus {
    private static final class Listener {
        final Object target; final Method method; final Class<?> type; final Type generic; final SubscribeEvent sub;
        Listener(Object target, Method method, Class<?> type, Type generic, SubscribeEvent sub) { this.target = target; this.method = method; this.type = type; this.generic = generic; this.sub = sub; }
    }
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Set<Object> targets = Collections.newSetFromMap(new IdentityHashMap<>());
    public void register(Object target) {
        if (!targets.add(target)) return;
        boolean isClass = target instanceof Class;
        Class<?> c = isClass ? (Class<?>) target : target.getClass();
        List<Listener> all = new ArrayList<>(listeners);
        for (Method m : c.getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            Class<?>[] p = m.getParameterTypes();
            if (p.length != 1 || !Event.class.isAssignableFrom(p[0])) throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event");
            Type generic = null, gp = m.getGenericParameterTypes()[0];
            if (gp instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(p[0])) {
                Type a = ((ParameterizedType) gp).getActualTypeArguments()[0];
                if (a instanceof ParameterizedType) a = ((ParameterizedType) a).getRawType();
                if (a instanceof Class) generic = a;
            }
            m.setAccessible(true);
            all.add(new Listener(isClass ? null : target, m, p[0], generic, sub));
        }
        all.sort(Comparator.comparingInt(l -> l.sub.priority().ordinal()));
        listeners.clear(); listeners.addAll(all);
    }
    public boolean post(Event event) {
        for (Listener l : listeners) {
            if (!l.type.isInstance(event)) continue;
            if (l.generic != null && (!(event instanceof GenericEvent) || !l.generic.equals(((GenericEvent<?>) event).getGenericType()))) continue;
            if (event.isCanceled() && !l.sub.receiveCanceled()) continue;
            try { l.method.invoke(l.target, event); }
            catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new RuntimeException(t);
            } catch (IllegalAccessException e) { throw new RuntimeException(e); }
        }
        return event.isCanceled();
    }
}
