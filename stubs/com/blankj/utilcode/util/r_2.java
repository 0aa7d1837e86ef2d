// Stand-in for blankj utilcode's PermissionUtils.SimpleCallback (minified build, not served).
package com.blankj.utilcode.util;

public interface r_2 {
    void onGranted();

    void onDenied();
}
