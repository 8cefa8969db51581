/*
 * Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database, Google's servers can't be
 * reached): one node of the JSON tree read from the stub server. getValue(Class) maps the node onto the class with
 * Gson, naming each field by the @PropertyName on its getter, setter or the field itself. Called members only.
 */
package com.google.firebase.database;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(new PropertyNaming()).create();

    private final String mKey;
    private final JsonElement mValue;

    DataSnapshot(String key, JsonElement value) {
        mKey = key;
        mValue = value == null ? JsonNull.INSTANCE : value;
    }

    public String getKey() {
        return mKey;
    }

    public DataSnapshot child(String path) {
        JsonElement value = mValue;
        String key = mKey;
        for (String part : path.split("/")) {
            key = part;
            value = value.isJsonObject() ? value.getAsJsonObject().get(part) : null;
            if (value == null) {
                value = JsonNull.INSTANCE;
            }
        }
        return new DataSnapshot(key, value);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (mValue.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : mValue.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
            }
        } else if (mValue.isJsonArray()) {
            for (int i = 0; i < mValue.getAsJsonArray().size(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), mValue.getAsJsonArray().get(i)));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        if (mValue.isJsonNull()) {
            return null;
        }
        try {
            return GSON.fromJson(mValue, valueType);
        } catch (RuntimeException e) {
            throw new DatabaseError.DatabaseException("Failed to convert value of " + mKey, e);
        }
    }

    /** The database key of a field: the @PropertyName on the field, its getter or its setter, else its name. */
    private static final class PropertyNaming implements FieldNamingStrategy {
        @Override
        public String translateName(Field field) {
            PropertyName name = field.getAnnotation(PropertyName.class);
            if (name != null) {
                return name.value();
            }
            String suffix = Character.toUpperCase(field.getName().charAt(0)) + field.getName().substring(1);
            for (Method method : field.getDeclaringClass().getDeclaredMethods()) {
                String methodName = method.getName();
                if (methodName.equals("get" + suffix) || methodName.equals("is" + suffix)
                        || methodName.equals("set" + suffix)) {
                    name = method.getAnnotation(PropertyName.class);
                    if (name != null) {
                        return name.value();
                    }
                }
            }
            return field.getName();
        }
    }
}
