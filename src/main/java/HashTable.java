/**
 * Hash table abstract class.
 *
 * Fields:
 * - lists - array of lists
 *      The underlying (linked list) data structure of this HashTable.
 *      This array is of length tableSize.
 *      Index i in this array is a linked list holding
 *      up to bucketSize items.
 * - bucketSize - The number of items that can fit in each list.
 * - tableSizeModulo - The modulo to store with this list,
 *      so it can get passed into the hash function.
 * - collisions - The total number of collisions.
 *      This is the number of times that an insertion looks at an
 *      array index with an element in it. So if this number is 100
 *      for example, that would mean that 100 times an item landed on
 *      a space that was already occupied by another item.
 */
public abstract class HashTable<K> {
    // The underlying linked lists of this hash table
    protected Object[] lists;

    // This is the capacity of each linked list
    protected int bucketSize;
    /**
     * Modulus passed to the hasher. Home indices stay below it, so it must not exceed the table
     * size. With 113 over 120 lists, lists 113 to 119 are never a home index.
     */
    protected int tableSizeModulo;

    // This is the class that will characterize the hash function
    protected Hasher<K> hasher;

    /**
     * Counts every occupied list an insert looks at, so one probed insert can add several.
     */
    protected int collisions;

    /**
     * Constructor.
     *
     * @param tableSize - The size of this table.
     * @param bucketSize - The capacity of each linked list.
     * @param tableSizeModulo - The table size modulo to use in the hash function.
     * @param hasher - How hashing functions.
     */
    public HashTable(int tableSize, int bucketSize, int tableSizeModulo, Hasher<K> hasher) {
        // Object[] because Java forbids creating an array of the generic LinkedList<Node>; every
        // read casts back.
        lists = new Object[tableSize];
        for (int i = 0; i < lists.length; i++) {
            lists[i] = new LinkedList<Node>();
        }

        this.tableSizeModulo = tableSizeModulo;
        this.bucketSize = bucketSize;
        this.hasher = hasher;
    }

    /**
     * Returns the total number of empty buckets in this hash table.
     */
    public int getNumEmptyBuckets() {
        // Each list contributes its unused capacity.
        int count = 0;
        for (int i = 0; i < lists.length; i++) {
            LinkedList<Node> nodes = (LinkedList<Node>) lists[i];
            // Counts unused slots, not unused lists: 40 lists of 3 holding 100 keys give 120 - 100
            // = 20.
            count += bucketSize - nodes.size();
        }
        return count;
    }

    /**
     * Returns the total number of elements
     * in this hash table.
     */
    public int size() {
        // Size of the combined linked lists
        int size = 0;
        for (int i = 0; i < lists.length; i++) {
            LinkedList<Node> list = (LinkedList<Node>) lists[i];
            size += list.size();
        }
        return size;
    }

    /**
     * Puts an item into this hash table.
     * @param element - The element to put in.
     */
    public abstract void put(K element);

    /**
     * Node holding the number.
     */
    protected class Node {
        public K key;

        public Node(K key) {
            this.key = key;
        }
    }

    /**
     * Returns the total number of collisions
     * that occurred while adding to this hash table.
     *
     * @return The total number of collisions.
     */
    public int getNumCollisions() {
        return collisions;
    }

    /**
     * Returns all keys, each padded to 10 characters, 3 per line.
     */
    public String toString3Across() {
        String result = "";

        int numberCount = 0;
        for (int i = 0; i < lists.length; i++) {
            LinkedList<Node> nodes = (LinkedList<Node>) lists[i];
            // Within one list keys come out newest first, since LinkedList.add puts each at the
            // front.
            for (int j = 0; j < nodes.size(); j++) {
                // Start a new line after every 3 numbers
                if (numberCount != 0 && numberCount % 3 == 0) {
                    result += "\n";
                }

                Node node = nodes.get(j);
                // %10s right-aligns; keys longer than 10 characters are not cut.
                result += String.format("%10s", node.key);

                numberCount++;
            }
        }
        // No trailing newline; an empty table gives an empty string.
        return result;
    }

    /**
     * Returns all keys, each padded to 10 characters, 5 per line.
     */
    public String toString5Across() {
        String result = "";

        int numberCount = 0;
        for (int i = 0; i < lists.length; i++) {
            LinkedList<Node> nodes = (LinkedList<Node>) lists[i];
            for (int j = 0; j < nodes.size(); j++) {
                // Start a new line after every 5 numbers
                if (numberCount != 0 && numberCount % 5 == 0) {
                    result += "\n";
                }

                Node node = nodes.get(j);
                result += String.format("%10s", node.key);

                numberCount++;
            }
        }
        return result;
    }
}
