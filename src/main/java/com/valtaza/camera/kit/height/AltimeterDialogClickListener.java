/*
 * One click listener serves both buttons of AltimeterInputHeightDialog: action 0 calls its cancel
 * handler and any other value its confirm handler, passing along the clicked view.
 */
package com.valtaza.camera.kit.height;

import android.view.View;

public final class AltimeterDialogClickListener implements View.OnClickListener {
    public final int action;
    public final AltimeterInputHeightDialog dialog;

    public AltimeterDialogClickListener(AltimeterInputHeightDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AltimeterInputHeightDialog.onCancelClick(this.dialog, view);
                return;
            default:
                AltimeterInputHeightDialog.onConfirmClick(this.dialog, view);
                return;
        }
    }
}
