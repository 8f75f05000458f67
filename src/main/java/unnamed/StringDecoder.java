/*
 * decode returns the string it is given, unchanged.
 */
package unnamed;

public class StringDecoder {
    public static String decode(String s) {
        return s;
    }
}
