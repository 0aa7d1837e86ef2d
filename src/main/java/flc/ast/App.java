package flc.ast;

import android.app.Application;

import com.valtaza.appwidget.lib.AppWidgetAdder;

/**
 * The application: sets up what the pages call before any of them opens.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppWidgetAdder.getInstance().init(this);
    }
}
