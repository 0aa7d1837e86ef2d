/*
 * Binds a fragment layout that embeds five included bindings (time, countdown, interest, calender
 * and weather) alongside its own text and image views. Each lifecycle, invalidate, pending-check
 * and bind call on this binding is forwarded to all five includes, so one call here keeps them in
 * step. onFieldChange records one dirty bit per include, invalidateAll sets a separate 0x20 bit,
 * and executeBindings clears every bit before asking each include to run its own pending bindings.
 * No view of its own is ever written.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zujian.dongshu.R;

public class FragmentWidgetBindingImpl extends FragmentWidgetBinding {
    /**
     * Bit layout: 0x1 time, 0x2 calender, 0x4 interest, 0x8 countdown and 0x10 weather, set by
     * onFieldChange, plus 0x20, set by invalidateAll.
     */
    public long dirtyFlags;
    public static final ViewDataBinding.IncludedLayouts sIncludes ;
    static {
        // Capacity 17 covers slot indexes 0 through 16. The highest index used is 16, for
        // tvWidgetKind5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The five includes sit inside the view at index 1. The name, index and layout arrays are
        // matched by position, so include_countdown gets slot 3 and R.layout.include_countdown,
        // and reordering one array without the others mismatches them.
        sIncludes.setIncludes(1, 
            new String[] {"include_time", "include_countdown", "include_interest", "include_calender", "include_weather"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.include_time, R.layout.include_countdown, R.layout.include_interest, R.layout.include_calender, R.layout.include_weather});
    }
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes start at 7 because slots 2 to 6 are taken by the includes. Giving one of these
        // ids a slot from 2 to 6 would collide with an include.
        sViewsWithIds.put(R.id.tvWeatherLocation, 7);
        sViewsWithIds.put(R.id.tvWeatherTemp, 8);
        sViewsWithIds.put(R.id.tvWeatherDetails, 9);
        sViewsWithIds.put(R.id.tvWeatherDate, 10);
        sViewsWithIds.put(R.id.ivWeatherLog, 11);
        sViewsWithIds.put(R.id.tvWidgetKind1, 12);
        sViewsWithIds.put(R.id.tvWidgetKind2, 13);
        sViewsWithIds.put(R.id.tvWidgetKind3, 14);
        sViewsWithIds.put(R.id.tvWidgetKind4, 15);
        sViewsWithIds.put(R.id.tvWidgetKind5, 16);
    }
    /**
     * Forwards the owner to each include so that the included bindings get the same lifecycle
     * owner as this one.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTime.setLifecycleOwner(lifecycleOwner);
        includeCountdown.setLifecycleOwner(lifecycleOwner);
        includeInterest.setLifecycleOwner(lifecycleOwner);
        includeCalender.setLifecycleOwner(lifecycleOwner);
        includeWeather.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
            IncludeCalenderBinding includeCalender, IncludeCountdownBinding includeCountdown,
            IncludeInterestBinding includeInterest, IncludeTimeBinding includeTime,
            IncludeWeatherBinding includeWeather, ImageView ivWeatherLog, TextView tvWeatherDate,
            TextView tvWeatherDetails, TextView tvWeatherLocation, TextView tvWeatherTemp, TextView tvWidgetKind1,
            TextView tvWidgetKind2, TextView tvWidgetKind3, TextView tvWidgetKind4, TextView tvWidgetKind5) {
        super(bindingComponent, root, includeCalender, includeCountdown, includeInterest, includeTime, includeWeather,
                ivWeatherLog, tvWeatherDate, tvWeatherDetails, tvWeatherLocation, tvWeatherTemp, tvWidgetKind1,
                tvWidgetKind2, tvWidgetKind3, tvWidgetKind4, tvWidgetKind5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 lies outside the per-include bits 0x1 to 0x10, so a full invalidation stays
                // distinguishable from an include's change.
                dirtyFlags = 0x20L;
        }
        // Each include is invalidated before requestRebind, so their own flags are already set
        // when the rebind reaches executeBindingsOn.
        includeTime.invalidateAll();
        includeCountdown.invalidateAll();
        includeInterest.invalidateAll();
        includeCalender.invalidateAll();
        includeWeather.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, in fixed order, and returns at the first include with pending
        // work. The result is true even when dirtyFlags is 0.
        if (includeTime.hasPendingBindings()) {
            return true;
        }
        if (includeCountdown.hasPendingBindings()) {
            return true;
        }
        if (includeInterest.hasPendingBindings()) {
            return true;
        }
        if (includeCalender.hasPendingBindings()) {
            return true;
        }
        if (includeWeather.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Always true, and no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order (time, calender, interest, countdown, weather) differs from the order
        // of the invalidateAll and executeBindings calls. Each case owns one bit.
        switch (localFieldId) {
            case 0 : {
                IncludeTimeBinding timeBinding = (IncludeTimeBinding) object;
                // Only fieldId 0 marks the include dirty and returns true. Any other fieldId for
                // the same include returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                IncludeCalenderBinding calenderBinding = (IncludeCalenderBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            // ORing keeps bits already set for other includes. For example,
                            // changes for time and then calender leave 0x3.
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                IncludeInterestBinding interestBinding = (IncludeInterestBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                IncludeCountdownBinding countdownBinding = (IncludeCountdownBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4 : {
                IncludeWeatherBinding weatherBinding = (IncludeWeatherBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
        }
        // An unknown localFieldId is ignored and reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // All bits, including 0x20, are cleared before the includes run, so a change noted
            // while they bind shows up as a new pending bit.
            dirtyFlags = 0L;
        }
        // Each include runs its own pending bindings in the order time, countdown, interest,
        // calender, weather.
        executeBindingsOn(includeTime);
        executeBindingsOn(includeCountdown);
        executeBindingsOn(includeInterest);
        executeBindingsOn(includeCalender);
        executeBindingsOn(includeWeather);
    }
}
