// Stand-in for blankj utilcode's PermissionUtils.SingleCallback (minified build, not served).
package com.blankj.utilcode.util;

import java.util.List;

public interface s {
    void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied);
}
