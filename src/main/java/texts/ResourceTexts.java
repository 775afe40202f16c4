package texts;

import android.content.Context;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * The screens' text tables (the interfaces whose members each give one text: controllers
 * .ControllerStrings, ControllerLabels, texts.Strings, app.i18n.Localizer.Strings, ...) answered from
 * the app's string resources: a member gives the string resource of its own name, formatted with its
 * arguments; a member with no resource gives its name as words ("couponTitle" gives "Coupon title").
 */
public final class ResourceTexts implements InvocationHandler {
    private final Context context;

    private ResourceTexts(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The texts by name, for a class that answers its text members itself (ui.AppViewContext). */
    public static ResourceTexts texts(Context context) {
        return new ResourceTexts(context);
    }

    /** A text table of the given interface over the same texts. */
    @SuppressWarnings("unchecked")
    public <T> T as(Class<T> type) {
        return of(context, type);
    }

    /** A text table implementing the given interfaces. */
    @SuppressWarnings("unchecked")
    public static <T> T of(Context context, Class<T> type, Class<?>... more) {
        Class<?>[] types = new Class<?>[more.length + 1];
        types[0] = type;
        System.arraycopy(more, 0, types, 1, more.length);
        return (T) Proxy.newProxyInstance(type.getClassLoader(), types, new ResourceTexts(context));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "ResourceTexts" + java.util.Arrays.toString(proxy.getClass().getInterfaces());
            }
        }
        if (method.isDefault()) {
            return MethodHandles.privateLookupIn(method.getDeclaringClass(), MethodHandles.lookup())
                    .unreflectSpecial(method, method.getDeclaringClass()).bindTo(proxy).invokeWithArguments(args);
        }
        if (method.getReturnType() != String.class) {
            throw new UnsupportedOperationException(method.getDeclaringClass().getName() + "." + method.getName() + " is not a text");
        }
        return text(method.getName(), args == null ? new Object[0] : args);
    }

    /** The text of a name, formatted with the arguments. */
    public String text(String name, Object... args) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        if (id != 0) {
            return args.length == 0 ? context.getString(id) : context.getString(id, args);
        }
        return words(name);
    }

    /** A member name as words: "getCouponTitle" gives "Coupon title". */
    static String words(String name) {
        String base = name.startsWith("get") && name.length() > 3 && Character.isUpperCase(name.charAt(3)) ? name.substring(3) : name;
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < base.length(); i++) {
            char c = base.charAt(i);
            if (i == 0) {
                out.append(Character.toUpperCase(c));
            } else if (Character.isUpperCase(c)) {
                out.append(' ').append(Character.toLowerCase(c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
