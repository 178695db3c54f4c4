package svg.render;

import java.util.HashMap;

/**
 * The style properties in effect while rendering, by property name; a child state works on its
 * own copy.
 */
public final class StyleCache implements Cloneable {
  public HashMap<String, Object> properties = new HashMap<>();

  public static StyleCache getDefault() {
    StyleCache cache = new StyleCache();
    cache.properties.put("fill", Integer.valueOf(0xff000000));
    cache.properties.put("fill-opacity", Float.valueOf(1f));
    cache.properties.put("stroke-opacity", Float.valueOf(1f));
    cache.properties.put("opacity", Float.valueOf(1f));
    return cache;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object clone() throws CloneNotSupportedException {
    StyleCache copy = (StyleCache) super.clone();
    copy.properties = (HashMap<String, Object>) properties.clone();
    return copy;
  }
}
