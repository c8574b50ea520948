// Stand-in for the Reflection library: reads a static field and calls a method of Target by name.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    public Object GetStaticField(String className, String field) throws Exception {
        return Class.forName(className).getField(field).get(null);
    }

    public Object RunMethod2(String method, String arg, String type) throws Exception {
        return RunMethod4(method, new Object[]{arg}, new String[]{type});
    }

    /** Calls Target's method with the given argument types; "java.lang.int" is int, given as text. */
    public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        Object[] values = args.clone();
        for (int i = 0; i < types.length; i++) {
            classes[i] = types[i].equals("java.lang.int") ? int.class : Class.forName(types[i]);
            if (classes[i] == int.class) {
                values[i] = Integer.parseInt(String.valueOf(args[i]));
            }
        }
        Method m = Target.getClass().getMethod(method, classes);
        return m.invoke(Target, values);
    }
}
