/*
 * Keeps one static devour switch, true until set, shared by every caller in its class loader.
 */
package aldadex.op;

public class OP {
    private static boolean devourEnabled = true;

    public static boolean isDevourEnabled() {
        return devourEnabled;
    }

    public static void setDevourEnabled(boolean enabled) {
        devourEnabled = enabled;
    }
}
