/*
 * Checks _tb in both directions on mixed text, and that mode 0 leaves a Persian digit next to an
 * ASCII one.
 */
package selbevex.aminallah;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CodingTest {
    @Test
    public void digitsBecomePersianOrAsciiAndAllElseIsKept() throws Exception {
        assertEquals("v\u06F1\u06F2-\u06F3", coding._tb(null, "v12-\u0663", 1));
        assertEquals("v12-3", coding._tb(null, "v\u06F1\u06F2-\u0663", 2));
        assertEquals("v\u06F12", coding._tb(null, "v\u06F12", 0));
    }
}
