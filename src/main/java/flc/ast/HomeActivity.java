/*
 * Hosts three page fragments in one container and switches between them by hiding all but one, so
 * each page keeps its state while hidden. initView adds every page once and then shows the first.
 * Each tab click calls showPage with its index, while the settings entry opens SettingsActivity
 * instead.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zujian.dongshu.R;

import app.activity.SettingsActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.ClockFragment;
import flc.ast.fragment.ToolFragment;
import flc.ast.fragment.WidgetFragment;

/**
 * The home: the widget, clock and tool pages behind a tab bar, and the way to the settings page.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Created with the activity; the array order matches the tab order in showPage: 0 widget, 1
     * clock, 2 tool.
     */
    private final Fragment[] mPages = {new WidgetFragment(), new ClockFragment(), new ToolFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHomeWidget.setOnClickListener(this);
        mDataBinding.tvHomeClock.setOnClickListener(this);
        mDataBinding.tvHomeTool.setOnClickListener(this);
        mDataBinding.tvHomeSettings.setOnClickListener(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment page : mPages) {
            transaction.add(R.id.flHomeContainer, page);
        }
        // commitNow attaches the pages at once, so the second transaction in showPage can hide
        // them right away.
        transaction.commitNow();
        showPage(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvHomeWidget) {
            showPage(0);
        } else if (id == R.id.tvHomeClock) {
            showPage(1);
        } else if (id == R.id.tvHomeTool) {
            showPage(2);
        } else if (id == R.id.tvHomeSettings) {
            startActivity(SettingsActivity.class);
        }
    }

    /** Shows the page at index and marks its tab. */
    public void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every page is either shown or hidden, so an index outside 0..2 hides all pages and
        // selects no tab.
        for (int i = 0; i < mPages.length; i++) {
            if (i == index) transaction.show(mPages[i]); else transaction.hide(mPages[i]);
        }
        transaction.commitNow();
        View[] tabs = {mDataBinding.tvHomeWidget, mDataBinding.tvHomeClock, mDataBinding.tvHomeTool};
        for (int i = 0; i < tabs.length; i++) {
            // For a valid index exactly one tab is selected, which drives its selected-state look.
            tabs[i].setSelected(i == index);
        }
    }
}
