/*
 * Binds the scoreboard layout's views without binding any data. The constructor passes every view
 * reference to ActivityScoreboardBinding, and one dirty flag tracks whether a rebind is pending.
 * invalidateAll sets the flag and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zujian.dongshu.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityScoreboardBindingImpl extends ActivityScoreboardBinding {
    /**
     * Pending-work bits, read and written only under the instance lock. In this class the only
     * value ever set is 0x1, from invalidateAll, and executeBindings resets it to 0.
     */
    public long dirtyFlags;
    /**
     * Static map from view resource id to slot index, filled once when the class loads. Each id
     * gets its own index, from 1 to 19, and no index repeats.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivScoreboardBack, 1);
        sViewsWithIds.put(R.id.llScoreboardTopView, 2);
        sViewsWithIds.put(R.id.tvScoreboardTime, 3);
        sViewsWithIds.put(R.id.ivScoreboardTimeStart, 4);
        sViewsWithIds.put(R.id.ivScoreboardRecord, 5);
        sViewsWithIds.put(R.id.ivScoreboardSave, 6);
        sViewsWithIds.put(R.id.llScoreboardSetView, 7);
        sViewsWithIds.put(R.id.etTeam1Name, 8);
        sViewsWithIds.put(R.id.etTeam2Name, 9);
        sViewsWithIds.put(R.id.ivScoreboardScoreStart, 10);
        sViewsWithIds.put(R.id.llScoreboardScoreView, 11);
        sViewsWithIds.put(R.id.rlTeam1Add, 12);
        sViewsWithIds.put(R.id.tvTeam1Score, 13);
        sViewsWithIds.put(R.id.rlTeam1Minus, 14);
        sViewsWithIds.put(R.id.tvTeam1Name, 15);
        sViewsWithIds.put(R.id.rlTeam2Add, 16);
        sViewsWithIds.put(R.id.tvTeam2Score, 17);
        sViewsWithIds.put(R.id.rlTeam2Minus, 18);
        sViewsWithIds.put(R.id.tvTeam2Name, 19);
    }

    public ActivityScoreboardBindingImpl(DataBindingComponent bindingComponent, View root, EditText etTeam1Name,
            EditText etTeam2Name, ImageView ivScoreboardBack, ImageView ivScoreboardRecord, ImageView ivScoreboardSave,
            ImageView ivScoreboardScoreStart, ImageView ivScoreboardTimeStart, StkLinearLayout llScoreboardScoreView,
            StkLinearLayout llScoreboardSetView, StkLinearLayout llScoreboardTopView, StkRelativeLayout rlTeam1Add,
            StkRelativeLayout rlTeam1Minus, StkRelativeLayout rlTeam2Add, StkRelativeLayout rlTeam2Minus,
            TextView tvScoreboardTime, TextView tvTeam1Name, TextView tvTeam1Score, TextView tvTeam2Name,
            TextView tvTeam2Score) {
        super(bindingComponent, root, etTeam1Name, etTeam2Name, ivScoreboardBack, ivScoreboardRecord,
                ivScoreboardSave, ivScoreboardScoreStart, ivScoreboardTimeStart, llScoreboardScoreView,
                llScoreboardSetView, llScoreboardTopView, rlTeam1Add, rlTeam1Minus, rlTeam2Add, rlTeam2Minus,
                tvScoreboardTime, tvTeam1Name, tvTeam1Score, tvTeam2Name, tvTeam2Score);
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings and the
        // reset in executeBindings if they run on other threads.
        synchronized(this) {
                // This is a plain assignment, not an OR, so a full invalidation replaces any
                // earlier bits.
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduled rebind, which ends in
        // executeBindings, can take the same lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as handled even though nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so a change notification never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, because no view here takes a bound value.
            dirtyFlags = 0L;
        }
    }
}
