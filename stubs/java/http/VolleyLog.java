// Stands in for the HTTP library's log helper: formats a message tagged with the calling thread.
package http;

import java.util.Locale;

public class VolleyLog {
    public static String buildMessage(String format, Object... args) {
        // Tags the message with the thread's name only; the library's version tags it with the
        // thread's id and the calling method.
        return String.format(Locale.US, "[%s] %s", Thread.currentThread().getName(), String.format(Locale.US, format, args));
    }
}
