/*
 * Exercises the generic linked list: adding at the front, reading by index, membership by
 * equality, removal by identity, bulk adding and clearing.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class LinkedListTest {

    @Test
    public void addsAtTheFrontAndRemovesByReference() {
        String a = "a";
        String b = "b";
        String c = "c";
        LinkedList<String> list = new LinkedList<String>();
        list.add(a);
        list.add(b);
        list.add(c);
        assertEquals(3, list.size());
        assertEquals("c", list.get(0));
        assertEquals("a", list.get(2));

        // contains compares by equals, remove by reference
        assertTrue(list.contains(new String("b")));
        assertFalse(list.contains("d"));
        list.remove(new String("b"));
        // The fresh "b" is equal to b but is a different object, so nothing is removed.
        assertEquals(3, list.size());
        list.remove(b);
        list.remove(c);
        assertEquals(1, list.size());
        assertEquals("a", list.get(0));

        LinkedList<String> copy = new LinkedList<String>();
        copy.add(c);
        // list holds only a, and the copy becomes a then c, so addAll also places items ahead of
        // the existing ones.
        copy.addAll(list);
        copy.add(b);
        assertEquals("b", copy.get(0));
        assertEquals("a", copy.get(1));
        assertEquals("c", copy.get(2));

        copy.clear();
        assertEquals(0, copy.size());
        assertFalse(copy.contains("a"));
    }
}
