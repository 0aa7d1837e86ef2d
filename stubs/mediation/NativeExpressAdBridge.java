// Stand-in for the bytedance mediation SDK's GDT express ad bridge (not served): reports show and click.
package mediation;

public class NativeExpressAdBridge extends NativeAdBridge {
}
