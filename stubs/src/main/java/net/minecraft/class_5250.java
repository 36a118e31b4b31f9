// Stand-in for Minecraft's MutableText; keys resolve via each en_us.json.
package net.minecraft;
import com.google.common.reflect.ClassPath;
import com.google.gson.Gson;
import static java.nio.charset.StandardCharsets.UTF_8;
import java.util.*;
public class class_5250 implements class_2561 {
    private static Map<String, String> lang;
    private final String text;
    private final boolean translatable;
    private final List<class_2561> siblings = new ArrayList<>();
    public final List<class_124> formatting = new ArrayList<>();
    class_5250(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
    public class_5250 method_10852(class_2561 sibling) { siblings.add(sibling); return this; }
    public class_5250 method_27692(class_124 format) { formatting.add(format); return this; }
    public String getString() {
        StringBuilder b = new StringBuilder(translatable ? translate(text) : text);
        siblings.forEach(s -> b.append(s.getString()));
        return b.toString();
    }
    /**
     * Looks keys up in every en_us.json found on the classpath, read once, with later files
     * overriding earlier ones; a missing key comes back as itself, as in Minecraft.
     */
    static synchronized String translate(String key) {
        if (lang == null) try {
            lang = new HashMap<>();
            for (ClassPath.ResourceInfo r : ClassPath.from(class_5250.class.getClassLoader()).getResources())
                if (r.getResourceName().matches("assets/[^/]+/lang/en_us\\.json")) lang.putAll(new Gson().fromJson(r.asCharSource(UTF_8).read(), Map.class));
        } catch (Exception e) { throw new IllegalStateException(e); }
        return lang.getOrDefault(key, key);
    }
}
