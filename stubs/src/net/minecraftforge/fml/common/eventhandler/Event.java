// Stand-in (stubs/): plain replacement of Forge 1.12.2's Event: cancelable when the class (or a superclass) has @Cancelable.
package net.minecraftforge.fml.common.eventhandler;
import java.lang.annotation.Annotation;
public class Event {
    public enum Result { DENY, DEFAULT, ALLOW }
    private boolean canceled;
    private boolean has(Class<? extends Annotation> a) { for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) if (c.isAnnotationPresent(a)) return true; return false; }
    public boolean isCancelable() { return has(Cancelable.class); }
    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException("Attempted to cancel a non-cancelable event of type " + getClass().getName());
        canceled = cancel;
    }
}
