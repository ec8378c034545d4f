package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Stand-in for Firestore's DocumentSnapshot: a document's id and a copy of its fields, or no fields
 * when the document does not exist.
 */
public class DocumentSnapshot {

    private final String mId;
    final Map<String, Object> mFields;

    DocumentSnapshot(String id, Map<String, Object> fields) {
        mId = id;
        mFields = fields;
    }

    public String getId() {
        return mId;
    }

    /**
     * Null when the document does not exist; otherwise a new instance whose fields are filled by
     * name, numbers converted to the field's type.
     */
    public <T> T toObject(Class<T> valueType) {
        if (mFields == null) {
            return null;
        }
        try {
            T object = valueType.getDeclaredConstructor().newInstance();
            for (Class<?> type = valueType; type != Object.class; type = type.getSuperclass()) {
                // Writes declared fields of any access directly and skips setters. Firestore's
                // mapper uses setters and public fields.
                for (Field field : type.getDeclaredFields()) {
                    if (mFields.containsKey(field.getName())) {
                        field.setAccessible(true);
                        field.set(object, convert(mFields.get(field.getName()), field.getType()));
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize " + valueType.getName(), e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        } else if (type == long.class || type == Long.class) {
            return number.longValue();
        } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
        } else if (type == float.class || type == Float.class) {
            return number.floatValue();
        }
        return value;
    }
}
