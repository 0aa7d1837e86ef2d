// Stand-in for the stark base library's XmlUtil (not served): reads each itemTag element of an XML
// resource into a new bean, the text of child (or attribute) tagNames.get(i) going into the field
// fieldNames.get(i).
package stark.common.basic.utils;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class XmlUtil {
    public static <T> List<T> parse(XmlPullParser parser, Class<T> cls, List<String> tagNames,
                                    List<String> fieldNames, String itemTag) {
        List<T> list = new ArrayList<>();
        try {
            T item = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && itemTag.equals(parser.getName())) {
                    item = cls.getDeclaredConstructor().newInstance();
                    for (int i = 0; i < tagNames.size(); i++) {
                        String value = parser.getAttributeValue(null, tagNames.get(i));
                        if (value != null) set(item, fieldNames.get(i), value);
                    }
                } else if (event == XmlPullParser.START_TAG && item != null) {
                    int i = tagNames.indexOf(parser.getName());
                    if (i >= 0) set(item, fieldNames.get(i), parser.nextText());
                } else if (event == XmlPullParser.END_TAG && itemTag.equals(parser.getName()) && item != null) {
                    list.add(item);
                    item = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    private static void set(Object item, String name, String value) throws IllegalAccessException {
        for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                Class<?> type = field.getType();
                String v = value.trim();
                if (type == boolean.class || type == Boolean.class) field.set(item, Boolean.parseBoolean(v));
                else if (type == int.class || type == Integer.class) field.set(item, Integer.parseInt(v));
                else if (type == float.class || type == Float.class) field.set(item, Float.parseFloat(v));
                else field.set(item, value);
                return;
            } catch (NoSuchFieldException ignored) {
            }
        }
    }
}
