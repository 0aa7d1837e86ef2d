// Stand-in for the ad SDK's device id registry (not served): the provider reports no id ("0").
package util.device;

import util.DeviceIdProvider;

public final class DeviceIdRegistry {
    public static Object instance = (DeviceIdProvider) () -> "0";

    private DeviceIdRegistry() {
    }
}
