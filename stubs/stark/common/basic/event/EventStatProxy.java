// Stand-in for the stark base library's EventStatProxy (not served): the ad/statistics slot of a
// page. It shows nothing and never blocks.
package stark.common.basic.event;

import android.app.Activity;
import android.view.View;

public final class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, View container) {
    }
}
