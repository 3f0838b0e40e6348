// Stand-in for firebase-firestore's CustomClassMapper (firebase-firestore is not served here): turns the
// values given to set() into stored values, and stored fields into the app's model objects, by the same
// rules: bean getters and setters, public fields (and, for known properties, private fields), names
// from @PropertyName, a no-argument constructor, and numbers widened to the property's type.
package com.google.firebase.firestore;

import android.util.Log;
import com.google.firebase.Timestamp;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CustomClassMapper {
    private CustomClassMapper() {}

    /** The fields stored for the object given to set(). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toStoredDocument(Object data) {
        Object stored = toStoredValue(data);
        if (!(stored instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: " + data.getClass().getName());
        }
        return (Map<String, Object>) stored;
    }

    /** Integers are stored as Long and floating point numbers as Double, as Firestore reads them back. */
    static Object toStoredValue(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof Timestamp) {
            return value;
        }
        // Short and Byte are widened to Long here; Firestore's mapper throws for them and accepts
        // only int, long, float and double.
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Date) {
            long millis = ((Date) value).getTime();
            return new Timestamp(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1_000_000);
        }
        if (value instanceof Enum) {
            // The constant's name is stored as it is; Firestore's mapper stores the @PropertyName
            // value of an annotated enum constant instead, and reads it back by that name.
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                map.put((String) entry.getKey(), toStoredValue(entry.getValue()));
            }
            return map;
        }
        // Any Collection, such as a Set, is stored as a list here, whereas Firestore's mapper
        // accepts only Lists and throws for other collections.
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(toStoredValue(item));
            }
            return list;
        }
        return new BeanMapper(value.getClass()).serialize(value);
    }

    static <T> T toObject(Map<String, Object> data, Class<T> valueType) {
        return valueType.cast(deserialize(data, valueType));
    }

    private static Object deserialize(Object value, Type type) {
        if (value == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            if (List.class.isAssignableFrom(raw) && value instanceof List) {
                List<Object> list = new ArrayList<>();
                for (Object item : (List<?>) value) {
                    list.add(deserialize(item, parameterized.getActualTypeArguments()[0]));
                }
                return list;
            }
            if (Map.class.isAssignableFrom(raw) && value instanceof Map) {
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    map.put((String) entry.getKey(), deserialize(entry.getValue(), parameterized.getActualTypeArguments()[1]));
                }
                return map;
            }
            return deserialize(value, raw);
        }
        if (!(type instanceof Class)) {
            return value;
        }
        Class<?> target = (Class<?>) type;
        if (target == Object.class || target.isInstance(value) && (value instanceof List || value instanceof Map)) {
            return value;
        }
        if (target == String.class) {
            return expect(value, String.class);
        }
        if (target == Boolean.class || target == boolean.class) {
            return expect(value, Boolean.class);
        }
        if (target == Double.class || target == double.class || target == Float.class || target == float.class) {
            double number = expect(value, Number.class).doubleValue();
            if (value instanceof Long && (long) number != (Long) value) {
                throw new RuntimeException("Loss of precision while converting number to double: " + value);
            }
            return target == Float.class || target == float.class ? (Object) (float) number : (Object) number;
        }
        if (target == Long.class || target == long.class || target == Integer.class || target == int.class) {
            Number number = expect(value, Number.class);
            boolean isInt = target == Integer.class || target == int.class;
            double limit = isInt ? Integer.MAX_VALUE : Long.MAX_VALUE;
            if (Math.abs(number.doubleValue()) > limit) {
                throw new RuntimeException("Numeric value out of 32-bit integer range: " + number);
            }
            return isInt ? (Object) number.intValue() : (Object) number.longValue();
        }
        if (target == Timestamp.class) {
            return expect(value, Timestamp.class);
        }
        if (target == Date.class) {
            return expect(value, Timestamp.class).toDate();
        }
        if (target.isEnum()) {
            return enumValue(target, expect(value, String.class));
        }
        if (value instanceof Map) {
            return new BeanMapper(target).toObject((Map<?, ?>) value);
        }
        throw new RuntimeException("Failed to convert value of type " + value.getClass().getName() + " to " + target.getName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class<?> type, String name) {
        return Enum.valueOf((Class) type, name);
    }

    private static <T> T expect(Object value, Class<T> type) {
        if (!type.isInstance(value)) {
            throw new RuntimeException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getSimpleName());
        }
        return type.cast(value);
    }

    /** The properties of one class: named by its getters and public fields, written through setters or fields. */
    private static final class BeanMapper {
        private final Class<?> type;
        private final Map<String, Method> getters = new LinkedHashMap<>();
        private final Map<String, Field> publicFields = new LinkedHashMap<>();
        private final Map<String, Method> setters = new HashMap<>();
        private final Map<String, Field> fields = new HashMap<>();

        BeanMapper(Class<?> type) {
            this.type = type;
            // Getters and fields marked @Exclude are still mapped here; Firestore's mapper skips
            // them when writing and reading.
            for (Method method : type.getMethods()) {
                if (isGetter(method)) {
                    getters.put(propertyName(method), method);
                }
            }
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    publicFields.put(propertyName(field), field);
                }
            }
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    String name = method.getName();
                    if (name.startsWith("set") && method.getParameterTypes().length == 1
                            && method.getReturnType() == void.class && !Modifier.isStatic(method.getModifiers())) {
                        String property = propertyName(method);
                        if (isProperty(property) && !setters.containsKey(property)) {
                            method.setAccessible(true);
                            setters.put(property, method);
                        }
                    }
                }
                for (Field field : c.getDeclaredFields()) {
                    String property = propertyName(field);
                    if (!Modifier.isStatic(field.getModifiers()) && isProperty(property) && !fields.containsKey(property)) {
                        field.setAccessible(true);
                        fields.put(property, field);
                    }
                }
            }
        }

        private boolean isProperty(String name) {
            return getters.containsKey(name) || publicFields.containsKey(name);
        }

        Map<String, Object> serialize(Object object) {
            Map<String, Object> result = new LinkedHashMap<>();
            try {
                for (Map.Entry<String, Method> getter : getters.entrySet()) {
                    result.put(getter.getKey(), toStoredValue(getter.getValue().invoke(object)));
                }
                for (Map.Entry<String, Field> field : publicFields.entrySet()) {
                    if (!result.containsKey(field.getKey())) {
                        result.put(field.getKey(), toStoredValue(field.getValue().get(object)));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            return result;
        }

        Object toObject(Map<?, ?> data) {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                Object object = constructor.newInstance();
                for (Map.Entry<?, ?> entry : data.entrySet()) {
                    String property = (String) entry.getKey();
                    Method setter = setters.get(property);
                    Field field = fields.get(property);
                    if (setter != null) {
                        setter.invoke(object, deserialize(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    } else if (field != null) {
                        field.set(object, deserialize(entry.getValue(), field.getGenericType()));
                    } else if (!type.isAnnotationPresent(IgnoreExtraProperties.class)) {
                        Log.w("Firestore", "No setter/field for " + property + " found on class " + type.getName());
                    }
                }
                return object;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Class " + type.getName() + " does not define a no-argument constructor.", e);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not deserialize object of class " + type.getName(), e);
            }
        }

        private static boolean isGetter(Method method) {
            String name = method.getName();
            return (name.startsWith("get") || name.startsWith("is")) && method.getDeclaringClass() != Object.class
                    && !Modifier.isStatic(method.getModifiers()) && method.getReturnType() != void.class
                    && method.getParameterTypes().length == 0;
        }

        private static String propertyName(Method method) {
            PropertyName annotation = method.getAnnotation(PropertyName.class);
            if (annotation != null) {
                return annotation.value();
            }
            String name = method.getName();
            String stripped = name.substring(name.startsWith("is") ? 2 : 3);
            char[] chars = stripped.toCharArray();
            for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
                chars[i] = Character.toLowerCase(chars[i]);
            }
            return new String(chars);
        }

        private static String propertyName(Field field) {
            PropertyName annotation = field.getAnnotation(PropertyName.class);
            return annotation != null ? annotation.value() : field.getName();
        }
    }
}
