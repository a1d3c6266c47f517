package com.android.launcher3;

import java.io.IOException;

/**
 * Stands in for the JSON library's stream reader merged in under this name; it hands on to Gson's
 * reader. peek() gives the token as an int: 1 begin array, 2 end array, 3 begin object, 4 end
 * object, 5 name, 6 string, 7 number, 8 boolean, 9 null, 10 end of document.
 */
public final class JsonReader {
    public final com.google.gson.stream.JsonReader delegate;

    public JsonReader(com.google.gson.stream.JsonReader delegate) {
        this.delegate = delegate;
    }

    public int peek() {
        try {
            return delegate.peek().ordinal() + 1;
        } catch (IOException e) {
            throw JsonWriter.sneakyThrow(e);
        }
    }

    public void nextNull() {
        try {
            delegate.nextNull();
        } catch (IOException e) {
            throw JsonWriter.sneakyThrow(e);
        }
    }

    public int nextInt() {
        try {
            return delegate.nextInt();
        } catch (IOException e) {
            throw JsonWriter.sneakyThrow(e);
        }
    }

    public String nextString() {
        try {
            return delegate.nextString();
        } catch (IOException e) {
            throw JsonWriter.sneakyThrow(e);
        }
    }

    public String nextName() {
        try {
            return delegate.nextName();
        } catch (IOException e) {
            throw JsonWriter.sneakyThrow(e);
        }
    }

    public void beginObject() {
        try {
            delegate.beginObject();
        } catch (IOException e) {
            throw JsonWriter.sneakyThrow(e);
        }
    }

    public void endObject() {
        try {
            delegate.endObject();
        } catch (IOException e) {
            throw JsonWriter.sneakyThrow(e);
        }
    }

    /** The path of the value just read when previous is true, else of the next value. */
    public String getPath(boolean previous) {
        return previous ? delegate.getPreviousPath() : delegate.getPath();
    }
}
