// Stand-in for the valtaza media recorder library's default config (not served, renamed): the
// recorder's settings; the number is the sort of recording (6: a plain voice take).
package helper;

public class DefaultRecorderConfig {
    public final int type;

    public DefaultRecorderConfig(int type) {
        this.type = type;
    }
}
