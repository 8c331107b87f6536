/*
 * Returns a fixed platform target name, hard-coded to neoforge, from one static method.
 */
package architectury_inject_grassdropseverything_common_3130ac9bbf8a400c9706b959138019bb_f5d4a81b0945b50319f0b158fc32291c31286c0deb31b8eaec1440945dd6c12ccommon102devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
