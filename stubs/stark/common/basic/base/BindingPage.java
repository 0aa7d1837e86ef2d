// Stand-in for the stark base library (not served): what the activity and fragment bases share,
// the binding type taken from the page's generic parameter and a plain "please wait" dialog.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class BindingPage {
    private Dialog mDialog;
    private TextView mText;

    @SuppressWarnings("unchecked")
    static <DB extends ViewDataBinding> DB bind(Object page, View root) {
        Type type = page.getClass().getGenericSuperclass();
        Class<?> cls = page.getClass();
        while (!(type instanceof ParameterizedType)) {
            cls = cls.getSuperclass();
            type = cls.getGenericSuperclass();
        }
        Class<DB> bindingClass = (Class<DB>) ((ParameterizedType) type).getActualTypeArguments()[0];
        return DataBindingUtil.bind(root, bindingClass);
    }

    void show(Context context, String msg) {
        if (mDialog == null) {
            mDialog = new Dialog(context);
            mDialog.setCancelable(false);
            mText = new TextView(context);
            mText.setPadding(48, 48, 48, 48);
            mDialog.setContentView(mText);
        }
        mText.setText(msg);
        mDialog.show();
    }

    void dismiss() {
        if (mDialog != null && mDialog.isShowing()) mDialog.dismiss();
    }
}
