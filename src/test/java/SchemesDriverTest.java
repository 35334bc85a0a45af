/*
 * Runs the driver's report over four numbers into an in-memory writer and checks it section by
 * section. Line separators are normalized so the expected text works on any platform.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import org.junit.jupiter.api.Test;

public class SchemesDriverTest {

    @Test
    public void writesOneSectionPerScheme() {
        LinkedList<Integer> numbers = new LinkedList<Integer>();
        // add puts at the front, so these go in as 2, 121, 1, 0
        numbers.add(0);
        numbers.add(1);
        numbers.add(121);
        numbers.add(2);
        StringWriter text = new StringWriter();
        PrintWriter output = new PrintWriter(text);
        SchemesDriver.insertNumbersForEachScheme(numbers, output);
        // Flushing first makes sure anything the PrintWriter still buffers reaches the
        // StringWriter before it is read.
        output.flush();
        String report = text.toString().replace(System.lineSeparator(), "\n");

        String[] sections = report.split("SCHEME ");
        // Splitting on the header leaves the text before the first header plus one piece for each
        // of the 11 schemes.
        assertEquals(12, sections.length);
        for (int m = 1; m <= 11; m++) {
            // Each section opens with its scheme number on its own line and reports its stored
            // count against all 4 inputs.
            assertTrue(sections[m].startsWith(m + "\n"), sections[m]);
            assertTrue(sections[m].contains(" out of 4 number.\n"), sections[m]);
        }
        // Linear probing modulo 120: 1 passes slots 1 and 2 to land on 3
        assertEquals("1\n         0       121         2         1\n"
                + "Stored 4 out of 4 number.\n2 collisions have happened.\n116 buckets were unused.\n",
                sections[1]);
        // Chaining modulo 120: 1 lands on 121 and is dropped
        assertEquals("3\n         0       121         2\n"
                + "Stored 3 out of 4 number.\n1 collisions have happened.\n117 buckets were unused.\n",
                sections[3]);
        // 40 buckets of 3: 1 joins 121 in bucket 1, listed 3 a line
        assertEquals("7\n         0         1       121\n         2\n"
                + "Stored 4 out of 4 number.\n1 collisions have happened.\n116 buckets were unused.\n",
                sections[7]);
        // Only the listing of scheme 8 is checked, and it matches scheme 7 row for row.
        assertTrue(sections[8].startsWith("8\n         0         1       121\n         2\n"), sections[8]);
    }
}
