// Stand-in for the bytedance mediation SDK's adapter init config (not served): holds the init callback.
package com.bytedance.msdk.adapter.gdt.base.config;

import mediation.ValueCallback;

public class MediationInitConfig {
    private ValueCallback initCallback;

    public MediationInitConfig(ValueCallback initCallback) {
        this.initCallback = initCallback;
    }

    public ValueCallback getInitCallback() {
        return initCallback;
    }
}
