// Stand-in for the bytedance mediation SDK's GDT init adapter (not served): holds the init config.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class GdtInitAdapter {
    public MediationInitConfig initConfig;
}
