/*
 * Feeds hand-traced keys into the linear probing, quadratic probing and chaining tables and into
 * two hashers. Each table test inserts through put, then checks the keys listed in slot order by
 * toString5Across, the stored count, the collision count and the empty count. The shared division
 * hasher makes each key's home slot the key modulo the table size.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class HashTableTest {
    private final Hasher<Integer> division = new HasherDivisionMethod();

    private static void putAll(HashTable<Integer> table, int... keys) {
        for (int key : keys) {
            table.put(key);
        }
    }

    @Test
    public void linearProbingWrapsAndStopsWhenFull() {
        HashTable<Integer> table = new HashTableLinearProbing<Integer>(3, 1, 3, division);
        putAll(table, 2, 5, 8, 11);
        // 5: 2 taken, wraps to 0; 8: 2 and 0 taken, lands on 1; 11: table full
        assertEquals("         5         8         2", table.toString5Across());
        assertEquals(3, table.size());
        // 5 collides once and 8 collides twice. The full table turns 11 away without adding a
        // collision.
        assertEquals(3, table.getNumCollisions());
        assertEquals(0, table.getNumEmptyBuckets());
    }

    @Test
    public void quadraticProbingStepsFromHomeAndGivesUpThere() {
        HashTable<Integer> table = new HashTableQuadraticProbing<Integer>(7, 1, 7, division);
        putAll(table, 0, 7, 14, 21, 28);
        // Slots tried from 0: 0+1, 0+4, 0+9, 0+16, 0+25, 0+36, 0+49 = 0 again, where 28 gives up
        assertEquals("         0         7        21        14", table.toString5Across());
        assertEquals(4, table.size());
        // Taken slots hit: 1 for 7, 2 for 14, 3 for 21, and 7 for 28. For 28 these are slots 0, 1,
        // 4, 2, 2, 4 and 1, so the total is 13.
        assertEquals(13, table.getNumCollisions());
        assertEquals(3, table.getNumEmptyBuckets());

        HashTable<Integer> full = new HashTableQuadraticProbing<Integer>(1, 1, 1, division);
        putAll(full, 3, 4);
        assertEquals(1, full.size());
        // The table is already full, so 4 is refused before any probe is counted.
        assertEquals(0, full.getNumCollisions());
    }

    @Test
    public void chainingFillsBucketsThenDrops() {
        HashTable<Integer> table = new HashTableChaining<Integer>(2, 2, 2, division);
        putAll(table, 1, 3, 5, 2);
        // Bucket 1 holds 3 and 1, newest first; 5 is dropped
        assertEquals("         2         3         1", table.toString5Across());
        assertEquals(3, table.size());
        // 3 collides in bucket 1, and 5 still counts a collision when it is dropped.
        assertEquals(2, table.getNumCollisions());
        assertEquals(1, table.getNumEmptyBuckets());
    }

    @Test
    public void listsKeysThreeOrFiveALine() {
        HashTable<Integer> table = new HashTableChaining<Integer>(10, 1, 10, division);
        putAll(table, 6, 5, 4, 3, 2, 1, 0);
        // Keys come out in slot order whatever order they went in, each right-aligned in ten
        // characters, with no newline after the last row.
        assertEquals("         0         1         2\n         3         4         5\n         6",
                table.toString3Across());
        assertEquals("         0         1         2         3         4\n         5         6",
                table.toString5Across());
    }

    @Test
    public void hashersDivideAndMultiply() {
        assertEquals(5, division.hash(125, 120));
        assertEquals(12, division.hash(125, 113));
        // Java's remainder keeps the sign of the dividend, so a negative key gives a negative
        // slot.
        assertEquals(-2, division.hash(-7, 5));

        Hasher<Integer> multiplication = new HasherMultiplicationMethod();
        // floor(120 * 0.681) and floor(120 * 0.81)
        assertEquals(81, multiplication.hash(1, 120));
        assertEquals(97, multiplication.hash(10, 120));
        assertEquals(0, multiplication.hash(1000, 120));
        // floor(120 * -0.996) is -120, the same slot as 0
        assertEquals(0, multiplication.hash(-116, 120));
    }
}
