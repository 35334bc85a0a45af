/**
 * A singly linked list.
 */
public class LinkedList<T> {
    private Node head;

    private class Node {
        public T element;
        public Node next;

        public Node(T element) {
            this.element = element;
            this.next = null;
        }
    }

    /**
     * Removes all elements from this list.
     */
    public void clear() {
        head = null;
    }

    /**
     * Adds an element to the front of this list.
     */
    public void add(T element) {
        Node node = new Node(element);
        // Prepends in constant time, so get(0) is always the newest element.
        node.next = head;
        head = node;
    }

    /**
     * Adds all elements of a LinkedList to this LinkedList.
     */
    public void addAll(LinkedList<T> list) {
        // Because add prepends, the copied elements end up in reverse order. Each get walks from
        // the head, so copying is quadratic.
        for (int i = 0; i < list.size(); i++) {
            this.add(list.get(i));
        }
    }

    /**
     * Returns the number of elements in this list.
     */
    public int size() {
        int size = 0;
        // Walks the whole list on every call; no count is kept.
        for (Node current = head; current != null; current = current.next) {
            size++;
        }
        return size;
    }

    /**
     * Gets the item at index i.
     * i = 0 is the start of the list.
     */
    public T get(int i) {
        // i must lie in 0 to size() - 1. Past the end current becomes null and the next
        // dereference throws NullPointerException.
        Node current = head;
        while (i > 0) {
            current = current.next;
            i--;
        }
        return current.element;
    }

    /**
     * Removes the first instance of element (compared by reference).
     */
    public void remove(T element) {
        Node previous = null;
        Node current = head;
        while (current != null) {
            if (current.element == element) {
                if (previous == null) {
                    head = head.next;
                }
                else {
                    previous.next = current.next;
                }
                break;
            }
            else {
                previous = current;
                current = current.next;
            }
        }
    }

    /**
     * Checks if the linked list contains an element.
     */
    public boolean contains(T element) {
        for (Node current = head; current != null; current = current.next) {
            // Compares with equals, unlike remove, and needs non-null stored elements.
            if (current.element.equals(element)) {
                return true;
            }
        }
        return false;
    }
}
