// Stand-in for the ad SDK's device id provider (not served).
package util;

public interface DeviceIdProvider {
    String getId();
}
