// Stand-in for the app store SDK's reflection helper: wraps a class or an object and calls its
// methods by name (public ones, matched by argument count and types); failures are ReflectExceptions.
package com.tencent.tmselfupdatesdk.util;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

public class ReflectHelper {
    private final Class<?> type;
    private final Object object;
    private String methodName;

    private ReflectHelper(Class<?> type, Object object) {
        this.type = type;
        this.object = object;
    }

    public static ReflectHelper on(Class<?> type) {
        return new ReflectHelper(type, null);
    }

    public static ReflectHelper on(String className) {
        return forClass(className);
    }

    public static ReflectHelper forClass(String className) {
        try {
            return on(Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new ReflectException(e);
        }
    }

    public static ReflectHelper wrap(Object object) {
        return new ReflectHelper(object.getClass(), object);
    }

    public ReflectHelper call(String name, Object... args) {
        Object[] values = args != null ? args : new Object[0];
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && accepts(method.getParameterTypes(), values)) {
                try {
                    Object result = method.invoke(object, values);
                    return result != null ? wrap(result) : new ReflectHelper(Object.class, null);
                } catch (Exception e) {
                    throw new ReflectException(e);
                }
            }
        }
        throw new ReflectException(new NoSuchMethodException(type.getName() + "." + name));
    }

    public ReflectHelper invoke(String name) {
        return call(name);
    }

    public ReflectHelper method(String name) {
        methodName = name;
        return this;
    }

    public Object invoke() {
        return call(methodName).get();
    }

    public Object getField(String name) {
        try {
            return type.getField(name).get(object);
        } catch (Exception e) {
            throw new ReflectException(e);
        }
    }

    public Object get() {
        return object;
    }

    private static boolean accepts(Class<?>[] parameters, Object[] args) {
        if (parameters.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            Class<?> parameter = MethodType.methodType(parameters[i]).wrap().returnType();
            if (args[i] != null ? !parameter.isInstance(args[i]) : parameters[i].isPrimitive()) {
                return false;
            }
        }
        return true;
    }
}
