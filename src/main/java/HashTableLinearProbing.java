/**
 * Schemes 1, 4, 7 and 9
 */
public class HashTableLinearProbing<K> extends HashTable<K> {

    /**
     * Constructor. Just like the super version.
     *
     * @param tableSize - See super.
     * @param bucketSize - See super.
     * @param tableSizeModulo - See super.
     * @param hasher - The function that will hash things all nice and neat.
     */
    public HashTableLinearProbing(int tableSize, int bucketSize, int tableSizeModulo, Hasher<K> hasher) {
        super(tableSize, bucketSize, tableSizeModulo, hasher);
    }

    /**
     * Puts a number in this hash table.
     * @param key - The number to put in.
     */
    @Override
    public void put(K key) {
        // Don't insert if the table is full
        if (size() == lists.length * bucketSize) {
            // size() walks every list, so this check costs a full pass before each insert.
            return;
        }

        // The index to add to
        int index = Math.abs(hasher.hash(key, tableSizeModulo));

        // Start by traversing as far as we have to
        for (int i = index; ;) {
            // Our current list
            LinkedList<Node> list = (LinkedList<Node>) lists[i];

            // When we hit a collision
            if (list.size() > 0) {
                // Counted for every occupied list passed on the way, not once per insert, and also
                // when the list still has room.
                collisions++;
            }

            // Keep going until we find an empty node!
            if (list.size() < bucketSize) {
                list.add(new Node(key));
                return;
            }

            // Update the index
            i = (i + 1) % lists.length;

            // Back to where we started
            // (the loop would be infinite without this check)
            if (i == index) {
                // Stops after visiting each of the lists once, wrapping from the last to index 0.
                return;
            }
        }
    }
}
