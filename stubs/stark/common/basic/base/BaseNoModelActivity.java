// Stand-in for the stark base library (not served): an activity that inflates the layout that
// onCreate() names, creates its binding as mDataBinding, then runs initView() and initData().
package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity {
    public DB mDataBinding;
    public Context mContext;
    private final BindingPage mPage = new BindingPage();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        View root = getLayoutInflater().inflate(onCreate(), null);
        mDataBinding = BindingPage.bind(this, root);
        setContentView(root);
        initView();
        initData();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public void showDialog(String msg) {
        mPage.show(this, msg);
    }

    public void dismissDialog() {
        mPage.dismiss();
    }

    public void hideDialog() {
        mPage.dismiss();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new android.content.Intent(this, cls));
    }

    @Override
    protected void onDestroy() {
        mPage.dismiss();
        super.onDestroy();
    }
}
