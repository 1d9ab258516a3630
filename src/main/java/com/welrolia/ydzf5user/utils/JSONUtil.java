/*
 * Keeps one Gson behind a lazily built singleton and exposes static helpers that turn objects into
 * JSON and JSON from strings, streams, files, bytes or other objects into typed values. The shared
 * Gson leaves out fields annotated with Ignore when writing, but still reads them. toJSON and the
 * String overloads of toObject return null on any failure; the stream, file and byte overloads let
 * Gson's exceptions propagate. formatJson pretty-prints JSON to the log, and jsonToList uses a
 * fresh plain Gson.
 */
package com.welrolia.ydzf5user.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主要功能:JSON化对象。
 * 支持通过添加 <code>@Ignore</code> 使成员不在序列化中输出
 */
public class JSONUtil {

    /**
     * The holder class is initialized on the first getInstance call, so the instance is created
     * once and thread-safely by class loading.
     */
    private static class LazyHolder {
        private static JSONUtil INSTANCE = new JSONUtil();
    }

    public static JSONUtil getInstance() {
        return LazyHolder.INSTANCE;
    }

    private JSONUtil() {

    }

    /**
     * Registered for serialization only, so Ignore fields are still filled when parsing.
     */
    private Gson mGson = new GsonBuilder().addSerializationExclusionStrategy(new ExclusionStrategy() {
        @SuppressWarnings("unchecked")
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            return (f.getAnnotation(Ignore.class) != null);

        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean shouldSkipClass(Class clazz) {
            return false;
        }
    }).create();

    public Gson getGson() {
        return mGson;
    }

    public static String toJSON(Object obj) {
        // Null input returns null rather than the text "null".
        if(obj == null) {
            return null;
        }

        String json = null;
        try {
            json = JSONUtil.getInstance().getGson().toJson(obj);
        }catch(Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static <T> T toObject(String json, Class<T> clazz) {
        // Null or "" returns null, and any Throwable, including malformed JSON, becomes null.
        if (TextUtils.isEmpty(json)) return null;
        try {
            return JSONUtil.getInstance().getGson().fromJson(json, clazz);
        } catch (Throwable e) {
            return null;
        }
    }

    public static <T> T toObject(String json, Type type) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            return JSONUtil.getInstance().getGson().fromJson(json, type);
        } catch (Throwable e) {
            return null;
        }
    }

    public static <T> T toObject(InputStream json, Type type) {
        if (json == null) return null;
        // The reader is not closed here; the caller owns and closes the stream, and parse errors
        // propagate.
        return JSONUtil.getInstance().getGson().fromJson(new InputStreamReader(json), type);
    }
    public static <T> T toObject(InputStream json, Class<T> clazz) {
        if (json == null) return null;
        return JSONUtil.getInstance().getGson().fromJson(new InputStreamReader(json), clazz);
    }

	public static <T> T toObject(Object obj, Class<T> clazz) {
		if(obj == null) {
			return null;
		}
		// Round trip through JSON, e.g. a Map into a bean; Ignore fields of obj are dropped, and a
		// failed toJSON yields null through the empty-string check.
		return toObject(toJSON(obj), clazz);
	}

	public static <T> T toObject(File file, Class<T> clazz) throws FileNotFoundException {
		if(file == null) {
			return null;
		}
		// FileNotFoundException from opening propagates; the finally block closes the reader even
		// when parsing throws.
		FileReader reader = new FileReader(file);
		try {
			return getInstance().getGson().fromJson(reader, clazz);
		} finally {
			try {
				reader.close();
			} catch (IOException ignored) {
			}
		}
	}

    public static <T> T toObject(byte[] bytes, Class<T> clazz) {
        if(bytes == null) {
            return null;
        }
        // Decoded with the platform default charset, which on Android is UTF-8.
        return getInstance().getGson().fromJson(new String(bytes), clazz);
    }

	private static int JSON_INDENT = 4;
	public void formatJson(String tag, String text) {
		if(TextUtils.isEmpty(text)) {
			Log.e(tag, "Empty/Null json content");
			return;
		}
		try {
			// Only text starting exactly with '{' or '[' is logged; " {}" with a leading space
			// logs nothing.
			if (text.startsWith("{")) {
				JSONObject jsonObject = new JSONObject(text);
				String message = jsonObject.toString(JSON_INDENT);
				// JSONObject and JSONArray escape '/' as "\/"; undoing it keeps URLs readable in
				// the log.
				message = message.replace("\\/", "/");
				Log.d(tag, message);
			} else if (text.startsWith("[")) {
				JSONArray jsonArray = new JSONArray(text);
				String message = jsonArray.toString(JSON_INDENT);
				message = message.replace("\\/", "/");
				Log.d(tag, message);
			}
		} catch (JSONException e) {
			Log.e(tag, e.getMessage() + "\n" + text);
		}
	}

    //转list
    public static <T> List<T> jsonToList(String json, Class<? extends T[]> cls) {
        // json must be non-empty JSON array text for cls, e.g. Foo[].class; the list is fixed-size
        // and backed by the parsed array.
        Gson gson = new Gson();
        T[] array = gson.fromJson(json, cls);
        return Arrays.asList(array);
    }

}
