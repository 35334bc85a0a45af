/**
 * Schemes 2, 5, 8, 10
 */
public class HashTableQuadraticProbing<K> extends HashTable<K> {

    public HashTableQuadraticProbing(int tableSize, int bucketSize, int tableSizeModulo, Hasher<K> hasher) {
        super(tableSize, bucketSize, tableSizeModulo, hasher);
    }

    /**
     * Puts element in table using quadratic probing.
     */
    @Override
    public void put(K key) {
        // Don't insert if the table is full
        if (size() == lists.length * bucketSize) {
            return;
        }

        // The index to add to
        int index = Math.abs(hasher.hash(key, tableSizeModulo));

        // Start by traversing as far as we have to
        int steps = 1;
        for (int i = index; ;) {

            // Our current list
            LinkedList<Node> list = (LinkedList<Node>) lists[i];

            // When we hit a collision
            if (list.size() > 0) {
                collisions++;
            }

            // If there's an empty node, just add him!
            if (list.size() < bucketSize) {
                list.add(new Node(key));
                return;
            }

            // Update the index
            int attempt = (int) Math.pow(steps, 2);
            // Offsets grow from the home index, not the last probe: home 5 with 40 lists tries 6,
            // 9, 14, 21.
            i = (index + attempt) % lists.length;
            steps++;

            // Back to where we started
            // (the loop would be infinite without this check)
            if (i == index) {
                // The loop ends only by storing the key or by a probe landing exactly on the home
                // index again.
                return;
            }
        }
    }
}
