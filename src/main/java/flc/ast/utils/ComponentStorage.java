package flc.ast.utils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import flc.ast.bean.ComponentBean;

/**
 * "My widgets": the kept ComponentBean list, and the editors' per-style settings (key_timeN_*,
 * key_countdownN_*), in one preferences file.
 */
public class ComponentStorage {
    private static final String KEY_COMPONENT_LIST = "key_component_list";

    public static final SPUtils spUtils = SPUtils.getInstance("component");

    /**
     * The kept list, or null when nothing was kept yet.
     */
    public static List<ComponentBean> getComponentList() {
        String json = spUtils.getString(KEY_COMPONENT_LIST, null);
        return json == null ? null : new Gson().fromJson(json, new TypeToken<List<ComponentBean>>() {
        }.getType());
    }

    public static void saveComponentList(List<ComponentBean> list) {
        spUtils.put(KEY_COMPONENT_LIST, new Gson().toJson(list));
    }
}
