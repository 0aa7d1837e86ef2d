// Stand-in for the APM SDK's scheduler (not served): one per process, schedules nothing.
package scheduler;

import android.content.Context;

public class ApmScheduler {
    private static ApmScheduler instance;
    public final Context context;
    public int scheduled;

    private ApmScheduler(Context context) {
        this.context = context;
    }

    public static synchronized ApmScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new ApmScheduler(context);
        }
        return instance;
    }

    public void schedule() {
        scheduled++;
    }
}
