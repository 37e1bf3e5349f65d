package base.util.file.naming;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names for new files: the time to the millisecond and a running number, so that names made in
 * the same millisecond still differ.
 */
public class FileNameUtil {
    private static final AtomicInteger COUNT = new AtomicInteger();

    public static String generateName() {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe. The
        // counter starts at 1 and is never reset.
        return new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date()) + "_" + COUNT.incrementAndGet();
    }
}
