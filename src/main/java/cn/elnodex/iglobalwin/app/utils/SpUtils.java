/*
 * Wraps Android SharedPreferences in one cached SpUtils per store name, kept in a static map.
 * getInstance resolves the final store name first: a blank name becomes "spUtils". While the
 * separate app_dome_pattern store holds a non-empty app_dome_pattern value, names other than the
 * two exempt ones get an "_app_dome_pattern" suffix, so reads and writes go to a parallel set of
 * files. The clear helpers walk only stores already opened through this class, and writes use
 * apply unless the commit flag is set.
 */
package cn.elnodex.iglobalwin.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SpUtils {

    //<editor-fold desc="instances">

    private final static Map instances = new HashMap();

    public static SpUtils get(String name) {
        return SpUtils.getInstance(name, Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance(String name, int mode) {
        if (SpUtils.isBlank(name)) {
            name = "spUtils";
        }
        // The check runs on every call, so changing the pattern value changes which file later
        // calls get. With the value set, get("user") returns the store "user_app_dome_pattern",
        // while the two exempt names keep their plain files.
        if (!TextUtils.isEmpty(SpUtils.getDefaultPattern().getString("app_dome_pattern"))
                && !name.equalsIgnoreCase("first_privacy_dialog") && !name.equalsIgnoreCase("sp_app_host_key")) {
            name = name+"_app_dome_pattern";
        }

        Map instanceMap = instances;
        // The mode only takes effect when the instance is first created; a later call with another
        // mode gets the cached instance unchanged.
        SpUtils instance = (SpUtils) instanceMap.get(name);
        if (instance == null) {
            synchronized (SpUtils.class) {
                // The map is checked again inside the lock so that a thread that waited while
                // another thread created the same name reuses that instance.
                instance = (SpUtils) instanceMap.get(name);
                if (instance == null) {
                    instance = new SpUtils(name, mode);
                    instanceMap.put(name, instance);
                }
            }
        }
        return instance;
    }

    public static SpUtils getDefault() {
        return SpUtils.getInstance("", Context.MODE_PRIVATE);
    }
    /**
     * Uses the fixed name directly instead of going through getInstance, because getInstance calls
     * this method to read the pattern flag and would otherwise recurse.
     */
    public static SpUtils getDefaultPattern() {
        Map instanceMap = instances;
        SpUtils instance = (SpUtils) instanceMap.get("app_dome_pattern");
        if (instance == null) {
            synchronized (SpUtils.class) {
                instance = (SpUtils) instanceMap.get("app_dome_pattern");
                if (instance == null) {
                    instance = new SpUtils("app_dome_pattern", Context.MODE_PRIVATE);
                    instanceMap.put("app_dome_pattern", instance);
                }
            }
        }
        return instance;
    }

    /**
     * Names in the list are compared exactly, with case, against the cached map keys, which may
     * already carry the suffix. Stores never opened in this process are not cleared.
     */
    public static void clearAllExcept(List<String> named) {
        Set<String> names = instances.keySet();
        for (String name : names) {
            if(named.contains(name))continue;
            SpUtils spUtils = (SpUtils) instances.get(name);
            if(spUtils!=null)spUtils.clear();
        }
    }
    public static void clearPatternExcept(List<String> named) {
        Set<String> names = instances.keySet();
        for (String name : names) {
            if(named.contains(name))continue;
            // The store named "app_dome_pattern" also ends with this text, so it is cleared too
            // unless the list names it.
            if(!name.endsWith("app_dome_pattern"))continue;
            SpUtils spUtils = (SpUtils) instances.get(name);
            if(spUtils!=null)spUtils.clear();
        }
    }

    //</editor-fold>

    //<editor-fold desc="utils">
    private static boolean isBlank(final String str) {
        if (str == null) {
            return true;
        }

        int strLen = str.length();

        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
    //</editor-fold>

    //<editor-fold desc="fields">

    private SharedPreferences prefs;

    //</editor-fold>

    //<editor-fold desc="private methods">

    private SpUtils(String name, int mode) {
        prefs = AppContextHolder.getContext().getSharedPreferences(name, mode);
    }
    //</editor-fold>

    //<editor-fold desc="public methods">
    public void clear() {
        clear(false);
    }

    public void clear(boolean commit) {
        if (commit) {
            // commit writes synchronously and its result is discarded; apply queues the write to
            // disk and returns at once.
            prefs.edit().clear().commit();
        } else {
            prefs.edit().clear().apply();
        }
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putInt(String key, int value) {
        putInt(key, value, false);
    }

    public void putInt(String key, int value, boolean commit) {
        if (commit) {
            prefs.edit().putInt(key, value).commit();
        } else {
            prefs.edit().putInt(key, value).apply();
        }
    }

    public void putLong(String key, long value) {
        putLong(key, value, false);
    }

    public void putLong(String key, long value, boolean commit) {
        if (commit) {
            prefs.edit().putLong(key, value).commit();
        } else {
            prefs.edit().putLong(key, value).apply();
        }
    }

    public void putString(String key, String value) {
        putString(key, value, false);
    }

    public void putString(String key, String value, boolean commit) {
        if (commit) {
            prefs.edit().putString(key, value).commit();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    public void putBoolean(String key, boolean value) {
        putBoolean(key, value, false);
    }

    public void putBoolean(String key, boolean value, boolean commit) {
        if (commit) {
            prefs.edit().putBoolean(key, value).commit();
        } else {
            prefs.edit().putBoolean(key, value).apply();
        }
    }
    //</editor-fold>

}
