/* Stand-in for the application server's string helpers (not served by any registry). */
package weblogic.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public final class StringUtils {
    private StringUtils() {
    }

    /** Splits at every character of the delimiters, leaving out empty pieces. */
    public static String[] splitCompletely(String text, String delimiters) {
        List<String> pieces = new ArrayList<String>();
        for (StringTokenizer st = new StringTokenizer(text, delimiters); st.hasMoreTokens();) {
            pieces.add(st.nextToken());
        }
        return pieces.toArray(new String[pieces.size()]);
    }

    /** Splits at the first occurrence of the character: {before, after}; {text, ""} without it. */
    public static String[] split(String text, char at) {
        int i = text.indexOf(at);
        if (i < 0) {
            return new String[] {text, ""};
        }
        return new String[] {text.substring(0, i), text.substring(i + 1)};
    }
}
