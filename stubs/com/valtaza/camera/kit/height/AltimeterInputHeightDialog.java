// Stand-in for the camera kit's height input dialog (not served): cancel and confirm close it.
package com.valtaza.camera.kit.height;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class AltimeterInputHeightDialog extends Dialog {
    public AltimeterInputHeightDialog(Context context) {
        super(context);
    }

    public static void onCancelClick(AltimeterInputHeightDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onConfirmClick(AltimeterInputHeightDialog dialog, View view) {
        dialog.dismiss();
    }
}
