// The key mapping behind the loaders' stand-ins for KeyMapping and class_304: each press of its key is a click until consumed.
package host;

import java.util.HashMap;
import java.util.Map;

public class Key {
    static final Map<Integer, Key> MAP = new HashMap<>();
    final String name;
    final int code;
    int clicks;

    public Key(String name, int code) {
        this.name = name;
        this.code = code;
        MAP.put(code, this);
    }

    public static void click(int code, int times) {
        Key key = MAP.get(code);
        if (key != null) {
            key.clicks += times;
        }
    }

    public boolean consumeClick() {
        if (clicks == 0) {
            return false;
        }
        clicks--;
        return true;
    }

    public void register() {
        System.out.println("[key] " + Host.LANG.getOrDefault(name, name) + " (" + name + ") = " + code);
    }
}
